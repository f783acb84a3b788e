/*
 * Loads banner, native and interstitial ads into the app's screens and decides where navigation
 * goes once an interstitial is finished. The seven static unit ids are shared state: they start
 * empty and are filled by SplashConfigListener, which then calls showInterstitialThenOpen, so any
 * load requested earlier uses empty ids. Each interstitial call shows a LoadingDialog (except on
 * SplashActivity), starts a load and passes in a load callback. That callback either routes
 * navigation at once or hands itself to a dismiss callback that later does the same routing.
 * Routing depends on the caller: SplashActivity opens the intent and finishes, MainActivity gets
 * an exit dialog holding a native ad, and any other activity opens the intent or finishes when it
 * is null.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.RelativeLayout;

import c.d.b.b.f.a.cm2;
import c.d.b.b.f.a.db;
import c.d.b.b.f.a.gm2;
import c.d.b.b.f.a.s5;
import c.d.b.b.f.a.tl2;
import c.d.b.b.f.a.tm2;

import com.google.android.gms.common.internal.Preconditions;

import in.google.android.ads.nativetemplates.TemplateView;

import zennelio.photoframe2k20.eidphotoframe.MainActivity;
import zennelio.photoframe2k20.eidphotoframe.R;
import zennelio.photoframe2k20.eidphotoframe.SplashActivity;

public class AdHelper {
    /**
     * Unit ids stay empty until SplashConfigListener copies the remote config values in; the
     * fields ending in 2 serve the matching Second methods.
     */
    public static String bannerAdId = "";
    public static String bannerAdId2 = "";
    public static String nativeAdId = "";
    public static String nativeAdId2 = "";
    public static String interstitialAdId = "";
    public static String interstitialAdId2 = "";
    public static String appOpenAdId = "";

    /**
     * Creates a fresh banner view for bannerAdId and requests an ad, attaching the view to
     * container only when the success handler runs. Each call makes its own view, so two calls
     * with one container can add two views.
     */
    public static void loadBanner(Activity activity, final RelativeLayout container, c.d.b.b.a.g_2 bannerSize) {

        final c.d.b.b.a.y.d_2 adView = new c.d.b.b.a.y.d_2(activity);
        adView.setAdSizes(bannerSize);
        adView.setAdUnitId(bannerAdId);
        c.d.b.b.a.y.c_2 adRequest = new c.d.b.b.a.y.c_2.a_2().a();
        // Loads the request into the view.
        adView.b.i(adRequest.a);
        adView.setAdListener(new c.d.b.b.a.c_2() {

            @Override
            public void A() {
                Log.e("LLL_GoogleBanner : ", "Load Successfully...");
                // Adding the view on success means a failed load leaves the container unchanged; a
                // refresh reports success again for the view that is already there.
                if (adView.getParent() == null) {
                    container.addView(adView);
                }
                // Visibility is set on every success, so a container that is hidden in the layout
                // stays hidden until the first ad arrives.
                container.setVisibility(View.VISIBLE);
            }

            @SuppressLint("LongLogTag")
            @Override
            public void v(c.d.b.b.a.o loadAdError) {
                // Failure only logs: the view is never added and the container keeps whatever
                // visibility the caller gave it.
                Log.e("LLL_GoogleBanner : ", "Failed..." + loadAdError.b);
                Log.e("LLL_GoogleBanner_Fail : ", loadAdError.toString() + "           " + loadAdError.b);
            }
        });
    }

    /**
     * Same flow as loadBanner but with bannerAdId2: the view is added once on the first success,
     * the container is shown, and failure only logs.
     */
    public static void loadSecondBanner(Activity activity, final RelativeLayout container, c.d.b.b.a.g_2 bannerSize) {

        final c.d.b.b.a.y.d_2 adView = new c.d.b.b.a.y.d_2(activity);
        adView.setAdSizes(bannerSize);
        adView.setAdUnitId(bannerAdId2);
        c.d.b.b.a.y.c_2 adRequest = new c.d.b.b.a.y.c_2.a_2().a();
        // Loads the request into the view.
        adView.b.i(adRequest.a);
        adView.setAdListener(new c.d.b.b.a.c_2() {

            @Override
            public void A() {
                Log.e("LLL_GoogleBanner : ", "Load Successfully...");
                if (adView.getParent() == null) {
                    container.addView(adView);
                }
                container.setVisibility(View.VISIBLE);
            }

            @SuppressLint("LongLogTag")
            @Override
            public void v(c.d.b.b.a.o loadAdError) {
                Log.e("LLL_GoogleBanner : ", "Failed..." + loadAdError.b);
                Log.e("LLL_GoogleBanner_Fail : ", loadAdError.toString() + "           " + loadAdError.b);
            }
        });
    }

    /**
     * Shows a blocking LoadingDialog (skipped on SplashActivity), then requests an interstitial
     * for interstitialAdId; InterstitialLoadCallback closes the dialog and takes over navigation
     * to intent, which may be null.
     */
    public static void showInterstitialThenOpen(final Activity activity, final Intent intent) {
        // LoadingDialog makes itself non-cancelable, so only the callbacks' dismiss calls close
        // it.
        final LoadingDialog loadingDialog = new LoadingDialog(activity, activity.getResources().getColor(R.color.red));
        if (!(activity instanceof SplashActivity)) {
            loadingDialog.show();
        }

        c.d.b.b.a.w.a_2 adRequest = new c.d.b.b.a.w.a_2.a_3().a();
        c.d.b.b.a.w.b_2.a(activity, interstitialAdId, adRequest, new InterstitialLoadCallback(loadingDialog, activity, intent));
    }

    /**
     * Holds the activity, target intent and loading dialog for one interstitial request;
     * InterstitialDismissCallback reads activity and intent from it and calls its showExitDialog.
     */
    static final class InterstitialLoadCallback extends c.d.b.b.a.w.c_2 {
        final LoadingDialog loadingDialog;
        final Activity activity;
        final Intent intent;

        InterstitialLoadCallback(LoadingDialog loadingDialog, Activity activity, Intent intent) {
            this.loadingDialog = loadingDialog;
            this.activity = activity;
            this.intent = intent;
        }

        /**
         * Given a load error, closes the dialog and routes with no ad shown. On SplashActivity it
         * starts intent and finishes, or only finishes when intent is null; on MainActivity it
         * opens the exit dialog; elsewhere it starts intent, or finishes when intent is null. Only
         * the splash branch finishes after starting intent, so other callers stay on the back
         * stack.
         */
        @Override
        public void a(c.d.b.b.a.o loadAdError) {
            // The guard is needed because the dialog was never shown for SplashActivity.
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            if (activity instanceof SplashActivity) {
                if (intent != null) {
                    activity.startActivity(intent);
                    activity.finish();
                } else {
                    activity.finish();
                }
            } else if (activity instanceof MainActivity) {
                showExitDialog();
            } else {
                if (intent != null) {
                    activity.startActivity(intent);
                } else {
                    activity.finish();
                }
            }
        }

        /**
         * Given the loaded ad, closes the dialog, passes the activity to the ad's c call, then
         * registers an InterstitialDismissCallback whose handlers repeat the routing of the
         * failure path.
         */
        @Override
        public void b(c.d.b.b.a.w.b_2 interstitialAd) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            Log.e("Google_Interstitial", "onAdLoaded");
            interstitialAd.c(activity);
            interstitialAd.b(new InterstitialDismissCallback(this));
        }

        /**
         * Exit dialog for MainActivity: natvie_ads is filled through loadNativeAd, so it uses the
         * first native id; Yes ends the task through FinishAppListener, No only dismisses, and
         * Rate opens the store page.
         */
        public final void showExitDialog() {
            final Dialog dialog = new Dialog(activity, R.style.fulldialog);
            dialog.setContentView(R.layout.exit);

            TemplateView templateView = dialog.findViewById(R.id.natvie_ads);
            loadNativeAd(activity, templateView);

            dialog.findViewById(R.id.txt_yes).setOnClickListener(new FinishAppListener(activity, dialog));

            dialog.findViewById(R.id.txt_no).setOnClickListener(new DialogDismissListener(dialog));

            dialog.findViewById(R.id.txt_rate).setOnClickListener(new RateAppListener(activity));

            dialog.show();
        }
    }

    /**
     * Same as showInterstitialThenOpen but with interstitialAdId2, routed through
     * SecondInterstitialLoadCallback.
     */
    public static void showSecondInterstitialThenOpen(final Activity activity, final Intent intent) {
        final LoadingDialog loadingDialog = new LoadingDialog(activity, activity.getResources().getColor(R.color.red));
        if (!(activity instanceof SplashActivity)) {
            loadingDialog.show();
        }

        c.d.b.b.a.w.a_2 adRequest = new c.d.b.b.a.w.a_2.a_3().a();
        c.d.b.b.a.w.b_2.a(activity, interstitialAdId2, adRequest, new SecondInterstitialLoadCallback(loadingDialog, activity, intent));
    }

    /**
     * Same logic as InterstitialLoadCallback, paired with SecondInterstitialDismissCallback; its
     * exit dialog uses FinishAppAndDismissListener, DialogDismissOnClickListener and
     * RateAppOnClickListener, which behave like the first set.
     */
    static final class SecondInterstitialLoadCallback extends c.d.b.b.a.w.c_2 {
        final LoadingDialog loadingDialog;
        final Activity activity;
        final Intent intent;

        SecondInterstitialLoadCallback(LoadingDialog loadingDialog, Activity activity, Intent intent) {
            this.loadingDialog = loadingDialog;
            this.activity = activity;
            this.intent = intent;
        }

        @Override
        public void a(c.d.b.b.a.o loadAdError) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            if (activity instanceof SplashActivity) {
                if (intent != null) {
                    activity.startActivity(intent);
                    activity.finish();
                } else {
                    activity.finish();
                }
            } else if (activity instanceof MainActivity) {
                showExitDialog();
            } else {
                if (intent != null) {
                    activity.startActivity(intent);
                } else {
                    activity.finish();
                }
            }
        }

        @Override
        public void b(c.d.b.b.a.w.b_2 interstitialAd) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            Log.e("Google_Interstitial", "onAdLoaded");
            interstitialAd.c(activity);
            interstitialAd.b(new SecondInterstitialDismissCallback(this));
        }

        /**
         * Still fills the template through loadNativeAd with nativeAdId, not through
         * loadSecondNativeAd.
         */
        public final void showExitDialog() {
            final Dialog dialog = new Dialog(activity, R.style.fulldialog);
            dialog.setContentView(R.layout.exit);

            TemplateView templateView = dialog.findViewById(R.id.natvie_ads);
            loadNativeAd(activity, templateView);

            dialog.findViewById(R.id.txt_yes).setOnClickListener(new FinishAppAndDismissListener(activity, dialog));

            dialog.findViewById(R.id.txt_no).setOnClickListener(new DialogDismissOnClickListener(dialog));

            dialog.findViewById(R.id.txt_rate).setOnClickListener(new RateAppOnClickListener(activity));

            dialog.show();
        }
    }

    /**
     * Builds a native ad loader for nativeAdId, attaches NativeTemplateAdViewListener (which
     * styles, fills and shows templateView), then sends one default request. A null activity
     * throws from Preconditions.checkNotNull before any of this runs.
     */
    public static void loadNativeAd(Activity activity, final TemplateView templateView) {
        String adUnitId = nativeAdId;
        Preconditions.checkNotNull(activity, "context cannot be null");
        tl2 client = gm2.a.c;
        db adapterCreator = new db();
        tm2 adLoaderBuilder = new cm2(client, activity, adUnitId, adapterCreator).b(activity, false);
        NativeTemplateAdViewListener adListener = new NativeTemplateAdViewListener(templateView);
        // A RemoteException while attaching the listener is passed to the error call in the catch,
        // and the method still goes on to build and request.
        try {
            adLoaderBuilder.L6(new s5(adListener));
        } catch (RemoteException e) {
            c.d.b.b.c.k.Y1("Failed to add google native ad listener", e);
        }
        c.d.b.b.a.e_2 adLoader;
        try {
            adLoader = new c.d.b.b.a.e_2(activity, adLoaderBuilder.L1());
        } catch (RemoteException e) {
            c.d.b.b.c.k.U1("Failed to build AdLoader.", e);
            // If building fails, the loader is null and no ad is requested.
            adLoader = null;
        }
        if (adLoader != null) {
            adLoader.a(new c.d.b.b.a.y.c_2.a_2().a());
        }
    }

    /**
     * Same as loadNativeAd but with nativeAdId2 and NativeTemplateAdListener, whose body matches
     * NativeTemplateAdViewListener.
     */
    public static void loadSecondNativeAd(Activity activity, final TemplateView templateView) {
        String adUnitId = nativeAdId2;
        Preconditions.checkNotNull(activity, "context cannot be null");
        tl2 client = gm2.a.c;
        db adapterCreator = new db();
        tm2 adLoaderBuilder = new cm2(client, activity, adUnitId, adapterCreator).b(activity, false);
        NativeTemplateAdListener adListener = new NativeTemplateAdListener(templateView);
        try {
            adLoaderBuilder.L6(new s5(adListener));
        } catch (RemoteException e) {
            c.d.b.b.c.k.Y1("Failed to add google native ad listener", e);
        }
        c.d.b.b.a.e_2 adLoader;
        try {
            adLoader = new c.d.b.b.a.e_2(activity, adLoaderBuilder.L1());
        } catch (RemoteException e) {
            c.d.b.b.c.k.U1("Failed to build AdLoader.", e);
            // As in loadNativeAd, a build failure leaves no loader, so no request is sent.
            adLoader = null;
        }
        if (adLoader != null) {
            adLoader.a(new c.d.b.b.a.y.c_2.a_2().a());
        }
    }

    /**
     * Computes an adaptive banner size. Width is the screen width in dp; height is picked from
     * width bands, capped by 15% of screen height and by 90dp, and floored at 50dp. Example:
     * 1080px wide at density 2.75 gives adWidth 392, which is not above 432, so height is
     * round(392/320*50)=61. A 2200px-high screen is 800dp, so the cap is min(90, 120)=90 and the
     * size is 392x61.
     */
    public static c.d.b.b.a.g_2 getAdaptiveBannerSize(Activity activity) {

        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates rather than rounds, so 392.7dp becomes 392.
        int adWidth = (int) (widthPixels / density);

        c.d.b.b.a.g_2 adSize = c.d.b.b.a.g_2.a;

        // Screen height in dp for the current orientation, -1 when unknown.
        int screenHeightDp = -1;
        Context applicationContext = activity.getApplicationContext();
        Resources resources = (applicationContext != null ? applicationContext : activity).getResources();
        // If resources, metrics or configuration is missing, screenHeightDp stays -1.
        if (resources != null) {
            DisplayMetrics dm = resources.getDisplayMetrics();
            if (dm != null) {
                Configuration config = resources.getConfiguration();
                if (config != null) {
                    int currentOrientation = config.orientation;
                    if (config.orientation == currentOrientation) {
                        // Pixel height divided by density, rounded to whole dp.
                        screenHeightDp = Math.round(dm.heightPixels / dm.density);
                    } else {
                        screenHeightDp = Math.round(dm.widthPixels / dm.density);
                    }
                }
            }
        }

        if (screenHeightDp == -1) {
            // With no screen height the computed size is skipped and a static instance of the size
            // class is used instead.
            adSize = c.d.b.b.a.g_2.i;
        } else {
            // Height is capped at a fraction of the screen height and at 90dp, and is at least 50dp.
            int maxAdHeightDp = Math.min(MAX_BANNER_HEIGHT, Math.round(BANNER_SCREEN_HEIGHT_FRACTION * screenHeightDp));
            // Width bands are checked from the widest down. Above 655dp, 90 is scaled by width/728
            // (700dp gives 87); above 632, fixed 81; above 526, 60 is scaled by width/468 (600dp
            // gives 77); above 432, fixed 68; otherwise 50 is scaled by width/320. The outer max
            // applies after the cap, so the 50dp floor wins: a 300dp-high screen caps at 45 but
            // still gets 50.
            adSize = new c.d.b.b.a.g_2(adWidth, Math.max(Math.min(adWidth > 655 ? Math.round(adWidth / 728f * NORMAL_BANNER_HEIGHT) :
                    adWidth > 632 ? 81 :
                            adWidth > 526 ? Math.round(adWidth / 468f * 60) :
                                    adWidth > 432 ? 68 :
                                            Math.round(adWidth / 320f * NORMAL_BANNER_MIN_HEIGHT), maxAdHeightDp), NORMAL_BANNER_MIN_HEIGHT));
        }
        adSize.n = true;
        return adSize;
    }

    /**
     * Limits used only by getAdaptiveBannerSize: 90 is the hard cap, NORMAL_BANNER_HEIGHT is the
     * height scaled in the widest band, and 50 is both the narrowest band's base and the floor.
     */
    private static final int MAX_BANNER_HEIGHT = 90; // dps
    private static final float BANNER_SCREEN_HEIGHT_FRACTION = 0.15f;  // % of screen
    private static final int NORMAL_BANNER_HEIGHT = 90; // dps
    private static final int NORMAL_BANNER_MIN_HEIGHT = 50; // dps
}
