/*
 * Holds one ErrorCallbackWrapper, set once in the constructor and exposed as a public final field.
 */
package unnamed;

public final class ErrorCallbackHolder extends com.google.android.libraries.navigation.internal.mh.bc {

    public final ErrorCallbackWrapper errorCallback;

    public ErrorCallbackHolder(ErrorCallbackWrapper errorCallbackWrapper) {
        this.errorCallback = errorCallbackWrapper;
    }
}
