/*
 * Stand-in for the ad network SDK's ad listener (the real SDK is not available here).
 */
package com.adsdk;

/**
 * Ad request listener handed to AdManager.loadNativeAd.
 */
public interface Callback {

    void onShown();

    void onAdLoaded(Object ad);

    void onAdFailed(String msg);

    void onAdClosed();
}
