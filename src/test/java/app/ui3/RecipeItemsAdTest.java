/*
 * Renders a single list row built by RecipeItemsLambda for a recipe whose code starts with "AD-".
 * The row sits inside a LazyColumn on a plain ComponentActivity, after NativeAdManager has loaded
 * a native ad and made it current. The row is found by the loaded ad's headline and body texts,
 * and setting the shared Boolean flag to true must remove the headline.
 */
package app.ui3;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.DrawerState;
import androidx.compose.material.DrawerValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.navigation.NavHostController;
import androidx.test.core.app.ApplicationProvider;

import app.ads.NativeAdManager;
import app.recipes.sync.RecipeViewModel;

import com.ellenex.recipes.ui.model.Recipe;

import java.time.Duration;
import java.util.List;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// In the list: an "AD-" entry is a card holding the native-ad slot, which shows
// NativeAdManager's current ad (the AdMob stand-in's, its headline and body drawn by the card
// elements in the views they register on the NativeAdView) while the drawer is closed and the flag is off.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RecipeItemsAdTest {
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @Test
    public void anAdEntryShowsTheCurrentNativeAdWhileVisible() throws InterruptedException {
        Application app = ApplicationProvider.getApplicationContext();
        NativeAdManager manager = NativeAdManager.Companion.getInstance(app);
        // The load below only requests a native ad once the manager is marked initialized; with
        // the flag false it is skipped.
        manager.setAdsInitialized(true);
        manager.loadNativeAds();
        // Waits until the current ad is one of the loaded native ads, advancing 100 ms of looper
        // time per pass for at most 300 passes. A timeout does not fail here; the text assertions
        // fail instead.
        for (int i = 0; i < 300 && !manager.nativeAds.contains(manager.getCurrentNativeAd().getValue()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }

        Recipe entry = new Recipe();
        entry.setCode("AD-1");
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MutableState<Boolean> flag = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        // The drawer starts closed and the flag false, the state in which the slot is expected to
        // draw the ad; the list given holds only the AD-1 entry.
        RecipeItemsLambda rows = new RecipeItemsLambda(List.of(entry), new DrawerState(DrawerValue.Closed, value -> true), flag,
                new NavHostController(activity), RecipeViewModel.Companion.getInstance(app),
                SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()), 0);
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, list -> {
                // One item with no key and a null content type, so the row lambda renders index 0,
                // the AD-1 entry.
                list.items(1, null, index -> null, rows);
                return Unit.INSTANCE;
            }, composer, 0, 255);
            return Unit.INSTANCE;
        });
        compose.waitForIdle();
        FindersKt.onNodeWithText(compose, "Stand-in ad", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(compose, "This is a stand-in ad, not a real one.", false, false, false).assertExists(null);

        // The flag is snapshot state read during composition, so setting it recomposes the row,
        // and after idling the headline must be gone.
        flag.setValue(true);
        compose.waitForIdle();
        FindersKt.onNodeWithText(compose, "Stand-in ad", false, false, false).assertDoesNotExist();
    }
}
