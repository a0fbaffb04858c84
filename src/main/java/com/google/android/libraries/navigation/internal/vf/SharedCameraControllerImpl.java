/*
 * Keeps a native camera controller, reached through CameraControllerJni, in step with the
 * navigation guidance state, the selected camera mode, two optional numeric overrides and a
 * chevron position projected ahead of the latest location fix. Each update first stores its input
 * in fields. It then rebuilds a viewport message from screen size, viewport padding, display
 * density and layer settings, and sends the serialized messages to one of the native update calls
 * together with the current time and the native handle from jni.a. Guidance, prediction and
 * override updates reach native code only after g or setCameraMode has stored a camera mode, and
 * the mode and guidance calls also stop early when the screen or viewport bounds are invalid. An
 * XA0 thrown by native code is handed to CameraControllerJni.c and becomes an empty result.
 */
package com.google.android.libraries.navigation.internal.vf;

import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;

import androidx.tracing.Trace;

import com.google.android.libraries.geo.mapcore.renderer.cy;
import com.google.android.libraries.geo.navcore.ui.camera.jni.CameraControllerJni;
import com.google.android.libraries.navigation.internal.aan.br;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aap.an;
import com.google.android.libraries.navigation.internal.fallback.ag;
import com.google.android.libraries.navigation.internal.fallback.ao;
import com.google.android.libraries.navigation.internal.fallback.bq;
import com.google.android.libraries.navigation.internal.fallback.bz;
import com.google.android.libraries.navigation.internal.fallback.ca;
import com.google.android.libraries.navigation.internal.fallback.cb;
import com.google.android.libraries.navigation.internal.fallback.cc;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.navcore.bs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import unnamed.XA0;

/**
 * The two mode setters, g for navigation modes and setCameraMode for other modes, must run before
 * guidance state, chevron predictions or overrides reach native code, because those paths return
 * early while both mode fields are empty.
 */
public final class SharedCameraControllerImpl implements u, s {
    /**
     * This class only reads this flag. While it is false, every mode change that gets past the
     * bounds check passes nativeCameraController to eventSink.d again.
     */
    public boolean registered;
    /**
     * The last raw location received from guidance state. It is kept so that each chevron
     * prediction can project it ahead again without waiting for new state.
     */
    com.google.android.libraries.navigation.internal.cw.r lastLocation;
    /**
     * lastLocation after projectAhead, which is the location actually sent to native code. It is
     * null until a guidance state carrying a location arrives, and an empty byte array is sent in
     * its place while it is null.
     */
    com.google.android.libraries.navigation.internal.cw.r projectedLocation;
    public s listener = null;
    /**
     * Filled once from the constructor list. buildViewportState merges the reasons returned by
     * every entry on every call.
     */
    private final ArrayList fallbackSources = new ArrayList<>();
    /**
     * Curve state advanced by h. Field a holds the last start timestamp, where 0 means no curve
     * yet. Field b holds the previous span, c records whether that start carried a heading, and d,
     * e and f are the latitude, longitude and heading curves.
     */
    private final com.google.android.libraries.navigation.internal.cx.b chevronSmoothing = new com.google.android.libraries.navigation.internal.cx.b();
    /**
     * The guidance state last stored by g, or by i while a mode exists. It is resent by
     * updateNavGuidanceStateAndLocation and read by buildViewportState.
     */
    private Optional navState = Optional.empty();
    private Optional navigationCameraMode = Optional.empty();
    private Optional cameraMode = Optional.empty();
    /**
     * Starts as the default instance with no values set. Presence bit 1 guards the first value in
     * c and bit 2 guards the second in d. Only l replaces it, and only while a mode is set.
     */
    private com.google.android.libraries.navigation.internal.aej.n overrides = com.google.android.libraries.navigation.internal.aej.n.a;
    /**
     * Set to true by g and to false by setCameraMode. Both setters skip a repeated mode only when
     * their own kind of mode is the active one, so switching back to an equal mode of the other
     * kind still reaches native code.
     */
    private boolean navigationModeActive = false;
    private final CameraControllerJni cameraControllerJni;
    private final com.google.android.libraries.navigation.internal.nr.a clock;
    private final Resources resources;
    public final Optional optionalListener;
    public final com.google.android.libraries.navigation.internal.on.l mapView;
    private final com.google.android.libraries.navigation.internal.ot.b eventSink;
    private final com.google.android.libraries.navigation.internal.m.a screenInfo;
    private final t nativeCameraController;
    private final com.google.android.libraries.navigation.internal.ahz.a configProvider;
    private final com.google.android.libraries.navigation.internal.ahz.a layerStateProvider;

