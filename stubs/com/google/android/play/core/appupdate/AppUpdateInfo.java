package com.google.android.play.core.appupdate;

/**
 * Stand-in for Play Core's AppUpdateInfo: whether an update is offered and which types it allows.
 */
public final class AppUpdateInfo {
    private final int updateAvailability;
    private final int[] allowedUpdateTypes;

    public AppUpdateInfo(int updateAvailability, int... allowedUpdateTypes) {
        this.updateAvailability = updateAvailability;
        this.allowedUpdateTypes = allowedUpdateTypes;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public boolean isUpdateTypeAllowed(int appUpdateType) {
        for (int allowed : allowedUpdateTypes) {
            if (allowed == appUpdateType) {
                return true;
            }
        }
        return false;
    }
}
