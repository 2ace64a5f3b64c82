/*
 * Runs UpdateResultHandler in mode 0 on the AppUpdateInfo that a FakeAppUpdateManager reports,
 * with that fake also set as the activity's appUpdateManager. With no update, neither the
 * immediate flow nor the confirmation dialog is shown. With an IMMEDIATE update, the immediate
 * flow is shown.
 */
package com.ellenex.recipes;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The update check's handler (mode 0, from onCreate) on real AppUpdateInfo values from Play Core's
@RunWith(RobolectricTestRunner.class)
public class InAppUpdateTest {

    @Test
    public void startsAnImmediateUpdateOnlyWhenOneIsAvailable() {
        // get() without create() leaves onCreate unrun, so only the handlers built here do an
        // update check.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        FakeAppUpdateManager manager = new FakeAppUpdateManager(activity);
        activity.appUpdateManager = manager;

        manager.setUpdateNotAvailable();
        new UpdateResultHandler(activity, 0).invoke(manager.getAppUpdateInfo().getResult());
        assertFalse(manager.isImmediateFlowVisible());
        assertFalse(manager.isConfirmationDialogVisible());

        // The fake now offers version code 2 with IMMEDIATE allowed, and a fresh handler reads
        // that new info.
        manager.setUpdateAvailable(2, AppUpdateType.IMMEDIATE);
        new UpdateResultHandler(activity, 0).invoke(manager.getAppUpdateInfo().getResult());
        assertTrue(manager.isImmediateFlowVisible());
    }
}
