/*
 * Builds a camera configuration from the guidance parameters and hands it, with the session
 * config, to a NativeControllerFactory whose ba() creates the native camera controller. Each
 * native call then takes that controller's pointer as a long, read through
 * controllerSupplier.ba(). updateTrips turns each route of a trip state into an aq message and
 * sends its bytes to native code. It resends a trip only when its extra-info hash changes and
 * clears trips that dropped out, keeping tripHashCodes as its state between calls. release deletes
 * the native controller when its pointer is nonzero, and finalize calls release.
 */
package com.google.android.libraries.geo.navcore.ui.camera.jni;

import com.google.android.apps.gmm.jni.util.NativeHelper;
import com.google.android.libraries.geo.navcore.guider.jni.LatLngProtoConverter;
import com.google.android.libraries.navigation.internal.aal.bq;
import com.google.android.libraries.navigation.internal.aal.bu;
import com.google.android.libraries.navigation.internal.aal.bv;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.acd.l;
import com.google.android.libraries.navigation.internal.fallback.ce;
import com.google.android.libraries.navigation.internal.fallback.i;
import com.google.android.libraries.navigation.internal.fallback.j;
import com.google.android.libraries.navigation.internal.fallback.r;
import com.google.android.libraries.navigation.internal.aer.aa;
import com.google.android.libraries.navigation.internal.aer.ah;
import com.google.android.libraries.navigation.internal.aer.ai;
import com.google.android.libraries.navigation.internal.aer.al;
import com.google.android.libraries.navigation.internal.aer.aq;
import com.google.android.libraries.navigation.internal.aer.w;
import com.google.android.libraries.navigation.internal.aer.z;
import com.google.android.libraries.navigation.internal.afz.ab;
import com.google.android.libraries.navigation.internal.afz.ha;
import com.google.android.libraries.navigation.internal.afz.hp;
import com.google.android.libraries.navigation.internal.afz.hx;
import com.google.android.libraries.navigation.internal.afz.hz;
import com.google.android.libraries.navigation.internal.afz.il;
import com.google.android.libraries.navigation.internal.afz.in;
import com.google.android.libraries.navigation.internal.agc.u;
import com.google.android.libraries.navigation.internal.agg.an;
import com.google.android.libraries.navigation.internal.agu.as;
import com.google.android.libraries.navigation.internal.agu.b;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.br;
import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.agu.cd;
import com.google.android.libraries.navigation.internal.messages2.kz;
import com.google.android.libraries.navigation.internal.valuetypes.bg;
import com.google.android.libraries.navigation.internal.gs.p;
import com.google.android.libraries.navigation.internal.geometry.x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import unnamed.NativeStatusException;

public final class CameraControllerJni {
    /**
     * Maps a trip id (trip.Y) to the extra-info hash last handled for it. After each updateTrips
     * call its keys are exactly the trip ids of that call's routes.
     */
    private final HashMap<Long, Integer> tripHashCodes = new HashMap<>();
    /**
     * Set in the constructor around a NativeControllerFactory; the native methods are handed the
     * pointer read from its ba(). release replaces it with bu(0L) after deleting the controller.
     */
    public bq controllerSupplier;

    static {
        // Runs once when the class loads, before nativeInitClass and so before any instance can
        // reach a native method.
        NativeHelper.c();
        nativeInitClass();
    }

