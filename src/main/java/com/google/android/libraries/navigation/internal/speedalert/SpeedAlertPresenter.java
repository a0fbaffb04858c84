/*
 * Tracks speed, limit, location and travel state for a speedometer display and exposes it through
 * two anonymous objects. viewModel answers display queries and holds the colors, while
 * settingsColors forwards color and flag setters to it. Each setter records what changed in
 * speedChanged or alertChanged and calls refresher.bind(); viewModel.d() later consumes one flag
 * into a cached state. Minor and major alerts fire only while k() holds, comparing currentSpeed
 * against limits derived from speedLimit, distanceUnit and thresholds read from the data source,
 * which must be a da.
 */
package com.google.android.libraries.navigation.internal.speedalert;

import android.view.View;

import androidx.annotation.ColorInt;

import com.google.android.libraries.navigation.SpeedAlertSeverity;
import com.google.android.libraries.navigation.environment.da;
import com.google.android.libraries.navigation.internal.incident.cd;
import com.google.android.libraries.navigation.internal.proto.az;
import com.google.android.libraries.navigation.internal.proto.bb;
import com.google.android.libraries.navigation.internal.afz.bm;
import com.google.android.libraries.navigation.internal.agg.an;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.jb.z;
import com.google.android.libraries.navigation.internal.kh.aa;
import com.google.android.libraries.navigation.internal.kh.x;
import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.vz.c;
import com.google.android.libraries.navigation.internal.vz.d;

import java.io.PrintWriter;
import java.util.Map;

/** Presenter for speed alert view. */
public class SpeedAlertPresenter implements com.google.android.libraries.navigation.internal.nu.a {
  public final com.google.android.libraries.navigation.internal.jb.f prefStore;
  public final SpeedAlertDataSource dataSource;
  public final com.google.android.libraries.navigation.internal.ahn.a clock;
  public final boolean isEnabled;
  public final LabelStyle labelStyle;
  public final SpeedAlertPreferences speedPreferences;
  public final VisibilityListener visibilityListener;
  public final com.google.android.libraries.navigation.internal.vz.f viewModel;
  public final d settingsColors;
  public final SpeedometerRefresher refresher;
  private final SpeedometerRefresher colorRefresher;
  /**
   * Read from key z.aP at construction. updateActive sets it and writes true to z.aP the first
   * time isActive turns true, so that write happens at most once per presenter.
   */
  private boolean hasStoredFlag;
  public an travelMode;
  /**
   * Compared with 3 by viewModel.j() and rebuildLabel; no other value is checked here.
   */
  public int mode = 1;
  public bm.a distanceUnit = bm.a.KILOMETERS;
  /**
   * -1 means unknown. Any negative limit makes b() return null, keeps isActive false and becomes
   * null in rebuildLabel.
   */
  public int speedLimit = -1;
  /**
   * -1 means unknown and is shown as "--" by B().
   */
  public int currentSpeed = -1;
  public boolean hasLocation;
  public boolean isActive;
  public boolean isDriving;
  public boolean hasDistanceData;
  public boolean isSpeedDataShown;
  public com.google.android.libraries.navigation.internal.vz.e speedLabel;

