/*
 * Holds the follow-mode state and applies it to the NavigationView reached through the do_ holder.
 * a(on) either applies a request at once or keeps it in d, depending on the gates b and c. b(on,
 * force) does the work: it records the state in e, reshapes the header, prompt, night-mode,
 * traffic and location-source pieces of the view, and finally notifies the listeners registered in
 * a. Turning on can throw when a custom location source is active.
 */
package com.google.android.libraries.navigation.internal.yq;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.navigation.NavigationView;
import com.google.android.libraries.navigation.internal.sdkflags.j;
import com.google.maps.api.android.lib6.common.apiexception.ApiIllegalStateException;

/**
 * Manages the follow mode state and the NavigationView UI changes that accompany it.
 */
public final class dp {

  /**
   * Gate for a(): while false, every request is only stored in d.
   */
  public boolean b;
  /**
   * Second gate, checked only for requests to turn on. Turning off needs just b.
   */
  public boolean c;
  /** Pending follow mode request; null = no pending request. */
  public Boolean d;
  /**
   * Current follow mode as last set by b(). It is volatile, so reads on other threads see the
   * latest write.
   */
  public volatile boolean e;
  /**
   * b() casts this holder to navigation.ba and reads the view from its a field. The view may be
   * absent, in which case only the listeners are notified.
   */
  private final do_ f;

  /** Registry of {@link com.google.android.libraries.navigation.OnNavigationUiChangedListener} instances. */
  public final com.google.android.libraries.navigation.internal.nx.c a;

  public dp(do_ f) {
    this.f = f;
    this.a = new com.google.android.libraries.navigation.internal.nx.c();
  }

  /**
   * Applies the follow mode request now if the preconditions are met, otherwise keeps it pending.
   */
  public final void a(boolean on) {
    // Example: with b true and c false, a(false) applies at once, while a(true) is stored in d.
    // Applying a request clears d so no older pending request remains.
    if (b && (!on || c)) {
      d = null;
      b(on, false);
      return;
    }
    // A newer request overwrites an older pending one, so only the last one is kept.
    d = on;
  }

