/*
 * Shows one `fl` marker's bitmap as a single element in the map's store, and removes it again.
 * `c(width, height)` gets the bitmap and registers it through the map's `f()`. It then fills the
 * kept `es` builder `e` with images and a position, plus a style and a group on the first pass
 * only, and hands the built message to `map.c()`, keeping the returned handle in `c`. `d()`
 * withdraws that handle, and `e()` passes it to the store's `m` while the marker's `p` check is
 * false. The field `c` is the shared state: non-null means the element is in the store.
 */
package com.google.android.libraries.navigation.internal.adq;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.libraries.navigation.internal.featurelayers.fl;
import com.google.android.libraries.navigation.internal.afo.dn;
import com.google.android.libraries.navigation.internal.afo.do_;
import com.google.android.libraries.navigation.internal.afo.eb;
import com.google.android.libraries.navigation.internal.afo.ec;
import com.google.android.libraries.navigation.internal.afo.ed;
import com.google.android.libraries.navigation.internal.afo.eg;
import com.google.android.libraries.navigation.internal.afo.el;
import com.google.android.libraries.navigation.internal.afo.es;
import com.google.android.libraries.navigation.internal.afo.ew;
import com.google.android.libraries.navigation.internal.afo.fb;
import com.google.android.libraries.navigation.internal.afo.gm;
import com.google.android.libraries.navigation.internal.afo.gp;
import com.google.android.libraries.navigation.internal.afo.km;
import com.google.android.libraries.navigation.internal.overlay.dr;

import java.util.concurrent.Executor;

public final class am implements com.google.android.libraries.navigation.internal.pa.as {
    /**
     * Map whose `f()` registers images and groups and whose `c()` store receives, updates and
     * removes the built element.
     */
    @NonNull
    private final com.google.android.libraries.navigation.internal.pa.z d_3;
    @NonNull
    public final fl a;
    @NonNull
    public final Executor b_3;
    /**
     * Handle returned by the store for the current element. It is null before the first successful
     * `c` call and after `d`, so `c` adds at most one element at a time.
     */
    @Nullable
    @VisibleForTesting
    com.google.android.libraries.navigation.internal.pa.u c;
    /**
     * One builder is reused across every `c` call, so fields written once, such as the style block
     * guarded by bit 0x40, survive removal and re-adding.
     */
    @NonNull
    private final el e;

    public am(@NonNull com.google.android.libraries.navigation.internal.pa.z map, @NonNull fl marker) {
        Executor executor = com.google.android.libraries.navigation.internal.adj.al.a();
        com.google.android.libraries.navigation.internal.adj.w.k(map, "phoenixGoogleMap");
        this.d_3 = map;
        com.google.android.libraries.navigation.internal.adj.w.k(marker, "markerImpl");
        this.a = marker;
        this.b_3 = executor;
        this.c = null;
        // Fresh builder from `es.a.q()`; its bit 0x40 decides whether `c` still has to add the
        // style and the group.
        this.e = (el) es.a.q();
    }

    @Override // com.google.android.libraries.navigation.internal.pa.as
    public final void C(Object obj) {
        com.google.android.libraries.navigation.internal.pa.o status = (com.google.android.libraries.navigation.internal.pa.o) obj;
        aj task = new aj(this);
        this.b_3.execute(task);
    }

    @Override // com.google.android.libraries.navigation.internal.pa.as
    public final void D(Object obj) {
        com.google.android.libraries.navigation.internal.pa.o status = (com.google.android.libraries.navigation.internal.pa.o) obj;
        al task = new al(this);
        this.b_3.execute(task);
    }