    /**
     * Reads the guidance parameters from clientParametersProvider, writes a fixed set of camera
     * fields plus a few taken from those parameters into a j message, and wraps the finished
     * message in controllerSupplier.
     */
    public CameraControllerJni(ce sessionConfig, com.google.android.libraries.navigation.internal.hn.a clientParametersProvider,
            com.google.android.libraries.navigation.internal.za.a sharedCameraSurfaceFlag) {
        kz guidanceConfig = ((p) clientParametersProvider.a()).a.aW;
        // A missing aW falls back to kz.a, so the later reads of f, e and b never see null.
        if (guidanceConfig == null) {
            guidanceConfig = kz.a;
        }

        bc cameraConfigBuilder = (i) j.a_4.q();
        // d gets the negation of guidanceConfig.f, so f true gives d false.
        boolean hideHybridSurface = !guidanceConfig.f;
        if (!cameraConfigBuilder.b_3.I()) {
            cameraConfigBuilder.w();
        }

        j cameraConfigProto = (j) cameraConfigBuilder.b_3;
        cameraConfigProto.b |= 0x100;
        cameraConfigProto.d = hideHybridSurface;
        if (!cameraConfigBuilder.b_3.I()) {
            cameraConfigBuilder.w();
        }

        cameraConfigProto = (j) cameraConfigBuilder.b_3;
        cameraConfigProto.b |= 0x80000;
        cameraConfigProto.h = false;
        // f copies guidanceConfig.e unchanged.
        boolean forceEnable3D = guidanceConfig.e;
        if (!cameraConfigBuilder.b_3.I()) {
            cameraConfigBuilder.w();
        }

        cameraConfigProto = (j) cameraConfigBuilder.b_3;
        cameraConfigProto.b |= 0x1000;
        cameraConfigProto.f = forceEnable3D;
        ca laneInfo = guidanceConfig.b;
        if (!cameraConfigBuilder.b_3.I()) {
            cameraConfigBuilder.w();
        }

        cameraConfigProto = (j) cameraConfigBuilder.b_3;
        ca laneInfoList = cameraConfigProto.e;
        if (!laneInfoList.c()) {
            cameraConfigProto.e = bj.z(laneInfoList);
        }

        b.m(laneInfo, cameraConfigProto.e);
        if (!cameraConfigBuilder.b_3.I()) {
            cameraConfigBuilder.w();
        }

        cameraConfigProto = (j) cameraConfigBuilder.b_3;
        // i false, k -1.0 and j true are fixed values that no parameter affects; k is flagged in c
        // rather than in b.
        cameraConfigProto.b |= 0x100000;
        cameraConfigProto.i = false;
        if (!cameraConfigBuilder.b_3.I()) {
            cameraConfigBuilder.w();
        }

        cameraConfigProto = (j) cameraConfigBuilder.b_3;
        cameraConfigProto.c |= 2;
        cameraConfigProto.k = -1.0;
        if (!cameraConfigBuilder.b_3.I()) {
            cameraConfigBuilder.w();
        }

        cameraConfigProto = (j) cameraConfigBuilder.b_3;
        cameraConfigProto.b |= 0x1000000;
        cameraConfigProto.j = true;
        List surfaces;
        // Exactly one surface is chosen: SHARED_CAMERA_SURFACE when sharedCameraSurfaceFlag.a() is
        // true, LEGACY_CAMERA_SURFACE otherwise. The loop below would still handle any count.
        if (sharedCameraSurfaceFlag.a()) {
            surfaces = ev.q(com.google.android.libraries.navigation.internal.acd.b.SHARED_CAMERA_SURFACE);
        } else {
            surfaces = ev.q(com.google.android.libraries.navigation.internal.acd.b.LEGACY_CAMERA_SURFACE);
        }
        int surfaceCount = ((lv) surfaces).c;
        for (int surfaceIndex = 0; surfaceIndex < surfaceCount; surfaceIndex++) {
            com.google.android.libraries.navigation.internal.acd.b surface =
                    (com.google.android.libraries.navigation.internal.acd.b) surfaces.get(surfaceIndex);
            if (!cameraConfigBuilder.b_3.I()) {
                cameraConfigBuilder.w();
            }

            j surfaceConfigProto = (j) cameraConfigBuilder.b_3;
            // surface.getClass() throws NullPointerException for a null element before anything is
            // written for it.
            surface.getClass();
            br supportedEglSurfaces = surfaceConfigProto.g;
            if (!supportedEglSurfaces.c()) {
                surfaceConfigProto.g = bj.x(supportedEglSurfaces);
            }

            // Each surface adds its g value to the g list, so with the single chosen surface the
            // list gains one entry.
            surfaceConfigProto.g.i(surface.g);
        }

        // guidanceConfig is passed on as well, so when aW was null the fallback kz.a is what
        // NativeControllerFactory turns into bytes.
        j cameraConfig = (j) cameraConfigBuilder.u();
        controllerSupplier = bv.a(new NativeControllerFactory(this, cameraConfig, sessionConfig, guidanceConfig));
    }