    /**
     * Only stores its collaborators. No native call happens until a mode is set.
     */
    public SharedCameraControllerImpl(CameraControllerJni cameraControllerJni,
            com.google.android.libraries.navigation.internal.nr.a clock, Resources resources,
            Optional optionalListener, com.google.android.libraries.navigation.internal.on.l mapView,
            com.google.android.libraries.navigation.internal.ot.b eventSink,
            com.google.android.libraries.navigation.internal.m.a screenInfo, t nativeCameraController,
            com.google.android.libraries.navigation.internal.ahz.a configProvider,
            com.google.android.libraries.navigation.internal.ahz.a layerStateProvider, List sources) {
        new com.google.android.libraries.navigation.internal.dq.f();
        this.cameraControllerJni = cameraControllerJni;
        this.clock = clock;
        this.resources = resources;
        this.optionalListener = optionalListener;
        this.mapView = mapView;
        this.eventSink = eventSink;
        this.screenInfo = screenInfo;
        this.nativeCameraController = nativeCameraController;
        this.configProvider = configProvider;
        this.layerStateProvider = layerStateProvider;
        // The elements are copied, so later additions to or removals from the caller's list do not
        // change which sources are consulted.
        fallbackSources.addAll(sources);
    }

    /**
     * Converts a pixel rect to density-independent units by dividing every coordinate by density.
     * For example, Rect(30, 60, 330, 660) at density 3 gives origin (10, 20), width 100 and height
     * 200. Presence bits 1, 2 and 4 mark origin, width and height as set.
     */
    public static cc toDpRect(Rect rect, float density) {
        bc rectBuilder = (cb) cc.a.q();
        bc originBuilder = (bz) ca.a.q();
        float left = rect.left;
        // Every direct field write in this class is preceded by this b.I() check and the w() call.
        // Keep that pairing when adding a field.
        if (!originBuilder.b.I()) {
            originBuilder.w();
        }
        float x = left / density;
        ca origin = (ca) originBuilder.b;
        // Presence bit 1 marks x as set. Bit 2 marks y in the steps below.
        origin.b |= 1;
        origin.c = x;
        float y = rect.top / density;
        if (!originBuilder.b.I()) {
            originBuilder.w();
        }
        double originY = y;
        origin = (ca) originBuilder.b;
        origin.b |= 2;
        origin.d = originY;
        if (!rectBuilder.b.I()) {
            rectBuilder.w();
        }
        cc rectMessage = (cc) rectBuilder.b;
        ca builtOrigin = (ca) originBuilder.u();
        // getClass() forces a NullPointerException here if the built origin were null, before it
        // is stored.
        builtOrigin.getClass();
        rectMessage.c = builtOrigin;
        rectMessage.b |= 1;
        float width = rect.width() / density;
        if (!rectBuilder.b.I()) {
            rectBuilder.w();
        }
        double widthValue = width;
        rectMessage = (cc) rectBuilder.b;
        rectMessage.b |= 2;
        rectMessage.d = widthValue;
        float height = rect.height() / density;
        if (!rectBuilder.b.I()) {
            rectBuilder.w();
        }
        double heightValue = height;
        rectMessage = (cc) rectBuilder.b;
        rectMessage.b |= 4;
        rectMessage.e = heightValue;
        return (cc) rectBuilder.u();
    }

    // Moves the location forward along its path, or along its bearing when there is no path.
    private static com.google.android.libraries.navigation.internal.cw.r projectAhead(com.google.android.libraries.navigation.internal.cw.r location) {
        // A non-null path on the location's m() selects path-following projection. Without a path,
        // the point is moved along the bearing in a straight line.
        com.google.android.libraries.navigation.internal.cw.m path = location.m().A;
        // The look-ahead distance is 1.5 times the location's f value. Both branches then scale it
        // by the start point's e() factor.
        float distance = location.f * 1.5F;
        com.google.android.libraries.navigation.internal.or.x projectedPoint = new com.google.android.libraries.navigation.internal.or.x();
        float bearing;
        if (path != null) {
            com.google.android.libraries.navigation.internal.or.x startPoint = location.m().e;
            if (startPoint == null) {
                startPoint = location.o();
            }
            // path.a gives the start point's offset along the path. The target offset adds the
            // scaled distance to it, and path.b is given that offset and projectedPoint to fill,
            // with its return value becoming the new bearing.
            double startOffset = path.a(startPoint);
            bearing = (float) path.b(startPoint.e() * distance + startOffset, projectedPoint, Double.POSITIVE_INFINITY);
        } else {
            com.google.android.libraries.navigation.internal.or.x point = location.o();
            float locationBearing = location.f();
            float scaledDistance = distance * (float) point.e();
            // Converts the bearing from degrees to radians. Sine then gives the x step and cosine
            // the y step, so a bearing of 0 moves along +y and 90 along +x. For example, a bearing
            // of 90 with a scaled length of 100 adds (100, 0), and the int casts truncate
            // fractions.
            double radians = locationBearing * 3.1415927F / 180.0F;
            double length = scaledDistance;
            projectedPoint = point.u(new com.google.android.libraries.navigation.internal.or.x((int) (Math.sin(radians) * length),
                    (int) (Math.cos(radians) * length)));
            bearing = location.f();
        }
        // Copies the original location and replaces only its point and bearing, so every other
        // field is carried over unchanged.
        com.google.android.libraries.navigation.internal.cw.q builder = com.google.android.libraries.navigation.internal.cw.r.k(location)
                .a(projectedPoint);
        builder.g = bearing;
        return builder.b();
    }

