// Plain stand-in for App Inventor's RetValManager, the Companion's channel to the blocks editor,
// which is not rebuilt here: it writes what it is sent to the Android log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    /**
     * Sends an error to the blocks editor; here it is logged.
     */
    public static void sendError(String error) {
        Log.e("RetValManager", "error: " + error);
    }
}
