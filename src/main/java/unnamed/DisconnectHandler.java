/*
 * Bundles three static arithmetic and string helpers with an RxJava action filter whose test is
 * picked by caseId, which is fixed at construction. The helpers share no state with the filter.
 * test casts the incoming object to the type each store predicate expects, so an action of the
 * wrong type fails with ClassCastException.
 */
package unnamed;

import io.reactivex.functions.Predicate;

import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.feature.application_setting.store.VolumeSettingStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.MaintenanceRecommendOilStore;

/**
 * Outlined math and message helpers, and a merged action filter (caseId picks the test).
 */
public final class DisconnectHandler implements Predicate {
    public final int caseId;

    public DisconnectHandler(int caseId) {
        this.caseId = caseId;
    }

    /**
     * sin(angle) * factor + addend.
     */
    public static double addSinProduct(double angle, double factor, double addend) {
        // Angle is in radians, and at angle 0 the result is just addend.
        return Math.sin(angle) * factor + addend;
    }

    /**
     * offset + radius * sin(angle).
     */
    public static double sinWithOffset(double angle, double radius, double offset) {
        return offset + radius * Math.sin(angle);
    }

    /**
     * prefix + value + suffix.
     */
    public static String buildMessage(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    @Override
    public boolean test(Object o) {
        switch (caseId) {
            case 7:
                return MaintenanceRecommendOilStore.accessIsStartOilLinkCard((Action) o);
            case 14:
                return VehicleInfoStore.accessShouldHandleUserInfoChange((GenericAction.OnChangeUserInfo) o);
            // Any caseId other than 7 or 14 lands here, so an unknown id is tested as the volume
            // setting case.
            default:
                // 15
                return VolumeSettingStore.isLinkbox2Device((Action) o);
        }
    }
}
