/*
 * Subclass of a that caches its hash code and string form on first use, with double-checked
 * locking over volatile fields. Equality is narrowed to other b instances and uses the cached hash
 * as a quick reject before comparing the five values.
 */
package com.google.android.libraries.navigation.internal.qy;

import com.google.android.libraries.geo.mapcore.internal.model.aq;
import com.google.android.libraries.geo.mapcore.internal.model.cg;
import com.google.android.libraries.navigation.internal.featurelayers.bq;
import com.google.android.libraries.navigation.internal.geometry.ap;

final class b extends a {
    /**
     * Cached hash; only meaningful once h is true.
     */
    private transient volatile int g;
    /**
     * Set only after g is written, so a thread that reads h as true also sees the finished g
     * through the volatile ordering.
     */
    private transient volatile boolean h;
    /**
     * Cached string form; null until toString first runs.
     */
    private transient volatile String i;

    public b(ap renderStyle, cg viewport,
             com.google.android.libraries.navigation.internal.sn.a overlay, aq tileGrid, int zoom, bq fallback) {
        // The fallback argument is dropped here as well; the superclass always receives null.
        super(renderStyle, viewport, overlay, tileGrid, zoom, (bq) null);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object instanceof b && this.hashCode() == object.hashCode()) {
            if (this == object) {
                return true;
            } else if (!(object instanceof f)) {
                return false;
            } else {
                f renderParams = (f) object;
                // Compares style, viewport, overlay, tile grid and zoom in that order; f() is null
                // on both sides, so the last identity test holds whenever the earlier ones do.
                return !this.b().equals(renderParams.b()) ? false : (!this.d().equals(renderParams.d()) ? false : (!this.e().equals(renderParams.e()) ? false : (!this.c().equals(renderParams.c()) ? false : (this.a() != renderParams.a() ? false : !(this.f() != renderParams.f())))));
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The first check avoids locking once the hash is cached; the second, inside the lock,
        // stops two threads from both computing it.
        if (!this.h) {
            synchronized (this) {
                if (!this.h) {
                    int hash = this.a.hashCode() ^ 1000003;
                    hash = hash * 1000003 ^ this.b.hashCode();
                    hash = hash * 1000003 ^ this.c.hashCode();
                    hash = hash * 1000003 ^ this.d.hashCode();
                    hash = hash * 1000003 ^ this.e;
                    // Same mixing as a.hashCode, so an a and a b built from the same values
                    // produce the same hash.
                    this.g = hash * 1000003;
                    this.h = true;
                }
            }
        }
        return this.g;
    }

    @Override
    public final String toString() {
        if (this.i == null) {
            synchronized (this) {
                if (this.i == null) {
                    // Yields the same format as a.toString, for example "{style, viewport,
                    // overlay, grid, 12, null}" for a zoom of 12.
                    this.i = "{" + this.a + ", " + this.b + ", " + this.c + ", " + this.d + ", " + this.e + ", null}";
                    if (this.i == null) {
                        throw new NullPointerException("toString() cannot return null");
                    }
                }
            }
        }
        return this.i;
    }
}
