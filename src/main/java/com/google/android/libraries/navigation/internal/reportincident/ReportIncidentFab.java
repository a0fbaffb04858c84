/*
 * Model for the report incident button. register moves registrationState from UNREGISTERED to
 * REGISTERED once, then subscribes to wg.d events on the event bus and to theme changes, and hooks
 * the incident controller when isFeatureEnabled is true. unregister undoes each step and also
 * cancels the controller timer. Theme events lead to refresh and preference events to
 * onPreferenceChanged, and both re-render through fabRenderer. y passes incidentMode to the host,
 * then calls controller.b or controller.c depending on controller.a.
 */
package com.google.android.libraries.navigation.internal.reportincident;

import android.content.Context;
import android.view.View;

import com.google.android.libraries.navigation.internal.aan.fz;
import com.google.android.libraries.navigation.internal.aap.j;
import com.google.android.libraries.navigation.internal.ad.a$a;
import com.google.android.libraries.navigation.internal.ad.a$b;
import com.google.android.libraries.navigation.internal.af.b$a;
import com.google.android.libraries.navigation.internal.flags.i;
import com.google.android.libraries.navigation.internal.messages2.gg;
import com.google.android.libraries.navigation.internal.messages2.gj;
import com.google.android.libraries.navigation.internal.fabmodel.FabViewModel;
import com.google.android.libraries.navigation.internal.gs.r;
import com.google.android.libraries.navigation.internal.hc.aq;
import com.google.android.libraries.navigation.internal.kh.aa;
import com.google.android.libraries.navigation.internal.kh.p;
import com.google.android.libraries.navigation.internal.viewbinding.ar;
import com.google.android.libraries.navigation.internal.nb.cq$a;
import com.google.android.libraries.navigation.internal.og.q;
import com.google.android.libraries.navigation.internal.incidentreport.h;
import com.google.android.libraries.navigation.internal.incidentreport.n;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Encapsulates all behavior of the Report Incident FAB.
 */
public class ReportIncidentFab extends com.google.android.libraries.navigation.internal.ad.a implements FabViewModel {
    private static final j logger = j.e(
            "com.google.android.libraries.navigation.internal.yy.c");

    private final AtomicBoolean visibilityToggle;
    private AtomicBoolean incidentMode;
    /**
     * Holds a RegistrationState. It changes only through casReference, so register and unregister
     * each act once per transition.
     */
    private final AtomicReference registrationState;
    private final ar fabRenderer;
    private final ReportIncidentHost host;
    private final com.google.android.libraries.navigation.internal.ea.b themeProvider;
    private final n incidentController;
    private final Context context;
    private final com.google.android.libraries.navigation.internal.hf.e eventBus;
    private final Executor executor;
    private final r configProvider;
    private final q eventListener;

    public ReportIncidentFab(
            Context context,
            com.google.android.libraries.navigation.internal.hf.e eventBus,
            ar fabRenderer,
            ReportIncidentHost host,
            h timestampLimiter,
            com.google.android.libraries.navigation.internal.ea.b themeProvider,
            n incidentController,
            Executor executor,
            r<gj> configProvider) {
        // The size is MEDIUM when smallestScreenWidthDp is 360 or less, else FULL: 360 gives
        // MEDIUM and 411 gives FULL. generateViewId gives each instance its own view id.
        super(context, a$a.FIXED,
                b$a.NO_TINT_ON_WHITE_WITH_GREY_SHADOW,
                com.google.android.libraries.navigation.internal.ac.e.c(
                        com.google.android.libraries.navigation.internal.dt.c.s,
                        com.google.android.libraries.navigation.internal.dt.c.t),
                context.getString(com.google.android.libraries.navigation.internal.dt.h.X),
                aa.k(i.n),
                true,
                View.generateViewId(),
                context.getResources().getConfiguration().smallestScreenWidthDp <=
                        360 ? a$b.MEDIUM : a$b.FULL);
        this.visibilityToggle = new AtomicBoolean(true);
        this.incidentMode = new AtomicBoolean(false);
        this.registrationState = new AtomicReference(RegistrationState.UNREGISTERED);
        this.eventListener = new ReportIncidentFabListener(this);
        this.context = context;
        this.eventBus = eventBus;
        this.host = host;
        // Replaces the false set above with timestampLimiter.b(), so the starting incidentMode
        // comes from the limiter.
        this.incidentMode = new AtomicBoolean(timestampLimiter.b());
        this.fabRenderer = fabRenderer;
        this.themeProvider = themeProvider;
        this.incidentController = incidentController;
        this.executor = executor;
        this.configProvider = configProvider;
    }

