/*
 * Click listener that only dismisses its dialog; SecondInterstitialLoadCallback's exit dialog uses
 * it for the No button.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissOnClickListener implements View.OnClickListener {

    public final Dialog dialog;

    public DialogDismissOnClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
