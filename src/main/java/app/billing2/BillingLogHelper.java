package app.billing2;

import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzgg;
import com.google.android.gms.internal.play_billing.zzgh;
import com.google.android.gms.internal.play_billing.zzgk;
import com.google.android.gms.internal.play_billing.zzgl;
import com.google.android.gms.internal.play_billing.zzgn;
import com.google.android.gms.internal.play_billing.zzgr;
import com.google.android.gms.internal.play_billing.zzgv;

/**
 * Helper methods for building billing logging payloads.
 */
public abstract class BillingLogHelper {
  public static final int UNSPECIFIED = 0;

  /**
   * Looks up the {@link zzgv} value for the given name.
   *
   * @param name used as key to obtain corresponding zzgv value
   * @return the matching zzgv, or BROADCAST_ACTION_UNSPECIFIED if there is none
   */
  public static zzgv toResponseCode(String name) {
    return (zzgv) EventLogger.responseCodeMap.getOrDefault(name,
                                               zzgv.BROADCAST_ACTION_UNSPECIFIED);
  }

  /**
   * Convenience method for creating a {@link zzgh}
   *
   * @param responseStatus status code recorded in the payload
   * @param eventType      event type recorded in the payload
   * @param result         a {@link BillingResult}
   * @return the generated {@link zzgh}, or null if it could not be created
   */
  public static zzgh createBillingPayload(int responseStatus,
                                               int eventType, BillingResult result) {
    // Any exception during building is reported and turned into a null return, so callers must
    // accept null.
    try {
      zzgg builder = zzgh.zzz();
      zzgn logResponseBuilder = zzgr.zzz();
      // A null result throws inside the try, so it also yields null rather than an exception.
      logResponseBuilder.zzk(
          result.responseCode);
      logResponseBuilder.zzj(
          result.debugMessage);
      // responseStatus is stored on the response part; eventType is stored on the outer payload.
      logResponseBuilder.zzl(responseStatus);
      builder.zzi(logResponseBuilder);
      builder.zzk(eventType);
      return (zzgh) builder.zzc();
    } catch (Exception e) {
      zzb.zzm("BillingLogger", "Unable to create logging payload", e);
    }
    return null;
  }

  /**
   * Convenience method for creating a {@link zzgl}
   *
   * @param responseCode code recorded in the payload
   * @return the generated {@link zzgl}, or null if it could not be created
   */
  public static zzgl createErrorPayload(int responseCode) {
    // A building failure returns null instead of throwing.
    try {
      zzgk builder = zzgl.zzz();
      builder.zzj(responseCode);
      return (zzgl) builder.zzc();
    } catch (Exception e) {
      zzb.zzm("BillingLogger", "Unable to create logging payload", e);
    }
    return null;
  }
}
