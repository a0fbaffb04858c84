/*
 * Owns the auto-pan mode and steers the camera toward the device location. setAutoPanMode and
 * setCameraPosition both go through setModeAndPosition, which stores the mode under lock, steers
 * either the follow controller or the compass controller, and posts a MapModeEvent. start and stop
 * form a pair: start registers the state listener and the request's snap-back listener and marks
 * the request started, while stop undoes both and cancels any pending subscription. lock guards
 * autoPanMode, active and stopRequested, which ModeHandler and StateListener callbacks also touch.
 */
package com.google.android.libraries.navigation.internal.dm;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.aal.Preconditions;
import com.google.android.libraries.navigation.internal.aap.LogFactory;
import com.google.android.libraries.navigation.internal.incident3.FeatureFlags;
import com.google.android.libraries.navigation.internal.ahz.GestureListenerHolder;
import com.google.android.libraries.navigation.internal.cr.CameraManager;
import com.google.android.libraries.navigation.internal.dn.LocationController;
import com.google.android.libraries.navigation.internal.dn.LocationProvider;
import com.google.android.libraries.navigation.internal.dn.StateChangeListener;
import com.google.android.libraries.navigation.internal.hc.ThreadChecker;
import com.google.android.libraries.navigation.internal.eventbus.EventBusSubscriber;
import com.google.android.libraries.navigation.internal.nr.Settings;
import com.google.android.libraries.navigation.internal.oj.TraceHelper;
import com.google.android.libraries.navigation.internal.oj.TraceToken;
import com.google.android.libraries.navigation.internal.on.LocationLayer;
import com.google.android.libraries.navigation.internal.oo.CompassSource;
import com.google.android.libraries.navigation.internal.ot.EventSink;
import com.google.android.libraries.navigation.internal.camera.CameraStateProvider;
import com.google.android.libraries.navigation.internal.pt.RenderEvent;
import com.google.android.libraries.navigation.internal.pu.FollowOptions;
import com.google.android.libraries.navigation.internal.pz.LocationSource;
import com.google.android.libraries.navigation.internal.rb.MapMode;
import com.google.android.libraries.navigation.internal.rb.MapModeEvent;
import com.google.android.libraries.navigation.internal.yd.Cancellable;
import com.google.android.libraries.navigation.internal.navcore.Tracer;

import java.util.concurrent.Executor;

public class MyLocationController implements LocationController {
  public static final LogFactory logger = LogFactory.getLog("com.google.android.libraries.navigation.internal.dm.g");
  /**
   * Guards autoPanMode, active and stopRequested, and ModeHandler's read of request.
   */
  public final Object lock;
  public final Executor executor;
  public final LocationSource locationSource;
  public final EventBusSubscriber eventBus;
  private final Tracer tracer;
  public final CameraManager cameraManager;
  private final GestureListenerHolder featureFlags;
  public TrackingCameraController followController;
  public CompassController compassController;
  public final CompassSource compassSource;
  /**
   * Set after the first notifyMode when logging is on. From then on, notification happens only
   * when the mode changes.
   */
  private boolean headingShown;
  /**
   * Chooses the controller that steers the camera in COMPASS and TRACKING: followController when
   * true, compassController otherwise.
   */
  public boolean usesFollowController;
  public EventSink eventSink;
  public MapMode autoPanMode;
  /**
   * Set by ModeHandler.start and cleared by pause. StateListener schedules a subscription only
   * while this is true.
   */
  public boolean active;
  /**
   * True once a state change has been handled. ModeHandler.start clears it so that the next change
   * is handled again.
   */
  public boolean stopRequested;
  /**
   * Cancellable from SubscribeTask's callback registration; stop cancels it and clears it.
   */
  public Cancellable pendingTask;
  private final StateChangeListener stateListener;
  /**
   * Must be set before start or stop, both of which throw if it is null.
   */
  public AutoPanRequest request;
  public final NavigationRenderer modeHandler;
  public final ControllerRef modeRelay;
  public final Settings settings;
  public CameraStateProvider cameraPosition;
  public final LocationProvider locationProvider;
  /**
   * Must be set before start. SetModeTask and SubscribeTask do nothing while it is null.
   */
  public LocationLayer locationLayer;

