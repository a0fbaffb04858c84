/*
 * Converts trip values stored in kilometres and litres into the unit chosen by a distance setting
 * code, and picks the matching unit labels from string resources. Codes "01" and "02" keep
 * kilometres, while "03" and "04" switch to miles through MileageUtils; "03" uses the US gallon
 * factor and "04" the imperial one. Only "02" turns km/L into L/100km. convertFuelConsumption
 * hands the work to the private helpers, which clamp their results to fixed ranges. All members
 * are static and no state is kept between calls.
 */
package jp.co.velvodex.sccu.business_common.feature_common.utils;

import android.content.Context;

import java.math.BigDecimal;

import jp.co.velvodex.sccu.business_common.feature_common.R;
import jp.co.velvodex.sccu.common.log.Log;

/**
 * 燃費関連ユーティリティクラス
 */
public class FuelUtils {
    private static final String TAG = FuelUtils.class.getSimpleName();
    /**
     * リットル→(英)ガロン換算係数
     */
    public static final String LITRE_GALLON_GBR_SCALE = "0.220";
    /**
     * リットル→(米)ガロン換算係数
     */
    public static final String LITRE_GALLON_US_SCALE = "0.264";
    /**
     * 平均燃費MAX
     */
    private static final String AVERAGE_FUEL_MAXINUM = "80.0";
    /**
     * mile/gal(米)のMAX
     */
    public static final String LITRE_GALLON_US_MAXINUM = "189.0";
    /**
     * mile/gal(英)のMAX
     */
    public static final String LITRE_GALLON_GBR_MAXINUM = "226.0";

    /**
     * インスタンス化不可
     */
    private FuelUtils() {}

    /**
     * For "01" and "02" the input is returned untouched, and for "03" and "04" it is converted
     * from km to miles with one decimal. Any other code is logged and returned unconverted, so a
     * bad setting shows kilometres rather than failing. A null setting throws
     * NullPointerException, because a switch on a String dereferences it.
     */
    public static BigDecimal convertDistance(BigDecimal distance, String setting) {
        switch (setting) {
            case "01":
            case "02":
                return distance;
            case "03":
            case "04":
                distance = MileageUtils.convertKmToMile(distance, 1);
                return distance;
            default:
                Log.w(TAG, "convertDistance setting: The current value is " + setting);
                return distance;
        }
    }

    /**
     * Only "03" and "04" change the value, and any other code passes through without a warning,
     * unlike convertDistance. For example, 10 L with "03" gives 10 × 0.264 = 2.640, which is
     * rounded to 2.64 US gallons.
     */
    public static BigDecimal convertFuel(BigDecimal fuel, String distanceSetting) {
        switch (distanceSetting) {
            case "03":
                fuel = litre2GallonUS(fuel);
                break;
            case "04":
                fuel = litre2GallonGBR(fuel);
                break;
            default:
                break;
        }
        return fuel;
    }

    public static BigDecimal convertFuelConsumption(BigDecimal averageFuelConsumption, BigDecimal distance, BigDecimal fuel, String distanceSetting) {
        switch (distanceSetting) {
            case "01":
                // Here km/L is capped at 80.0; for example, 85.3 becomes a fresh 80.0, and smaller
                // values keep their own scale. There is no lower bound, so zero or a negative
                // value is returned as given.
                if (averageFuelConsumption.compareTo(new BigDecimal(AVERAGE_FUEL_MAXINUM)) > 0) {
                    return new BigDecimal(AVERAGE_FUEL_MAXINUM);
                }
                return averageFuelConsumption;
            case "02":
                // The distance and fuel values are passed on, but the helpers only log them. The
                // converted figure depends on averageFuelConsumption alone.
                averageFuelConsumption = kmLitreConvertLitre100Km(averageFuelConsumption, distance, fuel);
                break;
            case "03":
                averageFuelConsumption = kmLitreConvertMileGallon(averageFuelConsumption, distance, fuel, new BigDecimal(LITRE_GALLON_US_SCALE), new BigDecimal(LITRE_GALLON_US_MAXINUM));
                break;
            case "04":
                averageFuelConsumption = kmLitreConvertMileGallon(averageFuelConsumption, distance, fuel, new BigDecimal(LITRE_GALLON_GBR_SCALE), new BigDecimal(LITRE_GALLON_GBR_MAXINUM));
                break;
            default:
                // An unknown code falls out of the switch after logging, and the caller gets the
                // average unchanged, still in km/L.
                Log.w(TAG, "convertFuelConsumption setting: The current value is " + distanceSetting);
        }
        return averageFuelConsumption;
    }

