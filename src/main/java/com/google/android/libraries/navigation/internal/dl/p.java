/*
 * Animates a map position and heading from navigation route updates. n(...) folds each route
 * result, any recent snap fix, a heading, and the route polyline's down-track position into curve
 * objects held in d. l(...) advances those curves once per frame and reports whether motion
 * continues. c(...) copies the resulting frame and lighting values into the output. p(...) adds a
 * rotation from a trail input, q(...) corrects the down-track curve from later speed values, and
 * j(...) records camera zoom and tilt for lighting. Route, frame and output methods are
 * synchronized on this object, so their shared state is never read and written at once.
 */
package com.google.android.libraries.navigation.internal.dl;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.aap.an;
import com.google.android.libraries.navigation.internal.location.aa;
import com.google.android.libraries.navigation.internal.location.ak;
import com.google.android.libraries.navigation.internal.geometry.x;
import com.google.android.libraries.navigation.internal.geometry.y;

public final class p implements l {

  /**
   * Rounded value of routeResult.d from the last n call, or 0 when routeResult.C() held; c copies
   * it into outPosition.f.
   */
  private int e = 0;
  private final com.google.android.libraries.navigation.internal.nr.a g;
  /**
   * Holds the animating flag (a), a lazily created animator (b) and the zoom level handed to that
   * animator (c).
   */
  public final n a_4;
  /**
   * Zoom level in a and tilt in b, written by j and read by the lighting code in c.
   */
  public final o b;
  private final com.google.android.libraries.navigation.internal.og.m c;
  /**
   * Always built as a w, and every method casts it back to w.
   */
  private final t d;
  /**
   * Its flag a makes c take the heading from f.b, and l advances f.b each frame while the flag is
   * set.
   */
  private final m f;

  public p(com.google.android.libraries.navigation.internal.nr.a clock, boolean intendedOdometerHint, com.google.android.libraries.navigation.internal.og.m prefetchCylinder) {
    aq.q(clock);
    this.g = clock;
    this.a_4 = new n();
    this.b = new o(clock);
    this.c = null;
    // The prefetch cylinder is never stored, so c stays null.
    this.d = new w(intendedOdometerHint);
    this.f = new m();
  }

  @Override
  public final void a(boolean animating) {
    n animState = this.a_4;
    // Acts only on a real change; the animator is created on the first change and stopped each
    // time animation turns off.
    if (animState.a != animating) {
      animState.a = animating;
      if (animState.b == null) {
        animState.b = new a();
      }
      if (!animState.a) {
        animState.b.b();
      }
    }
  }

  @Override
  public final void b(com.google.android.libraries.navigation.internal.dq.f outPosition) {
    c(outPosition, false);
  }

  @Override
  public final synchronized void c(com.google.android.libraries.navigation.internal.dq.f outPosition, boolean useGlobalTime) {
    w state = (w) d;
    v frame = state.a_4;
    outPosition.d(frame.a, frame.c, 0, state.e());
    // Flag set when the two frame components together exceed 1, e.g. 0.6 and 0.5 give 1.1 and
    // true.
    outPosition.e = Math.abs(frame.d) + Math.abs(frame.e) > 1.0f;
    outPosition.d = frame.f;
    outPosition.f = e;
    m pathState = f;
    if (pathState.a) {
      // The smoothed heading replaces the animated one, and tilt is flattened.
      outPosition.b = pathState.b.b;
      outPosition.d = 0.0f;
    }

    // Light intensity depends on the zoom level and the tilt of the camera.
    o zoomState = b;
    boolean lightOn = outPosition.c;
    // When outPosition.c is false the intensity is scaled by 0.8, so a value of 0.65 becomes 0.52.
    float nightFactor = lightOn ? 1.0f : 0.8f;
    float zoomLevel = zoomState.a;
    float tilt = zoomState.b;
    float tiltedIntensity =
        com.google.android.libraries.navigation.internal.oa.a.a(0.5f, 1.0f, 12.0f, 16.0f, zoomLevel);
    outPosition.m = nightFactor
        * com.google.android.libraries.navigation.internal.oa.a.a(
            com.google.android.libraries.navigation.internal.oa.a.a(0.4f, 0.65f, 12.0f, 16.0f, zoomLevel),
            tiltedIntensity, 0.0f, 55.0f, tilt);

    // Night light level is in range of [0.925, 1.075], breathing with a 2.5 second period.
    if (!lightOn) {
      // Worked value: at 625 ms into the 2500 ms cycle the sine is 1, giving 1.075; at 0 ms and
      // 1250 ms it is 0, giving 0.925.
      outPosition.n = (float) (Math.abs(Math.sin(com.google.android.libraries.navigation.internal.nr.a.a() % 2500L
          * 6.283185307179586 / 2500.0)) * 0.15 + 0.925);
    } else {
      outPosition.n = 1.0f;
    }

    // Day glow level is 100%.
    outPosition.o = 1.0f;

    n animState = this.a_4;
    // Runs after every other output field is written, so the animator sees the completed values.
    if (animState.a) {
      a animator = animState.b;
      if (animator != null) {
        animator.a(outPosition, animState.c);
      }
    }
  }