  /**
   * Sets the follow mode, applies the side effects to the NavigationView and notifies all
   * registered listeners.
   */
  public final void b(boolean on, boolean force) {
    // A request for the state already held does nothing unless force is set. With force, the view
    // changes are applied again and the listeners are notified again.
    if (on == e && !force) {
      return;
    }

    // e is set before any view work. The location-source check below sets it back to false when it
    // rejects turning on.
    e = on;

    NavigationView view =
        (NavigationView) ((com.google.android.libraries.navigation.ba) f).a.get();
    if (view != null) {
      if (on) {
        // ---- Toggle ON ----

        x headerViews = view.b_3;
        if (headerViews != null) {
          // When j.c() is true, the header views stay attached and are only hidden. Otherwise they
          // are removed from the container. The off branch undoes either form.
          if (j.c()) {
            View topView = headerViews.c;
            NavigationView container = headerViews.a;
            if (topView.getParent() == container) {
              topView.setVisibility(View.GONE);
            }
            View bottomView = headerViews.b;
            if (bottomView.getParent() == container) {
              bottomView.setVisibility(View.GONE);
            }
          } else {
            ViewGroup container = headerViews.a;
            container.removeView(headerViews.c);
            container.removeView(headerViews.b);
          }
        }

        bs promptController = view.a_4;
        if (promptController != null) {
          com.google.android.libraries.navigation.internal.nb.co promptControl =
              promptController.o;
          if (promptControl != null) {
            View promptViewInner = promptControl.a();
            // The prompt view is re-added only when it is detached. Stored state from l_2 is
            // applied through g() before the add.
            if (promptViewInner.getParent() == null) {
              // Re-apply any stored state before adding the view back.
              du stored = promptController.l_2;
              if (stored != null) {
                promptController.g(stored);
              }
              promptController.c_3.addView(promptViewInner);
            }
            // The prompt becomes visible whether it was just re-added or was already attached.
            promptViewInner.setVisibility(View.VISIBLE);
          }
        }

      } else {
        // ---- Toggle OFF ----

        bs promptController = view.a_4;
        if (promptController != null) {
          com.google.android.libraries.navigation.internal.nb.co promptControl =
              promptController.o;
          // When turning off, the prompt is only hidden, and only when it is attached. It stays in
          // its parent for the next time follow mode is turned on.
          if (promptControl != null && promptControl.a().getParent() != null) {
            promptController.o.a().setVisibility(View.GONE);
          }
        }

        x headerViews = view.b_3;
        if (headerViews != null) {
          ViewGroup container = headerViews.a;
          View topView = headerViews.c;
          // A header view under some other parent is removed from it first, because addView throws
          // IllegalStateException for a view that already has a parent.
          if (topView.getParent() != container) {
            if (topView.getParent() != null) {
              ((ViewGroup) topView.getParent()).removeView(topView);
            }
            container.addView(topView);
          } else if (j.c()) {
            topView.setVisibility(View.VISIBLE);
          }
          View bottomView = headerViews.b;
          if (bottomView.getParent() != container) {
            if (bottomView.getParent() != null) {
              ((ViewGroup) bottomView.getParent()).removeView(bottomView);
            }
            container.addView(bottomView);
          }
          if (j.c()) {
            bottomView.setVisibility(View.VISIBLE);
          }
        }
      }

      // ---- Both directions ----

      if (view.j_2 != null) {
        com.google.android.libraries.navigation.internal.dz.c nightModeController =
            view.c_3.ap();
        // The night-mode controller receives the new state in its h field and then c() is called.
        // This happens only when j_2 is set.
        nightModeController.h = on;
        nightModeController.c();
      }

      com.google.android.libraries.navigation.internal.xd.y trafficController = view.f;
      if (trafficController != null) {
        com.google.android.libraries.navigation.internal.ov.a trafficLayer =
            trafficController.j;
        com.google.android.libraries.navigation.internal.aal.aq.q(trafficLayer);
        // w(on) passes the follow state to the traffic controller's layer.
        trafficLayer.w(on);
      }

      an locationSrc = view.h;
      if (locationSrc != null) {
        com.google.android.libraries.navigation.internal.adl.bx locSource = locationSrc.c;
        // The location-source steps run only when h() holds for the source.
        if (locSource.h()) {
          if (on) {
            com.google.android.libraries.navigation.internal.adl.fz custom = locationSrc.d;
            // Turning on with a custom location source in use is rejected. e is reset before the
            // throw, so a later retry is not skipped; listeners are not notified.
            if (!custom.j()) {
              e = false;
              throw new ApiIllegalStateException(
                  "Custom location source is not allowed during follow mode. "
                      + "Please call setLocationSource(null) to unset it.");
            }
            // Once the custom source passes the check, a pending source stored in a and b is
            // applied once and then cleared. With no pending source, e() is called on the location
            // source instead.
            custom.e(true);
            // Apply a stored source if there is one, otherwise restore the default.
            com.google.android.libraries.navigation.internal.ahw.fu pendingSource =
                locationSrc.a;
            if (pendingSource != null) {
              locSource.f(pendingSource, locationSrc.b);
              locationSrc.a = null;
              locationSrc.b = null;
            } else {
              locSource.e();
            }
          } else {
            // Turning off calls e(false) on the custom source and then a() on the location source.
            locationSrc.d.e(false);
            locSource.a();
          }
        }
      }

      y followModeListener = view.e_3;
      if (followModeListener != null) {
        followModeListener.a(on);
      }
    }

    // Listeners are notified on every path that reaches here, including when no view exists. They
    // are not notified after an early return or a throw.
    a.d(new dn(on));
  }
}
