/*
 * Resolves road features to pa.aq styles from a ci.x bundle, which each lookup casts to cj.l and
 * reads through its cj.k styles. getStyleFor and getDefaultStyle branch on the feature type's
 * ordinal. createStyle wraps this provider in a RoutePolylineBuilder with the request's styles and
 * renderer. RoutePolylineBuilder also reads the public styleData field directly and casts it the
 * same way.
 */
package com.google.android.libraries.navigation.internal.routestyle;

public final class StyleProviderImpl implements StyleProvider {
    private static final com.google.android.libraries.navigation.internal.aap.j logger = com.google.android.libraries.navigation.internal.aap.j.e("com.google.android.libraries.navigation.internal.cf.bz");
    /**
     * Stored as given; each lookup casts it to cj.l, so a different ci.x implementation only fails
     * with ClassCastException when a style is first looked up.
     */
    public final com.google.android.libraries.navigation.internal.ci.x styleData;

    public StyleProviderImpl(com.google.android.libraries.navigation.internal.ci.x styleData) {
        this.styleData = styleData;
    }

    @Override
    public final void apply(com.google.android.libraries.navigation.internal.pa.ax writer) {
        throw null;
    }

    @Override
    public final PolylineRenderer createStyle(StyleRequest styleRequest) {
        // A new builder is made for each request and shares this provider, so its spans resolve
        // against the same bundle.
        return new RoutePolylineBuilder(this, styleRequest.styles, styleRequest.renderer);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pa.aq getDefaultStyle(com.google.android.libraries.navigation.internal.ck.v roadFeatureValue) {
        com.google.android.libraries.navigation.internal.cj.l bundleLegacy = (com.google.android.libraries.navigation.internal.cj.l) this.styleData;
        com.google.android.libraries.navigation.internal.aal.aq.q(bundleLegacy.a);
        com.google.android.libraries.navigation.internal.ow.u defaultInstance = com.google.android.libraries.navigation.internal.ow.u.b;
        int i = com.google.android.libraries.navigation.internal.ow.s.a;
        int ordinal = ((com.google.android.libraries.navigation.internal.ck.e) roadFeatureValue).a.ordinal();
        com.google.android.libraries.navigation.internal.cj.k styles = bundleLegacy.b;
        if (ordinal != 18) {
            if (ordinal != 19) {
                return (com.google.android.libraries.navigation.internal.pa.aq) styles.j();
            }
            return (com.google.android.libraries.navigation.internal.pa.aq) styles.i();
        }
        return (com.google.android.libraries.navigation.internal.pa.aq) styles.h();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pa.aq getStyleFor(com.google.android.libraries.navigation.internal.ck.v roadFeature) {
        com.google.android.libraries.navigation.internal.cj.l bundleLegacy = (com.google.android.libraries.navigation.internal.cj.l) this.styleData;
        com.google.android.libraries.navigation.internal.aal.aq.q(bundleLegacy.a);
        com.google.android.libraries.navigation.internal.ow.u defaultInstance = com.google.android.libraries.navigation.internal.ow.u.b;
        int i = com.google.android.libraries.navigation.internal.ow.s.a;
        int ordinal = roadFeature.c().ordinal();
        com.google.android.libraries.navigation.internal.cj.k styles = bundleLegacy.b;
        if (ordinal != 1 && ordinal != 2) {
            if (ordinal != 4) {
                if (ordinal != 6) {
                    if (ordinal != 18) {
                        if (ordinal != 19) {
                            if (ordinal != 20) {
                                return (com.google.android.libraries.navigation.internal.pa.aq) styles.r();
                            }
                            roadFeature.f();
                            return (com.google.android.libraries.navigation.internal.pa.aq) styles.r();
                        }
                        return (com.google.android.libraries.navigation.internal.pa.aq) styles.q();
                    }
                    return (com.google.android.libraries.navigation.internal.pa.aq) styles.p();
                }
                return (com.google.android.libraries.navigation.internal.pa.aq) styles.o();
            }
            return (com.google.android.libraries.navigation.internal.pa.aq) styles.s();
        }
        return (com.google.android.libraries.navigation.internal.pa.aq) styles.n();
    }
}