  public MyLocationController(Executor executorP, LocationSource locationSourceP, EventBusSubscriber eventBusP, Settings settingsP, LocationProvider locationProviderP, CameraManager cameraManagerP, CompassSource compassSourceP, GestureListenerHolder featureFlagsP, Tracer tracerP) {
    lock = new Object();
    headingShown = false;
    usesFollowController = false;
    // Starts in OFF, and headingShown starts false so the first logged mode change will notify.
    autoPanMode = MapMode.OFF;
    stateListener = new StateListener(this);
    this.modeHandler = new ModeHandler(this);
    this.modeRelay = new ControllerRef(this);
    this.executor = executorP;
    this.locationSource = locationSourceP;
    this.eventBus = eventBusP;
    this.settings = settingsP;
    this.locationProvider = locationProviderP;
    this.cameraManager = cameraManagerP;
    this.compassSource = compassSourceP;
    this.featureFlags = featureFlagsP;
    this.tracer = tracerP;
  }

  /**
   * Sets the provider's compass flag only for COMPASS. It sets the layer's compass source active
   * for any mode except OFF, skipping this when the layer is disabled. It then posts a
   * MapModeEvent. For example, TRACKING gives compass mode false and compass source active true.
   */
  private final void notifyMode(MapMode mapMode) {
    MapMode compass = MapMode.COMPASS;
    boolean compassMode = mapMode == compass;
    locationProvider.setCompassMode(compassMode);
    LocationLayer locationLayer = this.locationLayer;
    if (locationLayer != null) {
      boolean isActive = true;
      if (mapMode == MapMode.OFF) {
        isActive = false;
      }
      if (!locationLayer.disabled) {
        Object object = locationLayer.compassSourceHolder.get();
        ((CompassSource) object).setActive(isActive);
      }
    }
    eventBus.register(new MapModeEvent(mapMode));
  }

