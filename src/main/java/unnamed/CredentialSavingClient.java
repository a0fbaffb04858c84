/*
 * Configures a Google Play services client for the credential-saving service. The superclass
 * constructor receives the constant 223, and the overrides supply the binder descriptor, the start
 * action, the required features, a minimum service version and an extras bundle.
 * createServiceInterface turns the connected binder into a proxy for calls on that service.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CredentialSavingClient extends GmsClientBase {
	public final Bundle extras;

	public CredentialSavingClient(Context context, Looper looper, ClientSettings settings, LifecycleCallbacksRegistry.ActivityCallbacks activityCallbacks, LifecycleCallbacksRegistry.LifecycleListener lifecycleListener) {
		super(context, looper, 223, settings, activityCallbacks, lifecycleListener);
		// Extras start empty, and getExtras returns this same Bundle, so anything a caller adds is
		// seen by later reads.
		extras = new Bundle();
	}

	@Override
	public final int getMinApkVersion() {
		return 17895000;
	}

	@Override
	@Nullable
	public final IInterface createServiceInterface(IBinder iBinder) {
		CredentialSavingProxy proxy;
		// A null binder yields a null interface rather than a proxy.
		if (iBinder == null) {
			proxy = null;
		} else {
			IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ICredentialSavingService");
			// queryLocalInterface returns the implementation itself when the service runs in the
			// same process; otherwise a new proxy wraps the binder for cross-process calls.
			proxy = localInterface instanceof CredentialSavingProxy ? (CredentialSavingProxy) localInterface
					: new CredentialSavingProxy(iBinder, "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService");
		}
		return proxy;
	}

	@Override
	public final Feature[] getApiFeatures() {
		return CredentialFeatures.FEATURES;
	}

	@Override
	public final Bundle getExtras() {
		return this.extras;
	}

	@Override
	@NonNull
	public final String getServiceDescriptor() {
		return "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService";
	}

	@Override
	@NonNull
	public final String getStartServiceAction() {
		return "com.google.android.gms.auth.api.identity.service.credentialsaving.START";
	}

	@Override
	public final boolean requiresGooglePlay() {
		return true;
	}

	@Override
	public final boolean isSupportedOffline() {
		return true;
	}
}
