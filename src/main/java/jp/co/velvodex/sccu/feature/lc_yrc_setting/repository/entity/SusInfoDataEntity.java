/*
 * Holds one suspension setting, either stored on the vehicle or kept in the app, with its list of
 * parameter values, plus static tables that turn numeric codes into labels and display order.
 * getSusModeName and getSusName build labels from SUS_MODE_MAP. SusInfoValue picks the KYB or
 * OHLINS kind table from the supplier flag string. It also takes its display order from ORDER_MAP
 * whenever its kind is set, so every kind passed to setSusParamsKind must be a key there. The
 * SusSettingType and SusInfo annotations list the allowed setting-type ints and supplier flag
 * strings.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.utils.SusSettingUtils;

/**
 * 車両から取得するSUS情報の各値を保持するエンティティクラス
 */
public class SusInfoDataEntity {

    /**
     * Label stored for reserved codes in the tables below, so looking one of them up returns this
     * text rather than null.
     */
    public static final String NOT_SUPPORTED = "Not supported";
    /**
     * Mode code to label, kept in insertion order by LinkedHashMap; the unmodifiable wrapper makes
     * any put or remove throw UnsupportedOperationException.
     */
    public static final Map<Integer, String> SUS_MODE_MAP;
    /**
     * The two supplier tables share codes but not labels: kind 50 is "LEAN" for KYB and "Bank
     * control" for OHLINS.
     */
    public static final Map<Integer, String> KYB_SUS_PARAM_KIND_MAP;
    public static final Map<Integer, String> OHLINS_SUS_PARAM_KIND_MAP;
    /**
     * Parameter kind to display position, 0 to 24, with 255 set to 99 so it sits apart from all
     * the others.
     */
    public static final Map<Integer, Integer> ORDER_MAP;

