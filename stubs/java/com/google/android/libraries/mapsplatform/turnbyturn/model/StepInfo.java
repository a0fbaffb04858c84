// Stand-in for com.google.android.libraries.mapsplatform.turnbyturn.model.StepInfo (Navigation SDK
// turn-by-turn feed); not served here. Only the getters the app calls.
package com.google.android.libraries.mapsplatform.turnbyturn.model;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

public abstract class StepInfo {
    @Nullable public abstract Integer getDistanceFromPrevStepMeters();
    @Nullable public abstract Integer getTimeFromPrevStepSeconds();
    public abstract int getDrivingSide();
    @Nullable public abstract String getExitNumber();
    @Nullable public abstract String getFullInstructionText();
    @Nullable public abstract String getFullRoadName();
    @Nullable public abstract String getSimpleRoadName();
    @Nullable public abstract Integer getRoundaboutTurnNumber();
    @Nullable public abstract Integer getStepNumber();
    public abstract int getManeuver();
    @Nullable public abstract Bitmap getManeuverBitmap();
    @Nullable public abstract Bitmap getLanesBitmap();
}
