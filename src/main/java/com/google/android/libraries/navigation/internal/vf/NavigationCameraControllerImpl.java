/*
 * Turns route cue updates into navigation camera updates. onCueChanged stores the cue's status,
 * progress, movement mode and step. It then starts from the camera the CameraZoomController finds
 * for the cue, lets a zoom result override it, and finally lets a camera found for a mode-specific
 * CameraRequest override that, each only when present. Lifecycle calls register and unregister
 * this object and the viewport listener, and reset or cancel the zoom controller. Several calls
 * are forwarded to the CameraDelegate. Shared fields carry state between calls: setCameraType and
 * updateSuspendedState set values that later cues read, and isNorthUp reads the mode state the
 * last cue left behind.
 */
package com.google.android.libraries.navigation.internal.vf;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.fallback.AnimationParams;
import com.google.android.libraries.navigation.internal.fallback.ModeMessageBuilder;
import com.google.android.libraries.navigation.internal.fallback.Mode;
import com.google.android.libraries.navigation.internal.fallback.ModeMessage;
import com.google.android.libraries.navigation.internal.fallback.KindMessageBuilder;
import com.google.android.libraries.navigation.internal.fallback.Kind;
import com.google.android.libraries.navigation.internal.fallback.KindMessage;
import com.google.android.libraries.navigation.internal.fallback.StateMessageBuilder;
import com.google.android.libraries.navigation.internal.fallback.State;
import com.google.android.libraries.navigation.internal.fallback.FlagMessageFBuilder;
import com.google.android.libraries.navigation.internal.fallback.FlagMessageF;
import com.google.android.libraries.navigation.internal.fallback.PositionMessageBuilder;
import com.google.android.libraries.navigation.internal.fallback.PositionType;
import com.google.android.libraries.navigation.internal.fallback.PositionMessage;
import com.google.android.libraries.navigation.internal.fallback.ZoomMessageBuilder;
import com.google.android.libraries.navigation.internal.fallback.ZoomMessage;
import com.google.android.libraries.navigation.internal.fallback.ZoomType;
import com.google.android.libraries.navigation.internal.fallback.CameraRequestBuilder;
import com.google.android.libraries.navigation.internal.fallback.CameraRequest;
import com.google.android.libraries.navigation.internal.fallback.StateMessage;
import com.google.android.libraries.navigation.internal.fallback.CameraUpdate;
import com.google.android.libraries.navigation.internal.afz.ab;
import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.messages2.CameraType;
import com.google.android.libraries.navigation.internal.valuetypes.Step;
import com.google.android.libraries.navigation.internal.geometry.Extent;
import com.google.android.libraries.navigation.internal.pz.SuspendedState;

import java.io.PrintWriter;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.Executor;

/**
 * onResume registers this object with the EventDispatcher and onPause unregisters it, so cue and
 * suspension events reach it through that registration.
 */
public class NavigationCameraControllerImpl implements CameraControl, com.google.android.libraries.navigation.internal.pz.CameraEventListener {

    private final CameraDelegate delegate;
    private final com.google.android.libraries.navigation.internal.ahz.a controllerHolder;
    private final com.google.android.libraries.navigation.internal.pz.EventDispatcher eventDispatcher;
    private final com.google.android.libraries.navigation.internal.og.ViewportSource viewport;
    private final com.google.android.libraries.navigation.internal.og.ViewportCallbacks viewportListener;
    private final Executor executor;
    private final com.google.android.libraries.navigation.internal.vi.CameraModeCallback cameraModeCallback;
    private final com.google.android.libraries.navigation.internal.vi.CameraModeState cameraModeState;
    private final com.google.android.libraries.navigation.internal.mapcontrol.NavigationUiListener uiListener;
    private final com.google.android.libraries.navigation.internal.vg.StepController stepController;
    private final com.google.android.libraries.navigation.internal.za.Preferences preferences;
    private final com.google.android.libraries.navigation.internal.vg.ResourcesProvider resources;
    /**
     * The last cue status, progress and step seen by onCueChanged, kept so that request building
     * and isNorthUp can read them after the cue call returns.
     */
    private com.google.android.libraries.navigation.internal.prompts.CueStatus cueStatus;
    private com.google.android.libraries.navigation.internal.vg.RouteProgress routeProgress;
    /**
     * Unlike cueStatus and routeProgress, this keeps its previous value when a cue carries no
     * step, so the position request can still use the last known step index.
     */
    private Step step;

