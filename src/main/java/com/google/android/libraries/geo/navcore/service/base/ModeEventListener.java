/*
 * Handles three kinds of event for a NavigationModeController, choosing the handler by the
 * eventType given at construction. Type 0 turns free navigation into guided navigation over the
 * session's guider list. Type 1 stores a new route and forwards it to whichever mode is active.
 * Every other type turns guided navigation back into free navigation. Each branch casts the stored
 * controller and the raw event to its own types, so eventType must match the event class the
 * listener is registered for, as NavigationModeController.a() pairs them.
 */
package com.google.android.libraries.geo.navcore.service.base;

import com.google.android.libraries.navigation.internal.afz.jl;
import com.google.android.libraries.navigation.internal.agg.an;
import com.google.android.libraries.navigation.internal.valuetypes.au;
import com.google.android.libraries.navigation.internal.valuetypes.bh;
import com.google.android.libraries.navigation.internal.hc.aq;
import com.google.android.libraries.navigation.internal.guidance3.as;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;

/** Handles events for NavigationModeController. */
public final class ModeEventListener extends com.google.android.libraries.navigation.internal.hf.l {
  /**
   * Fixed in the constructor; 0 and 1 select their own branches and any other value selects the
   * last one.
   */
  private final int eventType;

  public ModeEventListener(int eventType, Class c, NavigationModeController controller, aq aq, Executor executor) {
    super(c, controller, aq, executor);
    this.eventType = eventType;
  }

  @Override
  public final void a(com.google.android.libraries.navigation.internal.hh.a rawEvent) {
    switch (eventType) {
      case 0: {
        NavigationModeController controller = (NavigationModeController) this.c_3;
        com.google.android.libraries.navigation.internal.tq.q event =
            (com.google.android.libraries.navigation.internal.tq.q) rawEvent;
        aq.q.f();
        // Acts only while in free navigation; in any other mode the event is ignored.
        if (controller.navigationMode == com.google.android.libraries.navigation.internal.ti.e.FREE_NAV) {
          jl eventData = event.c;
          au guiders =
              ((com.google.android.libraries.navigation.internal.ts.a) controller.sessionProvider.a()).e();
          if (guiders.isEmpty()) {
            throw null;
          }
          // Both the ternary and the fallback below yield the first guider, so the first one is
          // always selected and selectedIndex is 0.
          com.google.android.libraries.navigation.internal.tc.f selectedGuider =
              (com.google.android.libraries.navigation.internal.tc.f)
                  (guiders.c != -1 ? guiders.get(0) : null);
          if (selectedGuider == null) {
            selectedGuider = (com.google.android.libraries.navigation.internal.tc.f) guiders.get(0);
          }
          an travelMode = selectedGuider.e.j_2;
          // Switching mode first stops free navigation and runs the guided handler, so the
          // guidance request below is made only once the controller is in guided mode.
          controller.prepareToNavigate(
              new com.google.android.libraries.navigation.internal.tm.d(
                  com.google.android.libraries.navigation.internal.ti.e.GUIDED_NAV, travelMode, null));
          int selectedIndex = guiders.indexOf(selectedGuider);
          com.google.android.libraries.navigation.internal.aal.aq.b(
              selectedIndex >= 0, "selectedGuider must be in guider list");
          // Collects each guider's e in list order, so selectedIndex still points at the selected
          // guider's entry in guidedRoutes.
          ArrayList guidedRoutes = new ArrayList<>(guiders.size());
          Iterator iterator = guiders.iterator();
          while (iterator.hasNext()) {
            guidedRoutes.add(((com.google.android.libraries.navigation.internal.tc.f) iterator.next()).e);
          }
          bh guidanceRequest = bh.h(selectedIndex, guidedRoutes);
          controller.guidanceController.E(guidanceRequest, null, false);
        }
        break;
      }
      case 1: {
        NavigationModeController controller = (NavigationModeController) this.c_3;
        com.google.android.libraries.navigation.internal.cw.s event =
            (com.google.android.libraries.navigation.internal.cw.s) rawEvent;
        aq.q.f();
        com.google.android.libraries.navigation.internal.cw.r newRoute = event.d();
        // A null route is ignored and the previously stored route is kept.
        if (newRoute != null) {
          controller.route = newRoute;
          // With no active mode the route is only stored, and prepareToNavigate forwards it later;
          // ordinal 0 goes to the session and ordinal 1 to the route controller, the same split
          // prepareToNavigate makes.
          if (controller.navigationMode != null) {
            int ordinal = controller.navigationMode.ordinal();
            if (ordinal == 0) {
              ((com.google.android.libraries.navigation.internal.ts.a) controller.sessionProvider.a()).c(newRoute);
            } else if (ordinal == 1) {
              controller.routeController.a(newRoute);
            }
          }
        }
        break;
      }
      default: {
        NavigationModeController controller = (NavigationModeController) this.c_3;
        com.google.android.libraries.navigation.internal.tq.r event =
            (com.google.android.libraries.navigation.internal.tq.r) rawEvent;
        aq.q.f();
        // Acts only while in guided navigation; in other modes the event is ignored.
        if (controller.navigationMode == com.google.android.libraries.navigation.internal.ti.e.GUIDED_NAV) {
          // Keep the travel mode of the guidance session, if it has one.
          as session = controller.guidanceController;
          if (session.i() != null) {
            an sessionTravelMode = session.i();
            com.google.android.libraries.navigation.internal.aal.aq.q(sessionTravelMode);
            controller.travelMode = sessionTravelMode;
          }
          // Without a session travel mode this falls back to the last stored one, which is DRIVE
          // unless set earlier; startFreeNavigation stops guided mode through prepareToNavigate.
          controller.startFreeNavigation(controller.travelMode);
        }
        break;
      }
    }
  }
}