  public SpeedAlertPresenter(com.google.android.libraries.navigation.internal.jb.f prefStore,
      LabelStyle labelStyle,
      SpeedAlertPreferences speedPreferences,
      com.google.android.libraries.navigation.internal.ahn.a clock,
      SpeedAlertDataSource dataSource) {
    // The anonymous objects below read viewModel, refresher and the other fields only when their
    // methods run. None of their setters may be called before refresher is assigned near the end
    // of this constructor.
    this.isEnabled = true;
    this.attachListener = new AttachStateListener(this);
    this.colorPalette = new ColorPaletteImpl(this);
    this.visibilityListener = new VisibilityListener(this);

    // The color setters b to i forward in order to the viewModel setters C to J, so each ends up
    // setting speedChanged; j and k update the two data flags instead.
    this.settingsColors = new d() {
      @Override public com.google.android.libraries.navigation.internal.vz.f a() {
        return viewModel;
      }

      @Override public void b(@ColorInt int color) {
        viewModel.C(color);
      }

      @Override public void c(@ColorInt int color) {
        viewModel.D(color);
      }

      @Override public void d(@ColorInt int color) {
        viewModel.E(color);
      }

      @Override  public void e(@ColorInt int color) {
        viewModel.F(color);
      }

      @Override public void f(@ColorInt int color) {
        viewModel.G(color);
      }

      @Override public void g(@ColorInt int color) {
        viewModel.H(color);
      }

      @Override public void h(@ColorInt int color) {
        viewModel.I(color);
      }

      @Override public void i(@ColorInt int color) {
        viewModel.J(color);
      }

      // hasDistanceData feeds k(), which gates both alerts and the visibility chosen in c(), so
      // this marks alertChanged.
      @Override public void j(boolean hasDistanceData) {
        SpeedAlertPresenter.this.hasDistanceData = hasDistanceData;
        alertChanged = true;
        refresher.bind();
      }

      // isSpeedDataShown only affects o(), so it counts as a speed change.
      @Override public void k(boolean isSpeedDataShown) {
        SpeedAlertPresenter.this.isSpeedDataShown = isSpeedDataShown;
        speedChanged = true;
        refresher.bind();
      }
    };

    this.viewModel = new com.google.android.libraries.navigation.internal.vz.f() {
      // Defaults are packed ARGB values with an opaque alpha byte.
      private @ColorInt int backgroundColor = 0xFFD93025;
      private @ColorInt int borderColor = 0xFFD93025;
      private @ColorInt int labelColor = 0xFFFFFFFF;
      private @ColorInt int textColor = 0xFFFFFFFF;
      private @ColorInt int speedColor = 0xFFFFFFFF;
      private @ColorInt int limitColor = 0;
      private @ColorInt int minorColor = 0xFFD93025;
      private @ColorInt int majorColor = 0xFFD93025;

      @Override public Integer q() {
        return backgroundColor;
      }

      @Override public Integer r() {
        return borderColor;
      }

      @Override public Integer s() {
        return labelColor;
      }

      @Override public Integer t() {
        return textColor;
      }

      @Override public Integer u() {
        return speedColor;
      }

      @Override public Integer v() {
        return limitColor;
      }

      @Override public Integer w() {
        return minorColor;
      }

      @Override public Integer x() {
        return majorColor;
      }

      // Every color setter marks speedChanged, so the next fresh state from d() gets parity 1 even
      // when alertChanged is also set.
      @Override public void C(@ColorInt int color) {
        this.backgroundColor = color;
        speedChanged = true;
        refresher.bind();
      }

      @Override public void D(@ColorInt int color) {
        this.borderColor = color;
        speedChanged = true;
        refresher.bind();
      }

      @Override public void E(@ColorInt int color) {
        this.labelColor = color;
        speedChanged = true;
        refresher.bind();
      }

      @Override public void F(@ColorInt int color) {
        this.textColor = color;
        speedChanged = true;
        refresher.bind();
      }

      @Override public void G(@ColorInt int color) {
        this.speedColor = color;
        speedChanged = true;
        refresher.bind();
      }

      @Override public void H(@ColorInt int color) {
        this.limitColor = color;
        speedChanged = true;
        refresher.bind();
      }

      @Override public void I(@ColorInt int color) {
        this.minorColor = color;
        speedChanged = true;
        refresher.bind();
      }

      @Override public void J(@ColorInt int color) {
        this.majorColor = color;
        speedChanged = true;
        refresher.bind();
      }

      @Override public Boolean n() {
        return Boolean.TRUE;
      }

      // KILOMETERS, the default unit, and any other unit that is not MILES take the second
      // constant.
      @Override public Integer y() {
        return distanceUnit == bm.a.MILES
            ? com.google.android.libraries.navigation.internal.f.g.n
            : com.google.android.libraries.navigation.internal.f.g.m;
      }

      @Override public Integer A() {
        if (distanceUnit == bm.a.MILES) {
          n();
          return com.google.android.libraries.navigation.internal.dt.h.bl;
        }
        return com.google.android.libraries.navigation.internal.dt.h.bn;
      }

      // Only -1 maps to "--". 57 gives "57", and another negative such as -2 is printed as "-2".
      @Override public String B() {
        int speed = currentSpeed;
        if (speed == -1) {
          return "--";
        }
        return Integer.toString(speed);
      }

      @Override public Integer z() {
        return currentSpeed;
      }

      @Override public Boolean m() {
        if (!k()) {
          return Boolean.FALSE;
        }
        // Returns false while k() is false. The cast requires a da. Without a MINOR entry in its
        // a_4 map, the limit comes from ys.q.c using the unit; otherwise it comes from ys.q.a
        // applied to the threshold and speedLimit.
        Map limits = ((da) dataSource).a_4;
        Float threshold = (Float) limits.get(SpeedAlertSeverity.MINOR);
        return threshold == null
            ? currentSpeed >= com.google.android.libraries.navigation.internal.ys.q.c(speedLimit, distanceUnit)
            : currentSpeed >= com.google.android.libraries.navigation.internal.ys.q.a(threshold.floatValue(), speedLimit);
      }

      @Override public Boolean i() {
        if (!k()) {
          return Boolean.FALSE;
        }
        da dataSource = (da) SpeedAlertPresenter.this.dataSource;
        Map limits = dataSource.a_4;
        // Without a MAJOR entry, the limit is ys.q.b of speedLimit and the unit. With one, &&
        // binds tighter than ||, so the time branch needs both b.g() and c.g() to be true. It then
        // compares d.a() minus c's value with b's value times 1000; for b = 2.5 the difference
        // must reach 2500.
        Float threshold = (Float) limits.get(SpeedAlertSeverity.MAJOR);
        // With a configured threshold, the alert also fires once the configured delay (in seconds)
        // has passed since the recorded time.
        return threshold == null
            ? currentSpeed >= com.google.android.libraries.navigation.internal.ys.q.b(speedLimit, distanceUnit)
            : currentSpeed >= com.google.android.libraries.navigation.internal.ys.q.a(threshold.floatValue(), speedLimit)
                || dataSource.b.g() && dataSource.c.g()
                && dataSource.d.a() - ((Long) dataSource.c.c()).longValue()
                    >= ((Double) dataSource.b.c()).doubleValue() * 1000.0;
      }

      @Override public aa b() {
        // Only show the limit if it's known and if we have a location.
        if (speedLimit < 0 || !hasLocation) {
          return null;
        }
        // Visibility here follows isDriving. The proto stores the chosen constant minus one in
        // field c and sets the lowest bit of b, and the record carries the presenter's clock.
        x builder = new x();
        bc options = (az) com.google.android.libraries.navigation.internal.abh.bc.a.q();
        int visibility = isDriving ? bb.b : bb.c;
        if (!options.b_3.I()) {
          options.w();
        }
        com.google.android.libraries.navigation.internal.abh.bc message =
            (com.google.android.libraries.navigation.internal.abh.bc) options.b_3;
        int encoded = visibility - 1;
        if (visibility == 0) {
          throw null;
        }
        message.c = encoded;
        message.b |= 1;
        builder.a_4 = (com.google.android.libraries.navigation.internal.abh.bc) options.u();
        builder.i = clock;
        // A limit shown while k() is false is tagged VISIBILITY_REPRESSED_COUNTERFACTUAL.
        if (!k()) {
          builder.i(cd.VISIBILITY_REPRESSED_COUNTERFACTUAL);
        }
        return builder.b();
      }

      @Override public aa c() {
        // Unlike b(), this needs only isDriving, bases visibility on k() and uses aho.i.f in place
        // of the clock.
        if (!isDriving) {
          return null;
        }
        x builder = new x();
        bc options = (az) com.google.android.libraries.navigation.internal.abh.bc.a.q();
        int visibility = k() ? bb.b : bb.c;
        if (!options.b_3.I()) {
          options.w();
        }
        com.google.android.libraries.navigation.internal.abh.bc message =
            (com.google.android.libraries.navigation.internal.abh.bc) options.b_3;
        int encoded = visibility - 1;
        if (visibility == 0) {
          throw null;
        }
        message.c = encoded;
        message.b |= 1;
        builder.a_4 = (com.google.android.libraries.navigation.internal.abh.bc) options.u();
        builder.i = com.google.android.libraries.navigation.internal.aho.i.f;
        return builder.b();
      }

      @Override public com.google.android.libraries.navigation.internal.vz.e f() {
        return speedLabel;
      }

      @Override public com.google.android.libraries.navigation.internal.nb.d d() {
        // Reuse the cached state until it is marked stale; a new state records which change came first.
        c state = cachedState;
        if (state != null && !state.g) {
          return state;
        }
        int parity;
        // Only the highest-priority pending flag is cleared. With speedChanged and alertChanged
        // both set, this state gets parity 1 and alertChanged waits for the next rebuild. Flags
        // are consumed only when the cache is null or its g is true.
        if (speedChanged) {
          speedChanged = false;
          parity = 1;
        } else if (alertChanged) {
          alertChanged = false;
          parity = 2;
        } else if (timeChanged) {
          timeChanged = false;
          parity = 3;
        } else {
          parity = 4;
        }
        return cachedState = new c(parity, this);
      }

      @Override public Boolean j() {
        return mode == 3;
      }

      @Override public Boolean h() {
        return isActive;
      }

      @Override public Boolean g() {
        n();
        return k();
      }

      @Override public Boolean k() {
        // Both alerts, e() and the visibility in c() depend on this, so hasDistanceData alone is
        // not enough while no limit or location is known.
        return hasDistanceData && isActive;
      }

      @Override public Boolean o() {
        n();
        boolean shown = false;
        // A null travelMode, or any mode outside these four, keeps the speed hidden even while
        // driving.
        if (isSpeedDataShown && isDriving) {
          an travel = travelMode;
          if (travel == an.TWO_WHEELER
              || travel == an.DRIVE
              || travel == an.TAXICAB
              || travel == an.BICYCLE) {
            shown = true;
          }
        }
        return shown;
      }

      @Override public Boolean p() {
        return k() || o();
      }

      @Override public Boolean l() {
        // True from 100 upward, so 99 gives false and 100 gives true; the -1 placeholder gives
        // false.
        return currentSpeed >= 100;
      }

      @Override public cq.a e() {
        n();
        // Only while alerts are active does this write the negation of isDriving to z.aQ, the key
        // PreferenceChangeListener watches for driveAlertsEnabled. cq.a.a is returned either way.
        if (k()) {
          prefStore.o(z.aQ, !isDriving);
        }
        return cq.a.a;
      }

      @Override public View.OnAttachStateChangeListener a() {
        return attachListener;
      }
    };
    this.prefStore = prefStore;
    this.labelStyle = labelStyle;
    this.speedPreferences = speedPreferences;
    this.clock = clock;
    this.dataSource = dataSource;
    this.hasDistanceData = false;
    this.isSpeedDataShown = false;
    // Starts from ti.h.a_4 until rebuildLabel replaces it.
    this.speedLabel = new com.google.android.libraries.navigation.internal.vy.c(
        com.google.android.libraries.navigation.internal.ti.h.a_4, false, false);
    // refresher serves viewModel and colorRefresher serves settingsColors; both must exist before
    // any setter above runs.
    this.refresher = new SpeedometerRefresher(viewModel);
    this.colorRefresher = new SpeedometerRefresher(settingsColors);
    this.hasStoredFlag = prefStore.z(z.aP, false);
  }

