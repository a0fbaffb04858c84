/*
 * Manages the custom controls, prompt footer and route overlay placed over a NavigationView, and
 * reports the map area those views leave free. Callers must assign headerControl and then call
 * setPrompt before the other methods, because many of them read promptState without a null check.
 * IncidentPromptPresenter, RemoveOnEndListener and ControlSlideInRunnable reach into its public
 * fields to swap views and update state. attachControl adds or removes custom views in header
 * slots with slide animations, updateRequest replaces the overlay binding and records
 * pendingRequest for RouteTokenChecker, and computeBounds shrinks the map rectangle around visible
 * controls.
 */
package com.google.android.libraries.navigation.internal.navcore;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView;
import com.google.android.libraries.navigation.CustomControlPosition;
import com.google.android.libraries.navigation.NavigationView;
import com.google.android.libraries.navigation.internal.vv.d;
import com.google.android.libraries.navigation.internal.navcore.dm;
import com.google.android.libraries.navigation.internal.navcore.du;
import com.google.android.libraries.navigation.internal.navcore.fn;
import com.google.android.libraries.navigation.internal.navcore.l;

import java.util.concurrent.Executor;

public final class PromptController implements com.google.android.libraries.navigation.internal.ve.a {
    public final com.google.android.libraries.navigation.internal.nb.av controlFactory;
    public final NavigationView mapView;
    public final Context context;
    public final com.google.android.libraries.navigation.internal.xd.y viewport;
    private final com.google.android.libraries.navigation.internal.js.g factories;
    private final com.google.android.libraries.navigation.internal.nb.ar stateTracker = new com.google.android.libraries.navigation.internal.nb.ar();
    private final fn touchTracker = new fn();
    public com.google.android.libraries.navigation.internal.nb.co headerControl;
    public View topControl;
    public View bottomControl;
    public View secondaryControl;
    public CompassButtonView compassButton;
    public ViewGroup headerContainer;
    public com.google.android.libraries.navigation.internal.nb.co footerControl;
    public ViewGroup overlayContainer;
    public d currentView;
    public com.google.android.libraries.navigation.internal.nb.co overlayControl;
    public boolean compassVisible;
    /**
     * RouteTokenChecker compares its id with this field's a value, so a checker made for an
     * earlier request reports false once this field is replaced or cleared.
     */
    public com.google.android.libraries.navigation.internal.ut.f pendingRequest;
    public du promptState;

    public PromptController(Context context, com.google.android.libraries.navigation.internal.nb.av avVar,
            NavigationView navigationView, com.google.android.libraries.navigation.internal.xd.y viewport,
            com.google.android.libraries.navigation.internal.js.g factories) {
        this.context = context;
        this.controlFactory = avVar;
        this.mapView = navigationView;
        this.viewport = viewport;
        this.factories = factories;
    }

    /**
     * Docked means l.b holds for the state and context while H() is false. computeBounds uses this
     * to choose between trimming the sides and trimming the top and bottom edges.
     */
    private final boolean isPromptDocked() {
        return l.b(this.promptState, this.context) && !this.promptState.H();
    }

    @Override
    public final Point a() {
        // Before the viewport has a map host this returns a 1x1 size rather than null; afterwards
        // it returns width then height from the host.
        com.google.android.libraries.navigation.internal.pd.b mapHost = this.viewport.c;
        if (mapHost == null) {
            return new Point(1, 1);
        }
        com.google.android.libraries.navigation.internal.rw.f size = mapHost.j().c();
        return new Point(size.d(), size.c());
    }

    @Override
    public final Rect[] b() {
        Rect[] rectArr = new Rect[1];
        rectArr[0] = computeBounds();
        return rectArr;
    }

    /**
     * Does nothing unless a request is pending. Otherwise it sets the state's ae to false, and
     * updateRequest(null) then removes the overlay and clears pendingRequest.
     */
    @Override
    public final void c() {
        if (this.pendingRequest == null) {
            return;
        }
        this.promptState.ae(false);
        updateRequest(null);
    }

    @Override
    public final void d() {
        com.google.android.libraries.navigation.internal.nb.cw.a(this.promptState);
    }

    @Override
    public final boolean e() {
        return this.promptState.G();
    }