    public void register() {
        RegistrationState registrationState = RegistrationState.UNREGISTERED;
        try {
            // Fails when the state is already REGISTERED, so a repeated register call skips
            // subscribing and only refreshes.
            if (AtomicReferenceUtil.casReference(this.registrationState, registrationState,
                    RegistrationState.REGISTERED)) {
                com.google.android.libraries.navigation.internal.hf.e eventBus = this.eventBus;
                fz handlers = new fz();
                handlers.b(com.google.android.libraries.navigation.internal.wg.d.class,
                        new IncidentPreferenceHandler(com.google.android.libraries.navigation.internal.wg.d.class, this, aq.J));
                eventBus.d(this, handlers.a());
                // Theme events are delivered on executor and reach refresh through eventListener.
                this.themeProvider.a().e(this.eventListener, this.executor);
                // isFeatureEnabled is read afresh here, and unregister reads it again on its own.
                if (isFeatureEnabled()) {
                    n controller = this.incidentController;
                    controller.i.c(controller.k, controller.h);
                    controller.j.c(controller.g);
                }
            }
        } catch (IllegalArgumentException | SecurityException e) {
            // The state already reads REGISTERED here, so a later register call will not retry the
            // subscription that failed.
            j log = logger;
            com.google.android.libraries.navigation.internal.b.b.i(
                    com.google.android.libraries.navigation.internal.nv.a.a,
                    "Failed to register ReportIncidentFabViewModelImpl", '\u0850', e, log);
        }
        // Runs whether or not this call registered, so every register call re-applies the theme
        // tint.
        refresh();
    }

    public void unregister() {
        RegistrationState registrationState = RegistrationState.REGISTERED;
        try {
            // Only a REGISTERED state passes, so calling unregister before register, or twice,
            // does nothing.
            if (AtomicReferenceUtil.casReference(this.registrationState, registrationState,
                    RegistrationState.UNREGISTERED)) {
                this.eventBus.f(this);
                this.themeProvider.a().f(this.eventListener);
                if (isFeatureEnabled()) {
                    n controller = this.incidentController;
                    controller.i.e(controller.k);
                    controller.j.m(controller.g);
                    controller.b();
                    // cancel(false) lets a task that is already running finish. Clearing the field
                    // means the next check sees no timer.
                    Future timer = controller.m;
                    if (timer != null) {
                        timer.cancel(false);
                        controller.m = null;
                    }
                }
            }
        } catch (IllegalArgumentException e) {
            // Only IllegalArgumentException is caught here, while register also catches
            // SecurityException. The state stays UNREGISTERED.
            j log = logger;
            com.google.android.libraries.navigation.internal.b.b.i(
                    com.google.android.libraries.navigation.internal.nv.a.a,
                    "Failed to unregister ReportIncidentFabViewModelImpl", '\u0851', e, log);
        }
    }

    /** Applies the tint for the current theme and re-renders the button. */
    public final void refresh() {
        // A true themeProvider.d() selects the black tint with white shadow; false selects the
        // white tint with grey shadow that the constructor uses.
        aY(
                this.themeProvider.d() ? b$a.NO_TINT_ON_BLACK_WITH_WHITE_SHADOW : b$a.NO_TINT_ON_WHITE_WITH_GREY_SHADOW);
        this.fabRenderer.a(this);
    }

    @Override
    public String getLabel() {
        // Returns an empty string when the feature is off.
        if (isFeatureEnabled()) {
            return this.context.getString(com.google.android.libraries.navigation.internal.dt.h.aw);
        }
        return "";
    }

    @Override
    public void o(boolean visible) {
        // Calls super.o only when aZ() differs from the requested visibility, so repeated equal
        // calls do nothing.
        if (aZ() != visible) {
            super.o(visible);
        }
    }

    @Override
    public boolean isFeatureEnabled() {
        gj prefs = (gj) this.configProvider.b();
        // A null aY falls back to gg.a. The flag c is read on every call, so the answer follows
        // configProvider.
        gg config = prefs.aY == null ? gg.a : prefs.aY;
        if (config.c) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isPending() {
        // Same controller.a flag that y uses to choose between controller.b and controller.c.
        return this.incidentController.a;
    }

    @Override
    public cq$a y(p requestOptions) {
        boolean enableIncidentMode = this.incidentMode.get();
        com.google.android.libraries.navigation.internal.agn.b uiMode = com.google.android.libraries.navigation.internal.agn.b.USER_INCIDENT_REPORT_INTERACTION_UI_MODE;
        // host must be a navigation.q instance, or this cast throws ClassCastException.
        com.google.android.libraries.navigation.q navigationHost = (com.google.android.libraries.navigation.q) this.host;
        // The host gets the mode even when the feature is off. Only the controller step below
        // depends on the flag.
        navigationHost.a.e(enableIncidentMode, uiMode);
        if (isFeatureEnabled()) {
            n controller = this.incidentController;

            if (controller.a) {
                controller.b();
            } else {
                controller.c(controller.f.i);
            }
        }
        // Returns cq$a.a on every path.
        return cq$a.a;
    }

    public void onPreferenceChanged(com.google.android.libraries.navigation.internal.wg.d state) {
        boolean enabled = state.c();
        // Succeeds only when the stored mode differs from enabled, so a repeated event with the
        // same value does nothing.
        if (this.incidentMode.compareAndSet(!enabled, enabled)) {
            // Reads the value just set, which equals enabled.
            boolean formerMode = this.incidentMode.get();
            // Flips visibilityToggle only when it equals the new mode. Starting from mode false
            // and toggle true: enabled true sets mode true and toggle false, then enabled false
            // sets mode false and toggle true, re-rendering each time. If the limiter started the
            // mode as true, the first false event leaves the toggle true and skips rendering.
            if (this.visibilityToggle.compareAndSet(formerMode, !formerMode)) {
                this.fabRenderer.a(this);
            }
        }
    }
}
