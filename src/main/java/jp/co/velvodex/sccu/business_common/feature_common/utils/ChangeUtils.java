/*
 * Converts vehicle figures between the unit systems a user can choose: distance, outside
 * temperature and electricity consumption, plus the matching label strings and image. The
 * preference-based methods read "unit_setting" (default "01") from the
 * SharedPreferenceStore.FILE_NAME file on every call and store it in the static mUnitSetting
 * before switching on it. In the code, "01" and "02" keep distances in km and "03" and "04" give
 * miles, while "02" and "04" pick the other electricity form and label. Unknown settings fall back
 * to the "01" label, or to null or zero for the values.
 */
package jp.co.velvodex.sccu.business_common.feature_common.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;

import jp.co.velvodex.sccu.business_common.feature_common.R;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

/**
 * 単位変換のユーティリティクラス
 */
public class ChangeUtils extends ViewModel implements ViewDataBindee {
    public static final String KM_MILE_SCALE = "1.6"; //キロ 1.6 マイル
    /**
     * Holds the setting most recently read; every reader reassigns it before switching, so no
     * value carries over from one call to the next.
     */
    private static String mUnitSetting;

    /**
     * 単位変更（基本情報）
     * @param electricity
     * @return
     */
    public static Float convertElectricity(Float electricity) {
        // Zero returns early because the division below would otherwise divide by zero.
        if (electricity.equals(0F)) {
            return 0F;
        }
        // Returns 1000 divided by the input, truncated to one decimal: 125 gives 8.0, and 3 gives
        // 333.3 because RoundingMode.DOWN cuts the digits off rather than rounding. Going through
        // toString uses the float's short decimal form rather than its exact binary value.
        return new BigDecimal(1000).divide(new BigDecimal(electricity.toString()), 1, RoundingMode.DOWN).floatValue();

    }

    /**
     * 外気温の単位を判定する
     *
     * @param unit1
     * @param outTemp
     * @return
     */
    public static int convertCELToFAHR(String unit1, int outTemp) {
        // Only "2" selects Fahrenheit: 25 gives round(77.0) = 77, and -3 gives round(26.6) = 27.
        // Any other unit1, including null, returns the input unchanged.
        if ("2".equals(unit1)) {
            return Math.round((outTemp * 1.8f) + 32);
        }
        return outTemp;
    }

