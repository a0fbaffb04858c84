/*
 * Builds and keeps the list of step headers shown in the navigation header, and patches or
 * rebuilds that list each time a fragment state arrives through i. i stores the state and its
 * route, passes units and status to the step controller, and then takes one of three paths. It
 * updates the first header in place, drops one header when the route moved on by one step, or
 * calls g to rebuild the headers from the current step onward. headers holds every built header,
 * and visibleHeaders is either that same list or its first six entries when the state's flag a is
 * set. onStepClicked and applyStep move the state controller into or out of step inspection, and
 * applyStep can ask the announcer for guidance for the current step.
 */
package com.google.android.libraries.navigation.internal.header;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.gs;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.valuetypes.ac;
import com.google.android.libraries.navigation.internal.valuetypes.bn;
import com.google.android.libraries.navigation.internal.valuetypes.bq;
import com.google.android.libraries.navigation.internal.valuetypes.bw;
import com.google.android.libraries.navigation.internal.valuetypes.bz;
import com.google.android.libraries.navigation.internal.vg.k;
import com.google.android.libraries.navigation.internal.vg.l;
import com.google.android.libraries.navigation.internal.mapcontrol.n;
import com.google.android.libraries.navigation.internal.mapcontrol.p;
import com.google.android.libraries.navigation.internal.mapcontrol.w;
import com.google.android.libraries.navigation.internal.navcore.bl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * The constructor registers a listener built around this instance with the step controller, using
 * the supplied executor, so the controller and this view model refer to each other.
 */
