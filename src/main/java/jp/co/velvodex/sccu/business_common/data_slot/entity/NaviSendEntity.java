/*
 * Holds one snapshot of navigation guidance, trip distances and times, weather forecast values, a
 * music playing status and an instruction message as plain values, on top of the send data, send
 * time, result and validation flags inherited from SendEntity. Callers fill it through the
 * setters, read it through the getters and take a detached snapshot with getCopy. No setter checks
 * or converts its argument, so any int, negatives included, is stored as given. Every int field
 * starts at zero and the message at null until set.
 */
package jp.co.velvodex.sccu.business_common.data_slot.entity;

/**
 * The fields below have no access modifier, so other classes in this package can read and write
 * them directly and skip the setters.
 */
public class NaviSendEntity extends SendEntity {
    int mNaviState;

    int mRoundaboutExitNumber;

    int mNaviIndex;

    /**
     * Each distance is kept apart from its unit field, and setting one leaves the other untouched.
     * A reader pairing a distance with its unit must therefore take both from the same snapshot.
     */
    int mNextDistance;

    /**
     * The _2nd fields repeat the index, distance and unit trio for a second entry and are set and
     * read independently of the first.
     */
    int mNaviIndex_2nd;

    int mNextDistance_2nd;

    int mNextDistanceUnit;

    int mNextDistance_2ndUnit;


    /**
     * The destination and transit groups each hold a time, a distance and a separate distance
     * unit, under the same pairing rule as the next-distance fields.
     */
    int mDestinationTime;

    int mDestinationDistanceUnit;

    int mDestinationDistance;

    int mTransitTime;

    int mTransitDistanceUnit;

    int mTransitDistance;



    int mWeatherForecastInfo;


    int mMusicPlayingStatus;


    int mPrecipitationForecast;

    int mWindSpeedForecast;

    int mWeatherForecastPoint;


    int mTempForecast;

    /**
     * The four m0x0594Byte*_Fixed fields are stored and copied like the others. Nothing in this
     * class gives them a particular value, so they stay zero unless their setters are called.
     */
    int m0x0594Byte4_Fixed;
    int m0x0594Byte5_Fixed;
    int m0x0594Byte6_Fixed;
    int m0x0594Byte7_Fixed;

    /**
     * Unlike the sender name, title and text setters in TelMessageSendEntity,
     * setInstructionMessage stores this string without passing it through removeUnicodeCategoryC,
     * so control and format characters survive.
     */
    String mInstructionMessage;

    /**
     * Get 0x0594_Byte_4 Fixed.
     *
     * @return 0x0594_Byte_4 Fixed.
     */
    public int get0x0594Byte4_Fixed() {
        // Returns the stored value unchanged, which is zero if set0x0594Byte4_Fixed was never
        // called.
        return m0x0594Byte4_Fixed;
    }

    /**
     * Get 0x0594_Byte_5 Fixed.
     *
     * @return 0x0594_Byte_5 Fixed.
     */
    public int get0x0594Byte5_Fixed() {
        return m0x0594Byte5_Fixed;
    }

    /**
     * Get 0x0594_Byte_6 Fixed.
     *
     * @return 0x0594_Byte_6 Fixed.
     */
    public int get0x0594Byte6_Fixed() {
        return m0x0594Byte6_Fixed;
    }

    /**
     * Get 0x0594_Byte_7 Fixed.
     *
     * @return 0x0594_Byte_7 Fixed.
     */
    public int get0x0594Byte7_Fixed() {
        return m0x0594Byte7_Fixed;
    }

    /**
     * Get CopyObject.
     *
     * @return CopyObject.
     */
    public NaviSendEntity getCopy() {
        // The copy is built with the no-argument constructor, so its inherited send data, send
        // time, send result and validation start at null, 0, false and false. Only the fields
        // declared in this class are carried over.
        NaviSendEntity copy = new NaviSendEntity();
        // Each assignment copies one field. A field added to this class needs its own line here,
        // or the copy keeps zero or null for it.
        copy.mNaviState = mNaviState;
        copy.mRoundaboutExitNumber = mRoundaboutExitNumber;
        copy.mNaviIndex = mNaviIndex;
        copy.mNextDistance = mNextDistance;
        copy.mNaviIndex_2nd = mNaviIndex_2nd;
        copy.mNextDistance_2nd = mNextDistance_2nd;
        copy.mNextDistanceUnit = mNextDistanceUnit;
        copy.mNextDistance_2ndUnit = mNextDistance_2ndUnit;
        copy.mDestinationTime = mDestinationTime;
        copy.mDestinationDistanceUnit = mDestinationDistanceUnit;
        copy.mDestinationDistance = mDestinationDistance;
        copy.mTransitTime = mTransitTime;
        copy.mTransitDistanceUnit = mTransitDistanceUnit;
        copy.mTransitDistance = mTransitDistance;
        copy.mWeatherForecastInfo = mWeatherForecastInfo;
        copy.mMusicPlayingStatus = mMusicPlayingStatus;
        copy.mPrecipitationForecast = mPrecipitationForecast;
        copy.mWindSpeedForecast = mWindSpeedForecast;
        copy.mWeatherForecastPoint = mWeatherForecastPoint;
        copy.mTempForecast = mTempForecast;
        copy.m0x0594Byte4_Fixed = m0x0594Byte4_Fixed;
        copy.m0x0594Byte5_Fixed = m0x0594Byte5_Fixed;
        copy.m0x0594Byte6_Fixed = m0x0594Byte6_Fixed;
        copy.m0x0594Byte7_Fixed = m0x0594Byte7_Fixed;
        // The String is shared by reference, which is sound because String is immutable. Setting a
        // new message on the original later does not change the copy.
        copy.mInstructionMessage = mInstructionMessage;
        return copy;
    }