    /**
     * Resends the stored guidance state and the projected location to native code and returns the
     * converted native result, or empty when bounds are invalid, when both inputs are null or when
     * native code fails.
     */
    private final Optional updateNavGuidanceStateAndLocation() {
        com.google.android.libraries.navigation.internal.oj.d section = com.google.android.libraries.navigation.internal.oj.e.b("SharedCameraControllerImpl.updateNavGuidanceStateAndLocation");
        Optional result;
        try {
            if (!hasValidBounds()) {
                result = Optional.empty();
            } else {
                CameraControllerJni jni = cameraControllerJni;
                // The timestamp comes from the clock type's static a(), not from the injected
                // clock instance.
                long now = com.google.android.libraries.navigation.internal.nr.a.a();
                com.google.android.libraries.navigation.internal.uj.j state = (com.google.android.libraries.navigation.internal.uj.j) navState.orElse(null);
                com.google.android.libraries.navigation.internal.cw.r location = projectedLocation;
                com.google.android.libraries.navigation.internal.agu.c viewportState = buildViewportState();
                // With neither state nor location there is nothing to send, so native code is not
                // called.
                if (state == null && location == null) {
                    result = Optional.empty();
                } else {
                    if (state != null) {
                        // jni.d receives the state before the native update, and only when a state
                        // exists.
                        jni.d(state);
                    }
                    try {
                        // Absent state or location is encoded as an empty byte array, so native
                        // code can tell the two inputs apart. Optional.ofNullable allows the
                        // converted native result to be null.
                        result = Optional.ofNullable(CameraControllerJni.a(jni.nativeUpdateNavGuidanceStateAndLocation((Long) jni.a.ba(),
                                now, state != null ? cy.c(state).m() : new byte[0], location != null ? cy.a(location).m() : new byte[0],
                                viewportState.m(), true)));
                    } catch (XA0 e) {
                        CameraControllerJni.c(e);
                        result = Optional.empty();
                    }
                }
            }
        } catch (Throwable failure) {
            // The trace section is ended on failure as well. An error thrown while ending it is
            // attached as suppressed so the original failure still propagates.
            if (section != null) {
                try {
                    Trace.endSection();
                } catch (Throwable closeFailure) {
                    failure.addSuppressed(closeFailure);
                }
            }
            throw failure;
        }
        if (section != null) {
            Trace.endSection();
        }
        return result;
    }

    /**
     * Bounds are valid only when the screen rect from screenInfo.a() and the viewport from f()
     * both have non-negative sizes and the screen contains the viewport. For example, a 1080x2400
     * screen accepts viewport (0, 100, 1080, 2300) but rejects one whose right edge is 1100.
     * Android's Rect.contains also fails when the screen rect is empty.
     */
    private final boolean hasValidBounds() {
        com.google.android.libraries.navigation.internal.m.a screenInfo = this.screenInfo;
        Rect viewport = ((bs) screenInfo).f();
        Point screenSize = screenInfo.a();
        Rect screen = new Rect(0, 0, screenSize.x, screenSize.y);
        boolean viewportValid = viewport.width() >= 0 && viewport.height() >= 0;
        boolean screenValid = screen.width() >= 0 && screen.height() >= 0;
        boolean contains = screen.contains(viewport);
        boolean valid = screenValid && viewportValid && contains;
        if (!valid) {
            ((com.google.android.libraries.navigation.internal.aap.h) ((com.google.android.libraries.navigation.internal.aap.h) com.google.android.libraries.navigation.internal.aap.j.b.i(an.MEDIUM))
                    .G(1802))
                    .B("Invalid screen or viewport bounds. Screen width=%s, height=%s. Viewport x=%s, y=%s, width=%s, height=%s",
                    screen.width(), screen.height(), viewport.left, viewport.top, viewport.width(), viewport.height());
        }
        return valid;
    }

    /**
     * The config flag from configProvider chooses where layer state is read: the layer state
     * provider when the flag is set, otherwise the map view's K.
     */
    private final boolean isLayerEnabled(com.google.android.libraries.navigation.internal.oo.j layer) {
        return ((com.google.android.libraries.navigation.internal.pd.b) configProvider.a()).h().h()
                ? ((com.google.android.libraries.navigation.internal.ox.b) layerStateProvider.a()).c(layer) : mapView.K(layer);
    }

    /**
     * Reads the second override, stored under presence bit 2. It returns null rather than 0 when
     * unset, so callers can tell an unset value from a zero.
     */
    @Override
    public final Float a() {
        com.google.android.libraries.navigation.internal.aej.n current = overrides;
        if ((current.b & 2) != 0) {
            return (float) current.d;
        }
        return null;
    }

