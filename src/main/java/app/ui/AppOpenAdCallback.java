/*
 * Keeps AppOpenManager's static isShowingAd flag in step with app-open ad events and requests the
 * next ad after one is finished.
 */
package app.ui;

import android.util.Log;

import zennelio.photoframe2k20.eidphotoframe.AppOpenManager;

public class AppOpenAdCallback extends c.d.b.b.a.m {

    public final AppOpenManager appOpenManager;

    public AppOpenAdCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    /**
     * a clears appOpenAd and isShowingAd before calling loadAd, so a new ad is requested for the
     * next showing.
     */
    @Override
    public void a() {
        Log.d("App_Open", "onAdDismissedFullScreenContent");
        appOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        appOpenManager.loadAd();
    }

    /**
     * b only logs, so isShowingAd keeps its current value.
     */
    @Override
    public void b(c.d.b.b.a.a_2 adError) {
        Log.d("App_Open", "adError : " + adError.b);
    }

    @Override
    public void c() {
        Log.d("App_Open", "onAdShowedFullScreenContent");
        AppOpenManager.isShowingAd = true;
    }
}