  /**
   * Assigned first thing in the constructor and returned by viewModel.a().
   */
  public final View.OnAttachStateChangeListener attachListener;

  public final ColorPalette colorPalette;

  /**
   * Pending-change flags, consumed one at a time by viewModel.d() in the order speed, alert, time.
   */
  public boolean speedChanged = false;
  public boolean alertChanged = false;
  public boolean timeChanged = false;
  public c cachedState;

  public final void rebuildLabel() {
    // A negative speedLimit becomes null, so -1 gives a label with no limit while 50 passes 50;
    // mode 3 sets the third argument. Nothing is marked changed or bound here.
    speedLabel = new com.google.android.libraries.navigation.internal.vy.c(
        new com.google.android.libraries.navigation.internal.ti.h(
            speedLimit >= 0 ? speedLimit : null, distanceUnit, mode == 3),
        false,
        false);
  }

  @Override
  public final void aH(String prefix, PrintWriter writer) {
    throw null;
  }

  /** Active once both a speed limit and a location are known. */
  public final void updateActive() {
    // Returns early when the value is unchanged, so flags, refreshes and the preference write
    // happen only on transitions. On a change, alertChanged is set and colorRefresher is cleared,
    // then the one-time z.aP write happens, then colorRefresher is bound and rebuilt before
    // refresher is bound.
    boolean active = speedLimit >= 0 && hasLocation;
    if (active == isActive) {
      return;
    }
    isActive = active;
    alertChanged = true;
    colorRefresher.clear();
    if (isActive && !hasStoredFlag) {
      hasStoredFlag = true;
      prefStore.o(z.aP, true);
    }
    colorRefresher.bind();
    colorRefresher.rebuild();
    refresher.bind();
  }
}
