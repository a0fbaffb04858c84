/*
 * Runs three passes over one set of objects handed in at construction: the a_4 object, an optional
 * list of bj.ao entries, an optional bj.z manager and a list of k listeners. c() sets the a_4 flag
 * e to true and registers each entry's handles. It also flushes each entry's renderer and rebuilds
 * the manager's derived state (bounds map, legend handle, midpoint labels and polyline overlays),
 * then calls b() on each listener. a() removes the handles c() stored, clears the e flag and calls
 * a() on each listener. b() is a separate teardown of the a_4 object's polyline holder, its av
 * factory, the entries and the manager. The manager's label step finds the halfway point of each
 * item's path by walking it segment by segment as 3D vectors.
 */
package com.google.android.libraries.navigation.internal.bh;

import com.google.android.libraries.navigation.internal.aan.br;
import com.google.android.libraries.navigation.internal.aan.eq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.ez;
import com.google.android.libraries.navigation.internal.aan.fw;
import com.google.android.libraries.navigation.internal.aan.hx;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.aan.ma;
import com.google.android.libraries.navigation.internal.afo.bk;
import com.google.android.libraries.navigation.internal.afo.dm;
import com.google.android.libraries.navigation.internal.afo.ec;
import com.google.android.libraries.navigation.internal.afo.ed;
import com.google.android.libraries.navigation.internal.afo.eg;
import com.google.android.libraries.navigation.internal.afo.el;
import com.google.android.libraries.navigation.internal.afo.es;
import com.google.android.libraries.navigation.internal.afo.fq;
import com.google.android.libraries.navigation.internal.afo.ft;
import com.google.android.libraries.navigation.internal.afo.km;
import com.google.android.libraries.navigation.internal.afz.er;
import com.google.android.libraries.navigation.internal.afz.fk;
import com.google.android.libraries.navigation.internal.afz.fl;
import com.google.android.libraries.navigation.internal.afz.fm;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.bi;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.session3.f;
import com.google.android.libraries.navigation.internal.session3.j;
import com.google.android.libraries.navigation.internal.session3.k;
import com.google.android.libraries.navigation.internal.routestyle.cc;

import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.DoubleBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;

/**
 * Keeps no state beyond the four constructor references; all three methods change the referenced
 * objects in place, taking locks only on a_4's c_3 and on each entry's renderer.
 */
public final class ak
{
    /**
     * Used by all three methods and never null-checked, so it must be non-null.
     */
    public final f a_4;
    /**
     * May be null; when present its size is read through a cast to lv, so it must be an lv, and
     * its elements are cast to bj.ao.
     */
    public final ev b_3;
    /**
     * May be null, in which case every manager step in a(), b() and c() is skipped.
     */
    private final com.google.android.libraries.navigation.internal.bj.z d_3;
    /**
     * Not null-checked, so it must be non-null; a() calls a() and c() calls b() on each element in
     * list order.
     */
    public final ev c;

    /**
     * Stores the four references as given, with no checks.
     */
    public ak(f session, ev tasks, com.google.android.libraries.navigation.internal.bj.z overlay, ev listeners) {
        this.a_4 = session;
        this.b_3 = tasks;
        this.d_3 = overlay;
        this.c = listeners;
    }

    /**
     * Reverses the registrations made by c(). It calls e() on the a_4 object, queues its b_3 task
     * and clears the e flag. For each entry it calls f(), removes the entry's cached handles and
     * calls a.c(). It then resets the manager and removes its legend handle, and finally calls a()
     * on each listener.
     */
    public final void a() {
        final f session = this.a_4;
        session.e();
        // When b_3 is set, a lambda calling its a() is handed to its own b executor rather than
        // run inline; c() hands a bj.q built from the same object to that executor instead.
        com.google.android.libraries.navigation.internal.bj.s navSession = session.b_3;
        if (navSession != null) {
            Runnable task = () -> navSession.a();
            navSession.b.execute(task);
        }
        // Cleared after the e() call and the queued task; c() sets the same flag to true.
        session.e = false;
        List list = this.b_3;
        if (list != null) {
            // Size comes from lv's c field rather than size(), which is why the list must be an
            // lv.
            int size = ((lv) list).c;
            for (int i = 0; i < size; i++) {
                com.google.android.libraries.navigation.internal.bj.ao result = (com.google.android.libraries.navigation.internal.bj.ao) list.get(i);
                result.f();
                // t_2 is the handle list c() built for this entry. Each handle in it goes to r.u,
                // the counterpart of the r.o call c() made with it, and the list is then nulled so
                // a second a() without an intervening c() skips this block.
                if (result.t_2 != null) {
                    List cachedOverlays = result.t_2;
                    int count = ((lv) cachedOverlays).c;
                    for (int j = 0; j < count; j++) {
                        com.google.android.libraries.navigation.internal.pj.p handle = (com.google.android.libraries.navigation.internal.pj.p) cachedOverlays.get(j);
                        result.r.u(handle);
                    }
                    result.t_2 = null;
                }
                result.a.c();
            }
        }
        com.google.android.libraries.navigation.internal.bj.z overlay = this.d_3;
        if (overlay != null) {
            // Resets the map b to ma.b before b() and c() run; c() later replaces it with a
            // freshly built map.
            overlay.b = ma.b;
            overlay.b();
            overlay.c();
            // The legend handle that c() registered with g.o is taken and the field nulled before
            // g.u runs, so repeated a() calls pass it to g.u at most once.
            com.google.android.libraries.navigation.internal.pj.p state = overlay.f;
            overlay.f = null;
            if (state != null) {
                overlay.g.u(state);
            }
        }
        // Listeners receive a() only after the a_4 object, the entries and the manager have all
        // been reset.
        List list2 = this.c;
        int listenerCount = list2.size();
        for (int i = 0; i < listenerCount; i++) {
            ((k) list2.get(i)).a();
        }
    }

