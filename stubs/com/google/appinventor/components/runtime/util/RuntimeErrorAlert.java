// Stand-in for App Inventor's RuntimeErrorAlert: the alert that shows a runtime error.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
    /**
     * Shows an alert with that title and message on activity; its one button, labelled
     * buttonText, ends the screen.
     */
    public static void alert(Object activity, String message, String title, String buttonText) {
        Activity screen = (Activity) activity;
        new AlertDialog.Builder(screen)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setNeutralButton(buttonText, (dialog, which) -> screen.finish())
                .show();
    }
}