    /**
     * Get DestinationDistance.
     *
     * @return DestinationDistance.
     */
    public int getDestinationDistance() {
        return mDestinationDistance;
    }

    /**
     * Get DestinationDistanceUnit.
     *
     * @return DestinationDistanceUnit.
     */
    public int getDestinationDistanceUnit() {
        return mDestinationDistanceUnit;
    }

    /**
     * Get DestinationTime.
     *
     * @return DestinationTime.
     */
    public int getDestinationTime() {
        return mDestinationTime;
    }

    /**
     * Get Instruction Message.
     *
     * @return Instruction Message.
     */
    public String getInstructionMessage() {
        // Returns null when setInstructionMessage was never called or was called with null.
        return mInstructionMessage;
    }

    /**
     * Get MusicPlayingStatus.
     *
     * @return MusicPlayingStatus.
     */
    public int getMusicPlayingStatus() {
        return mMusicPlayingStatus;
    }

    /**
     * Get NaviIndex.
     *
     * @return NaviIndex.
     */
    public int getNaviIndex() {
        return mNaviIndex;
    }

    /**
     * Get NaviIndex_2nd.
     *
     * @return NaviIndex_2nd.
     */
    public int getNaviIndex_2nd() {
        return mNaviIndex_2nd;
    }

    /**
     * Get NaviState.
     *
     * @return NaviState.
     */
    public int getNaviState() {
        return mNaviState;
    }

    /**
     * Get NextDistance.
     *
     * @return NextDistance.
     */
    public int getNextDistance() {
        return mNextDistance;
    }

    /**
     * Get NextDistanceUnit.
     *
     * @return NextDistanceUnit.
     */
    public int getNextDistanceUnit() {
        return mNextDistanceUnit;
    }

    /**
     * Get NextDistance_2nd.
     *
     * @return NextDistance_2nd.
     */
    public int getNextDistance_2nd() {
        return mNextDistance_2nd;
    }

    /**
     * Get NextDistance_2ndUnit.
     *
     * @return NextDistance_2ndUnit.
     */
    public int getNextDistance_2ndUnit() {
        return mNextDistance_2ndUnit;
    }

    /**
     * Get PrecipitationForecast.
     *
     * @return PrecipitationForecast.
     */
    public int getPrecipitationForecast() {
        return mPrecipitationForecast;
    }

    /**
     * Get RoundaboutExitNumber.
     *
     * @return RoundaboutExitNumber.
     */
    public int getRoundaboutExitNumber() {
        return mRoundaboutExitNumber;
    }

    /**
     * Get TempForecast.
     *
     * @return TempForecast.
     */
    public int getTempForecast() {
        return mTempForecast;
    }

    /**
     * Get TransitDistance.
     *
     * @return TransitDistance.
     */
    public int getTransitDistance() {
        return mTransitDistance;
    }

    /**
     * Get TransitDistanceUnit.
     *
     * @return TransitDistanceUnit.
     */
    public int getTransitDistanceUnit() {
        return mTransitDistanceUnit;
    }

    /**
     * Get TransitTime.
     *
     * @return TransitTime.
     */
    public int getTransitTime() {
        return mTransitTime;
    }

    /**
     * Get WeatherForecastInfo.
     *
     * @return WeatherForecastInfo.
     */
    public int getWeatherForecastInfo() {
        return mWeatherForecastInfo;
    }

    /**
     * Get WeatherForecastPoint.
     *
     * @return WeatherForecastPoint.
     */
    public int getWeatherForecastPoint() {
        return mWeatherForecastPoint;
    }

    /**
     * Get WindSpeedForecast.
     *
     * @return WindSpeedForecast.
     */
    public int getWindSpeedForecast() {
        return mWindSpeedForecast;
    }

    /**
     * Set 0x0594_Byte_4 Fixed.
     */
    public void set0x0594Byte4_Fixed(int b) {
        // No masking or range check is applied, so a value such as 300 or -1 is stored as given.
        m0x0594Byte4_Fixed = b;
    }

