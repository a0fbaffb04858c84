/*
 * Adapts a native camera controller, reached through JNI, to the c interface. a(timeStamp) fetches
 * the animated camera as serialized message bytes, parses them, keeps the resulting camera in
 * pendingResult and returns a status code. g reads frames from that stored camera, while h fetches
 * the goal camera from native code on each call. l sets state to 2 and pushes the map view's
 * target camera to the attached SharedCameraController as a nav camera state message. Once state
 * is 3, i clears that initialization, notifies the delegate and returns state to 1.
 */
package com.google.android.libraries.navigation.internal.camera2;

import com.google.android.libraries.geo.mapcore.renderer.cy;
import com.google.android.libraries.geo.navcore.ui.camera.jni.CameraControllerJni;
import com.google.android.libraries.navigation.internal.fallback.bs;
import com.google.android.libraries.navigation.internal.fallback.bt;
import com.google.android.libraries.navigation.internal.fallback.bu;
import com.google.android.libraries.navigation.internal.fallback.k;
import com.google.android.libraries.navigation.internal.fallback.l;
import com.google.android.libraries.navigation.internal.fallback.p;
import com.google.android.libraries.navigation.internal.agu.as;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.cd;
import com.google.android.libraries.navigation.internal.geometry.x;
import com.google.android.libraries.navigation.internal.pt.c;
import com.google.android.libraries.navigation.internal.pu.d;
import com.google.android.libraries.navigation.internal.vg.e;
import com.google.android.libraries.navigation.internal.navcore.at;
import com.google.android.libraries.navigation.internal.navcore.aw;

import java.util.Optional;

import unnamed.XA0;

public final class NativeCameraController implements c {
  /**
   * Lifecycle value: l sets 2, i acts only on 3 and resets it to 1, and k refuses while it is 2.
   */
  public int state = 1;
  /**
   * Camera from the latest a call. It is replaced on every call, even by an empty value, so g only
   * ever sees the newest frame data.
   */
  private Optional pendingResult = Optional.empty();
  public AnimationSink listener;

  private final CameraControllerJni nativeController;

  public NativeCameraController(CameraControllerJni jni) {
    nativeController = jni;
  }

  @Override
  public int a(long timeStamp) {
    CameraControllerJni controller = nativeController;
    // Native code returns serialized bytes for the animated position at timeStamp, using the
    // handle obtained from controller.a.
    byte[] bytes =
        controller.nativeGetCameraAnimatedPosition(
            (Long) controller.a.ba(), timeStamp);
    com.google.android.libraries.navigation.internal.aej.d defaultStatus =
        com.google.android.libraries.navigation.internal.aej.d.a;
    com.google.android.libraries.navigation.internal.aej.d status;
    // Null bytes fall back to the default message rather than failing.
    if (bytes == null) {
      status = defaultStatus;
    } else {
      try {
        as registry = as.b();
        // Parses with the extension registry. A parse failure becomes IllegalArgumentException, so
        // corrupt native data reaches the caller as an unchecked exception.
        bj message =
            bj.v(defaultStatus, bytes, 0, bytes.length, registry);
        bj.J(message);
        status = (com.google.android.libraries.navigation.internal.aej.d) message;
      } catch (cd invalidProtocolBufferException) {
        throw new IllegalArgumentException(invalidProtocolBufferException);
      }
    }
    Optional optionalLabel;
    // Bit 1 of b marks c as present. A null c is replaced by p.a before cy.b converts it.
    if ((status.b & 1) != 0) {
      p metrics = status.c;
      p presentMetrics = metrics == null ? p.a : metrics;
      optionalLabel = cy.b(presentMetrics);
    } else {
      optionalLabel = Optional.empty();
    }
    e result =
        new e(optionalLabel, status.d);
    // Overwrites the earlier pending camera, so after a frame with no camera, g returns null.
    pendingResult = result.a;
    // Returns 6 when status.d is true, else 0.
    return result.b ? 6 : 0;
  }

  @Override
  public int b() {
    return d.h_3;
  }

  @Override
  public long c() {
    return -1;
  }

  @Override
  public boolean d() {
    return true;
  }

  @Override
  public boolean e() {
    return false;
  }

  /** Returns the camera for the given frame, or null if no result is pending. */
  @Override
  public Object g(int frameIndex) {
    if (pendingResult.isPresent()) {
      return ((d) pendingResult.get()).c(frameIndex);
    }
    return null;
  }

  @Override
  public Object h(int frameIndex) {
    CameraControllerJni controller = nativeController;
    byte[] bytes;
    try {
      // Unlike g, this reads the goal camera from native code on each call and ignores
      // pendingResult.
      bytes = controller.nativeGetCurrentGoalCameraPosition(
          (Long) controller.a.ba());
    } catch (XA0 e) {
      // Without a goal position from native code there is no camera to return.
      CameraControllerJni.c(e);
      return null;
    }
    p metrics;
    // Null bytes use the default p.a, so a camera can still be built from the default metrics.
    if (bytes == null) {
      metrics = p.a;
    } else {
      try {
        as registry =
            as.b();
        bj message =
            bj.v(p.a, bytes, 0,
                bytes.length, registry);
        bj.J(message);
        metrics = (p) message;
      } catch (
          cd invalidProtocolBufferException) {
        throw new IllegalArgumentException(invalidProtocolBufferException);
      }
    }
    Optional optionalLabel = cy.b(metrics);
    // An empty label maps to null, matching g when nothing is pending.
    return optionalLabel.map(new IndexMapper(frameIndex))
        .orElse(null);
  }

