/*
 * Supplier that assembles a pd.b. It takes a pd.f from the first supplier, reads seven more values
 * directly from aic.g holders, fills the ql.t builder returned by pd.f.c(), and returns
 * builder.a() after passing it to aic.j.d. Options from oo.p.h() go through e() only when the last
 * boolean is true, and they always get c(false) before being built into builder.b. A route adapter
 * is attached only when pn.k.aa().f() yields one.
 */
package com.google.android.libraries.navigation.environment;

public final class ah implements com.google.android.libraries.navigation.internal.aic.f {
    private final com.google.android.libraries.navigation.internal.aic.k a;
    private final com.google.android.libraries.navigation.internal.aic.k b;
    private final com.google.android.libraries.navigation.internal.aic.k c_3;
    private final com.google.android.libraries.navigation.internal.aic.k d;
    private final com.google.android.libraries.navigation.internal.aic.k e;
    private final com.google.android.libraries.navigation.internal.aic.k f;
    private final com.google.android.libraries.navigation.internal.aic.k g;
    private final com.google.android.libraries.navigation.internal.aic.k h;

    public ah(final com.google.android.libraries.navigation.internal.aic.k platformSupplier, final com.google.android.libraries.navigation.internal.aic.k extrasSupplier, final com.google.android.libraries.navigation.internal.aic.k locationSupplier, final com.google.android.libraries.navigation.internal.aic.k routeSupplier, final com.google.android.libraries.navigation.internal.aic.k apiKeySupplier, final com.google.android.libraries.navigation.internal.aic.k versionSupplier, final com.google.android.libraries.navigation.internal.aic.k debugSupplier, final com.google.android.libraries.navigation.internal.aic.k testSupplier) {
        this.a = platformSupplier;
        this.b = extrasSupplier;
        this.c_3 = locationSupplier;
        this.d = routeSupplier;
        this.e = apiKeySupplier;
        this.f = versionSupplier;
        this.g = debugSupplier;
        this.h = testSupplier;
    }

    @Override
    public final Object a() {
        // Only this first supplier is called through a(), and its result must be a pd.f.
        final com.google.android.libraries.navigation.internal.pd.f optionsController = (com.google.android.libraries.navigation.internal.pd.f)this.a.a();
        // The other seven suppliers are cast to aic.g and their field b is read directly, so each
        // must be an aic.g holding a value of the cast type, or ClassCastException follows.
        final com.google.android.libraries.navigation.internal.adl.bk contextManager = (com.google.android.libraries.navigation.internal.adl.bk)((com.google.android.libraries.navigation.internal.aic.g)this.b).b;
        final com.google.android.libraries.navigation.internal.pn.k location = (com.google.android.libraries.navigation.internal.pn.k)((com.google.android.libraries.navigation.internal.aic.g)this.c_3).b;
        final com.google.android.libraries.navigation.internal.qe.k gestureListener = (com.google.android.libraries.navigation.internal.qe.k)((com.google.android.libraries.navigation.internal.aic.g)this.d).b;
        final String s = (String)((com.google.android.libraries.navigation.internal.aic.g)this.e).b;
        final Integer n = (Integer)((com.google.android.libraries.navigation.internal.aic.g)this.f).b;
        // Unboxing these two Boolean values throws NullPointerException if either holder contains
        // null; the Integer n may be null and is checked below.
        final boolean booleanValue = (Boolean)((com.google.android.libraries.navigation.internal.aic.g)this.g).b;
        final boolean booleanValue2 = (Boolean)((com.google.android.libraries.navigation.internal.aic.g)this.h).b;
        final com.google.android.libraries.navigation.internal.oo.n options = com.google.android.libraries.navigation.internal.oo.p.h();
        // With false here, the options keep whatever oo.p.h() produced.
        if (booleanValue2) {
            options.e();
        }
        final com.google.android.libraries.navigation.internal.ql.t builder = optionsController.c();
        builder.a_4 = contextManager.i();
        // c(false) is set before options.b() is called, so it is part of what builder.b receives.
        options.c(false);
        builder.b = options.b();
        builder.c = com.google.android.libraries.navigation.internal.qp.c.PHONES_AND_TABLETS;
        builder.e = gestureListener;
        builder.h = s;
        builder.f = booleanValue;
        // When no Integer was supplied, builder field i is not written.
        if (n != null) {
            builder.i = n;
        }
        // f() is cast to xd.aa. A non-null result is wrapped in ac so that builder.d gets a pd.c,
        // while null leaves builder.d unset.
        final com.google.android.libraries.navigation.internal.xd.aa routeListenerFactory = (com.google.android.libraries.navigation.internal.xd.aa)location.aa().f();
        if (routeListenerFactory != null) {
            builder.d = new ac(routeListenerFactory);
        }
        final com.google.android.libraries.navigation.internal.pd.b result = builder.a();
        com.google.android.libraries.navigation.internal.aic.j.d(result);
        return result;
    }
}