    public static BigDecimal convertSpeed(BigDecimal speed, String distanceSetting) {
        switch (distanceSetting) {
            case "01":
            case "02":
                // Rounds half up to one decimal, so 42.35 becomes 42.4; the mile branch also asks
                // MileageUtils for one decimal. Unknown codes return the speed unrounded.
                speed = speed.setScale(1, BigDecimal.ROUND_HALF_UP);
                break;
            case "03":
            case "04":
                speed = MileageUtils.convertKmToMile(speed, 1);
                break;
            default:
                break;
        }
        return speed;
    }

    public static String getSpeedUnit(Context context, String setting) {
        // The label is loaded before the switch, so an unknown code silently gets the same label
        // as "01" and "02", with no log entry.
        String speedUnit = context.getResources().getString(R.string.MSG0975);
        switch (setting) {
            case "01":
            case "02":
                speedUnit = context.getResources().getString(R.string.MSG0975);
                break;
            case "03":
            case "04":
                speedUnit = context.getResources().getString(R.string.MSG0976);
                break;
            default:
                break;
        }
        return speedUnit;
    }

    /**
     * The default branch repeats the "01"/"02" label without logging, while getUnitFuel and
     * getUnitFuelConsumption log their fallback.
     */
    public static String getUnitDistance(Context context, String distanceSetting) {
        String unitDistance;
        switch (distanceSetting) {
            case "01":
            case "02":
                unitDistance = context.getResources().getString(R.string.MSG258);
                break;
            case "03":
            case "04":
                unitDistance = context.getResources().getString(R.string.MSG259);
                break;
            default:
                unitDistance = context.getResources().getString(R.string.MSG258);
                break;
        }
        return unitDistance;
    }

    public static String getUnitFuel(Context context, String setting) {
        String unitFuel;
        switch (setting) {
            case "01":
            case "02":
                unitFuel = context.getResources().getString(R.string.MSG260);
                break;
            case "03":
            case "04":
                unitFuel = context.getResources().getString(R.string.MSG261);
                break;
            default:
                unitFuel = context.getResources().getString(R.string.MSG260);
                Log.w(TAG, "getUnitFuel setting: The current value is " + setting);
                break;
        }
        return unitFuel;
    }

    public static String getUnitFuelConsumption(Context context, String setting) {
        String unitFuelConsumption;
        switch (setting) {
            case "01":
                unitFuelConsumption = context.getResources().getString(R.string.MSG262);
                break;
            case "02":
                unitFuelConsumption = context.getResources().getString(R.string.MSG263);
                break;
            case "03":
            case "04":
                unitFuelConsumption = context.getResources().getString(R.string.MSG264);
                break;
            default:
                unitFuelConsumption = context.getResources().getString(R.string.MSG262);
                Log.w(TAG, "getUnitFuelConsumption getUnitSetting(): The current value is " + setting);
                break;
        }
        return unitFuelConsumption;
    }
    /**
     * These are one-digit codes, unlike the two-digit distance codes. Only "2" selects MSG874; "1"
     * and every unknown value share MSG873, and unknown values are logged.
     */
    public static String getUnitTemperature(Context context,String setting){
        String unitTemperature;
        switch (setting){
            case "2":
                unitTemperature = context.getResources().getString(R.string.MSG874);
                break;
            case "1":
                unitTemperature = context.getResources().getString(R.string.MSG873);
                break;
            default:
                unitTemperature = context.getResources().getString(R.string.MSG873);
                Log.w(TAG, "getUnitTemperature getTempSetting(): The current value is " + setting);
                break;
        }
        return unitTemperature;
    }

