// Stand-in for com.google.android.libraries.mapsplatform.turnbyturn.model.NavInfo (Navigation SDK
// turn-by-turn feed); not served here. Only the getters the app calls.
package com.google.android.libraries.mapsplatform.turnbyturn.model;

import androidx.annotation.Nullable;

public abstract class NavInfo {
    public abstract int getNavState();
    public abstract boolean getRouteChanged();
    @Nullable public abstract StepInfo getCurrentStep();
    @Nullable public abstract StepInfo[] getRemainingSteps();
    @Nullable public abstract Integer getDistanceToCurrentStepMeters();
    @Nullable public abstract Integer getDistanceToFinalDestinationMeters();
    @Nullable public abstract Integer getDistanceToNextDestinationMeters();
    @Nullable public abstract Integer getTimeToCurrentStepSeconds();
    @Nullable public abstract Integer getTimeToFinalDestinationSeconds();
}
