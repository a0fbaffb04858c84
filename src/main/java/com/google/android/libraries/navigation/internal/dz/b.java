/*
 * Handles each location update for the controller. A missing fix clears both of the controller's
 * flags. A fix first refreshes the sun state cached in the shared tracker h: 1 means night, 2
 * means day. It then updates the controller's f flag with hysteresis driven by the fix's m()
 * checks. Every path ends in controller.c(), so observers always get the recomputed value.
 */
package com.google.android.libraries.navigation.internal.dz;

import com.google.android.libraries.navigation.internal.location.r;
import com.google.android.libraries.navigation.internal.location.s;
import com.google.android.libraries.navigation.internal.ns.i;

public final class b {
    final c a;

    public b(c controller) {
        this.a = controller;
    }

    public final void a(s location) {
        r result = location.d();
        i.b();
        c controller = this.a;
        // With no fix, both the night flag and the f flag are cleared, which leaves only a
        // FORCE_NIGHT override able to turn the published flag on.
        if (result == null) {
            controller.g = false;
            controller.f = false;
        } else {
            h tracker = controller.d;
            long now = tracker.d.f().toEpochMilli();
            // Status 0 means nothing has been computed yet, which forces the recomputation below;
            // after that block, status is always 1 or 2.
            int status = tracker.f;
            r last;
            // Recompute when nothing is cached, the cached value is two minutes old or the position moved.
            if (status == 0 || Math.abs(now - tracker.c) >= 120000L || (last = tracker.e) == null
                    || !(Math.abs(result.b_3 - last.b_3) < 0.1) || !(Math.abs(result.c - last.c) < 0.1)) {
                // The fix and time are stored before computing, so the next update measures its
                // 0.1 degree and two-minute limits against this fix.
                tracker.e = result;
                tracker.c = now;
                double latitude = result.b_3;
                double longitude = result.c;
                // Degrees become radians through 2π/360 in float arithmetic; a latitude of ±180
                // degrees or more fails the check below and yields day.
                double latitudeRad = (float) latitude * 6.2831855F / 360.0F;
                float longitudeScaled = (float) longitude * 6.2831855F;
                // Status 1: sun below the horizon threshold (night), 2: above it or not computable (day).
                if (!(latitudeRad <= -3.141592653589793) && !(latitudeRad >= 3.141592653589793)) {
                    float longitudeRad = longitudeScaled / 360.0F;
                    // A longitude outside ±360 degrees, or a clock earlier than the reference
                    // instant, also yields day, because the formulas are not evaluated.
                    if (!(longitudeRad < -6.2831855F) && !(longitudeRad > 6.2831855F) && now >= 946728000000L) {
                        // Days since 2000-01-01 12:00 UTC.
                        float days = (now + -946728000000L) / 8.64E07F;
                        // Mean anomaly in radians: one full turn every 365.25638 days, starting
                        // from 6.24006 at the reference instant.
                        float meanAnomaly = days * 6.2831855F / 365.25638F + 6.24006F;
                        double meanAnomalyValue = meanAnomaly;
                        float sinAnomaly = (float) Math.sin(meanAnomalyValue);
                        float sinDoubleAnomaly = (float) Math.sin(meanAnomaly + meanAnomaly);
                        // Ecliptic longitude: the mean anomaly plus three sine correction terms,
                        // plus 1.7966 and π.
                        float eclipticLongitude = (float) Math.sin(3.0F * meanAnomaly) * 5.236e-06F
                                + (sinDoubleAnomaly * 0.000349066F + (sinAnomaly * 0.0334196F + meanAnomaly)) + 1.7966F + 3.1415927F;
                        // Declination comes from the ecliptic longitude and h.a, the sine of the
                        // axial tilt.
                        float declination = (float) Math.asin(Math.sin(eclipticLongitude) * h.a);
                        float horizon = tracker.b;
                        double sinLatitude = Math.sin(latitudeRad);
                        double declinationValue = declination;
                        float numerator = horizon - (float) (sinLatitude * Math.sin(declinationValue));
                        double cosLatitude = Math.cos(latitudeRad);
                        // Cosine of the hour angle at which the sun crosses the altitude whose
                        // sine is tracker.b; at the equator near an equinox this is about -0.0523.
                        float cosHourAngle = numerator / (float) (Math.cos(declinationValue) * cosLatitude);
                        // A value of 1 or more means the sun never climbs to the threshold that
                        // day, so the result is night.
                        if (!(cosHourAngle >= 1.0F)) {
                            // A value of -1 or less means the sun never drops below the threshold,
                            // so the result is day.
                            if (cosHourAngle <= -1.0F) {
                                status = 2;
                            } else {
                                float hourAngle = (float) Math.acos(cosHourAngle);
                                float sinAnomalyForTransit = (float) Math.sin(meanAnomalyValue);
                                // Transit is built from the day count, the longitude as a fraction
                                // of a turn, and two equation-of-time sine terms.
                                float transit = days - ((float) Math.sin(eclipticLongitude + eclipticLongitude) * -0.0069F
                                        + (sinAnomalyForTransit * 0.0053F + (-longitudeRad / 6.2831855F + 0.0009F)));
                                // Subtracting the rounded value gives the signed offset in days
                                // from the nearest transit, in the range -0.5 to 0.5.
                                float dayFraction = transit - Math.round(transit);
                                // Example: with cosHourAngle -0.0523 the hour angle is about 1.623
                                // rad, and 1.623/2π is about 0.258 day, so day lasts about 6.2
                                // hours on each side of transit.
                                if (dayFraction >= -hourAngle / 6.2831855F && dayFraction <= hourAngle / 6.2831855F) {
                                    status = 2;
                                } else {
                                    status = 1;
                                }
                            }
                        } else {
                            status = 1;
                        }
                    } else {
                        status = 2;
                    }
                } else {
                    status = 2;
                }
                // The result is cached in the tracker, so later fixes within two minutes and 0.1
                // degree reuse it.
                tracker.f = status;
            }
            boolean active = true;
            boolean night = status == 1;
            // When the flag is off, a true m().d() turns it on; when it is on, a true m().c()
            // turns it off; otherwise it keeps its value. A fix whose x() is false always clears
            // it.
            if (result.x()) {
                boolean wasActive = controller.f;
                if (wasActive || !result.m().d()) {
                    if (!controller.f || !result.m().c()) {
                        active = wasActive;
                    } else {
                        active = false;
                    }
                }
            } else {
                active = false;
            }
            // Both fields are written before c() runs, so the published value reflects this fix.
            controller.g = night;
            controller.f = active;
        }
        controller.c();
    }
}
