/*
 * Controller for an incident card over a uj.aa model. g() fills in the title, the icon and the
 * detail lines, and binds two kh.aa values that Z builds with different aho.i types. Y assembles
 * the lines from the incident's report id, its detail text, a shortened distance limit and an
 * optional source logo. b() registers af with the listener registry and c() removes it. af
 * rewrites x, reruns Y and calls X, which hands this controller to the card updater.
 */
package com.google.android.libraries.navigation.internal.vu;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.TextUtils;

import com.google.android.libraries.navigation.internal.incident.bk;
import com.google.android.libraries.navigation.internal.incident.bl;
import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.afz.bm;
import com.google.android.libraries.navigation.internal.afz.bm$a;
import com.google.android.libraries.navigation.internal.afz.du;
import com.google.android.libraries.navigation.internal.afz.fx;
import com.google.android.libraries.navigation.internal.afz.fy;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.viewbinding.ar;
import com.google.android.libraries.navigation.internal.st.n;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executor;

public class ag extends z<com.google.android.libraries.navigation.internal.uj.aa> {
    /**
     * Created with this before the constructor body runs; af only stores the reference. The same
     * instance goes to B.a in b() and to B.b in c(), which is what lets it be unregistered.
     */
    private final af F = new af(this);
    private final com.google.android.libraries.navigation.internal.oy.g y;
    private final com.google.android.libraries.navigation.internal.gj.c z;
    /**
     * Last value af derived from the state; it starts at 0 and Y subtracts it from the limit. It
     * is public because af writes it directly.
     */
    public int x;
    private final ar A;
    private final n B;
    /**
     * Y uses its c_3.a() to decide whether the report id line may appear.
     */
    private final com.google.android.libraries.navigation.internal.du.n C;
    /**
     * Per-incident lookup: b() calls b() on the result and d() calls a().
     */
    private final com.google.android.libraries.navigation.internal.tk.g D;
    /**
     * Builds the ww.d that a() returns, only for states whose k() is true.
     */
    private final com.google.android.libraries.navigation.internal.tk.al E;

    public ag(Context context, com.google.android.libraries.navigation.internal.hf.e eventBus,
            com.google.android.libraries.navigation.internal.wt.d appSettings,
            com.google.android.libraries.navigation.internal.wv.h promptManager,
            com.google.android.libraries.navigation.internal.ms.a layoutProvider,
            com.google.android.libraries.navigation.internal.kh.af bindingInflater,
            com.google.android.libraries.navigation.internal.kh.t viewInflater, bq timeProvider, Executor executor,
            com.google.android.libraries.navigation.internal.vs.m driverStateProvider,
            com.google.android.libraries.navigation.internal.oy.g imageLoader,
            com.google.android.libraries.navigation.internal.gj.c distanceFormatter, ar cardUpdater,
            com.google.android.libraries.navigation.internal.ft.d flagMonitor,
            com.google.android.libraries.navigation.internal.uj.aa model,
            com.google.android.libraries.navigation.internal.cc.b assetUrlRewriter, n listenerRegistry,
            com.google.android.libraries.navigation.internal.du.n settings,
            com.google.android.libraries.navigation.internal.tk.g sessionProvider,
            com.google.android.libraries.navigation.internal.tk.al cardFactory) {
        super(model, context, eventBus, flagMonitor, appSettings, promptManager, context.getResources(), layoutProvider,
                bindingInflater, viewInflater, timeProvider, executor, driverStateProvider, assetUrlRewriter);
        this.y = imageLoader;
        z = distanceFormatter;
        x = 0;
        A = cardUpdater;
        B = listenerRegistry;
        C = settings;
        D = sessionProvider;
        E = cardFactory;
    }

