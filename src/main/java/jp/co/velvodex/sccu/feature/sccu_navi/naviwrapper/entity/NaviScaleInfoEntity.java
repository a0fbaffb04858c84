/*
 * Stores scale data for metric and imperial units side by side: a distance, a step distance, a
 * unit label and an integer offset width for each system. The class has no constructor or checks,
 * so the doubles and ints start at 0 and the unit strings at null until the matching setter is
 * called. Every getter returns the last value stored.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity;

public class NaviScaleInfoEntity {
    /**
     * Each metric field has an imperial twin. Setting one system's value never updates the other,
     * so callers must set both.
     */
    private double distanceMetric;
    private double distanceImperial;
    private double distanceStepMetric;
    private double distanceStepImperial;
    private String imperialUnit;
    private String metricUnit;
    /**
     * Offset widths are ints while distances are doubles, so any fractional width has to be
     * rounded before it is set.
     */
    private int offSetWidthMetric;
    private int offSetWidthImperial;

    public double getDistanceImperial() {
        return this.distanceImperial;
    }

    public double getDistanceMetric() {
        return this.distanceMetric;
    }

    public double getDistanceStepImperial() {
        return this.distanceStepImperial;
    }

    public double getDistanceStepMetric() {
        return this.distanceStepMetric;
    }

    public String getImperialUnit() {
        return this.imperialUnit;
    }

    public String getMetricUnit() {
        return this.metricUnit;
    }

    public int getOffSetWidthImperial() {
        return this.offSetWidthImperial;
    }

    public int getOffSetWidthMetric() {
        return this.offSetWidthMetric;
    }

    public void setDistanceImperial(double distanceImperial) {
        this.distanceImperial = distanceImperial;
    }

    public void setDistanceMetric(double distanceMetric) {
        this.distanceMetric = distanceMetric;
    }

    public void setDistanceStepImperial(double distanceStepImperial) {
        this.distanceStepImperial = distanceStepImperial;
    }

    public void setDistanceStepMetric(double distanceStepMetric) {
        this.distanceStepMetric = distanceStepMetric;
    }

    public void setImperialUnit(String imperialUnit) {
        this.imperialUnit = imperialUnit;
    }

    public void setMetricUnit(String metricUnit) {
        this.metricUnit = metricUnit;
    }

    public void setOffSetWidthImperial(int offSetWidthImperial) {
        this.offSetWidthImperial = offSetWidthImperial;
    }

    public void setOffSetWidthMetric(int offSetWidthMetric) {
        this.offSetWidthMetric = offSetWidthMetric;
    }

    /**
     * Lists each metric value before its imperial twin, unlike the getter order, and quotes only
     * the two unit strings. Unset units print as null.
     */
    @Override
    public String toString() {
        return "NaviScaleInfoEntity{" +
                "distanceMetric=" + distanceMetric +
                ", distanceImperial=" + distanceImperial +
                ", distanceStepMetric=" + distanceStepMetric +
                ", distanceStepImperial=" + distanceStepImperial +
                ", metricUnit='" + metricUnit + '\'' +
                ", imperialUnit='" + imperialUnit + '\'' +
                ", offSetWidthMetric=" + offSetWidthMetric +
                ", offSetWidthImperial=" + offSetWidthImperial +
                '}';
    }
}
