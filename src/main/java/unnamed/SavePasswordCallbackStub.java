/*
 * A binder callback stub for the save-password callback descriptor that stores the given
 * ResultCallback3 in a field.
 */
package unnamed;

public final class SavePasswordCallbackStub extends StatusResultStub2 {
    public final ResultCallback3 callback;

    public SavePasswordCallbackStub(ResultCallback3 resultCallback3) {
        super("com.google.android.gms.auth.api.identity.internal.ISavePasswordCallback");
        this.callback = resultCallback3;
    }
}