    /**
     * Reads the first override, stored under presence bit 1, and returns null when unset.
     */
    @Override
    public final Float b() {
        com.google.android.libraries.navigation.internal.aej.n current = overrides;
        if ((current.b & 1) != 0) {
            return (float) current.c;
        }
        return null;
    }

    /**
     * Replaces only the first override. The current second value is re-read and passed back so it
     * is kept, and mode ag.e is used for the native update.
     */
    @Override
    public final Optional c(Float first) {
        int mode = ag.e;
        com.google.android.libraries.navigation.internal.aej.n current = overrides;
        return l(first, (current.b & 2) != 0 ? Float.valueOf((float) current.d) : null, mode);
    }

    /**
     * Asks native code to clear its camera state. A native failure is reported and swallowed, so
     * no Java fields change.
     */
    @Override
    public final void d() {
        CameraControllerJni jni = cameraControllerJni;
        try {
            jni.nativeClearCameraState((Long) jni.a.ba());
        } catch (XA0 e) {
            CameraControllerJni.c(e);
        }
    }

    @Override
    public final void e() {
        nativeCameraController.b = 3;
    }

    /**
     * True once any guidance state with a location has been received, because projectedLocation is
     * never reset to null in this class.
     */
    @Override
    public final boolean f() {
        return projectedLocation != null;
    }

    /**
     * Runs when the garbage collector finalizes this object, which ties the call to the JNI
     * wrapper's b() to this object's lifetime.
     */
    @Override
    public final void finalize() {
        cameraControllerJni.b();
    }

    /**
     * Selects a navigation camera mode and sends it with the given guidance state, the viewport,
     * the overrides and the projected location in one native call. It returns empty when bounds
     * are invalid, when the same mode is already active, or when native code fails.
     */
    @Override
    public final Optional g(bq mode, com.google.android.libraries.navigation.internal.uj.j state) {
        com.google.android.libraries.navigation.internal.oj.d section = com.google.android.libraries.navigation.internal.oj.e.b("SharedCameraControllerImpl.setCameraMode");
        Optional result;
        try {
            if (!hasValidBounds()) {
                result = Optional.empty();
            } else {
                if (!registered) {
                    eventSink.d(nativeCameraController);
                }
                // A repeat of the active navigation mode returns early, so the new state passed in
                // is not stored or sent in that case.
                if (navigationCameraMode.isPresent() && ((bj) navigationCameraMode.get()).equals(mode) && navigationModeActive) {
                    result = Optional.empty();
                } else {
                    // The fields are updated before the native call. Later calls to i, h and l see
                    // a mode from here on, even if the native call then fails.
                    navigationModeActive = true;
                    navigationCameraMode = Optional.of(mode);
                    navState = Optional.of(state);
                    CameraControllerJni jni = cameraControllerJni;
                    long now = com.google.android.libraries.navigation.internal.nr.a.a();
                    com.google.android.libraries.navigation.internal.agu.c viewportState = buildViewportState();
                    com.google.android.libraries.navigation.internal.agu.c currentOverrides = overrides;
                    com.google.android.libraries.navigation.internal.cw.r location = projectedLocation;
                    jni.d(state);
                    try {
                        result = Optional.of(CameraControllerJni.a(jni.nativeUpdateNavigationCameraState((Long) jni.a.ba(),
                                now, cy.c(state).m(), viewportState.m(), mode.m(), currentOverrides.m(),
                                location != null ? cy.a(location).m() : new byte[0])));
                    } catch (XA0 e) {
                        CameraControllerJni.c(e);
                        result = Optional.empty();
                    }
                }
            }
        } catch (Throwable failure) {
            if (section != null) {
                try {
                    Trace.endSection();
                } catch (Throwable closeFailure) {
                    failure.addSuppressed(closeFailure);
                }
            }
            throw failure;
        }
        if (section != null) {
            Trace.endSection();
        }
        return result;
    }

