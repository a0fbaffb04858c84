/*
 * Builds pc.h objects for resource images. Map d caches, per ab key of resource id and variant,
 * the style supplier and an integer taken from the image. On a miss the image is loaded from
 * Resources. Only a loaded image is wrapped in aa through bv.a and stored. Otherwise the shared
 * supplier e and the value 0 are used. The helper suppliers b (from x) and e (from y) are created
 * once in the constructor.
 */
package com.google.android.libraries.navigation.internal.cf;

import android.content.Context;
import android.content.res.Resources;

import java.util.HashMap;
import java.util.Map;

public final class ae {
    public final Map c = new HashMap<>();
    /**
     * Maps ab keys to ac entries. Nothing here removes an entry, so the map grows by one for each
     * distinct key that has an image.
     */
    public final Map d = new HashMap<>();
    public final com.google.android.libraries.navigation.internal.ahz.a a;
    private final Resources f;
    public final com.google.android.libraries.navigation.internal.aal.bq b;
    private final cx g;
    public final com.google.android.libraries.navigation.internal.aal.bq e;

    public ae(com.google.android.libraries.navigation.internal.ahz.a styleProvider,
            com.google.android.libraries.navigation.internal.on.l component, Context context) {
        this.a = styleProvider;
        this.f = context.getResources();
        this.b = com.google.android.libraries.navigation.internal.aal.bv.a(new x(component));
        this.g = new cx(context.getResources());
        this.e = com.google.android.libraries.navigation.internal.aal.bv.a(new y(styleProvider));
    }

    /**
     * Suppliers are cached per resource and variant; a resource without an image uses the
     * fallback supplier and is not cached.
     */
    public final com.google.android.libraries.navigation.internal.pa.j a(com.google.android.libraries.navigation.internal.or.r source,
            int resourceId, int variant, int reserved) {
        ab key = new ab(resourceId, variant);
        com.google.android.libraries.navigation.internal.aal.bq supplier;
        int value;
        ac cached = (ac) this.d.get(key);
        if (cached == null) {
            // The image is loaded before a() is checked. A resource without an image therefore
            // costs a new load on every call.
            com.google.android.libraries.geo.mapcore.renderer.k image = new com.google.android.libraries.geo.mapcore.renderer.k(this.f,
                    resourceId);
            if (image.a() != null) {
                supplier = com.google.android.libraries.navigation.internal.aal.bv.a(new aa(this, image, variant));
                value = image.b().a;
                // Stores the aa-based supplier together with b().a, so later calls with an equal
                // key skip the load.
                this.d.put(key, new ac(supplier, value));
            } else {
                supplier = this.e;
                value = 0;
            }
        } else {
            value = cached.b;
            supplier = cached.a;
        }

        // Takes source.a and source.b_3 from the or.r. The style from the chosen supplier goes in
        // as a pa.aq, together with the cached value or 0.
        return ((com.google.android.libraries.navigation.internal.pc.h) this.b.ba())
                .b(source.a, source.b_3, 4, value, true, (com.google.android.libraries.navigation.internal.pa.aq) supplier.ba(), false,
                2);
    }
}
