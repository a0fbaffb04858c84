/*
 * Builds a RouteDescription for one route index from state captured at construction: au() turns
 * the start time into an Instant, collects options and legs into ev values, picks route settings,
 * and calls RouteDescription.build inside a trace section. A null build result becomes a null
 * return rather than an error.
 */
package com.google.android.libraries.navigation.internal.routing5;

import android.content.Context;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.aan.eq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.messages2.NavConfig;
import com.google.android.libraries.navigation.internal.messages2.ProfileSettings;
import com.google.android.libraries.navigation.internal.trace.TraceHelper;
import com.google.android.libraries.navigation.internal.trace.TraceToken;
import com.google.android.libraries.navigation.internal.valuetypes.RangeBase;
import com.google.android.libraries.navigation.internal.valuetypes.RouteDescription;
import com.google.android.libraries.navigation.internal.valuetypes.RouteDescriptionResult;
import com.google.android.libraries.navigation.internal.valuetypes.RouteSpec;

import java.time.Instant;

public final class RouteDescriptionTask implements com.google.android.libraries.navigation.internal.aal.z {
    public final RouteSpec directions;
    public final long startTime;
    public final Context context;
    public final int flags;
    public final eq options;
    /**
     * Kept by reference, so changes made to this array before au() runs are what ev.p sees.
     */
    public final RangeBase[] legs;
    public final boolean avoidFlag;
    public final NavConfig metadata;

    public RouteDescriptionTask(RouteSpec routeSpec, long j, Context context, int i, eq immutableListBuilder, RangeBase[] rangeBaseArr, boolean z, NavConfig navConfig) {
        this.directions = routeSpec;
        this.startTime = j;
        this.context = context;
        this.flags = i;
        this.options = immutableListBuilder;
        this.legs = rangeBaseArr;
        this.avoidFlag = z;
        this.metadata = navConfig;
    }

    @Override
    public final Object au(Object obj) {
        // A non-Integer argument fails with ClassCastException here, and a null one fails with
        // NullPointerException when unboxed into intValue.
        Integer index = (Integer) obj;
        // startTime is read as milliseconds since the epoch, so 1500 gives an Instant 1.5 seconds
        // after it.
        Instant startInstant = Instant.ofEpochMilli(startTime);
        Instant referenceInstant = RouteDescription.REFERENCE_INSTANT;
        int intValue = index;
        ev optionList = options.g();
        ev legList = ev.p(legs);
        ProfileSettings routeSettings = metadata.routeSettings;
        // A missing routeSettings falls back to ProfileSettings.DEFAULT_INSTANCE, so build always
        // receives non-null settings; a null metadata would already fail on the line above.
        ProfileSettings settings = routeSettings == null ? ProfileSettings.DEFAULT_INSTANCE : routeSettings;
        TraceToken beginTrace = TraceHelper.beginTrace("RouteDescription.fromDirections()");
        RouteDescription routeDescription;
        try {
            RouteDescriptionResult routeDescriptionBuild = RouteDescription.build(directions, startInstant, referenceInstant, intValue, context, flags, optionList, legList, avoidFlag, settings);
            routeDescription = routeDescriptionBuild == null ? null : new RouteDescription(routeDescriptionBuild);
        } catch (Throwable th) {
            // Close the trace section before rethrowing.
            if (beginTrace != null) {
                try {
                    Trace.endSection();
                } catch (Throwable th2) {
                    // If closing the section fails too, that failure is attached to the original
                    // as suppressed, so the build error is the one thrown.
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        // The section is closed only when beginTrace returned a token, matching the check in the
        // catch block.
        if (beginTrace != null) {
            Trace.endSection();
        }
        return routeDescription;
    }
}
