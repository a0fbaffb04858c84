/*
 * Holds the data for a straight line through two points A and B, along with zone, slope,
 * intercept, x-axis crossing point, hemisphere and an initialized flag. Each point is a TagPoint
 * carrying a Location and UTM coordinates. The class does no geometry itself: every numeric field
 * and flag is stored and returned exactly as given, so callers must keep slope, intercept and
 * flags consistent with the points. The point setters copy into new TagPoint objects, while the
 * full constructor keeps the passed points by reference.
 */
package jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.utils;

import androidx.annotation.NonNull;

import unnamed.MessageBuilder;

public class TagLine {
    private boolean mIsLineInited;
    /**
     * Set only by callers; the class never derives it from the slope or from the points.
     */
    private boolean mIsYAxisParallelLine;
    private short mLineZone;
    private double mLineSlope;
    private double mLineIntercept;
    private double mXAxisCrossPoint;
    private TagPoint mAPoint;
    private TagPoint mBPoint;
    private int mHemisphere;

    /**
     * Stores aPoint and bPoint by reference, so later changes to those objects show through this
     * line, unlike with setAPoint and setBPoint.
     */
    public TagLine(boolean initFlag, boolean isYAxisParallelLine, short zone, double slope, double intercept,
                   double xAxisCrossPoint, TagPoint aPoint, TagPoint bPoint, int hemisphere) {
        mIsLineInited = initFlag;
        mIsYAxisParallelLine = isYAxisParallelLine;
        mLineZone = zone;
        mLineSlope = slope;
        mLineIntercept = intercept;
        mXAxisCrossPoint = xAxisCrossPoint;
        mAPoint = aPoint;
        mBPoint = bPoint;
        mHemisphere = hemisphere;
    }

    /**
     * Defaults describe a line not yet set up: all numbers zero, two fresh empty TagPoints, and
     * the northern hemisphere constant.
     */
    public TagLine() {
        mIsLineInited = false;
        mIsYAxisParallelLine = false;
        mLineZone = 0;
        mLineSlope = 0;
        mLineIntercept = 0;
        mXAxisCrossPoint = 0;
        mAPoint = new TagPoint();
        mBPoint = new TagPoint();
        mHemisphere = UtmItem.Hemispheres.NORTHAN_HEMISPHERE;
    }

    public TagPoint getAPoint() {
        return mAPoint;
    }

    public TagPoint getBPoint() {
        return mBPoint;
    }

    public int getHemisphere() {
        return mHemisphere;
    }

    public double getLineIntercept() {
        return mLineIntercept;
    }

    public double getLineSlope() {
        return mLineSlope;
    }

    public short getLineZone() {
        return mLineZone;
    }

    public double getXAxisCrossPoint() {
        return mXAxisCrossPoint;
    }

    public boolean isLineInited() {
        return mIsLineInited;
    }

    public boolean isYAxisParallelLine() {
        return mIsYAxisParallelLine;
    }

    /**
     * Builds a new TagPoint from the argument's Location and UtmItem. TagPoint's constructor
     * copies the UtmItem, but the Location object stays shared with aPoint. A null argument throws
     * NullPointerException.
     */
    public void setAPoint(TagPoint aPoint) {
        mAPoint = new TagPoint(aPoint.getBL(), aPoint.getUtm());
    }

    public void setBPoint(TagPoint bPoint) {
        mBPoint = new TagPoint(bPoint.getBL(), bPoint.getUtm());
    }

    public void setHemisphere(int hemisphere) {
        mHemisphere = hemisphere;
    }

    public void setIsLineInited(boolean isLineInited) {
        mIsLineInited = isLineInited;
    }

    public void setIsYAxisParallelLine(boolean isYAxisParallelLine) {
        mIsYAxisParallelLine = isYAxisParallelLine;
    }

    public void setLineIntercept(double lineIntercept) {
        mLineIntercept = lineIntercept;
    }

    public void setLineSlope(double lineSlope) {
        mLineSlope = lineSlope;
    }

    public void setLineZone(short lineZone) {
        mLineZone = lineZone;
    }

    public void setXAxisCrossPoint(double xAxisCrossPoint) {
        mXAxisCrossPoint = xAxisCrossPoint;
    }

    @Override
    @NonNull
    public String toString() {
        // The hemisphere value and the closing brace are handed to MessageBuilder.appendAndBuild
        // along with the builder, rather than appended in this chain.
        return MessageBuilder.appendAndBuild(new StringBuilder("TagLine{mLineInitFlag=").append(mIsLineInited)
                .append(", mIsYAxisParallelLine=").append(mIsYAxisParallelLine)
                .append(", mLineZone=").append(mLineZone)
                .append(", mLineSlope=").append(mLineSlope)
                .append(", mLineIntercept=").append(mLineIntercept)
                .append(", mXAxisCrossPoint=").append(mXAxisCrossPoint)
                .append(", mAPoint=").append(mAPoint)
                .append(", mBPoint=").append(mBPoint)
                .append(", mHemisphere="), mHemisphere, '}');
    }
}
