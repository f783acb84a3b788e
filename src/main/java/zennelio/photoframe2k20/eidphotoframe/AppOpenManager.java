/*
 * Keeps at most one loaded full-screen app-open ad and shows it when the observed lifecycle
 * reaches ON_START. The activity lifecycle callbacks track the most recently started activity in
 * currentActivity, which loadAd uses as the request context and onStart uses as the host for
 * showing. loadAd returns early while a fresh ad is held; otherwise it builds a request through
 * the ads SDK classes, and its success callback stores the ad and the load time. onStart shows the
 * stored ad only when isShowingAd is false and isAdAvailable holds, and otherwise starts a new
 * load.
 */
package zennelio.photoframe2k20.eidphotoframe;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.format.DateUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import c.d.b.b.a.x.a_2;
import c.d.b.b.f.a.an2;
import c.d.b.b.f.a.db;
import c.d.b.b.f.a.gl2;
import c.d.b.b.f.a.gm2;
import c.d.b.b.f.a.hh2;
import c.d.b.b.f.a.il2;
import c.d.b.b.f.a.jh2;
import c.d.b.b.f.a.ro2;
import c.d.b.b.f.a.sl2;
import c.d.b.b.f.a.tl2;
import c.d.b.b.f.a.uo2;
import c.d.b.b.f.a.xl2;

import app.ui.AdHelper;
import app.ui.AppOpenAdCallback;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Static, so every instance sees the same value; this class only reads it, in onStart, to
     * avoid showing while an ad is already on screen.
     */
    public static boolean isShowingAd = false;
    /**
     * Null until the first successful load; only the load callback assigns it.
     */
    public a_2 appOpenAd;

    public Activity currentActivity;

    /**
     * Epoch milliseconds at which appOpenAd was stored, compared against the current time in
     * isAdAvailable.
     */
    public long loadTime;
    public void loadAd() {
        // A still-fresh ad is kept rather than replaced, so repeated onStart failures do not
        // discard it.
        if (isAdAvailable()) {
            return;
        }

        // The ad and loadTime are set together, so the freshness window starts at the moment the
        // ad arrives.
        a_2.a_3 loadCallback = new a_2.a_3(){
            @Override
            public void b(a_2 ad) {
                appOpenAd = ad;
                loadTime = new Date().getTime();
            }
        };
        String adUnitId = AdHelper.appOpenAdId;
        // Builds the ad request and starts loading the app open ad through the ads SDK.
        uo2 requestParams = new uo2();
        requestParams.d.add("TEST_DEVICE_ID_PLACEHOLDER");
        ro2 request = new ro2(requestParams);
        // Both checks throw before any SDK call; currentActivity is null if no activity has
        // started, or after any activity was destroyed.
        Preconditions.checkNotNull(currentActivity, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
        db adapterCreator = new db();
        try {
            il2 adSize = il2.l();
            tl2 clientFactory = gm2.a.c;
            an2 adManager = new xl2(clientFactory, currentActivity, adSize, adUnitId, adapterCreator).b(currentActivity, false);
            adManager.m3(new sl2(1));
            adManager.W1(new hh2(loadCallback, adUnitId));
            adManager.r3(gl2.a(currentActivity, request));
        } catch (RemoteException e) {
            // The failure is only logged; appOpenAd keeps its old value, so the next onStart tries
            // again.
            c.d.b.b.c.k.d2("#007 Could not call remote method.", e);
        }

    }
    public boolean isAdAvailable() {
        // An ad counts as usable for four hours after loading. After that it is treated as absent
        // and a new load is started.
        return appOpenAd != null && (new Date().getTime() - this.loadTime < (DateUtils.HOUR_IN_MILLIS * 4));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared for whichever activity is destroyed, even if a different one was started later.
        this.currentActivity = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (isShowingAd || !isAdAvailable()) {
            Log.d("App_Open", "Can not show ad.");
            // Loading here means the next start may find an ad ready.
            loadAd();
            return;
        }
        Log.d("App_Open", "Will show ad.");
        AppOpenAdCallback appOpenAdCallback = new AppOpenAdCallback(this);
        Activity activity = this.currentActivity;
        // The cast assumes the loaded ad is a jh2; any other a_2 would throw ClassCastException
        // here.
        jh2 shownAd = (jh2) appOpenAd;
        // Set the fullscreen content callback.
        shownAd.b.b = appOpenAdCallback;
        if (activity == null) {
            c.d.b.b.c.k.j2("The activity for show is null, will proceed with show using the context provided when loading the ad.");
        }
        try {
            // The activity is wrapped even when null, which the log message above allows for.
            shownAd.a.e2(ObjectWrapper.wrap(activity), shownAd.b);
        } catch (RemoteException e) {
            c.d.b.b.c.k.d2("#007 Could not call remote method.", e);
        }
    }
}
