/*
 * Keeps the header's per-step view models of class f and refreshes them as fragment states arrive.
 * g() builds one model per route step from the current step onward, pulling each constructor
 * argument from the g provider bundle; f keeps them all and g holds the shown prefix, capped at
 * six when the state's a flag is set. i(fragmentState) stores the state and route, then either
 * updates the first shown model in place, drops a passed first model, or rebuilds through g(), and
 * finally caches in h the shown model for the state's selected step. g() does nothing until i has
 * stored a state and route.
 */
package com.google.android.libraries.navigation.internal.vn;

import android.content.Context;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.valuetypes.bq;
import com.google.android.libraries.navigation.internal.viewbinding.ar;
import com.google.android.libraries.navigation.internal.mapcontrol.n;
import com.google.android.libraries.navigation.internal.mapcontrol.p;
import com.google.android.libraries.navigation.internal.vo.a$b;
import com.google.android.libraries.navigation.internal.vo.a$c;
import com.google.android.libraries.navigation.internal.vo.a$d;
import com.google.android.libraries.navigation.internal.vq.d$a;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class i implements com.google.android.libraries.navigation.internal.vo.b, a$c {
    /**
     * Latest fragment state, set by i(); g() builds nothing while it is null.
     */
    private com.google.android.libraries.navigation.internal.vm.a c_3;
    /**
     * Route snapshot taken from the state's status; its step array is what g() walks.
     */
    private com.google.android.libraries.navigation.internal.te.b d;
    /**
     * The route's current step, or null; g() starts from its index i.
     */
    private bq e_3;
    /**
     * Cached model for the state's selected step; cleared whenever the models change and re-found
     * at the end of i().
     */
    private f h;
    /**
     * All built models, from the current step to the last route step.
     */
    private List f;
    /**
     * The shown models: f itself, or a subList view of f capped at six. As a view it becomes
     * unusable after a structural change to f, so every path that changes f reassigns g.
     */
    private List g;
    /**
     * Click action given to each model built from now on; h(Runnable) replaces it without touching
     * models already built.
     */
    private Runnable i;
    protected final Context a;
    private final g b;

    public i(n routeStateController, p navigationViewController, Context context, g headerComponents,
            com.google.android.libraries.navigation.internal.ahz.a<com.google.android.libraries.navigation.internal.wt.d> gestureListenerHolder,
            com.google.android.libraries.navigation.internal.ahz.a<com.google.android.libraries.navigation.internal.wv.h> gestureListenerHolder2,
            ar curvularBinder) {
        int ignored = ev.d;
        // Both lists start as the same lv.a object until g() builds real models.
        g = f = lv.a;
        i = new h();
        a = context;
        b = headerComponents;
    }

    @Override
    public com.google.android.libraries.navigation.internal.vc.a a() {
        throw null;
    }

    @Override
    public List<? extends com.google.android.libraries.navigation.internal.vo.a> b() {
        return f;
    }

    @Override
    public void c() {}

    @Override
    public void e() {
        throw null;
    }

    @Override
    public void g() {
        if (this.c_3 != null && d != null) {
            ArrayList list = new ArrayList<>();
            bq currentStep = this.e_3;
            int startIndex;
            // Passed steps are skipped: with the current step at index 3 of 10 steps, models are
            // built for indexes 3 to 9; with no current step, for all 10.
            if (currentStep == null) {
                startIndex = 0;
            } else {
                startIndex = currentStep.i;
            }
            List steps = ev.p(com.google.android.libraries.navigation.internal.te.c.a(d).l_2);
            List shownSteps = g;
            // The old first shown model, handed to the new first model only; null when nothing was
            // shown or there is no current step.
            com.google.android.libraries.navigation.internal.vo.a previousFirst = shownSteps != null && this.e_3 != null && !shownSteps.isEmpty()
                    ? (com.google.android.libraries.navigation.internal.vo.a) g.get(0) : null;
            for (int index = startIndex; index < ((lv) steps).c; index++) {
                bq step = (bq) steps.get(index);
                g components = b;
                Context context = a;
                com.google.android.libraries.navigation.internal.vm.a fragmentState = this.c_3;
                boolean collapsed = fragmentState.i;
                com.google.android.libraries.navigation.internal.vo.a selectedViewModel = index == startIndex ? previousFirst : null;
                Runnable onClick = i;
                // Each provider in g is called once per step, and every result except the
                // step-details factory and the listener must be non-null, since getClass() throws
                // NullPointerException on null; f accepts a null factory.
                com.google.android.libraries.navigation.internal.vr.h stepTextRenderer =
                        (com.google.android.libraries.navigation.internal.vr.h) components.a.a();
                stepTextRenderer.getClass();
                com.google.android.libraries.navigation.internal.gj.c distanceFormatter =
                        (com.google.android.libraries.navigation.internal.gj.c) components.b.a();
                distanceFormatter.getClass();
                com.google.android.libraries.navigation.internal.bi.d trafficIconProvider =
                        (com.google.android.libraries.navigation.internal.bi.d) components.c.a();
                trafficIconProvider.getClass();
                f$a textColors = (f$a) components.d.a();
                textColors.getClass();
                com.google.android.libraries.navigation.internal.vo.a$a highlight = (com.google.android.libraries.navigation.internal.vo.a$a) components.e.a();
                highlight.getClass();
                a$b badge = (a$b) components.f.a();
                badge.getClass();
                a$d stepImages = (a$d) components.g.a();
                stepImages.getClass();
                com.google.android.libraries.navigation.internal.vq.d iconStyle = (com.google.android.libraries.navigation.internal.vq.d) components.h.a();
                iconStyle.getClass();
                d$a colorScheme = (d$a) components.i.a();
                colorScheme.getClass();
                com.google.android.libraries.navigation.internal.wb.c stepDetailsFactory = (com.google.android.libraries.navigation.internal.wb.c) components.j.a();
                com.google.android.libraries.navigation.internal.ft.d dependency = (com.google.android.libraries.navigation.internal.ft.d) components.k.a();
                dependency.getClass();
                com.google.android.libraries.navigation.internal.bx.d$a stepListener = (com.google.android.libraries.navigation.internal.bx.d$a) components.l.a();
                context.getClass();
                step.getClass();
                onClick.getClass();
                // This object is passed as the a$c, and the onClick stored now is the one the
                // model keeps.
                list.add(new f(stepTextRenderer, distanceFormatter, trafficIconProvider, textColors, highlight, badge, stepImages,
                        iconStyle, colorScheme, stepDetailsFactory, dependency, stepListener, context, step, fragmentState, this,
                        collapsed, selectedViewModel, null, onClick, false, false, 0));
            }
            List visibleSteps = list;
            f = visibleSteps;
            // At most six steps are shown when the fragment state asks for a shortened list.
            if (this.c_3.a) {
                // For example 10 models show 6, and 4 models show all 4.
                int min = Math.min(visibleSteps.size(), 6);
                visibleSteps = f.subList(0, min);
            }
            g = visibleSteps;
            // The old selection points into the discarded models, so it is cleared for i() to find
            // again.
            h = null;
        }
    }

    @Override
    public void h(Runnable onClick) {
        i = onClick;
    }

    @Override
    public void i(com.google.android.libraries.navigation.internal.vm.a fragmentState) {
        // The trace section is closed on every exit: after normal completion below, or in the
        // catch, where a failure to close is attached as suppressed to the original error before
        // rethrowing.
        com.google.android.libraries.navigation.internal.oj.d traceSection = com.google.android.libraries.navigation.internal.oj.e.b("HeaderViewModelImpl.setFragmentState");
        done: {
            try {
                com.google.android.libraries.navigation.internal.uj.j status = fragmentState.h;
                // A state with a null status is ignored entirely, keeping the previous state,
                // route and models.
                if (status != null) {
                    com.google.android.libraries.navigation.internal.vm.a previousState = this.c_3;
                    this.c_3 = fragmentState;
                    d = status.c();
                    this.e_3 = d.c;
                    if (com.google.android.libraries.navigation.internal.vr.c.b(status)) {
                        int messageId = com.google.android.libraries.navigation.internal.vr.c.a(status);
                        a.getString(messageId);
                    }
                    refreshed: {
                        // The in-place update needs an earlier state with the same a flag, which
                        // decides the six-item cap.
                        if (previousState != null && fragmentState.a == previousState.a) {
                            bq firstStep = this.e_3;
                            // With no current step, compares against the route's first step,
                            // matching g()'s start index of 0.
                            if (firstStep == null) {
                                com.google.android.libraries.navigation.internal.te.b route = d;
                                if (route != null) {
                                    bq[] routeSteps = com.google.android.libraries.navigation.internal.te.c.a(route).l_2;
                                    if (routeSteps.length > 0) {
                                        firstStep = routeSteps[0];
                                    }
                                }
                            }
                            // The first shown step is unchanged, so only update it in place.
                            if (!g.isEmpty() && ((f) g.get(0)).c() == firstStep) {
                                if (!g.isEmpty()) {
                                    ((f) g.get(0)).u(fragmentState);
                                }
                                // A collapse change is pushed to every shown model through t,
                                // which rebuilds its header view and texts.
                                boolean collapsed = fragmentState.i;
                                if (collapsed != previousState.i) {
                                    for (com.google.android.libraries.navigation.internal.vo.a viewModel : (List<com.google.android.libraries.navigation.internal.vo.a>) g) {
                                        viewModel.t(collapsed);
                                    }
                                }
                                break refreshed;
                            }
                        }
                        // The route advanced by one step: drop the old first step instead of rebuilding.
                        if (this.c_3 != null && d != null && f.size() > 1 && ((f) f.get(1)).c() == this.e_3) {
                            // For example, with models for steps 3 to 9 and a new current step 4,
                            // step 3's model is removed and step 4's model re-checks itself as
                            // current through v, instead of rebuilding every model.
                            f.remove(0);
                            ((f) f.get(0)).v(this.c_3);
                            // The removed model may have been the selection.
                            h = null;
                            List visibleSteps;
                            // Recomputes the shown prefix from the shortened f because the
                            // previous subList view of f is no longer usable.
                            if (this.c_3.a) {
                                int min = Math.min(f.size(), 6);
                                visibleSteps = f.subList(0, min);
                            } else {
                                visibleSteps = f;
                            }
                            g = visibleSteps;
                        } else {
                            // Any other change rebuilds every model through g().
                            g();
                        }
                    }
                    com.google.android.libraries.navigation.internal.vm.a currentState = this.c_3;
                    if (currentState != null) {
                        // The selected step is matched by identity; a cached h that already
                        // matches is kept.
                        bq selectedStep = currentState.j;
                        f selected = h;
                        if (selected == null || selected.c() != selectedStep) {
                            Iterator iterator = g.iterator();
                            f candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    // If no shown model matches, h keeps whatever it held and the
                                    // labeled break skips straight to closing the trace section.
                                    break done;
                                }
                                candidate = (f) iterator.next();
                            } while (candidate.c() != selectedStep);
                            h = candidate;
                        }
                    }
                }
            } catch (Throwable error) {
                if (traceSection != null) {
                    try {
                        Trace.endSection();
                    } catch (Throwable endError) {
                        error.addSuppressed(endError);
                    }
                }
                throw error;
            }
        }
        if (traceSection != null) {
            Trace.endSection();
        }
    }

    @Override
    public void k(boolean muted) {
        throw null;
    }
}