  /**
   * Shared path for both public setters. When options are given, their mode decides and mapMode is
   * ignored. COMPASS and TRACKING are applied only if the provider reports a filtered location;
   * otherwise the call changes nothing. For example, TRACKING options with no location fix leave
   * the mode as it was.
   */
  private final void setModeAndPosition(MapMode mapMode, FollowOptions options, boolean skipAnimation) {
    TraceToken token = TraceHelper.beginSection("MyLocationControllerImpl.setAutoPanModeAndRelativeCameraPosition");
    try {
      ThreadChecker.INSTANCE.check();
      MapMode effectiveMode;
      if (options != null) {
        effectiveMode = options.modeConfig.mode;
      } else {
        effectiveMode = mapMode;
      }
      if (effectiveMode == MapMode.OFF) {
        // OFF drops any options so that no follow request goes with it.
        options = null;
      }
      // Throws when mapMode and options are both null.
      Preconditions.checkNotNull(effectiveMode);
      boolean hasLocation = locationProvider.getFilteredPoint(null);
      if ((effectiveMode != MapMode.COMPASS && effectiveMode != MapMode.TRACKING) || hasLocation) {
        boolean modeChanged = false;
        // The mode is compared and stored under the lock so that getAutoPanMode and ModeHandler
        // see a consistent value. modeChanged drives the notify decision below.
        synchronized (this.lock) {
          boolean differs = this.autoPanMode != effectiveMode;
          this.autoPanMode = effectiveMode;
          modeChanged = differs;
        }

        switch (effectiveMode) {
          case OFF:
            locationProvider.reset();
            break;
          case COMPASS:
          case TRACKING:
            if (!usesFollowController) {
              CompassController compassController = this.compassController;
              // A render event is dispatched only when setTarget reports true.
              if (compassController != null && compassController.setTarget(options, skipAnimation)) {
                dispatchRenderEvent(this.compassController);
              }
            } else {
              TrackingCameraController trackingCameraController = this.followController;
              if (trackingCameraController != null) {
                boolean shouldDispatch = false;
                // Under the controller's lock, the new options and skip flag are swapped in. A
                // dispatch happens if the skip flag changed, if the anchor is not the same object
                // as before, or if activeMask lacks any required bit. For example, required 0b11
                // with active 0b01 dispatches.
                synchronized (trackingCameraController.lock) {
                  FollowOptions followOptions = trackingCameraController.activeAnimation;
                  boolean sameAnchor = followOptions != null
                    && options != null
                    && followOptions.anchor != null
                    && followOptions.anchor == options.anchor;
                  trackingCameraController.activeAnimation = options;
                  boolean previousSkip = trackingCameraController.skipAnimation;
                  trackingCameraController.skipAnimation = skipAnimation;
                  int requiredMask = trackingCameraController.getRequiredMask();
                  if (previousSkip != skipAnimation || !sameAnchor || (trackingCameraController.activeMask & requiredMask) != requiredMask) {
                    shouldDispatch = true;
                  }
                }
                if (shouldDispatch) {
                  dispatchRenderEvent(followController);
                }
              }
            }
            LocationProvider locationProvider = this.locationProvider;
            locationProvider.beginUpdates();
            locationProvider.endUpdates();
            break;
        }

        // With logging off, every call notifies. With logging on, the first call notifies and sets
        // headingShown, and later calls notify only on a mode change. For example, TRACKING set
        // twice notifies once.
        if (!modeChanged && this.headingShown || !((FeatureFlags) featureFlags.get()).logging) {
          if (!((FeatureFlags) featureFlags.get()).logging) {
            notifyMode(effectiveMode);
          }
        } else {
          notifyMode(effectiveMode);
          headingShown = true;
        }
      }
    } catch (Throwable e) {
      // The trace section is ended before rethrowing, and a failure there is attached as
      // suppressed so the original error propagates.
      if (token != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          e.addSuppressed(suppressed);
        }
      }
      throw e;
    }
    // The success path ends the section here, so each path ends it once.
    if (token != null) {
      Trace.endSection();
    }
  }

  @Override // com.google.android.libraries.navigation.internal.dn.LocationController
  public final MapMode getAutoPanMode() {
    synchronized (lock) {
      return autoPanMode;
    }
  }

  public void assertOnMainThread() {
    ThreadChecker.INSTANCE.check();
  }

  /**
   * Undoes start. The request is marked not started, its snap-back listener is removed, any
   * pending fix subscription is cancelled, and then provider updates stop and the state listener
   * is removed. Throws if request is null.
   */
  public void stop() {
    ThreadChecker.INSTANCE.check();
    AutoPanRequest autoPanRequest = request;
    Preconditions.checkNotNull(autoPanRequest);
    autoPanRequest.started = false;
    autoPanRequest.locationSource.removeListener(autoPanRequest.listener);
    Cancellable cancellable = pendingTask;
    if (cancellable != null) {
      cancellable.cancel();
      // Cleared so that a later stop does not cancel the same task again.
      pendingTask = null;
    }
    LocationProvider locationProvider = this.locationProvider;
    locationProvider.stopUpdates();
    locationProvider.removeListener(stateListener);
  }

  /**
   * Hands the event to the sink as its handler. A null sink or a null event is ignored, so events
   * sent before eventSink is set are dropped.
   */
  public void dispatchRenderEvent(RenderEvent renderEvent) {
    EventSink eventSink = this.eventSink;

    if (eventSink == null || renderEvent == null) return;

    eventSink.setHandler(renderEvent);
  }

  /**
   * A mode-only change always skips animation.
   */
  @Override // com.google.android.libraries.navigation.internal.dn.LocationController
  public final void setAutoPanMode(MapMode autoPanMode) {
    setModeAndPosition(autoPanMode, null, true);
  }

  /**
   * Null options mean switching to OFF with animation allowed; otherwise the mode comes from the
   * options.
   */
  @Override // com.google.android.libraries.navigation.internal.dn.LocationController
  public final void setCameraPosition(FollowOptions followOptions, boolean skipAnimation) {
    if (followOptions == null) {
      setModeAndPosition(MapMode.OFF, null, false);
      return;
    }
    setModeAndPosition(null, followOptions, skipAnimation);
  }

  /**
   * Clears active so StateListener stops scheduling subscriptions; listeners and updates stay
   * registered.
   */
  public void pause() {
    ThreadChecker.INSTANCE.check();
    synchronized (lock) {
      active = false;
    }
  }

  /**
   * Adds the state listener before requesting updates. A null locationLayer or request throws
   * after that listener is already added.
   */
  public void start() {
    ThreadChecker.INSTANCE.check();
    LocationProvider locationProvider = this.locationProvider;
    locationProvider.addListener(stateListener);
    locationProvider.requestUpdates();
    LocationLayer locationLayer = this.locationLayer;
    Preconditions.checkNotNull(locationLayer);
    locationLayer.onStart();
    AutoPanRequest autoPanRequest = this.request;
    Preconditions.checkNotNull(autoPanRequest);
    autoPanRequest.locationSource.addListener(autoPanRequest.listener, autoPanRequest.executor);
    // Once started is true, ModeHandler.setActive can save the mode for snap-back.
    autoPanRequest.started = true;
  }
}