  @Override
  public final void close() {
    // Stops the animator if one was ever created; the animating flag itself is left as it was.
    a animator = a_4.b;
    if (animator != null) {
      animator.b();
    }
  }

  @Override
  public final synchronized void d() {
    // Clears the started flag and the curves so the next n call re-seeds them from its point. The
    // very negative h lets the three-second heading check pass on that call.
    w state = (w) d;
    state.c = false;
    state.s = null;
    state.t = null;
    state.u = null;
    state.j = null;
    state.k = null;
    state.h = -4611686018427387904L;
  }

  @Override
  public final void e(boolean isEnabled) {
    // Only toggles the flag; m keeps feeding bearings to f.b either way.
    f.a = isEnabled;
  }

  @Override
  public final void f() {}

  @Override
  public final void g() {}

  @Override
  public final void h() {}

  @Override
  public final void i() {}

  @Override
  public final void j(com.google.android.libraries.navigation.internal.pf.d cameraPosition) {
    // Zoom is stored twice: once for lighting and once as the animator's zoom.
    float zoomLevel = cameraPosition.a().c();
    o zoomState = b;
    zoomState.a = zoomLevel;
    zoomState.b = cameraPosition.a().b();
    float currentZoomLevel = cameraPosition.a().c();
    a_4.c = currentZoomLevel;
  }

  @Override
  public final void k(float bearing) {}

  @Override
  public final synchronized boolean l(long elapsedRealtimeMillisUtc) {
    m pathState = f;
    // The bearing smoother advances before the frame so c reads a current value.
    if (pathState.a) {
      pathState.b.b(elapsedRealtimeMillisUtc);
    }
    w state = (w) d;
    boolean started = state.c;
    boolean isCameraAnimation = false;
    // Frames move only after n has started the state and left v set.
    if (started && state.v) {
      long sinceStart = elapsedRealtimeMillisUtc - state.d;
      long sinceRotation = elapsedRealtimeMillisUtc - state.e;
      com.google.android.libraries.navigation.internal.or.b rotationCurve = state.r;
      double rotationSeconds = sinceRotation / 1000.0;
      // A rotation that has not been updated for two seconds is dropped.
      if (rotationCurve != null && rotationSeconds > 2.0) {
        state.r = null;
      }
      double startSeconds = sinceStart / 1000.0;
      double progress = state.b(elapsedRealtimeMillisUtc);
      v frame = state.a_4;
      // Writes the new frame into state.a_4, which c reads.
      state.d(elapsedRealtimeMillisUtc, startSeconds, progress, rotationSeconds, frame);
      isCameraAnimation = true;
    }
    return isCameraAnimation;
  }

  @Override
  public final boolean m(float bearing) {
    m pathState = f;
    // The bearing target is always updated; the return value only tells whether that bearing is
    // currently shown.
    pathState.b.a(bearing);
    return pathState.a;
  }

