/*
 * Mutable snapshot of navigation progress: state code, current and remaining steps, distances in
 * meters to the step, next and final destination, seconds to the step and final destination, and a
 * route-changed flag. Every value arrives through setters after the no-argument constructor;
 * toString flattens the snapshot, pulling the roundabout exit number and instruction text out of
 * the current step.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Locale;

/**
 * NavInfo defines the navigation information.
 */
public class NaviNavInfoEntity {

    /**
     * Null when no step is active; toString then substitutes -1 and an empty instruction.
     */
    @Nullable
    private NaviStepInfoEntity mCurrentStep;

    /**
     * navigation status
     */
    private int mNavState;

    /**
     * Time to current step.
     */
    private int mTimeToCurrentStepSeconds;

    /**
     * Current distance to destination.
     */
    private int mDistanceToDestinationMeters;

    /**
     * distance to final destination.
     */
    private int mDistanceToFinalDestinationMeters;

    /**
     * Meters to the next destination, kept apart from the final-destination distance; only its
     * getter and setter touch it.
     */
    private int mDistanceToNextDestinationMeters;

    /**
     * distance to current step
     */
    private int mDistanceToCurrentStepMeters;


    /**
     * May be null or empty; stored by reference exactly as passed to setRemainingSteps.
     */
    @Nullable
    private List<NaviStepInfoEntity> mRemainingSteps;

    /**
     * time to final
     */
    private int mTimeToFinalDestinationSeconds;

    /**
     * is route changed?
     */
    private boolean mRouteChanged;

    /**
     * Leaves every int at 0, the flag false and both step references null until setters run.
     */
    public NaviNavInfoEntity() {

    }

    public @Nullable NaviStepInfoEntity getCurrentStep() {
        return mCurrentStep;
    }

    public int getDistanceToCurrentStepMeters() {
        return mDistanceToCurrentStepMeters;
    }

    public int getDistanceToDestinationMeters() {
        return mDistanceToDestinationMeters;
    }

    public int getDistanceToFinalDestinationMeters() {
        return mDistanceToFinalDestinationMeters;
    }

    public int getDistanceToNextDestinationMeters() {
        return mDistanceToNextDestinationMeters;
    }

    public int getNavState() {
        return mNavState;
    }

    public @Nullable List<NaviStepInfoEntity> getRemainingSteps() {
        return mRemainingSteps;
    }

    public int getTimeToCurrentStepSeconds() {
        return mTimeToCurrentStepSeconds;
    }

    public int getTimeToFinalDestinationSeconds() {
        return mTimeToFinalDestinationSeconds;
    }

    public boolean isRouteChanged() {
        return this.mRouteChanged;
    }

    public void setCurrentStep(@Nullable  NaviStepInfoEntity currentStep) {
        this.mCurrentStep = currentStep;
    }

    public void setDistanceToCurrentStepMeters(int distanceToCurrentStepMeters) {
        this.mDistanceToCurrentStepMeters = distanceToCurrentStepMeters;
    }

    public void setDistanceToDestinationMeters(int distanceToDestinationMeters) {
        this.mDistanceToDestinationMeters = distanceToDestinationMeters;
    }

    public void setDistanceToFinalDestinationMeters(int distanceToFinalDestinationMeters) {
        this.mDistanceToFinalDestinationMeters = distanceToFinalDestinationMeters;
    }

    public void setDistanceToNextDestinationMeters(int distanceToNextDestinationMeters) {
        this.mDistanceToNextDestinationMeters = distanceToNextDestinationMeters;
    }

    public void setNavState(int navState) {
        this.mNavState = navState;
    }

    public void setRemainingSteps(@Nullable List<NaviStepInfoEntity> remainingSteps) {
        this.mRemainingSteps = remainingSteps;
    }

    public void setRouteChanged(boolean routeChanged) {
        this.mRouteChanged = routeChanged;
    }

    /**
     * The parameter shares the field's name, so the this. prefix is what makes the assignment
     * reach the field.
     */
    public void setTimeToCurrentStepSeconds(int mTimeToCurrentStepSeconds) {
        this.mTimeToCurrentStepSeconds = mTimeToCurrentStepSeconds;
    }

    public void setTimeToFinalDestinationSeconds(int timeToFinalDestinationSeconds) {
        this.mTimeToFinalDestinationSeconds = timeToFinalDestinationSeconds;
    }

    @Override
    @NonNull
    public String toString() {
        // Reads from mCurrentStep only when it is non-null, so a snapshot without a step still
        // prints; -1 then marks the missing exit number.
        int roundaboutExitNumber = mCurrentStep != null ? mCurrentStep.getRoundaboutTurnNumber() : -1;
        String instructionMessage = mCurrentStep != null ? mCurrentStep.getFullInstructionText() : "";
        // Locale.US keeps %d digits ASCII whatever the device locale, and an int in the %s slot
        // prints as its decimal text. E.g. mNavState 3 with no current step gives the lines
        // mNavState=3, mCurrentStep='null and mRoundaboutExitNumber='-1.
        return String.format(Locale.US, "NaviPlaceInformationEntity\n{\n" +
                        "\tmNavState=%d\n" +
                        "\tmCurrentStep='%s\n" +
                        "\tmRoundaboutExitNumber='%s\n" +
                        "\tmDistanceToCurrentStepMeters='%d\n" +
                        "\tmDistanceToDestinationMeters='%d\n" +
                        "\tmDistanceToFinalDestinationMeters=%d\n" +
                        "\tmDistanceToNextDestinationMeters=%d\n" +
                        "\tmRouteChanged='%b\n" +
                        "\tmTimeToCurrentStepSeconds='%d\n" +
                        "\tmTimeToFinalDestinationSeconds='%d\n" +
                        "\tmInstructionMessage='%s\n" +
                        "}",
                mNavState,
                mCurrentStep,
                roundaboutExitNumber,
                mDistanceToCurrentStepMeters,
                mDistanceToDestinationMeters,
                mDistanceToFinalDestinationMeters,
                mDistanceToNextDestinationMeters,
                mRouteChanged,
                mTimeToCurrentStepSeconds,
                mTimeToFinalDestinationSeconds,
                instructionMessage);
    }
}