    /**
     * Fits Bezier curves for latitude, longitude and optionally heading between the prediction's
     * start and end points. Each new curve continues from where the previous one currently is, so
     * the chevron does not jump. The last location is then projected again and resent.
     */
    @Override
    public final void h(com.google.android.libraries.navigation.internal.afc.b prediction) {
        com.google.android.libraries.navigation.internal.afc.b current = prediction;
        com.google.android.libraries.navigation.internal.oj.d section = com.google.android.libraries.navigation.internal.oj.e.b("SharedCameraControllerImpl.setChevronPrediction");
        try {
            if (prediction != null) {
                com.google.android.libraries.navigation.internal.afc.d first = prediction.c;
                if (first == null) {
                    first = com.google.android.libraries.navigation.internal.afc.d.a;
                }
                long firstTimestamp = first.c;
            }
            com.google.android.libraries.navigation.internal.cx.b smoothing = this.chevronSmoothing;
            // A null prediction is treated as the default instance, which has no start point and
            // therefore resets the smoothing below.
            if (prediction == null) {
                current = com.google.android.libraries.navigation.internal.afc.b.a;
            }
            if ((current.b & 1) == 0) {
                // Resetting a to 0 makes the next valid prediction restart the curves instead of
                // continuing them.
                smoothing.a = 0L;
                smoothing.c = false;
            } else {
                long lastTimestamp = smoothing.a;
                // The curves restart from the prediction unless it continues the previous one.
                boolean restart = lastTimestamp == 0L || current.e;
                com.google.android.libraries.navigation.internal.afc.d startField = current.c;
                com.google.android.libraries.navigation.internal.afc.d start = startField == null
                        ? com.google.android.libraries.navigation.internal.afc.d.a : startField;
                com.google.android.libraries.navigation.internal.afc.d endField = current.d;
                com.google.android.libraries.navigation.internal.afc.d end = endField == null
                        ? com.google.android.libraries.navigation.internal.afc.d.a : endField;
                long endTimestamp = end.c;
                // Example: start at 1000 and end at 1500 give a duration of 500 and a rate of 2.
                // The slope values f, g and i are divided by the rate, so an f of 4 becomes a
                // curve slope of 2 over the whole span.
                double duration = endTimestamp - start.c;
                double previousSpan = smoothing.b;
                smoothing.b = duration;
                double rate = 1000.0 / duration;
                // The fraction of the previous span that has passed when the new start time
                // arrives. A previous start of 1000, a previous span of 500 and a new start of
                // 1250 give 0.5. It is only used when the curves continue.
                double progress = (start.c - lastTimestamp) / previousSpan;
                // Old slopes are per old span; this converts them to per new span.
                double slopeScale = duration / previousSpan;
                // On a restart the start point's own values seed the curve. Otherwise the old
                // curve's value from e and slope from c at that progress are used, so position and
                // speed stay continuous.
                double latitude = restart ? start.d : smoothing.d.e(progress);
                double latitudeRate = restart ? start.f / rate : smoothing.d.c(progress) * slopeScale;
                double longitude = restart ? start.e : smoothing.e.e(progress);
                double longitudeRate = restart ? start.g / rate : smoothing.e.c(progress) * slopeScale;
                // A curve is refit only when every input is finite. Otherwise the previous curves
                // stay in place and the problem is logged.
                if (Double.isFinite(latitude) && Double.isFinite(latitudeRate) && Double.isFinite(end.d)
                        && Double.isFinite(end.f) && Double.isFinite(longitude)
                        && Double.isFinite(longitudeRate) && Double.isFinite(end.e) && Double.isFinite(end.g)) {
                    smoothing.d.i(latitude, latitudeRate, end.d, end.f / rate);
                    smoothing.e.i(longitude, longitudeRate, end.e, end.g / rate);
                } else {
                    ((com.google.android.libraries.navigation.internal.aap.h) ((com.google.android.libraries.navigation.internal.aap.h) com.google.android.libraries.navigation.internal.aap.j.b.i(an.LARGE))
                            .G(332)).q("Tried to update latlng beziers with invalid values.");
                }
                // Presence bit 0x20 on the start point means it carries a heading. Without it the
                // heading curve is left as it was.
                if ((start.b & 0x20) != 0) {
                    // The heading restarts not only with the position, but also when the previous
                    // start had no heading to continue from.
                    boolean restartHeading = restart || !smoothing.c;
                    double heading = restartHeading ? start.h : smoothing.f.e(progress);
                    double headingRate = restartHeading ? start.i / rate : smoothing.f.c(progress) * slopeScale;
                    // Picks the turn of the end heading that lies closest to the current heading.
                    double shifted = heading - end.h + 180.0;
                    double normalized = 0.0;
                    if (!Double.isInfinite(shifted) && !Double.isNaN(shifted)) {
                        while (shifted < 0.0) {
                            shifted += 360.0;
                        }
                        normalized = shifted;
                        while (normalized >= 360.0) {
                            normalized -= 360.0;
                        }
                    }
                    // Example: a heading of 350 and an end heading of 10 give shifted 520,
                    // normalized 160 and an end heading of 370. The curve therefore turns +20
                    // degrees instead of -340.
                    double endHeading = heading - (normalized - 180.0);
                    if (Double.isFinite(heading) && Double.isFinite(headingRate) && Double.isFinite(endHeading)
                            && Double.isFinite(end.i)) {
                        smoothing.f.i(heading, headingRate, endHeading, end.i / rate);
                    } else {
                        ((com.google.android.libraries.navigation.internal.aap.h) ((com.google.android.libraries.navigation.internal.aap.h) com.google.android.libraries.navigation.internal.aap.j.b.i(an.LARGE))
                                .G(333)).q("Tried to update heading bezier with invalid values");
                    }
                }
                // The start time and the heading flag are recorded here because the next
                // prediction uses them to compute its progress and to decide whether to continue.
                smoothing.a = start.c;
                smoothing.c = (start.b & 0x20) != 0;
            }
            com.google.android.libraries.navigation.internal.cw.r location = this.lastLocation;
            if (location != null) {
                // The last location is projected again on every prediction, even one without a
                // start point. It is sent only if a mode is set.
                projectedLocation = projectAhead(location);
                if (cameraMode.isPresent() || navigationCameraMode.isPresent()) {
                    updateNavGuidanceStateAndLocation();
                }
            }
        } catch (Throwable failure) {
            if (section != null) {
                try {
                    Trace.endSection();
                } catch (Throwable closeFailure) {
                    failure.addSuppressed(closeFailure);
                }
            }
            throw failure;
        }
        if (section != null) {
            Trace.endSection();
        }
    }

