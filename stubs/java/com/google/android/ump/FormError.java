// Plain stand-in for the Google UMP consent SDK (not served by the registry), kept in stubs/.
// It is not the real SDK: it holds only the members this project calls, written from the callers.
package com.google.android.ump;

/**
 * An error from a consent request or form. The stand-in never fails, so listeners receive null
 * instead of a FormError and none is made here.
 */
public final class FormError {

    private final int errorCode;
    private final String message;

    private FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
