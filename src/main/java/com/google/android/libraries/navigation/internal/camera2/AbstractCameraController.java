/*
 * Drives the navigation map camera. updateCamera is the entry point: it either hands the work to
 * the subclass through computeCameraUpdate or runs a follow, overview, idle or route-framing step
 * chosen by the current StepState, and returns a CameraUpdate. Camera framing comes from a
 * CameraProfile that selectCamera picks by heading-up or north-up state, requested camera type,
 * satellite imagery and walking mode; buildCameraPosition then fits the targets to the display.
 * Every move reaches the map as a MoveCameraEvent that moveCameraTo sends through the event sink,
 * fed by animateCamera with a duration and interpolator. Lifecycle callbacks register with the
 * event bus, and suspended-state events set a paused flag that turns updates into
 * CameraUpdate.NONE.
 */
package com.google.android.libraries.navigation.internal.camera2;

import android.animation.TimeInterpolator;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Bundle;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.aal.al;
import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.hx;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.analytics.AnalyticsCameraType;
import com.google.android.libraries.navigation.internal.camera.CameraPosition;
import com.google.android.libraries.navigation.internal.camera.CameraPositionBuilder;
import com.google.android.libraries.navigation.internal.cameraevents.CameraEvent;
import com.google.android.libraries.navigation.internal.cameraevents.MoveCameraEvent;
import com.google.android.libraries.navigation.internal.vi.CameraMode;
import com.google.android.libraries.navigation.internal.vi.CameraModeCallback;
import com.google.android.libraries.navigation.internal.vi.CameraModeState;
import com.google.android.libraries.navigation.internal.cameramodel.CameraLogger;
import com.google.android.libraries.navigation.internal.cameramodel.CameraProfile;
import com.google.android.libraries.navigation.internal.cameramodel.CameraProfileKey;
import com.google.android.libraries.navigation.internal.cameramodel.CameraProfileKeyBuilder;
import com.google.android.libraries.navigation.internal.cameramodel.CameraSettings;
import com.google.android.libraries.navigation.internal.cameramodel.CameraState;
import com.google.android.libraries.navigation.internal.cameramodel.CameraUpdate;
import com.google.android.libraries.navigation.internal.cameramodel.CameraUpdateBuilder;
import com.google.android.libraries.navigation.internal.cameramodel.RouteSegment;
import com.google.android.libraries.navigation.internal.cameramodel.StepState;
import com.google.android.libraries.navigation.internal.nu.Dumpable;
import com.google.android.libraries.navigation.internal.directions.Tag;
import com.google.android.libraries.navigation.internal.events.EventBus;
import com.google.android.libraries.navigation.internal.events.EventSubscriber;
import com.google.android.libraries.navigation.internal.events.SuspendedStateEvent;
import com.google.android.libraries.navigation.internal.ot.EventSink;
import com.google.android.libraries.navigation.internal.geometry.PolylineSpan;
import com.google.android.libraries.navigation.internal.map.MapModel;
import com.google.android.libraries.navigation.internal.maplayers.MapLayer;
import com.google.android.libraries.navigation.internal.mapmode.MapMode;
import com.google.android.libraries.navigation.internal.camera.CameraStateProvider;
import com.google.android.libraries.navigation.internal.mapview.MapDisplay;
import com.google.android.libraries.navigation.internal.math.Angles;
import com.google.android.libraries.navigation.internal.messages2.CameraType;
import com.google.android.libraries.navigation.internal.messages2.ViewMode;
import com.google.android.libraries.navigation.internal.navcore.PromptController;
import com.google.android.libraries.navigation.internal.ti.NavMode;
import com.google.android.libraries.navigation.internal.navstate.LocationDisplayMode;
import com.google.android.libraries.navigation.internal.navstate.NavigationState;
import com.google.android.libraries.navigation.internal.navstateimpl.NavigationStateImpl;
import com.google.android.libraries.navigation.internal.mapcontrol.LifecycleListener;
import com.google.android.libraries.navigation.internal.mapcontrol.NavigationUiListener;
import com.google.android.libraries.navigation.internal.parameters.ClientParameters;
import com.google.android.libraries.navigation.internal.rendering.RenderConfig;
import com.google.android.libraries.navigation.internal.location.RouteResult;
import com.google.android.libraries.navigation.internal.ox.TileCache;
import com.google.android.libraries.navigation.internal.tracing.TraceHelper;
import com.google.android.libraries.navigation.internal.tracing.TraceToken;
import com.google.android.libraries.navigation.internal.tuning.TuningConfig;
import com.google.android.libraries.navigation.internal.valuetypes.RouteDescription;

