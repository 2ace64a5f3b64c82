package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;

// The house ads are the first five AppCatalog apps that are not installed, highest priority
// first; once the ads SDK has started, a loaded native ad comes before them (AdMob stand-in), and
// a load is requested during each ad's display.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NativeAdManagerTest {

    private static void install(ShadowPackageManager packageManager, String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        packageManager.installPackage(info);
    }

    @Test
    public void picksFiveHouseAdsNotInstalledByPriorityThenPrefersLoadedAdsAndKeepsLoading() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        install(shadowOf(app.getPackageManager()), "com.example.recipes.airfryer");
        install(shadowOf(app.getPackageManager()), "com.example.color.ral");

        NativeAdManager manager = NativeAdManager.Companion.getInstance(app);
        for (int i = 0; i < 300 && manager.getLocalAds().isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<CookbookNativeAd> picked = manager.getLocalAds();
        assertEquals(5, picked.size());
        assertEquals(Set.of("com.example.recipes.instantpot", "com.example.gas"),
                Set.of(picked.get(0).packageName, picked.get(1).packageName));
        Set<String> rest = new HashSet<>();
        for (CookbookNativeAd ad : picked.subList(2, 5)) {
            assertEquals(888, ad.priority);
            rest.add(ad.packageName);
        }
        assertEquals(3, rest.size());
        assertFalse(rest.contains("com.example.color.ral"));

        manager.setAdsInitialized(true);
        manager.loadNativeAds();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, manager.nativeAds.size());
        assertFalse(manager.isLoading);
        assertSame(manager.nativeAds.get(0), manager.getNativeAd());

        // a lone loaded ad stays on at its 35 s swap; when the load 28 s into its display was
        // skipped (the ads SDK not started then), the next display requests one again
        manager.setAdsInitialized(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        assertSame(manager.nativeAds.get(0), manager.getCurrentNativeAd().getValue());
        manager.setAdsInitialized(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(2, manager.nativeAds.size());
    }
}
