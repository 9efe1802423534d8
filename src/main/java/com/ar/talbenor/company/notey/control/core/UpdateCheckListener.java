package com.ar.talbenor.company.notey.control.core;

import checks.Checks;

import com.ar.talbenor.company.notey.R;

import host.HostActivity;

/**
 * Receives the result of an update-info request and offers the update through a confirmation
 * dialog when one is available and allowed.
 */
public final class UpdateCheckListener implements c4.d_2 {

    public final HostActivity activity;

    public final f5.b_2 appUpdateManager;

    public UpdateCheckListener(final HostActivity activity, final f5.b_2 appUpdateManager) {
        this.activity = activity;
        this.appUpdateManager = appUpdateManager;
    }

    @Override
    public final void b(final Object it) {
        // The callback value is untyped, so it is cast to the update-info type the manager
        // delivers.
        final f5.a_2 appUpdate = (f5.a_2) it;

        final HostActivity this_ = activity;
        final f5.b_2 appUpdateManager$iv = appUpdateManager;
        {
            Checks.checkParameter(this_, "this$0");
            Checks.checkParameter(appUpdateManager$iv, "$appUpdateManager");

            // prompt only for update status 2 when the update type is permitted
            final boolean isUpdateAvailable = appUpdate.a == 2 &&
                    appUpdate.a(f5.c_2.c()) != null;
            if (isUpdateAvailable) {
                // Accepting the dialog is handled by the supplied callback, which gets the
                // manager, the update info and the activity it needs to start the flow.
                this_.dialogHelper().show(new app.ui.listeners.CustomDialog.Customization(

                        this_.context.getString(R.string.notey_update_msg),
                        this_.context.getString(R.string.new_update_content),
                        this_.context.getString(R.string.accept_new_update),
                        this_.context.getString(R.string.cancel_new_update_msg)

                ), new com.ar.talbenor.company.notey.control.core.Core$checkForUpdates$1$1(
                        appUpdateManager$iv, appUpdate, this_
                ));
            }
        }
    }
}