import java.io.PrintWriter;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Subclasses supply computeCameraUpdate and may override applyFollowCamera, applyOverviewCamera,
 * applyIdleCamera, setTravelMode and dispatchEvent, since these are not final.
 */
public abstract class AbstractCameraController implements LifecycleListener, EventSubscriber, Dumpable {
   static final AccelerateDecelerateInterpolator ACCELERATE_DECELERATE_INTERPOLATOR = new AccelerateDecelerateInterpolator();
   static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
   static final Float defaultTilt = 15.5F;
   private final CameraModeCallback listener;
   /**
    * Set and cleared by suspended-state events and cleared again by onResume; while true,
    * updateCamera does no camera work and returns CameraUpdate.NONE.
    */
   private boolean paused;
   protected final CameraStateProvider cameraStateProvider;
   public ev cameraTargets;
   protected CameraState cameraState;
   public CameraType cameraType;
   protected final CameraSettings clientSettings;
   public final NavigationState navigationState;
   protected final MapModel mapModel;
   protected final EventSink eventDispatcher;
   protected final NavigationUiListener callback;
   /**
    * The step state that updateCamera dispatches on; resetCamera puts it back to FREE_MOVEMENT.
    */
   protected StepState cameraMode;
   /**
    * The mode handled by the last non-paused update, which the follow case reads to detect that
    * the camera has just left OVERVIEW.
    */
   private StepState previousMode;
   public final CameraProfileCache cameraCache;
   private final CameraModeState modeProvider;
   private final Executor executor;
   protected final Resources resources;
   public final MapDisplay display;
   private final com.google.android.libraries.navigation.internal.ahz.a styleProvider;
   private final com.google.android.libraries.navigation.internal.ahz.a settingsProvider;
   private final EventBus eventBus;
   private final CameraConstants constants;
   public boolean enabled;
   protected Tag travelMode;
   protected Float tilt;
   /**
    * When true, selectCamera chooses the heading-up 2D camera ahead of any lock mode or requested
    * type.
    */
   public boolean headingUp;
   /**
    * While non-null this decides isNorthUp in place of the mode provider's preference; resetCamera
    * clears it.
    */
   public CameraMode lockMode;
   protected RouteResult routeStyle;

   public AbstractCameraController(
      Resources resources,
      MapModel mapModel,
      EventSink eventDispatcher,
      CameraStateProvider cameraStateProvider,
      MapDisplay display,
      NavigationState navigationState,
      Executor executor,
      EventBus eventBus,
      CameraModeState modeProvider,
      NavigationUiListener callback,
      CameraSettings clientSettings,
      RenderConfig renderConfig,
      TuningConfig tuningConfig,
      NavMode navMode,
      float scale,
      CameraConstants constants,
      CameraLogger logger,
      com.google.android.libraries.navigation.internal.ahz.a styleProvider,
      com.google.android.libraries.navigation.internal.ahz.a settingsProvider
   ) {
      super();
      this.cameraTargets = lv.a;
      this.listener = new DefaultCameraListener();
      this.enabled = true;
      this.cameraStateProvider = cameraStateProvider;
      this.eventDispatcher = eventDispatcher;
      this.mapModel = mapModel;
      this.display = display;
      this.navigationState = navigationState;
      this.executor = executor;
      this.eventBus = eventBus;
      this.modeProvider = modeProvider;
      this.callback = callback;
      this.resources = resources;
      this.clientSettings = clientSettings;
      this.constants = constants;
      // Current and previous modes start equal, so the first update sees FREE_MOVEMENT as its
      // previous mode.
      StepState initialMode = StepState.FREE_MOVEMENT;
      this.cameraMode = initialMode;
      this.previousMode = initialMode;
      // The profile cache takes the viewport that the state provider reports at construction time.
      this.cameraCache = new CameraProfileCache(renderConfig, tuningConfig, navMode, cameraStateProvider.getViewport(), logger, scale);
      this.styleProvider = styleProvider;
      this.settingsProvider = settingsProvider;
   }

   public void applyFollowCamera(boolean immediate) {
      throw null;
   }

