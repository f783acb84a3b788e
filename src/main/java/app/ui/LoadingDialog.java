/*
 * Modal progress dialog whose spinner and label share one colour; AdHelper shows it while an
 * interstitial loads and dismisses it in the load callbacks.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;

import zennelio.photoframe2k20.eidphotoframe.R;

public class LoadingDialog extends Dialog {

    public final int spinnerColor;

    public LoadingDialog(Activity activity, int spinnerColor) {
        super(activity);
        this.spinnerColor = spinnerColor;
    }

    /**
     * Views are looked up here, on the dialog's first creation, so the colour is applied then.
     * setCancelable(false) stops back presses and outside touches from closing it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_custom_class);

        SpinKitView spinKitView = findViewById(R.id.mSpinkit);
        spinKitView.setColor(spinnerColor);
        setCancelable(false);

        TextView txtLoading = findViewById(R.id.txt_loading);
        txtLoading.setTextColor(spinnerColor);

    }
}