    /**
     * Starts from the full map size minus paddings taken from promptState, shrinks the rectangle
     * away from visible controls, and finally insets every side by the f.c.d dimension. Without a
     * map host it returns a 1x1 rectangle.
     */
    public final Rect computeBounds() {
        com.google.android.libraries.navigation.internal.pd.b mapHost = this.viewport.c;
        if (mapHost == null) {
            return new Rect(0, 0, 1, 1);
        }
        int inset = this.context.getResources()
                .getDimensionPixelOffset(com.google.android.libraries.navigation.internal.f.c.d);
        com.google.android.libraries.navigation.internal.rw.f size = mapHost.j().c();
        int width = size.d();
        int height = size.c();
        int leftPadding;
        int rightPadding;
        // ks.c.b on the header view decides which of z() and A() is the left padding; the other
        // becomes the right padding.
        if (com.google.android.libraries.navigation.internal.ks.c.b(this.headerControl.a())) {
            leftPadding = this.promptState.z();
            rightPadding = this.promptState.A();
        } else {
            leftPadding = this.promptState.A();
            rightPadding = this.promptState.z();
        }
        // Example: a 1080x1920 map with left 20, B() 200, right 30 and y() 300 gives Rect(20, 200,
        // 1050, 1620).
        Rect rect = new Rect(leftPadding, this.promptState.B().intValue(), width - rightPadding,
                height - this.promptState.y().intValue());
        // When undocked, the top edge moves down to the top control's bottom. When docked, the top
        // control's measured width is cut from the right or left side instead, chosen by the same
        // ks.c.b check. For example, width 1080 and a 400 px control give right = min(1050, 680) =
        // 680.
        if (this.topControl.isShown()) {
            if (!isPromptDocked()) {
                rect.top = Math.max(rect.top, this.topControl.getBottom());
            }
            if (isPromptDocked()) {
                if (com.google.android.libraries.navigation.internal.ks.c.b(this.headerControl.a())) {
                    rect.right = Math.min(rect.right, width - this.topControl.getMeasuredWidth());
                } else {
                    rect.left = Math.max(rect.left, this.topControl.getMeasuredWidth());
                }
            }
        }
        // When undocked, the bottom rises to the highest top among the bottom control, the
        // secondary control and the footer container. A top of 0 is skipped rather than pulling
        // the bottom to 0.
        if (!isPromptDocked() && this.bottomControl.isShown() && this.bottomControl.getTop() != 0) {
            rect.bottom = Math.min(rect.bottom, this.bottomControl.getTop());
        }
        if (!isPromptDocked() && this.secondaryControl.isShown() && this.secondaryControl.getTop() != 0) {
            rect.bottom = Math.min(rect.bottom, this.secondaryControl.getTop());
        }
        // The footer case is detected through footerControl but measured with headerContainer, the
        // view that IncidentPromptPresenter binds footerControl into.
        if (!isPromptDocked() && this.footerControl != null && this.headerContainer.getTop() != 0) {
            rect.bottom = Math.min(rect.bottom, this.headerContainer.getTop());
        }
        // Example: an inset of 16 turns (20, 200, 680, 1620) into (36, 216, 664, 1604).
        rect.inset(inset, inset);
        return rect;
    }

    /**
     * headerControl must already be assigned. The new state is bound to the header and then handed
     * to stateTracker.
     */
    public final void setPrompt(du promptState) {
        this.promptState = promptState;
        this.headerControl.c(promptState);
        this.stateTracker.a(this.promptState);
    }