   public void applyOverviewCamera(boolean immediate) {
      throw null;
   }

   public void applyIdleCamera() {
      throw null;
   }

   /**
    * Returns null for an empty target list. Otherwise the selected profile frames the targets
    * using the display's pixel width and height, its insets and the screen density, and gets
    * routeStyle only when useRouteStyle is true. The cast requires the display to be a
    * PromptController.
    */
   public final CameraPosition buildCameraPosition(boolean useRouteStyle, List targets) {
      if (!targets.isEmpty()) {
         MapDisplay display = this.display;
         Point size = display.getSize();
         return this.selectCamera()
            .computePosition(
               useRouteStyle ? this.routeStyle : null,
               targets,
               ((PromptController)display).getInsets(),
               size.x,
               size.y,
               this.resources.getDisplayMetrics().density
            );
      } else {
         return null;
      }
   }

   /**
    * Builds a key from camera type, satellite state and walking state and returns the profile
    * stored under that key in cameraCache.profiles.
    */
   public final CameraProfile selectCamera() {
      boolean satellite;
      // With tile parameters enabled, satellite state comes from the tile cache; otherwise it
      // comes from the map model's layer flag.
      if (((ClientParameters)this.settingsProvider.a()).getTileParameters().isEnabled()) {
         satellite = ((TileCache)this.styleProvider.a()).hasEntry(MapLayer.SATELLITE);
      } else {
         satellite = this.mapModel.isLayerEnabled(MapLayer.SATELLITE);
      }

      CameraType selectedType;
      CameraProfileCache cache;
      // Priority is heading-up, then north-up, then a requested type that is neither null nor
      // UNKNOWN_CAMERA_TYPE, and CAMERA_3D last. For example, with headingUp false, no north-up
      // and cameraType null, the result is CAMERA_3D.
      chooseType: {
         cache = this.cameraCache;
         if (!this.headingUp) {
            if (this.isNorthUp()) {
               selectedType = CameraType.CAMERA_2D_NORTH_UP;
               break chooseType;
            }

            CameraType requestedType = this.cameraType;
            if (requestedType != null) {
               selectedType = requestedType;
               if (!requestedType.equals(CameraType.UNKNOWN_CAMERA_TYPE)) {
                  break chooseType;
               }
            }
         } else {
            selectedType = CameraType.CAMERA_2D_HEADING_UP;
            break chooseType;
         }

         selectedType = CameraType.CAMERA_3D;
      }

      boolean walking;
      // Only Tag.WALK counts as walking, so a null travel mode selects a non-walking profile.
      if (this.travelMode == Tag.WALK) {
         walking = true;
      } else {
         walking = false;
      }

      CameraProfileKeyBuilder keyBuilder = new CameraProfileKeyBuilder();
      keyBuilder.setCameraType(selectedType);
      keyBuilder.setSatellite(satellite);
      keyBuilder.setWalking(walking);
      CameraProfileKey key = keyBuilder.build();
      CameraProfile profile = (CameraProfile)cache.profiles.get(key);
      aq.q(profile);
      return profile;
   }

