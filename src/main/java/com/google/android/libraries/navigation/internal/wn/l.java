/*
 * Drives the incident-reporting prompt on top of the x base class. The constructor asks the d$a
 * factory for w, and w.d is the option list that ab() returns and that g() sizes. b() first tries
 * to open the incident named by the prompt's e, taking the ob path through ad or the pg path
 * through ac depending on H.b(). Failing that, it saves to settings the incident types found in
 * G's lists. ac and ad build the follow-up object F through C, and I() and b() toggle the flag J
 * read by ah(); each hands this controller to the dispatcher x afterwards.
 */
package com.google.android.libraries.navigation.internal.wn;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.incident3.ny;
import com.google.android.libraries.navigation.internal.incident3.oa;
import com.google.android.libraries.navigation.internal.incident3.ob;
import com.google.android.libraries.navigation.internal.incident3.pb;
import com.google.android.libraries.navigation.internal.incident3.pd;
import com.google.android.libraries.navigation.internal.incident3.pf;
import com.google.android.libraries.navigation.internal.incident3.pg;
import com.google.android.libraries.navigation.internal.incidents.r;
import com.google.android.libraries.navigation.internal.dv.d;
import com.google.android.libraries.navigation.internal.dv.d$a;
import com.google.android.libraries.navigation.internal.eventbus.e;
import com.google.android.libraries.navigation.internal.jb.z;
import com.google.android.libraries.navigation.internal.kh.af;
import com.google.android.libraries.navigation.internal.viewbinding.ar;
import com.google.android.libraries.navigation.internal.viewbinding.bc;
import com.google.android.libraries.navigation.internal.nb.cq$a;
import com.google.android.libraries.navigation.internal.trafficprompt.x;
import com.google.android.libraries.navigation.internal.vv.d$b;
import com.google.android.libraries.navigation.internal.vv.d$c;
import com.google.android.libraries.navigation.internal.vv.d$d;
import com.google.android.libraries.navigation.internal.guidedui.a;

import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.Executor;