  @Override
  public final synchronized boolean n(com.google.android.libraries.navigation.internal.cw.r routeResult) {
    // Example: d of 12.6 gives 13.
    this.e = routeResult.C() ? 0 : Math.round(routeResult.d);
    w state = (w) d;
    m pathState = f;
    long unixTime = com.google.android.libraries.navigation.internal.nr.a.a();
    // While the shown bearing is still easing, v is forced true below so frames keep running.
    boolean wait = pathState.a && !pathState.b.c();

    // A stays set from the first m().d() until a later m().c(); p refuses to rotate while it is
    // set.
    if (routeResult.m().d()) {
      state.A = true;
    } else if (state.A && routeResult.m().c()) {
      state.A = false;
    }

    long sampleTime = routeResult.m().j;
    ak routeState = routeResult.m();
    // True only when routeState.i has a value at the sample time and that value exceeds 0.9.
    boolean booleanValue = routeState.i.f(sampleTime) ? routeState.i.d(sampleTime) > 0.9 : Boolean.FALSE;
    state.i = booleanValue;

    // d is shared with l and q as the start time of the current motion.
    long dt = unixTime - state.d;
    state.d = unixTime;

    x rawPoint = routeResult.o();
    boolean onRoute = routeResult.u();
    double dtMillis = dt;
    boolean headingLocked;
    // Heading locks on route once motion has started or when w() holds.
    if (onRoute && (state.c || routeResult.w())) {
      headingLocked = true;
    } else {
      headingLocked = false;
    }
    double heading = routeResult.f();
    boolean followsHeading = routeResult.y();
    float speed = routeResult.f_3;
    aa snap = routeResult.m().P;
    double routeSpeed = speed;
    // Default is the inverse of the previous update's mode flag o.
    boolean useSnap = !state.o;
    double driftSpeed;
    x point;

    if (snap != null) {
      // Snap is expired after 1.5 seconds.
      if (com.google.android.libraries.navigation.internal.jg.a.a(routeResult.g) - snap.c < 1500L) {
        point = x.A(snap.d, snap.e);
        int flags = snap.b;
        boolean hasHeading;
        if ((flags & 0x80) != 0 && (flags & 0x100) != 0 && snap.i < 50.0f) {
          hasHeading = true;
        } else {
          hasHeading = false;
        }
        double snapHeading = snap.h;
        boolean hasSpeed;
        if ((flags & 0x20) != 0) {
          hasSpeed = true;
        } else {
          hasSpeed = false;
        }
        driftSpeed = snap.g;

        // Combined likelihood of the position and heading agreeing with the snap.
        double mix;
        // Position error up to 10 and heading error up to 35 count as zero before being weighted
        // by snap.f and snap.i.
        if (hasHeading && (flags & 8) != 0) {
          mix = Math.sqrt(com.google.android.libraries.navigation.internal.cw.p.b(Math.max(0.0f,
                  rawPoint.l(point) + -10.0f), snap.f)
              * com.google.android.libraries.navigation.internal.cw.p.b(Math.max(0.0,
                  y.a(routeResult.f(), (float) snapHeading) + -35.0f), snap.i));
        } else {
          mix = 1.0;
        }

        if (!routeResult.m().d()) {
          // The && group binds first: a C() result snaps only when mix < 0.005, accuracy under 20
          // and speed nonzero below 15. Snap is dropped for fast drift (> 5.5) with mix > 0.019 or
          // accuracy > 40, or any mix > 0.2. Otherwise the default stays.
          if (!routeResult.C() || mix < 0.005 && snap.f < 20.0f && speed < 15.0f && speed != 0.0f) {
            useSnap = true;
          } else if (hasSpeed && driftSpeed > 5.5 && (mix > 0.019 || snap.f > 40.0f) || mix > 0.2) {
            useSnap = false;
          }
        } else {
          useSnap = false;
        }

        // A snap with heading replaces and locks the heading; motion along it uses the snap's
        // speed only if the snap reports one.
        if (useSnap) {
          if (hasHeading) {
            followsHeading = hasSpeed;
            heading = snapHeading;
            headingLocked = true;
          } else {
            followsHeading = hasSpeed;
          }
        } else {
          driftSpeed = routeSpeed;
        }
        boolean wasTunneling = state.o;
      } else {
        point = rawPoint;
        driftSpeed = routeSpeed;
        useSnap = false;
      }
    } else {
      point = rawPoint;
      driftSpeed = routeSpeed;
      useSnap = false;
    }

    // Heading animation state, changed at most every three seconds.
    if (unixTime - state.h > 3000L) {
      if (!headingLocked) {
        com.google.android.libraries.navigation.internal.or.b curve = state.u;
        state.u = null;
        if (curve != null) {
          state.h = unixTime;
        }
      } else if (state.u == null) {
        com.google.android.libraries.navigation.internal.or.b curve = new com.google.android.libraries.navigation.internal.or.b(heading);
        state.u = curve;
        state.h = unixTime;
      }
    }

    // Seconds since the previous update, not absolute time; the curves take it as elapsed time.
    double now = dtMillis / 1000.0;
    // The first update seeds the x and y curves at the point with no motion.
    if (state.s == null) {
      com.google.android.libraries.navigation.internal.or.b xCurve = new com.google.android.libraries.navigation.internal.or.b(point.a);
      state.s = xCurve;
      com.google.android.libraries.navigation.internal.or.b yCurve = new com.google.android.libraries.navigation.internal.or.b(point.b);
      state.t = yCurve;
    } else {
      com.google.android.libraries.navigation.internal.or.b headingCurve = state.u;
      double angle;
      if (headingCurve != null) {
        angle = headingCurve.e(now);
      } else {
        angle = 0.0;
      }
      if (headingLocked) {
        angle = heading;
      }
      // Motion is added only when the heading is both followed and locked. Example: drift 10,
      // scale 2, heading 90° gives zx = 20, zy ≈ 0, so 0° moves along y and 90° along x.
      double drift = !followsHeading || !headingLocked ? 0.0 : driftSpeed;
      double angleInRadians = Math.toRadians(angle);
      double scaledDrift = drift * point.e();
      double zx = scaledDrift * Math.sin(angleInRadians);
      double zy = scaledDrift * Math.cos(angleInRadians);
      com.google.android.libraries.navigation.internal.or.b xc = state.s;
      aq.q(xc);
      xc.h(now, point.a + zx, zx);
      com.google.android.libraries.navigation.internal.or.b yc = state.t;
      aq.q(yc);
      yc.h(now, point.b + zy, zy);
      com.google.android.libraries.navigation.internal.or.b zcurve = state.u;
      if (zcurve != null) {
        zcurve.g(now, angle, 0.0);
      }
    }

    // Down-track animation along the route polyline.
    com.google.android.libraries.navigation.internal.cw.m polyline = routeResult.m().A;
    if (polyline != null) {
      // On a polyline transition the old polyline is kept in k. q is fitted to p's position and
      // velocity now and one second later, and l records when.
      if (state.m) {
        com.google.android.libraries.navigation.internal.cw.m previousPolyline = state.j;
        state.k = previousPolyline;
        com.google.android.libraries.navigation.internal.or.b transitionCurve = state.q;
        com.google.android.libraries.navigation.internal.or.b positionCurve = state.p;
        double position = positionCurve.e(now);
        double velocity = positionCurve.c(now);
        double nextSecond = now + 1.0;
        transitionCurve.i(position, velocity, positionCurve.e(nextSecond), positionCurve.c(nextSecond));
        state.l = unixTime;
      }

      x target = routeResult.m().e;
      if (target == null) {
        target = routeResult.o();
      }

      double scale = target.e();
      double anchor = polyline.a(target);
      // Example: M is NaN, y() is true, speed 8 and scale 0.5 give a drift of 4.
      double drift =
          (!Double.isNaN(routeResult.m().M)
              ? routeResult.m().M
              : routeResult.y() ? speed : 0.0f) * scale;

      // Stored so q can integrate later speed values from this anchor, drift, time and scale.
      state.w = unixTime;
      state.x_2 = anchor;
      state.y_2 = drift;
      state.z = scale;

      com.google.android.libraries.navigation.internal.cw.m previousPolyline;
      // When m().m is false and a previous polyline exists, p's position on that polyline is
      // re-projected onto the new one. The curve continues from there toward target plus drift,
      // avoiding a jump.
      if (!routeResult.m().m && (previousPolyline = state.j) != null) {
        com.google.android.libraries.navigation.internal.or.b positionCurve = state.p;
        x eval = new x();
        w.a(previousPolyline, eval, positionCurve, now);
        double velocity = positionCurve.c(now);
        double x2 = polyline.a(eval);
        double y2 = polyline.a(target);

        if (Double.isFinite(x2) && Double.isFinite(velocity) && Double.isFinite(y2) && Double.isFinite(drift)) {
          positionCurve.i(x2, velocity, y2 + drift, drift);
        } else {
          ((com.google.android.libraries.navigation.internal.aap.h) ((com.google.android.libraries.navigation.internal.aap.h) com.google.android.libraries.navigation.internal.aap.j.b_3.i(an.LARGE))
              .G(416)).q("Tried to update polyline down-track animation with invalid values.");
        }
      } else {
        float maxStrafe = routeResult.z() ? Math.min(1.0f, routeResult.h()) : 1.0f;
        double offset;
        // Dead band: with scale 2 and no z(), the threshold is 2. A drift of 1.5 aims at the
        // anchor itself, while a drift of 3 aims at anchor + 3.
        if (Math.abs(drift) < maxStrafe * scale) {
          offset = 0.0;
        } else {
          offset = drift;
        }

        if (Double.isFinite(anchor) && Double.isFinite(drift) && Double.isFinite(offset)) {
          state.p.i(anchor, drift, anchor + offset, drift);
        } else {
          ((com.google.android.libraries.navigation.internal.aap.h) ((com.google.android.libraries.navigation.internal.aap.h) com.google.android.libraries.navigation.internal.aap.j.b_3.i(an.LARGE))
              .G(414)).q("Tried to update polyline down-track animation with invalid values.");
        }
      }
      if (polyline.d) {
        x anchorPoint = routeResult.m().L;
        state.n = anchorPoint;
      } else {
        state.n = null;
      }
    } else {
      x anchorPoint = routeResult.m().L;
      state.n = anchorPoint;
      // A negative w makes q reject speed updates until a polyline returns.
      state.w = -1000L;
    }
    // Set after both branches so the next update sees this polyline, or null, as the previous one.
    state.j = polyline;

    if (state.c) {
      // Stamps the outgoing mode's time one millisecond before now, before the mode flag may
      // change.
      long previousFrame = -1L + unixTime;
      if (state.o) {
        state.f = previousFrame;
      } else {
        state.g = previousFrame;
      }
    }
    boolean tunneling;
    if (!useSnap && state.j != null) {
      tunneling = true;
    } else {
      tunneling = false;
    }
    state.o = tunneling;
    if (tunneling) {
      state.f = unixTime;
    } else {
      state.g = unixTime;
    }

    // The first update computes the start frame at zero elapsed before marking the state started.
    double alpha = state.b(unixTime);
    if (!state.c) {
      v startFrame = state.a_4;
      state.d(unixTime, 0.0, alpha, 0.0, startFrame);
    }
    state.c = true;

    if (wait) {
      state.v = true;
    } else {
      long start = state.d;
      // v stays true while alpha is strictly between 1e-6 and 0.999999, or when state.e() is
      // false. Otherwise it turns false only if the frame one second ahead turns at most 5° and
      // moves at most 60. In that case all five curves are passed to w.c.
      if (!(alpha > 1e-06) || !(alpha < 0.999999)) {
        if (!state.e()) {
          state.v = true;
        } else {
          // Compare the frame one second ahead with the current one.
          boolean hasChange = true;
          v frameAhead = state.b;
          state.d(start + 1000L, 1.0, alpha, 1.0, frameAhead);
          x aheadPoint = frameAhead.a;
          aq.q(aheadPoint);
          v currentFrame = state.a_4;
          x currentPoint = currentFrame.a;
          aq.q(currentPoint);
          float dist = aheadPoint.h(currentPoint);
          if (!(y.a(frameAhead.c, currentFrame.c) > 5.0f) && !(dist > 60.0f)) {
            hasChange = false;
          }
          state.v = hasChange;
          if (!hasChange) {
            w.c(state.s);
            w.c(state.t);
            w.c(state.u);
            w.c(state.p);
            w.c(state.q);
          }
        }
      } else {
        state.v = true;
      }
    }
    return state.v;
  }

