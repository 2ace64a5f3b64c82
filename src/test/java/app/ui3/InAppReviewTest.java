/*
 * Checks the in-app review trigger against the recipe count in the shared RecipeViewModel. It
 * waits for four recipes to load, builds MainActivity and expects no request in the PlayCore log.
 * It then adds a fifth recipe, builds the activity again, and expects both the request and Play
 * Core's not-installed message. The last part wraps FakeReviewManager in a ReviewManager that
 * counts launches and hands it to v5.b_2 as the request task's completion listener.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.util.Log;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ApplicationProvider;

import app.recipes.sync.RecipeViewModel;

import com.ellenex.recipes.MainActivity;
import com.ellenex.recipes.ui.model.Recipe;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.testing.FakeReviewManager;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// The main screen asks for an in-app review once 5 recipes or more are loaded (without the
// Play Store the request fails quietly); a granted flow is launched on the activity.
@RunWith(RobolectricTestRunner.class)
public class InAppReviewTest {
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    /**
     * The request is seen only through the PlayCore log tag, which is why the test switches that
     * tag to verbose logging before anything else.
     */
    private boolean requested() {
        return ShadowLog.getLogsForTag("PlayCore").stream().anyMatch(log -> log.msg.contains("requestInAppReview"));
    }

    @Test
    public void theMainScreenRequestsAReviewWithFiveRecipesAndAGrantedFlowIsLaunched() throws InterruptedException {
        ShadowLog.setLoggable("PlayCore", Log.VERBOSE);
        Application app = ApplicationProvider.getApplicationContext();
        RecipeViewModel viewModel = RecipeViewModel.Companion.getInstance(app);
        // Each pass advances 50 ms of looper time and sleeps 20 ms of real time for background
        // loading. The loop stops at four recipes or more, or after 1000 passes, about 20 s of
        // sleep at most. The assertion after it fails on fewer recipes and also on more.
        for (int i = 0; i < 1000 && viewModel.getRecipes().size() < 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertEquals(4, viewModel.getRecipes().size());

        Robolectric.buildActivity(MainActivity.class).setup();
        compose.waitForIdle();
        assertTrue(!requested());

        Recipe fifth = new Recipe();
        fifth.setCode("r005");
        // The fifth recipe goes straight into the view model's list without any load, so the next
        // MainActivity counts five; only its code is set.
        viewModel.getRecipes().add(fifth);
        Robolectric.buildActivity(MainActivity.class).setup();
        compose.waitForIdle();
        assertTrue(requested());
        assertTrue(ShadowLog.getLogsForTag("PlayCore").stream().anyMatch(log -> log.msg.contains("Play Store app is either not installed")));

        // with the Play Store (its own fake here), the granted flow is launched on the activity
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FakeReviewManager fake = new FakeReviewManager(activity);
        AtomicInteger launched = new AtomicInteger();
        AtomicInteger completed = new AtomicInteger();
        ReviewManager manager = new ReviewManager() {
            @Override public Task<ReviewInfo> requestReviewFlow() { return fake.requestReviewFlow(); }
            @Override public Task<Void> launchReviewFlow(Activity on, ReviewInfo info) {
                launched.incrementAndGet();
                return fake.launchReviewFlow(on, info);
            }
        };
        // v5.b_2 with 6 gets the manager, the activity and a callback. The two counters show that
        // it called launchReviewFlow once and the callback once after the fake's request
        // completed.
        manager.requestReviewFlow().addOnCompleteListener(new v5.b_2(manager, activity, () -> {
            completed.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        }, 6));
        // The counters are read only after the main looper has run whatever the completed tasks
        // posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, launched.get());
        assertEquals(1, completed.get());
    }
}