    /**
     * 距離の単位を取得する。
     * @param context
     * @param distance km単位の距離
     * @return 変換結果
     */
    public static Double getConvertDistance(Context context, Double distance) {
        SharedPreferences prefs = context.getSharedPreferences(
                SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        mUnitSetting = prefs.getString("unit_setting", "01");
        Double convertDistance = null;
        // With "03" or "04", 16.0 km becomes 10.0. A setting outside the four codes returns null,
        // so callers must handle a null result.
        switch (mUnitSetting) {
            case "01":
            case "02":
                convertDistance = distance;
                break;
            case "03":
            case "04":
                convertDistance = convertKmToMile(distance);
                break;
            default:
                convertDistance = null;
                break;
        }
        return convertDistance;
    }

    /**
     * 平均電費の単位を取得する
     *
     * @param application アプリケーション
     */
    @StringRes
    public static int getElectricityUnit(Application application) {
        SharedPreferences prefs = application.getSharedPreferences(
                SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        mUnitSetting = prefs.getString("unit_setting", "01");
        // The label follows the electricity form alone: "02" and "04" give MSGCOM40, and "01",
        // "03" and unknown values give MSGCOM41.
        switch (mUnitSetting) {
            case "01":
            case "03":
                return R.string.MSGCOM41;
            case "02":
            case "04":
                return R.string.MSGCOM40;
            default:
                return R.string.MSGCOM41;
        }
    }

    /**
     * 平均電費を変換する
     * 
     * @param application アプリケーション
     */
    public static Double getElectricityCost(Application application, Double electricityCost) {
        SharedPreferences prefs = application.getSharedPreferences(
                SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        mUnitSetting = prefs.getString("unit_setting", "01");
        Double cost = null;
        // For "02" and "04" the value is scaled by 1000, so 0.125 becomes 125.0. The unit-system
        // codes "01" and "03" return the input as it is, and unknown codes return null.
        switch (mUnitSetting) {
            case "01":
            case "03":
                cost = electricityCost;
                break;
            case "02":
            case "04":
                cost = electricityCost * 1000.0;
                break;
            default:
                break;
        }
        return cost;
    }

    /**
     * 平均速度の単位を取得する
     *
     * @param application アプリケーション
     * @return 平均速度の単位
     */
    @StringRes
    public static int getAverageSpeedUnit(final Application application){
        SharedPreferences prefs = application.getSharedPreferences(
                SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        mUnitSetting = prefs.getString("unit_setting", "01");

        // The speed label follows the distance unit only: the mile settings give MSGCOM39, and the
        // km settings and unknown values give MSGCOM38.
        if (mUnitSetting.equals("01")||mUnitSetting.equals("02")) {
            return R.string.MSGCOM38;
        } else if(mUnitSetting.equals("04")||mUnitSetting.equals("03")){
            return R.string.MSGCOM39;
        } else {
            return R.string.MSGCOM38;
        }
    }

    /**
     * 航続可能距離の単位を取得する
     *
     * @param application アプリケーション
     */
    @StringRes
    public static int getCruisingMileageUnit(final Application application) {
        SharedPreferences prefs = application.getSharedPreferences(
                SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        mUnitSetting = prefs.getString("unit_setting", "01");
        // The mile settings give MSG259; the km settings and unknown values give MSGCOM36.
        if (mUnitSetting.equals("01") || mUnitSetting.equals("02")) {
            return R.string.MSGCOM36;
        } else if(mUnitSetting.equals("04") || mUnitSetting.equals("03")) {
            return R.string.MSG259;
        } else {
            return R.string.MSGCOM36;
        }
    }

    /**
     * 平均電費の単位を取得する
     *
     * @param application アプリケーション
     * @return 平均電費の単位
     */
    @StringRes
    public static int getElectricityCostUnit(final Application application) {
        SharedPreferences prefs = application.getSharedPreferences(
                SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        mUnitSetting = prefs.getString("unit_setting", "01");

        // This label tells all four settings apart, with one string per setting, and unknown
        // values reuse the "01" string.
        switch (mUnitSetting) {
            case "01":
                return R.string.MSGCOM33;
            case "02":
                return R.string.MSGCOM32;
            case "03":
                return R.string.MSGCOM35;
            case "04":
                return R.string.MSGCOM34;
            default:
                return R.string.MSGCOM33;
        }
    }

    public static Drawable getDrawableImage(final Application application) {
        SharedPreferences prefs = application.getSharedPreferences(
                SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        mUnitSetting = prefs.getString("unit_setting", "01");

        // An unknown setting returns null instead of an image, so a caller must accept having no
        // drawable.
        if (mUnitSetting.equals("01")||mUnitSetting.equals("02")){
            return ContextCompat.getDrawable(application, R.drawable.km);
        } else if(mUnitSetting.equals("04")||mUnitSetting.equals("03")){
            return ContextCompat.getDrawable(application, R.drawable.mile);
        } else {
            return null;
        }
    }

    /**
     * EV設定の温度の単位を取得する
     * @param unit99
     * @return 温度の単位(°C又は°F)
     */
    public static String getTemperatureUnitForEv(String unit99){
        // unit99 has its own codes: "02" is Fahrenheit and any other code is Celsius. A null
        // argument never reaches the default branch, because a switch on a null String throws
        // NullPointerException.
        switch (unit99){
            case "01":
                return "\u00b0C";
            case "02":
                return "\u00b0F";
            default:
                return "\u00b0C";
        }
    }

    /**
     * 電費を変換
     *
     * @param averageElectricityCost 変換する電費
     * @return 変換後の電費
     */
    public static Double getAverageElectricityCost(Application application, Double averageElectricityCost){
        // Zero returns 0.0 before the preferences are read, so it gives 0.0 under every setting.
        if(averageElectricityCost.equals(0.0)){
            return 0.0;
        }
        SharedPreferences prefs = application.getSharedPreferences(
                SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        mUnitSetting = prefs.getString("unit_setting", "01");

        switch (mUnitSetting){
            case "01":
                return averageElectricityCost;
            case "02":
                return convertElectricity(averageElectricityCost);
            case "03":
                return convertKmToMile(averageElectricityCost);
            case "04":
                // Miles come first and the inversion second: 160.0 becomes 100.0, then 1000/100 =
                // 10.0.
                averageElectricityCost = convertKmToMile(averageElectricityCost);
                return convertElectricity(averageElectricityCost);
            default:
                return 0.0;
        }
    }

    public static Double convertElectricity(Double electricity) {
        if(electricity.equals(0.0)){
            return 0.0;
        }
        // BigDecimal.valueOf uses Double.toString, so 3.0 gives 333.3 after truncation to one
        // decimal, just as the Float overload does.
        return new BigDecimal(1000).divide(BigDecimal.valueOf(electricity), 1, RoundingMode.DOWN).doubleValue();
    }

    /**
     * 距離の単位を変換（基本設定：km、mile）
     *
     * @param distance km単位の距離
     * @return 変換後の距離
     */
    public static Double convertKmToMile(Double distance){
        // Divides by the fixed factor 1.6, so 100.0 km gives 62.5; a null argument throws when it
        // is unboxed.
        return distance / 1.6;
    }

    /**
     * 距離の単位を変換（基本設定：km、mile）
     *
     * @param distance km単位の距離
     * @return 変換後の距離
     */
    public static Float convertKmToMile(Float distance){
        // Same factor in float arithmetic, so 16F gives 10F.
        return distance / 1.6F;
    }

    /**
     * 平均電費の単位変換（基本単位：Wh/mile）
     *
     * @param whPerKm 電費（Wh / km）
     * @return 電費（Wh / mile）
     */
    public static Float convertWhPerKmToWhPerMile(Float whPerKm) {
        // Going from per-km to per-mile multiplies, so 150 Wh/km gives about 240 Wh/mile.
        return whPerKm * 1.6F;
    }

    /**
     * 平均電費の単位変換
     *
     * @param averageElectricityCost 電費
     * @return 変換後の電費
     */
    public static Float getAverageElectricityCost(Application application, Float averageElectricityCost) {
        // Unlike the Double overload, the result also depends on the stored "can_group_id". For
        // SCCU2EV_GROUP_1 the inversion is applied under "01" and "03" and skipped under "02", and
        // under "04" that group only rescales per km to per mile.
        if (averageElectricityCost.equals(0F)) {
            return 0F;
        }

        SharedPreferences prefs = application.getSharedPreferences(
                SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        mUnitSetting = prefs.getString("unit_setting", "01");

        String carType = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
                .getString("can_group_id", "");

        // Calling equals on the constant means that a null returned by getInstance simply counts
        // as not being in the group.
        boolean isSccu2evGroup1 = DeviceIdentificationAction.OnIdentifyDeviceType.CanGroupIds.SCCU2EV_GROUP_1.equals(DeviceIdentificationAction.OnIdentifyDeviceType.CanGroupIds.getInstance(carType));
        switch (mUnitSetting) {
            case "01":
                if (isSccu2evGroup1) {
                    averageElectricityCost = convertElectricity(averageElectricityCost);
                }
                break;
            case "02":
                if (!isSccu2evGroup1) {
                    averageElectricityCost = convertElectricity(averageElectricityCost);
                }
                break;
            case "03":
                if (isSccu2evGroup1) {
                    averageElectricityCost = convertElectricity(averageElectricityCost);
                }
                // For the group, the inversion runs before the division: 125 becomes 8.0 and then
                // 5.0. Other groups only divide, so 8.0 becomes 5.0.
                averageElectricityCost = convertKmToMile(averageElectricityCost);
                break;
            case "04":
                if (isSccu2evGroup1) {
                    // For the group, 150 becomes about 240. Other groups go from 160 to 100 and
                    // then to 1000/100 = 10.0.
                    averageElectricityCost = convertWhPerKmToWhPerMile(averageElectricityCost);
                } else {
                    averageElectricityCost = convertKmToMile(averageElectricityCost);
                    averageElectricityCost = convertElectricity(averageElectricityCost);
                }
                break;
            default:
                // A setting outside the four codes yields 0 rather than null.
                averageElectricityCost = 0F;
                break;
        }
        return averageElectricityCost;
    }

}
