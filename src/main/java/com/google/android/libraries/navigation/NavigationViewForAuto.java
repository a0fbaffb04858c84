package com.google.android.libraries.navigation;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import com.google.android.libraries.navigation.environment.NavApiEnvironmentManager;
import com.google.android.libraries.navigation.internal.navcore.du;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.maps.OnMapReadyCallback;
import unnamed.ViewOptions;

/**
 * Navigation view for Android Auto. It hosts a single {@link NavigationView} and rejects any other
 * child views.
 */
public final class NavigationViewForAuto extends FrameLayout {
  /**
   * Reporter events posted before a reporter is set; drained once and cleared when the reporter
   * arrives.
   */
  private final List d;
  /**
   * Reporter for lifecycle events; set at most once, later calls to a(reporter) are ignored.
   */
  private com.google.android.libraries.navigation.internal.yp.a c_3;
  private final NavigationView a;
  /**
   * Gate for addView: true only while onCreate adds the hosted navigation view, false at every
   * other time.
   */
  private Boolean b_3;

  public NavigationViewForAuto(Context context) {
    this(context, (AttributeSet) null, (ViewOptions) null);
  }

  public NavigationViewForAuto(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public NavigationViewForAuto(Context context, AttributeSet attrs, int defaultStyle) {
    this(context, attrs, defaultStyle, null);
  }

  /**
   * Create a NavigationViewForAuto with the given {@link ViewOptions}, without inflating from XML.
   * If viewOptions is null, default view options will be used.
   *
   * <p>This has identical behavior as the general
   * `NavigationViewForAuto(Context, AttributeSet, defaultStyle, ViewOptions)` constructor for
   * programmatic view creation, but uses the default AttributeSet.
   */
  public NavigationViewForAuto(Context context, final ViewOptions viewOptions) {
    this(context, (AttributeSet) null, viewOptions);
  }

  /**
   * Create a NavigationViewForAuto with the given {@link ViewOptions} and the default style,
   * without inflating from XML. If viewOptions is null, default view options will be used.
   *
   * <p>This has identical behavior as the general
   * `NavigationViewForAuto(Context, AttributeSet, defaultStyle, ViewOptions)` constructor for
   * programmatic view creation, but uses the default defaultStyle.
   */
  public NavigationViewForAuto(
      Context context, final AttributeSet attributeSet, final ViewOptions viewOptions) {
    this(context, attributeSet, 0, viewOptions);
  }

  public NavigationViewForAuto(
      Context context,
      final AttributeSet attributeSet,
      final int defaultStyle,
      final ViewOptions viewOptions) {
    super(context, attributeSet, defaultStyle);
    this.d = new ArrayList();

    // Starts false so no child can be added during or after construction until onCreate opens the
    // gate.
    b_3 = false;

    // Fall back to default view options when none are given.
    final ViewOptions effectiveOptions;
    if (viewOptions == null) {
      effectiveOptions = new ViewOptions();
    } else {
      effectiveOptions = viewOptions;
    }
    // The hosted view gets the same "no child views" setting, since this is false at this point.
    effectiveOptions.allowChildViews = b_3;

    // The hosted view is built here but only attached as a child in onCreate, after its own
    // onCreate has run.
    final du features = new du(true);
    a =
        new NavigationView(
            context,
            attributeSet,
            defaultStyle,
            new com.google.android.libraries.navigation.internal.yq.al(),
            features,
            new com.google.android.libraries.navigation.internal.xk.t(),
            new com.google.android.libraries.navigation.internal.xk.s(
                    com.google.android.libraries.navigation.internal.wz.c.a),
            effectiveOptions);
  }

  @Override
  public void addView(View child, int index, ViewGroup.LayoutParams params) {
    // Every addView overload is gated the same way; any Error or RuntimeException is passed to the
    // environment handler and then rethrown unchanged.
    try {
      if (b_3) {
        super.addView(child, index, params);
      } else {
        // Only the internally created navigation view may be added.
        throw new UnsupportedOperationException("Adding child views is not supported.");
      }
    } catch (Error e) {
      com.google.android.libraries.navigation.environment.b.c(e);
      throw e;
    } catch (RuntimeException e2) {
      com.google.android.libraries.navigation.environment.b.c(e2);
      throw e2;
    }
  }

  @Override
  public void addView(View child, ViewGroup.LayoutParams params) {
    try {
      if (b_3) {
        super.addView(child, params);
      } else {
        // Only the internally created navigation view may be added.
        throw new UnsupportedOperationException("Adding child views is not supported.");
      }
    } catch (Error e) {
      com.google.android.libraries.navigation.environment.b.c(e);
      throw e;
    } catch (RuntimeException e2) {
      com.google.android.libraries.navigation.environment.b.c(e2);
      throw e2;
    }
  }

  @Override
  public void addView(View child, int index) {
    try {
      if (b_3) {
        super.addView(child, index);
      } else {
        // Only the internally created navigation view may be added.
        throw new UnsupportedOperationException("Adding child views is not supported.");
      }
    } catch (Error e) {
      com.google.android.libraries.navigation.environment.b.c(e);
      throw e;
    } catch (RuntimeException e2) {
      com.google.android.libraries.navigation.environment.b.c(e2);
      throw e2;
    }
  }

  @Override
  public void addView(View child, int width, int height) {
    try {
      if (b_3) {
        super.addView(child, width, height);
      } else {
        // Only the internally created navigation view may be added.
        throw new UnsupportedOperationException("Adding child views is not supported.");
      }
    } catch (Error e) {
      com.google.android.libraries.navigation.environment.b.c(e);
      throw e;
    } catch (RuntimeException e2) {
      com.google.android.libraries.navigation.environment.b.c(e2);
      throw e2;
    }
  }

  @Override
  public void addView(View child) {
    try {
      if (b_3) {
        super.addView(child);
      } else {
        // Only the internally created navigation view may be added.
        throw new UnsupportedOperationException("Adding child views is not supported.");
      }
    } catch (Error e) {
      com.google.android.libraries.navigation.environment.b.c(e);
      throw e;
    } catch (RuntimeException e2) {
      com.google.android.libraries.navigation.environment.b.c(e2);
      throw e2;
    }
  }

  /**
   * Posts a reporter event if there is a reporter, queues the event otherwise.
   */
  private synchronized void b(com.google.android.libraries.navigation.internal.abd.n event) {
    com.google.android.libraries.navigation.internal.yp.a reporter = c_3;
    if (reporter != null) {
      reporter.a(event);
    } else {
      d.add(event);
    }
  }

  /** Set the reporter, it will be used to post any queued and future reporter events. */
  public final synchronized void a(com.google.android.libraries.navigation.internal.yp.a reporter) {
    // A null reporter is ignored and a second reporter never replaces the first, so queued events
    // are drained exactly once.
    if (c_3 != null || reporter == null) {
      return;
    }
    c_3 = reporter;
    // Queued events are posted in the order they were recorded, before any event posted after this
    // call.
    for (com.google.android.libraries.navigation.internal.abd.n event :
        (List<com.google.android.libraries.navigation.internal.abd.n>) d) {
      reporter.a(event);
    }
    d.clear();
  }

  /**
   * Registers a callback for when the Map is ready.
   */
  @UiThread
  public void getMapAsync(OnMapReadyCallback callback) {
    try {
      a.getMapAsync(callback);
    } catch (Error e) {
      com.google.android.libraries.navigation.environment.b.c(e);
      throw e;
    } catch (RuntimeException e2) {
      com.google.android.libraries.navigation.environment.b.c(e2);
      throw e2;
    }
  }

  /** Notify the view about configuration changes. */
  @Override
  @UiThread
  public void onConfigurationChanged(Configuration configuration) {
    try {
      // The event is recorded before forwarding, so it is reported even if the hosted view then
      // throws.
      b(com.google.android.libraries.navigation.internal.abd.n.I);
      a.onConfigurationChanged(configuration);
    } catch (Error e) {
      com.google.android.libraries.navigation.environment.b.c(e);
      throw e;
    } catch (RuntimeException e2) {
      com.google.android.libraries.navigation.environment.b.c(e2);
      throw e2;
    }
  }

  @UiThread
  public void onCreate(Bundle savedInstanceState) {
    try {
      // The reporter is attached before the onCreate event is posted, so that event goes straight
      // to it instead of the queue.
      a(
          NavApiEnvironmentManager.getOrCreate(com.google.android.libraries.navigation.internal.adj.b.a(getContext()))
              .bE());
      b(com.google.android.libraries.navigation.internal.abd.n.J);
      // The hosted view's onCreate runs before it is configured and attached.
      a.onCreate(savedInstanceState);

      // Hide the header, recenter button, ETA card, speedometer and trip progress bar.
      a.setHeaderEnabled(false);
      a.setRecenterButtonEnabled(false);
      a.setEtaCardEnabled(false);
      a.setSpeedometerEnabled(false);
      a.setTripProgressBarEnabled(false);

      // The finally block closes the gate even if addView throws, so a failed add cannot leave
      // child views allowed.
      try {
        // Specifically allow this programmatic child view to be added.
        b_3 = true;
        addView(a);
      } finally {
        // Explicitly disallow other additional child views from being added once the one and
        // only view has already been added.
        b_3 = false;
      }
    } catch (Error e) {
      com.google.android.libraries.navigation.environment.b.c(e);
      throw e;
    } catch (RuntimeException e2) {
      com.google.android.libraries.navigation.environment.b.c(e2);
      throw e2;
    }
  }

  /** Notify the view that it is being destroyed. */
  @UiThread
  public void onDestroy() {
    try {
      b(com.google.android.libraries.navigation.internal.abd.n.K);
      a.onDestroy();
    } catch (Error e) {
      com.google.android.libraries.navigation.environment.b.c(e);
      throw e;
    } catch (RuntimeException e2) {
      com.google.android.libraries.navigation.environment.b.c(e2);
      throw e2;
    }
  }

  /** Notify the view that it is being paused. */
  @UiThread
  public void onPause() {
    try {
      b(com.google.android.libraries.navigation.internal.abd.n.L);
      a.onPause();
    } catch (Error e) {
      com.google.android.libraries.navigation.environment.b.c(e);
      throw e;
    } catch (RuntimeException e2) {
      com.google.android.libraries.navigation.environment.b.c(e2);
      throw e2;
    }
  }

  /** Notify the view that it is being resumed. */
  @UiThread
  public void onResume() {
    try {
      b(com.google.android.libraries.navigation.internal.abd.n.M);
      a.onResume();
    } catch (Error e) {
      com.google.android.libraries.navigation.environment.b.c(e);
      throw e;
    } catch (RuntimeException e2) {
      com.google.android.libraries.navigation.environment.b.c(e2);
      throw e2;
    }
  }

  /** Notify the view to save its instance state. */
  @UiThread
  public void onSaveInstanceState(Bundle outState) {
    try {
      b(com.google.android.libraries.navigation.internal.abd.n.N);
      a.onSaveInstanceState(outState);
    } catch (Error e) {
      com.google.android.libraries.navigation.environment.b.c(e);
      throw e;
    } catch (RuntimeException e2) {
      com.google.android.libraries.navigation.environment.b.c(e2);
      throw e2;
    }
  }

  /** Notify the view that it is being started. */
  @UiThread
  public void onStart() {
    try {
      b(com.google.android.libraries.navigation.internal.abd.n.O);
      a.onStart();
    } catch (Error e) {
      com.google.android.libraries.navigation.environment.b.c(e);
      throw e;
    } catch (RuntimeException e2) {
      com.google.android.libraries.navigation.environment.b.c(e2);
      throw e2;
    }
  }

  /** Notify the view that it is being stopped. */
  @UiThread
  public void onStop() {
    try {
      b(com.google.android.libraries.navigation.internal.abd.n.P);
      a.onStop();
    } catch (Error e) {
      com.google.android.libraries.navigation.environment.b.c(e);
      throw e;
    } catch (RuntimeException e2) {
      com.google.android.libraries.navigation.environment.b.c(e2);
      throw e2;
    }
  }

  /** Notify the view about the current memory pressure level. */
  public void onTrimMemory(int level) {
    // Not marked UiThread, unlike the other lifecycle calls; the level is forwarded unchanged.
    try {
      b(com.google.android.libraries.navigation.internal.abd.n.Q);
      a.onTrimMemory(level);
    } catch (Error e) {
      com.google.android.libraries.navigation.environment.b.c(e);
      throw e;
    } catch (RuntimeException e2) {
      com.google.android.libraries.navigation.environment.b.c(e2);
      throw e2;
    }
  }
}
