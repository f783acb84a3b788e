/*
 * Listener used by loadNativeAd, and so by both exit dialogs: f applies a new style object, hands
 * the ad to templateView and makes it visible once an ad arrives.
 */
package app.ui;

import android.view.View;

import in.google.android.ads.nativetemplates.TemplateView;

public final class NativeTemplateAdViewListener implements c.d.b.b.a.z.k.a_2 {

    public final TemplateView templateView;

    public NativeTemplateAdViewListener(TemplateView templateView) {
        this.templateView = templateView;
    }

    @Override
    public final void f(c.d.b.b.a.z.k unifiedNativeAd) {

        templateView.setStyles(new e.a.a.a.a.a_2());
        templateView.setNativeAd(unifiedNativeAd);
        templateView.setVisibility(View.VISIBLE);

    }

}
