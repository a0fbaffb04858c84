/*
 * Forwards map fragment lifecycle calls, made through the m interface, to a q delegate that is
 * held alongside the SupportMapFragment. Each method wraps its delegate call in a try block and
 * rethrows any RemoteException as a RemoteCallException. Methods a, b and i follow one order: they
 * pass the caller's Bundle and a new Bundle to cq.d, call the delegate with the new Bundle, then
 * pass the two to cq.d in reverse order. Only b reads the fragment, to look up its MapOptions
 * argument.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.VisibleForTesting;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.libraries.navigation.internal.gmsclient.bd;
import com.google.android.libraries.navigation.internal.lx.l;
import com.google.android.libraries.navigation.internal.lx.m;
import com.google.android.libraries.navigation.internal.lx.n;
import com.google.android.libraries.navigation.internal.mh.cq;
import com.google.android.libraries.navigation.internal.mh.q;

@VisibleForTesting
public final class MapDelegateImpl implements m {
    public final q delegate;
    public final SupportMapFragment fragment;

    public MapDelegateImpl(SupportMapFragment supportMapFragment, q qVar) {
        this.delegate = qVar;
        bd.j(supportMapFragment);
        this.fragment = supportMapFragment;
    }

    @Override
    public final View a(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        l wrap;
        try {
            // keeps the RemoteException handler valid for the compiler
            if (false) {
                throw (RemoteException) null;
            }
            Bundle bundle2 = new Bundle();
            cq.d(bundle, bundle2);
            q qVar = this.delegate;
            n wrap2 = new n(layoutInflater);
            new n(viewGroup);
            wrap = qVar.m(wrap2, bundle2);
            cq.d(bundle2, bundle);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
        return (View) n.b(wrap);
    }

    @Override
    public final void b(Bundle bundle) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            Bundle bundle2 = new Bundle();
            cq.d(bundle, bundle2);
            Bundle arguments = this.fragment.getArguments();
            // When the arguments are null or have no MapOptions key, the cq.f step is skipped, but
            // the delegate's d call still runs.
            if (arguments != null && arguments.containsKey("MapOptions")) {
                cq.f(bundle2, "MapOptions", arguments.getParcelable("MapOptions"));
            }
            this.delegate.d(bundle2);
            cq.d(bundle2, bundle);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    /**
     * Methods c, d, f, g, h, j and k each make one argument-free delegate call, mapping c to e, d
     * to f, f to g, g to h, h to i, j to k and k to l.
     */
    @Override
    public final void c() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            this.delegate.e();
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    @Override
    public final void d() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            this.delegate.f();
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    @Override
    public final void e(Activity activity, Bundle bundle, Bundle bundle2) {
        // MapOptions is read before the try block. A missing key gives a null ViewOptions for
        // qVar.n, while a null bundle, or a value of another type, throws outside the
        // RemoteException handler.
        ViewOptions viewOptions = (ViewOptions) bundle.getParcelable("MapOptions");
        try {
            if (false) {
                throw (RemoteException) null;
            }
            Bundle bundle3 = new Bundle();
            cq.d(bundle2, bundle3);
            q qVar = this.delegate;
            new n(activity);
            qVar.n(viewOptions);
            cq.d(bundle3, bundle2);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    @Override
    public final void f() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            this.delegate.g();
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    @Override
    public final void g() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            this.delegate.h();
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    @Override
    public final void h() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            this.delegate.i();
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    @Override
    public final void i(Bundle bundle) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            Bundle bundle2 = new Bundle();
            cq.d(bundle, bundle2);
            this.delegate.j(bundle2);
            cq.d(bundle2, bundle);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    @Override
    public final void j() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            this.delegate.k();
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    @Override
    public final void k() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            this.delegate.l();
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }
}
