/*
 * Replacement for Fast Android Networking's failure: an HTTP error with its code and body, or the
 * connection error that stopped the request.
 */
package com.androidnetworking.error;

public class ANError extends Exception {

    public ANError(int errorCode, String errorBody) {
        super("HTTP " + errorCode + ": " + errorBody);
    }

    public ANError(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