    /**
     * Set 0x0594_Byte_5 Fixed.
     */
    public void set0x0594Byte5_Fixed(int b) {
        m0x0594Byte5_Fixed = b;
    }

    /**
     * Set 0x0594_Byte_6 Fixed.
     */
    public void set0x0594Byte6_Fixed(int b) {
        m0x0594Byte6_Fixed = b;
    }

    /**
     * Set 0x0594_Byte_7 Fixed.
     */
    public void set0x0594Byte7_Fixed(int b) {
        m0x0594Byte7_Fixed = b;
    }

    /**
     * Set DestinationDistance.
     */
    public void setDestinationDistance(int destinationDistance) {
        // Updates only the distance. Call setDestinationDistanceUnit as well when the unit
        // changes, since the two fields are independent.
        mDestinationDistance = destinationDistance;
    }

    /**
     * Set DestinationDistanceUnit.
     */
    public void setDestinationDistanceUnit(int destinationDistanceUnit) {
        mDestinationDistanceUnit = destinationDistanceUnit;
    }

    /**
     * Set DestinationTime.
     */
    public void setDestinationTime(int destinationTime) {
        mDestinationTime = destinationTime;
    }

    /**
     * Set InstructionMessage.
     */
    public void setInstructionMessage(String message) {
        // Stores the reference as given, null included, with no character filtering.
        mInstructionMessage = message;
    }

    /**
     * Set MusicPlayingStatus.
     */
    public void setMusicPlayingStatus(int musicPlayingStatus) {
        mMusicPlayingStatus = musicPlayingStatus;
    }

    /**
     * Set NaviIndex.
     */
    public void setNaviIndex(int naviIndex) {
        mNaviIndex = naviIndex;
    }

    /**
     * Set NaviIndex_2nd.
     */
    public void setNaviIndex_2nd(int naviIndex_2nd) {
        mNaviIndex_2nd = naviIndex_2nd;
    }

    /**
     * Set NaviState.
     */
    public void setNaviState(int naviState) {
        // Any int is accepted and no range is checked here. Readers decide what each value means.
        mNaviState = naviState;
    }

    /**
     * Set NextDistance.
     */
    public void setNextDistance(int nextDistance) {
        // Updates only the distance. Call setNextDistanceUnit too when the unit changes, or a
        // later reader pairs the new number with the old unit.
        mNextDistance = nextDistance;
    }

    /**
     * Set NextDistanceUnit.
     */
    public void setNextDistanceUnit(int nextDistanceUnit) {
        mNextDistanceUnit = nextDistanceUnit;
    }

    /**
     * Set NextDistance_2nd.
     */
    public void setNextDistance_2nd(int nextDistance_2nd) {
        // Same rule as setNextDistance, applied to the second entry. It does not touch the first
        // entry's fields.
        mNextDistance_2nd = nextDistance_2nd;
    }

    /**
     * Set NextDistance_2ndUnit.
     */
    public void setNextDistance_2ndUnit(int nextDistance_2ndUnit) {
        mNextDistance_2ndUnit = nextDistance_2ndUnit;
    }

    /**
     * Set PrecipitationForecast.
     */
    public void setPrecipitationForecast(int precipitationForecast) {
        mPrecipitationForecast = precipitationForecast;
    }

    /**
     * Set RoundaboutExitNumber.
     */
    public void setRoundaboutExitNumber(int roundaboutExitNumber) {
        mRoundaboutExitNumber = roundaboutExitNumber;
    }

    /**
     * Set TempForecast.
     */
    public void setTempForecast(int tempForecast) {
        mTempForecast = tempForecast;
    }

    /**
     * Set TransitDistance.
     */
    public void setTransitDistance(int transitDistance) {
        // Updates only the transit distance. Its unit is set separately through
        // setTransitDistanceUnit.
        mTransitDistance = transitDistance;
    }

    /**
     * Set TransitDistanceUnit.
     */
    public void setTransitDistanceUnit(int transitDistanceUnit) {
        mTransitDistanceUnit = transitDistanceUnit;
    }

    /**
     * Set TransitTime.
     */
    public void setTransitTime(int transitTime) {
        mTransitTime = transitTime;
    }

    /**
     * Set WeatherForecastInfo.
     */
    public void setWeatherForecastInfo(int weatherForecastInfo) {
        mWeatherForecastInfo = weatherForecastInfo;
    }

    /**
     * Set WeatherForecastPoint.
     */
    public void setWeatherForecastPoint(int weatherForecastPoint) {
        mWeatherForecastPoint = weatherForecastPoint;
    }

    /**
     * Set WindSpeedForecast.
     */
    public void setWindSpeedForecast(int windSpeedForecast) {
        mWindSpeedForecast = windSpeedForecast;
    }
}
