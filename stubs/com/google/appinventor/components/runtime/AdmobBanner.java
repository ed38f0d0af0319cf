// Plain stand-in for App Inventor's AdmobBanner: ad services are not rebuilt, so it serves no ad,
// calls no network, and is a blank view of a banner's size.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Space;

public class AdmobBanner implements Component {
    private final Form form;
    private final Space view;
    private String adUnitId;

    /**
     * Makes the banner in container, hidden while it holds no ad.
     */
    public AdmobBanner(ComponentContainer container) {
        form = container.$form();
        view = new Space(form);
        view.setMinimumHeight((int) (50 * form.getResources().getDisplayMetrics().density));
        view.setVisibility(View.GONE);
        container.$add(view);
    }

    @Override
    public Form $form() {
        return form;
    }

    public void AdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Shows or hides the banner.
     */
    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Loads a blank ad and raises AdLoaded on the main thread.
     */
    public void LoadAd() {
        Log.i("AdmobBanner", "loaded a blank ad for " + adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
    }
}
