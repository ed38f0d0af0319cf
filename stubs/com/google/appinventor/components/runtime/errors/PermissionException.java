// Stand-in for App Inventor's PermissionException: a permission that the app was not granted.
package com.google.appinventor.components.runtime.errors;

public class PermissionException extends RuntimeException {
    private final String permissionNeeded;

    /**
     * Makes the error for the permission named permissionNeeded.
     */
    public PermissionException(String permissionNeeded) {
        super("Permission " + permissionNeeded + " was denied");
        this.permissionNeeded = permissionNeeded;
    }

    public String getPermissionNeeded() {
        return permissionNeeded;
    }
}