    public final void attachControl(View view, CustomControlPosition customControlPosition2) {
        // A view that already has a parent is rejected with a logged error, since
        // ViewGroup.addView throws for such a child.
        if (view != null && view.getParent() != null) {
            com.google.android.libraries.navigation.internal.ob.a.b("Error: Custom control already has a parent view.");
            return;
        }

        // Position ordinals map to slots as follows: 0 to dm.k, 1 to dm.l_2, 2 to dm.o with
        // direction -1 (the whole call is skipped when l.b holds), and 3 to dm.m. Any other
        // ordinal leaves slot null.
        int ordinal = customControlPosition2.ordinal();
        int direction = 1;
        com.google.android.libraries.navigation.internal.nb.ca slot;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    slot = ordinal != 3 ? null : dm.m;
                } else {
                    if (l.b(this.promptState, this.context)) {
                        return;
                    }
                    slot = dm.o;
                    direction = -1;
                }
            } else {
                slot = dm.l_2;
            }
        } else {
            slot = dm.k;
        }

        this.controlFactory.d();
        ViewGroup viewGroup = (ViewGroup) com.google.android.libraries.navigation.internal.nb.bc.a(this.headerControl.a(),
                slot);
        // Returns quietly when no slot view is found under the header view.
        if (viewGroup == null) {
            return;
        }
        // A null view removes the control. For FOOTER the state's R value is set to 0 first. The
        // slot then slides by its own height plus the top control's height in the given direction,
        // and RemoveOnEndListener empties it when the slide ends. For example, a 120 px slot, a
        // 200 px top control and direction -1 give a translationY of -320.
        if (view == null) {
            if (customControlPosition2 == CustomControlPosition.FOOTER) {
                com.google.android.libraries.navigation.internal.aal.aq.q(this.promptState);
                this.promptState.R(0);
            }
            ViewPropertyAnimator vpa = viewGroup.animate()
                    .setInterpolator(com.google.android.libraries.navigation.internal.i.a.a).setDuration(330L);
            int measuredHeight = viewGroup.getMeasuredHeight();
            vpa.translationY((this.topControl.getMeasuredHeight() + measuredHeight) * direction)
                    .setListener(new RemoveOnEndListener(this, viewGroup, customControlPosition2)).start();
            return;
        }
        viewGroup.removeAllViews();
        viewGroup.addView(view);
        // For SECONDARY_HEADER the state's K is set to TRUE; RemoveOnEndListener sets it back to
        // FALSE on removal.
        if (customControlPosition2 == CustomControlPosition.SECONDARY_HEADER) {
            com.google.android.libraries.navigation.internal.aal.aq.q(this.promptState);
            this.promptState.K(Boolean.TRUE);
        }
        // Only a slot that is VISIBLE (0) is hidden as INVISIBLE (4) and animated in. Posting the
        // runnable delays its height reading until later, instead of reading it right after
        // addView. A slot that is already hidden receives the view with no animation.
        if (viewGroup.getVisibility() == 0) {
            viewGroup.setVisibility(4);
            ControlSlideInRunnable runnable = new ControlSlideInRunnable(this, customControlPosition2, viewGroup, direction);
            viewGroup.post(runnable);
        }
    }

    /**
     * Any existing overlay binding is released and its container emptied before a new one is
     * bound. With a null request the method only clears.
     */
    public final void updateRequest(com.google.android.libraries.navigation.internal.ut.f request) {
        com.google.android.libraries.navigation.internal.nb.co previousOverlay = this.overlayControl;
        if (previousOverlay != null) {
            previousOverlay.e();
            this.overlayControl = null;
            this.overlayContainer.removeAllViews();
        }
        if (request != null) {
            com.google.android.libraries.navigation.internal.nb.cp cpVar = this.controlFactory.l();
            Object loggingKey = com.google.android.libraries.navigation.internal.jq.i.a_5;
            com.google.android.libraries.navigation.internal.ahn.a veType = com.google.android.libraries.navigation.internal.aho.m.o;
            com.google.android.libraries.navigation.internal.nb.co overlay = this.overlayControl = cpVar.c(
                    new com.google.android.libraries.navigation.internal.jq.i(veType), this.overlayContainer);
            long requestId = ((com.google.android.libraries.navigation.internal.ut.b) request).a;
            // The checker compares against pendingRequest, which is assigned only after binding. A
            // checker queried during overlay.c() therefore still sees the previous request.
            RouteTokenChecker tokenChecker = new RouteTokenChecker(this, requestId);
            com.google.android.libraries.navigation.internal.js.g factories = this.factories;
            Context context = this.context;
            // Each dependency comes from its provider in factories, and each getClass() call
            // throws a NullPointerException if a provider returns null. The values from l, m, n
            // and o are not checked this way.
            com.google.android.libraries.navigation.internal.gj.c distanceFormatter = (com.google.android.libraries.navigation.internal.gj.c) factories.a.a();
            distanceFormatter.getClass();
            com.google.android.libraries.navigation.internal.ahz.a primaryGestureHolder = (com.google.android.libraries.navigation.internal.ahz.a) factories.b.a();
            primaryGestureHolder.getClass();
            com.google.android.libraries.navigation.internal.ahz.a secondaryGestureHolder = (com.google.android.libraries.navigation.internal.ahz.a) factories.c.a();
            secondaryGestureHolder.getClass();
            ((com.google.android.libraries.navigation.internal.kh.af) factories.d.a()).getClass();
            com.google.android.libraries.navigation.internal.kh.t dataSource = (com.google.android.libraries.navigation.internal.kh.t) factories.e.a();
            dataSource.getClass();
            com.google.android.libraries.navigation.internal.oy.g tileFetcher = (com.google.android.libraries.navigation.internal.oy.g) factories.f.a();
            tileFetcher.getClass();
            com.google.android.libraries.navigation.internal.ga.b cameraController = (com.google.android.libraries.navigation.internal.ga.b) factories.g.a();
            cameraController.getClass();
            com.google.android.libraries.navigation.internal.ga.f cameraSettings = (com.google.android.libraries.navigation.internal.ga.f) factories.h.a();
            cameraSettings.getClass();
            com.google.android.libraries.navigation.internal.nb.ar viewStateTracker = (com.google.android.libraries.navigation.internal.nb.ar) factories.i.a();
            viewStateTracker.getClass();
            Executor executor = (Executor) factories.j.a();
            executor.getClass();
            com.google.android.libraries.navigation.internal.ft.d featureDelegate = (com.google.android.libraries.navigation.internal.ft.d) factories.k.a();
            featureDelegate.getClass();
            com.google.android.libraries.navigation.internal.dy.a modeListener = (com.google.android.libraries.navigation.internal.dy.a) factories.l.a();
            com.google.android.libraries.navigation.internal.jx.a marker = (com.google.android.libraries.navigation.internal.jx.a) factories.m.a();
            com.google.android.libraries.navigation.internal.dy.b modeSource = (com.google.android.libraries.navigation.internal.dy.b) factories.n.a();
            com.google.android.libraries.navigation.internal.jp.a incidentConfig = (com.google.android.libraries.navigation.internal.jp.a) factories.o.a();
            context.getClass();
            overlay.c(new com.google.android.libraries.navigation.internal.js.f(distanceFormatter, primaryGestureHolder,
                    secondaryGestureHolder, dataSource, tileFetcher, cameraController, cameraSettings, viewStateTracker,
                    executor, featureDelegate, modeListener, marker, modeSource, incidentConfig, tokenChecker, context,
                    request));
        }
        this.pendingRequest = request;
    }
}
