/*
 * Turns the traffic segments in route data into NavigationRoadStretchRenderingData entries limited
 * to a window of the route, then wraps them in NavigationTrafficData through aan.ev.o. Segments
 * are kept in their original order, and segments outside the window or with invalid values are
 * dropped.
 */
package com.google.android.libraries.navigation.internal.navcore;

import com.google.android.libraries.navigation.NavigationRoadStretchRenderingData;
import com.google.android.libraries.navigation.NavigationTrafficData;
import com.google.android.libraries.navigation.internal.afz.in;
import com.google.android.libraries.navigation.internal.afz.ir;
import com.google.android.libraries.navigation.internal.afz.is;
import com.google.android.libraries.navigation.internal.afz.it;

import java.util.ArrayList;

public final class TrafficStretchBuilder {
    // Clips each traffic segment to the range [stretchStart, stretchLimit) and makes offsets relative to stretchStart.
    public static NavigationTrafficData buildStretches(in routeData, int stretchLimit, int stretchStart) {
        ArrayList list = new ArrayList<>();
        it trafficInfo = routeData.j;
        // When route data has no j, the default it.a is used, so a route with no traffic info
        // yields an empty result rather than failing.
        for (is segment : (Iterable<is>) (trafficInfo == null ? it.a : trafficInfo).b) {
            int segmentStart = segment.d;
            // A segment with a negative start or length is skipped.
            if (segmentStart >= 0) {
                int segmentLength = segment.e;
                if (segmentLength >= 0) {
                    int segmentEnd = segmentLength + segmentStart;
                    // Only segments that overlap the window are kept. With a window of 100 to 500,
                    // a segment at 600 or one ending at 100 is dropped.
                    if (segmentEnd > stretchStart && segmentStart < stretchLimit) {
                        try {
                            // A segment that begins before the window is clipped at both ends. Its
                            // offset is 0 and its length runs from stretchStart to its end or
                            // stretchLimit. Example: start 50, length 100 and window 100 to 500
                            // give offset 0 and length 50.
                            if (segmentStart < stretchStart) {
                                if (stretchLimit < segmentEnd) {
                                    segmentEnd = stretchLimit;
                                }
                                NavigationRoadStretchRenderingData.Builder builder = new NavigationRoadStretchRenderingData.Builder();
                                // A style code that ir.b cannot map falls back to UNKNOWN_STYLE.
                                ir style = ir.b(segment.c);
                                if (style == null) {
                                    style = ir.UNKNOWN_STYLE;
                                }
                                builder.setStyle(style);
                                builder.setOffsetMeters(0);
                                builder.setLengthMeters(segmentEnd - stretchStart);
                                list.add(builder.build());
                                continue;
                            }
                            NavigationRoadStretchRenderingData.Builder builder = new NavigationRoadStretchRenderingData.Builder();
                            ir style = ir.b(segment.c);
                            if (style == null) {
                                style = ir.UNKNOWN_STYLE;
                            }
                            builder.setStyle(style);
                            builder.setOffsetMeters(segmentStart - stretchStart);
                            // A segment that starts inside the window is only clipped at the
                            // limit. Example: start 400, length 200 and limit 500 give offset 300
                            // and length 100.
                            builder.setLengthMeters(stretchLimit < segmentEnd ? stretchLimit - segmentStart : segment.e);
                            list.add(builder.build());
                        } catch (IllegalArgumentException e) {
                            e.getMessage();
                        }
                    }
                }
            }
        }
        return new NavigationTrafficData(com.google.android.libraries.navigation.internal.aan.ev.o(list));
    }
}
