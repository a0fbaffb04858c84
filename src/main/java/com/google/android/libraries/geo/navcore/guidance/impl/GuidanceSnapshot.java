/*
 * Value object with four final fields: a route, an optional position, a timestamp and a stage,
 * exposed through the GuidanceSnapshot2 getters. The getter names do not match the field names:
 * getEvent returns route and getStep returns position. The constructor rejects a null route,
 * timestamp or session, so only position can be null. equals compares against any
 * GuidanceSnapshot2 through those getters. hashCode folds the four fields in the same order with
 * the multiplier 1000003.
 */
package com.google.android.libraries.geo.navcore.guidance.impl;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.hx;
import com.google.android.libraries.navigation.internal.valuetypes.bw;

import java.time.Instant;
import java.util.Objects;

import unnamed.ActionDelegate;
import unnamed.ActionMapFunction;

final class GuidanceSnapshot extends GuidanceSnapshot2 {
    public final ev route;
    public final bw position;
    public final Instant timestamp;
    public final GuidanceStage session;

    /**
     * Throws NullPointerException for a null route, timestamp or session; a null position is
     * stored as is.
     */
    public GuidanceSnapshot(
            ev route,
            bw position,
            Instant timestamp,
            GuidanceStage session) {
        Objects.requireNonNull(route);
        this.route = route;
        this.position = position;
        Objects.requireNonNull(timestamp);
        this.timestamp = timestamp;
        Objects.requireNonNull(session);
        this.session = session;
    }

    @Override
    public bw getStep() {
        return this.position;
    }

    @Override
    public GuidanceStage getStage() {
        return this.session;
    }

    /**
     * Returns the route field; equals reads the other side's route through this getter.
     */
    @Override
    public ev getEvent() {
        return this.route;
    }

    @Override
    public Instant getTime() {
        return this.timestamp;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any GuidanceSnapshot2 can match, not just this class, because every field is read
        // through the other object's getters.
        if (obj instanceof GuidanceSnapshot2) {
            GuidanceSnapshot2 snapshot = (GuidanceSnapshot2) obj;
            ev thisRoute = this.route;
            ev otherRoute = snapshot.getEvent();
            // Routes are compared with hx.i rather than equals; the remaining fields are checked
            // only when this returns true.
            if (hx.i(thisRoute, otherRoute)) {
                bw thisPosition = this.position;
                // A null position matches only a null position on the other side.
                if (thisPosition == null) {
                    if (snapshot.getStep() != null) {
                        return false;
                    }
                } else {
                    bw otherPosition = snapshot.getStep();
                    boolean eq = thisPosition.equals(otherPosition);
                    if (!eq) {
                        return false;
                    }
                }
                Instant thisTime = this.timestamp;
                Instant otherTime = snapshot.getTime();
                boolean eq2 = thisTime.equals(otherTime);
                if (!eq2) {
                    return false;
                }
                GuidanceStage thisStage = this.session;
                GuidanceStage otherStage = snapshot.getStage();
                boolean eq3 = thisStage.equals(otherStage);
                return eq3;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Start from the route hash XOR 1000003, then for each later field multiply by 1000003 and
        // XOR in its hash; a null position adds 0. For example, a route hash of 0 gives 1000003,
        // then 1000003 * 1000003 wraps in 32-bit int to -721379959 for h1.
        int result = this.route.hashCode() ^ 1000003;
        int positionHash = 0;
        if (this.position != null) {
            positionHash = this.position.hashCode();
        }
        int h1 = (result * 1000003) ^ positionHash;
        int h2 = h1 * 1000003 ^ this.timestamp.hashCode();
        int h3 = h2 * 1000003 ^ this.session.hashCode();
        return h3;
    }

    @Override
    public String toString() {
        // String.valueOf turns a null position into "null" instead of throwing.
        String routeStr = String.valueOf(this.route);
        String posStr = String.valueOf(this.position);
        String timeStr = String.valueOf(this.timestamp);
        String sessStr = String.valueOf(this.session);

        // The pieces go in the order "{", route, ", ", position, ", ", timestamp, ", ", session,
        // "}", split over two calls.
        return ActionDelegate.finishConcat(
                ActionMapFunction.beginConcat("{", routeStr, ", ", posStr, ", "),
                timeStr, ", ", sessStr, "}");
    }
}
