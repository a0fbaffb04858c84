/*
 * Builds, for the first leg of a transit route, one cc per step listing that step's stops matched
 * onto the route polyline. Each transit step's stops are looked up near the polyline through bg.ae
 * and recorded through cc.a. After the first placed stop, every match must measure further along
 * the polyline, by bg.b, than the last accepted one. Array a is indexed like the leg's steps.
 */
package com.google.android.libraries.navigation.internal.bk;

import com.google.android.libraries.navigation.internal.afz.jp_2;
import com.google.android.libraries.navigation.internal.afz.jt;

import java.util.ArrayList;
import java.util.List;

public final class ce {
    public final cc[] a;

    // Maps the stops of every transit step onto the route polyline.
    public ce(bg routeDescription) {
        com.google.android.libraries.navigation.internal.aal.aq.a(routeDescription.j_2.equals(com.google.android.libraries.navigation.internal.agg.an.TRANSIT));

        cf routeData = routeDescription.g_2;
        com.google.android.libraries.navigation.internal.aal.aq.k(routeData.b.length == 1);
        av leg0 = routeData.b[0];

        // One slot per step, so results[i] lines up with leg0.b(i); steps where g() is false leave
        // their slot null.
        cc[] results = new cc[leg0.a()];
        for (int i = 0; i < leg0.a(); i++) {
            bt step = leg0.b(i);

            cc stopList = null;
            if (step.g()) {
                List stops = new ArrayList();

                jt transitInfo = step.f();
                // The fixed fallback is passed to ge.b.a along with transitInfo.e, and the
                // resulting value goes to every stop of this step.
                int colorArgb = com.google.android.libraries.navigation.internal.ge.b.a(transitInfo.e, -12417548);

                // Stops run departure, then the intermediates from g, then arrival. Missing
                // endpoints become jp_2.a, so the list always has at least two entries.
                jp_2 departureStop = transitInfo.c;
                if (departureStop == null) {
                    departureStop = jp_2.a;
                }
                stops.add(departureStop);
                stops.addAll(transitInfo.g);

                jp_2 arrivalStop = transitInfo.d;
                if (arrivalStop == null) {
                    arrivalStop = jp_2.a;
                }
                stops.add(arrivalStop);

                stopList = new cc();
                // Holds the cd from the last accepted stop. Skipped stops leave it unchanged, so
                // later stops are compared against the last stop actually placed.
                cd lastStopMetadata = null;
                for (int j = 0; j < stops.size(); j++) {
                    jp_2 stop = (jp_2) stops.get(j);
                    com.google.android.libraries.navigation.internal.afy.z coordinate = stop.d;
                    if (coordinate == null) {
                        coordinate = com.google.android.libraries.navigation.internal.afy.z.a;
                    }
                    com.google.android.libraries.navigation.internal.or.x point = com.google.android.libraries.navigation.internal.or.x.A(coordinate.c, coordinate.d);
                    double searchRadius = 150 * point.e();
                    List nearbyPolylinePoints = routeDescription.ae(point, searchRadius,
                            (routeDescription.m.e() - 1), 10);
                    // With no candidate the stop is logged and left out of stopList. j still
                    // advances, so the indexes given to stopList.a can have gaps.
                    if (nearbyPolylinePoints.isEmpty()) {
                        new cb(stop);
                        com.google.android.libraries.navigation.internal.b.b.f("Stop does not map to polyline", 'Q');
                    } else if (lastStopMetadata != null) {
                        // Only a match lying beyond the previous stop along the polyline is accepted.
                        boolean isValidStopMetadata = false;
                        for (Object candidateObject : nearbyPolylinePoints) {
                            com.google.android.libraries.navigation.internal.or.ag candidate = (com.google.android.libraries.navigation.internal.or.ag) candidateObject;
                            double distanceFromPolylineStart = routeDescription.b(candidate);
                            // Example: if the last accepted cd has c = 500 and the candidates
                            // measure 480 and 620 under b(), 480 is passed over and 620 is taken
                            // with distance 120.
                            if (distanceFromPolylineStart > lastStopMetadata.c) {
                                double distance = distanceFromPolylineStart - lastStopMetadata.c;
                                lastStopMetadata = stopList.a(
                                        j,
                                        candidate,
                                        stops.size(),
                                        routeDescription,
                                        stop,
                                        colorArgb,
                                        (float) distance);
                                isValidStopMetadata = true;
                                break;
                            }
                        }
                        if (!isValidStopMetadata) {
                            new cb(stop);
                            com.google.android.libraries.navigation.internal.b.b.f("Stop maps to earlier position on polyline", 'P');
                        }
                    } else {
                        // The first stop placed takes the first candidate with no ordering test
                        // and a distance of 0.
                        lastStopMetadata = stopList.a(
                                j,
                                (com.google.android.libraries.navigation.internal.or.ag) nearbyPolylinePoints.get(0),
                                stops.size(),
                                routeDescription,
                                stop,
                                colorArgb,
                                0.0f);
                    }
                }
            }
            results[i] = stopList;
        }
        this.a = results;
    }
}
