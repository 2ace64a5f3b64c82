package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// J17: the app-open ad loads only once enabled, is kept while fresh, and after it is shown and
// closed the dismiss action runs and the next ad is loaded (AdMob stand-in).
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppOpenAdManagerTest {

    @Test
    public void enabledManagerLoadsShowsAndReloadsTheAppOpenAd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppOpenAdManager.Companion.setInstance(null);
        AppOpenAdManager manager = AppOpenAdManager.Companion.getInstance(activity);

        manager.loadAd(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(manager.appOpenAd);

        manager.setEnabled(true);
        manager.loadAd(activity);
        assertTrue(manager.loading);
        shadowOf(Looper.getMainLooper()).idle();
        AppOpenAd first = manager.appOpenAd;
        assertNotNull(first);
        assertFalse(manager.loading);

        manager.loadAd(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(first, manager.appOpenAd);

        boolean[] dismissed = {false};
        first.setFullScreenContentCallback(new AppOpenAdCallback(manager, activity, () -> {
            dismissed[0] = true;
            return Unit.INSTANCE;
        }));
        manager.setShowingAd(true);
        first.show(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dismissed[0]);
        assertFalse(manager.isShowingAd());
        assertNotNull(manager.appOpenAd);
        assertNotSame(first, manager.appOpenAd);
    }
}
