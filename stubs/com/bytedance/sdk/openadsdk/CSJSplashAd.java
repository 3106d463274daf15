/* Stand-in for the Pangle ad SDK, which cannot be had here: a plain stand-in, no ads are served. */
package com.bytedance.sdk.openadsdk;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/** Never delivered: the stand-in serves no ads. */
public interface CSJSplashAd {
    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);
        void onSplashAdClick(CSJSplashAd ad);
        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    View getSplashView();

    SplashAdListener getSplashAdListener();

    void setSplashAdListener(SplashAdListener listener);

    MediationBaseManager getMediationManager();
}
