/*
 * Defers turning a Style into a StyleHandle until getStyle is called. What getStyle stores is kept
 * in an AtomicReference, so release can return the handle to the owner's dataProvider and clear
 * the reference.
 */
package com.google.android.libraries.navigation.internal.callout;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.aal.bq;
import com.google.android.libraries.navigation.internal.aal.bv;
import com.google.android.libraries.navigation.internal.host.BitmapDescriptor;
import com.google.android.libraries.navigation.internal.rendering.StyleHandle;
import com.google.android.libraries.navigation.internal.styleproto.Style;
import com.google.android.libraries.navigation.internal.styling.StyleResolver;

import java.util.concurrent.atomic.AtomicReference;

final class LazyStyle {
    final CalloutStyles owner;
    /**
     * Null until getStyle stores a value, and null again after release. compareAndSet and
     * getAndSet keep concurrent callers from both storing or both releasing.
     */
    private final AtomicReference cached;
    private final Style styleConfig;

    public LazyStyle(CalloutStyles owner2, Style styleConfig2) {
        this.owner = owner2;
        this.cached = new AtomicReference();
        this.styleConfig = styleConfig2;
    }

    /**
     * Stores a new entry only if cached is null, otherwise it keeps the entry already there, then
     * returns ba of that entry. A call after release stores a fresh entry.
     */
    public final StyleHandle getStyle() {
        bq style2 = bv.a(new StyleResultSupplier(this));
        while (true) {
            // Retry while another thread is between clearing and publishing the cached supplier.
            while (!this.cached.compareAndSet(null, style2) && this.cached.get() == null) {
            }
            while (true) {
                bq current = (bq) this.cached.get();
                aq.q(current);
                return (StyleHandle) current.ba();
            }
        }
    }

    /**
     * Resolves with StyleResolver.DEFAULT rather than the owner's resolver, and touches neither
     * cached nor the provider.
     */
    public final BitmapDescriptor getAppearance() {
        return (BitmapDescriptor) resolve(StyleResolver.DEFAULT);
    }

    public final Object resolve(StyleResolver resolver) {
        return resolver.resolve(this.styleConfig);
    }

    public final void release() {
        bq andSet = (bq) this.cached.getAndSet((Object) null);
        if (andSet != null) {
            CalloutStyles calloutStyles = this.owner;
            StyleHandle attribute = (StyleHandle) andSet.ba();
            calloutStyles.dataProvider.release(attribute);
        }
    }
}