public class HeaderViewModelImpl implements com.google.android.libraries.navigation.internal.vo.b,
        com.google.android.libraries.navigation.internal.vo.a.c {
    /**
     * Set from the fragment state's status in i. While it is null, applyStep announces nothing and
     * g builds nothing.
     */
    public com.google.android.libraries.navigation.internal.te.b currentRoute;
    /**
     * The last state accepted by i. It stays null until a state with a non-null status h arrives,
     * and until then g and onStepClicked do nothing.
     */
    private com.google.android.libraries.navigation.internal.vm.a fragmentState;
    /**
     * Copied from the route's step c in i. It sets the index g starts building from, and applyStep
     * announces only for this exact step instance.
     */
    private bq currentStep;
    /**
     * The visible header whose step is identical to the state's selected step j. It is cleared
     * whenever the lists are rebuilt or trimmed, then searched for again at the end of i.
     */
    private a selectedHeader;
    /**
     * All built headers, the first one for the current step. It starts as the shared empty list
     * lv.a and becomes a mutable list once g has run.
     */
    private List headers;
    /**
     * Either headers itself or a subList view of its first min(size, 6) entries.
     */
    private List visibleHeaders;
    /**
     * Handed to each header that g builds. Replacing it through h affects only headers built
     * afterwards.
     */
    private Runnable onChangeListener;
    protected final n options;
    protected final p stateController;
    protected final Context context;
    /**
     * Holds the providers whose values are passed into every new header in g.
     */
    private final b stepFactory;
    private final com.google.android.libraries.navigation.internal.ahz.a announcerProvider;
    private final com.google.android.libraries.navigation.internal.ahz.a formatterProvider;
    public final com.google.android.libraries.navigation.internal.gj.c unitResolver;
    private final com.google.android.libraries.navigation.internal.vc.a.c controllerListener;
    public final com.google.android.libraries.navigation.internal.vc.a stepController;

    /**
     * currentRoute is always null at this point, so the step controller is first given units
     * resolved from null. i later supplies the value from the real route.
     */
    public HeaderViewModelImpl(n options, p stateController, Context context, b stepFactory,
            com.google.android.libraries.navigation.internal.ahz.a<com.google.android.libraries.navigation.internal.wt.d> announcerProvider,
            com.google.android.libraries.navigation.internal.ahz.a<com.google.android.libraries.navigation.internal.wv.h> formatterProvider,
            Executor executor, com.google.android.libraries.navigation.internal.jb.f preferences,
            com.google.android.libraries.navigation.internal.gj.c unitResolver,
            com.google.android.libraries.navigation.internal.vc.a stepController) {
        int unused = ev.d;
        visibleHeaders = headers = lv.a;
        onChangeListener = new c();
        this.options = options;
        this.stateController = stateController;
        this.context = context;
        this.stepFactory = stepFactory;
        this.announcerProvider = announcerProvider;
        this.formatterProvider = formatterProvider;
        this.unitResolver = unitResolver;
        com.google.android.libraries.navigation.internal.te.b route = this.currentRoute;
        stepController.i(this.unitResolver.c(route == null ? null
                : com.google.android.libraries.navigation.internal.te.c.a(route).O));
        controllerListener = new d(this);
        stepController.e(controllerListener, executor);
        this.stepController = stepController;
    }

    @Override
    public com.google.android.libraries.navigation.internal.vc.a a() {
        return stepController;
    }

    @Override
    public List<? extends com.google.android.libraries.navigation.internal.vo.a> b() {
        return headers;
    }

    @Override
    public void c() {
        stepController.f();
    }

    // Switches the header into step inspection for the given step.
    public final void applyStep(bq step) {
        // The cast assumes the state controller is a w. The builder's mode state is copied,
        // switched to INSPECT_STEP with field e cleared, and written back together with the step
        // as field k before r() is called.
        w headerState = (w) this.stateController;
        com.google.android.libraries.navigation.internal.dx.c stateBuilder = headerState.b_3;
        k builder = new k(stateBuilder.c_3);
        builder.a_4 = com.google.android.libraries.navigation.internal.vg.h.INSPECT_STEP;
        builder.e = null;
        l newState = builder.a();
        com.google.android.libraries.navigation.internal.vm.a.a fragmentStateBuilder =
                (com.google.android.libraries.navigation.internal.vm.a.a) stateBuilder;
        fragmentStateBuilder.b(newState);
        fragmentStateBuilder.k = step;
        headerState.r();
        // Guidance is pulled only when there is no accessibility manager or touch exploration is
        // off, the clicked step is the very same instance as currentStep, and a route exists. Any
        // other step is inspected silently.
        AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService("accessibility");
        if ((accessibilityManager == null || !accessibilityManager.isEnabled()
                || !accessibilityManager.isTouchExplorationEnabled())
                && step == currentStep && this.currentRoute != null) {
            com.google.android.libraries.navigation.internal.wv.h formatter =
                    (com.google.android.libraries.navigation.internal.wv.h) formatterProvider.a();
            com.google.android.libraries.navigation.internal.te.b route = this.currentRoute;
            // The primary guidance needs three things: the route step c, the value gs.c gives for
            // that step's A collection, and a route index g other than -1. For example, g == -1
            // skips straight to the fallback.
            bq routeStep = route.c;
            bw stepRoute = routeStep != null ? (bw) gs.c(routeStep.A, null) : null;
            int index = route.g;
            com.google.android.libraries.navigation.internal.ww.d guidance;
            if (stepRoute != null && index != -1) {
                guidance = formatter.d(stepRoute, com.google.android.libraries.navigation.internal.te.c.a(route).Y,
                        index, route.r, 0);
            } else {
                guidance = null;
            }
            // Fall back to the spoken text of the first matching cue of the step.
            if (guidance == null && routeStep != null) {
                // The break means only the first cue whose f() is true is tried, even when its
                // spoken text turns out to be null.
                bw fallbackRoute = routeStep.c();
                if (fallbackRoute != null) {
                    Iterator iterator = fallbackRoute.c().iterator();
                    while (iterator.hasNext()) {
                        bz cue = (bz) iterator.next();
                        if (cue.f()) {
                            bn spokenText = com.google.android.libraries.navigation.internal.wv.h.a(cue.c());
                            if (spokenText != null) {
                                guidance = com.google.android.libraries.navigation.internal.ww.d.b(fallbackRoute,
                                        spokenText.a, ac.b(spokenText.b), spokenText.c);
                            }
                            break;
                        }
                    }
                }
            }
            ((com.google.android.libraries.navigation.internal.wt.d) announcerProvider.a())
                    .i(guidance, com.google.android.libraries.navigation.internal.wt.h.PULL_GUIDANCE, null);
        }
        // On every path, the step controller is told the clicked step's index i last, after any
        // announcement.
        stepController.g(step.i);
    }

    @Override
    public void e() {
        // Resets both lists to the shared empty list and clears the selection and current step.
        // fragmentState and currentRoute are kept, so a later i or g can rebuild.
        int unused = ev.d;
        headers = visibleHeaders = lv.a;
        selectedHeader = null;
        currentStep = null;
    }

    /**
     * Does nothing unless option flag a is set and a fragment state exists. While inspecting, any
     * click leaves inspection and ignores which step was clicked. Otherwise the clicked step is
     * inspected through applyStep.
     */
    public void onStepClicked(bq step) {
        if (((bl) options).a) {
            com.google.android.libraries.navigation.internal.dx.e state = fragmentState;
            if (state != null) {
                if (state.c.a == com.google.android.libraries.navigation.internal.vg.h.INSPECT_STEP) {
                    // Leave step inspection again.
                    w headerState = (w) stateController;
                    // When k.c() is true, the mode state is rebuilt with d() and c() and committed
                    // as c_3, followed by d(). Otherwise the saved mode state j_2 is written back
                    // and r() is called.
                    if (headerState.k.c()) {
                        com.google.android.libraries.navigation.internal.dx.c stateBuilder = headerState.b_3;
                        k builder = stateBuilder.c_3.a();
                        builder.d();
                        builder.c();
                        l newState = builder.a();
                        com.google.android.libraries.navigation.internal.vm.a.a fragmentStateBuilder =
                                (com.google.android.libraries.navigation.internal.vm.a.a) stateBuilder;
                        fragmentStateBuilder.b(newState);
                        headerState.c_3 = fragmentStateBuilder.a();
                        headerState.d();
                        return;
                    }
                    com.google.android.libraries.navigation.internal.dx.c stateBuilder = headerState.b_3;
                    l savedState = headerState.j_2;
                    ((com.google.android.libraries.navigation.internal.vm.a.a) stateBuilder).b(savedState);
                    headerState.r();
                    return;
                }
                applyStep(step);
            }
        }
    }

    @Override
    public void g() {
        com.google.android.libraries.navigation.internal.oj.d traceSection =
                com.google.android.libraries.navigation.internal.oj.e.b("HeaderViewModelImpl.recreateAllSteps");
        try {
            // Without both a fragment state and a route, the existing headers and selection stay
            // untouched.
            if (fragmentState != null && currentRoute != null) {
                ArrayList list = new ArrayList<>();
                bq step = currentStep;
                int startIndex;
                // Building starts at the current step's index i, or at 0 when there is no current
                // step. For example, current step index 3 in a 10-step route yields 7 headers, for
                // steps 3 to 9.
                if (step == null) {
                    startIndex = 0;
                } else {
                    startIndex = step.i;
                }
                List steps = ev.p(com.google.android.libraries.navigation.internal.te.c.a(currentRoute).l_2);
                List visible = this.visibleHeaders;
                // The old first visible header exists only when there is a current step and the
                // visible list is non-empty. It is passed on only to the header built at
                // startIndex.
                com.google.android.libraries.navigation.internal.vo.a firstHeader =
                        visible != null && currentStep != null && !visible.isEmpty()
                                ? (com.google.android.libraries.navigation.internal.vo.a) this.visibleHeaders.get(0) : null;
                for (int index = startIndex; index < ((lv) steps).c; index++) {
                    bq stepAtIndex = (bq) steps.get(index);
                    b factory = this.stepFactory;
                    Context context = this.context;
                    com.google.android.libraries.navigation.internal.vm.a state = fragmentState;
                    boolean collapsed = state.i;
                    com.google.android.libraries.navigation.internal.vo.a reusedHeader = index == startIndex ? firstHeader : null;
                    Runnable listener = this.onChangeListener;
                    // Each header gets fresh values from the factory's ten providers. The values
                    // from h and j are the only ones not null-checked, and every header gets the
                    // collapse flag i of the state.
                    list.add(new a(
                            Objects.requireNonNull((com.google.android.libraries.navigation.internal.vr.h) factory.a.a()),
                            Objects.requireNonNull((com.google.android.libraries.navigation.internal.gj.c) factory.b.a()),
                            Objects.requireNonNull((com.google.android.libraries.navigation.internal.bi.d) factory.c.a()),
                            Objects.requireNonNull((a.a) factory.d.a()),
                            Objects.requireNonNull((com.google.android.libraries.navigation.internal.vo.a.a) factory.e.a()),
                            Objects.requireNonNull((com.google.android.libraries.navigation.internal.vo.a.b) factory.f.a()),
                            Objects.requireNonNull((com.google.android.libraries.navigation.internal.vo.a.d) factory.g.a()),
                            (com.google.android.libraries.navigation.internal.wb.c) factory.h.a(),
                            Objects.requireNonNull((com.google.android.libraries.navigation.internal.ft.d) factory.i.a()),
                            (com.google.android.libraries.navigation.internal.bx.d.a) factory.j.a(),
                            Objects.requireNonNull(context), Objects.requireNonNull(stepAtIndex), state, this,
                            collapsed, reusedHeader, null, Objects.requireNonNull(listener)));
                }
                List newHeaders = list;
                headers = newHeaders;
                // With the state's flag a set, only the first min(size, 6) headers are visible: 10
                // built headers show 6, and 4 show 4. headers still keeps all of them.
                if (fragmentState.a) {
                    int min = Math.min(newHeaders.size(), 6);
                    newHeaders = headers.subList(0, min);
                }
                this.visibleHeaders = newHeaders;
                // The selection is dropped because the old header objects are gone. i searches for
                // it again after calling g.
                selectedHeader = null;
            }
        } catch (Throwable error) {
            // The trace section is ended on both the failure and the normal path. A failure while
            // ending it is attached to the original error as suppressed.
            if (traceSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
            }
            throw error;
        }
        if (traceSection != null) {
            Trace.endSection();
        }
    }

    @Override
    public void h(Runnable listener) {
        this.onChangeListener = listener;
    }

    @Override
    public void i(com.google.android.libraries.navigation.internal.vm.a newState) {
        com.google.android.libraries.navigation.internal.oj.d traceSection =
                com.google.android.libraries.navigation.internal.oj.e.b("HeaderViewModelImpl.setFragmentState");
        try {
            // A state without a status h is ignored completely, so the previous state, route and
            // headers stay in place.
            com.google.android.libraries.navigation.internal.uj.j status = newState.h;
            if (status != null) {
                com.google.android.libraries.navigation.internal.vm.a previousState = fragmentState;
                fragmentState = newState;
                com.google.android.libraries.navigation.internal.te.b route = status.c();
                this.currentRoute = route;
                // currentStep may become null here if the route has no step c. The refresh below
                // then compares against the route's first step instead.
                currentStep = route.c;
                com.google.android.libraries.navigation.internal.vc.a controller = this.stepController;
                // Units and status go to the step controller before any header work, so headers
                // built below run after the controller has them.
                controller.i(unitResolver.c(com.google.android.libraries.navigation.internal.te.c.a(route).O));
                controller.j(status);
                if (previousState != null) {
                    com.google.android.libraries.navigation.internal.vg.h previousMode = previousState.c.a;
                    com.google.android.libraries.navigation.internal.vg.h inspectStep =
                            com.google.android.libraries.navigation.internal.vg.h.INSPECT_STEP;
                    // Leaving inspection, meaning the previous mode was INSPECT_STEP and the new
                    // one is not, cancels stepping through the controller's h().
                    if (previousMode == inspectStep && newState.c.a != inspectStep) {
                        cancelStepping();
                    }
                }
                // Called for every accepted state, after any cancel and before the headers are
                // refreshed.
                controller.a();
                refresh: {
                    // Same mode and same first step: update the existing headers in place.
                    if (previousState != null && newState.a == previousState.a) {
                        bq firstStep = currentStep;
                        if (firstStep == null) {
                            com.google.android.libraries.navigation.internal.te.b current = this.currentRoute;
                            if (current != null) {
                                bq[] steps = com.google.android.libraries.navigation.internal.te.c.a(current).l_2;
                                if (steps.length > 0) {
                                    firstStep = steps[0];
                                }
                            }
                        }
                        if (!visibleHeaders.isEmpty() && ((a) visibleHeaders.get(0)).c() == firstStep) {
                            if (!visibleHeaders.isEmpty()) {
                                ((a) visibleHeaders.get(0)).u(newState);
                            }
                            boolean collapsed = newState.i;
                            if (collapsed != previousState.i) {
                                for (com.google.android.libraries.navigation.internal.vo.a header
                                        : (List<com.google.android.libraries.navigation.internal.vo.a>) visibleHeaders) {
                                    header.t(collapsed);
                                }
                            }
                            break refresh;
                        }
                    }
                    // The route advanced by one step: drop the first header instead of rebuilding.
                    if (fragmentState != null && this.currentRoute != null && headers.size() > 1
                            && ((a) headers.get(1)).c() == currentStep) {
                        headers.remove(0);
                        ((a) headers.get(0)).v(fragmentState);
                        selectedHeader = null;
                        List list;
                        if (fragmentState.a) {
                            int min = Math.min(headers.size(), 6);
                            list = headers.subList(0, min);
                        } else {
                            list = headers;
                        }
                        visibleHeaders = list;
                    } else {
                        // Any other change, such as a jump over several steps or a different flag
                        // a, rebuilds every header.
                        g();
                    }
                }
                // Runs after every refresh path. When the selection is missing or points at a
                // different step, the first visible header whose step is the very same instance as
                // the state's j becomes selected.
                com.google.android.libraries.navigation.internal.vm.a state = fragmentState;
                if (state != null) {
                    bq selectedStep = state.j;
                    a selected = selectedHeader;
                    if (selected == null || selected.c() != selectedStep) {
                        Iterator iterator = visibleHeaders.iterator();
                        while (iterator.hasNext()) {
                            a header = (a) iterator.next();
                            if (header.c() == selectedStep) {
                                selectedHeader = header;
                                break;
                            }
                        }
                    }
                }
            }
        } catch (Throwable error) {
            if (traceSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
            }
            throw error;
        }
        if (traceSection != null) {
            Trace.endSection();
        }
    }

    /**
     * Forwards to the step controller's h(). i also calls it when inspection mode ends.
     */
    public void cancelStepping() {
        stepController.h();
    }

    /**
     * The value is ignored, so calling this has no effect on the header state.
     */
    @Override
    public void k(boolean value) {
    }
}
