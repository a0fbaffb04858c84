/*
 * Turns pf points and route legend items into map label layers, either through the streaming
 * engine g_2 (j_2 true) or through encoder i and map engine h, which yield tile handles. b() walks
 * the points and then the legend items. It builds each label with e() or d() and appends each
 * finished layer to c_3, while a() supplies the style request that a point's layer refers to. c()
 * moves layers queued in d_3 into c_3 after calling b() on each one. The instance monitor guards
 * c_3 and d_3.
 */
package com.google.android.libraries.navigation.internal.cf;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.afo.dd;
import com.google.android.libraries.navigation.internal.afo.de;
import com.google.android.libraries.navigation.internal.afo.dj;
import com.google.android.libraries.navigation.internal.afo.dk;
import com.google.android.libraries.navigation.internal.afo.dn;
import com.google.android.libraries.navigation.internal.afo.do_;
import com.google.android.libraries.navigation.internal.afo.eb;
import com.google.android.libraries.navigation.internal.afo.ec;
import com.google.android.libraries.navigation.internal.afo.ed;
import com.google.android.libraries.navigation.internal.afo.eg;
import com.google.android.libraries.navigation.internal.afo.el;
import com.google.android.libraries.navigation.internal.afo.er;
import com.google.android.libraries.navigation.internal.afo.es;
import com.google.android.libraries.navigation.internal.afo.ew;
import com.google.android.libraries.navigation.internal.afo.fb;
import com.google.android.libraries.navigation.internal.afo.fk;
import com.google.android.libraries.navigation.internal.afo.gm;
import com.google.android.libraries.navigation.internal.afo.gp;
import com.google.android.libraries.navigation.internal.afo.km;
import com.google.android.libraries.navigation.internal.afz.du;
import com.google.android.libraries.navigation.internal.messages2.pe;
import com.google.android.libraries.navigation.internal.messages2.pf;
import com.google.android.libraries.navigation.internal.overlay.di;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import unnamed.StringAppendOutlines;

public final class cc {
    /**
     * Style references produced by encoder i, one per point, added only when b() runs with j_2
     * false.
     */
    public final List b = new ArrayList<>();
    /**
     * Rendered layers, filled by b() and by c(); both touch it only while holding this instance's
     * monitor.
     */
    public final List c_3 = new ArrayList<>();
    /**
     * Layers waiting for c() to call b() on them and move them into c_3; read and cleared under
     * the monitor.
     */
    public final List d_3 = new ArrayList<>();
    private final ev e;
    private final ev f_3;
    private final com.google.android.libraries.navigation.internal.pj.h g_2;
    private final com.google.android.libraries.navigation.internal.pa.ai h;
    public final com.google.android.libraries.navigation.internal.pa.ax a_4;
    private final com.google.android.libraries.navigation.internal.ow.u i;
    /**
     * Selects the build path in b(): true builds layers directly on engine g_2, false encodes
     * styles through i and renders labels through h.
     */
    private final boolean j_2;

    public cc(ev points, ev legendItems, com.google.android.libraries.navigation.internal.pj.h engine,
            com.google.android.libraries.navigation.internal.pa.ai mapEngine,
            com.google.android.libraries.navigation.internal.pa.ax renderContext, boolean useStream) {
        this.e = points;
        this.f_3 = legendItems;
        this.g_2 = engine;
        h = mapEngine;
        this.a_4 = renderContext;
        com.google.android.libraries.navigation.internal.ow.u defaultProvider = com.google.android.libraries.navigation.internal.ow.u.b;
        // i wraps the render context so the non-streaming path can turn style requests into style
        // references; d() also asks it for the values it passes to layer.a.
        i = new com.google.android.libraries.navigation.internal.ow.s(renderContext);
        this.j_2 = useStream;
    }