    /**
     * A null array yields the default r.a instead of an error. A parse failure is rethrown as
     * IllegalArgumentException with the parse exception as its cause, so callers see only
     * unchecked exceptions.
     */
    public static r parseCameraState(byte[] cameraStateBytes) {
        if (cameraStateBytes == null) {
            return r.a;
        }
        try {
            as extensionRegistry = as.b();
            // Parses the whole array, offset 0 up to its length, with r.a as the message type.
            bj cameraState = bj.v(r.a, cameraStateBytes, 0, cameraStateBytes.length, extensionRegistry);
            bj.J(cameraState);
            return (r) cameraState;
        } catch (cd parseException) {
            throw new IllegalArgumentException(parseException);
        }
    }

    /**
     * Substitutes a fixed text when getMessage() is null, so the format argument is never null.
     */
    public static void logError(NativeStatusException exception) {
        com.google.android.libraries.navigation.internal.b.b.l("CameraControllerJni: Get error status from c++ camera controller: %s",
                exception.getMessage() == null ? "Exception message not found." : exception.getMessage(), '\u070c');
    }

    /**
     * Receives the bytes of one aq route message built in updateTrips.
     */
    private native void nativeCacheTrip(long controllerPointer, byte[] tripBytes);

    /**
     * Called by updateTrips for a cached trip id that no longer appears among the routes.
     */
    private native void nativeClearTrip(long controllerPointer, long tripId);

    /**
     * Called only by release, and only with a nonzero pointer.
     */
    private native void nativeDeleteCameraController(long controllerPointer);

    private native boolean nativeGetCameraAnimationState(long controllerPointer, long timestamp);

    private native byte[] nativeGetCameraPosition(long controllerPointer, long timestamp);

    private native byte[] nativeGetGoalCameraPosition(long controllerPointer, long timestamp, byte[] navigationState,
            byte[] location, byte[] mapContainer, byte[] overrides);

    private static native boolean nativeInitClass();

    private native void nativeSetCameraSandboxOverrides(long controllerPointer, byte[] overrides);

    private native void nativeStartRecordingCameraApiTrack(long controllerPointer, int recordingMode);

    private native byte[] nativeStopRecordingCameraApiTrack(long controllerPointer);

    private native byte[] nativeUpdateChevronPrediction(long controllerPointer, long timestamp, byte[] location,
            boolean predictionEnabled);

    private native byte[] nativeUpdateMapContainerData(long controllerPointer, long timestamp, byte[] mapContainerData);

    /**
     * Synchronized, so concurrent calls, including the one from finalize, run one at a time. The
     * delete happens only for a nonzero pointer, after which controllerSupplier is replaced with
     * bu(0L).
     */
    public final synchronized void release() {
        long nativeController = (Long) controllerSupplier.ba();
        if (nativeController != 0L) {
            nativeDeleteCameraController(nativeController);
            controllerSupplier = new bu(0L);
        }
    }

