package com.google.android.play.core.appupdate;

import android.app.Activity;

import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

/**
 * Stand-in for Play Core's AppUpdateManager. There is no store to ask: it answers "no update
 * available" unless a test calls setOffered, and it records the update flows it is asked to start.
 */
public final class AppUpdateManager {
    private static AppUpdateInfo offered = new AppUpdateInfo(UpdateAvailability.UPDATE_NOT_AVAILABLE);
    private static AppUpdateInfo startedFlow;

    public static void setOffered(AppUpdateInfo info) {
        offered = info;
        startedFlow = null;
    }

    public static AppUpdateInfo getStartedFlow() {
        return startedFlow;
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return new Task<>(offered);
    }

    public boolean startUpdateFlowForResult(AppUpdateInfo info, int appUpdateType, Activity activity, int requestCode) {
        if (info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE || !info.isUpdateTypeAllowed(appUpdateType)) {
            return false;
        }
        startedFlow = info;
        return true;
    }
}
