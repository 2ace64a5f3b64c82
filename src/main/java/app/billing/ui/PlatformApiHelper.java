/*
 * Thin static wrappers over platform calls that exist from API level 30 on, keeping those
 * references in one class; callers must check the device level before calling.
 */
package app.billing.ui;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class PlatformApiHelper {
   public static List getProcessExitReasons(final ActivityManager activityManager) {
      // A null package, pid 0 and limit 0 ask for this app's recorded exit reasons with no pid
      // filter and no count limit.
      return activityManager.getHistoricalProcessExitReasons((String)null, 0, 0);
   }

   public static int getSdkExtensionVersion30() {
      return SdkExtensions.getExtensionVersion(30);
   }

   public static int getSdkExtensionVersion1000000() {
      return SdkExtensions.getExtensionVersion(1_000_000);
   }

   /**
    * The first insets are the lower bound and the second the upper bound.
    */
   public static WindowInsetsAnimation.Bounds createBounds(final Insets insets, final Insets insets2) {
      return new WindowInsetsAnimation.Bounds(insets, insets2);
   }

   /**
    * The duration is in milliseconds, and typeMask selects the inset types being animated.
    */
   public static WindowInsetsAnimation createInsetsAnimation(final int typeMask, final Interpolator interpolator, final long durationMillis) {
      return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
   }

   public static void doNothing() {
   }
}
