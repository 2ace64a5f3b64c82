package routes;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.datastore.preferences.core.Preferences;
import androidx.test.core.app.ApplicationProvider;

import app.data.prefs.AppPreferences;
import app.data.prefs.DataStoreHolder;
import app.recipes.sync.RecipeViewModel;

import com.ellenex.recipes.ui.model.Recipe;
import com.ellenex.recipes.ui.model.Tag;

import java.time.Duration;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// From the app's start: the detail's favourite icon adds the recipe, the snackbar's
// "Add tag" opens the tagging screen, a click there tags it, a tag is renamed and deleted, and the
// tags are saved; the favourites (kept in the DataStore) list both recipes, "No Tags" and a tag's
// view their recipes, the tag panel at most 5 tags for a user who is not premium.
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

    private SemanticsNodeInteraction text(String text) {
        return FindersKt.onNodeWithText(compose, text, false, false, false);
    }

    private void click(SemanticsNodeInteraction node) throws InterruptedException {
        ActionsKt.performClick(node);
        idle();
    }

    /** A drawer entry (the drawer stays composed while closed). */
    private void drawer(String label) throws InterruptedException {
        ActionsKt.performSemanticsAction(text(label), SemanticsActions.INSTANCE.getOnClick());
        idle();
    }

    /** The tag row's icon button described [description]. */
    private SemanticsNodeInteraction rowButton(String tag, String description) {
        return compose.onNode(FiltersKt.hasParent(FiltersKt.hasText(tag, false, false))
                .and(FiltersKt.hasContentDescription(description, false, false)), false);
    }

    private List<Tag> savedTags(Application app) throws InterruptedException {
        return (List<Tag>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AppPreferences.Companion.getInstance(app).getTags((kotlin.coroutines.Continuation) continuation));
    }

    /** Waits for a save launched on the main thread to be written. */
    private void assertSaved(Callable<Boolean> saved) throws Exception {
        for (int i = 0; i < 100 && !saved.call(); i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertTrue(saved.call());
    }

    @Test
    public void aFavoriteIsTaggedFromTheSnackbar() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        com.ellenex.recipes.MainScreenDriver.startFromSplash();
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
        assertSaved(() -> savedTags(app).stream().anyMatch(t -> t.getName().equals("easy") && t.contains(recipe)));

        // rename "normal", then delete it
        click(rowButton("normal", ""));
        TextActionsKt.performTextReplacement(compose.onNode(FiltersKt.hasSetTextAction(), false), "weekday");
        click(text("Confirm"));
        assertSaved(() -> savedTags(app).get(1).getName().equals("weekday"));
        click(rowButton("weekday", "Delete"));
        click(text("Confirm"));
        assertSaved(() -> savedTags(app).size() == 1);

        // a second favourite; both are kept in the DataStore and listed under "Favorites"
        drawer("Home");
        click(text("Potato Latkes"));
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(compose, "Add favorite", false, false, false));
        idle();
        assertSaved(() -> Set.of("r001", "r002").equals(((Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                FlowKt.first(DataStoreHolder.getDataStore(app).getData(), (kotlin.coroutines.Continuation) continuation))).get(AppPreferences.FAVORITES_KEY)));
        drawer("Favorites");
        text("Potato Kugel").assertExists(null);
        text("Potato Latkes").assertExists(null);

        // with 6 tags the panel shows the first 5 by name; "No Tags" lists the untagged favourite
        for (int i = 1; i <= 5; i++) viewModel.tags.add(new Tag("t" + i, "t" + i, new java.util.ArrayList<>()));
        click(FindersKt.onNodeWithContentDescription(compose, "Tags", false, false, false));
        text("t4").assertExists(null);
        text("t5").assertDoesNotExist();
        click(text("No Tags"));
        text("Potato Latkes").assertExists(null);
        text("Potato Kugel").assertDoesNotExist();
        drawer("Favorites");
        click(FindersKt.onNodeWithContentDescription(compose, "Tags", false, false, false));
        click(text("easy"));
        text("Potato Kugel").assertExists(null);
        text("Potato Latkes").assertDoesNotExist();

        // removing the favourite also takes it out of its tags
        viewModel.toggleFavorite(recipe);
        assertFalse(viewModel.tags.stream().anyMatch(t -> t.contains(recipe)));
    }
}