  @Override
  public void i(c animator, int flags) {
    // Acts only while state is 3. State 2, which l sets, is left unchanged here.
    if (state == 3) {
      AnimationSink listener = this.listener;
      if (listener != null) {
        SharedCameraController controller = (SharedCameraController) listener;
        // Clears the flag that l sets, so the shared controller no longer counts as initialized.
        controller.initialized = false;
        AnimationSink delegate = controller.delegate;
        if (delegate != null) {
          at delegateListener = (at) delegate;
          // Guards against re-entrant notifications.
          if (!delegateListener.b) {
            delegateListener.b = true;
            aw navigatorImpl = (aw) delegateListener.a.get();
            // Only a navigator whose G equals 3 receives o(false). A null from a.get() skips the
            // call.
            if (navigatorImpl != null && navigatorImpl.G == 3) {
              navigatorImpl.o(false);
            }
            delegateListener.b = false;
          }
        }
      }
      // Resets to 1 even when no listener is attached.
      state = 1;
    }
  }

  @Override
  public void j() {}

  @Override
  public boolean k(c other) {
    // Refuses while state is 2; every other state accepts.
    return state != 2;
  }

  @Override
  public void l(int i) {
    // Set before the listener check, so state becomes 2 even when no listener is attached.
    state = 2;
    AnimationSink listener = this.listener;
    if (listener != null) {
      SharedCameraController controller = (SharedCameraController) listener;
      controller.optionalListener.isPresent();
      // The map view's target camera supplies every value copied into the message below.
      d targetCamera = controller.mapView.e();
      bc detailsBuilder =
          (k) l.a.q();
      bc variantBuilder =
          (bt) bu.a.q();
      int typeNumber = bs.b;
      // Each write first calls w() when b_3.I() is false, so the builder's message can be changed.
      // The same guard repeats before every field.
      if (!variantBuilder.b_3.I()) {
        variantBuilder.w();
      }
      bu variant = (bu) variantBuilder.b_3;
      // Stores bs.b minus one as the type, together with c = 1.
      variant.d = typeNumber - 1;
      variant.c = 1;
      x target = targetCamera.j;
      double targetA = target.a;

      if (!variantBuilder.b_3.I()) {
        variantBuilder.w();
      }
      variant = (bu) variantBuilder.b_3;
      // Each field sets its own presence bit in b: 1 for e, 2 for f, 4 for g, 32 for j, 64 for k,
      // 16 for i and 8 for h. After all seven writes, b has 127 set.
      variant.b |= 1;
      variant.e = targetA;
      double targetB = target.b;
      if (!variantBuilder.b_3.I()) {
        variantBuilder.w();
      }
      variant = (bu) variantBuilder.b_3;
      variant.b |= 2;
      variant.f = targetB;
      double cameraM = targetCamera.m;
      if (!variantBuilder.b_3.I()) {
        variantBuilder.w();
      }
      variant = (bu) variantBuilder.b_3;
      variant.b |= 4;
      variant.g = cameraM;
      com.google.android.libraries.navigation.internal.pu.e focus = targetCamera.n;
      double focusB = focus.b;
      if (!variantBuilder.b_3.I()) {
        variantBuilder.w();
      }
      variant = (bu) variantBuilder.b_3;
      variant.b |= 32;
      variant.j = focusB;
      double focusC = focus.c;
      if (!variantBuilder.b_3.I()) {
        variantBuilder.w();
      }
      variant = (bu) variantBuilder.b_3;
      variant.b |= 64;
      variant.k = focusC;
      double cameraK = targetCamera.k;
      if (!variantBuilder.b_3.I()) {
        variantBuilder.w();
      }
      variant = (bu) variantBuilder.b_3;
      variant.b |= 16;
      variant.i = cameraK;
      double cameraL = targetCamera.l;
      if (!variantBuilder.b_3.I()) {
        variantBuilder.w();
      }
      variant = (bu) variantBuilder.b_3;
      variant.b |= 8;
      variant.h = cameraL;
      // u() finishes the variant, which then becomes the details' c, with b set to 1.
      bu built = (bu) variantBuilder.u();
      if (!detailsBuilder.b_3.I()) {
        detailsBuilder.w();
      }
      l details = (l) detailsBuilder.b_3;
      // getClass() throws NullPointerException for a null built before it is stored.
      built.getClass();
      details.c = built;
      details.b = 1;
      // Hands over the finished state, then marks the controller initialized, a flag that i later
      // clears.
      controller.setNavCameraState((l) detailsBuilder.u());
      controller.initialized = true;
    }
  }
}
