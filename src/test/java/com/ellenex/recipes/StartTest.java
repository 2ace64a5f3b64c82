/*
 * Runs the start as the platform would: the application is MainApp, and SplashActivity shows a
 * progress indicator while the catalogue loads. The splash then starts MainActivity and finishes
 * itself. The test polls for that intent, takes the splash to destroy and checks it no longer
 * observes the view model's loaded state. It then builds MainActivity from the intent, finds
 * recipes in its list and reads the launch count, which must be one after this single start.
 */
package com.ellenex.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ApplicationProvider;

import app.data.prefs.AppPreferences;
import app.recipes.sync.RecipeViewModel;

import java.time.Duration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The app's start as Android does it: MainApp, the launcher SplashActivity, then MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @Test
    public void splashHandsOverToTheCatalogue() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        assertTrue(app instanceof MainApp);
        // setup() runs create, start, resume and visible, so the splash content is composed before
        // the check below.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();

        // the splash content, AppComposables' slot in compiled form, shows the loading indicator
        compose.onNode(SemanticsMatcher.Companion.keyIsDefined(SemanticsProperties.INSTANCE.getProgressBarRangeInfo()), false)
                .assertExists(null);

        // once the catalogue is loaded (after its three seconds), the splash starts the main screen
        Intent next = null;
        // Up to 400 rounds of 50 ms on the main looper, 20 s of looper time in all. A 5 ms real
        // sleep each round lets work off the main thread finish. The loop stops at the first
        // started intent.
        for (int i = 0; i < 400 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            next = shadowOf(app).getNextStartedActivity();
            Thread.sleep(5);
        }
        assertNotNull("the splash hands over", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric records that the activity is finishing but does not end it, hence the
        // explicit lifecycle calls below.
        assertTrue(splash.get().isFinishing());
        // the splash's watch on the catalogue ends with it
        splash.pause().stop().destroy();
        assertFalse(RecipeViewModel.Companion.getInstance(app).isLoaded().hasObservers());

        // MainActivity is built from the splash's own intent, so whatever that intent carries
        // reaches it.
        Robolectric.buildActivity(MainActivity.class, next).setup();
        FindersKt.onNodeWithText(compose, "Potato Kugel", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(compose, "Matzo Ball Soup", false, false, false).assertExists(null);

        Object launches = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AppPreferences.Companion.getInstance(app).getLaunchCount((kotlin.coroutines.Continuation) continuation));
        // runBlocking hands back the suspend result as an Object, which is compared with a boxed
        // 1.
        assertEquals(1, launches);
    }
}