    /**
     * Copied from each cue's progress; isNorthUp uses it instead of the CameraModeState default
     * only while movementMode is not FREE_MOVEMENT.
     */
    private com.google.android.libraries.navigation.internal.vi.CameraMode cameraMode;
    private com.google.android.libraries.navigation.internal.vg.StepState movementMode;
    /**
     * Mode constant chosen by setCameraType, or 0 when the type was null; read only when a mode
     * request is built for a cue that is neither following nor north-up.
     */
    private int requestedMode;
    /**
     * Set by updateSuspendedState and cleared by onResume; while true, onCueChanged ignores every
     * cue, so no stored state is updated.
     */
    private boolean suspended;
    /**
     * Taken from each cue; when true, the zoom step asks for DEFAULT_ZOOM and the request is built
     * for the FOLLOWING state whatever the active mode is.
     */
    private boolean following;
    /**
     * Zoom passed to getZoomOptional whenever the cue is following, for example 15.5 regardless of
     * any zoom the route progress carries.
     */
    static final Float DEFAULT_ZOOM = 15.5f;

    public NavigationCameraControllerImpl(CameraDelegate delegate, com.google.android.libraries.navigation.internal.ahz.a controllerHolder, Executor executor, com.google.android.libraries.navigation.internal.pz.EventDispatcher eventDispatcher, com.google.android.libraries.navigation.internal.og.ViewportSource viewport, com.google.android.libraries.navigation.internal.vi.CameraModeState cameraModeState, com.google.android.libraries.navigation.internal.mapcontrol.NavigationUiListener uiListener, com.google.android.libraries.navigation.internal.vg.StepController stepController, com.google.android.libraries.navigation.internal.za.Preferences preferences, com.google.android.libraries.navigation.internal.vg.ResourcesProvider resources) {
        this.delegate = delegate;
        this.cameraModeCallback = new CameraModeCallbackImpl();
        this.controllerHolder = controllerHolder;
        this.eventDispatcher = eventDispatcher;
        this.viewport = viewport;
        // Built once around the same holder the controller uses; onResume registers it with the
        // viewport source and onPause unregisters it, but only when a viewport source was
        // supplied.
        CameraViewportListener cameraViewportListener = new CameraViewportListener(controllerHolder);
        this.viewportListener = cameraViewportListener;
        this.executor = executor;
        this.cameraModeState = cameraModeState;
        this.uiListener = uiListener;
        this.stepController = stepController;
        this.preferences = preferences;
        this.resources = resources;
    }

    /**
     * Returns null for any progress other than NavigatingProgress, so the two route cases of
     * onCueChanged yield no request and the cue's own camera stands.
     */
    private final CameraRequest buildRouteRequest() {
        com.google.android.libraries.navigation.internal.vg.RouteProgress routeProgress = this.routeProgress;
        if (!(routeProgress instanceof com.google.android.libraries.navigation.internal.vg.NavigatingProgress)) {
            return null;
        }
        CameraZoomController cameraZoomController = (CameraZoomController) this.controllerHolder.a();
        throw null;
    }

    @Override
    public final void pause() {
        // Dropping to FREE_MOVEMENT makes isNorthUp ignore the stored cameraMode and fall back to
        // CameraModeState until the next cue sets a new movement mode.
        this.movementMode = com.google.android.libraries.navigation.internal.vg.StepState.FREE_MOVEMENT;
        CameraZoomController cameraZoomController = (CameraZoomController) this.controllerHolder.a();
        // The zoom controller is reset before the delegate pauses, so both are paused together.
        cameraZoomController.reset();
        this.delegate.pause();
    }