    /**
     * Teardown distinct from a(): it works on the a_4 object's polyline holder d and its av
     * factory, then calls e() on each entry and runs the manager through a() as well as b() and
     * c(). Unlike a() and c(), it notifies no listeners.
     */
    public final void b() {
        final f session = this.a_4;
        // d may be null, in which case only the steps from the a_4 flag onward run.
        j polylines = session.d;
        if (polylines != null) {
            com.google.android.libraries.navigation.internal.pg.e controller = polylines.d;
            controller.b();
            controller.c();
            // The start and end handles b and c are each passed to client.f().l only when both the
            // client a and that handle are non-null.
            com.google.android.libraries.navigation.internal.pa.z client = polylines.a;
            if (client != null) {
                com.google.android.libraries.navigation.internal.pa.s startPoint = polylines.b;
                if (startPoint != null) {
                    client.f().l(startPoint);
                }
                com.google.android.libraries.navigation.internal.pa.s endPoint = polylines.c;
                if (endPoint != null) {
                    client.f().l(endPoint);
                }
            }
        }
        // Set outside the c_3 lock, before c() and the factory release run inside it.
        session.a_4 = true;
        // The factory is nulled in the same synchronized block that calls h(), so code that also
        // locks c_3 sees either the live factory or null, and a later b() skips h().
        synchronized (session.c_3) {
            session.c();
            com.google.android.libraries.navigation.internal.cg.av factory = session.f;
            if (factory != null) {
                factory.h();
                session.f = null;
            }
        }
        List list = this.b_3;
        if (list != null) {
            int size = ((lv) list).c;
            for (int i = 0; i < size; i++) {
                com.google.android.libraries.navigation.internal.bj.ao result = (com.google.android.libraries.navigation.internal.bj.ao) list.get(i);
                result.e();
            }
        }
        // Resets b to ma.b, then calls b(), c() and a() on the manager and d() on its c field, in
        // that order; the legend handle f is not passed to g.u here, unlike in a().
        com.google.android.libraries.navigation.internal.bj.z overlay = this.d_3;
        if (overlay != null) {
            overlay.b = ma.b;
            overlay.b();
            overlay.c();
            overlay.a();
            overlay.c.d();
        }
    }