  @Override
  public final void o() {}

  public final synchronized boolean p(com.google.android.libraries.navigation.internal.ct.a trail) {
    w state = (w) d;
    long unixTime = com.google.android.libraries.navigation.internal.nr.a.a();
    boolean rotate;
    // Rotation is refused while the A flag set in n is on. With no curve and no rotation nothing
    // changes (false); dropping an existing curve counts as a change (true).
    if (trail.l() && !state.A) {
      rotate = true;
    } else {
      rotate = false;
    }
    com.google.android.libraries.navigation.internal.or.b curve = state.r;
    if (curve == null) {
      if (!rotate) {
        return false;
      }
    } else if (!rotate) {
      state.r = null;
      return true;
    }

    if (curve == null) {
      curve = new com.google.android.libraries.navigation.internal.or.b(trail.f());
      state.r = curve;
    }
    // Example: f() of 30 and h() of 10 give the curve 25 with 5 as the third argument. e is
    // updated so l drops rotations idle for over two seconds.
    long dt = unixTime - state.e;
    float halfPad = trail.h() / 2.0f;
    double angle = trail.f();
    double pad = halfPad;
    curve.g(dt / 1000.0, angle - pad, pad);
    state.e = unixTime;
    return true;
  }

  public final synchronized boolean q(com.google.android.libraries.navigation.internal.de.p traffic) {
    w state = (w) d;
    long unixTime = com.google.android.libraries.navigation.internal.nr.a.a();
    long lastTouch = state.w;
    long diff = unixTime - lastTouch;
    // Only speed values within 0 to 2 seconds of the last down-track update are used; the -1000
    // set without a polyline always fails.
    if (lastTouch >= 0L) {
      double diffSeconds = diff / 1000.0;
      if (!(diffSeconds < 0.0) && !(diffSeconds > 2.0)) {
        float incoming = traffic.b;
        double scale = state.z;
        double drift = incoming * scale;
        long startTime = state.d;
        double averageDrift = (state.y_2 + drift) / 2.0;
        double sinceStart = (unixTime - startTime) / 1000.0;
        // Integrates with the mean of old and new drift: old 4, new 6 and 0.5 s add 2.5 to the
        // anchor.
        double position = averageDrift * diffSeconds + state.x_2;
        state.x_2 = position;
        state.w = unixTime;
        state.y_2 = drift;
        com.google.android.libraries.navigation.internal.or.b positionCurve = state.p;
        // The curve's value at 1.0 is compared with the prediction. If they differ by less than
        // one scale unit the stored anchor still advances but the curve is left alone and false is
        // returned.
        if (!(Math.abs(positionCurve.e(1.0) - ((startTime - unixTime + 1000.0) / 1000.0 * drift + position)) < scale)) {
          if (Double.isFinite(sinceStart) && Double.isFinite(position) && Double.isFinite(drift)) {
            positionCurve.h(sinceStart, position + drift, drift);
            state.d = unixTime;
            return true;
          }
          ((com.google.android.libraries.navigation.internal.aap.h) ((com.google.android.libraries.navigation.internal.aap.h) com.google.android.libraries.navigation.internal.aap.j.b_3.i(an.LARGE))
              .G(413)).q("Tried to update polyline down-track animation with invalid values.");
        }
      }
    }
    return false;
  }
}