    /**
     * Stores the state's location, if it has one, and its projection. The state itself is stored
     * and sent only when some camera mode exists, otherwise the result is empty.
     */
    @Override
    public final Optional i(com.google.android.libraries.navigation.internal.uj.j state) {
        com.google.android.libraries.navigation.internal.oj.d section = com.google.android.libraries.navigation.internal.oj.e.b("SharedCameraControllerImpl.setGuidedNavState");
        Optional result;
        try {
            com.google.android.libraries.navigation.internal.cw.r location = state.a;
            // A state without a location keeps the previous location and projection instead of
            // clearing them.
            if (location != null) {
                lastLocation = location;
                projectedLocation = projectAhead(location);
            }
            if (!cameraMode.isPresent() && !navigationCameraMode.isPresent()) {
                result = Optional.empty();
            } else {
                navState = Optional.of(state);
                result = updateNavGuidanceStateAndLocation();
            }
        } catch (Throwable failure) {
            if (section != null) {
                try {
                    Trace.endSection();
                } catch (Throwable closeFailure) {
                    failure.addSuppressed(closeFailure);
                }
            }
            throw failure;
        }
        if (section != null) {
            Trace.endSection();
        }
        return result;
    }

    /**
     * Clears both overrides at once, because null for both leaves the new message empty, and
     * updates native code with mode ag.a.
     */
    @Override
    public final Optional j() {
        return l(null, null, ag.a);
    }

    /**
     * Replaces only the second override, keeping the current first value, and uses mode ag.a.
     */
    @Override
    public final void k(Float second) {
        int mode = ag.a;
        com.google.android.libraries.navigation.internal.aej.n current = overrides;
        l((current.b & 1) != 0 ? Float.valueOf((float) current.c) : null, second, mode);
    }

    /**
     * Builds a fresh override message in which a null argument leaves that value unset, so a null
     * clears a previously set value. The message is stored and sent only while a mode exists.
     * Otherwise it is dropped and the old overrides remain.
     */
    @Override
    public final Optional l(Float first, Float second, int mode) {
        com.google.android.libraries.navigation.internal.oj.d section = com.google.android.libraries.navigation.internal.oj.e.b("SharedCameraControllerImpl.setOverrides");
        Optional result;
        try {
            bc builder = (com.google.android.libraries.navigation.internal.aej.m) com.google.android.libraries.navigation.internal.aej.n.a.q();
            if (first != null) {
                double value = first.floatValue();
                if (!builder.b.I()) {
                    builder.w();
                }
                com.google.android.libraries.navigation.internal.aej.n message = (com.google.android.libraries.navigation.internal.aej.n) builder.b;
                message.b |= 1;
                message.c = value;
            }
            if (second != null) {
                double value = second.floatValue();
                if (!builder.b.I()) {
                    builder.w();
                }
                com.google.android.libraries.navigation.internal.aej.n message = (com.google.android.libraries.navigation.internal.aej.n) builder.b;
                message.b |= 2;
                message.d = value;
            }
            if (!cameraMode.isPresent() && !navigationCameraMode.isPresent()) {
                result = Optional.empty();
            } else {
                overrides = (com.google.android.libraries.navigation.internal.aej.n) builder.u();
                CameraControllerJni jni = cameraControllerJni;
                long now = com.google.android.libraries.navigation.internal.nr.a.a();
                com.google.android.libraries.navigation.internal.agu.c currentOverrides = overrides;
                try {
                    long pointer = (Long) jni.a.ba();
                    byte[] overrideBytes = currentOverrides.m();
                    // Native code receives the mode shifted down by one. A mode of 0 is rejected
                    // by throw null, which raises a NullPointerException after the new overrides
                    // have already been stored.
                    int nativeMode = mode - 1;
                    if (mode == 0) {
                        throw null;
                    }
                    result = Optional.of(CameraControllerJni.a(jni.nativeUpdateCameraOverrides(pointer, now, overrideBytes, nativeMode)));
                } catch (XA0 e) {
                    CameraControllerJni.c(e);
                    result = Optional.empty();
                }
            }
        } catch (Throwable failure) {
            if (section != null) {
                try {
                    Trace.endSection();
                } catch (Throwable closeFailure) {
                    failure.addSuppressed(closeFailure);
                }
            }
            throw failure;
        }
        if (section != null) {
            Trace.endSection();
        }
        return result;
    }

