// Stand-in for com.google.android.libraries.mapsplatform.turnbyturn.TurnByTurnManager (Navigation SDK
// turn-by-turn feed); not served here. Only the members the app calls. The navigation stand-in
// (LocalNavigator) sends the state as a bundle of plain values; this reads it back.
package com.google.android.libraries.mapsplatform.turnbyturn;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.libraries.mapsplatform.turnbyturn.model.NavInfo;
import com.google.android.libraries.mapsplatform.turnbyturn.model.StepInfo;

public abstract class TurnByTurnManager {

    /** Message code (Message.what) of a nav info update sent to the registered service. */
    public static final int MSG_NAV_INFO = 7200;

    public static TurnByTurnManager createInstance() {
        return new TurnByTurnManager() {
            @Override
            public NavInfo readNavInfoFromBundle(Bundle bundle) {
                return bundle == null ? null : new BundleNavInfo(bundle);
            }
        };
    }

    public abstract NavInfo readNavInfoFromBundle(Bundle bundle);

    @Nullable
    private static Integer integer(Bundle b, String key) {
        return b.containsKey(key) ? b.getInt(key) : null;
    }

    private static final class BundleNavInfo extends NavInfo {
        private final Bundle b;

        BundleNavInfo(Bundle b) {
            this.b = b;
        }

        @Override public int getNavState() { return b.getInt("navState"); }
        @Override public boolean getRouteChanged() { return b.getBoolean("routeChanged"); }
        @Override public StepInfo getCurrentStep() {
            Bundle step = b.getBundle("currentStep");
            return step == null ? null : new BundleStepInfo(step);
        }
        /**
         * This stub always returns an empty array. The Navigation SDK's feed lists the route's
         * steps that come after the current one.
         */
        @Override public StepInfo[] getRemainingSteps() { return new StepInfo[0]; }
        @Override public Integer getDistanceToCurrentStepMeters() { return integer(b, "distanceToCurrentStepMeters"); }
        @Override public Integer getDistanceToFinalDestinationMeters() { return integer(b, "distanceToFinalDestinationMeters"); }
        @Override public Integer getDistanceToNextDestinationMeters() { return integer(b, "distanceToNextDestinationMeters"); }
        @Override public Integer getTimeToCurrentStepSeconds() { return integer(b, "timeToCurrentStepSeconds"); }
        @Override public Integer getTimeToFinalDestinationSeconds() { return integer(b, "timeToFinalDestinationSeconds"); }
    }

    private static final class BundleStepInfo extends StepInfo {
        private final Bundle b;

        BundleStepInfo(Bundle b) {
            this.b = b;
        }

        @Override public Integer getDistanceFromPrevStepMeters() { return integer(b, "distanceFromPrevStepMeters"); }
        @Override public Integer getTimeFromPrevStepSeconds() { return integer(b, "timeFromPrevStepSeconds"); }
        @Override public int getDrivingSide() { return b.getInt("drivingSide"); }
        @Override public String getExitNumber() { return b.getString("exitNumber"); }
        @Override public String getFullInstructionText() { return b.getString("fullInstructionText"); }
        @Override public String getFullRoadName() { return b.getString("fullRoadName"); }
        @Override public String getSimpleRoadName() { return b.getString("simpleRoadName"); }
        @Override public Integer getRoundaboutTurnNumber() { return integer(b, "roundaboutTurnNumber"); }
        @Override public Integer getStepNumber() { return integer(b, "stepNumber"); }
        @Override public int getManeuver() { return b.getInt("maneuver"); }
        @Override public Bitmap getManeuverBitmap() { return null; }
        @Override public Bitmap getLanesBitmap() { return null; }
    }
}
