/*
 * Describes one step of a route for turn-by-turn display: distance and time from the previous
 * step, driving side, maneuver and roundabout numbers, road names, instruction text, exit number,
 * and bitmaps for the maneuver and lanes. Each field is filled by its own setter with no checks,
 * so anything not set reads as 0 for ints and null for references.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity;

import android.graphics.Bitmap;

public class NaviStepInfoEntity {
    /**
     * Distance and time are measured from the previous step, not from the start of the route, so a
     * total for the route needs summing over all steps.
     */
    private int mDistanceFromPrevStepMeters;
    private int mDrivingSide;
    private String mExitNumber;
    private String mFullInstructionText;
    private String mFullRoadName;
    /**
     * Bitmaps are stored and returned as the same objects that were passed in. The entity neither
     * copies nor recycles them, so recycling one elsewhere also affects this step.
     */
    private Bitmap mLanesBitmap;
    int mManeuver;
    private Bitmap mManeuverBitmap;
    private int mRoundaboutTurnNumber;
    private String mSimpleRoadName;
    /**
     * Step numbers are not checked for order or range, and zero is both a possible value and the
     * default.
     */
    private int mStepNumber;
    private int mTimeFromPrevStepSeconds;

    public int getDistanceFromPrevStepMeters() {
        return mDistanceFromPrevStepMeters;
    }

    public int getDrivingSide() {
        return mDrivingSide;
    }

    public String getExitNumber() {
        return mExitNumber;
    }

    public String getFullInstructionText() {
        return mFullInstructionText;
    }

    public String getFullRoadName() {
        return mFullRoadName;
    }

    public Bitmap getLanesBitmap() {
        return mLanesBitmap;
    }

    public int getManeuver() {
        return mManeuver;
    }

    public Bitmap getManeuverBitmap() {
        return mManeuverBitmap;
    }

    public int getRoundaboutTurnNumber() {
        return mRoundaboutTurnNumber;
    }

    public String getSimpleRoadName() {
        return mSimpleRoadName;
    }

    public int getStepNumber() {
        return mStepNumber;
    }

    public int getTimeFromPrevStepSeconds() {
        return mTimeFromPrevStepSeconds;
    }

    public void setDistanceFromPrevStepMeters(int distanceFromPrevStepMeters) {
        this.mDistanceFromPrevStepMeters = distanceFromPrevStepMeters;
    }

    public void setDrivingSide(int drivingSide) {
        this.mDrivingSide = drivingSide;
    }

    public void setExitNumber(String exitNumber) {
        this.mExitNumber = exitNumber;
    }

    public void setFullInstructionText(String fullInstructionText) {
        this.mFullInstructionText = fullInstructionText;
    }

    public void setFullRoadName(String fullRoadName) {
        this.mFullRoadName = fullRoadName;
    }

    public void setLanesBitmap(Bitmap lanesBitmap) {
        this.mLanesBitmap = lanesBitmap;
    }

    public void setManeuver(int maneuver) {
        this.mManeuver = maneuver;
    }

    public void setManeuverBitmap(Bitmap maneuverBitmap) {
        this.mManeuverBitmap = maneuverBitmap;
    }

    public void setRoundaboutTurnNumber(int roundaboutTurnNumber) {
        this.mRoundaboutTurnNumber = roundaboutTurnNumber;
    }

    public void setSimpleRoadName(String simpleRoadName) {
        this.mSimpleRoadName = simpleRoadName;
    }

    public void setStepNumber(int stepNumber) {
        this.mStepNumber = stepNumber;
    }

    public void setTimeFromPrevStepSeconds(int timeFromPrevStepSeconds) {
        this.mTimeFromPrevStepSeconds = timeFromPrevStepSeconds;
    }
}