    /**
     * Builds a one-layer style request for a point. The layer's style group holds a single style
     * whose c is the point's l and whose f is 4, with presence bits 1 and 8 set, and the group
     * goes into the layer's e under bit 4. A null l makes the getClass() check throw
     * NullPointerException before anything is stored.
     */
    public static gp a(pf point) {
        gm requestBuilder = (gm) gp.a.q();
        dn layerBuilder = (dn) do_.a.q();
        ew styleGroupBuilder = (ew) fb.a_4.q();
        dd styleBuilder = (dd) de.a.q();
        String incidentId = point.l;
        // Every field write in this file follows this pattern: when I() on the builder's b_3 is
        // false, w() is called first, and the write then goes to b_3 read afresh.
        if (!styleBuilder.b_3.I()) {
            styleBuilder.w();
        }
        de styleProto = (de) styleBuilder.b_3;
        incidentId.getClass();
        styleProto.b |= 1;
        styleProto.c = incidentId;
        if (!styleBuilder.b_3.I()) {
            styleBuilder.w();
        }
        de styleProto2 = (de) styleBuilder.b_3;
        styleProto2.b |= 8;
        styleProto2.f = 4;
        styleGroupBuilder.a(styleBuilder);
        if (!layerBuilder.b_3.I()) {
            layerBuilder.w();
        }
        do_ layerProto = (do_) layerBuilder.b_3;
        fb styleGroup = (fb) styleGroupBuilder.u();
        styleGroup.getClass();
        layerProto.e = styleGroup;
        layerProto.b |= 4;
        requestBuilder.a(layerBuilder);
        return (gp) requestBuilder.u();
    }

