/*
 * The main screen's activity. On creation it gets an update manager from a shared component built
 * on first use, asks it for update info, routes a successful result to UpdateResultHandler mode 0,
 * and sets the composed content from MainContentLambda mode 1. On each resume it asks again and
 * routes the result to the handler in mode 1. The manager is kept in a field so onResume and the
 * handlers can reuse it; while it is null, no listener is attached.
 */
package com.ellenex.recipes;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Task;

import k.q3_2;

public final class MainActivity extends androidx.appcompat.app.a {
    public static final int DEFAULT_ID = 0;
    /**
     * Built as a field initialiser, so it already exists when onCreate runs; UpdateResultHandler
     * passes it to the manager's c call.
     */
    public final androidx.activity.result.e_2 updateLauncher = (androidx.activity.result.e_2) n(new e.d_2(), a1.s_2.z);
    public c7.e_2 appUpdateManager;

    /** Opens the main screen (the splash calls it JewishActivity.start). */
    public static void start(Context context) {
        context.startActivity(new android.content.Intent(context, MainActivity.class));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Log.d("ADS-MainActivity", "checkUpdate");

        Task appUpdateInfoTask = null;
        c7.e_2 instance;
        q3_2 component;
        // lazily create the shared update component once
        synchronized (c7.b_2.class) {
            if (c7.b_2.a_2 == null) {
                Context applicationContext = this.getApplicationContext();
                c7.b_2.a_2 = q3_2.create(applicationContext == null ? this : applicationContext);
            }
            component = c7.b_2.a_2;
        }

        // The casts assume component.x is a d7.c_2 whose zza_3() yields a c7.e_2.
        instance = (c7.e_2) ((d7.c_2) component.x).zza_3();
        this.appUpdateManager = instance;
        if (instance != null) {
            appUpdateInfoTask = instance.b();
        }

        if (appUpdateInfoTask != null) {
            // Only a successful task reaches the handler; nothing is attached for failures.
            appUpdateInfoTask.addOnSuccessListener(new SuccessListenerAdapter(0, new UpdateResultHandler(this, 0)));
        }

        c.a.a(this, i9.w_2.h0(668843978, new MainContentLambda(this, 1), true));
    }

    @Override
    public final void onResume() {
        super.onResume();
        c7.e_2 manager = this.appUpdateManager;
        if (manager != null) {
            // Each resume requests a fresh task instead of reusing the one from onCreate.
            Task task = manager.b();
            if (task != null) {
                task.addOnSuccessListener(new SuccessListenerAdapter(1, new UpdateResultHandler(this, 1)));
            }
        }
    }
}
