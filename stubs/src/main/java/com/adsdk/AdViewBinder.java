/*
 * Stand-in for the ad network SDK's native-ad view binder (the real SDK is not available here).
 */
package com.adsdk;

/**
 * Names the layout and the view ids a native ad is bound into.
 */
public class AdViewBinder {

    int layoutId;
    int titleId;
    int textId;
    int iconId;
    int mediaId;
    int callToActionId;
    int adChoicesId;

    public AdViewBinder setLayoutId(int id) {
        layoutId = id;
        return this;
    }

    public AdViewBinder setTitleId(int id) {
        titleId = id;
        return this;
    }

    public AdViewBinder setTextId(int id) {
        textId = id;
        return this;
    }

    public AdViewBinder setIconId(int id) {
        iconId = id;
        return this;
    }

    public AdViewBinder setMediaId(int id) {
        mediaId = id;
        return this;
    }

    public AdViewBinder setCallToActionId(int id) {
        callToActionId = id;
        return this;
    }

    public AdViewBinder setAdChoicesId(int id) {
        adChoicesId = id;
        return this;
    }

    public AdViewBinder build() {
        return this;
    }
}
