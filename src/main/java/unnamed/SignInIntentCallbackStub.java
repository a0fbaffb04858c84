/*
 * Binder stub registered under the sign-in intent callback interface descriptor, holding the
 * DeferredResult it was given at construction.
 */
package unnamed;

public final class SignInIntentCallbackStub extends AbstractBinderStub {
    public final DeferredResult callback;

    public SignInIntentCallbackStub(DeferredResult deferredResult) {
        super("com.google.android.gms.auth.api.identity.internal.IGetSignInIntentCallback");
        this.callback = deferredResult;
    }
}
