/*
 * Turns a dialog's yes-or-no answer into a Play Core update. A true answer asks the
 * AppUpdateManager to run the immediate update flow for the stored update info over MainActivity.
 */
package com.ar.talbenor.company.notey.control.core;

import com.ar.talbenor.company.notey.ui.MainActivity;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Answer to the update dialog: accepting starts the immediate update flow.
 */
public final class UpdateAcceptListener implements Function1<Boolean, Unit> {
    /**
     * This code is handed to startUpdateFlowForResult, so the flow's result comes back to the
     * activity tagged with 1.
     */
    public static final int UPDATE_REQUEST_CODE = 1;

    public final AppUpdateManager manager;
    public final AppUpdateInfo info;
    public final MainActivity activity;

    public UpdateAcceptListener(AppUpdateManager manager, AppUpdateInfo info, MainActivity activity) {
        this.manager = manager;
        this.info = info;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Boolean accepted) {
        // A false answer starts nothing. Unit is returned in both cases, as Function1 requires.
        if (accepted) {
            manager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, UPDATE_REQUEST_CODE);
        }
        return Unit.INSTANCE;
    }
}
