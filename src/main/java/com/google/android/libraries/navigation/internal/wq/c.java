/*
 * Keeps header text strings and a prompt view model in step with navigation UI state updates. Each
 * aS call passes the new state to uiStateManager and the transit step view model. It then rebuilds
 * title, subtitle, ETA and description strings from the step view model and route segment, and
 * rebuilds the prompt view model only when the prompt object changes. v lets unchanged text keep
 * its previous instance. Listeners added with q are submitted to the executor whenever r runs:
 * after each non-null state, on configuration change, and from the uiStateManager callback. j and
 * k attach and detach an event subscriber whose fk.a events end in uiStateManager.g().
 */
package com.google.android.libraries.navigation.internal.wq;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.aan.fz;
import com.google.android.libraries.navigation.internal.aan.gc;
import com.google.android.libraries.navigation.internal.f.h;
import com.google.android.libraries.navigation.internal.hc.aq;
import com.google.android.libraries.navigation.internal.kh.aa;
import com.google.android.libraries.navigation.internal.kh.t;
import com.google.android.libraries.navigation.internal.prompts.j;
import com.google.android.libraries.navigation.internal.prompts.u;
import com.google.android.libraries.navigation.internal.prompts.x;
import com.google.android.libraries.navigation.internal.mapcontrol.m;
import com.google.android.libraries.navigation.internal.mapcontrol.n;
import com.google.android.libraries.navigation.internal.mapcontrol.p;
import com.google.android.libraries.navigation.internal.vs.o;
import com.google.android.libraries.navigation.internal.trafficprompt.ag;
import com.google.android.libraries.navigation.internal.trafficprompt.ah;
import com.google.android.libraries.navigation.internal.transitsteps.i;
import com.google.android.libraries.navigation.internal.incidentpresenter.ac;
import com.google.android.libraries.navigation.internal.incidentpresenter.l;
import com.google.android.libraries.navigation.internal.guidedtext.b;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public class c extends m implements b {
    /**
     * Step title from the last update that had a step index, an ETA and both texts; returned by
     * c() and left unchanged when a later update clears g, p and h_3.
     */
    protected CharSequence e_3;
    /**
     * Step subtitle stored together with e_3 under the same condition; the next update's subtitle
     * is compared against it in v.
     */
    protected CharSequence f;
    /**
     * ETA text produced by k.e; null after any update that lacks a step index, an ETA or either
     * text.
     */
    protected String g;
    /**
     * Step title joined to p with a bullet separator, e.g. "Head north  •  5 min  •  Main St";
     * null whenever g and p are cleared.
     */
    protected CharSequence h_3;

    /**
     * Text built from the step view model's d() plus a resource string; returned by b() and
     * rebuilt on every non-null state.
     */
    protected String i_2;

    /**
     * Current prompt view model. It is null when there is no prompt or no builder produced one,
     * and it is replaced only when the prompt object's identity changes.
     */
    private com.google.android.libraries.navigation.internal.vv.d n;
    /**
     * g followed by a bullet and the subtitle text; returned by d().
     */
    private String p;
    /**
     * Step index of the current segment, -1 before any update; the supplier handed to prompt view
     * models reads it live.
     */
    private int o_2;

    protected final Context b;
    protected final com.google.android.libraries.navigation.internal.hf.e a;

    protected final com.google.android.libraries.navigation.internal.wb.d d;

    protected final com.google.android.libraries.navigation.internal.vo.b c_3;
    /**
     * Runnable listeners guarded by this object's monitor; duplicates are allowed and each copy is
     * submitted.
     */
    private final List q;
    private final t j;
    private final com.google.android.libraries.navigation.internal.gj.c k;
    private final o l;
    /**
     * Executor to which r submits every listener.
     */
    private final Executor m;

    public c(
            n routeStateController,
            p navigationViewController,
            Context context,
            t lifecycle,
            com.google.android.libraries.navigation.internal.hf.e eventBus,
            com.google.android.libraries.navigation.internal.gj.c distanceFormatter,
            com.google.android.libraries.navigation.internal.vo.b uiStateManager,
            o routeScopeMarker,
            Executor executor,
            com.google.android.libraries.navigation.internal.wb.d transitStepViewModel) {
        super(routeStateController, navigationViewController);
        // -1 means no step index yet; a prompt supplier called before the first update sees this
        // value.
        this.o_2 = -1;
        this.q = new ArrayList();
        this.b = context;
        this.j = lifecycle;
        this.k = distanceFormatter;
        Pattern pattern = com.google.android.libraries.navigation.internal.gj.o.a;
        context.getResources();
        this.a = eventBus;
        this.c_3 = uiStateManager;
        // The registered callback runs r, so each time uiStateManager invokes it the listeners are
        // submitted again.
        uiStateManager.h(() -> r());
        this.l = routeScopeMarker;
        this.m = executor;
        this.d = transitStepViewModel;
    }

    /**
     * Returns the previous text when it has the same content and the same foreground colours as the
     * current text, so that unchanged text keeps its identity; otherwise returns the current text.
     */
    private static CharSequence v(CharSequence previous, CharSequence current) {
        boolean same;
        // A null on either side yields current, so a null current always returns null and a null
        // previous is never kept.
        if (previous == null || current == null) {
            return current;
        } else if (!previous.toString().contentEquals(current)) {
            return current;
        } else if (!(previous instanceof Spanned) || !(current instanceof Spanned)) {
            return previous;
        } else {
            Spanned prevSpans = (Spanned) previous;
            CharacterStyle[] prev = prevSpans.getSpans(0, previous.length(), CharacterStyle.class);
            Spanned curSpans = (Spanned) current;
            CharacterStyle[] cur = curSpans.getSpans(0, current.length(), CharacterStyle.class);
            // Different numbers of CharacterStyle spans count as different styling, so current
            // wins.
            if (prev.length != cur.length) {
                return current;
            }
            // Spans are paired by position in getSpans order. Only pairs where both underlying
            // spans are ForegroundColorSpan are compared, so differences in other span types do
            // not prevent previous from being reused.
            for (int i = 0; i < prev.length; i++) {
                // Despite the name, this is true when the two colours at this position differ.
                same = (prev[i].getUnderlying() instanceof ForegroundColorSpan && cur[i].getUnderlying() instanceof ForegroundColorSpan) && ((ForegroundColorSpan) prev[i].getUnderlying()).getForegroundColor() != ((ForegroundColorSpan) cur[i].getUnderlying()).getForegroundColor();
                if (same) {
                    return current;
                }
            }
            return previous;
        }
    }

    @Override
    public com.google.android.libraries.navigation.internal.vv.d a() {
        return n;
    }

    @Override
    public void aS(
            com.google.android.libraries.navigation.internal.vm.a newState,
            com.google.android.libraries.navigation.internal.vm.a oldState) {
        // Token for a trace section named after the state change; when non-null, the section is
        // ended on both the normal and the exceptional exit below.
        com.google.android.libraries.navigation.internal.oj.d token = com.google.android.libraries.navigation.internal.oj.e.b("SharedGuidedNavViewModelImpl.onNavigationUiStateChanged");
        try {
            j state = newState.h;
            // Without h, only the manager's e() is called; text fields, the prompt view model and
            // listeners are left as they were.
            if (state == null) {
                c_3.e();
            } else {
                boolean stopGuidance = newState.i;
                state.d();

                com.google.android.libraries.navigation.internal.vo.b manager = c_3;
                // The manager receives newState before manager.b() is read for the step view model
                // on the next lines.
                manager.i(newState);
                com.google.android.libraries.navigation.internal.wb.d directionsProvider = d;
                // Updates the step view model, whose c() and d() are read below.
                directionsProvider.e(state, stopGuidance, manager.b(), this);
                i stepViewModel = directionsProvider.c();

                // e_3 and f are reassigned only further down, so these comparisons are always
                // against the last update that passed the check.
                CharSequence stepTitle = v(this.e_3, stepViewModel.b());
                CharSequence stepSubtitle = v(this.f, stepViewModel.a());
                com.google.android.libraries.navigation.internal.te.b segment = state.c();

                int currentStep = segment.c();
                // Stored before the check so the prompt supplier sees -1 when the segment has no
                // step.
                this.o_2 = currentStep;
                int eta = segment.l;
                // -1 in either the step or the ETA means unavailable; all four conditions must
                // hold to rebuild g, p and h_3.
                if (currentStep != -1 && eta != -1 && stepTitle != null && stepSubtitle != null) {
                    com.google.android.libraries.navigation.internal.te.c instructionStyler = com.google.android.libraries.navigation.internal.te.c.a(segment);
                    // instructionStyler.O and the two true flags are passed straight to the
                    // formatter.
                    this.g = k.e(eta, instructionStyler.O, true, true);
                    // Uses two spaces on each side of the bullet; e.g. g "5 min" and subtitle
                    // "Main St" give "5 min  •  Main St".
                    this.p = this.g + "  •  " + stepSubtitle.toString();
                    String subtitleStr = stepSubtitle.toString();
                    String suffix = subtitleStr.substring(subtitleStr.lastIndexOf("\u00A0") + 1);
                    boolean isLastStep = suffix.isEmpty();
                    // A non-empty suffix sends aa.k(aho.i.c) through the lifecycle's d().b(...) on
                    // every such update, not just once.
                    if (!isLastStep) {
                        j.d().b(aa.k(com.google.android.libraries.navigation.internal.aho.i.c));
                    }
                    if (p != null) {
                        // With title "Head north" and p "5 min  •  Main St" this gives "Head north
                        // •  5 min  •  Main St"; v reuses the old h_3 when text and colours match.
                        h_3 = v(h_3, TextUtils.concat(stepTitle, "  •  ", p));
                    }
                    // Saved last so that the v calls above compared against the previous update's
                    // values.
                    e_3 = stepTitle;
                    f = stepSubtitle;
                } else {
                    // Only the derived strings are cleared; e_3 and f keep their last values, so
                    // c() still returns the older title.
                    g = null;
                    p = null;
                    h_3 = null;
                }

                // Step content shared by both builders below.
                CharSequence stepContent = directionsProvider.d();
                Context ctx = b;
                com.google.android.libraries.navigation.internal.gj.b titleBuilder = new com.google.android.libraries.navigation.internal.gj.b(ctx);
                titleBuilder.a(stepContent);
                titleBuilder.a(ctx.getString(h.a));
                com.google.android.libraries.navigation.internal.gj.b descBuilder = new com.google.android.libraries.navigation.internal.gj.b(ctx);
                descBuilder.a(stepContent);
                descBuilder.a(ctx.getString(h.b));
                // Overwritten on every non-null state, even when the step has not changed.
                i_2 = descBuilder.toString();

                u newPrompt = newState.b;

                com.google.android.libraries.navigation.internal.vv.d currentItem = n;
                u existingPrompt = currentItem == null ? null : currentItem.l();
                // Reference comparison: an equal but distinct prompt object still rebuilds the
                // view model. A null prompt with no current view model changes nothing here.
                if (existingPrompt != newPrompt) {
                    com.google.android.libraries.navigation.internal.vv.d newViewModel = null;
                    if (newPrompt != null) {
                        o factory = l;
                        // routeScopeMarker must be a vs.c; any other o implementation throws
                        // ClassCastException here.
                        com.google.android.libraries.navigation.internal.vs.c routeScope = (com.google.android.libraries.navigation.internal.vs.c) factory;
                        // Supplies the current step index to the prompt view model.
                        com.google.android.libraries.navigation.internal.vv.d.a modeSupplier = () -> o_2;

                        // The supplier reads o_2 each time it is called rather than copying it
                        // now, so the view model sees later step indices. This generic builder is
                        // tried first; the type checks below run only when it returns null.
                        newViewModel = routeScope.b.a(ctx, newPrompt, modeSupplier, false);
                        if (newViewModel == null) {
                            com.google.android.libraries.navigation.internal.vs.j settings = routeScope.a;
                            // A uj.aa prompt goes to ac when its d is set, or when settings.e.c()
                            // and b_3.E() both hold; otherwise an ag is assembled from the spec.
                            if (newPrompt instanceof com.google.android.libraries.navigation.internal.uj.aa) {
                                com.google.android.libraries.navigation.internal.uj.aa trafficPrompt = (com.google.android.libraries.navigation.internal.uj.aa) newPrompt;
                                boolean isGoodReport = trafficPrompt.b_3.E();
                                if (trafficPrompt.d) {
                                    newViewModel = ((ac) settings.d).a(ctx, trafficPrompt);
                                } else {
                                    boolean showAlternatives = settings.e.c() && isGoodReport;
                                    if (showAlternatives) {
                                        newViewModel = ((ac) settings.d).a(ctx, trafficPrompt);
                                    } else {
                                        ah spec = settings.c;
                                        // Every spec supplier must return non-null. Otherwise
                                        // requireNonNull throws NullPointerException, which aborts
                                        // the update before n is replaced.
                                        newViewModel = new ag(
                                                ctx,
                                                Objects.requireNonNull(spec.a.a()),
                                                Objects.requireNonNull(spec.b.a()),
                                                Objects.requireNonNull(spec.c.a()),
                                                Objects.requireNonNull(spec.d.a()),
                                                Objects.requireNonNull(spec.e.a()),
                                                Objects.requireNonNull(spec.f.a()),
                                                Objects.requireNonNull(spec.g.a()),
                                                Objects.requireNonNull(spec.h.a()),
                                                Objects.requireNonNull(spec.i.a()),
                                                Objects.requireNonNull(spec.j.a()),
                                                Objects.requireNonNull(spec.k.a()),
                                                Objects.requireNonNull(spec.l.a()),
                                                Objects.requireNonNull(spec.m.a()),
                                                trafficPrompt,
                                                Objects.requireNonNull(spec.n.a()),
                                                Objects.requireNonNull(spec.o.a()),
                                                Objects.requireNonNull(spec.p.a()),
                                                Objects.requireNonNull(spec.q.a()),
                                                Objects.requireNonNull(spec.r.a())
                                        );
                                    }
                                }
                            } else if (newPrompt instanceof x) {
                                x reportPrompt = (x) newPrompt;
                                com.google.android.libraries.navigation.internal.wf.o bundle = settings.b;
                                // The same non-null rule applies to the 21 bundle values, and
                                // bundle must be a wn.m or the cast throws.
                                newViewModel = new l(
                                        ctx,
                                        reportPrompt,
                                        Objects.requireNonNull(((com.google.android.libraries.navigation.internal.wn.m) bundle).a.a()),
                                        Objects.requireNonNull(((com.google.android.libraries.navigation.internal.wn.m) bundle).b.a()),
                                        Objects.requireNonNull(((com.google.android.libraries.navigation.internal.wn.m) bundle).c.a()),
                                        Objects.requireNonNull(((com.google.android.libraries.navigation.internal.wn.m) bundle).d.a()),
                                        Objects.requireNonNull(((com.google.android.libraries.navigation.internal.wn.m) bundle).e.a()),
                                        Objects.requireNonNull(((com.google.android.libraries.navigation.internal.wn.m) bundle).f.a()),
                                        Objects.requireNonNull(((com.google.android.libraries.navigation.internal.wn.m) bundle).g.a()),
                                        Objects.requireNonNull(((com.google.android.libraries.navigation.internal.wn.m) bundle).h.a()),
                                        Objects.requireNonNull(((com.google.android.libraries.navigation.internal.wn.m) bundle).i.a()),
                                        Objects.requireNonNull(((com.google.android.libraries.navigation.internal.wn.m) bundle).j.a()),
                                        Objects.requireNonNull(((com.google.android.libraries.navigation.internal.wn.m) bundle).k.a()),
                                        Objects.requireNonNull(((com.google.android.libraries.navigation.internal.wn.m) bundle).l.a()),
                                        Objects.requireNonNull(((com.google.android.libraries.navigation.internal.wn.m) bundle).m.a()),
                                        Objects.requireNonNull(((com.google.android.libraries.navigation.internal.wn.m) bundle).n.a()),
                                        Objects.requireNonNull(((com.google.android.libraries.navigation.internal.wn.m) bundle).o.a()),
                                        Objects.requireNonNull(((com.google.android.libraries.navigation.internal.wn.m) bundle).p.a()),
                                        Objects.requireNonNull(((com.google.android.libraries.navigation.internal.wn.m) bundle).q.a()),
                                        Objects.requireNonNull(((com.google.android.libraries.navigation.internal.wn.m) bundle).r.a()),
                                        Objects.requireNonNull(((com.google.android.libraries.navigation.internal.wn.m) bundle).s.a()),
                                        Objects.requireNonNull(((com.google.android.libraries.navigation.internal.wn.m) bundle).t.a()),
                                        Objects.requireNonNull(((com.google.android.libraries.navigation.internal.wn.m) bundle).u.a())
                                );
                            } else if (newPrompt instanceof com.google.android.libraries.navigation.internal.uj.l) {
                                com.google.android.libraries.navigation.internal.wn.c cardResources = settings.a;
                                com.google.android.libraries.navigation.internal.uj.l calloutPrompt = (com.google.android.libraries.navigation.internal.uj.l) newPrompt;
                                // Built from 14 card resource values plus the prompt; a prompt
                                // matching none of the three types leaves newViewModel null.
                                newViewModel = new com.google.android.libraries.navigation.internal.wn.b(
                                        ctx,
                                        Objects.requireNonNull(cardResources.a.a()),
                                        Objects.requireNonNull(cardResources.b.a()),
                                        Objects.requireNonNull(cardResources.c.a()),
                                        Objects.requireNonNull(cardResources.d.a()),
                                        Objects.requireNonNull(cardResources.e.a()),
                                        Objects.requireNonNull(cardResources.f.a()),
                                        Objects.requireNonNull(cardResources.g.a()),
                                        Objects.requireNonNull(cardResources.h.a()),
                                        Objects.requireNonNull(cardResources.i.a()),
                                        Objects.requireNonNull(cardResources.j.a()),
                                        Objects.requireNonNull(cardResources.k.a()),
                                        Objects.requireNonNull(cardResources.l.a()),
                                        Objects.requireNonNull(cardResources.m.a()),
                                        Objects.requireNonNull(cardResources.n.a()),
                                        calloutPrompt
                                );
                            }
                        }
                    }
                    // n becomes null when the prompt is gone or no builder produced a view model,
                    // and h() then reports false.
                    n = newViewModel;
                    // Runs only when the prompt identity changed, and after n is updated.
                    aT().b();
                }
                // Listeners are submitted after every non-null state, even if no text changed.
                r();
            }
        } catch (Throwable throwable) {
            // If endSection fails while an exception is propagating, that failure is added as
            // suppressed so the original throwable is still rethrown.
            if (token != null) {
                try {
                    Trace.endSection();
                } catch (Throwable throwable1) {
                    throwable.addSuppressed(throwable1);
                }
            }
            throw throwable;
        }
        // Ends the section on the normal exit, mirroring the exceptional path.
        if (token != null) {
            Trace.endSection();
        }
    }


    @Override
    public void aW(Configuration configuration) {
        // A configuration change recomputes nothing; it only submits the listeners again.
        r();
    }

    @Override
    public CharSequence c() {
        return e_3;
    }

    @Override
    public String d() {
        return p;
    }

    public com.google.android.libraries.navigation.internal.vo.b g() {
        return c_3;
    }

    public Boolean h() {
        // True exactly when a prompt view model is held in n.
        return n != null;
    }

    @Override
    public void j(Bundle bundle) {
        // Builds a registry mapping fk.a to a d subscriber with thread hint aq.a_4, then hands it
        // to the event bus together with this.
        fz builder = new fz();
        builder.b(com.google.android.libraries.navigation.internal.fk.a.class,
                new d(com.google.android.libraries.navigation.internal.fk.a.class, this, aq.a_4));
        gc registry = builder.a();
        a.d(this, registry);
    }

    @Override
    public void k() {
        // Passes the same receiver that j registered to the bus's f.
        a.f(this);
    }

    @Override
    public String b() {
        return i_2;
    }

    /**
     * Synchronized with r and u so the list cannot change while r iterates on another thread.
     */
    public synchronized void q(Runnable listener) {
        q.add(listener);
    }

    public synchronized void r() {
        // Each listener is submitted separately, and r returns without waiting for them to run.
        for (Runnable listener : (List<Runnable>) q) {
            m.execute(listener);
        }
    }

    /**
     * The event's content is ignored; any fk.a delivered through d ends in uiStateManager.g().
     */
    public void s(com.google.android.libraries.navigation.internal.fk.a event) {
        t();
    }

    public void t() {
        c_3.g();
    }

    public synchronized void u(Runnable listener) {
        // List.remove drops only the first matching entry, so a listener added twice stays
        // registered once.
        q.remove(listener);
    }
}
