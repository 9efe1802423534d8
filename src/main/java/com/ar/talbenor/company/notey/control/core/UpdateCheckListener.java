/*
 * Reacts to a successful update-info lookup. It shows a confirmation dialog through the activity's
 * dialog helper only when an update is available and the immediate flow is allowed; otherwise it
 * does nothing. The dialog's accept action goes to an UpdateAcceptListener that holds the same
 * manager, update info and activity.
 */
package com.ar.talbenor.company.notey.control.core;

import kotlin.jvm.internal.Intrinsics;

import com.ar.talbenor.company.notey.R;

import com.ar.talbenor.company.notey.ui.MainActivity;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;

public final class UpdateCheckListener implements OnSuccessListener<AppUpdateInfo> {

    public final MainActivity activity;

    public final AppUpdateManager appUpdateManager;

    public UpdateCheckListener(final MainActivity activity, final AppUpdateManager appUpdateManager) {
        this.activity = activity;
        this.appUpdateManager = appUpdateManager;
    }

    @Override
    public final void onSuccess(final AppUpdateInfo appUpdate) {
        // These checks throw at once if either constructor argument was null, so a bad argument
        // fails here and not inside the dialog code.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(appUpdateManager, "$appUpdateManager");

        // prompt only when an update is available and the immediate type is permitted
        final boolean isUpdateAvailable = appUpdate.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                appUpdate.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE);
        if (isUpdateAvailable) {
            // The accept listener is given the exact AppUpdateInfo that was just checked, so any
            // update it starts is the one the dialog announced.
            activity.getDialogHelper().showDialog(new app.ui.listeners.CustomDialog.Customization(

                    activity.context.getString(R.string.notey_update_msg),
                    activity.context.getString(R.string.new_update_content),
                    activity.context.getString(R.string.accept_new_update),
                    activity.context.getString(R.string.cancel_new_update_msg)

            ), new UpdateAcceptListener(
                    appUpdateManager, appUpdate, activity
            ));
        }
    }
}