    /**
     * Fills a layer's label for one legend item. It stores the anchor from the item's position, a
     * type entry sized by the item's width and at most two wrapped description lines sized by its
     * height. It then adds a detail extension with the item text and two ids and an envelope
     * extension. Last come j chosen by c(), placement chosen by b(), and h when d() holds.
     */
    private static void d(com.google.android.libraries.navigation.internal.ow.o layer,
            com.google.android.libraries.navigation.internal.ow.u visitor, w legendItem) {
        // A zero width or height from the item falls back to 168 or 166 respectively; any non-zero
        // value is used as it is.
        int itemWidth = legendItem.a().a() != 0 ? legendItem.a().a() : 168;
        int itemHeight = legendItem.a().b() != 0 ? legendItem.a().b() : 166;
        el region = layer.b();
        com.google.android.libraries.navigation.internal.agu.bc builder = (com.google.android.libraries.navigation.internal.afo.c) com.google.android.libraries.navigation.internal.afo.d.a_4.q();
        // The anchor config holds the route value that pc.k.a builds from the item's d(), and is
        // stored in the label's e under bit 8.
        com.google.android.libraries.navigation.internal.afo.h route = com.google.android.libraries.navigation.internal.pc.k.a(legendItem.a()
                .d());
        if (!builder.b_3.I()) {
            builder.w();
        }
        com.google.android.libraries.navigation.internal.afo.d configProto = (com.google.android.libraries.navigation.internal.afo.d) builder.b_3;
        route.getClass();
        configProto.c = route;
        configProto.b |= 1;
        if (!region.b_3.I()) {
            region.w();
        }
        es labelProto = (es) region.b_3;
        com.google.android.libraries.navigation.internal.afo.d config2 = (com.google.android.libraries.navigation.internal.afo.d) builder.u();
        es label2Config = es.a;
        config2.getClass();
        labelProto.e = config2;
        labelProto.b |= 8;
        com.google.android.libraries.navigation.internal.agu.bj textBlockDefault = eg.a;
        ed textBlockBuilder = (ed) textBlockDefault.q();
        // visitor.d(itemWidth) yields the value from which layer.a makes the single type entry;
        // each description line below uses the same pattern with itemHeight.
        textBlockBuilder.d(layer.a(visitor.d(itemWidth)));
        if (!region.b_3.I()) {
            region.w();
        }
        es label2Region = (es) region.b_3;
        eg typeBlock = (eg) textBlockBuilder.u();
        typeBlock.getClass();
        label2Region.c = typeBlock;
        label2Region.b |= 1;
        String e = legendItem.a().e();
        // The text from e() is first split by aca.a.a; a result of two or fewer lines is used
        // unchanged, and only longer results go through the rewrapping below.
        List list = com.google.android.libraries.navigation.internal.aca.a.a(e);
        // Wraps overlong words at 20 characters and keeps at most two lines, ending with an ellipsis.
        if (list.size() > 2) {
            // The text is cut into parts by bo.a, and each part longer than 20 characters is
            // re-flowed word by word from bo.b.
            com.google.android.libraries.navigation.internal.aal.bi splitter = com.google.android.libraries.navigation.internal.aal.bo.a;
            ArrayList arrayList = new ArrayList<>();
            for (String part : (Iterable<String>) com.google.android.libraries.navigation.internal.aal.bo.a.g(e)) {
                arrayList.add(part);
            }
            String[] strArr = (String[]) arrayList.toArray(new String[0]);
            ArrayList arrayList2 = new ArrayList<>();
            for (String str : strArr) {
                if (str.length() > 20) {
                    StringBuilder sb = new StringBuilder();
                    int i = 0;
                    for (String word : (Iterable<String>) com.google.android.libraries.navigation.internal.aal.bo.b.g(str)) {
                        // A running count i tracks the current line: the first word sets it and
                        // each later word extends it through addLength. When the extended count
                        // passes 20, a newline is emitted and the count restarts at that word's
                        // length, so a single word longer than 20 still stays on one line.
                        if (i == 0) {
                            i = word.length();
                        } else {
                            i = StringAppendOutlines.addLength(i, 1, word);
                            if (i <= 20) {
                                sb.append(' ');
                            } else {
                                sb.append('\n');
                                i = word.length();
                            }
                        }
                        sb.append(word);
                    }
                    str = sb.toString();
                }
                arrayList2.add(str);
            }
            // The parts are joined with '\n' and split again, so every line, including lines made
            // inside a part, becomes one array entry.
            String[] lines = com.google.android.libraries.navigation.internal.aal.ag.f('\n').c(arrayList2).split("\n");
            StringBuilder sb2 = new StringBuilder();
            // Only the first two lines are kept, each followed by a space, so aca.a.a can split
            // the combined text once more.
            for (int i3 = 0; i3 < lines.length && i3 < 2; i3++) {
                sb2.append(lines[i3]);
                sb2.append(" ");
            }
            list = com.google.android.libraries.navigation.internal.aca.a.a(sb2.toString());
            if (list.size() > 2) {
                // If that split still gives more than two lines, the first two raw lines are used
                // directly; list.set below then writes through this subList view of the array.
                list = Arrays.asList(lines).subList(0, 2);
            }
            if (!list.isEmpty()) {
                // i4 is the last kept line: index 1 when there are two or more lines, 0 for one.
                int i4 = Math.min(2, list.size()) - 1;
                String lastLine = (String) list.get(i4);
                // A line of exactly 20 characters loses its last character, so appending the
                // ellipsis (U+2026) keeps it at 20; a 12-character line simply becomes 13.
                if (lastLine.length() > 1 && lastLine.length() == 20) {
                    lastLine = lastLine.substring(0, lastLine.length() - 1);
                }
                list.set(i4, lastLine + (char) 8230);
            }
        }
        Object distanceText = visitor.d(itemHeight);
        ed descriptionBuilder = (ed) textBlockDefault.q();
        // Each line becomes its own text entry built by layer.a from the height value: c holds the
        // line under bit 1, and h under bit 0x20 is false for the first line and true for every
        // later one.
        for (int i5 = 0; i5 < list.size(); i5++) {
            eb descriptionText = layer.a(distanceText);
            String line = (String) list.get(i5);
            if (!descriptionText.b_3.I()) {
                descriptionText.w();
            }
            ec lineProto = (ec) descriptionText.b_3;
            ec line2Proto = ec.a;
            line.getClass();
            lineProto.b |= 1;
            lineProto.c = line;
            boolean continuation = i5 > 0;
            if (!descriptionText.b_3.I()) {
                descriptionText.w();
            }
            ec lineProto2 = (ec) descriptionText.b_3;
            lineProto2.b |= 0x20;
            lineProto2.h = continuation;
            descriptionBuilder.d(descriptionText);
        }
        if (!region.b_3.I()) {
            region.w();
        }
        es label2Region2 = (es) region.b_3;
        eg descriptionBlock = (eg) descriptionBuilder.u();
        descriptionBlock.getClass();
        label2Region2.d = descriptionBlock;
        label2Region2.b |= 2;
        com.google.android.libraries.navigation.internal.agu.bi detailExtension = com.google.android.libraries.navigation.internal.afo.bk.V;
        com.google.android.libraries.navigation.internal.agu.bc detailBuilder = (dj) dk.a.q();
        // The detail extension V gets the item's full, unwrapped e() text in i, plus the two ids
        // from c() in f and g.
        String duration = legendItem.a().e();
        if (!detailBuilder.b_3.I()) {
            detailBuilder.w();
        }
        dk detailProto = (dk) detailBuilder.b_3;
        duration.getClass();
        detailProto.b |= 0x200;
        detailProto.i = duration;
        long primaryId = legendItem.a().c().b_3;
        if (!detailBuilder.b_3.I()) {
            detailBuilder.w();
        }
        dk detailProto2 = (dk) detailBuilder.b_3;
        detailProto2.b |= 0x10;
        detailProto2.f = primaryId;
        long secondaryId = legendItem.a().c().c;
        if (!detailBuilder.b_3.I()) {
            detailBuilder.w();
        }
        dk detailProto3 = (dk) detailBuilder.b_3;
        detailProto3.b |= 0x20;
        detailProto3.g = secondaryId;
        region.E(detailExtension, (dk) detailBuilder.u());
        // The envelope that sl.c.b builds from the region gets k set to true before it is attached
        // as extension aft.m.a; extension aft.m.c receives the fixed value sl.c.a.
        com.google.android.libraries.navigation.internal.agu.bc envelope = com.google.android.libraries.navigation.internal.sl.c.b(region);
        if (!envelope.b_3.I()) {
            envelope.w();
        }
        com.google.android.libraries.navigation.internal.aft.ab envelopeProto = (com.google.android.libraries.navigation.internal.aft.ab) envelope.b_3;
        com.google.android.libraries.navigation.internal.aft.ab envelopeProto2 = com.google.android.libraries.navigation.internal.aft.ab.a;
        envelopeProto.b |= 0x100;
        envelopeProto.k = true;
        region.E(com.google.android.libraries.navigation.internal.aft.m.a,
                (com.google.android.libraries.navigation.internal.aft.ab) envelope.u());
        region.E(com.google.android.libraries.navigation.internal.aft.m.c,
                com.google.android.libraries.navigation.internal.sl.c.a);
        // Items of kind TURN get j = 88 and all other kinds get 112, each under presence bit
        // 0x100.
        if (legendItem.c() == com.google.android.libraries.navigation.internal.acd.l.TURN) {
            if (!region.b_3.I()) {
                region.w();
            }
            es labelProto2 = (es) region.b_3;
            labelProto2.b |= 0x100;
            labelProto2.j = 88;
        } else {
            if (!region.b_3.I()) {
                region.w();
            }
            es labelProto3 = (es) region.b_3;
            labelProto3.b |= 0x100;
            labelProto3.j = 112;
        }
        // LEFT stores the q of CENTER_RIGHT_TO_CENTER_LEFT in g and RIGHT stores that of
        // CENTER_LEFT_TO_CENTER_RIGHT; any other value of b() leaves g and bit 0x20 unset.
        if (legendItem.b() == v.LEFT) {
            er placement = er.CENTER_RIGHT_TO_CENTER_LEFT;
            if (!region.b_3.I()) {
                region.w();
            }
            es labelProto4 = (es) region.b_3;
            labelProto4.g = placement.q;
            labelProto4.b |= 0x20;
        } else if (legendItem.b() == v.RIGHT) {
            er placement = er.CENTER_LEFT_TO_CENTER_RIGHT;
            if (!region.b_3.I()) {
                region.w();
            }
            es labelProto5 = (es) region.b_3;
            labelProto5.g = placement.q;
            labelProto5.b |= 0x20;
        }
        // Sets h = 17 under bit 0x40 when d() holds; e() sets the same field to 1 for points.
        if (legendItem.d()) {
            if (!region.b_3.I()) {
                region.w();
            }
            es labelProto6 = (es) region.b_3;
            labelProto6.b |= 0x40;
            labelProto6.h = 17;
        }
    }