    /**
     * For example, with cache {7→42}, routes with ids 7 (hash 42) and 9 (hash 5) send only trip 9.
     * A later call with only trip 9 skips it and clears trip 7.
     */
    public final void updateTrips(com.google.android.libraries.navigation.internal.uj.j tripState) {
        HashSet<Long> activeTripIds = new HashSet<>();
        com.google.android.libraries.navigation.internal.te.b[] routes = tripState.h();
        for (com.google.android.libraries.navigation.internal.te.b route : routes) {
            bg trip = route.b;
            long tripId = trip.Y;
            in routeExtraInfo = trip.u_2;
            int extraInfoHash;
            // A null u_2 hashes to 0. When I() is true, n() is recomputed each time; otherwise the
            // value is kept in ak with 0 meaning not yet computed, so an n() result of 0 is
            // recomputed on every call.
            if (routeExtraInfo != null) {
                if (routeExtraInfo.I()) {
                    extraInfoHash = routeExtraInfo.n();
                } else {
                    extraInfoHash = routeExtraInfo.ak;
                    if (extraInfoHash == 0) {
                        extraInfoHash = routeExtraInfo.n();
                        routeExtraInfo.ak = extraInfoHash;
                    }
                }
            } else {
                extraInfoHash = 0;
            }

            // Only resend a trip to native code when its extra route info changed.
            Integer cachedHashCode = tripHashCodes.get(tripId);
            // A trip seen for the first time has no cache entry and is always sent. An equal hash
            // skips the trip even if its other fields changed.
            if (cachedHashCode == null || !cachedHashCode.equals(extraInfoHash)) {
                try {
                    long nativeController = (Long) controllerSupplier.ba();
                    al routeBuilder = (al) aq.a.q();
                    if (!routeBuilder.b_3.I()) {
                        routeBuilder.w();
                    }

                    aq routeProto = (aq) routeBuilder.b_3;
                    routeProto.b |= 0x20;
                    routeProto.i = tripId;
                    String tripName = trip.Z;
                    if (!routeBuilder.b_3.I()) {
                        routeBuilder.w();
                    }

                    routeProto = (aq) routeBuilder.b_3;
                    // A null trip.Z throws NullPointerException here, and the
                    // NativeStatusException catch does not handle it.
                    tripName.getClass();
                    routeProto.b |= 0x40;
                    routeProto.j = tripName;
                    an routeType = trip.j_2;
                    if (!routeBuilder.b_3.I()) {
                        routeBuilder.w();
                    }

                    routeProto = (aq) routeBuilder.b_3;
                    routeProto.c = routeType.k;
                    routeProto.b |= 1;
                    boolean tripFlag = trip.X();
                    if (!routeBuilder.b_3.I()) {
                        routeBuilder.w();
                    }

                    routeProto = (aq) routeBuilder.b_3;
                    routeProto.b |= 2;
                    routeProto.d = tripFlag;
                    if (!routeBuilder.b_3.I()) {
                        routeBuilder.w();
                    }

                    routeProto = (aq) routeBuilder.b_3;
                    routeProto.b |= 0x8000;
                    routeProto.t = true;
                    ab routeGeometry = trip.m.p();
                    if (!routeBuilder.b_3.I()) {
                        routeBuilder.w();
                    }

                    routeProto = (aq) routeBuilder.b_3;
                    routeGeometry.getClass();
                    routeProto.f = routeGeometry;
                    routeProto.b |= 8;
                    int tripOrdinal = trip.o;
                    if (!routeBuilder.b_3.I()) {
                        routeBuilder.w();
                    }

                    routeProto = (aq) routeBuilder.b_3;
                    routeProto.b |= 4;
                    routeProto.e = tripOrdinal;
                    // One ai session is built per step in trip.l_2, in step order, each with its
                    // own aa dimensions taken from the step's hints J.
                    com.google.android.libraries.navigation.internal.bk.bq[] steps = trip.l_2;
                    ArrayList<ai> sessions = new ArrayList<>();
                    for (com.google.android.libraries.navigation.internal.bk.bq step : steps) {
                        ArrayList<aa> dimensions = new ArrayList<>();
                        List hints = step.J;
                        int hintCount = hints.size();
                        for (int hintIndex = 0; hintIndex < hintCount; hintIndex++) {
                            hp hint = (hp) hints.get(hintIndex);
                            // A hint whose u.a(hint.c) is 0 takes u.a instead. If that is also 0,
                            // throw null raises a NullPointerException that the catch below does
                            // not handle.
                            int hintType = u.a(hint.c);
                            if (hintType == 0) {
                                hintType = u.a;
                            }
                            if (hintType == 0) {
                                throw null;
                            }
                            // A w.a result of 0 skips the hint; otherwise d stores the result
                            // minus one, so a result of 3 stores 2.
                            int dimensionType = w.a(hintType - 1);
                            if (dimensionType == 0) {
                                continue;
                            }

                            bc dimensionBuilder = (z) aa.a.q();
                            if (!dimensionBuilder.b_3.I()) {
                                dimensionBuilder.w();
                            }

                            aa dimension = (aa) dimensionBuilder.b_3;
                            dimension.d = dimensionType - 1;
                            dimension.b |= 2;
                            int hintValue = hint.b;
                            if (!dimensionBuilder.b_3.I()) {
                                dimensionBuilder.w();
                            }

                            dimension = (aa) dimensionBuilder.b_3;
                            dimension.b |= 1;
                            // c carries hint.b unchanged.
                            dimension.c = hintValue;
                            dimensions.add((aa) dimensionBuilder.u());
                        }

                        bc sessionBuilder = (ah) ai.a.q();
                        int stepStart = step.k;
                        if (!sessionBuilder.b_3.I()) {
                            sessionBuilder.w();
                        }

                        ai session = (ai) sessionBuilder.b_3;
                        session.b |= 1;
                        session.c = stepStart;
                        int stepIndex = step.i;
                        if (!sessionBuilder.b_3.I()) {
                            sessionBuilder.w();
                        }

                        session = (ai) sessionBuilder.b_3;
                        session.b |= 2;
                        session.d = stepIndex;
                        int stepLength = step.l_2;
                        if (!sessionBuilder.b_3.I()) {
                            sessionBuilder.w();
                        }

                        session = (ai) sessionBuilder.b_3;
                        session.b |= 4;
                        session.e = stepLength;
                        l stepManeuver = step.d;
                        if (!sessionBuilder.b_3.I()) {
                            sessionBuilder.w();
                        }

                        session = (ai) sessionBuilder.b_3;
                        session.g = stepManeuver.F;
                        session.b |= 8;
                        // The (int) cast narrows the seconds value, and values outside the int
                        // range wrap.
                        int durationSeconds = (int) step.n.toSeconds();
                        if (!sessionBuilder.b_3.I()) {
                            sessionBuilder.w();
                        }

                        session = (ai) sessionBuilder.b_3;
                        session.b |= 0x10;
                        session.h = durationSeconds;
                        hz stepTurn = step.f;
                        if (!sessionBuilder.b_3.I()) {
                            sessionBuilder.w();
                        }

                        session = (ai) sessionBuilder.b_3;
                        session.k_2 = stepTurn.j;
                        session.b |= 0x80;
                        hx coordinates = step.e;
                        if (!sessionBuilder.b_3.I()) {
                            sessionBuilder.w();
                        }

                        session = (ai) sessionBuilder.b_3;
                        session.j = coordinates.d;
                        session.b |= 0x40;
                        if (!sessionBuilder.b_3.I()) {
                            sessionBuilder.w();
                        }

                        session = (ai) sessionBuilder.b_3;
                        ca sessionDimensions = session.l;
                        if (!sessionDimensions.c()) {
                            session.l = bj.z(sessionDimensions);
                        }

                        b.m(dimensions, session.l);
                        // Sessions are collected here and all attached at once by
                        // routeBuilder.a(sessions).
                        sessions.add((ai) sessionBuilder.u());
                    }

                    routeBuilder.a(sessions);
                    // Without an n() on trip.u(), the start point trip.s(0).c is converted with
                    // LatLngProtoConverter; otherwise the d() of that n() object is used. Both
                    // branches set n and bit 0x200.
                    if (trip.u().n() == null) {
                        x mapPoint = trip.s(0).c;
                        com.google.android.libraries.navigation.internal.aal.aq.q(mapPoint);
                        com.google.android.libraries.navigation.internal.ahu.b startLocation = LatLngProtoConverter.convert(mapPoint);
                        if (!routeBuilder.b_3.I()) {
                            routeBuilder.w();
                        }

                        aq startRouteProto = (aq) routeBuilder.b_3;
                        startLocation.getClass();
                        startRouteProto.n = startLocation;
                        startRouteProto.b |= 0x200;
                    } else {
                        com.google.android.libraries.navigation.internal.or.r mapLabel = trip.u().n();
                        com.google.android.libraries.navigation.internal.aal.aq.q(mapLabel);
                        com.google.android.libraries.navigation.internal.ahu.b startLocation = mapLabel.d();
                        if (!routeBuilder.b_3.I()) {
                            routeBuilder.w();
                        }

                        aq startRouteProto = (aq) routeBuilder.b_3;
                        startLocation.getClass();
                        startRouteProto.n = startLocation;
                        startRouteProto.b |= 0x200;
                    }

                    in routeExtraInfo2 = trip.u_2;
                    if (routeExtraInfo2 != null) {
                        // Segments are copied in order and copying stops at the first whose c
                        // exceeds trip.i(). For c values 0, 3, 5, 8 and index 4, segments 0 and 3
                        // are kept. When trip.n() is 2 or less, u_2 is sent whole. The hash
                        // compared above covers the full u_2, not this copy.
                        if (trip.n() > 2) {
                            // Keep only the segments up to the trip's current index.
                            il truncatedInfoBuilder = (il) in.a_4.q();
                            int currentIndex = trip.i();
                            for (ha segment : (Iterable<ha>) routeExtraInfo2.c) {
                                if (segment.c > currentIndex) {
                                    break;
                                }
                                truncatedInfoBuilder.e(segment);
                            }

                            in truncatedInfo = (in) truncatedInfoBuilder.u();
                            if (!routeBuilder.b_3.I()) {
                                routeBuilder.w();
                            }

                            aq extraInfoRouteProto = (aq) routeBuilder.b_3;
                            truncatedInfo.getClass();
                            extraInfoRouteProto.k = truncatedInfo;
                            extraInfoRouteProto.b |= 0x80;
                        } else {
                            if (!routeBuilder.b_3.I()) {
                                routeBuilder.w();
                            }

                            aq extraInfoRouteProto = (aq) routeBuilder.b_3;
                            extraInfoRouteProto.k = routeExtraInfo2;
                            extraInfoRouteProto.b |= 0x80;
                        }
                    }

                    // m() on the built aq gives the bytes nativeCacheTrip takes.
                    nativeCacheTrip(nativeController, ((aq) routeBuilder.u()).m());
                } catch (NativeStatusException exception) {
                    logError(exception);
                }

                // Stored after the try, so the hash is cached even when the native call failed and
                // was only logged. A failed send is not retried until the hash changes.
                tripHashCodes.put(tripId, extraInfoHash);
            }

            // Every route's id is recorded, whether sent or skipped, so unchanged trips survive
            // the clearing below.
            activeTripIds.add(tripId);
        }

        // Stale trips are only cleared natively inside this loop. Removing them from the map while
        // iterating its keySet would throw ConcurrentModificationException, so retainAll drops
        // them afterwards.
        for (Long cachedTripId : tripHashCodes.keySet()) {
            if (!activeTripIds.contains(cachedTripId)) {
                long staleTripId = cachedTripId;
                try {
                    // A failed clear is logged, and the id is still dropped from the cache by
                    // retainAll.
                    nativeClearTrip((Long) controllerSupplier.ba(), staleTripId);
                } catch (NativeStatusException exception) {
                    logError(exception);
                }
            }
        }
        tripHashCodes.keySet().retainAll(activeTripIds);
    }

