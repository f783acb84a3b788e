/*
 * Runs the post-interstitial navigation for one InterstitialLoadCallback, reading its activity and
 * intent and calling its showExitDialog, so the result matches the path taken when no ad loads.
 */
package app.ui;

import android.util.Log;

import zennelio.photoframe2k20.eidphotoframe.MainActivity;
import zennelio.photoframe2k20.eidphotoframe.SplashActivity;

public class InterstitialDismissCallback extends c.d.b.b.a.m {

    public final AdHelper.InterstitialLoadCallback callback;

    public InterstitialDismissCallback(AdHelper.InterstitialLoadCallback callback) {
        this.callback = callback;
    }

    /**
     * a logs a dismissal, then routes. On SplashActivity it starts intent and finishes, or only
     * finishes when intent is null; MainActivity gets the exit dialog; other activities start
     * intent, or finish when it is null. The loading dialog was already dismissed before this
     * callback was registered, so it is not touched here.
     */
    @Override
    public void a() {
        Log.e("Google_Interstitial", "The ad was dismissed.");
        if (callback.activity instanceof SplashActivity) {
            if (callback.intent != null) {
                callback.activity.startActivity(callback.intent);
                callback.activity.finish();
            } else {
                callback.activity.finish();
            }
        } else if (callback.activity instanceof MainActivity) {
            callback.showExitDialog();
        } else {
            if (callback.intent != null) {
                callback.activity.startActivity(callback.intent);
            } else {
                callback.activity.finish();
            }
        }
    }

    /**
     * b logs a show failure and routes the same way, so navigation still happens when the ad
     * cannot appear.
     */
    @Override
    public void b(c.d.b.b.a.a_2 adError) {
        Log.e("Google_Interstitial", "The ad failed to show.");
        if (callback.activity instanceof SplashActivity) {
            if (callback.intent != null) {
                callback.activity.startActivity(callback.intent);
                callback.activity.finish();
            } else {
                callback.activity.finish();
            }
        } else if (callback.activity instanceof MainActivity) {
            callback.showExitDialog();
        } else {
            if (callback.intent != null) {
                callback.activity.startActivity(callback.intent);
            } else {
                callback.activity.finish();
            }
        }
    }

    /**
     * c only logs; navigation waits for a or b.
     */
    @Override
    public void c() {
        Log.e("Google_Interstitial", "The ad was shown.");
    }
}
