/*
 * Builds the named objects of the BLUE_DOT_ORIENTATION group once, at class initialization. Each
 * is made from a name string and the y constant alone, with no integer pair as in the sibling
 * classes. Twenty-three are stored in fields a to w for other classes to read, and seven more are
 * built and not stored.
 */
package com.google.android.libraries.navigation.internal.kw;

public final class c {
    public static final u a;
    public static final af b;
    public static final z c;
    public static final z d;
    /**
     * Fields e through p hold twelve objects whose names step the degree limit by 15, from 15 in e
     * to 180 in p, so field order matches threshold order.
     */
    public static final af e;
    public static final af f;
    public static final af g;
    public static final af h;
    public static final af i;
    public static final af j;
    public static final af k;
    public static final af l;
    public static final af m;
    public static final af n;
    public static final af o;
    public static final af p;
    /**
     * Fields q, r and s hold the uncertainty-at-time-point object in its general, cold-start and
     * warm-start forms. Fields t, u and v do the same for converge time.
     */
    public static final z q;
    public static final z r;
    public static final z s;
    /**
     * Fields t and u reuse the names of classes t and u. A new u(...) below still builds class u,
     * because a new expression only looks up type names. A bare t or u used in an expression
     * inside this class means the field.
     */
    public static final z t;
    public static final z u;
    public static final z v;
    public static final af w;

    static {
        a = new u("BlueDotBearinglessChevronShownCount", y.BLUE_DOT_ORIENTATION);
        b = new af("BlueDotBearinglessChevronShownDurationMs", y.BLUE_DOT_ORIENTATION);
        c = new z("BlueDotOrientationThrottledHeadingErrorDegrees", y.BLUE_DOT_ORIENTATION);
        d = new z("BlueDotOrientationSignalToRenderedDiffAvgDegrees", y.BLUE_DOT_ORIENTATION);
        new af("BlueDotChevronUpdateLatencyMs", y.BLUE_DOT_ORIENTATION);
        new af("BlueDotOrientationReadyLatencyMs", y.BLUE_DOT_ORIENTATION);
        e = new af("BlueDotOrientationTimeToUncertaintyMax15DegreesInMs", y.BLUE_DOT_ORIENTATION);
        f = new af("BlueDotOrientationTimeToUncertaintyMax30DegreesInMs", y.BLUE_DOT_ORIENTATION);
        g = new af("BlueDotOrientationTimeToUncertaintyMax45DegreesInMs", y.BLUE_DOT_ORIENTATION);
        h = new af("BlueDotOrientationTimeToUncertaintyMax60DegreesInMs", y.BLUE_DOT_ORIENTATION);
        i = new af("BlueDotOrientationTimeToUncertaintyMax75DegreesInMs", y.BLUE_DOT_ORIENTATION);
        j = new af("BlueDotOrientationTimeToUncertaintyMax90DegreesInMs", y.BLUE_DOT_ORIENTATION);
        k = new af("BlueDotOrientationTimeToUncertaintyMax105DegreesInMs", y.BLUE_DOT_ORIENTATION);
        l = new af("BlueDotOrientationTimeToUncertaintyMax120DegreesInMs", y.BLUE_DOT_ORIENTATION);
        m = new af("BlueDotOrientationTimeToUncertaintyMax135DegreesInMs", y.BLUE_DOT_ORIENTATION);
        n = new af("BlueDotOrientationTimeToUncertaintyMax150DegreesInMs", y.BLUE_DOT_ORIENTATION);
        o = new af("BlueDotOrientationTimeToUncertaintyMax165DegreesInMs", y.BLUE_DOT_ORIENTATION);
        p = new af("BlueDotOrientationTimeToUncertaintyMax180DegreesInMs", y.BLUE_DOT_ORIENTATION);
        // These five aa objects are not assigned to any field, so no other class can reach them
        // through c.
        new aa("BlueDotOrientationTimeToConvergePreciseAccuracyMs", y.BLUE_DOT_ORIENTATION);
        new aa("BlueDotOrientationTimeToConvergeHighAccuracyMs", y.BLUE_DOT_ORIENTATION);
        new aa("BlueDotOrientationTimeToConvergeMediumAccuracyMs", y.BLUE_DOT_ORIENTATION);
        new aa("BlueDotOrientationTimeToConvergeLowAccuracyMs", y.BLUE_DOT_ORIENTATION);
        new aa("BlueDotOrientationTimeToConvergeUnreliableAccuracyMs", y.BLUE_DOT_ORIENTATION);
        q = new z("BlueDotOrientationUncertaintyDegreesAtTimePoint", y.BLUE_DOT_ORIENTATION);
        r = new z("BlueDotOrientationUncertaintyDegreesAtTimePointColdStart", y.BLUE_DOT_ORIENTATION);
        s = new z("BlueDotOrientationUncertaintyDegreesAtTimePointWarmStart", y.BLUE_DOT_ORIENTATION);
        t = new z("BlueDotOrientationUncertaintyConvergeTimeInSeconds", y.BLUE_DOT_ORIENTATION);
        u = new z("BlueDotOrientationUncertaintyColdStartConvergeTimeInSeconds", y.BLUE_DOT_ORIENTATION);
        v = new z("BlueDotOrientationUncertaintyWarmStartConvergeTimeInSeconds", y.BLUE_DOT_ORIENTATION);
        w = new af("BlueDotOrientationUncertaintyArCalibrationSignalPersistTimeInMs", y.BLUE_DOT_ORIENTATION);
    }
}