    /**
     * Runs the same release path when the object is collected, so a controller that is never
     * released explicitly can still be deleted.
     */
    @Override
    public final void finalize() {
        release();
    }

    /**
     * The public native methods take a controllerPointer of the kind nativeCreateCameraController
     * returns.
     */
    public native void nativeClearCameraState(long controllerPointer);

    /**
     * Called from NativeControllerFactory.ba() with the three config byte arrays and debugEnabled
     * false.
     */
    public native long nativeCreateCameraController(byte[] cameraConfig, byte[] sessionConfig, byte[] guidanceConfig,
            boolean debugEnabled);

    public native byte[] nativeGetCameraAnimatedPosition(long controllerPointer, long timestamp);

    public native byte[] nativeGetCurrentGoalCameraPosition(long controllerPointer);

    public native byte[] nativeUpdateCameraOverrides(long controllerPointer, long timestamp, byte[] overrides,
            long overrideDuration);

    public native byte[] nativeUpdateCameraState(long controllerPointer, long timestamp, byte[] navigationState,
            byte[] location, byte[] mapContainer, byte[] overrides);

    public native byte[] nativeUpdateNavGuidanceStateAndLocation(long controllerPointer, long timestamp,
            byte[] guidanceState, byte[] location, byte[] routeState, boolean isNavigating);

    public native byte[] nativeUpdateNavigationCameraState(long controllerPointer, long timestamp,
            byte[] navigationState, byte[] location, byte[] mapContainer, byte[] overrides, byte[] routeState);
}