    /**
     * Fills a point's label: the anchor at the point's position, one type entry that layer.a makes
     * from styleRef, h set to 1, a detail extension holding the point's n text, and an icon
     * extension whose d is the vector icon chosen for the point's type.
     */
    private static void e(com.google.android.libraries.navigation.internal.ow.o layer, pf point, Object styleRef) {
        com.google.android.libraries.navigation.internal.ahx.z position = point.f;
        // A point with no position is anchored at the c and d of the default z.a.
        if (position == null) {
            position = com.google.android.libraries.navigation.internal.ahx.z.a;
        }
        com.google.android.libraries.navigation.internal.or.x incidentVertex = com.google.android.libraries.navigation.internal.or.x.w(position.c,
                position.d);
        Map map = com.google.android.libraries.navigation.internal.ut.j.c.b;
        // A type code that pe.b cannot map (null) falls back to INCIDENT_OTHER before the icon
        // type is looked up in ut.j.c.b.
        pe type = pe.b(point.d);
        du iconType = (du) map.get(type == null ? pe.INCIDENT_OTHER : type);
        com.google.android.libraries.navigation.internal.aal.aq.q(iconType);
        el region = layer.b();
        com.google.android.libraries.navigation.internal.agu.bc builder = (com.google.android.libraries.navigation.internal.afo.c) com.google.android.libraries.navigation.internal.afo.d.a_4.q();
        com.google.android.libraries.navigation.internal.afo.h route = com.google.android.libraries.navigation.internal.pc.k.a(incidentVertex);
        if (!builder.b_3.I()) {
            builder.w();
        }
        com.google.android.libraries.navigation.internal.afo.d configProto = (com.google.android.libraries.navigation.internal.afo.d) builder.b_3;
        route.getClass();
        configProto.c = route;
        configProto.b |= 1;
        if (!region.b_3.I()) {
            region.w();
        }
        es labelProto = (es) region.b_3;
        com.google.android.libraries.navigation.internal.afo.d config2 = (com.google.android.libraries.navigation.internal.afo.d) builder.u();
        es label2Config = es.a;
        config2.getClass();
        labelProto.e = config2;
        labelProto.b |= 8;
        ed textBlockBuilder = (ed) eg.a.q();
        textBlockBuilder.d(layer.a(styleRef));
        if (!region.b_3.I()) {
            region.w();
        }
        es label2Region = (es) region.b_3;
        eg typeBlock = (eg) textBlockBuilder.u();
        typeBlock.getClass();
        label2Region.c = typeBlock;
        label2Region.b |= 1;
        if (!region.b_3.I()) {
            region.w();
        }
        es labelProto2 = (es) region.b_3;
        labelProto2.b |= 0x40;
        labelProto2.h = 1;
        com.google.android.libraries.navigation.internal.agu.bi detailExtension = com.google.android.libraries.navigation.internal.afo.bk.V;
        com.google.android.libraries.navigation.internal.agu.bc detailBuilder = (dj) dk.a.q();
        String primaryText = point.n;
        if (!detailBuilder.b_3.I()) {
            detailBuilder.w();
        }
        dk detailProto = (dk) detailBuilder.b_3;
        // n must be non-null; otherwise getClass() throws NullPointerException.
        primaryText.getClass();
        detailProto.b |= 0x200;
        detailProto.i = primaryText;
        region.E(detailExtension, (dk) detailBuilder.u());
        com.google.android.libraries.navigation.internal.agu.bi iconExtension = com.google.android.libraries.navigation.internal.afo.bk.N;
        com.google.android.libraries.navigation.internal.agu.bc iconBuilder = (com.google.android.libraries.navigation.internal.afn.o) com.google.android.libraries.navigation.internal.afn.p.a.q();
        // The icon type from the first map keys a second map, ut.j.b, whose vector icon supplies
        // the int stored in d under bit 8.
        com.google.android.libraries.navigation.internal.ahn.a vectorIcon = (com.google.android.libraries.navigation.internal.ahn.a) com.google.android.libraries.navigation.internal.ut.j.b.get(iconType);
        com.google.android.libraries.navigation.internal.aal.aq.q(vectorIcon);
        int vectorIconValue = vectorIcon.a();
        if (!iconBuilder.b_3.I()) {
            iconBuilder.w();
        }
        com.google.android.libraries.navigation.internal.afn.p vectorIconProto = (com.google.android.libraries.navigation.internal.afn.p) iconBuilder.b_3;
        vectorIconProto.b |= 8;
        vectorIconProto.d = vectorIconValue;
        region.E(iconExtension, (com.google.android.libraries.navigation.internal.afn.p) iconBuilder.u());
    }