    /**
     * Builds a kh.aa binding tagged with veType. An abe.l message set from abe.k.c and the
     * incident's n() type is finished with u() and nested in a bl message under field h (bit
     * 0x80), and the incident's C() value is attached through a().
     */
    private static com.google.android.libraries.navigation.internal.kh.aa Z(com.google.android.libraries.navigation.internal.ahn.a veType,
            com.google.android.libraries.navigation.internal.ut.f incident) {
        bc viewportBuilder = (com.google.android.libraries.navigation.internal.abe.i) com.google.android.libraries.navigation.internal.abe.l.a.q();
        int mode = com.google.android.libraries.navigation.internal.abe.k.c;
        // Before every write to a builder's b_3 in this file, w() runs if b_3.I() is false; keep
        // that check when adding fields.
        if (!viewportBuilder.b_3.I()) {
            viewportBuilder.w();
        }
        com.google.android.libraries.navigation.internal.abe.l viewport = (com.google.android.libraries.navigation.internal.abe.l) viewportBuilder.b_3;
        // The stored c is one less than the mode. A mode of 0 is rejected with throw null, which
        // raises NullPointerException; bit 1 then marks c as set.
        int modeValue = mode - 1;
        if (mode == 0) {
            throw null;
        }
        viewport.c = modeValue;
        viewport.b |= 1;
        du type = incident.n();
        // With no n() type, d and its bit 2 are left unset.
        if (type != null) {
            if (!viewportBuilder.b_3.I()) {
                viewportBuilder.w();
            }
            com.google.android.libraries.navigation.internal.abe.l typedViewport = (com.google.android.libraries.navigation.internal.abe.l) viewportBuilder.b_3;
            typedViewport.d = type.D;
            typedViewport.b |= 2;
        }
        com.google.android.libraries.navigation.internal.aap.j defaultBinding = com.google.android.libraries.navigation.internal.kh.aa.a_4;
        com.google.android.libraries.navigation.internal.kh.x cardUpdate = new com.google.android.libraries.navigation.internal.kh.x();
        cardUpdate.i = veType;
        bc routeBuilder = (bk) bl.a.q();
        com.google.android.libraries.navigation.internal.abe.l builtViewport = (com.google.android.libraries.navigation.internal.abe.l) viewportBuilder.u();
        if (!routeBuilder.b_3.I()) {
            routeBuilder.w();
        }
        bl route = (bl) routeBuilder.b_3;
        builtViewport.getClass();
        route.h = builtViewport;
        route.e |= 0x80;
        cardUpdate.h((bl) routeBuilder.u());
        return cardUpdate.a(incident.C()).b();
    }

    /**
     * Called after the label lines or the icon change, so the card updater picks up the new
     * content.
     */
    public final void X() {
        A.a(this);
    }

