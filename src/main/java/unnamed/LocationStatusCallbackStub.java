/*
 * Binder stub for the location status callback interface, holding the listener passed at
 * construction.
 */
package unnamed;

public final class LocationStatusCallbackStub extends BinderStubBase {
	public final LocationStatusListener callback;

	public LocationStatusCallbackStub(LocationStatusListener callback) {
		super("com.google.android.gms.location.internal.ILocationStatusCallback");
		this.callback = callback;
	}
}