    @Override
    public final void dump(String str, PrintWriter printWriter) {
        throw null;
    }

    @Override
    public final void onCueChanged(com.google.android.libraries.navigation.internal.routestep.CueListener cueListener, com.google.android.libraries.navigation.internal.routestep.CueListener cueListener2) {
        Optional optional;
        Optional optional2;
        CameraRequest cameraRequest;
        // A suspended controller drops the cue entirely, including its progress and step, so state
        // stays as it was when suspension began.
        if (this.suspended) {
            return;
        }
        com.google.android.libraries.navigation.internal.prompts.CueStatus cueStatus = cueListener.status;
        // A cue without status changes nothing; the following flag and progress are read only
        // after this check.
        if (cueStatus == null) {
            return;
        }
        this.following = cueListener.following;
        this.cueStatus = cueStatus;
        Step routeStep = cueStatus.getRouteInfo().step;
        com.google.android.libraries.navigation.internal.ahz.a gestureListenerHolder = this.controllerHolder;
        // First candidate camera; later steps replace it only when they produce a present
        // Optional, so later results take precedence.
        Optional findCameraFor = ((CameraZoomController) gestureListenerHolder.a()).findCameraFor(cueStatus);
        com.google.android.libraries.navigation.internal.vg.RouteProgress routeProgress = cueListener.progress;
        this.routeProgress = routeProgress;
        // Read from the cue's progress, not the active mode, so the zoom checks below use the
        // cue's own mode even when the controller is inactive.
        com.google.android.libraries.navigation.internal.vg.StepState movementMode = routeProgress.movementMode;
        this.movementMode = movementMode;
        this.cameraMode = routeProgress.cameraMode;
        Step step = cueListener.step;
        if (step != null) {
            this.step = step;
        }
        com.google.android.libraries.navigation.internal.vg.StepState activeMode;
        CameraZoomController cameraZoomController = (CameraZoomController) gestureListenerHolder.a();
        // An inactive zoom controller forces the FREE_MOVEMENT path, so the cue's movement mode
        // only steers the switch while the controller is active.
        if (!cameraZoomController.isActive()) {
            activeMode = com.google.android.libraries.navigation.internal.vg.StepState.FREE_MOVEMENT;
        } else {
            activeMode = this.movementMode;
        }
        switch (activeMode.ordinal()) {
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                // A following cue skips the progress zoom checks and asks only for DEFAULT_ZOOM;
                // an empty answer leaves the cue's camera in place.
                if (this.following) {
                    optional = ((CameraZoomController) gestureListenerHolder.a()).getZoomOptional(DEFAULT_ZOOM);
                    if (true == optional.isPresent()) {
                        findCameraFor = optional;
                    }
                } else {
                    CameraZoomController cameraZoomController2 = (CameraZoomController) gestureListenerHolder.a();
                    Float previousTargetZoom = cameraZoomController2.getTargetZoom();
                    Float targetZoom = previousTargetZoom;
                    // Each zoom is taken from the progress only when the movement mode says it
                    // carries one; otherwise the controller's present value is kept, and keeping
                    // it counts as unchanged.
                    if (movementMode.hasTargetZoom()) {
                        targetZoom = routeProgress.targetZoom();
                    }
                    boolean equals = Objects.equals(targetZoom, previousTargetZoom);
                    Float previousCurrentZoom = cameraZoomController2.getCurrentZoom();
                    Float currentZoom = previousCurrentZoom;
                    if (movementMode.hasCurrentZoom()) {
                        currentZoom = routeProgress.currentZoom();
                    }
                    boolean equals2 = Objects.equals(currentZoom, previousCurrentZoom);
                    // Only a real change yields a zoom camera. For example, previous target 15.5
                    // and current 14, with a progress target of 17, give computeZoomFor(17, 14,
                    // ...). If both values match the controller's, the result is empty.
                    if (equals && equals2) {
                        optional = Optional.empty();
                    } else {
                        // Reached only when a value changed to null. An example is a previous
                        // target of 15.5 with a progress that carries a null target and no current
                        // zoom; the pending camera is then used instead of computing one.
                        if (targetZoom == null && currentZoom == null) {
                            optional = cameraZoomController2.getPendingCamera();
                        } else {
                            optional = cameraZoomController2.computeZoomFor(targetZoom, currentZoom, AnimationParams.DEFAULT_INTERPOLATION);
                        }
                    }
                    if (true == optional.isPresent()) {
                        findCameraFor = optional;
                    }
                }
                // The request-building section is traced. The finally-style code below closes it
                // on both the normal and the throwing paths.
                com.google.android.libraries.navigation.internal.oj.TraceToken begin = com.google.android.libraries.navigation.internal.oj.TraceHelper.begin("NavigationCameraControllerImpl.updateSharedCameraMode");
                try {
                    if (this.routeProgress == null) {
                        optional2 = Optional.empty();
                    } else {
                        // Following takes priority over the active mode, so a following cue always
                        // builds the request for the FOLLOWING state.
                        com.google.android.libraries.navigation.internal.vg.StepState stepState = this.following ? com.google.android.libraries.navigation.internal.vg.StepState.FOLLOWING : activeMode;
                        // Enum numbers are stored off by one; zero stands for an unset value.
                        switch (stepState.ordinal()) {
                            case 0:
                                // Mode priority is following, then north-up, then the type
                                // requested through setCameraType. For example, requestedMode 0
                                // with neither flag set becomes HEADING_UP, while a requested
                                // NORTH_UP while not north-up is kept as is.
                                int mode = this.requestedMode;
                                if (this.following) {
                                    mode = Mode.FOLLOWING;
                                } else if (isNorthUp()) {
                                    mode = Mode.NORTH_UP;
                                } else if (mode == 0 || mode == Mode.UNSPECIFIED) {
                                    mode = Mode.HEADING_UP;
                                }
                                ModeMessageBuilder modeMessageBuilderQ = (ModeMessageBuilder) ModeMessage.DEFAULT_INSTANCE.q();
                                if (!modeMessageBuilderQ.b_3.I()) {
                                    modeMessageBuilderQ.w();
                                }
                                ModeMessage modeMessage = (ModeMessage) modeMessageBuilderQ.b_3;
                                int modeNumber = mode - 1;
                                if (mode == 0) {
                                    throw null;
                                }
                                modeMessage.count_ = modeNumber;
                                // Bit 1 of mode_ marks count_ as set; the request then carries
                                // this message as its payload under case 3.
                                modeMessage.mode_ |= 1;
                                CameraRequestBuilder cameraRequestBuilderQ = (CameraRequestBuilder) CameraRequest.DEFAULT_INSTANCE.q();
                                if (!cameraRequestBuilderQ.b_3.I()) {
                                    cameraRequestBuilderQ.w();
                                }
                                CameraRequest cameraRequest3 = (CameraRequest) cameraRequestBuilderQ.b_3;
                                ModeMessage modeMessage2 = (ModeMessage) modeMessageBuilderQ.u();
                                modeMessage2.getClass();
                                cameraRequest3.payload_ = modeMessage2;
                                cameraRequest3.case_ = 3;
                                cameraRequest = (CameraRequest) cameraRequestBuilderQ.u();
                                break;
                            case 2:
                                CameraRequestBuilder cameraRequestBuilderQ2 = (CameraRequestBuilder) CameraRequest.DEFAULT_INSTANCE.q();
                                ZoomMessageBuilder zoomMessageBuilderQ = (ZoomMessageBuilder) ZoomMessage.DEFAULT_INSTANCE.q();
                                // This state builds a zoom request with the default zoom type. Bit
                                // 32 of bits_ marks value_ as set, and the request uses payload
                                // case 1.
                                int i2 = ZoomType.defaultType;
                                if (!zoomMessageBuilderQ.b_3.I()) {
                                    zoomMessageBuilderQ.w();
                                }
                                ZoomMessage zoomMessage = (ZoomMessage) zoomMessageBuilderQ.b_3;
                                int zoomNumber = i2 - 1;
                                if (i2 == 0) {
                                    throw null;
                                }
                                zoomMessage.value_ = zoomNumber;
                                zoomMessage.bits_ |= 32;
                                if (!cameraRequestBuilderQ2.b_3.I()) {
                                    cameraRequestBuilderQ2.w();
                                }
                                CameraRequest cameraRequest4 = (CameraRequest) cameraRequestBuilderQ2.b_3;
                                ZoomMessage zoomMessage2 = (ZoomMessage) zoomMessageBuilderQ.u();
                                zoomMessage2.getClass();
                                cameraRequest4.payload_ = zoomMessage2;
                                cameraRequest4.case_ = 1;
                                cameraRequest = (CameraRequest) cameraRequestBuilderQ2.u();
                                break;
                            case 3:
                                // A position request needs a step index, so with no step ever
                                // stored this state yields no request.
                                Step step2 = this.step;
                                if (step2 != null) {
                                    int positionType;
                                    if (isNorthUp()) {
                                        positionType = PositionType.NORTH_UP;
                                    } else {
                                        positionType = PositionType.HEADING_UP;
                                    }
                                    CameraRequestBuilder cameraRequestBuilderQ3 = (CameraRequestBuilder) CameraRequest.DEFAULT_INSTANCE.q();
                                    PositionMessageBuilder positionMessageBuilderQ = (PositionMessageBuilder) PositionMessage.DEFAULT_INSTANCE.q();
                                    if (!positionMessageBuilderQ.b_3.I()) {
                                        positionMessageBuilderQ.w();
                                    }
                                    PositionMessage positionMessage = (PositionMessage) positionMessageBuilderQ.b_3;
                                    int positionNumber = positionType - 1;
                                    if (positionType == 0) {
                                        throw null;
                                    }
                                    // Bit 2 marks type_ and bit 1 marks value_, which holds the
                                    // stored step's index; the request uses payload case 5.
                                    positionMessage.type_ = positionNumber;
                                    positionMessage.bits_ |= 2;
                                    int i3 = step2.stepIndex;
                                    if (!positionMessageBuilderQ.b_3.I()) {
                                        positionMessageBuilderQ.w();
                                    }
                                    PositionMessage positionMessage2 = (PositionMessage) positionMessageBuilderQ.b_3;
                                    positionMessage2.bits_ |= 1;
                                    positionMessage2.value_ = i3;
                                    if (!cameraRequestBuilderQ3.b_3.I()) {
                                        cameraRequestBuilderQ3.w();
                                    }
                                    CameraRequest cameraRequest5 = (CameraRequest) cameraRequestBuilderQ3.b_3;
                                    PositionMessage positionMessage3 = (PositionMessage) positionMessageBuilderQ.u();
                                    positionMessage3.getClass();
                                    cameraRequest5.payload_ = positionMessage3;
                                    cameraRequest5.case_ = 5;
                                    cameraRequest = (CameraRequest) cameraRequestBuilderQ3.u();
                                    break;
                                }
                                cameraRequest = null;
                                break;
                            case 4:
                                // Both of these states share the route request, which is null
                                // unless the progress is NavigatingProgress.
                                cameraRequest = buildRouteRequest();
                                break;
                            case 5:
                                cameraRequest = buildRouteRequest();
                                break;
                            case 6:
                                // Only IdleProgress reaches the kind request; any other progress
                                // leaves no request for this state.
                                if (!(this.routeProgress instanceof com.google.android.libraries.navigation.internal.vg.IdleProgress)) {
                                    cameraRequest = null;
                                    break;
                                } else {
                                    int kind;
                                    if (isNorthUp()) {
                                        kind = Kind.NORTH_UP;
                                    } else {
                                        kind = Kind.HEADING_UP;
                                    }
                                    CameraRequestBuilder cameraRequestBuilderQ4 = (CameraRequestBuilder) CameraRequest.DEFAULT_INSTANCE.q();
                                    KindMessageBuilder kindMessageBuilderQ = (KindMessageBuilder) KindMessage.DEFAULT_INSTANCE.q();
                                    if (!kindMessageBuilderQ.b_3.I()) {
                                        kindMessageBuilderQ.w();
                                    }
                                    KindMessage kindMessage = (KindMessage) kindMessageBuilderQ.b_3;
                                    int kindNumber = kind - 1;
                                    if (kind == 0) {
                                        throw null;
                                    }
                                    kindMessage.count_ = kindNumber;
                                    kindMessage.kind_ |= 1;
                                    throw null;
                                }
                            case 7:
                                com.google.android.libraries.navigation.internal.vg.RouteProgress routeProgress2 = this.routeProgress;
                                // A progress without step ranges, or with an empty list of them,
                                // resets the UI listener and yields no request.
                                if (!(routeProgress2 instanceof com.google.android.libraries.navigation.internal.vg.StepsProgress)) {
                                    this.uiListener.reset();
                                    cameraRequest = null;
                                    break;
                                } else {
                                    ev immutableList = ((com.google.android.libraries.navigation.internal.vg.StepsProgress) routeProgress2).items;
                                    if (immutableList.isEmpty()) {
                                        this.uiListener.reset();
                                        cameraRequest = null;
                                        break;
                                    } else {
                                        int state;
                                        if (isNorthUp()) {
                                            state = State.NORTH_UP;
                                        } else {
                                            state = State.HEADING_UP;
                                        }
                                        StateMessageBuilder stateMessageBuilderQ = (StateMessageBuilder) StateMessage.DEFAULT_INSTANCE.q();
                                        int size = ((lv) immutableList).c;
                                        // Each range becomes one flag. For example, start 4 and
                                        // end 10 give length 6, and the extent is built from the
                                        // range's points with build(4, 6).
                                        for (int i4 = 0; i4 < size; i4++) {
                                            com.google.android.libraries.navigation.internal.vg.StepRange stepRange = (com.google.android.libraries.navigation.internal.vg.StepRange) immutableList.get(i4);
                                            int i5 = stepRange.end;
                                            int i6 = stepRange.start;
                                            int i7 = i5 - i6;
                                            Extent extentBuild = new com.google.android.libraries.navigation.internal.valuetypes.ExtentFactory(stepRange.points).build(i6, i7);
                                            // Ranges whose extent is null or empty add no flag, so
                                            // a list can still end up with zero flags.
                                            if (extentBuild != null && extentBuild.size() != 0) {
                                                FlagMessageFBuilder flagMessageFBuilderQ = (FlagMessageFBuilder) FlagMessageF.DEFAULT_INSTANCE.q();
                                                if (!flagMessageFBuilderQ.b_3.I()) {
                                                    flagMessageFBuilderQ.w();
                                                }
                                                FlagMessageF flagMessageF = (FlagMessageF) flagMessageFBuilderQ.b_3;
                                                // Each flag sets flag_ to 0, length_ to the range
                                                // length and bytes_ to the extent's bytes. Bits 1, 2
                                                // and 4 mark these three fields as set.
                                                flagMessageF.bits_ |= 1;
                                                flagMessageF.flag_ = 0;
                                                if (!flagMessageFBuilderQ.b_3.I()) {
                                                    flagMessageFBuilderQ.w();
                                                }
                                                FlagMessageF flagMessageF2 = (FlagMessageF) flagMessageFBuilderQ.b_3;
                                                flagMessageF2.bits_ |= 2;
                                                flagMessageF2.length_ = i7;
                                                ab abVarByteString = extentBuild.toByteString();
                                                if (!flagMessageFBuilderQ.b_3.I()) {
                                                    flagMessageFBuilderQ.w();
                                                }
                                                FlagMessageF flagMessageF3 = (FlagMessageF) flagMessageFBuilderQ.b_3;
                                                abVarByteString.getClass();
                                                flagMessageF3.bytes_ = abVarByteString;
                                                flagMessageF3.bits_ |= 4;
                                                FlagMessageF flagMessageF4 = (FlagMessageF) flagMessageFBuilderQ.u();
                                                if (!stateMessageBuilderQ.b_3.I()) {
                                                    stateMessageBuilderQ.w();
                                                }
                                                StateMessage stateMessage = (StateMessage) stateMessageBuilderQ.b_3;
                                                flagMessageF4.getClass();
                                                ca caVar = stateMessage.flags_;
                                                if (!caVar.c()) {
                                                    stateMessage.flags_ = com.google.android.libraries.navigation.internal.agu.bj.z(caVar);
                                                }
                                                stateMessage.flags_.add(flagMessageF4);
                                            }
                                        }
                                        // When every range was skipped, this is handled like an
                                        // empty list: the UI listener is reset and there is no
                                        // request.
                                        if (((StateMessage) stateMessageBuilderQ.b_3).flags_.size() == 0) {
                                            this.uiListener.reset();
                                            cameraRequest = null;
                                            break;
                                        } else {
                                            CameraRequestBuilder cameraRequestBuilderQ5 = (CameraRequestBuilder) CameraRequest.DEFAULT_INSTANCE.q();
                                            if (!stateMessageBuilderQ.b_3.I()) {
                                                stateMessageBuilderQ.w();
                                            }
                                            StateMessage stateMessage2 = (StateMessage) stateMessageBuilderQ.b_3;
                                            int stateNumber = state - 1;
                                            if (state == 0) {
                                                throw null;
                                            }
                                            // The orientation is written only after the flags are
                                            // collected. Bit 1 marks state_, and the request uses
                                            // payload case 7.
                                            stateMessage2.state_ = stateNumber;
                                            stateMessage2.bits_ = 1 | stateMessage2.bits_;
                                            if (!cameraRequestBuilderQ5.b_3.I()) {
                                                cameraRequestBuilderQ5.w();
                                            }
                                            CameraRequest cameraRequest7 = (CameraRequest) cameraRequestBuilderQ5.b_3;
                                            StateMessage stateMessage3 = (StateMessage) stateMessageBuilderQ.u();
                                            stateMessage3.getClass();
                                            cameraRequest7.payload_ = stateMessage3;
                                            cameraRequest7.case_ = 7;
                                            cameraRequest = (CameraRequest) cameraRequestBuilderQ5.u();
                                            break;
                                        }
                                    }
                                }
                            default:
                                cameraRequest = null;
                                break;
                        }
                        // With no request there is no location camera, so the earlier zoom or cue
                        // camera stands.
                        if (cameraRequest == null) {
                            optional2 = Optional.empty();
                        } else {
                            optional2 = ((CameraZoomController) gestureListenerHolder.a()).findLocationCamera(cameraRequest, this.cueStatus);
                        }
                    }
                } catch (Throwable th) {
                    // Trace.endSection runs only if a token was returned. A failure while ending
                    // is attached as suppressed, so the original error is what propagates.
                    if (begin != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                if (begin != null) {
                    Trace.endSection();
                }
                // A present location camera overrides both the zoom result and the cue's own
                // camera.
                if (true == optional2.isPresent()) {
                    findCameraFor = optional2;
                }
                break;
            case 1:
                ((CameraZoomController) gestureListenerHolder.a()).reset();
                this.delegate.onCueChanged(cueListener, cueListener2);
                break;
            default:
                break;
        }
        if (findCameraFor.isPresent()) {
            CameraUpdate cameraUpdate = (CameraUpdate) findCameraFor.get();
        }
    }

    @Override
    public final void updateSuspendedState(SuspendedState suspendedState) {
        // Ordinal 0 suspends and resets the zoom controller, and ordinals 1 and 2 resume. Any
        // other state leaves the flag unchanged, but the delegate is still told.
        switch (suspendedState.state.ordinal()) {
            case 0:
                this.suspended = true;
                ((CameraZoomController) this.controllerHolder.a()).reset();
                break;
            case 1:
            case 2:
                this.suspended = false;
                break;
            default:
                break;
        }
        this.delegate.onSuspendedStateChanged(suspendedState);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.delegate.onConfigurationChanged(configuration);
    }

    @Override
    public final void onCreate(Bundle bundle) {

    }

    @Override
    public final void onDestroy() {
        ((CameraZoomController) this.controllerHolder.a()).reset();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {

    }

    @Override
    public final void onResume() {
        // Resuming clears the suspension before registering, so cues delivered after registration
        // are handled. The zoom controller is cancelled after the delegate resumes.
        this.suspended = false;
        com.google.android.libraries.navigation.internal.pz.EventDispatcher eventDispatcher = this.eventDispatcher;
        Executor executor = this.executor;
        eventDispatcher.register(this, executor);
        com.google.android.libraries.navigation.internal.og.ViewportSource viewportSource = this.viewport;
        // The viewport source is optional; without it only the EventDispatcher registration is
        // made.
        if (viewportSource != null) {
            viewportSource.register(this.viewportListener, executor);
        }
        this.delegate.onResume();
        ((CameraZoomController) this.controllerHolder.a()).cancel();
    }

    @Override
    public final void onPause() {
        // Unregistering comes first, so no cue can arrive while pause() resets the mode and the
        // zoom controller. The controller is reset again after the delegate pauses.
        this.eventDispatcher.unregister(this);
        com.google.android.libraries.navigation.internal.og.ViewportSource viewportSource = this.viewport;
        if (viewportSource != null) {
            viewportSource.unregister(this.viewportListener);
        }
        pause();
        this.delegate.onPause();
        ((CameraZoomController) this.controllerHolder.a()).reset();
    }

    @Override
    public final void setCameraType(CameraType cameraType) {
        // The delegate keeps the raw type, while requestedMode keeps the Mode constant read by
        // later cues. For example, ordinal 2 gives Mode.NORTH_UP, null gives 0, and ordinal 0 or
        // any unlisted value gives Mode.UNSPECIFIED.
        this.delegate.cameraType = cameraType;
        int i = 0;
        if (cameraType == null) {
            i = 0;
        } else {
            switch (cameraType.ordinal()) {
                case 1:
                    i = Mode.HEADING_UP;
                    break;
                case 2:
                    i = Mode.NORTH_UP;
                    break;
                case 3:
                    i = Mode.FOLLOWING;
                    break;
                default:
                    i = Mode.UNSPECIFIED;
                    break;
            }
        }
        this.requestedMode = i;
    }

    @Override
    public final void setZoom(Float f) {
        ((CameraZoomController) this.controllerHolder.a()).setZoom(f);
    }

    @Override
    public final void setBearing(Float f) {
        ((CameraZoomController) this.controllerHolder.a()).getZoomOptional(f);
    }

    @Override
    public final void forceUpdateCamera() {
        this.delegate.forceUpdateCamera();
    }

    @Override
    public final boolean isNorthUp() {
        com.google.android.libraries.navigation.internal.vi.CameraMode mode;
        // The default comes from CameraModeState. For example, if it is enabled and movementMode
        // is FREE_MOVEMENT, the result is north-up whatever cameraMode holds.
        if (this.cameraModeState.isEnabled()) {
            mode = com.google.android.libraries.navigation.internal.vi.CameraMode.NORTH_UP;
        } else {
            mode = com.google.android.libraries.navigation.internal.vi.CameraMode.HEADING_UP;
        }
        com.google.android.libraries.navigation.internal.vi.CameraMode currentMode = this.cameraMode;
        // Outside FREE_MOVEMENT the mode from the last cue wins when it is non-null; a cue mode of
        // OVERVIEW also counts as north-up.
        if (this.movementMode != com.google.android.libraries.navigation.internal.vg.StepState.FREE_MOVEMENT && currentMode != null) {
            mode = currentMode;
        }
        return mode == com.google.android.libraries.navigation.internal.vi.CameraMode.NORTH_UP || mode == com.google.android.libraries.navigation.internal.vi.CameraMode.OVERVIEW;
    }
}
