// Plain stand-in for App Inventor's AdmobRewardedVideo: ad services are not rebuilt, so it serves
// no ad and calls no network; showing its blank ad writes a log line.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class AdmobRewardedVideo implements Component {
    private final Form form;
    private String adUnitId;
    private boolean loaded;

    /**
     * Makes the rewarded video on the form of container.
     */
    public AdmobRewardedVideo(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public Form $form() {
        return form;
    }

    public void AdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Loads a blank ad.
     */
    public void LoadAd() {
        loaded = true;
        Log.i("AdmobRewardedVideo", "loaded a blank ad for " + adUnitId);
    }

    /**
     * Shows the loaded ad, which is then used up; does nothing when none is loaded.
     */
    public void ShowAd() {
        if (loaded) {
            loaded = false;
            Log.i("AdmobRewardedVideo", "showing the ad of " + adUnitId);
        }
    }
}
