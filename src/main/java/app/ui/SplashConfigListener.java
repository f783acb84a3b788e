/*
 * Completion handler for a remote config task on the splash screen. On success it copies seven ad
 * unit ids into AdHelper's static fields and only then starts the first interstitial, whose
 * callbacks open MainActivity and finish the splash. An unsuccessful task does nothing here, so
 * the ids stay empty and the splash is not left through this handler.
 */
package app.ui;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import zennelio.photoframe2k20.eidphotoframe.MainActivity;
import zennelio.photoframe2k20.eidphotoframe.SplashActivity;

public final class SplashConfigListener implements OnCompleteListener<Boolean> {
    public final SplashActivity splashActivity;
    public final c.d.d.v.i remoteConfig;

    public SplashConfigListener(SplashActivity splashActivity, c.d.d.v.i remoteConfig) {
        this.splashActivity = splashActivity;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final void onComplete(Task<Boolean> task) {
        // The ids must be assigned first, because showInterstitialThenOpen reads interstitialAdId
        // when it is called.
        if (task.isSuccessful()) {
            AdHelper.bannerAdId = remoteConfig.a("GOOGLE_BANNER_ID");
            AdHelper.bannerAdId2 = remoteConfig.a("GOOGLE_BANNER_ID_2");
            AdHelper.nativeAdId = remoteConfig.a("GOOGLE_NATIVE_ID");
            AdHelper.nativeAdId2 = remoteConfig.a("GOOGLE_NATIVE_ID_2");
            AdHelper.interstitialAdId = remoteConfig.a("GOOGLE_INTERSTITIAL_ID");
            AdHelper.interstitialAdId2 = remoteConfig.a("GOOGLE_INTERSTITIAL_ID_2");
            AdHelper.appOpenAdId = remoteConfig.a("GOOGLE_APP_OPEN_ID");
            Log.e("LLL_Bannerrrrr : ", task.getResult() + "             " + AdHelper.bannerAdId);
            // Passing SplashActivity skips the loading dialog and sends each routed outcome to
            // starting MainActivity and finishing the splash, since the intent is never null.
            AdHelper.showInterstitialThenOpen(splashActivity, new Intent(splashActivity, MainActivity.class));
        }
    }

}