public class l extends x<com.google.android.libraries.navigation.internal.uj.x>
        implements com.google.android.libraries.navigation.internal.wo.b {
    /**
     * Follow-up object built by C.a inside ac or ad; it stays null until one of them runs, and
     * aa() returns it as it is.
     */
    private a F;
    /**
     * Set true only at the end of b()'s fallback path; I(), ad and ac's reporting branch put it
     * back to false, and ah() exposes it.
     */
    private boolean J = false;
    private final com.google.android.libraries.navigation.internal.jb.f A;
    private final com.google.android.libraries.navigation.internal.ahz.a B;
    private final com.google.android.libraries.navigation.internal.tl.a D;
    private final f$a C;
    private final com.google.android.libraries.navigation.internal.du.t H;
    private final com.google.android.libraries.navigation.internal.du.n G;
    private final com.google.android.libraries.navigation.internal.wl.f I;
    public final ar x;
    public final bc y;
    public final d w;
    /**
     * Half the option count at construction, rounded up; g() uses it as a lower bound when H.b()
     * holds.
     */
    protected final int z_3;
    /**
     * Created only when the prompt's d flag is set, so Y() returns null for other prompts.
     */
    private com.google.android.libraries.navigation.internal.vu.f E;

    public l(Context context, com.google.android.libraries.navigation.internal.uj.x prompt, d$a factory,
            com.google.android.libraries.navigation.internal.ahz.a<com.google.android.libraries.navigation.internal.wf.h> gestureListenerHolder,
            e eventBus, com.google.android.libraries.navigation.internal.jb.f settings,
            com.google.android.libraries.navigation.internal.wt.d speechEngine,
            com.google.android.libraries.navigation.internal.wv.h textFormatter,
            com.google.android.libraries.navigation.internal.ms.a applicationCache, af dataSource,
            com.google.android.libraries.navigation.internal.kh.t bindingHolder, bq requestPayload, Executor executor,
            com.google.android.libraries.navigation.internal.vs.m hook, f$a refreshSchedulerFactory,
            com.google.android.libraries.navigation.internal.ft.d features,
            com.google.android.libraries.navigation.internal.tl.a time,
            com.google.android.libraries.navigation.internal.cc.b viewSource,
            com.google.android.libraries.navigation.internal.du.t reportingConfig,
            com.google.android.libraries.navigation.internal.du.n incidentSourceBase,
            com.google.android.libraries.navigation.internal.wl.f relayFactory, ar dispatcher, bc resultSink) {
        super(prompt, context, eventBus, features, speechEngine, textFormatter, context.getResources(), dataSource,
                bindingHolder, requestPayload, executor, viewSource);
        A = settings;
        B = gestureListenerHolder;
        D = time;
        C = refreshSchedulerFactory;
        H = reportingConfig;
        G = incidentSourceBase;
        I = relayFactory;
        x = dispatcher;
        this.y = resultSink;
        // w must exist before z_3 and l_2 are assigned because both read from it; k receives this
        // before z_3, l_2, m_2 and E are set.
        w = factory.a(new k(this), reportingConfig.b(), incidentSourceBase, context);
        // Example: a list of seven options gives e(7) = 4.
        z_3 = e(w.d.size());
        l_2 = w.e;
        p = com.google.android.libraries.navigation.internal.kh.aa.k(com.google.android.libraries.navigation.internal.aho.i.h);
        com.google.android.libraries.navigation.internal.jb.s shownCountKey = z.bV;
        // The stored counter defaults to 0 and is written back only while below the limit, so it
        // settles at 3 and later constructions skip both the text and the settings write.
        int shownCount = settings.a(shownCountKey, 0);
        // The extra text is only shown the first three times.
        if (shownCount < 3) {
            m_2 = g.getText(com.google.android.libraries.navigation.internal.dt.h.aY);
            shownCount++;
            settings.r(shownCountKey, shownCount);
        }
        // The builder from U() gets its f field replaced before its built result is passed to G.
        com.google.android.libraries.navigation.internal.vu.m builder = U();
        builder.f = com.google.android.libraries.navigation.internal.kh.aa.k(com.google.android.libraries.navigation.internal.aho.i.l);
        G(builder.a());
        if (prompt.d) {
            E = new com.google.android.libraries.navigation.internal.vu.f(features,
                    com.google.android.libraries.navigation.internal.dt.h.Y,
                    context.getString(com.google.android.libraries.navigation.internal.dt.h.Z), null, true,
                    t().booleanValue());
            E.k(com.google.android.libraries.navigation.internal.kh.aa.k(com.google.android.libraries.navigation.internal.aho.i.r));
        }
    }

    /**
     * Runs Q() then P() on the given controller, in that order, and always returns false.
     */
    public static boolean af(l controller, View view, MotionEvent event) {
        controller.Q();
        controller.P();
        return false;
    }

    /**
     * Dividing by 2.0 keeps the odd half before rounding up: 5 gives 3, 4 gives 2 and 0 gives 0.
     */
    public static int e(int size) {
        return (int) Math.ceil(size / 2.0);
    }

    /**
     * J is cleared after the base reset and before x.a(this), so whatever x.a reads already sees
     * ah() as false.
     */
    @Override
    public void I() {
        super.I();
        J = false;
        x.a(this);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public View.OnTouchListener W() {
        return new j(this);
    }

    /**
     * Resets the prompt through I(), which also notifies x, and always yields cq$a.a.
     */
    @Override
    public cq$a X() {
        I();
        return cq$a.a;
    }

    @Override
    public com.google.android.libraries.navigation.internal.vv.b Y() {
        return E;
    }

    /**
     * A timeout model wins only when H.b() holds and p() is non-null; otherwise a non-null o()
     * goes through I.a, and null is returned when neither applies. Example: with H.b() false and
     * both models present, the result is I.a(buttonModel).
     */
    @Override
    public com.google.android.libraries.navigation.internal.wm.a Z() {
        com.google.android.libraries.navigation.internal.du.t config = H;
        d$d timeoutModel = p();
        if (config.b() && timeoutModel != null) {
            return I.b(timeoutModel);
        }
        d$b buttonModel = o();
        if (buttonModel != null) {
            return I.a(buttonModel);
        }
        return null;
    }

    @Override
    public a aa() {
        return F;
    }

    /**
     * Returns w.d itself, the same list whose size fixed z_3 in the constructor.
     */
    @Override
    public List<com.google.android.libraries.navigation.internal.vv.c> ab() {
        return w.d;
    }

    /**
     * When d_3.C().h() holds, builds F from the pg incident and returns. Otherwise it only runs
     * I() if the gesture holder's a() is false, or records the incident through D and then runs
     * I().
     */
    @SuppressLint("ClientParametersUsage")
    public final void ac(pg incident) {
        if (d_3.C().h()) {
            Q();
            f$a refreshSchedulerFactory = C;
            // pf.b can return null for an unrecognised c, so UNKNOWN_USER_INCIDENT_TYPE is
            // substituted before n.m maps it.
            pf userIncidentType = pf.b(incident.c);
            com.google.android.libraries.navigation.internal.agc.ac incidentType = com.google.android.libraries.navigation.internal.du.n.m(userIncidentType
                    == null ? pf.UNKNOWN_USER_INCIDENT_TYPE : userIncidentType);
            aq.q(incidentType);
            com.google.android.libraries.navigation.internal.du.n sources = G;
            com.google.android.libraries.navigation.internal.agn.b uiMode = com.google.android.libraries.navigation.internal.agn.b.USER_INCIDENT_REPORT_INTERACTION_UI_MODE;
            pd severity;
            // The severity from g falls back to UNKNOWN_SEVERITY the same way; reportArgs bundles
            // sources, n.t(incident) and the severity wrapped in du.q.
            com.google.android.libraries.navigation.internal.du.c reportArgs = new com.google.android.libraries.navigation.internal.du.c(sources,
                    com.google.android.libraries.navigation.internal.du.n.t(incident),
                    new com.google.android.libraries.navigation.internal.du.q((severity = pd.b(incident.g)) == null
                    ? pd.UNKNOWN_SEVERITY : severity));
            // When pb.a(h) yields 0, the static pb.a value is used instead.
            int category = pb.a(incident.h);
            if (category == 0) {
                category = pb.a;
            }
            com.google.android.libraries.navigation.internal.cb.c constructionHazard = com.google.android.libraries.navigation.internal.cb.c.HAZARD_CONSTRUCTION;
            Integer resAccident = null;
            if (category == 0) {
                throw null;
            }
            Integer label2;
            // The pre-decrement turns the category into a 0-based index: a category of 3 reaches
            // case 2 and picks aC. Cases 11 and 12 give a label only while sources.c_3.a() is
            // true, and every index without a case gives null.
            switch (--category) {
                case 1:
                    label2 = com.google.android.libraries.navigation.internal.dt.h.az;
                    break;
                case 2:
                    label2 = com.google.android.libraries.navigation.internal.dt.h.aC;
                    break;
                case 3:
                    label2 = com.google.android.libraries.navigation.internal.dt.h.bb;
                    break;
                case 4:
                    label2 = com.google.android.libraries.navigation.internal.dt.h.aL;
                    break;
                case 5:
                    label2 = com.google.android.libraries.navigation.internal.dt.h.aF;
                    break;
                case 6:
                    label2 = com.google.android.libraries.navigation.internal.dt.h.aO;
                    break;
                case 7:
                    label2 = com.google.android.libraries.navigation.internal.dt.h.aI;
                    break;
                case 8:
                    label2 = com.google.android.libraries.navigation.internal.dt.h.aU;
                    break;
                case 11:
                    if (sources.c_3.a()) {
                        label2 = com.google.android.libraries.navigation.internal.dt.h.aX;
                        break;
                    }
                    label2 = null;
                    break;
                case 12:
                    if (sources.c_3.a()) {
                        label2 = com.google.android.libraries.navigation.internal.dt.h.aR;
                        break;
                    }
                    label2 = null;
                    break;
                default:
                    label2 = null;
                    break;
            }
            aq.q(label2);
            com.google.android.libraries.navigation.internal.nl.t reportingText = com.google.android.libraries.navigation.internal.nl.j.m(label2);
            // Resolves h a second time to choose the companion resource for the same index: a
            // category of 3 gives index 2 and picks aB, paired with aC from the first switch.
            int reportedCategory = pb.a(incident.h);
            if (reportedCategory == 0) {
                reportedCategory = pb.a;
            }
            int categoryIndex = reportedCategory - 1;
            if (reportedCategory == 0) {
                throw null;
            }
            switch (categoryIndex) {
                case 1:
                    resAccident = com.google.android.libraries.navigation.internal.dt.h.ay;
                    break;
                case 2:
                    resAccident = com.google.android.libraries.navigation.internal.dt.h.aB;
                    break;
                case 3:
                    resAccident = com.google.android.libraries.navigation.internal.dt.h.ba;
                    break;
                case 4:
                    resAccident = com.google.android.libraries.navigation.internal.dt.h.aK;
                    break;
                case 5:
                    resAccident = com.google.android.libraries.navigation.internal.dt.h.aE;
                    break;
                case 6:
                    resAccident = com.google.android.libraries.navigation.internal.dt.h.aN;
                    break;
                case 7:
                    resAccident = com.google.android.libraries.navigation.internal.dt.h.aH;
                    break;
                case 8:
                    resAccident = com.google.android.libraries.navigation.internal.dt.h.aT;
                    break;
                // When sources.c_3.a() is false, resAccident keeps its initial null, as in the
                // default case.
                case 11:
                    if (sources.c_3.a()) {
                        resAccident = com.google.android.libraries.navigation.internal.dt.h.aW;
                    }
                    break;
                case 12:
                    if (sources.c_3.a()) {
                        resAccident = com.google.android.libraries.navigation.internal.dt.h.aQ;
                    }
                    break;
                default:
                    break;
            }
            aq.q(resAccident);
            // F receives both texts built from the two lookups; J is then cleared and x notified,
            // so an early return from b() leaves J false.
            F = refreshSchedulerFactory.a(this, incidentType, uiMode, reportArgs, reportingText,
                    com.google.android.libraries.navigation.internal.nl.j.m(resAccident));
            J = false;
            x.a(this);
            return;
        }
        // The holder's object from B.a() must be a wf.h; when its a() is false, nothing is
        // recorded and the prompt is only reset.
        if (!((com.google.android.libraries.navigation.internal.wf.h) B.a()).a()) {
            I();
            return;
        }
        // D.e receives the host's location, mapped type, j(), l(), m() and the UI mode; D.d then
        // receives a freshly read location and type, and I() runs only after both calls.
        com.google.android.libraries.navigation.internal.tl.a adjuster = D;
        com.google.android.libraries.navigation.internal.uj.x host = (com.google.android.libraries.navigation.internal.uj.x) this.a_4;
        com.google.android.libraries.navigation.internal.or.x latlng = host.k();
        pf userIncidentType = pf.b(incident.c);
        com.google.android.libraries.navigation.internal.agc.ac incidentType = com.google.android.libraries.navigation.internal.du.n.m(userIncidentType
                == null ? pf.UNKNOWN_USER_INCIDENT_TYPE : userIncidentType);
        aq.q(incidentType);
        adjuster.e(latlng, incidentType, host.j(), host.l(), host.m(),
                com.google.android.libraries.navigation.internal.agn.b.USER_INCIDENT_REPORT_INTERACTION_UI_MODE);
        com.google.android.libraries.navigation.internal.or.x recordLatlng = host.k();
        pf recordUserIncidentType = pf.b(incident.c);
        com.google.android.libraries.navigation.internal.agc.ac recordIncidentType = com.google.android.libraries.navigation.internal.du.n.m(recordUserIncidentType
                == null ? pf.UNKNOWN_USER_INCIDENT_TYPE : recordUserIncidentType);
        aq.q(recordIncidentType);
        adjuster.d(recordLatlng, recordIncidentType);
        I();
    }

    /**
     * The ob counterpart of ac's reporting branch. A missing detail d falls back to ny.a and an
     * unknown type to UNKNOWN_INCIDENT_TYPE, and the detail's b, c and d give the type, the first
     * text and the second text.
     */
    public final void ad(ob incident) {
        Q();
        ny detail = incident.d;
        com.google.android.libraries.navigation.internal.agc.ac foundType = com.google.android.libraries.navigation.internal.agc.ac.b((detail
                == null ? ny.a : detail).b);
        com.google.android.libraries.navigation.internal.agc.ac incidentType = foundType == null
                ? com.google.android.libraries.navigation.internal.agc.ac.UNKNOWN_INCIDENT_TYPE : foundType;
        com.google.android.libraries.navigation.internal.du.n sources = G;
        com.google.android.libraries.navigation.internal.agn.b uiMode = com.google.android.libraries.navigation.internal.agn.b.USER_INCIDENT_REPORT_INTERACTION_UI_MODE;
        oa severity;
        // The severity from f falls back to UNKNOWN_SEVERITY and is wrapped in r, not in the du.q
        // that ac uses.
        com.google.android.libraries.navigation.internal.du.c reportArgs = new com.google.android.libraries.navigation.internal.du.c(sources,
                com.google.android.libraries.navigation.internal.du.n.g(incident),
                new r((severity = oa.b(incident.f)) == null ? oa.UNKNOWN_SEVERITY : severity));
        ny nameDetail = incident.d;
        com.google.android.libraries.navigation.internal.nl.t nameText = com.google.android.libraries.navigation.internal.nl.j.c((nameDetail
                == null ? ny.a : nameDetail).c);
        ny descriptionDetail = incident.d;
        ny resolvedDetail = descriptionDetail == null ? ny.a : descriptionDetail;
        F = C.a(this, incidentType, uiMode, reportArgs, nameText,
                com.google.android.libraries.navigation.internal.nl.j.c(resolvedDetail.d));
        J = false;
        x.a(this);
    }

    @SuppressLint("ClientParametersUsage")
    public final void ae(List incidents) {
        com.google.android.libraries.navigation.internal.jb.q seenTypesKey = z.bP;
        com.google.android.libraries.navigation.internal.jb.f settings = A;
        EnumSet<com.google.android.libraries.navigation.internal.agc.ac> types = settings.k(seenTypesKey,
                com.google.android.libraries.navigation.internal.agc.ac.class);
        boolean dirty = false;
        for (ob incident : (List<ob>) incidents) {
            if ((incident.b & 2) != 0) {
                ny detail = incident.d;
                if (detail == null) {
                    detail = ny.a;
                }
                com.google.android.libraries.navigation.internal.agc.ac incidentType = com.google.android.libraries.navigation.internal.agc.ac.b(detail.b);
                if (incidentType == null) {
                    incidentType = com.google.android.libraries.navigation.internal.agc.ac.UNKNOWN_INCIDENT_TYPE;
                }
                // Example: with {A} stored and incidents of types A, B, B, only B is added,
                // because the EnumSet ignores duplicates, and the set is written once.
                if (!types.contains(incidentType)) {
                    ny addedDetail = incident.d;
                    if (addedDetail == null) {
                        addedDetail = ny.a;
                    }
                    com.google.android.libraries.navigation.internal.agc.ac addedType = com.google.android.libraries.navigation.internal.agc.ac.b(addedDetail.b);
                    if (addedType == null) {
                        addedType = com.google.android.libraries.navigation.internal.agc.ac.UNKNOWN_INCIDENT_TYPE;
                    }
                    types.add(addedType);
                    dirty = true;
                }
            }
        }
        // Settings are written only when the set actually grew.
        if (dirty) {
            settings.q(seenTypesKey, types);
        }
    }

    @Override
    public boolean ag() {
        if (!H.b()) {
            return false;
        }
        return true;
    }

    @Override
    public boolean ah() {
        return J;
    }

    @Override
    @SuppressLint("ClientParametersUsage")
    public void b() {
        super.b();
        com.google.android.libraries.navigation.internal.agc.ac incidentType = ((com.google.android.libraries.navigation.internal.uj.x) a_4).e;
        if (incidentType != null) {
            if (H.b()) {
                ob incident = G.k(incidentType);
                if (incident != null) {
                    ad(incident);
                    x.a(this);
                    return;
                }
            } else {
                pg incident = G.l(incidentType);
                if (incident != null) {
                    ac(incident);
                    x.a(this);
                    return;
                }
            }
        }
        // Reached when e is null or no incident matched. The ob path delegates to ae, and the pg
        // path below records pf types under z.bO for every incident, with no bit filter.
        if (H.b()) {
            ae(G.i());
        } else {
            com.google.android.libraries.navigation.internal.jb.f settings = A;
            com.google.android.libraries.navigation.internal.jb.q seenTypesKey = z.bO;
            EnumSet<pf> incidentTypes = settings.k(seenTypesKey, pf.class);
            List incidents = G.h();
            int size = incidents.size();
            boolean changed = false;
            for (int i = 0; i < size; i++) {
                pg incident = (pg) incidents.get(i);
                pf userIncidentType = pf.b(incident.c);
                if (userIncidentType == null) {
                    userIncidentType = pf.UNKNOWN_USER_INCIDENT_TYPE;
                }
                if (!incidentTypes.contains(userIncidentType)) {
                    pf addedType = pf.b(incident.c);
                    if (addedType == null) {
                        addedType = pf.UNKNOWN_USER_INCIDENT_TYPE;
                    }
                    incidentTypes.add(addedType);
                    changed = true;
                }
            }
            if (changed) {
                settings.q(seenTypesKey, incidentTypes);
            }
        }
        // Only this fallback path sets J true.
        J = true;
        x.a(this);
    }

    @Override
    public d$c f() {
        return d$c.REPORT_INCIDENT;
    }

    @Override
    public int g() {
        if (H.b()) {
            return Math.max(z_3, e(ab().size()));
        }
        return e(ab().size());
    }
}
