/*
 * Carries the strings and sequence numbers of one phone or message notification: a phone number,
 * caller and sender names, a title, a text and three sequence numbers. The sender name, title and
 * text setters strip Unicode general category C characters through
 * SendEntity.removeUnicodeCategoryC before storing. The phone number and caller name are kept as
 * given. getCopy then duplicates the already filtered values into a new object.
 */
package jp.co.velvodex.sccu.business_common.data_slot.entity;

public class TelMessageSendEntity extends SendEntity {
    /**
     * Fields are package-private, so code in this package that assigns them directly bypasses the
     * category C filtering done by the setters.
     */
    String mPhoneNumber;

    String mCallerName;

    String mSenderName;

    String mTitle;

    //0x058E
    int mSequenceNumber_0x058E;

    //0x058F
    int mSequenceNumber_0x058F;

    String mText;

    //0x0591
    int mSequenceNumber_0x0591;

    /**
     * Get CallerName.
     *
     * @return CallerName.
     */
    public String getCallerName() {
        return mCallerName;
    }

    /**
     * Get CopyObject.
     *
     * @return CopyObject.
     */
    public TelMessageSendEntity getCopy() {
        // A new object from the no-argument constructor. Inherited send data, time, result and
        // validation are not copied and start at null, 0 and false.
        TelMessageSendEntity copy = new TelMessageSendEntity();
        copy.mPhoneNumber = mPhoneNumber;
        copy.mCallerName = mCallerName;
        copy.mSequenceNumber_0x058E = mSequenceNumber_0x058E;
        copy.mTitle = mTitle;
        copy.mSequenceNumber_0x058F = mSequenceNumber_0x058F;
        copy.mText = mText;
        copy.mSequenceNumber_0x0591 = mSequenceNumber_0x0591;
        copy.mSenderName = mSenderName;
        return copy;
    }

    /**
     * Get PhoneNumber.
     *
     * @return PhoneNumber.
     */
    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    /**
     * Get SenderName.
     *
     * @return SenderName.
     */
    public String getSenderName() {
        return mSenderName;
    }

    /**
     * Get SequenceNumber_0x058E.
     *
     * @return SequenceNumber_0x058E.
     */
    public int getSequenceNumber_0x058E() {
        return mSequenceNumber_0x058E;
    }

    /**
     * Get SequenceNumber_0x058F.
     *
     * @return SequenceNumber_0x058F.
     */
    public int getSequenceNumber_0x058F() {
        return mSequenceNumber_0x058F;
    }

    /**
     * Get SequenceNumber_0x0591.
     *
     * @return SequenceNumber_0x0591.
     */
    public int getSequenceNumber_0x0591() {
        return mSequenceNumber_0x0591;
    }

    /**
     * Get Text.
     *
     * @return Text.
     */
    public String getText() {
        return mText;
    }

    /**
     * Get Title.
     *
     * @return Title.
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * Set CallerName.
     */
    public void setCallerName(String name) {
        // Stored unfiltered, unlike the sender name.
        mCallerName = name;
    }

    /**
     * Set PhoneNumber.
     */
    public void setPhoneNumber(String number) {
        mPhoneNumber = number;
    }

    /**
     * Set Sender Name.
     */
    public void setSenderName(String name) {
        // The name passes through removeUnicodeCategoryC, so "A\tB" is stored as "AB" because a
        // tab is a control character. A null name makes replaceAll throw NullPointerException, and
        // the field then keeps its previous value.
        mSenderName = removeUnicodeCategoryC(name);
    }

    /**
     * Set SequenceNumber_0x058E.
     */
    public void setSequenceNumber_0x058E(int number) {
        // Each sequence number is stored as given, with no increment or range check.
        mSequenceNumber_0x058E = number;
    }

    /**
     * Set SequenceNumber_0x058F.
     */
    public void setSequenceNumber_0x058F(int number) {
        mSequenceNumber_0x058F = number;
    }

    /**
     * Set SequenceNumber_0x0591.
     */
    public void setSequenceNumber_0x0591(int number) {
        mSequenceNumber_0x0591 = number;
    }

    /**
     * Set Text.
     */
    public void setText(String title) {
        // Filtered the same way as the sender name. Despite the parameter name, the result goes
        // into mText, not mTitle.
        mText = removeUnicodeCategoryC(title);
    }

    /**
     * Set Title.
     */
    public void setTitle(String title) {
        mTitle = removeUnicodeCategoryC(title);
    }

}