    /**
     * Describes the screen for native code in density-independent units. It carries the full
     * screen and viewport rects, the filtered regions, the viewport's horizontal offset, the
     * satellite and 3D layer flags, an angle, a fixed value, and any fallback reasons.
     */
    public final ao buildViewportState() {
        com.google.android.libraries.navigation.internal.m.a screenInfo = this.screenInfo;
        Rect viewport = ((bs) screenInfo).f();
        Point screenSize = screenInfo.a();
        float density = resources.getDisplayMetrics().density;
        int width = screenSize.x;
        int height = screenSize.y;
        int halfWidth = width / 2;
        // The horizontal distance of the viewport center from the screen center in
        // density-independent units. For example, a width of 1080, a viewport centerX of 700 and a
        // density of 2 give (700 - 540) / 2 = 80.
        float centerOffset = (viewport.centerX() - halfWidth) / density;
        // Landscape screens, where width is greater than height, use 40 and all others use 45. The
        // same value feeds the region filter and is stored in field h below.
        double angle = width > height ? 40.0 : 45.0;
        Stream stream = Arrays.stream(screenInfo.b()).map(new v(density)).filter(new w(angle));
        int listMarker = ev.d;
        ev regions = (ev) stream.collect(br.a);
        ArrayList sources = fallbackSources;
        com.google.android.libraries.navigation.internal.aej.h fallbackReasons;
        // Without sources the fallback-reasons field is left unset, rather than being set to an
        // empty list.
        if (sources.isEmpty()) {
            fallbackReasons = null;
        } else {
            if (navState.isPresent()) {
                com.google.android.libraries.navigation.internal.bk.bq currentStep = ((com.google.android.libraries.navigation.internal.uj.j) navState.get())
                        .c().c;
            }
            // The HashSet removes reasons reported by more than one source. Its iteration order is
            // unspecified, so the order of the reason list can vary between calls.
            HashSet reasons = new HashSet<>();
            int size = sources.size();
            for (int index = 0; index < size; index++) {
                reasons.addAll(((com.google.android.libraries.navigation.internal.az.a) sources.get(index)).b());
            }
            bc reasonsBuilder = (com.google.android.libraries.navigation.internal.aej.g) com.google.android.libraries.navigation.internal.aej.h.a.q();
            if (!reasonsBuilder.b.I()) {
                reasonsBuilder.w();
            }
            com.google.android.libraries.navigation.internal.aej.h reasonsMessage = (com.google.android.libraries.navigation.internal.aej.h) reasonsBuilder.b;
            com.google.android.libraries.navigation.internal.agu.br reasonList = reasonsMessage.b;
            // The stored list is replaced by a copy from bj.x when c() is false, before any reason
            // is appended.
            if (!reasonList.c()) {
                reasonsMessage.b = bj.x(reasonList);
            }
            for (com.google.android.libraries.navigation.internal.aej.f reason : (HashSet<com.google.android.libraries.navigation.internal.aej.f>) reasons) {
                // Each reason is stored by its i value, not by the object itself.
                reasonsMessage.b.i(reason.i);
            }
            fallbackReasons = (com.google.android.libraries.navigation.internal.aej.h) reasonsBuilder.u();
        }
        // The screen rect always starts at origin (0, 0) with its size divided by density. For
        // example, 1080x2400 at density 2 becomes 540x1200.
        bc stateBuilder = (com.google.android.libraries.navigation.internal.aej.an) ao.a.q();
        bc screenBuilder = (cb) cc.a.q();
        bj pointDefault = ca.a;
        bc originBuilder = (bz) pointDefault.q();
        if (!originBuilder.b.I()) {
            originBuilder.w();
        }
        ca origin = (ca) originBuilder.b;
        origin.b |= 1;
        origin.c = 0.0;
        if (!originBuilder.b.I()) {
            originBuilder.w();
        }
        origin = (ca) originBuilder.b;
        origin.b |= 2;
        origin.d = 0.0;
        if (!screenBuilder.b.I()) {
            screenBuilder.w();
        }
        cc screen = (cc) screenBuilder.b;
        ca builtOrigin = (ca) originBuilder.u();
        builtOrigin.getClass();
        screen.c = builtOrigin;
        screen.b |= 1;
        float screenWidth = screenSize.x / density;
        if (!screenBuilder.b.I()) {
            screenBuilder.w();
        }
        double screenWidthValue = screenWidth;
        screen = (cc) screenBuilder.b;
        screen.b |= 2;
        screen.d = screenWidthValue;
        float screenHeight = screenSize.y / density;
        if (!screenBuilder.b.I()) {
            screenBuilder.w();
        }
        double screenHeightValue = screenHeight;
        screen = (cc) screenBuilder.b;
        screen.b |= 4;
        screen.e = screenHeightValue;
        if (!stateBuilder.b.I()) {
            stateBuilder.w();
        }
        ao state = (ao) stateBuilder.b;
        cc builtScreen = (cc) screenBuilder.u();
        builtScreen.getClass();
        state.c = builtScreen;
        state.b |= 1;
        cc viewportRect = toDpRect(viewport, density);
        if (!stateBuilder.b.I()) {
            stateBuilder.w();
        }
        state = (ao) stateBuilder.b;
        viewportRect.getClass();
        state.d = viewportRect;
        state.b |= 2;
        if (!stateBuilder.b.I()) {
            stateBuilder.w();
        }
        state = (ao) stateBuilder.b;
        // The filtered regions are appended to the repeated field e, after it is replaced by a
        // copy from bj.z when c() is false.
        com.google.android.libraries.navigation.internal.agu.ca regionList = state.e;
        if (!regionList.c()) {
            state.e = bj.z(regionList);
        }
        com.google.android.libraries.navigation.internal.agu.b.m(regions, state.e);
        // Only x is set on the offset point (bit 1). The vertical part is left absent.
        bc offsetBuilder = (bz) pointDefault.q();
        if (!offsetBuilder.b.I()) {
            offsetBuilder.w();
        }
        double offsetX = centerOffset;
        ca offset = (ca) offsetBuilder.b;
        offset.b |= 1;
        offset.c = offsetX;
        ca builtOffset = (ca) offsetBuilder.u();
        if (!stateBuilder.b.I()) {
            stateBuilder.w();
        }
        state = (ao) stateBuilder.b;
        builtOffset.getClass();
        state.f = builtOffset;
        state.b |= 4;
        // Layer flags are read fresh on every build, so toggling satellite or 3D takes effect on
        // the next update.
        boolean satellite = isLayerEnabled(com.google.android.libraries.navigation.internal.oo.j.SATELLITE);
        if (!stateBuilder.b.I()) {
            stateBuilder.w();
        }
        state = (ao) stateBuilder.b;
        state.b |= 8;
        state.g = satellite;
        boolean threeDimensional = isLayerEnabled(com.google.android.libraries.navigation.internal.oo.j.THREE_DIMENSIONAL);
        if (!stateBuilder.b.I()) {
            stateBuilder.w();
        }
        state = (ao) stateBuilder.b;
        state.b |= 0x40;
        state.j = threeDimensional;
        if (!stateBuilder.b.I()) {
            stateBuilder.w();
        }
        state = (ao) stateBuilder.b;
        state.b |= 0x10;
        state.h = angle;
        if (!stateBuilder.b.I()) {
            stateBuilder.w();
        }
        state = (ao) stateBuilder.b;
        state.b |= 0x20;
        // Presence bit 0x20 carries a fixed 10.0 on every build, independent of screen or mode.
        state.i = 10.0;
        // Bit 0x100 is set only when at least one fallback source exists.
        if (fallbackReasons != null) {
            if (!stateBuilder.b.I()) {
                stateBuilder.w();
            }
            state = (ao) stateBuilder.b;
            state.k = fallbackReasons;
            state.b |= 0x100;
        }
        return (ao) stateBuilder.u();
    }