    static {
        // Codes 32 to 37 carry mode names and 38 to 46 are reserved; any other code is absent and
        // looks up as null.
        Map<Integer, String> susModeMap = new LinkedHashMap<>(4);
        susModeMap.put(32, "A-1");
        susModeMap.put(33, "A-2");
        susModeMap.put(34, "A-3");
        susModeMap.put(35, "C-1");
        susModeMap.put(36, "C-2");
        susModeMap.put(37, "C-3");
        // 予備
        susModeMap.put(38, NOT_SUPPORTED);
        susModeMap.put(39, NOT_SUPPORTED);
        susModeMap.put(40, NOT_SUPPORTED);
        susModeMap.put(41, NOT_SUPPORTED);
        susModeMap.put(42, NOT_SUPPORTED);
        susModeMap.put(43, NOT_SUPPORTED);
        susModeMap.put(44, NOT_SUPPORTED);
        susModeMap.put(45, NOT_SUPPORTED);
        susModeMap.put(46, NOT_SUPPORTED);
        SUS_MODE_MAP = Collections.unmodifiableMap(susModeMap);

        // KYB covers 0 ("Mode"), 49 to 72 (66 to 68 reserved) and 255.
        Map<Integer, String> kybMap = new LinkedHashMap<>(4);
        kybMap.put(0, "Mode");
        kybMap.put(49, "Pitch");
        kybMap.put(50, "LEAN");
        kybMap.put(51, "LOW-SPEED");
        kybMap.put(52, "EG rev");
        kybMap.put(53, "BRAKE");
        kybMap.put(54, "Brake 1");
        kybMap.put(55, "Brake 2");
        kybMap.put(56, "Road rough");
        kybMap.put(57, "Jump");
        kybMap.put(58, "Brake ACC");
        kybMap.put(59, "GENERAL");
        kybMap.put(60, "Bottoming");
        kybMap.put(61, "Auto adjust");
        kybMap.put(62, "ACC");
        kybMap.put(63, "ACC-AX");
        kybMap.put(64, "Shift-shock");
        kybMap.put(65, "Pre-ride");
        // 予備
        kybMap.put(66, NOT_SUPPORTED);
        kybMap.put(67, NOT_SUPPORTED);
        kybMap.put(68, NOT_SUPPORTED);
        kybMap.put(69, "Fr COM");
        kybMap.put(70, "Fr REB");
        kybMap.put(71, "Rr COM");
        kybMap.put(72, "Rr REB");
        kybMap.put(255, "Update");
        KYB_SUS_PARAM_KIND_MAP = Collections.unmodifiableMap(kybMap);

        // OHLINS covers only 49 to 53 and 66 to 72; any other kind looks up as null here.
        Map<Integer, String> ohlinsMap = new LinkedHashMap<>(4);
        ohlinsMap.put(49, "Accel support");
        ohlinsMap.put(50, "Bank control");

        ohlinsMap.put(51, "Front firm");
        ohlinsMap.put(52, "Rear firm");

        ohlinsMap.put(53, "Brake support");

        // 予備
        ohlinsMap.put(66, NOT_SUPPORTED);
        ohlinsMap.put(67, NOT_SUPPORTED);
        ohlinsMap.put(68, NOT_SUPPORTED);

        ohlinsMap.put(69, "Fr COM");
        ohlinsMap.put(70, "Fr REB");

        ohlinsMap.put(71, "Rr COM");
        ohlinsMap.put(72, "Rr REB");
        OHLINS_SUS_PARAM_KIND_MAP = Collections.unmodifiableMap(ohlinsMap);

        // パラメータ種別 -> 表示順
        Map<Integer, Integer> orderMap = new LinkedHashMap<>(4);
        orderMap.put(0, 0);
        orderMap.put(59, 1);
        orderMap.put(50, 2);
        orderMap.put(51, 3);
        orderMap.put(53, 4);
        orderMap.put(54, 5);
        orderMap.put(55, 6);
        orderMap.put(58, 7);
        orderMap.put(62, 8);
        orderMap.put(63, 9);
        orderMap.put(61, 10);
        orderMap.put(64, 11);
        orderMap.put(52, 12);
        orderMap.put(49, 13);
        orderMap.put(56, 14);
        orderMap.put(57, 15);
        orderMap.put(60, 16);
        orderMap.put(65, 17);
        orderMap.put(69, 18);
        orderMap.put(70, 19);
        orderMap.put(71, 20);
        orderMap.put(72, 21);
        orderMap.put(66, 22);
        orderMap.put(67, 23);
        orderMap.put(68, 24);
        orderMap.put(255, 99);
        ORDER_MAP = Collections.unmodifiableMap(orderMap);
    }

    // ----------
    // パラメータ
    // ----------
    /**
     * 設定種別
     */
    @SusSettingType
    private int susSettingType;
    /**
     * サスセッティングID
     */
    private int susId;
    /**
     * サスセッティング名
     */
    private String susName;
    /**
     * サスペンション・インフォメーション種別フラグ
     */
    @SusInfo
    private String susInfoFlag;
    /**
     * MODE種別
     */
    private int susMode;
    private String susModeType;
    /**
     * UI state flags; both start false and the copy constructor carries them over.
     */
    private boolean isExpand = false;
    /**
     * サスセッティングの順番
     */
    private int susOrder;
    /**
     * 画面の表示で使うための文字列
     */
    private String displayUpdateDate;
    /**
     * サスパラメータ情報値
     */
    private List<SusInfoValue> susInfoValues;
    private boolean isSelected = false;

    // ----------------
    // コンストラクタ
    // ----------------
    public SusInfoDataEntity() {
    }

