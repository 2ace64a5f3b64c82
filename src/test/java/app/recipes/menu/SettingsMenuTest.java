/*
 * Drives MainActivity under Robolectric through the settings menu. Each item's click is checked by
 * taking the next activity start that the shadow application recorded and comparing its action and
 * data. The privacy item is checked only through the log line it writes.
 */
package app.recipes.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ApplicationProvider;

import com.ellenex.recipes.MainActivity;
import com.ellenex.recipes.MainScreenDriver;
import com.google.android.ump.UserMessagingPlatform;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** From the main screen: the drawer's "Settings" menu, its intents and the privacy options form. */
@RunWith(RobolectricTestRunner.class)
public class SettingsMenuTest {
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private final Application app = ApplicationProvider.getApplicationContext();

    private final MainScreenDriver main = new MainScreenDriver(compose);

    /**
     * getNextStartedActivity removes the recorded start it returns, so each call here yields the
     * intent of the click just before it, in click order. A second call after a single click would
     * return null.
     */
    private Intent started() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void settingsMenuStartsItsIntentsAndThePrivacyForm() {
        // Set before the activity is built, so the consent state read at start already has privacy
        // options required; the log check at the end depends on it.
        UserMessagingPlatform.setDebugPrivacyOptionsRequired(true);
        Robolectric.buildActivity(MainActivity.class).setup();
        main.clickText("Settings");

        main.clickText("Contact us");
        Intent mail = started();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:developer@example.com", mail.getDataString());
        main.clickText("Share the app");
        Intent share = started();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Share carries the store link in EXTRA_TEXT, while Rate below carries the same link as
        // the intent's data.
        assertEquals("https://play.google.com/store/apps/details?id=com.example.recipes.jewish", share.getStringExtra(Intent.EXTRA_TEXT));
        main.clickText("Rate the app");
        Intent rate = started();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.recipes.jewish", rate.getDataString());

        // Privacy options are required and the user is not premium: the form opens, and once
        // dismissed the app logs the consent state.
        main.clickText("Privacy & messaging");
        // The form itself is never inspected; the test passes on any ADS-Privacy message that
        // begins with canShowAds.
        assertTrue(ShadowLog.getLogsForTag("ADS-Privacy").stream().anyMatch(log -> log.msg.startsWith("canShowAds")));
    }
}
