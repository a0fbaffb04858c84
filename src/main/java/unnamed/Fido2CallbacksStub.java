/*
 * Base binder stub that registers itself as the local interface for that callbacks descriptor.
 */
package unnamed;

public abstract class Fido2CallbacksStub extends BinderStub implements Fido2AppCallbacks {

    public Fido2CallbacksStub() {
        attachInterface(this, "com.google.android.gms.fido.fido2.internal.regular.IFido2AppCallbacks");
    }

}