    /**
     * 燃費計算（km/L → L/100km）
     *
     * @param averageFuelConsumption 平均燃費
     * @param trip 走行距離
     * @param fuel 燃料消耗
     * @return　L/100kmに換算済み 平均燃費
     */
    private static BigDecimal kmLitreConvertLitre100Km(BigDecimal averageFuelConsumption, BigDecimal trip, BigDecimal fuel){
        Log.d(TAG, "kmLitreConvertLitre100Km enter averageFuelConsumption : "
                + averageFuelConsumption
                + ", distance : " + trip
                + ", fuelConsumption : " + fuel);
        // 0 で除算すると例外が発生するため、平均燃費が 0 の場合は 0.0 を返す
        if (averageFuelConsumption.signum() == 0) {
            return new BigDecimal("0.0");
        }

        // 100 / 平均燃費(km/L) で L/100km に換算
        // 桁数：1
        // 平均燃費は、MAX：99.9 MIN：1.0
        averageFuelConsumption = new BigDecimal("100").divide(averageFuelConsumption, 1, BigDecimal.ROUND_HALF_UP);
        // Division is to one decimal, rounded half up; 12.0 km/L gives 100 / 12.0 = 8.33, which
        // becomes 8.3. A very small average such as 0.5 gives 200.0, which is clamped to 99.9. A
        // large one such as 150 gives 0.7, which is raised to 1.0, and a negative average also
        // ends up at 1.0.
        if (averageFuelConsumption.compareTo(new BigDecimal("99.9")) > 0) {
            averageFuelConsumption = new BigDecimal("99.9");
        } else if (averageFuelConsumption.compareTo(new BigDecimal("1.0")) < 0) {
            averageFuelConsumption = new BigDecimal("1.0");
        }
        return averageFuelConsumption;
    }

    /**
     * 燃費計算（km/L → mile/gal(us) mile/gal(imp)）
     *
     * @param averageFuelConsumption 平均燃費
     * @param distance 走行距離
     * @param fuelConsumption 燃料消耗
     * @param distanceRate リットル→ガロン換算係数
     * @param return_max 最大値
     * @return mile/galに換算済み 平均燃費
     */
    private static BigDecimal kmLitreConvertMileGallon(BigDecimal averageFuelConsumption, BigDecimal distance, BigDecimal fuelConsumption, BigDecimal distanceRate, BigDecimal return_max){
        Log.d(TAG, "kmLitreConvertMileGallon enter averageFuelConsumption : "
                + averageFuelConsumption
                + ", distance : " + distance
                + ", fuelConsumption : " + fuelConsumption);
        // A zero average returns 0.0 at scale 1 without calling MileageUtils, matching the zero
        // case of the L/100km path.
        if (averageFuelConsumption.signum() == 0) {
            return new BigDecimal("0.0");
        }
        // 1ガロンあたりのリットル数
        BigDecimal litreGallon = new BigDecimal(1).divide(distanceRate, 3, BigDecimal.ROUND_HALF_UP);
        // The preceding line yields litres per gallon at scale 3: 1 / 0.264 = 3.788 for US and 1 /
        // 0.220 = 4.545 for imperial. This line turns km/L into miles per litre with three
        // decimals, so multiplying the two gives miles per gallon.
        averageFuelConsumption = MileageUtils.convertKmToMile(averageFuelConsumption, 3);
        // 桁数：1
        averageFuelConsumption = averageFuelConsumption.multiply(litreGallon).setScale(1, BigDecimal.ROUND_HALF_UP);
        // Only an upper cap applies: 189.0 for US or 226.0 for imperial, as passed by
        // convertFuelConsumption. The returned cap is the caller's own instance, and small results
        // pass through without the 1.0 floor used for L/100km.
        if (averageFuelConsumption.compareTo(return_max) > 0) {
            averageFuelConsumption = return_max;
        }
        return averageFuelConsumption;
    }

    /**
     * 燃料量換算（L → Imperial gallon(UK)）
     *
     * @param fuel 燃料計量
     * @return　英ガロンに換算済み 燃料計量
     */
    private static BigDecimal litre2GallonGBR(BigDecimal fuel){
        // The factor is parsed from a String, so it is exactly 0.220 rather than a binary
        // approximation. For example, 10 L gives 2.20000, which is rounded half up to 2.20
        // gallons.
        fuel = fuel.multiply(new BigDecimal(LITRE_GALLON_GBR_SCALE)).setScale(2, BigDecimal.ROUND_HALF_UP);
        return fuel;
    }


    /**
     * 燃料量換算（L → US gallon）
     *
     * @param fuel 燃料計量
     * @return　US galに換算済み 燃料計量
     */
    private static BigDecimal litre2GallonUS(BigDecimal fuel){
        // 45 L times the exact 0.264 gives 11.880, which is set to scale 2 as 11.88 US gallons,
        // the same rounding used for imperial gallons.
        fuel = fuel.multiply(new BigDecimal(LITRE_GALLON_US_SCALE)).setScale(2, BigDecimal.ROUND_HALF_UP);
        return fuel;
    }
}