    /**
     * コピー用コンストラクタ
     *
     * @param sus コピー元
     */
    public SusInfoDataEntity(SusInfoDataEntity sus) {
        this.susSettingType = sus.getSusSettingType();
        this.susId = sus.getSusId();
        this.susName = sus.getSusName();
        this.susInfoFlag = sus.getSusInfoFlag();
        this.susMode = sus.susMode;
        this.susModeType = sus.susModeType;
        this.isExpand = sus.isExpand;
        this.susOrder = sus.susOrder;
        this.displayUpdateDate = sus.displayUpdateDate;
        // The copy gets its own list, so adding or removing in one entity does not touch the
        // other. The SusInfoValue elements are the same objects, though, so a setter called on one
        // shows in both. A null list stays null.
        this.susInfoValues = sus.susInfoValues == null ? null : new ArrayList<>(sus.susInfoValues);
        this.isSelected = sus.isSelected;
    }

    // ------------
    // メソッド
    // ------------
    public static String getSusModeName(int susMode, String susName) {
        // Example: getSusModeName(33, "Track") gives "A-2(Track)". An unknown mode such as 99
        // gives "(Track)", and a null name gives "A-2(null)".
        String modeName = SUS_MODE_MAP.get(susMode);
        return (modeName == null ? "" : modeName) + "(" + susName + ")";
    }

    public String getSusName() {
        return susName;
    }

    /**
     * Works only on its arguments, not on this entity's fields. It returns the bare mode label
     * unless SusSettingUtils.isCustomSUS(susMode) is true, in which case the name is added in
     * parentheses. A mode missing from SUS_MODE_MAP that is not custom returns null, not "".
     */
    public String getSusName(int susMode, String susName) {
        String modeName = SUS_MODE_MAP.get(susMode);
        if (SusSettingUtils.isCustomSUS(susMode)) {
            modeName = (modeName == null ? "" : modeName) + "(" + susName + ")";
        }
        return modeName;
    }

    public String getDisplayUpdateDate() {
        return displayUpdateDate;
    }

    public int getSusId() {
        return susId;
    }

    public String getSusInfoFlag() {
        return susInfoFlag;
    }

    public List<SusInfoValue> getSusInfoValues() {
        return susInfoValues;
    }

    public int getSusMode() {
        return susMode;
    }

    public String getSusModeType() {
        return susModeType;
    }

    public int getSusOrder() {
        return susOrder;
    }

