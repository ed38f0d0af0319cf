// Stand-in for App Inventor's ActivityStarter: a component with no view that starts activities.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter implements Component {
    private final Form form;
    private String action;
    private String dataUri;

    /**
     * Makes the starter on the form of container.
     */
    public ActivityStarter(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public Form $form() {
        return form;
    }

    public void Action(String action) {
        this.action = action;
    }

    public void DataUri(String dataUri) {
        this.dataUri = dataUri;
    }

    /**
     * Starts, from the form, the activity for an intent with the action and the data URI.
     */
    public void StartActivity() {
        // Exceptions pass through here; App Inventor reports a missing activity through
        // ErrorOccurred instead.
        form.startActivity(new Intent(action, Uri.parse(dataUri)));
    }
}