   /**
    * Synchronized, so this call, forceUpdateCamera and configuration changes run one update at a
    * time.
    */
   public final synchronized CameraUpdate updateCamera(boolean immediate) {
      // The section opened here is ended on both the normal path and the exceptional path below.
      TraceToken trace = TraceHelper.beginSection("AbstractCameraController.updateCamera");
      CameraUpdate update;
      try {
         if (this.paused) {
            update = CameraUpdate.NONE;
         } else {
            int renderMode = this.mapModel.getRenderState().mode;
            int ordinal = this.cameraMode.ordinal();
            // A state with ordinal 0 is left entirely to the subclass. Every other state goes
            // through the switch and yields an update that carries only the mapped mode.
            if (ordinal != 0) {
               switch (ordinal) {
                  case 2:
                     // Follow is skipped when the render mode is 6 and the previous update was in
                     // OVERVIEW, so no follow move is issued on that update.
                     if (renderMode == 6 && this.previousMode == StepState.OVERVIEW) {
                        break;
                     }
                     this.applyFollowCamera(immediate);
                     break;
                  case 3:
                     this.applyOverviewCamera(immediate);
                     break;
                  case 4:
                  case 5:
                     if (renderMode != 6 && this.cameraState != null) {
                        throw null;
                     }
                     break;
                  case 6:
                     this.applyIdleCamera();
                     break;
                  case 7: {
                     // Frames the camera around the spans of all camera targets that have a route.
                     CameraPosition position;
                     // The casts below require cameraTargets to be an lv instance.
                     if (!this.cameraTargets.isEmpty()) {
                        List spans = hx.e(((lv)this.cameraTargets).c);
                        List targets = this.cameraTargets;
                        int count = ((lv)targets).c;
                        for (int index = 0; index < count; index++) {
                           RouteSegment segment = (RouteSegment)targets.get(index);
                           RouteDescription route = segment.route;
                           PolylineSpan span;
                           // A segment without a route adds no span. Otherwise the span runs from
                           // the start vertex of startIndex to one past the end vertex of
                           // endIndex.
                           if (route == null) {
                              span = null;
                           } else {
                              span = new PolylineSpan(
                                 route.polyline, route.startVertexIndex(segment.startIndex), route.endVertexIndex(segment.endIndex) + 1
                              );
                           }

                           if (span != null) {
                              spans.add(span);
                           }
                        }

                        if (!spans.isEmpty()) {
                           position = this.buildCameraPosition(false, spans);
                        } else {
                           position = null;
                        }
                     } else {
                        position = null;
                     }

                     // With no targets, or no target that yields a span, the UI callback is reset
                     // instead of moving the camera.
                     if (position == null) {
                        this.callback.reset();
                        break;
                     }

                     this.animateCamera(immediate, position, null);
                     break;
                  }
                  default:
                     break;
               }

               // Recorded after the switch, so the next update's follow case sees the mode this
               // update handled.
               this.previousMode = this.cameraMode;
               // View mode, camera position and analytics type are left at unknown or default
               // values; only the mode carries information.
               CameraUpdateBuilder builder = CameraUpdate.builder();
               builder.setMode(CameraModeMapper.toCameraMode(this.cameraMode));
               builder.setViewMode(ViewMode.UNKNOWN_VIEW_MODE);
               builder.setCameraPosition(new CameraPositionBuilder().build());
               builder.setCameraType(AnalyticsCameraType.UNKNOWN_CAMERA_TYPE);
               update = builder.build();
            } else {
               // Recorded before delegating, so the subclass runs with previousMode already equal
               // to the current mode.
               this.previousMode = this.cameraMode;
               update = this.computeCameraUpdate(immediate);
            }
         }
      } catch (Throwable error) {
         // Closes the trace section before rethrowing, keeping a failure to close as suppressed.
         if (trace != null) {
            try {
               Trace.endSection();
            } catch (Throwable closeError) {
               error.addSuppressed(closeError);
            }
         }

         throw error;
      }

      // On success the section is ended outside the try, so an exception thrown by endSection
      // itself propagates with nothing suppressed.
      if (trace != null) {
         Trace.endSection();
      }

      return update;
   }

   public abstract CameraUpdate computeCameraUpdate(boolean immediate);

   public final void disableCompass() {
      this.navigationState.setCompassMode(MapMode.OFF);
   }

   /**
    * Ordinal 0 pauses updates, ordinals 1 and 2 resume them, and any other state leaves the paused
    * flag unchanged.
    */
   public final void updateSuspendedState(SuspendedStateEvent event) {
      switch (event.state.ordinal()) {
         case 0:
            this.paused = true;
            return;
         case 1:
         case 2:
            this.paused = false;
            return;
         default:
      }
   }

   @Override
   public final void dump(String prefix, PrintWriter writer) {
      throw null;
   }

   @Override
   public final void onCreate(Bundle bundle) {
   }

   @Override
   public final void onDestroy() {
   }

   @Override
   public final void onSaveInstanceState(Bundle bundle) {
   }

   @Override
   public final void onResume() {
      // Clears any pause left over from a suspended state before bus events start arriving on the
      // controller's executor.
      this.paused = false;
      this.eventBus.register(this, this.executor);
   }

   @Override
   public final void onPause() {
      // Stops bus delivery, then drops to free movement with no lock and the compass off. paused
      // is not set here, so direct updateCamera calls still do work.
      this.eventBus.unregister(this);
      this.resetCamera();
   }

   @Override
   public final void onSuspendedStateChanged(SuspendedStateEvent event) {
      this.updateSuspendedState(event);
   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      // Passes true, so the new framing is applied at once with zero duration instead of
      // animating.
      this.updateCamera(true);
   }

