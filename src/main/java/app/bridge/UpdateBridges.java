package app.bridge;

import android.app.PendingIntent;
import android.content.Context;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.appupdate.zza;
import com.google.android.play.core.appupdate.internal.zzaf;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;

/**
 * Bridges for the in-app update whose form R8 changed (build/mapping.txt names each, under
 * "Play in-app update"). Play Core's own classes do the work; where the code reaches into its
 * package-private component (zzb, zzz, zzi), the public AppUpdateManagerFactory stands in.
 */
public final class UpdateBridges {
    private UpdateBridges() {
    }

    /**
     * The app's result callback of the update flow (a1.s_2.z, where R8 merged the app's lambda):
     * it logs the result.
     */
    public static final ActivityResultCallback<ActivityResult> UPDATE_FLOW_RESULT =
            result -> Log.d("ADS-MainActivity", "update flow result: " + result.getResultCode());

    /** activity-compose setContent(activity, parent = null, content): R8 dropped the null parent. */
    @SuppressWarnings("unchecked")
    public static void setContent(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }

    /**
     * Play Core's update component for a context (zzb.zza(context), package-private; R8 inlined
     * it as new zzz(new zzi(context)), package-private classes): one whose manager is the one
     * AppUpdateManagerFactory.create(context) gives.
     */
    public static zza appUpdateComponent(Context context) {
        return () -> AppUpdateManagerFactory.create(context);
    }

    /** The component's provider of its AppUpdateManager (zzz's private field zzg). */
    public static zzaf appUpdateManagerProvider(zza component) {
        return component::zza;
    }

    /**
     * The manager's listener registry (zzg's private field zzb); its registerListener is what adds
     * to it, under the manager's lock as R8's inlined copy has it.
     */
    public static AppUpdateManager listenerRegistry(AppUpdateManager manager) {
        return manager;
    }

    /**
     * AppUpdateInfo.zza(options), package-private: the PendingIntent of the update flow these
     * options allow, or null (isUpdateTypeAllowed(options) is its "!= null").
     */
    public static PendingIntent updateFlowIntent(AppUpdateInfo info, AppUpdateOptions options) {
        try {
            Method zza = AppUpdateInfo.class.getDeclaredMethod("zza", AppUpdateOptions.class);
            zza.setAccessible(true);
            return (PendingIntent) zza.invoke(info, options);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
