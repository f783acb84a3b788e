/*
 * Yes button of InterstitialLoadCallback's exit dialog: finishAffinity finishes this activity and
 * the ones below it in the task that share its affinity, then the dialog is dismissed.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public final class FinishAppListener implements View.OnClickListener {
    public final Activity activity;
    public final Dialog dialog;

    public FinishAppListener(Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        activity.finishAffinity();
        dialog.dismiss();
    }

}