   /**
    * Used by selectCamera only when neither heading-up nor north-up applies; null or
    * UNKNOWN_CAMERA_TYPE falls back to CAMERA_3D.
    */
   public final void setCameraType(CameraType cameraType) {
      this.cameraType = cameraType;
   }

   /**
    * After this, isNorthUp falls back to the mode provider, and the next update handles
    * FREE_MOVEMENT.
    */
   public final void resetCamera() {
      this.cameraMode = StepState.FREE_MOVEMENT;
      this.lockMode = null;
      this.disableCompass();
   }

   public final void setMaxTilt(Float maxTilt) {
   }

   public final void setTilt(Float tilt) {
      this.tilt = tilt;
   }

   /**
    * Walking switches the location display to the compass variant; selectCamera also reads
    * travelMode to choose walking profiles.
    */
   public void setTravelMode(Tag travelMode) {
      this.travelMode = travelMode;
      LocationDisplayMode mode;
      if (travelMode == Tag.WALK) {
         mode = LocationDisplayMode.NAVIGATION_COMPASS;
      } else {
         mode = LocationDisplayMode.NAVIGATION;
      }

      ((NavigationStateImpl)this.navigationState).locationProvider.setDisplayMode(mode);
   }

   /**
    * A NORTH_UP or OVERVIEW lock means north-up and any other lock means not. With no lock, the
    * mode provider decides.
    */
   public final boolean isNorthUp() {
      CameraMode mode = this.lockMode;
      return mode != null ? mode == CameraMode.NORTH_UP || mode == CameraMode.OVERVIEW : this.modeProvider.prefersNorthUp();
   }

   /**
    * Same as a non-immediate updateCamera, for callers that ignore the returned update.
    */
   public final synchronized void forceUpdateCamera() {
      this.updateCamera(false);
   }

   /**
    * Every camera move passes through here, so an override sees each MoveCameraEvent.
    */
   public void dispatchEvent(CameraEvent event) {
      this.eventDispatcher.dispatchEvent(event);
   }

   /**
    * An immediate move is sent with zero duration and no interpolator. Otherwise a small change,
    * or the case where al.a holds for the new and current positions, uses the linear interpolator
    * over 1600 ms, and any other change keeps duration -1 with the caller's interpolator.
    */
   public final void animateCamera(boolean immediate, CameraPosition position, TimeInterpolator interpolator) {
      if (immediate) {
         this.moveCameraTo(position, 0, null);
      } else {
         CameraPosition current = CameraPosition.fromCamera(this.cameraStateProvider.getCamera());
         int duration;
         if (!al.a(position, current)) {
            // Stays -1 with the caller's interpolator if any difference passes its limit; for
            // example, zoom 15.0 to 15.5 differs by 0.5, which is above 0.3.
            duration = -1;
            // Small camera changes are animated linearly over a fixed duration.
            if (!(Math.abs(position.zoom - current.zoom) > 0.3F)
               && !(position.target.distanceTo(current.target) > 1000000.0F)
               && !(Math.abs(position.tilt - current.tilt) > 5.0F)
               && !(Math.abs(Angles.normalizeDegrees(position.bearing - current.bearing)) > 5.0F)
               && !(Math.abs(position.offset.x - current.offset.x) > 0.01F)
               && !(Math.abs(position.offset.y - current.offset.y) > 0.01F)) {
               // For example, zoom 15.0 to 15.2 with every other field unchanged stays within all
               // limits and gets the 1600 ms linear animation.
               interpolator = LINEAR_INTERPOLATOR;
               duration = 1600;
            }
         } else {
            interpolator = LINEAR_INTERPOLATOR;
            duration = 1600;
         }

         this.moveCameraTo(position, duration, interpolator);
      }
   }

   /**
    * Compares against the live camera and sends nothing when the two positions are equal, so
    * repeating the same position produces no events. Otherwise the duration and interpolator
    * travel on the MoveCameraEvent.
    */
   public final void moveCameraTo(CameraPosition position, int duration, TimeInterpolator interpolator) {
      CameraPosition current = CameraPosition.fromCamera(this.cameraStateProvider.getCamera());
      if (!position.equals(current)) {
         CameraEvent event = new MoveCameraEvent(position);
         event.durationMillis = duration;
         event.interpolator = interpolator;
         this.dispatchEvent(event);
      }
   }
}