    /**
     * Builds one layer per point, then one per legend item whose d() is true, and appends them all
     * to c_3 in that order. The monitor is held for the whole pass, so c() cannot move pending
     * layers into c_3 in the middle of it.
     */
    public final synchronized void b() {
        List points = this.e;
        // The count comes from lv's c field, and points are read by index.
        for (int i2 = 0; i2 < ((lv) points).c; i2++) {
            pf point = (pf) points.get(i2);
            List list = this.c_3;
            km encoding = km.WORLD_ENCODING_LAT_LNG_E7;
            com.google.android.libraries.navigation.internal.pj.t renderedLayer;
            // Streaming path: the style request is wrapped in an ru.c and passed to e() as the
            // style reference, and engine g_2 builds the layer with lat/lng E7 encoding and a null
            // style argument.
            if (this.j_2) {
                com.google.android.libraries.navigation.internal.ow.u defaultProvider = com.google.android.libraries.navigation.internal.ow.u.b;
                gp request = a(point);
                com.google.android.libraries.navigation.internal.ru.c uniqueId = new com.google.android.libraries.navigation.internal.ru.c(request);
                com.google.android.libraries.navigation.internal.pj.h engine = this.g_2;
                com.google.android.libraries.navigation.internal.pj.f optionsTemplate = com.google.android.libraries.navigation.internal.pj.g.b();
                optionsTemplate.b(encoding);
                com.google.android.libraries.navigation.internal.ow.o layerBuilder = com.google.android.libraries.navigation.internal.ow.o.e(engine,
                        null, optionsTemplate.a());
                e(layerBuilder, point, uniqueId);
                renderedLayer = (com.google.android.libraries.navigation.internal.pj.t) layerBuilder.d();
            } else {
                // Non-streaming path: the encoder turns the request into a style reference, which
                // is kept in b. The label built on a layer from o.f(null) goes to map engine h,
                // and the returned tile handle has l() called before it is wrapped into an ow.p.
                com.google.android.libraries.navigation.internal.ow.u encoder = this.i;
                gp request2 = a(point);
                com.google.android.libraries.navigation.internal.pa.aq styleRef = ((com.google.android.libraries.navigation.internal.ow.s) encoder)
                        .b(request2);
                this.b.add(styleRef);
                com.google.android.libraries.navigation.internal.ow.o layerBuilder2 = com.google.android.libraries.navigation.internal.ow.o.f(null);
                e(layerBuilder2, point, styleRef);
                com.google.android.libraries.navigation.internal.pa.ai mapEngine = h;
                es label = ((com.google.android.libraries.navigation.internal.ow.l) layerBuilder2).d();
                com.google.android.libraries.navigation.internal.qf.ag tileHandle = ((di) mapEngine).o(label, encoding);
                tileHandle.l();
                renderedLayer = new com.google.android.libraries.navigation.internal.ow.p(tileHandle, mapEngine);
            }
            list.add(renderedLayer);
        }
        List legendItems = this.f_3;
        for (int i = 0; i < ((lv) legendItems).c; i++) {
            w legendItem = (w) legendItems.get(i);
            // Legend items with d() false produce no layer.
            if (legendItem.d()) {
                List list2 = this.c_3;
                km encoding = km.WORLD_ENCODING_LAT_LNG_E7;
                com.google.android.libraries.navigation.internal.pj.t renderedLayer;
                if (this.j_2) {
                    com.google.android.libraries.navigation.internal.pj.h engine = this.g_2;
                    // Both paths use the LEGEND_STYLE_MICRO_LANDMARK_LABEL_LAYOUT style: as an
                    // ru.f reference for the engine, or through a_4.g for the o.f layer. d() gets
                    // u.b or encoder i as its source of size values.
                    com.google.android.libraries.navigation.internal.ru.f ref = com.google.android.libraries.navigation.internal.ru.f.e(fk.LEGEND_STYLE_MICRO_LANDMARK_LABEL_LAYOUT);
                    com.google.android.libraries.navigation.internal.pj.f optionsTemplate2 = com.google.android.libraries.navigation.internal.pj.g.b();
                    optionsTemplate2.b(encoding);
                    com.google.android.libraries.navigation.internal.ow.o layerBuilder3 = com.google.android.libraries.navigation.internal.ow.o.e(engine,
                            ref, optionsTemplate2.a());
                    d(layerBuilder3, com.google.android.libraries.navigation.internal.ow.u.b, legendItem);
                    renderedLayer = (com.google.android.libraries.navigation.internal.pj.t) layerBuilder3.d();
                } else {
                    com.google.android.libraries.navigation.internal.ow.o layerBuilder4 = com.google.android.libraries.navigation.internal.ow.o.f(a_4.g(fk.LEGEND_STYLE_MICRO_LANDMARK_LABEL_LAYOUT));
                    d(layerBuilder4, this.i, legendItem);
                    com.google.android.libraries.navigation.internal.pa.ai mapEngine2 = h;
                    es label2 = ((com.google.android.libraries.navigation.internal.ow.l) layerBuilder4).d();
                    com.google.android.libraries.navigation.internal.qf.ag tileHandle2 = ((di) mapEngine2).o(label2, encoding);
                    tileHandle2.l();
                    renderedLayer = new com.google.android.libraries.navigation.internal.ow.p(tileHandle2, mapEngine2);
                }
                list2.add(renderedLayer);
            }
        }
    }

    /**
     * Flushes d_3 into c_3 in three steps: copy and clear under the monitor, call each copied
     * layer's b() without holding it, then append the copies to c_3 under the monitor again.
     * Because the lock is released during the b() calls, b() of this class and other synchronized
     * work are not blocked meanwhile. Layers queued into d_3 between the steps wait for the next
     * call.
     */
    public final void c() {
        List flushed;
        synchronized (this) {
            List pending2 = this.d_3;
            flushed = ev.o(pending2);
            pending2.clear();
        }
        int size = flushed.size();
        for (int index = 0; index < size; index++) {
            ((com.google.android.libraries.navigation.internal.pj.t) flushed.get(index)).b();
        }
        synchronized (this) {
            c_3.addAll(flushed);
        }
    }
}
