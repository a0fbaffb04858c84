/*
 * Produces the path steps for one guidance cue each time ba() runs. It renders the cue span into
 * one instruction. It renders the presenter's current step, with its maneuver kind and a
 * pending-distance text, into a second instruction. It clears road text from both and passes them,
 * with the holder's merger, to PathStepBuilder. The presenter, cue span and profile are fixed in
 * the constructor.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.aal.bq;
import com.google.android.libraries.navigation.internal.sz.Profile;
import com.google.android.libraries.navigation.internal.guidancemodel.ProfileData;
import com.google.android.libraries.navigation.internal.ta.RecordHolder;
import com.google.android.libraries.navigation.internal.valuetypes.CueSpan;
import com.google.android.libraries.navigation.internal.valuetypes.Step;

public final class RouteLegTask implements bq {
    public final CueSpan request;
    public final TripStepPresenter state;
    public final Profile stepData;

    public RouteLegTask(TripStepPresenter tripStepPresenter, CueSpan cueSpan, Profile profile) {
        this.state = tripStepPresenter;
        this.request = cueSpan;
        this.stepData = profile;
    }

    @Override
    public final Object ba() {
        InstructionBuilder builder = new InstructionBuilder();
        TripStepPresenter tripStepPresenter = this.state;
        RouteHolder routeHolder = tripStepPresenter.callback;
        routeHolder.renderer.renderCue(this.request, builder);
        builder.clearRoadText();
        RecordHolder cueInstruction = builder.buildInstruction();
        InstructionBuilder builder2 = new InstructionBuilder();
        Step step = tripStepPresenter.currentStep;
        builder2.maneuver = ManeuverMapper.buildStep(step);
        // The cast requires the profile to be a ProfileData; any other Profile throws
        // ClassCastException here.
        ProfileData profileData = (ProfileData) this.stepData;
        String str = profileData.unit;
        // The amount and unit are joined with no space, so amount 300 and unit m give 300m. A null
        // unit is appended as the text null.
        builder2.pendingDistance = String.valueOf(profileData.amount).concat(String.valueOf(str));
        routeHolder.renderer.renderStep(step, 0, builder2);
        builder2.clearRoadText();
        RecordHolder stepInstruction = builder2.buildInstruction();
        return PathStepBuilder.buildPathSteps(routeHolder.merger, cueInstruction, stepInstruction);
    }
}
