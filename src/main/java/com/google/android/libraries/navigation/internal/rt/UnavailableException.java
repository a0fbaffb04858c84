/*
 * Checked exception without a message, thrown by every call to SessionManager.requestOptions.
 */
package com.google.android.libraries.navigation.internal.rt;

public final class UnavailableException extends Exception {
    public UnavailableException() {
        super();
    }
}