    /**
     * Selects a camera mode other than navigation and sends it with the viewport, the overrides
     * and the projected location. Unlike g, it sends no guidance state, and the native result is
     * discarded.
     */
    public final void setCameraMode(com.google.android.libraries.navigation.internal.aej.l mode) {
        com.google.android.libraries.navigation.internal.oj.d section = com.google.android.libraries.navigation.internal.oj.e.b("SharedCameraControllerImpl.setCameraMode");
        try {
            if (hasValidBounds()) {
                if (!registered) {
                    eventSink.d(nativeCameraController);
                }
                // The update is skipped only when this same mode is already current and navigation
                // mode is inactive. Coming back from a navigation mode therefore always resends
                // it.
                if (!(cameraMode.isPresent() && ((bj) cameraMode.get()).equals(mode) && !navigationModeActive)) {
                    // Clearing navigationModeActive lets a later g with the previously used
                    // navigation mode go through instead of being skipped as a repeat.
                    navigationModeActive = false;
                    cameraMode = Optional.of(mode);
                    CameraControllerJni jni = cameraControllerJni;
                    long now = com.google.android.libraries.navigation.internal.nr.a.a();
                    com.google.android.libraries.navigation.internal.agu.c viewportState = buildViewportState();
                    com.google.android.libraries.navigation.internal.agu.c currentOverrides = overrides;
                    com.google.android.libraries.navigation.internal.cw.r location = projectedLocation;
                    try {
                        Optional.of(CameraControllerJni.a(jni.nativeUpdateCameraState((Long) jni.a.ba(), now, viewportState.m(),
                                mode.m(), currentOverrides.m(), location != null ? cy.a(location).m() : new byte[0])));
                    } catch (XA0 e) {
                        CameraControllerJni.c(e);
                    }
                }
            }
        } catch (Throwable failure) {
            if (section != null) {
                try {
                    Trace.endSection();
                } catch (Throwable closeFailure) {
                    failure.addSuppressed(closeFailure);
                }
            }
            throw failure;
        }
        if (section != null) {
            Trace.endSection();
        }
    }
}