    public int getSusSettingType() {
        return susSettingType;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setDisplayUpdateDate(String displayUpdateDate) {
        this.displayUpdateDate = displayUpdateDate;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSusId(int susId) {
        this.susId = susId;
    }

    public void setSusInfoFlag(String susInfoFlag) {
        this.susInfoFlag = susInfoFlag;
    }

    public void setSusInfoValues(List<SusInfoValue> susInfoValues) {
        this.susInfoValues = susInfoValues;
    }

    public void setSusMode(int susMode) {
        this.susMode = susMode;
    }

    public void setSusModeType(String susModeType) {
        this.susModeType = susModeType;
    }

    public void setSusName(String susName) {
        this.susName = susName;
    }

    public void setSusOrder(int susOrder) {
        this.susOrder = susOrder;
    }

    public void setSusSettingType(@SusSettingType int susSettingType) {
        this.susSettingType = susSettingType;
    }

    @Override
    @NonNull
    public String toString() {
        return "SusInfoDataEntity{" +
                "susSettingType=" + susSettingType +
                ", susId=" + susId +
                ", susName='" + susName + '\'' +
                ", susInfoFlag='" + susInfoFlag + '\'' +
                ", susMode=" + susMode +
                ", susModeType='" + susModeType + '\'' +
                ", isExpand=" + isExpand +
                ", susOrder=" + susOrder +
                ", displayUpdateDate='" + displayUpdateDate + '\'' +
                ", susInfoValues=" + susInfoValues +
                ", isSelected=" + isSelected +
                '}';
    }

    // --------------------------
    // サスセッティング設定種別
    // --------------------------
    @Retention(RetentionPolicy.SOURCE)
    public @interface SusSettingType {
        /**
         * 車両設定
         */
        int VEHICLE = 1;
        /**
         * App設定
         */
        int APP = 2;
    }

    // --------------------
    // サスペンション情報
    // --------------------
    @Retention(RetentionPolicy.SOURCE)
    public @interface SusInfo {
        /**
         * KYB
         */
        String KYB = "1";
        /**
         * OHLINS
         */
        String OHLINS = "2";
    }

    /**
     * One parameter of a setting: its kind code, current value, allowed min and max, and display
     * order. The order is normally derived from the kind by setSusParamsKind.
     */
    public static class SusInfoValue {
        private int susParamsKind;
        private int susParamsValue;
        private int susParamsMin;
        private int susParamsMax;
        private int susParamsOrder;

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean equals(@Nullable Object obj) {
            // Returns false for null and for non-SusInfoValue objects. Two values match when kind
            // and value match; min, max and order are not compared. For example, kind 50 value 3
            // with range 0 to 5 equals kind 50 value 3 with range 1 to 10.
            if (obj == null) {
                return false;
            }

            if (!(obj instanceof SusInfoValue)) {
                return false;
            }

            if (this == obj) {
                return true;
            }

            SusInfoValue compObj = (SusInfoValue) obj;
            return this.susParamsKind == compObj.susParamsKind &&
                    this.susParamsValue == compObj.susParamsValue;
        }

        public int getSusParamsKind() {
            return susParamsKind;
        }

        /**
         * Uses its arguments, not this value's own kind. Flag "1" selects the KYB table and "2"
         * the OHLINS table; any other flag, including null, leaves the name null and returns "".
         * Example: ("2", 51) gives "Front firm", ("1", 51) gives "LOW-SPEED", and ("2", 0) gives
         * "".
         */
        public String getSusParamsKindName(@SusInfo String susInfoFlag, int susParamsKind) {
            String susParamsKindName = null;

            // 車両種別への対応
            if (SusInfo.KYB.equals(susInfoFlag)) {
                susParamsKindName = KYB_SUS_PARAM_KIND_MAP.get(susParamsKind);
            } else if (SusInfo.OHLINS.equals(susInfoFlag)) {
                susParamsKindName = OHLINS_SUS_PARAM_KIND_MAP.get(susParamsKind);
            }

            return susParamsKindName == null ? "" : susParamsKindName;
        }

        public int getSusParamsMax() {
            return susParamsMax;
        }

        public int getSusParamsMin() {
            return susParamsMin;
        }

        public int getSusParamsOrder() {
            return susParamsOrder;
        }

        public int getSusParamsValue() {
            return susParamsValue;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public int hashCode() {
            return Objects.hash(susParamsKind, susParamsValue, susParamsMin, susParamsMax,
                    susParamsOrder);
        }

        public void setSusParamsKind(int susParamsKind) {
            this.susParamsKind = susParamsKind;
            // The order is unboxed from ORDER_MAP. A kind that is not a key, such as 48, yields
            // null, and unboxing it throws NullPointerException after susParamsKind has already
            // been assigned. Kind 59 gives order 1.
            this.susParamsOrder = ORDER_MAP.get(susParamsKind);
        }

        public void setSusParamsMax(int susParamsMax) {
            this.susParamsMax = susParamsMax;
        }

        public void setSusParamsMin(int susParamsMin) {
            this.susParamsMin = susParamsMin;
        }

        public void setSusParamsOrder(int susParamsOrder) {
            // Replaces the order derived by setSusParamsKind; a later setSusParamsKind call
            // overwrites it again.
            this.susParamsOrder = susParamsOrder;
        }

        public void setSusParamsValue(int susParamsValue) {
            this.susParamsValue = susParamsValue;
        }

        @Override
        @NonNull
        public String toString() {
            return "SusInfoValue{" +
                    "susParamsKind=" + susParamsKind +
                    ", susParamsValue=" + susParamsValue +
                    ", susParamsMin=" + susParamsMin +
                    ", susParamsMax=" + susParamsMax +
                    ", susParamsOrder=" + susParamsOrder +
                    '}';
        }
    }
}
