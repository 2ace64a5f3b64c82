/*
 * Handles app update info delivered through SuccessListenerAdapter. Mode 0, used from onCreate,
 * picks an update type from the info and asks the activity's manager to start it through the
 * activity's launcher. Mode 1, used from onResume, calls the manager's a() when the install status
 * is 11 and restarts type 1 when the info's a field is 3. J casts its argument to c7.a, so any
 * other type throws ClassCastException.
 */
package com.ellenex.recipes;

import android.util.Log;

public final class UpdateResultHandler extends z8.j_2 implements y8.c_2 {
   public final int mode;
   public final MainActivity activity;

   public UpdateResultHandler(MainActivity activity, int mode) {
      super(1);
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object J(Object var1) {
      m8.k_2 result = m8.k_2.a;
      switch (this.mode) {
         case 0:
            this.handleUpdate((c7.a) var1);
            return result;
         default:
            this.handleUpdate((c7.a) var1);
            return result;
      }
   }

   public final void handleUpdate(c7.a info) {
      switch (this.mode) {
         case 0:
            // 2: an update is available
            if (info.a == 2) {
               int updateType;
               MainActivity activity;
               chooseType: {
                  // flexible update (type 0) once the update has been stale for 5 days
                  if (info.a(c7.n_2.a(0).a()) != null) {
                     Number stalenessDays = info.c;
                     // A null staleness counts as -1 and never reaches the threshold; 7 selects
                     // type 0, while 4 falls through to the type 1 check.
                     if ((stalenessDays == null ? Integer.valueOf(-1) : stalenessDays).intValue() >= 5) {
                        Log.d("ADS-MainActivity", "do FLEXIBLE update");
                        activity = this.activity;
                        // A null manager ends the call before any update starts.
                        if (activity.appUpdateManager == null) {
                           return;
                        }
                        updateType = 0;
                        // Leaving the block here skips the type 1 setup, including the listener
                        // registration, and goes to the shared start call.
                        break chooseType;
                     }
                  }

                  // otherwise an immediate update (type 1), if allowed
                  if (info.a(c7.n_2.a(1).a()) == null) {
                     // With the type 1 check also returning null, the handler stops without
                     // starting anything.
                     return;
                  }

                  MainActivity owner = this.activity;
                  // Only the type 1 path registers an UpdateStateListener, under the manager's
                  // lock, before starting.
                  UpdateStateListener stateListener = new UpdateStateListener(owner);
                  c7.e_2 manager = owner.appUpdateManager;
                  if (manager != null) {
                     synchronized (manager) {
                        manager.b.a(stateListener);
                     }
                  }

                  Log.d("ADS-MainActivity", "do IMMEDIATE update");
                  activity = this.activity;
                  if (activity.appUpdateManager == null) {
                     return;
                  }
                  updateType = 1;
               }

               // updateType is 0 or 1 from the block above, and activity's manager was just
               // checked for null.
               activity.appUpdateManager.c(info, activity.updateLauncher, c7.n_2.a(updateType).a());
            }
            return;
         default:
            {
               // The two conditions are checked separately, so info with status 11 and a equal to
               // 3 triggers both calls, a() first.
               int installStatus = info.b;
               MainActivity activity = this.activity;
               // 11: the update has been downloaded
               if (installStatus == 11) {
                  c7.e_2 manager = activity.appUpdateManager;
                  if (manager != null) {
                     manager.a();
                  }
               }

               // 3: an immediate update is already in progress
               if (info.a == 3 && activity.appUpdateManager != null) {
                  // Uses type 1 again, matching the immediate update already in progress.
                  activity.appUpdateManager.c(info, activity.updateLauncher, c7.n_2.a(1).a());
               }
               return;
            }
      }
   }
}
