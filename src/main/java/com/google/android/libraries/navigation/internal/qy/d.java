/*
 * Declares an interface known here only by its signatures: boolean queries, int and long getters,
 * methods taking a time or a clock, and methods taking update objects or collections. Two ties to
 * this package are visible: m returns one of the c constants, and n returns an f, the type that a
 * and b implement.
 */
package com.google.android.libraries.navigation.internal.qy;

import com.google.android.libraries.geo.mapcore.internal.model.be;
import com.google.android.libraries.geo.mapcore.internal.model.cd;
import com.google.android.libraries.geo.mapcore.renderer.fd;
import com.google.android.libraries.navigation.internal.afq.an;
import com.google.android.libraries.navigation.internal.pa.w;
import com.google.android.libraries.navigation.internal.ps.t;

import java.util.Collection;

public interface d {
    boolean A();

    boolean B();

    boolean C();

    boolean D();

    boolean E(com.google.android.libraries.navigation.internal.ms.a clock);

    boolean F(fd renderer);

    void I(Collection items);

    cd a();

    an aN();

    int g();

    int h();

    int i();

    int j();

    long k();

    long l();

    /**
     * The result is one of ERROR, NO_OP, Z_ORDER or RESTYLE; only ERROR has c.e set to false.
     */
    c m(be request, w event);

    f n();

    com.google.android.libraries.navigation.internal.aan.fd o();

    void p(t update, Collection items);

    void r();

    void u(boolean enabled);

    void w();

    void x(t update);

    void y(long time);

    boolean z(long time);
}
