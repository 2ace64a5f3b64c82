/*
 * Bridges Android service binding to the billing client. On connect, onServiceConnected stores the
 * interface obtained from the binder in the client. It then schedules a ServiceTask through the
 * client's executeAsync, with a 30000 ms timeout task on the client's handler. If scheduling
 * returns null, it logs the client's failure result and reports that result to the listener at
 * once. On disconnect, onServiceDisconnected logs an event, clears the client's service and sets
 * its connection state to 0, and both paths read listener only while holding lock.
 */
package app.billing2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzgh;
import com.google.android.gms.internal.play_billing.zzhb;
import com.google.android.gms.internal.play_billing.zzhk;
import com.google.android.gms.internal.play_billing.zzhl;
import com.google.android.gms.internal.play_billing.zzhs;
import com.google.android.gms.internal.play_billing.zzr;
import com.ellenex.recipes.ui.billing.BillingClientLifecycle;

import app.billing.logging.EventLoggerImpl;
import app.compose.EventSink;

/**
 * Connection to the billing service that reports the connection result to the listener.
 */
public final class BillingServiceConnection implements ServiceConnection {
  public final BillingClient billingClient;
  /**
   * Guards every read of listener, both in notifyResult and in onServiceDisconnected.
   */
  public final Object lock;
  public boolean connected;
  public BillingListener listener;

  public BillingServiceConnection(BillingClient billingClient, BillingListener listener) {
    this.billingClient = billingClient;
    this.lock = new Object();
    connected = false;
    this.listener = listener;
  }

  /**
   * A null listener drops the result, and a listener that is not a BillingClientLifecycle throws
   * ClassCastException at the cast, so only that type can receive setup results.
   */
  public final void notifyResult(BillingResult billingResult) {
    synchronized (lock) {
      BillingListener l = this.listener;
      if (l != null) {
        ((BillingClientLifecycle) l).onBillingSetupFinished(billingResult);
      }
    }
  }

  /**
   * Stores the service binder and starts the setup task; reports the failure result if the task is not started.
   **/
  @Override
  public final void onServiceConnected(ComponentName name, IBinder service) {
    zzb.zzk("BillingClient", "Billing service connected.");
    BillingClient billingClientVar = this.billingClient;
    // Set before the task is scheduled, so the service is already on the client by the time the
    // task or its timeout runs.
    billingClientVar.service = zzr.zzu(service);
    ServiceTask serviceTask = new ServiceTask(0, this);
    androidx.activity.f_2 timeoutTask = new androidx.activity.f_2(11, this);
    BillingClient bC = this.billingClient;
    // A null return means the task was not scheduled, and only then does this method report
    // anything; otherwise it returns without notifying the listener.
    if (bC.executeAsync(serviceTask, 30000L,
                 timeoutTask, bC.getHandler()) == null) {
      BillingClient bC2 = this.billingClient;
      BillingResult result = bC2.getFailureResult();
      EventLogger eL = bC2.logger;
      // Passes 25 as the status and 6 as the event type together with the failure result, and logs
      // this before the listener is told.
      zzgh payload = BillingLogHelper.createBillingPayload(25, 6, result);
      ((EventLoggerImpl) eL).logEvent(payload);
      notifyResult(result);
    }
  }

  /**
   * Logs the disconnection and resets the service state of the billing client.
   */
  @Override
  public final void onServiceDisconnected(ComponentName name) {
    zzb.zzl("BillingClient", "Billing service disconnected.");
    EventLogger eL = this.billingClient.logger;
    zzhs payload = zzhs.zzA();
    EventLoggerImpl eLI = (EventLoggerImpl) eL;
    // Throws NullPointerException here when the client has no logger.
    eLI.getClass();
    if (payload != null) {
      try {
        zzhk builder = zzhl.zzz();
        zzhb context = (zzhb) eLI.logContext;
        if (context != null) {
          builder.zzl(context);
        }
        builder.zzn
            (payload);
        ((EventSink) eLI.transport).send((zzhl) builder.zzc());
      } catch (
          Throwable e) {
        // Any Throwable from building or sending the event ends up here, so a logging failure
        // never stops the service reset that follows.
        zzb.zzm("BillingLogger", "Unable to log.", e);
      }
    }
    this.billingClient.service = null;
    // Cleared after logging; a later onServiceConnected sets service again.
    this.billingClient.connectionState = 0;
    synchronized (this.lock) {
      if (this.listener != null) {
        Log.d("BillingLifecycle", "onBillingServiceDisconnected");
      }
    }
  }
}
