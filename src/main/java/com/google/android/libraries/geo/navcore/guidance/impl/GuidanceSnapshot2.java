/*
 * Abstract read-only view of one guidance moment: a step, a current-or-upcoming stage, an event
 * and an Instant, each supplied by a subclass.
 */
package com.google.android.libraries.geo.navcore.guidance.impl;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.valuetypes.bw;

import java.time.Instant;

abstract class GuidanceSnapshot2 {
    public GuidanceSnapshot2() {}

    public abstract bw getStep();
    public abstract GuidanceStage getStage();
    public abstract ev getEvent();
    public abstract Instant getTime();
}
