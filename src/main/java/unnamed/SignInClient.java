/*
 * Connects to a remote sign-in service and adapts it for the client base class. It supplies the
 * service descriptor and start action, a minimum service version, supported features and extras,
 * and turns the returned binder into a typed interface. The descriptor in createServiceInterface
 * matches getServiceDescriptor, so the local lookup and the proxy use one interface name.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SignInClient extends ClientBase {
   /**
    * One Bundle is created per client and getExtras returns it as-is, so changes callers make to
    * it persist.
    */
   public final Bundle extras = new Bundle();

   public SignInClient(Context context, Looper looper, ClientSettingsInfo settings, LifecycleCallbacksRegistry.ActivityCallbacks callbacks, LifecycleCallbacksRegistry.LifecycleListener listener) {
      super(context, looper, 212, settings, callbacks, listener);
   }

   @Override
   public final int getMinApkVersion() {
      return 17895000;
   }

   @Override
   @Nullable
   public final IInterface createServiceInterface(IBinder binder) {
      IdentityServiceInterface service;
      // A null binder yields null instead of a proxy.
      if(binder == null) {
         service = null;
      } else {
         // When the service is in the same process, the binder returns its local object, which is
         // used directly if it already has the expected type; otherwise calls go through a new
         // proxy over the binder.
         IInterface local = binder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ISignInService");
         service = local instanceof IdentityServiceInterface ? (IdentityServiceInterface)local
               : new IdentityServiceInterface(binder, "com.google.android.gms.auth.api.identity.internal.ISignInService");
      }

      return service;
   }

   @Override
   public final Feature[] getApiFeatures() {
      return ApiFeatures.SIGN_IN;
   }

   @Override
   public final Bundle getExtras() {
      return this.extras;
   }

   @Override
   @NonNull
   public final String getServiceDescriptor() {
      return "com.google.android.gms.auth.api.identity.internal.ISignInService";
   }

   @Override
   @NonNull
   public final String getStartServiceAction() {
      return "com.google.android.gms.auth.api.identity.service.signin.START";
   }

   @Override
   public final boolean requiresSignIn() {
      return true;
   }
}
