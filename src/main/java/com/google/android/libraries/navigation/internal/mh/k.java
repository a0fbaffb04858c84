/*
 * Broad interface mixing single-parameter registration-style calls, scalar setters, state queries
 * and factory methods. L through Z and aa through ah each take exactly one package type, as do A,
 * E, s and y. Getters return floats, ints, a Location, a cf, a cp and an Xg. Methods i through q
 * each return a different mi interface, and all but l and m take one options argument. t, u, v and
 * z accept an lx.l, and u and v also take a g.
 */
package com.google.android.libraries.navigation.internal.mh;

import android.location.Location;

import androidx.annotation.Nullable;

import com.google.android.libraries.navigation.internal.messages2.fu;

import unnamed.HV;
import unnamed.Li;
import unnamed.MQ;
import unnamed.PolylineOptionsParcel;
import unnamed.T40;
import unnamed.Xg;
import unnamed.TileOptions;
import unnamed.ZG;
import unnamed.RenderingHints;
import unnamed.LoadingSettings;
import unnamed.RouteOptions;

public interface k {
    /**
     * A and s accept the same parameter type at, so an implementation receives at values through
     * two separate entry points.
     */
    void A(at listener);

    void B();

    void C(boolean value);

    void D(String text);

    void E(m listener);

    void F(MQ value);

    void G(int value);

    void H(int value);

    void I(float value);

    void J(float value);

    void K(boolean value);

    void L(u listener);

    void M(x listener);

    void N(z listener);

    void O(ab listener);

    void P(ad listener);

    void Q(af listener);

    void R(v listener);

    void S(ah listener);

    void T(aj listener);

    void U(al listener);

    void V(an listener);

    void W(ap listener);

    void X(av listener);

    void Y(ax listener);

    void Z(az listener);

    float a();

    void aa(bd listener);

    void ab(bf listener);

    void ac(bh listener);

    void ad(bj listener);

    void ae(bl listener);

    void af(bn listener);

    void ag(bp listener);

    void ah(br listener);

    void ai(int first, int second, int third, int fourth);

    void aj(boolean value);

    void ak(ch value, com.google.android.libraries.navigation.internal.lx.l wrapper);

    void al();

    boolean am();

    boolean an();

    boolean ao();

    boolean ap();

    boolean aq();

    boolean ar(boolean value);

    boolean as(RenderingHints hints);

    float b();

    int c();

    int d();

    Location e();

    cf f();

    cp g();

    Xg h();

    /**
     * i, k and n through q each map one options object to an mi interface: d, h, p, t, v and z.
     */
    com.google.android.libraries.navigation.internal.mi.d i(Li options);

    @Nullable
    com.google.android.libraries.navigation.internal.mi.f j(TileOptions tileOptions);

    com.google.android.libraries.navigation.internal.mi.h k(ZG options);

    @Nullable
    com.google.android.libraries.navigation.internal.mi.j l();

    com.google.android.libraries.navigation.internal.mi.n m();

    com.google.android.libraries.navigation.internal.mi.p n(HV options);

    com.google.android.libraries.navigation.internal.mi.t o(PolylineOptionsParcel options);

    com.google.android.libraries.navigation.internal.mi.v p(T40 options);

    com.google.android.libraries.navigation.internal.mi.z q(RouteOptions routeOptions);

    String r(String text);

    void s(at listener);

    void t(com.google.android.libraries.navigation.internal.lx.l wrapper);

    /**
     * Has the same parameters as v except for v's extra int, which sits between the lx.l and the
     * g.
     */
    void u(com.google.android.libraries.navigation.internal.lx.l wrapper, g callback);

    void v(com.google.android.libraries.navigation.internal.lx.l wrapper, int value, g callback);

    void w();

    void x(fu value, LoadingSettings settings);

    void y(bb listener);

    void z(com.google.android.libraries.navigation.internal.lx.l wrapper);
}
