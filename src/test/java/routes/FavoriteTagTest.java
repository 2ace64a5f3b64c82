package routes;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ApplicationProvider;

import app.data.prefs.AppPreferences;
import app.recipes.sync.RecipeViewModel;

import com.ellenex.recipes.SplashActivity;
import com.ellenex.recipes.ui.model.Recipe;
import com.ellenex.recipes.ui.model.Tag;

import java.time.Duration;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// J11 and J12 from the app's start: the detail's favourite icon adds the recipe, the snackbar's
// "Add tag" opens the tagging screen, a click there tags it, and the tags are saved.
@RunWith(RobolectricTestRunner.class)
public class FavoriteTagTest {
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
        compose.waitForIdle();
    }

    @Test
    public void aFavoriteIsTaggedFromTheSnackbar() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = null;
        for (int i = 0; i < 400 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            next = shadowOf(app).getNextStartedActivity();
            Thread.sleep(5);
        }
        assertNotNull(next);
        Robolectric.buildActivity(com.ellenex.recipes.MainActivity.class, next).setup();
        RecipeViewModel viewModel = RecipeViewModel.Companion.getInstance(app);

        ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Potato Kugel", false, false, false));
        idle();
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(compose, "Add favorite", false, false, false));
        idle();
        Recipe recipe = viewModel.getFavorites().get(0);
        assertTrue(recipe.getFavorite());
        FindersKt.onNodeWithText(compose, "Added to favorites", false, false, false).assertExists(null);

        ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Add tag", false, false, false));
        idle();
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, "easy", false, false, false));
        idle();
        Object saved = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AppPreferences.Companion.getInstance(app).getTags((kotlin.coroutines.Continuation) continuation));
        Tag easy = ((List<Tag>) saved).stream().filter(t -> t.getName().equals("easy")).findFirst().get();
        assertTrue(easy.contains(recipe));

        // removing the favourite also takes it out of its tags
        viewModel.toggleFavorite(recipe);
        assertFalse(viewModel.tags.stream().anyMatch(t -> t.contains(recipe)));
    }
}