    /**
     * Returns at most two lines, in this order: the report id, the detail text, then the source
     * logo. The logo is skipped whenever the report id line was added, so the two never appear
     * together.
     */
    public final CharSequence[] Y(int reduction) {
        ArrayList list = new ArrayList<>();
        com.google.android.libraries.navigation.internal.uj.aa state = (com.google.android.libraries.navigation.internal.uj.aa) this.a_4;
        String reportId = state.b_3.y();
        boolean reportingEnabled = C.c_3.a();
        int showLogo = 1;
        int reportIdAdded;
        // Needs both the setting and a non-null report id; otherwise the logo check below stays
        // possible.
        if (reportingEnabled && reportId != null) {
            list.add(reportId);
            reportIdAdded = 1;
        } else {
            reportIdAdded = 0;
        }
        String detail = state.b_3.u();
        bm limit = state.b_3.O();
        if (limit != null) {
            int remaining;
            bm adjustedLimit;
            // Only a limit whose bit 1 marks c as set is shortened, and only while something
            // remains. With c = 500 and reduction = 120 the new limit is 380; a reduction of 500
            // or more drops the distance label.
            if ((limit.b & 1) != 0 && (remaining = limit.c - reduction) > 0) {
                bc limitBuilder = (com.google.android.libraries.navigation.internal.afz.bk) bm.a_4.q();
                // An unknown unit code falls back to REGIONAL. The new message takes the unit code
                // in d (bit 4) and the remaining amount in c (bit 1).
                bm$a unit = bm$a.b(limit.d);
                if (unit == null) {
                    unit = bm$a.REGIONAL;
                }
                if (!limitBuilder.b_3.I()) {
                    limitBuilder.w();
                }
                bj message;
                bj current = message = limitBuilder.b_3;
                bm output = (bm) message;
                output.d = unit.e;
                output.b |= 4;
                if (!current.I()) {
                    limitBuilder.w();
                }
                bm output2 = (bm) limitBuilder.b_3;
                output2.b |= 1;
                output2.c = remaining;
                adjustedLimit = (bm) limitBuilder.u();
            } else {
                adjustedLimit = null;
            }
            if (adjustedLimit != null) {
                Resources res = g;
                com.google.android.libraries.navigation.internal.gj.c formatter = z;
                // adjustedLimit always has bits 1 and 4 set at this point, so the distance is
                // always formatted from c with its unit.
                int bits = adjustedLimit.b;
                com.google.android.libraries.navigation.internal.gj.i distance;
                if ((bits & 1) != 0) {
                    bm$a unit;
                    if ((bits & 4) != 0) {
                        unit = bm$a.b(adjustedLimit.d);
                        if (unit == null) {
                            unit = bm$a.REGIONAL;
                        }
                    } else {
                        unit = null;
                    }
                    distance = formatter.a(adjustedLimit.c, unit, true);
                } else {
                    distance = null;
                }
                // The formatted distance is inserted into the rh.e.b resource string as its only
                // argument.
                Object[] args = {formatter.d(distance, true, null, null).toString()};
                String label = res.getString(com.google.android.libraries.navigation.internal.rh.e.b, args);
                // Existing detail text gets the label appended after a bullet with two spaces on
                // each side; an empty or null detail is replaced by the label alone.
                if (!TextUtils.isEmpty(detail)) {
                    detail = detail + "  \u2022  " + label;
                } else {
                    detail = label;
                }
            }
        }
        // Detail is dropped for INCIDENT_CRASH_PRONE incidents; Objects.equals keeps a null n()
        // from throwing.
        if (detail != null && !Objects.equals(state.b_3.n(), du.INCIDENT_CRASH_PRONE)) {
            list.add(detail);
        }
        // The source logo is only shown when no report id line was added.
        if (reportIdAdded == 0) {
            com.google.android.libraries.navigation.internal.gh.b extensions = state.b_3.d();
            fy defaultInfo = fy.a;
            fy info = (fy) com.google.android.libraries.navigation.internal.gh.b.e(extensions, (dh) defaultInfo.bh(7, null), defaultInfo);
            if (info != null) {
                // A source type of 0 is read as fx.a. The logo stays on only when the type is
                // fx.b, and a null info turns it off.
                int sourceType = fx.a(info.c);
                if ((sourceType == 0 ? fx.a : sourceType) != fx.b) {
                    showLogo = 0;
                }
            } else {
                showLogo = 0;
            }
            if (showLogo != 0) {
                Resources res = g;
                // The logo line is the drawable at scale 1.0, a non-breaking space, then the
                // ju.b.b text, so the logo and the text do not wrap apart.
                com.google.android.libraries.navigation.internal.gj.o styler = new com.google.android.libraries.navigation.internal.gj.o(res);
                Spannable logo = styler.a(res.getDrawable(com.google.android.libraries.navigation.internal.ju.a.d),
                        1.0F);
                com.google.android.libraries.navigation.internal.gj.m reportedVia = styler.e(com.google.android.libraries.navigation.internal.ju.b.b);
                com.google.android.libraries.navigation.internal.gj.n text = new com.google.android.libraries.navigation.internal.gj.n(logo);
                text.f("\u00a0");
                text.e(reportedVia);
                list.add(text.b());
            }
        }
        return (CharSequence[]) list.toArray(new CharSequence[0]);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ww.d a() {
        // Returns null when k() is false, so callers must handle a missing view.
        com.google.android.libraries.navigation.internal.uj.aa state = (com.google.android.libraries.navigation.internal.uj.aa) this.a_4;
        if (state.k()) {
            return E.a(state.b_3);
        }
        return null;
    }

    @Override
    public synchronized void b() {
        // Synchronized with c(), so registration and removal do not interleave. The base setup
        // runs before the listener is registered with j_2, and then b() is called on the
        // incident's D entry.
        super.b();
        B.a(F, j_2);
        com.google.android.libraries.navigation.internal.ut.f incident = ((com.google.android.libraries.navigation.internal.uj.aa) a_4).b_3;
        D.a(incident).b();
    }

    @Override
    public synchronized void c() {
        // Undoes b() in reverse order: the listener is removed first, then the base teardown runs.
        B.b(F);
        super.c();
    }

    @Override
    public void d() {
        com.google.android.libraries.navigation.internal.uj.aa state = (com.google.android.libraries.navigation.internal.uj.aa) this.a_4;
        // Only k() states are reported, matching the condition in a().
        if (state.k()) {
            D.a(state.b_3).a();
        }
    }

    @Override
    public final void g() {
        com.google.android.libraries.navigation.internal.uj.aa state = (com.google.android.libraries.navigation.internal.uj.aa) this.a_4;
        // When c is set, the title comes from the ju.b.f text and no icon or lines are set; both
        // branches still rebuild the bindings below.
        if (state.c) {
            l_2 = g.getText(com.google.android.libraries.navigation.internal.ju.b.f);
        } else {
            com.google.android.libraries.navigation.internal.ut.f incident = state.b_3;
            String iconUrl = incident.w();
            // The icon is requested only for a non-null URL. The jt.a.c result is set at once;
            // when the loader hands back an image, J replaces it and X() pushes the change.
            if (iconUrl != null) {
                com.google.android.libraries.navigation.internal.oy.g imageLoader = this.y;
                ag controller = this;
                J(com.google.android.libraries.navigation.internal.jt.a.c(com.google.android.libraries.navigation.internal.jt.a.d(iconUrl),
                        imageLoader, image -> {
                    controller.J(com.google.android.libraries.navigation.internal.jt.a.b(image));
                    controller.X();
                }));
            }
            l_2 = incident.r();
            // The lines use the last value af stored in x, or 0 before any update.
            N(Y(x));
        }
        com.google.android.libraries.navigation.internal.ut.f currentIncident = state.b_3;
        // The aho.i.D binding goes to p, and the aho.i.G binding to field f of the U() builder,
        // whose a() result is passed to G.
        p = Z(com.google.android.libraries.navigation.internal.aho.i.D, currentIncident);
        m cardBuilder = U();
        cardBuilder.f = Z(com.google.android.libraries.navigation.internal.aho.i.G, currentIncident);
        G(cardBuilder.a());
    }
}
