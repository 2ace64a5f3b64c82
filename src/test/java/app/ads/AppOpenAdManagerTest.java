/*
 * Checks the app-open ad manager's load gate and how it keeps an ad. A load asked for while the
 * manager is disabled leaves no ad. A load once enabled holds the loading flag until the main
 * looper runs its callback. A further load keeps the very same ad object.
 */
package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The app-open ad loads only once enabled and is kept while fresh (AdMob stand-in); its showing
// and the next load run from the app's start in AppForegroundTest.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppOpenAdManagerTest {

    @Test
    public void loadsOnlyOnceEnabledAndKeepsAFreshAd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppOpenAdManager.Companion.setInstance(null);
        AppOpenAdManager manager = AppOpenAdManager.Companion.getInstance(activity);

        manager.loadAd(activity);
        // Idling the main looper runs anything the disabled load might have posted, so the null
        // check below is not merely early.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(manager.appOpenAd);

        manager.setEnabled(true);
        manager.loadAd(activity);
        assertTrue(manager.loading);
        shadowOf(Looper.getMainLooper()).idle();
        AppOpenAd first = manager.appOpenAd;
        assertNotNull(first);
        assertFalse(manager.loading);

        // A third load while an ad is held must not replace it; assertSame checks object identity,
        // not equality.
        manager.loadAd(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(first, manager.appOpenAd);
    }
}
