/*
 * Builds the per-item rendering pieces for the owning m. b creates an overlay for a v, either
 * through the owner's oz.f factory when owner.f() is true or through the scene supplier with a
 * resource from c. Both paths scale the overlay the same way and call e(). c resolves a v to a
 * pc.l through a fresh ow.r, and d decodes bitmaps once per resolved resource id and caches them.
 */
package com.google.android.libraries.navigation.internal.o;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.SparseArray;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.oo.ab;
import com.google.android.libraries.navigation.internal.oo.v;
import com.google.android.libraries.navigation.internal.geometry.x;
import com.google.android.libraries.navigation.internal.ow.u;
import com.google.android.libraries.navigation.internal.ow.w;
import com.google.android.libraries.navigation.internal.pa.ax;
import com.google.android.libraries.navigation.internal.cache.q;
import com.google.android.libraries.navigation.internal.pj.r;
import com.google.android.libraries.navigation.internal.pj.s;

final class l {
    final m a;
    /**
     * Bitmap cache keyed by the id returned from owner.l.a; d guards it with its own monitor.
     */
    private final SparseArray b;

    public l(m owner) {
        this.a = owner;
        this.b = new SparseArray();
    }

    public final g a(v styleId, boolean visible, boolean touchable) {
        aq.q(null);
        aq.q(null);
        this.a.k_2.b(styleId);
        x.z(styleId.j());
        s.c(r.PLACEMARK_SELECTION);
        throw null;
    }

    public final com.google.android.libraries.navigation.internal.oz.e b(v style) {
        m owner = this.a;
        boolean isAnimating = owner.f();
        com.google.android.libraries.navigation.internal.oz.e renderer = null;
        // Two creation paths are chosen by owner.f(); either can return null.
        if (isAnimating) {
            com.google.android.libraries.navigation.internal.ru.f styleId;
            // A non-positive b() means nothing is built, so this branch returns null.
            if (style.b() <= 0) {
                styleId = null;
            } else {
                u styleHandle = u.b;
                styleId = com.google.android.libraries.navigation.internal.ru.f.d(style.c());
            }
            if (styleId != null) {
                // Fixed values passed to the builder: 100 for f and 2.0 for i.
                int worldX = 100;
                float screenX = 2.0F;
                com.google.android.libraries.navigation.internal.oz.j styleBuilder = com.google.android.libraries.navigation.internal.oz.l.k();
                styleBuilder.g(style.j());
                styleBuilder.f(worldX);
                styleBuilder.h();
                styleBuilder.i(screenX);
                styleBuilder.e(false);
                styleBuilder.d(true);
                styleBuilder.b(com.google.android.libraries.navigation.internal.oz.k.DEFAULT);
                styleBuilder.c();
                com.google.android.libraries.navigation.internal.oz.l style2 = styleBuilder.a();
                // The factory is fetched from owner.j_2 on each call.
                com.google.android.libraries.navigation.internal.oz.f factory = (com.google.android.libraries.navigation.internal.oz.f) owner.j_2.a();
                com.google.android.libraries.navigation.internal.oz.e overlay = factory.a(style2, styleId);
                com.google.android.libraries.navigation.internal.oz.h optionsBuilder = new com.google.android.libraries.navigation.internal.oz.a();
                double latitude = style.j().a;
                // Scale is style.b() times x.f of the latitude; with b() of 10 and x.f returning
                // 0.5, the overlay gets 5.0.
                double scaled = style.b() * x.f(latitude);
                overlay.f(optionsBuilder.e((float) scaled).c());
                overlay.e();
                renderer = overlay;
            }
        } else {
            // c returns null for b() <= 0, which leaves renderer null.
            com.google.android.libraries.navigation.internal.pc.l resourceRef = c(style);
            if (resourceRef != null) {
                com.google.android.libraries.navigation.internal.ahz.a sceneSupplier = owner.i;
                double latitude = style.j().a;
                double longitude = style.j().b_3;
                int worldX = 100;
                float screenX = 2.0F;
                com.google.android.libraries.navigation.internal.pa.aq resource = resourceRef.a();
                // Uses the same 100 and 2.0 constants as the other branch, plus latitude and
                // longitude from style.j().
                com.google.android.libraries.navigation.internal.pa.j resolved = ((com.google.android.libraries.navigation.internal.xd.j) sceneSupplier).a
                        .b(latitude, longitude, worldX, screenX, false, resource, true, 1);
                com.google.android.libraries.navigation.internal.xd.f es = (com.google.android.libraries.navigation.internal.xd.f) owner.b_3;
                com.google.android.libraries.navigation.internal.pa.a element = es.a;
                // The resolved item is wrapped in w together with the element from owner.b_3.
                renderer = new w(resolved, element);
                com.google.android.libraries.navigation.internal.oz.h optionsBuilder = new com.google.android.libraries.navigation.internal.oz.a();
                double scaled = style.b() * x.f(style.j().a);
                renderer.f(optionsBuilder.e((float) scaled).c());
                renderer.e();
            }
        }
        return renderer;
    }

    public final com.google.android.libraries.navigation.internal.pc.l c(v style) {
        // A non-positive b() returns before any owner field is touched.
        if (style.b() <= 0) {
            return null;
        }

        m owner = this.a;
        Object cacheHandle = owner.g.a();
        u styleHandle = u.b;

        com.google.android.libraries.navigation.internal.xd.h axSupplier = (com.google.android.libraries.navigation.internal.xd.h) owner.e;
        ax engine = axSupplier.a;
        // A new ow.r is made per call from the engine in owner.e and the cache handle from
        // owner.g.a().
        com.google.android.libraries.navigation.internal.ow.r resourceHandler = new com.google.android.libraries.navigation.internal.ow.r(engine, (q) cacheHandle);

        return resourceHandler.d(style.c());
    }

    public final Bitmap d(ab context, int resourceId) {
        m owner = this.a;
        com.google.android.libraries.navigation.internal.on.m manager = owner.l;
        // Requested ids are mapped through owner.l.a first, so both the cache and the decoding use
        // the mapped id.
        int localId = manager.a(context, resourceId);
        SparseArray cache = this.b;
        // Locking the cache makes check, decode and put one step, so concurrent callers do not
        // decode the same successfully loaded id twice.
        synchronized (cache) {
            Object existing = cache.get(localId);
            Bitmap bitmap = (Bitmap) existing;
            if (bitmap == null) {
                Resources resources = owner.a;
                // BitmapFactory returns null when the resource cannot be decoded. That null is
                // stored, and because get then returns null again, later calls retry the decode.
                bitmap = BitmapFactory.decodeResource(resources, localId);
                cache.put(localId, bitmap);
            }
            return bitmap;
        }
    }
}
