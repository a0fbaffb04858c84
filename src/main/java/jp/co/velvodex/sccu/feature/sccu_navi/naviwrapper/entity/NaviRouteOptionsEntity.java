/*
 * Carries three avoid flags for route requests: ferries, highways and tolls.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity;

public class NaviRouteOptionsEntity {
    /**
     * Boxed Booleans give each flag three states: true, false, or null when never set. The
     * no-argument constructor leaves all three null.
     */
    private Boolean mAvoidFerries;
    private Boolean mAvoidHighways;
    private Boolean mAvoidTolls;

    public NaviRouteOptionsEntity() {
    }

    public NaviRouteOptionsEntity(Boolean avoidFerries, Boolean avoidHighways, Boolean avoidTolls) {
        mAvoidFerries = avoidFerries;
        mAvoidHighways = avoidHighways;
        mAvoidTolls = avoidTolls;
    }

    // Getters //

    public Boolean getAvoidFerries() {
        // Unboxing a null result into a boolean throws NullPointerException, so callers must check
        // the value before using it.
        return mAvoidFerries;
    }

    public Boolean getAvoidHighways() {
        return mAvoidHighways;
    }

    public Boolean getAvoidTolls() {
        return mAvoidTolls;
    }

    // Setters //

    public void setAvoidFerries(Boolean avoidFerries) {
        this.mAvoidFerries = avoidFerries;
    }

    public void setAvoidHighways(Boolean avoidHighways) {
        this.mAvoidHighways = avoidHighways;
    }

    public void setAvoidTolls(Boolean avoidTolls) {
        this.mAvoidTolls = avoidTolls;
    }
}
