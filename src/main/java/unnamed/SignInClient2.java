/*
 * Client for the sign-in service, identified by the service descriptor and start action it
 * returns. The constructor builds the final signInOptions. It copies the given options field by
 * field, or starts from an empty builder. It then replaces the session id, adds every scope the
 * client settings request, removes l0 when m0 is also present, and adds k0 when the d flag is set
 * unless f is set with no scopes. The result is built with the literal 3 as its first argument.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class SignInClient2 extends ClientBase {

    public final GoogleSignInOptions signInOptions;
    @Override
    public final int m() {
        return 12451000;
    }

    @Override
    public final String v() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    public final String w() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }

    @Override
    public final IInterface q(IBinder iBinder) {
        // A null binder yields null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
        // queryLocalInterface returns an object only when the binder belongs to this process. That
        // local object is reused when it is a SignInServiceProxy, and otherwise the binder is
        // wrapped in a new proxy.
        return (queryLocalInterface instanceof SignInServiceProxy) ? (SignInServiceProxy) queryLocalInterface : new SignInServiceProxy(iBinder, "com.google.android.gms.auth.api.signin.internal.ISignInService");
    }

    public SignInClient2(Context context, Looper looper, ClientConfig clientSettings, @Nullable GoogleSignInOptions googleSignInOptions, ConnectionCallbackHandler connectedListener, ConnectionCallbackHandler failedListener) {
        super(context, looper, 91, clientSettings, connectedListener, failedListener);
        GoogleSignInOptions.a builder;
        if (googleSignInOptions != null) {
            // Copy every setting of the given options into a fresh builder.
            builder = new GoogleSignInOptions.a();
            builder.a = new HashSet<>();
            builder.h = new HashMap<>();
            ArrayList requestedScopes = googleSignInOptions.a0;
            builder.a = new HashSet<>(requestedScopes);
            builder.b = googleSignInOptions.d0;
            builder.c = googleSignInOptions.e0;
            builder.d = googleSignInOptions.c0;
            builder.e = googleSignInOptions.f0;
            builder.f = googleSignInOptions.b0;
            builder.g = googleSignInOptions.g0;
            // The map is passed through GoogleSignInOptions.d instead of being shared directly.
            builder.h = GoogleSignInOptions.d(googleSignInOptions.h0);
            builder.i = googleSignInOptions.i0;
        } else {
            builder = new GoogleSignInOptions.a();
            builder.a = new HashSet<>();
            builder.h = new HashMap<>();
        }
        // The session id is always replaced here, overwriting the value copied from the given
        // options.
        builder.i = SignInSessionIds.create();
        Set scopes = clientSettings.allRequestedScopes;
        // Each requested scope is added to the builder's HashSet, so a scope that is already
        // present is not duplicated.
        if (!scopes.isEmpty()) {
            Scope[] extraScopes = new Scope[0];
            for (Scope scope : (Set<Scope>) scopes) {
                builder.a.add(scope);
                builder.a.addAll(Arrays.asList(extraScopes));
            }
        }
        // l0 is dropped only when m0 is also present. If only l0 is present, it stays.
        boolean contains = builder.a.contains(GoogleSignInOptions.m0);
        Scope scope2 = GoogleSignInOptions.l0;
        if (contains && builder.a.contains(scope2)) {
            builder.a.remove(scope2);
        }
        // k0 is added when d is true and either f is null or the scope set is non-empty. With d
        // true, f non-null and no scopes, it is not added.
        if (builder.d) {
            boolean addOpenId = true;
            if (builder.f != null) {
                if (builder.a.isEmpty()) {
                    addOpenId = false;
                }
            }
            if (addOpenId) {
                builder.a.add(GoogleSignInOptions.k0);
            }
        }
        // The scope set is copied into a new ArrayList, so the scopes appear in HashSet iteration
        // order.
        this.signInOptions = new GoogleSignInOptions(3, new ArrayList(builder.a), builder.f, builder.d, builder.b, builder.c, builder.e, builder.g, builder.h, builder.i);
    }
}
