/*
 * Builds the protobuf-style request messages for this map code and keeps one source per style
 * request. A static base configuration `i` is assembled once at class load. `b()` starts from it,
 * attaches the caller's spec and hands the result, together with this instance, to a new `ck`.
 * `e()` and `d()` build standalone `es` and `eg` messages from a spec or style. `f()` walks the
 * features of a group and asks the checker how each is treated. Qualifying features get a derived
 * style request through `i()`, a source fetched or created through `c()` (both share the map `j`),
 * and are rewritten to carry that source's id.
 */
package com.google.android.libraries.navigation.internal.qf;

import com.google.android.libraries.navigation.internal.afo.al;
import com.google.android.libraries.navigation.internal.afo.dn;
import com.google.android.libraries.navigation.internal.afo.ec;
import com.google.android.libraries.navigation.internal.afo.eg;
import com.google.android.libraries.navigation.internal.afo.hw;
import com.google.android.libraries.navigation.internal.afo.hx;
import com.google.android.libraries.navigation.internal.afo.if_;
import com.google.android.libraries.navigation.internal.messages.q;
import com.google.android.libraries.navigation.internal.agu.bi;
import com.google.android.libraries.navigation.internal.pa.aq;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class cn
        implements com.google.android.libraries.navigation.internal.pa.aw {

    public static final com.google.android.libraries.navigation.internal.or.x a =
            new com.google.android.libraries.navigation.internal.or.x();
    /** Base config that every session request is built from. */
    private static final hx i;
    /**
     * Created once in the static block from `es.a`, a -1, and a fresh `or.x` passed through
     * `cm.d`, with the flag true; no argument depends on an instance.
     */
    public static final com.google.android.libraries.navigation.internal.pa.ag b_3;
    /** Sources cached by style request. */
    private final Map j = new HashMap<>();
    public final Map f_3 = new HashMap<>();
    /**
     * Used by `c()` to create the source for a `gp` request not yet cached, and by `f()` to look
     * up the style whose built form seeds the title filter info.
     */
    public final hm c;
    /** Decides how each feature is treated for a spec. */
    public final com.google.android.libraries.navigation.internal.qs.g d_3;
    public final cx g;
    /** Current map style. */
    public com.google.android.libraries.navigation.internal.afq.bo e;
    public final boolean h;

    static {
        // Assembles the base configuration `i`. Field `d` gets a `ds` message that itself holds a
        // built `am` message, and field `i` gets an `afy.d` message that holds an `afy.f` message.
        hw configBuilder = (hw) hx.a.q();
        com.google.android.libraries.navigation.internal.agu.bc dsBuilder =
                (com.google.android.libraries.navigation.internal.afo.dr) com.google.android.libraries.navigation.internal.afo.ds.a.q();
        // Every direct write to a builder's held message `b_3` in this file is preceded by this
        // `I()`/`w()` guard. Each field assignment is paired with setting its own bit in `b`, here
        // 4 for `ds.e`, then 2 and 0x40 on the config.
        if (!dsBuilder.b_3.I()) {
            dsBuilder.w();
        }
        com.google.android.libraries.navigation.internal.afo.ds.d(
                (com.google.android.libraries.navigation.internal.afo.ds) dsBuilder.b_3);
        al amBuilder = (al) com.google.android.libraries.navigation.internal.afo.am.a.q();
        amBuilder.a();
        if (!dsBuilder.b_3.I()) {
            dsBuilder.w();
        }
        com.google.android.libraries.navigation.internal.afo.ds dsMessage =
                (com.google.android.libraries.navigation.internal.afo.ds) dsBuilder.b_3;
        com.google.android.libraries.navigation.internal.afo.am amMessage =
                (com.google.android.libraries.navigation.internal.afo.am) amBuilder.u();
        // `getClass()` on a null part throws `NullPointerException` before the part can be stored;
        // the same check guards every sub-message stored below.
        amMessage.getClass();
        dsMessage.e = amMessage;
        dsMessage.b |= 4;
        if (!configBuilder.b_3.I()) {
            configBuilder.w();
        }
        hx configMessage = (hx) configBuilder.b_3;
        com.google.android.libraries.navigation.internal.afo.ds dsProto =
                (com.google.android.libraries.navigation.internal.afo.ds) dsBuilder.u();
        dsProto.getClass();
        configMessage.d = dsProto;
        configMessage.b |= 2;
        com.google.android.libraries.navigation.internal.agu.bc dBuilder =
                (com.google.android.libraries.navigation.internal.afy.c) com.google.android.libraries.navigation.internal.afy.d.a_4.q();
        if (!dBuilder.b_3.I()) {
            dBuilder.w();
        }
        com.google.android.libraries.navigation.internal.afy.d.d(
                (com.google.android.libraries.navigation.internal.afy.d) dBuilder.b_3);
        com.google.android.libraries.navigation.internal.agu.bc fBuilder =
                (com.google.android.libraries.navigation.internal.afy.e) com.google.android.libraries.navigation.internal.afy.f.a_4.q();
        int value = com.google.android.libraries.navigation.internal.agr.b.n;
        if (!fBuilder.b_3.I()) {
            fBuilder.w();
        }
        com.google.android.libraries.navigation.internal.afy.f fMessage =
                (com.google.android.libraries.navigation.internal.afy.f) fBuilder.b_3;
        // The enum number read from `agr.b.n` is stored minus one, so for example a number of 3 is
        // written to `d` as index 2. A number of 0 has no index and is rejected by `throw null`,
        // which raises a `NullPointerException` during class initialization.
        int index = value - 1;
        if (value == 0) {
            throw null;
        }
        fMessage.d = index;
        fMessage.b |= 2;
        com.google.android.libraries.navigation.internal.afy.f fProto =
                (com.google.android.libraries.navigation.internal.afy.f) fBuilder.u();
        if (!dBuilder.b_3.I()) {
            dBuilder.w();
        }
        com.google.android.libraries.navigation.internal.afy.d dMessage =
                (com.google.android.libraries.navigation.internal.afy.d) dBuilder.b_3;
        fProto.getClass();
        dMessage.d = fProto;
        dMessage.b |= 2;
        if (!configBuilder.b_3.I()) {
            configBuilder.w();
        }
        hx configMessage2 = (hx) configBuilder.b_3;
        com.google.android.libraries.navigation.internal.afy.d dProto =
                (com.google.android.libraries.navigation.internal.afy.d) dBuilder.u();
        dProto.getClass();
        configMessage2.i = dProto;
        configMessage2.b |= 0x40;
        // `i` is built only after both sub-messages are in place; `b()` reads it as the starting
        // point of every request and never writes it.
        i = (hx) configBuilder.u();
        b_3 =
                new com.google.android.libraries.navigation.internal.pa.ag(
                        com.google.android.libraries.navigation.internal.qn.ex.au(
                                com.google.android.libraries.navigation.internal.afo.es.a,
                                null,
                                -1,
                                null,
                                com.google.android.libraries.navigation.internal.qn.cm.d(
                                        new com.google.android.libraries.navigation.internal.or.x())),
                        true);
    }

    /**
     * Stores the collaborators. The starting style is `ROADMAP_DARK` when `darkTheme` is true and
     * `ROADMAP` otherwise, and `a()` can replace it later.
     */
    public cn(
            final hm styleFactory,
            final com.google.android.libraries.navigation.internal.qs.g visibilityChecker,
            final cx renderer,
            final boolean darkTheme,
            final boolean isRoadLabelFactory) {
        c = styleFactory;
        this.d_3 = visibilityChecker;
        g = renderer;
        e = darkTheme
                ? com.google.android.libraries.navigation.internal.afq.bo.ROADMAP_DARK
                : com.google.android.libraries.navigation.internal.afq.bo.ROADMAP;
        h = isRoadLabelFactory;
    }

    /**
     * Returns a built `eg` carrying the style added through `e(style)` and the position's `d`
     * value in field `f`, with bit 4.
     */
    public static eg d(ec style, com.google.android.libraries.navigation.internal.afo.ef position) {
        com.google.android.libraries.navigation.internal.afo.ed bldr =
                (com.google.android.libraries.navigation.internal.afo.ed) eg.a.q();
        bldr.e(style);
        if (!bldr.b_3.I()) {
            bldr.w();
        }
        eg msg = (eg) bldr.b_3;
        msg.f = position.d;
        msg.b |= 4;
        return (eg) bldr.u();
    }

    /** Builds a request from the spec with the given center. */
    public static com.google.android.libraries.navigation.internal.afo.el e(
            final com.google.android.libraries.navigation.internal.qn.es spec,
            final com.google.android.libraries.navigation.internal.or.x baseCenter,
            final boolean includeTrafficProto) {

        // Starts from a builder obtained by `bh(5, null)` and filled by `y(ds)` with the spec's
        // `es` message; every field set below is written on that builder.
        com.google.android.libraries.navigation.internal.afo.es ds = spec.o();
        com.google.android.libraries.navigation.internal.agu.bc labelBuilder =
                (com.google.android.libraries.navigation.internal.agu.bc) ds.bh(5, null);
        labelBuilder.y(ds);
        com.google.android.libraries.navigation.internal.afo.el proto =
                (com.google.android.libraries.navigation.internal.afo.el) labelBuilder;
        com.google.android.libraries.navigation.internal.agu.bc dsp =
                (com.google.android.libraries.navigation.internal.afo.c) com.google.android.libraries.navigation.internal.afo.d.a_4.q();
        // Field `e` receives a `d` message whose only field, `c` (bit 1), is the key `pc.k.a`
        // derives from `baseCenter`.
        com.google.android.libraries.navigation.internal.afo.h tilekey =
                com.google.android.libraries.navigation.internal.pc.k.a(baseCenter);
        if (!dsp.b_3.I()) {
            dsp.w();
        }
        com.google.android.libraries.navigation.internal.afo.d dsmsg =
                (com.google.android.libraries.navigation.internal.afo.d) dsp.b_3;
        tilekey.getClass();
        dsmsg.c = tilekey;
        // `siFlag` starts at 1 and is raised to 17 only in the traffic branch below.
        int bits = dsmsg.b;
        int siFlag = 1;
        dsmsg.b = bits | 1;

        if (!proto.b_3.I()) {
            proto.w();
        }
        com.google.android.libraries.navigation.internal.afo.es req =
                (com.google.android.libraries.navigation.internal.afo.es) proto.b_3;
        com.google.android.libraries.navigation.internal.afo.d dsgreq =
                (com.google.android.libraries.navigation.internal.afo.d) dsp.u();
        com.google.android.libraries.navigation.internal.afo.es dsgmsg =
                com.google.android.libraries.navigation.internal.afo.es.a;
        dsgreq.getClass();
        req.e = dsgreq;
        req.b |= 8;

        if (!proto.b_3.I()) {
            proto.w();
        }
        com.google.android.libraries.navigation.internal.afo.es reqmsg =
                (com.google.android.libraries.navigation.internal.afo.es) proto.b_3;
        // `v` is set to 200000 with bit 0x40000 on every call, whatever the spec's message carried
        // there.
        reqmsg.b |= 0x40000;
        reqmsg.v = 200000;

        // Field `h` is set, with bit 0x40, only when `includeTrafficProto` is true. It becomes 17
        // if `spec.N()` and `spec.ar()` both hold and 1 otherwise. When the flag is false, `h`
        // keeps what the spec's message had.
        if (includeTrafficProto) {
            if (spec.N() && spec.ar()) {
                siFlag = 17;
            }
            if (!proto.b_3.I()) {
                proto.w();
            }
            com.google.android.libraries.navigation.internal.afo.es reqMsgBuilder =
                    (com.google.android.libraries.navigation.internal.afo.es) proto.b_3;
            reqMsgBuilder.b |= 0x40;
            reqMsgBuilder.h = siFlag;
        }

        // The builder itself is returned unbuilt, so callers can still add fields before building
        // it.
        return proto;
    }

    /** Checks whether the preference stored in the spec's extension is {@code q.b}. */
    public static boolean g(com.google.android.libraries.navigation.internal.qn.es spec) {
        // Reads the `bk.F` extension of the spec's message. When nothing is stored, the key's
        // default `key.b` is used; otherwise the stored value is converted with `key.c`. The
        // resulting `r` may be null, and then `r.a` stands in.
        com.google.android.libraries.navigation.internal.agu.bf builder = spec.o();
        bi key = com.google.android.libraries.navigation.internal.agu.bj.s(
                com.google.android.libraries.navigation.internal.afo.bk.F);
        builder.h(key);
        Object gprop = builder.w.k(key.d);
        com.google.android.libraries.navigation.internal.afy.r proto =
                ((com.google.android.libraries.navigation.internal.afw.f)
                        (gprop == null ? key.b : key.c(gprop))).b;
        // A result of 0 from `q.a(...)` is replaced by the constant `q.a`. The answer is true only
        // when the final number equals `q.b`; a final 0 is rejected by `throw null` after the
        // comparison.
        int gmmFtPref = q.a(
                (proto == null ? com.google.android.libraries.navigation.internal.afy.r.a : proto).e);
        if (gmmFtPref == 0) {
            gmmFtPref = q.a;
        }
        boolean result = gmmFtPref == q.b;
        if (gmmFtPref == 0) {
            throw null;
        }
        return result;
    }

    /**
     * True only when `refreshForTraffic` is set and `spec.N()` is false; for example, `(true,
     * N=true)` and `(false, N=false)` both give false.
     */
    public static boolean h(
            final com.google.android.libraries.navigation.internal.qn.es spec,
            final boolean refreshForTraffic) {
        return refreshForTraffic && !spec.N();
    }

    /** Wraps the filtered info in a style request and returns the cached source for it. */
    private final aq i(
            final com.google.android.libraries.navigation.internal.afo.fb renderRequestInfo,
            final com.google.android.libraries.navigation.internal.aal.z filter) {
        // The filter's `au()` turns the render info into the info stored in field `e` of the `do_`
        // message. The finished `gp` goes through `c()`, so an equal request reuses the source
        // created for the first one.
        com.google.android.libraries.navigation.internal.afo.fb tileInfoForFilter =
                (com.google.android.libraries.navigation.internal.afo.fb) filter.au(renderRequestInfo);
        com.google.android.libraries.navigation.internal.afo.gm gpBuilder =
                (com.google.android.libraries.navigation.internal.afo.gm) com.google.android.libraries.navigation.internal.afo.gp.a.q();
        dn dosp = (dn) com.google.android.libraries.navigation.internal.afo.do_.a.q();

        if (!dosp.b_3.I()) {
            dosp.w();
        }
        com.google.android.libraries.navigation.internal.agu.bj instance = dosp.b_3;
        com.google.android.libraries.navigation.internal.afo.do_ dos =
                (com.google.android.libraries.navigation.internal.afo.do_) instance;
        // Field `c` is set to 0 with bit 1, and later `e` is set to the filtered info with bit 4.
        dos.b |= 1;
        dos.c = 0;

        // `instance` still refers to the message read before. A `w()` here would change
        // `dosp.b_3`, which is why `b_3` is read again below rather than reusing `dos`.
        if (!instance.I()) {
            dosp.w();
        }
        com.google.android.libraries.navigation.internal.afo.do_ dosx =
                (com.google.android.libraries.navigation.internal.afo.do_) dosp.b_3;
        tileInfoForFilter.getClass();
        dosx.e = tileInfoForFilter;
        dosx.b |= 4;

        gpBuilder.a(dosp);
        return c((com.google.android.libraries.navigation.internal.afo.gp) gpBuilder.u());
    }

    /**
     * Replaces the current style under the instance lock; the constructor's choice between
     * `ROADMAP` and `ROADMAP_DARK` holds only until the first call.
     */
    @Override
    public final void a(com.google.android.libraries.navigation.internal.afq.bo style) {
        synchronized (this) {
            e = style;
            return;
        }
    }

    public final com.google.android.libraries.navigation.internal.pa.ah b(
            com.google.android.libraries.navigation.internal.aal.ar caller,
            if_ spec,
            com.google.android.libraries.navigation.internal.or.x cameraTile) {
        // Each request starts from a builder filled from the base config `i`; only field `c` (bit
        // 1) is set per call, to the given spec.
        hx config = cn.i;
        com.google.android.libraries.navigation.internal.agu.bc builder =
                (com.google.android.libraries.navigation.internal.agu.bc) config.bh(5, null);

        builder.y(config);
        hw ifBuilder = (hw) builder;

        if (!ifBuilder.b_3.I()) {
            ifBuilder.w();
        }
        hx ifMessage = (hx) ifBuilder.b_3;
        hx msg = hx.a;
        // A null spec throws `NullPointerException` here, before any `ck` is constructed.
        spec.getClass();
        ifMessage.c = spec;
        ifMessage.b |= 1;
        hx request = (hx) ifBuilder.u();

        // The `ck` receives this instance, the caller, a new `cm` built from this instance and
        // `cameraTile`, and the built request.
        return new ck(this, caller, new cm(this, cameraTile, null), request);
    }

    /** Fetches the source for the given spec from the cache, creating it if missing. */
    public final aq c(com.google.android.libraries.navigation.internal.afo.gp gpSpec) {
        // Lookup uses the `gp` message as a `HashMap` key, so equal requests share one source. On
        // a miss, `c.a` creates the source, which is stored before it is returned; no lock is
        // taken here.
        Map sources = this.j;
        aq source = (aq) sources.get(gpSpec);
        if (source == null) {
            com.google.android.libraries.navigation.internal.pa.s created = c.a(gpSpec);
            sources.put(gpSpec, created);
            return created;
        }
        return source;
    }

    /**
     * Adds the features of the block to {@code dest}; features that qualify are restyled through a
     * derived source first.
     */
    public final void f(
            eg mfeat,
            boolean removeOutlier,
            boolean removeEmptying,
            boolean firstFrame,
            cl tileInfo,
            List dest) {

        // The spotlight pin title style is fetched once per call, built, and turned into filter
        // info by `tileInfo.a`; whether it exists with bit 1 set decides below if `cf` is used.
        com.google.android.libraries.navigation.internal.afo.fb titleInfo =
                tileInfo.a((ec) c.g(com.google.android.libraries.navigation.internal.afo.fk.LEGEND_STYLE_SPOTLIGHT_PIN_TEXT_TITLE)
                        .b().u());
        for (ec feat : (Iterable<ec>) mfeat.c) {
            com.google.android.libraries.navigation.internal.aal.aq.q(tileInfo.a);
            // The checker comes from `tileInfo`'s own `cn`, which need not be this instance, and
            // is asked with `tileInfo`'s spec and zoom.
            cn owner = tileInfo.c;
            com.google.android.libraries.navigation.internal.qn.es feature = tileInfo.a;
            int zoom = tileInfo.b;
            com.google.android.libraries.navigation.internal.qs.g checker = owner.d_3;
            // Features whose check result has `i()` false and that carry entries in `c` go on to
            // the restyling test. All others fall to the first-frame branch at the end.
            if (!checker.a(feat, feature, zoom).i() && !feat.c.isEmpty()) {
                com.google.android.libraries.navigation.internal.aal.aq.q(tileInfo.a);
                // A feature is rewritten only when the second check's `p()` is false and
                // `removeOutlier` is set; otherwise it is added unchanged.
                if (!checker.a(feat, tileInfo.a, tileInfo.b).p() && removeOutlier) {
                    com.google.android.libraries.navigation.internal.afo.fb f2 = tileInfo.a(feat);
                    // `cf` with the title info is chosen when that info exists and has bit 1 set.
                    // Otherwise `removeEmptying` picks `cg`, and its absence picks `ch`.
                    aq mtile = titleInfo != null && (titleInfo.b & 1) != 0
                            ? i(f2, new cf(titleInfo))
                            : i(f2, removeEmptying ? new cg() : new ch());
                    // The copy is changed in four steps. Field `e` is cleared (bit 4 off, value
                    // -1) and field `g` is cleared (bit 0x10 off, value 0). `fg.e` is applied
                    // through `D`. Finally `d` (bit 2) is set to the id returned by the chosen
                    // source's `a()`.
                    com.google.android.libraries.navigation.internal.agu.bc mfeatb =
                            (com.google.android.libraries.navigation.internal.agu.bc) feat.bh(5, null);
                    mfeatb.y(feat);
                    com.google.android.libraries.navigation.internal.afo.eb featb =
                            (com.google.android.libraries.navigation.internal.afo.eb) mfeatb;

                    if (!featb.b_3.I()) {
                        featb.w();
                    }
                    com.google.android.libraries.navigation.internal.agu.bj instance = featb.b_3;
                    ec featpropmsg = (ec) instance;
                    featpropmsg.b &= ~4;
                    featpropmsg.e = -1L;

                    if (!instance.I()) {
                        featb.w();
                    }
                    ec mfeatpropmsg = (ec) featb.b_3;
                    mfeatpropmsg.b &= ~0x10;
                    mfeatpropmsg.g = 0;

                    featb.D(com.google.android.libraries.navigation.internal.afo.fg.e);
                    int sourceId = mtile.a();

                    if (!featb.b_3.I()) {
                        featb.w();
                    }
                    ec mf = (ec) featb.b_3;
                    mf.b |= 2;
                    mf.d = sourceId;

                    dest.add((ec) featb.u());
                } else {
                    dest.add(feat);
                }
            } else if (!tileInfo.b(feat) || !firstFrame) {
                dest.add(feat);
            }
            // Cleared after every feature, so only the loop's first pass sees the caller's value.
            firstFrame = false;
        }
    }
}