    /** Adds the marker's bitmap to the map, unless it has already been added. */
    public final void c(int width, int height) {
        // A non-null handle means the element is already in the store, so repeated calls do
        // nothing until `d` clears it.
        if (this.c == null) {
            fl marker = this.a;
            // The bitmap comes from `marker.b_3.i.a` for the requested width and height. A null
            // result leaves `c` null, so a later call can try again.
            Bitmap bitmap = marker.b_3.i.a(marker, width, height);
            if (bitmap != null) {
                el builder = this.e;
                // Bit 0x40 is set together with `h = 3` at the end of this block, so the style,
                // the group and the two `E` values are written only on the first pass for this
                // builder. After `d` and another `c`, the builder still holds them and the block
                // is skipped.
                if ((((es) builder.b_3).b & 0x40) == 0) {
                    com.google.android.libraries.navigation.internal.agu.bc styleBuilder = (com.google.android.libraries.navigation.internal.aft.z) com.google.android.libraries.navigation.internal.aft.ab.a.q();
                    // The same `I()`/`w()` check comes before every direct write to a builder's
                    // `b_3` message in this method; keep that pattern when adding fields.
                    if (!styleBuilder.b_3.I()) {
                        styleBuilder.w();
                    }
                    com.google.android.libraries.navigation.internal.aft.ab.d((com.google.android.libraries.navigation.internal.aft.ab) styleBuilder.b_3);
                    if (!styleBuilder.b_3.I()) {
                        styleBuilder.w();
                    }
                    com.google.android.libraries.navigation.internal.aft.ab style = (com.google.android.libraries.navigation.internal.aft.ab) styleBuilder.b_3;
                    // Sets bit 0x10000 together with field `o`, the way each field write here
                    // pairs a value with a bit in `b`.
                    style.b |= 0x10000;
                    style.o = true;
                    gm groupBuilder = (gm) gp.a.q();
                    // The group gets a single entry whose `c` is 0 (bit 1) and whose `e` holds the
                    // `fb` message prepared by `fb.e` (bit 4).
                    dn entryBuilder = (dn) do_.a.q();
                    if (!entryBuilder.b_3.I()) {
                        entryBuilder.w();
                    }
                    do_ entry = (do_) entryBuilder.b_3;
                    entry.b |= 1;
                    entry.c = 0;
                    com.google.android.libraries.navigation.internal.agu.bc innerBuilder = (ew) fb.a_4.q();
                    if (!innerBuilder.b_3.I()) {
                        innerBuilder.w();
                    }
                    fb.e((fb) innerBuilder.b_3);
                    if (!entryBuilder.b_3.I()) {
                        entryBuilder.w();
                    }
                    do_ updatedEntry = (do_) entryBuilder.b_3;
                    fb inner = (fb) innerBuilder.u();
                    inner.getClass();
                    updatedEntry.e = inner;
                    updatedEntry.b |= 4;
                    groupBuilder.a(entryBuilder);
                    gp group = (gp) groupBuilder.u();
                    // Registering the group with `map.f()` yields an int id, which is stored in
                    // field `l` under bit 0x1000 so the element refers to that group.
                    int groupId = this.d_3.f().a(group).a();
                    if (!builder.b_3.I()) {
                        builder.w();
                    }
                    com.google.android.libraries.navigation.internal.agu.bj firstMessage = builder.b_3;
                    es messageWithGroup = (es) firstMessage;
                    messageWithGroup.b |= 0x1000;
                    messageWithGroup.l = groupId;
                    if (!firstMessage.I()) {
                        builder.w();
                    }
                    com.google.android.libraries.navigation.internal.agu.bj secondMessage = builder.b_3;
                    es messageWithMax = (es) secondMessage;
                    messageWithMax.b |= 0x4000;
                    // Field `n` gets Integer.MAX_VALUE under bit 0x4000.
                    messageWithMax.n = Integer.MAX_VALUE;
                    if (!secondMessage.I()) {
                        builder.w();
                    }
                    es messageWithFlag = (es) builder.b_3;
                    messageWithFlag.b |= 0x40;
                    // Setting bit 0x40 here is what keeps this whole block from running again for
                    // this builder.
                    messageWithFlag.h = 3;
                    builder.E(com.google.android.libraries.navigation.internal.aft.m.a,
                            (com.google.android.libraries.navigation.internal.aft.ab) styleBuilder.u());
                    builder.E(com.google.android.libraries.navigation.internal.aft.m.f, Boolean.TRUE);
                }
                // The images part is rebuilt on every pass. The bitmap is registered through
                // `map.f().c`, and the `e_3` id of the returned `dr` goes into one image entry,
                // which replaces any earlier `c` field on the kept builder.
                ed imagesBuilder = (ed) eg.a.q();
                eb imageBuilder = (eb) ec.a.q();
                com.google.android.libraries.navigation.internal.pa.z map = this.d_3;
                int imageId = ((dr) map.f().c(bitmap)).e_3;
                if (!imageBuilder.b_3.I()) {
                    imageBuilder.w();
                }
                ec image = (ec) imageBuilder.b_3;
                image.b |= 2;
                image.d = imageId;
                imagesBuilder.d(imageBuilder);
                if (!builder.b_3.I()) {
                    builder.w();
                }
                es messageWithImages = (es) builder.b_3;
                eg images = (eg) imagesBuilder.u();
                images.getClass();
                messageWithImages.c = images;
                messageWithImages.b |= 1;
                com.google.android.libraries.navigation.internal.agu.bc placementBuilder = (com.google.android.libraries.navigation.internal.afo.c) com.google.android.libraries.navigation.internal.afo.d.a_4.q();
                // The position is read from the marker's `g()` coordinates `a0` and `b0` when the
                // element is added, then converted through `or.x.A` and `pc.k.a`.
                com.google.android.libraries.navigation.internal.afo.h position = com.google.android.libraries.navigation.internal.pc.k.a(com.google.android.libraries.navigation.internal.or.x.A(marker.g().a0,
                        marker.g().b0));
                if (!placementBuilder.b_3.I()) {
                    placementBuilder.w();
                }
                com.google.android.libraries.navigation.internal.afo.d placement = (com.google.android.libraries.navigation.internal.afo.d) placementBuilder.b_3;
                position.getClass();
                placement.c = position;
                placement.b |= 1;
                // The alignment is TOP; the placement stores its `j` value in field `d` under bit
                // 2.
                com.google.android.libraries.navigation.internal.afo.b alignment = com.google.android.libraries.navigation.internal.afo.b.TOP;
                if (!placementBuilder.b_3.I()) {
                    placementBuilder.w();
                }
                com.google.android.libraries.navigation.internal.afo.d alignedPlacement = (com.google.android.libraries.navigation.internal.afo.d) placementBuilder.b_3;
                alignedPlacement.d = alignment.j;
                alignedPlacement.b |= 2;
                if (!builder.b_3.I()) {
                    builder.w();
                }
                es messageWithPlacement = (es) builder.b_3;
                com.google.android.libraries.navigation.internal.afo.d builtPlacement = (com.google.android.libraries.navigation.internal.afo.d) placementBuilder.u();
                builtPlacement.getClass();
                messageWithPlacement.e = builtPlacement;
                messageWithPlacement.b |= 8;
                com.google.android.libraries.navigation.internal.pa.ai store = map.c();
                es message = (es) builder.u();
                // The store's `b` takes the encoding alongside the message. The cast to `qf.di`
                // requires `map.c()` to return that type.
                km encoding = km.WORLD_ENCODING_LAT_LNG_E7;
                this.c = ((com.google.android.libraries.navigation.internal.qf.di) store).b(message, encoding);
                // Hands this object, which implements `pa.as`, to the new handle through `k`.
                this.c.k(this);
            }
        }
    }

    /**
     * Calls the store's `i` and then `g` with the handle, then clears `c` so the next `c` call
     * adds a fresh element. With no handle this does nothing.
     */
    public final void d() {
        if (this.c == null) {
            return;
        }
        com.google.android.libraries.navigation.internal.pa.z map = this.d_3;
        map.c().i(this.c);
        map.c().g(this.c);
        this.c = null;
    }

    /**
     * Passes the handle to the store's `m` only while an element exists and `marker.b_3.p(marker)`
     * returns false; otherwise nothing happens.
     */
    public final void e() {
        if (this.c != null) {
            fl marker = this.a;
            if (!marker.b_3.p(marker)) {
                this.d_3.c().m(this.c);
            }
        }
    }
}
