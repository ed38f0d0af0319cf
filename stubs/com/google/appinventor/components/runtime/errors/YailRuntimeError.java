// Stand-in for App Inventor's YailRuntimeError: an error of a running app, with its type.
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    /**
     * Makes the error with its message and its type, which titles its alert.
     */
    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