    /**
     * Sets everything up: it queues the b_3 task, sets the e flag and calls e() then a() under
     * c_3. It then prepares each entry and flushes its renderer, rebuilds the manager's maps,
     * labels and polyline overlays, and finally calls b() on each listener.
     */
    public final void c()
    {
        final f session = this.a_4;
        // Same shape as in a(), but the queued task is a bj.q built from the object rather than a
        // lambda calling a().
        com.google.android.libraries.navigation.internal.bj.s navSession = session.b_3;
        if (navSession != null) {
            com.google.android.libraries.navigation.internal.bj.q task = new com.google.android.libraries.navigation.internal.bj.q(navSession);
            navSession.b.execute(task);
        }

        // Set before the lock, so the e() and a() calls inside the c_3 block run with the flag
        // already true.
        session.e = true;
        synchronized (session.c_3) {
            session.e();
            session.a();
        }
        List tasks = this.b_3;
        if (tasks != null) {
            int taskCount = ((lv) tasks).c;
            for (int index = 0; index < taskCount; index++) {
                com.google.android.libraries.navigation.internal.bj.ao task = (com.google.android.libraries.navigation.internal.bj.ao) tasks.get(index);
                task.b();

                // t_2 ends up holding zero or one handle: k_2 when set, otherwise an empty list,
                // so the loop below may register nothing; a() later relies on this list to know
                // which handles to pass to r.u.
                eq builder = new eq();
                com.google.android.libraries.navigation.internal.pj.p selection = task.k_2;
                if (selection != null) {
                    builder.h(selection);
                }
                task.t_2 = builder.g();

                List cachedOverlays = task.t_2;
                int taskOverlays = ((lv) cachedOverlays).c;
                for (int i = 0; i < taskOverlays; i++) {
                    com.google.android.libraries.navigation.internal.pj.p handle = (com.google.android.libraries.navigation.internal.pj.p) cachedOverlays.get(i);
                    task.r.o(handle);
                }

                // Pending layers in c_3 are copied and cleared in one block synchronized on the
                // renderer. d() is then called on each copied layer outside that lock, and only
                // afterwards are they appended to d_3 under the lock again. A layer added to c_3
                // between the two blocks stays there for the next pass.
                cc renderer = task.a;
                List layerList;
                synchronized (renderer) {
                    List pendingLayers = renderer.c_3;
                    layerList = ev.o(pendingLayers);
                    pendingLayers.clear();
                }
                int layerCount = layerList.size();
                for (int i = 0; i < layerCount; i++) {
                    ((com.google.android.libraries.navigation.internal.pj.t) layerList.get(i)).d();
                }
                synchronized (renderer) {
                    renderer.d_3.addAll(layerList);
                }
            }

        }
        // Rebuilds the manager in a fixed order: the item-to-bounds map b, the legend handle f,
        // the list d, the label list e_3 and the polyline list n. Only then are d, e_3 and n
        // activated. The label step needs the map b to be built first, because it looks each item
        // up in it.
        com.google.android.libraries.navigation.internal.bj.z manager = this.d_3;
        if (manager != null) {
            ez builder = new ez();
            List items = manager.o;
            int totalItems = items.size();
            int validCount = 0;

            // First pass: for each item the path geometry is decoded and e(item) is called. The
            // item is put into the map, paired with a w wrapping that geometry, only when f(item)
            // holds.
            for (er item : (List<er>) items) {
                if (validCount == totalItems) break;

                // The fm payload is read only when the item's case field c is 22; any other case
                // yields the default fm.a. Its legend l, when null, is replaced by fl.a. The same
                // fallback chain is repeated wherever an item is read below.
                fl legend = (item.c == 22 ? (fm) item.d : fm.a).l;
                if (legend == null) {
                    legend = fl.a;
                }
                // The ab geometry is taken from the legend's d only when its c is 1; otherwise the
                // default ab.a is decoded.
                com.google.android.libraries.navigation.internal.or.ad boundsValues = com.google.android.libraries.navigation.internal.or.ad.l(legend.c
                        == 1 ? (com.google.android.libraries.navigation.internal.afz.ab) legend.d
                        : com.google.android.libraries.navigation.internal.afz.ab.a);

                manager.e(item);

                if (manager.f(item)) {
                    builder.f(item, new com.google.android.libraries.navigation.internal.cg.w(boundsValues));
                    validCount++;
                }
            }

            // b now maps each item that passed f to its w; the label step below looks items up
            // with get.
            manager.b = builder.d();
            fw legendItems = new fw();
            // Each key of the new map is converted by bm.m.e and collected in legendItems, which
            // w.a and p.c then turn into one handle.
            Iterator legIterator = manager.b.o_3().e_4();
            while (legIterator.hasNext()) {
                legendItems.k(com.google.android.libraries.navigation.internal.bm.m.e((er) legIterator.next()));
            }

            // The handle is registered with g.o and stored in f; a() later passes the same stored
            // handle to g.u and nulls f.
            com.google.android.libraries.navigation.internal.pj.p legs = com.google.android.libraries.navigation.internal.pj.p.c(com.google.android.libraries.navigation.internal.cg.w.a(legendItems.i()));
            com.google.android.libraries.navigation.internal.pd.b settings = manager.g;
            settings.o(legs);
            manager.f = legs;

            manager.b();

            int ignoredSize = ev.d;
            eq builderObj = new eq();
            // Calls e again on every item, including those f rejected, before d is assigned and
            // c() runs.
            for (er item : (List<er>) items) {
                manager.e(item);
            }
            manager.d = builderObj.g();
            manager.c();

            // Label step: builds one bj.b for each item that passes f, has an entry in b and has a
            // non-empty path. Each bj.b holds a text overlay anchored at the path's halfway point.
            eq overlayBuilder = new eq();
            Iterator itemIterator = items.iterator();
            while (itemIterator.hasNext()) {
                // Stays null when the path is empty, and then no label is built for the item.
                com.google.android.libraries.navigation.internal.or.x midpoint = null;
                er item = (er) itemIterator.next();
                if (manager.f(item) && (com.google.android.libraries.navigation.internal.cg.w) manager.b.get(item) != null) {
                    km encoding = km.WORLD_ENCODING_LAT_LNG_E7;
                    com.google.android.libraries.navigation.internal.ow.u unusedDefault = com.google.android.libraries.navigation.internal.ow.u.b;
                    fl legend = (item.c == 22 ? (fm) item.d : fm.a).l;
                    if (legend == null) {
                        legend = fl.a;
                    }
                    // The legend key e falls back to fk.a when unset. Its f number is mapped by
                    // afo.fk.b, and a null result falls back to LEGEND_STYLE_UNDEFINED before
                    // ru.f.e turns it into the style used for the label text.
                    fk legendKey = legend.e;
                    if (legendKey == null) {
                        legendKey = fk.a;
                    }
                    com.google.android.libraries.navigation.internal.afo.fk legendStyle = com.google.android.libraries.navigation.internal.afo.fk.b(legendKey.f);
                    if (legendStyle == null) {
                        legendStyle = com.google.android.libraries.navigation.internal.afo.fk.LEGEND_STYLE_UNDEFINED;
                    }
                    com.google.android.libraries.navigation.internal.ru.f lineStyle = com.google.android.libraries.navigation.internal.ru.f.e(legendStyle);
                    com.google.android.libraries.navigation.internal.pj.h handles = settings.m();
                    com.google.android.libraries.navigation.internal.pj.f optionsBuilder = com.google.android.libraries.navigation.internal.pj.g.b();
                    optionsBuilder.b(encoding);
                    com.google.android.libraries.navigation.internal.ow.o layer = com.google.android.libraries.navigation.internal.ow.o.e(handles,
                            null, optionsBuilder.a());
                    // The path is decoded again with the same fallbacks as in the first pass
                    // rather than read from the map entry.
                    fl pathLegend = (item.c == 22 ? (fm) item.d : fm.a).l;
                    if (pathLegend == null) {
                        pathLegend = fl.a;
                    }
                    com.google.android.libraries.navigation.internal.or.ad path = com.google.android.libraries.navigation.internal.or.ad.l(pathLegend.c
                            == 1 ? (com.google.android.libraries.navigation.internal.afz.ab) pathLegend.d
                            : com.google.android.libraries.navigation.internal.afz.ab.a);
                    if (path.e() != 0) {
                        // Find the point halfway along the path's length.
                        com.google.android.libraries.navigation.internal.aay.i polyline = new com.google.android.libraries.navigation.internal.aay.i((List) path.q()
                                .stream().map(new com.google.android.libraries.navigation.internal.bj.t()).collect(br.a));
                        int pointCount = polyline.a;
                        com.google.android.libraries.navigation.internal.aal.aq.l(pointCount > 0, "Empty polyline");
                        // Total length is the sum of a() over consecutive pairs of points; a
                        // one-point path has total 0.
                        double totalLength = 0.0;
                        for (int i = 1; i < pointCount; i++) {
                            totalLength = polyline.a(i - 1).a(polyline.a(i)) + totalLength;
                        }
                        int segment = 1;
                        // Example: segment lengths 2, 3 and 5 give total 10, so remaining starts
                        // at 5. The first segment leaves 3, and the second is not longer than 3,
                        // so remaining drops to 0. The third segment is then chosen with remaining
                        // 0, which gives its start point.
                        double remaining = totalLength * 0.5;
                        com.google.android.libraries.navigation.internal.aay.h midpointVector;
                        while (true) {
                            // Reached when remaining is at least the length of every segment, as
                            // in a one-point path with no segments; the midpoint is then the final
                            // point, read after pointCount is decremented to the last index.
                            if (segment >= pointCount) {
                                pointCount--;
                                midpointVector = polyline.a(pointCount);
                                break;
                            }
                            int previous = segment - 1;
                            double segmentLength = polyline.a(previous).a(polyline.a(segment));
                            // A remaining exactly equal to the segment length moves on to the next
                            // segment with remaining 0 instead of interpolating to this segment's
                            // end.
                            if (!(remaining < segmentLength)) {
                                remaining -= segmentLength;
                                segment++;
                                continue;
                            }
                            // The midpoint lies in this segment at offset remaining from start.
                            // remaining is wrapped in aay.c, and its a field is used below as
                            // radians for cos and sin, so the lengths from a() are taken as
                            // angles.
                            com.google.android.libraries.navigation.internal.aay.h start = polyline.a(previous);
                            com.google.android.libraries.navigation.internal.aay.h end = polyline.a(segment);
                            com.google.android.libraries.navigation.internal.aay.c angle = new com.google.android.libraries.navigation.internal.aay.c(remaining);
                            // First candidate perpendicular: h.f applied to h.e(end, start) and
                            // h.i(end, start). It is kept only when its c() is at least d.e
                            // squared; below that it is discarded as too small.
                            com.google.android.libraries.navigation.internal.aay.h cross = com.google.android.libraries.navigation.internal.aay.h.f(com.google.android.libraries.navigation.internal.aay.h.e(end,
                                    start), com.google.android.libraries.navigation.internal.aay.h.i(end, start));
                            double crossNorm2 = cross.c();
                            double epsilon = com.google.android.libraries.navigation.internal.aay.d.e;
                            Optional simpleCross;
                            if (crossNorm2 < epsilon * epsilon) {
                                simpleCross = Optional.empty();
                            } else {
                                simpleCross = Optional.of(cross);
                            }
                            Object ortho;
                            if (simpleCross.isPresent()) {
                                ortho = simpleCross.get();
                            } else if (start.j(end)) {
                                int axis = com.google.android.libraries.navigation.internal.aay.h.d(start.h, start.i, start.j) - 1;
                                com.google.android.libraries.navigation.internal.aay.h[] axes = com.google.android.libraries.navigation.internal.aay.d.h;
                                if (axis < 0) {
                                    axis = 2;
                                }
                                ortho = com.google.android.libraries.navigation.internal.aay.h.h(com.google.android.libraries.navigation.internal.aay.h.f(start,
                                        axes[axis]));
                            } else {
                                // Next fallback: z.c may supply a perpendicular; when it is empty,
                                // the cross product is recomputed exactly in BigDecimal.
                                Optional stableCross = com.google.android.libraries.navigation.internal.aay.z.c(start, end);
                                if (stableCross.isPresent()) {
                                    ortho = stableCross.get();
                                } else {
                                    com.google.android.libraries.navigation.internal.aay.a exactStart = new com.google.android.libraries.navigation.internal.aay.a(start);
                                    com.google.android.libraries.navigation.internal.aay.a exactEnd = new com.google.android.libraries.navigation.internal.aay.a(end);
                                    BigDecimal startY = exactStart.b;
                                    BigDecimal endZ = exactEnd.c;
                                    BigDecimal startZ = exactStart.c;
                                    BigDecimal endY = exactEnd.b;
                                    // These lines form the cross product of start and end
                                    // component by component, without rounding: x = sy·ez − sz·ey,
                                    // y = sz·ex − sx·ez, z = sx·ey − sy·ex.
                                    BigDecimal crossX = startY.multiply(endZ).subtract(startZ.multiply(endY));
                                    BigDecimal endX = exactEnd.a;
                                    BigDecimal startX = exactStart.a;
                                    BigDecimal crossY = startZ.multiply(endX).subtract(startX.multiply(endZ));
                                    BigDecimal crossZ = startX.multiply(endY).subtract(startY.multiply(endX));
                                    com.google.android.libraries.navigation.internal.aay.a exactCross = new com.google.android.libraries.navigation.internal.aay.a(crossX,
                                            crossY, crossZ);
                                    BigDecimal exactX = exactCross.a;
                                    BigDecimal exactY = exactCross.b;
                                    BigDecimal exactZ = exactCross.c;
                                    double xValue = exactX.doubleValue();
                                    double yValue = exactY.doubleValue();
                                    double zValue = exactZ.doubleValue();
                                    com.google.android.libraries.navigation.internal.aay.h exactPoint = new com.google.android.libraries.navigation.internal.aay.h(xValue,
                                            yValue, zValue);
                                    // When z.d rejects the plain double conversion, all components
                                    // are rescaled by one common power of ten so that the largest
                                    // falls just below 1 in magnitude.
                                    if (!com.google.android.libraries.navigation.internal.aay.z.d(exactPoint)) {
                                        // Rescale the exact result so that it fits in double precision.
                                        int xScale = -exactX.stripTrailingZeros().scale();
                                        int xPrecision = exactX.stripTrailingZeros().precision() - 1;
                                        int yScale = -exactY.stripTrailingZeros().scale();
                                        int yPrecision = exactY.stripTrailingZeros().precision() - 1;
                                        int zScale = -exactZ.stripTrailingZeros().scale();
                                        int zPrecision = exactZ.stripTrailingZeros().precision() - 1;
                                        // For each nonzero component, minus the scale plus the
                                        // precision minus one of its stripped form is the decimal
                                        // exponent of its leading digit, and maxExponent keeps the
                                        // largest. Example: 1.2E-400 strips to unscaled 12 with
                                        // scale 401, so −401 + 1 = −400.
                                        int maxExponent;
                                        if (exactX.signum() != 0) {
                                            maxExponent = Math.max(Integer.MIN_VALUE, xScale + xPrecision);
                                        } else {
                                            maxExponent = Integer.MIN_VALUE;
                                        }
                                        if (exactY.signum() != 0) {
                                            maxExponent = Math.max(maxExponent, yScale + yPrecision);
                                        }
                                        if (exactZ.signum() != 0) {
                                            maxExponent = Math.max(maxExponent, zScale + zPrecision);
                                        }
                                        // If all three components are zero, maxExponent stays
                                        // Integer.MIN_VALUE and the point becomes h.a, which the
                                        // next check turns into an empty result.
                                        if (maxExponent == Integer.MIN_VALUE) {
                                            exactPoint = com.google.android.libraries.navigation.internal.aay.h.a;
                                        } else {
                                            // With maxExponent −400 the shift is 399, and 1.2E-400
                                            // becomes 0.12. Every component is scaled by the same
                                            // power, so their ratios, and hence the direction, are
                                            // kept.
                                            int shift = -maxExponent - 1;
                                            double scaledX = exactX.scaleByPowerOfTen(shift).doubleValue();
                                            double scaledY = exactY.scaleByPowerOfTen(shift).doubleValue();
                                            double scaledZ = exactZ.scaleByPowerOfTen(shift).doubleValue();
                                            exactPoint = new com.google.android.libraries.navigation.internal.aay.h(scaledX,
                                                    scaledY, scaledZ);
                                        }
                                    }
                                    // A point j-equal to h.a counts as no perpendicular and falls
                                    // through to the last fallback.
                                    Optional exactOrtho;
                                    if (exactPoint.j(com.google.android.libraries.navigation.internal.aay.h.a)) {
                                        exactOrtho = Optional.empty();
                                    } else {
                                        exactOrtho = Optional.of(exactPoint);
                                    }
                                    if (exactOrtho.isPresent()) {
                                        ortho = exactOrtho.get();
                                    } else if (start.k(end)) {
                                        ortho = com.google.android.libraries.navigation.internal.aay.z.a(com.google.android.libraries.navigation.internal.aay.z.b(start,
                                                end));
                                    } else {
                                        com.google.android.libraries.navigation.internal.aay.h symbolic = com.google.android.libraries.navigation.internal.aay.z.a(com.google.android.libraries.navigation.internal.aay.z.b(end,
                                                start));
                                        double symbolicX = symbolic.h;
                                        double symbolicY = symbolic.i;
                                        double symbolicZ = symbolic.j;
                                        ortho = new com.google.android.libraries.navigation.internal.aay.h(-symbolicX, -symbolicY, -symbolicZ);
                                    }
                                }
                            }
                            // The tangent comes from ortho and start through h.f and h.h. The
                            // midpoint combines start scaled by cos(radians) with that tangent
                            // scaled by sin(radians), so a zero offset weights start fully and the
                            // tangent not at all.
                            com.google.android.libraries.navigation.internal.aay.h tangent = com.google.android.libraries.navigation.internal.aay.h.h(com.google.android.libraries.navigation.internal.aay.h.f((com.google.android.libraries.navigation.internal.aay.h) ortho,
                                    start));
                            double radians = angle.a;
                            midpointVector = com.google.android.libraries.navigation.internal.aay.h.h(com.google.android.libraries.navigation.internal.aay.h.e(com.google.android.libraries.navigation.internal.aay.h.g(start,
                                    Math.cos(radians)),
                                    com.google.android.libraries.navigation.internal.aay.h.g(tangent, Math.sin(radians))));
                            break;
                        }
                        // aay.g converts the resulting vector into two values, which or.x.A turns
                        // into the midpoint.
                        com.google.android.libraries.navigation.internal.aay.g latLng = new com.google.android.libraries.navigation.internal.aay.g(midpointVector);
                        midpoint = com.google.android.libraries.navigation.internal.or.x.A(latLng.a(), latLng.b());
                    }
                    if (midpoint != null) {
                        el styleBuilder = layer.b();
                        // The anchor message gets the midpoint position in c with bit 1 of its b
                        // field, and CENTER's number j in d with bit 2.
                        bc anchorBuilder = (com.google.android.libraries.navigation.internal.afo.c) com.google.android.libraries.navigation.internal.afo.d.a_4.q();
                        com.google.android.libraries.navigation.internal.afo.h anchorPosition = com.google.android.libraries.navigation.internal.pc.k.a(com.google.android.libraries.navigation.internal.or.x.A(midpoint.b(),
                                midpoint.d()));
                        // The I() check with a w() call runs before each write into a builder's
                        // b_3 message here, and each written field is paired with a bit set in
                        // that message's b field.
                        if (!anchorBuilder.b_3.I()) {
                            anchorBuilder.w();
                        }
                        com.google.android.libraries.navigation.internal.afo.d anchor = (com.google.android.libraries.navigation.internal.afo.d) anchorBuilder.b_3;
                        // getClass() throws NullPointerException when anchorPosition is null,
                        // before anything is stored.
                        anchorPosition.getClass();
                        anchor.c = anchorPosition;
                        anchor.b |= 1;
                        com.google.android.libraries.navigation.internal.afo.b alignment = com.google.android.libraries.navigation.internal.afo.b.CENTER;
                        if (!anchorBuilder.b_3.I()) {
                            anchorBuilder.w();
                        }
                        com.google.android.libraries.navigation.internal.afo.d alignedAnchor = (com.google.android.libraries.navigation.internal.afo.d) anchorBuilder.b_3;
                        alignedAnchor.d = alignment.j;
                        alignedAnchor.b |= 2;
                        if (!styleBuilder.b_3.I()) {
                            styleBuilder.w();
                        }
                        // The built anchor goes into the style's e with bit 8, and the label built
                        // from layer.a(lineStyle) goes into its c with bit 1.
                        es anchoredStyle = (es) styleBuilder.b_3;
                        com.google.android.libraries.navigation.internal.afo.d builtAnchor = (com.google.android.libraries.navigation.internal.afo.d) anchorBuilder.u();
                        es defaultStyle = es.a;
                        builtAnchor.getClass();
                        anchoredStyle.e = builtAnchor;
                        anchoredStyle.b |= 8;
                        ed labelBuilder = (ed) eg.a.q();
                        labelBuilder.e((ec) layer.a(lineStyle).u());
                        eg label = (eg) labelBuilder.u();
                        if (!styleBuilder.b_3.I()) {
                            styleBuilder.w();
                        }
                        es labeledStyle = (es) styleBuilder.b_3;
                        label.getClass();
                        labeledStyle.c = label;
                        labeledStyle.b |= 1;
                        // Attaches an afn.p message under extension bk.N. It carries type number
                        // f.b.a in d with bit 8 and the item's fm.d string in c with bit 2;
                        // itemId.getClass() throws if that string is null.
                        bi metadataExtension = bk.N;
                        bc metadataBuilder = (com.google.android.libraries.navigation.internal.afn.o) com.google.android.libraries.navigation.internal.afn.p.a.q();
                        int metadataType = com.google.android.libraries.navigation.internal.aho.f.b.a;
                        if (!metadataBuilder.b_3.I()) {
                            metadataBuilder.w();
                        }
                        bj metadataMessage = metadataBuilder.b_3;
                        com.google.android.libraries.navigation.internal.afn.p metadata = (com.google.android.libraries.navigation.internal.afn.p) metadataMessage;
                        metadata.b |= 8;
                        metadata.d = metadataType;
                        String itemId = (item.c == 22 ? (fm) item.d : fm.a).d;
                        if (!metadataMessage.I()) {
                            metadataBuilder.w();
                        }
                        com.google.android.libraries.navigation.internal.afn.p namedMetadata = (com.google.android.libraries.navigation.internal.afn.p) metadataBuilder.b_3;
                        itemId.getClass();
                        namedMetadata.b |= 2;
                        namedMetadata.c = itemId;
                        styleBuilder.E(metadataExtension, (com.google.android.libraries.navigation.internal.afn.p) metadataBuilder.u());
                        if (!styleBuilder.b_3.I()) {
                            styleBuilder.w();
                        }
                        es taggedStyle = (es) styleBuilder.b_3;
                        taggedStyle.b |= 0x80;
                        taggedStyle.i = 16363;
                        // layer.d() yields the label overlay, which is paired with a fresh bj.u
                        // inside a bj.b and collected for e_3.
                        com.google.android.libraries.navigation.internal.pj.t labelOverlay = (com.google.android.libraries.navigation.internal.pj.t) layer.d();
                        com.google.android.libraries.navigation.internal.bj.u mapper = new com.google.android.libraries.navigation.internal.bj.u();
                        overlayBuilder.h(new com.google.android.libraries.navigation.internal.bj.b(labelOverlay, mapper));
                    }
                }
            }

            // e_3 holds the labels; they are activated only near the end of this method.
            manager.e_3 = overlayBuilder.g();

            // Both polyline branches iterate mediaItems, taken from hx.g(items), and only items
            // whose fm.b has bit 0x400 set get a polyline.
            List mediaItems = hx.g(items);
            manager.a();
            ev polylineOverlays;
            // manager.d() chooses between building pg.e overlays directly through g.k() and
            // building pa.v requests through p.i wrapped in ow.k; either result becomes n.
            if (manager.d()) {
                eq poolBuilder = new eq();

                for (er item : (List<er>) mediaItems) {
                    if (((item.c == 22 ? (fm) item.d : fm.a).b & 0x400) != 0) {
                        // The double lat/lng encoding matches the buffer written below, which
                        // stores each point as two doubles.
                        com.google.android.libraries.navigation.internal.ry.a builderOverlay = manager.g.k()
                                .b(km.WORLD_ENCODING_LAT_LNG_DOUBLE);
                        fl value = (item.c == 22 ? (fm) item.d : fm.a).l;
                        if (value == null) value = fl.a;
                        com.google.android.libraries.navigation.internal.or.ad geometry = com.google.android.libraries.navigation.internal.or.ad.l(value.c
                                == 1 ? (com.google.android.libraries.navigation.internal.afz.ab) value.d
                                : com.google.android.libraries.navigation.internal.afz.ab.a);

                        // bl.e.a(value) is called twice, once for the style number a and once for
                        // the padding d. An IllegalArgumentException thrown in the try is logged,
                        // and that item gets no overlay while the other items continue.
                        try {
                            com.google.android.libraries.navigation.internal.afo.fk styleId = com.google.android.libraries.navigation.internal.bl.e.a(value).a;
                            int padding = com.google.android.libraries.navigation.internal.bl.e.a(value).d;
                            fq chain = builderOverlay.c(com.google.android.libraries.navigation.internal.ru.f.e(styleId));

                            // Serialize polyline points as binary buffer
                            List pointList = geometry.q();
                            // Each point takes 16 bytes, b() then d() as doubles, so 3 points fill
                            // 48 bytes.
                            ByteBuffer byteBuffer = ByteBuffer.allocate(pointList.size() * 16);
                            // Byte order must be set before asDoubleBuffer(), because the view
                            // keeps the order in effect when it is created.
                            byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
                            DoubleBuffer doubleBuffer = byteBuffer.asDoubleBuffer();
                            // Writes go through the double view, which leaves the ByteBuffer's own
                            // position at 0, so y.u receives every byte from the start.
                            for (Object o : pointList) {
                                com.google.android.libraries.navigation.internal.or.x point = (com.google.android.libraries.navigation.internal.or.x) o;
                                doubleBuffer.put(point.b());
                                doubleBuffer.put(point.d());
                            }
                            com.google.android.libraries.navigation.internal.agu.y contents = com.google.android.libraries.navigation.internal.agu.y.u(byteBuffer);

                            if (!chain.b_3.I()) {
                                chain.w();
                            }
                            // contents goes into field c with bit 1; fields o and p are then set
                            // to 0 with bits 0x400 and 0x800.
                            ft request = (ft) chain.b_3;
                            ft defaultRequest = ft.a;
                            request.b |= 1;
                            request.c = contents;

                            if (!chain.b_3.I()) {
                                chain.w();
                            }
                            ft offsetRequest = (ft) chain.b_3;
                            offsetRequest.b |= 0x400;
                            offsetRequest.o = 0;

                            if (!chain.b_3.I()) {
                                chain.w();
                            }
                            ft secondOffsetRequest = (ft) chain.b_3;
                            secondOffsetRequest.b |= 0x800;
                            secondOffsetRequest.p = 0;

                            if (!chain.b_3.I()) {
                                chain.w();
                            }
                            ft widthRequest = (ft) chain.b_3;
                            // The padding is stored minus one in both g (bit 4) and h (bit 8), so
                            // padding 3 stores 2. A padding of 0 reaches throw null, which raises
                            // a NullPointerException that the IllegalArgumentException handler
                            // does not catch.
                            int paddingNumber = padding - 1;
                            if (padding == 0) {
                                throw null;
                            }
                            widthRequest.g = paddingNumber;
                            widthRequest.b |= 4;

                            if (!chain.b_3.I()) {
                                chain.w();
                            }
                            ft secondWidthRequest = (ft) chain.b_3;
                            secondWidthRequest.h = paddingNumber;
                            secondWidthRequest.b |= 8;
                            // dm.a is stored the same way, minus one, in i with bit 0x10.
                            int mode = dm.a;
                            if (!chain.b_3.I()) {
                                chain.w();
                            }
                            ft flags = (ft) chain.b_3;
                            int modeNumber = mode - 1;
                            if (mode == 0) {
                                throw null;
                            }
                            flags.i = modeNumber;
                            flags.b |= 0x10;

                            // The built overlay is added to the list for n and registered with
                            // manager.i together with a fresh bj.v.
                            com.google.android.libraries.navigation.internal.pg.e overlay = builderOverlay.b();
                            com.google.android.libraries.navigation.internal.bj.v mapper = new com.google.android.libraries.navigation.internal.bj.v();
                            poolBuilder.h(overlay);
                            manager.i.e(overlay, mapper);
                        } catch (IllegalArgumentException error) {
                            // Logs through bj.z.a with the character '1'; the other branch's
                            // handler passes '0'.
                            com.google.android.libraries.navigation.internal.aap.j logger = com.google.android.libraries.navigation.internal.bj.z.a;
                            com.google.android.libraries.navigation.internal.b.b.d(com.google.android.libraries.navigation.internal.nv.a.a,
                                    "Invalid vertex encoding. Should not happen considering we hardcode a lat/lng e7 encoding.",
                                    '1', logger);
                        }
                    }
                }

                polylineOverlays = poolBuilder.g();
            } else {
                eq requestBuilder = new eq();

                for (er item : (List<er>) mediaItems) {
                    int itemCase = item.c;
                    if (((itemCase == 22 ? (fm) item.d : fm.a).b & 0x400) != 0) {
                        fl value = (itemCase == 22 ? (fm) item.d : fm.a).l;
                        if (value == null) value = fl.a;
                        com.google.android.libraries.navigation.internal.or.ad geometry = com.google.android.libraries.navigation.internal.or.ad.l(value.c
                                == 1 ? (com.google.android.libraries.navigation.internal.afz.ab) value.d
                                : com.google.android.libraries.navigation.internal.afz.ab.a);

                        try {
                            com.google.android.libraries.navigation.internal.afo.fk styleId = com.google.android.libraries.navigation.internal.bl.e.a(value).a;
                            int padding = com.google.android.libraries.navigation.internal.bl.e.a(value).d;
                            // p.i receives the points, the style looked up by k.g, the padding as
                            // both padding arguments and dm.a; k then attaches a bj.x tied to this
                            // manager and item.
                            com.google.android.libraries.navigation.internal.pa.v request = manager.p.i(geometry.q(), manager.k.g(styleId), padding,
                                    padding, dm.a);
                            request.k(new com.google.android.libraries.navigation.internal.bj.x(manager, item));

                            com.google.android.libraries.navigation.internal.pa.ak scheduler = manager.j_2;
                            ev tags = lv.a;
                            // Each request is wrapped in an ow.k with scheduler j_2, the empty
                            // list lv.a and a one-element list holding the request.
                            ev traceSpans = ev.q(request);
                            requestBuilder.h(new com.google.android.libraries.navigation.internal.ow.k(scheduler, tags, traceSpans));
                        } catch (IllegalArgumentException error) {
                            com.google.android.libraries.navigation.internal.aap.j logger = com.google.android.libraries.navigation.internal.bj.z.a;
                            com.google.android.libraries.navigation.internal.b.b.d(com.google.android.libraries.navigation.internal.nv.a.a,
                                    "Invalid vertex encoding. Should not happen considering we hardcode a lat/lng e7 encoding.",
                                    '0', logger);
                        }
                    }
                }

                polylineOverlays = requestBuilder.g();
            }

            // n is assigned in both branches before the activation loops below read it.
            manager.n = polylineOverlays;

            // Activation runs only after d, e_3 and n are all assigned. It calls f() on each d
            // entry, and for each label calls d() on its b() and registers b() with a() in
            // manager.i. Finally it calls d() on each polyline overlay.
            List overlays = manager.d;
            int scaleCount = ((lv) overlays).c;
            for (int idx = 0; idx < scaleCount; idx++) {
                ((com.google.android.libraries.navigation.internal.ra.aj) overlays.get(idx)).f();
            }
            List entries = manager.e_3;
            int entryCount = ((lv) entries).c;
            for (int idx = 0; idx < entryCount; idx++) {
                com.google.android.libraries.navigation.internal.bj.y entry = (com.google.android.libraries.navigation.internal.bj.y) entries.get(idx);
                entry.b().d();
                manager.i.f(entry.b(), entry.a());
            }
            List pools = manager.n;
            int poolCount = ((lv) pools).c;
            for (int idx = 0; idx < poolCount; idx++) {
                com.google.android.libraries.navigation.internal.pg.e overlay = (com.google.android.libraries.navigation.internal.pg.e) pools.get(idx);
                overlay.d();
            }
        }

        // Listeners get b() last, after the entries and the manager's state are in place.
        List listeners = this.c;
        int len = listeners.size();
        for (int idx = 0; idx < len; idx++) {
            ((k) listeners.get(idx)).b();
        }
    }
}
