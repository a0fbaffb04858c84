package jp.co.velvodex.sccu.business_common.feature_common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Distance tool class
 */
public class MileageUtils {

    public static final String METER_MILE_SCALE = "0.00062137119";

    public static final String METER_KM_SCALE = "1000";

    public static final String KM_MILE_SCALE = "1.6";

    private MileageUtils() {
    }

    /**
     * To convert from km to mile
     *
     * @param km Distance after km
     * @param scale Decimal places
     * @return After converting the mileage
     */
    public static BigDecimal convertKmToMile(BigDecimal km, int scale) {
        BigDecimal kmMileScale = new BigDecimal(KM_MILE_SCALE);
        // Uses 1.6 as an approximate km-per-mile factor: 16 km at scale 1 gives 10.0 miles.
        return km.divide(kmMileScale, scale, RoundingMode.HALF_UP);
    }

    /**
     * To convert from mile to km
     *
     * @param mile Distance after mile
     * @param scale Decimal places
     * @return After the distance is converted to km
     */
    public static BigDecimal convertMileToKm(BigDecimal mile, int scale) {
        BigDecimal kmMileScale = new BigDecimal(KM_MILE_SCALE);
        // 10 miles at scale 1 gives 16.0 km with the same 1.6 factor, so km/mile round-trips are
        // consistent.
        return mile.multiply(kmMileScale).setScale(scale, RoundingMode.HALF_UP);
    }

    /**
     * To convert m to km
     *
     * @param meter Distance after meter
     * @param scale Decimal places
     * @return Mileage after reduction
     */
    public static BigDecimal convertMeterToKm(BigDecimal meter, int scale) {
        BigDecimal meterKmScale = new BigDecimal(METER_KM_SCALE);
        return meter.divide(meterKmScale, scale, RoundingMode.HALF_UP);
    }

    /**
     * To convert meter to mile
     *
     * @param meter Meter after distance
     * @param scale Decimal places
     * @return After converting the mileage
     */
    public static BigDecimal convertMeterToMile(BigDecimal meter, int scale) {
        BigDecimal meterMileScale = new BigDecimal(METER_MILE_SCALE);
        // Uses the precise meter-to-mile factor, not 1.6, so results differ slightly from
        // convertKmToMile: 1000 m gives 0.62 at scale 2, while 1 km via 1.6 gives 0.63.
        return meter.multiply(meterMileScale).setScale(scale, RoundingMode.HALF_UP);
    }

}
