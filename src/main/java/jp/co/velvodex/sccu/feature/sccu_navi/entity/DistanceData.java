/*
 * Holds a distance, an integer unit code and a unit text; nothing here converts between units or
 * checks that the code and the text agree.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.entity;

public class DistanceData {
    /**
     * Fields are package-private, so code in this package can read or change them without the
     * setters.
     */
    float distance;
    int unit;
    String unitString;

    public DistanceData(float distance, int unit, String unitString) {
        this.distance = distance;
        this.unit = unit;
        this.unitString = unitString;
    }

    public float getDistance() {
        return this.distance;
    }

    public int getUnit() {
        return this.unit;
    }

    public String getUnitString() {
        return this.unitString;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public void setUnitString(String unitString) {
        this.unitString = unitString;
    }
}
