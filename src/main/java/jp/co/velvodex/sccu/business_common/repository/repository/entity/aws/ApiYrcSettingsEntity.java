/*
 * Models one YRC setting that travels in both directions. Every field is plain @Expose, so Gson,
 * when it honors @Expose, both reads and writes it. Besides number, name, status flag and mode, it
 * carries a display order, susNo, a display update date and a list of YrcSettingsValue kind/value
 * pairs. This nested type is the one the load-by-number reply reuses. Both classes override
 * toString to build a readable dump through ClassMessageBuilder.concatStrings.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import unnamed.ClassMessageBuilder;

public class ApiYrcSettingsEntity implements Serializable {

    @Expose
    @SerializedName("yrcNo")
    private Number yrcNo;
    @Expose
    @SerializedName("yrcName")
    @Size(max = 50)
    private String yrcName;
    @Expose
    @SerializedName("kwStatusFlg")
    @Size(1)
    private String kwStatusFlg;
    @Expose
    @SerializedName("yrcMode")
    @Size(1)
    private String yrcMode;
    /**
     * Maps to the JSON array yrcSettingsValue; the field stays null when that key is absent.
     */
    @Expose
    @SerializedName("yrcSettingsValue")
    private List<YrcSettingsValue> yrcSettingsValueList;
    @Expose
    @SerializedName("yrcOrder")
    private Number yrcOrder;
    @Expose
    @SerializedName("susNo")
    private Number susNo;
    /**
     * Kept as the raw JSON string; no date parsing happens in this class.
     */
    @Expose
    @SerializedName("displayUpdateDate")
    private String displayUpdateDate;

    public String getDisplayUpdateDate() {
        return displayUpdateDate;
    }

    public String getKwStatusFlg() {
        return kwStatusFlg;
    }

    public Number getSusNo() {
        return susNo;
    }

    public String getYrcMode() {
        return yrcMode;
    }

    public String getYrcName() {
        return yrcName;
    }

    public Number getYrcNo() {
        return yrcNo;
    }

    public Number getYrcOrder() {
        return yrcOrder;
    }

    public List<YrcSettingsValue> getYrcSettingsValueList() {
        return yrcSettingsValueList;
    }

    public void setDisplayUpdateDate(String displayUpdateDate) {
        this.displayUpdateDate = displayUpdateDate;
    }

    public void setKwStatusFlg(String kwStatusFlg) {
        this.kwStatusFlg = kwStatusFlg;
    }

    public void setSusNo(Number susNo) {
        this.susNo = susNo;
    }

    public void setYrcMode(String yrcMode) {
        this.yrcMode = yrcMode;
    }

    public void setYrcName(String yrcName) {
        this.yrcName = yrcName;
    }

    public void setYrcNo(Number yrcNo) {
        this.yrcNo = yrcNo;
    }

    public void setYrcOrder(Number yrcOrder) {
        this.yrcOrder = yrcOrder;
    }

    public void setYrcSettingsValueList(List<YrcSettingsValue> yrcSettingsValueList) {
        this.yrcSettingsValueList = yrcSettingsValueList;
    }

    /**
     * Appends everything up to the displayUpdateDate label to a StringBuilder, then hands that
     * builder, the date and the closing "'}" to ClassMessageBuilder.concatStrings for the final
     * text. The list is appended through its own toString, which for standard lists prints each
     * YrcSettingsValue through the toString below.
     */
    @NonNull
    @Override
    public String toString() {
        // yrcNo, yrcSettingsValueList, yrcOrder and susNo are appended as objects, so a null one
        // shows as "null". The string fields are appended directly, so null
        // ones show as "null".
        return ClassMessageBuilder.concatStrings(new StringBuilder()
                .append("ApiYrcSettingsEntity{yrcNo=")
                .append(yrcNo)
                .append(", yrcName='")
                .append(yrcName)
                .append("', kwStatusFlg='")
                .append(kwStatusFlg)
                .append("', yrcMode='")
                .append(yrcMode)
                .append("', yrcSettingsValueList=")
                .append(yrcSettingsValueList)
                .append(", yrcOrder=")
                .append(yrcOrder)
                .append(", susNo=")
                .append(susNo)
                .append(", displayUpdateDate='")
                , displayUpdateDate, "'}");
    }

    public static class YrcSettingsValue implements Serializable {

        @Expose
        @SerializedName("yrcParamsKind")
        @Size(max = 2, min = 1)
        private String yrcParamsKind;
        @Expose
        @SerializedName("yrcParamsValue")
        @Size(max = 2, min = 1)
        private String yrcParamsValue;

        /**
         * Trims before returning, so a stored kind of " 1" comes back as "1" and compares equal to
         * "1". A null kind makes trim() throw NullPointerException, while getYrcParamsValue
         * returns its field untrimmed.
         */
        public String getYrcParamsKind() {
            return yrcParamsKind.trim();
        }

        public String getYrcParamsValue() {
            return yrcParamsValue;
        }

        public void setYrcParamsKind(String yrcParamsKind) {
            this.yrcParamsKind = yrcParamsKind;
        }

        public void setYrcParamsValue(String yrcParamsValue) {
            this.yrcParamsValue = yrcParamsValue;
        }

        /**
         * Follows the outer toString pattern of appending the kind and passing the value and
         * closing quote to concatStrings. It prints the raw, untrimmed kind, so spaces shown here
         * can differ from what getYrcParamsKind returns.
         */
        @NonNull
        @Override
        public String toString() {
            return ClassMessageBuilder.concatStrings(new StringBuilder()
                    .append("YrcSettingsValue{yrcParamsKind='")
                    .append(yrcParamsKind)
                    .append("', yrcParamsValue='")
                    , yrcParamsValue, "'}");
        }

    }

}
