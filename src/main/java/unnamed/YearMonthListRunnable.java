/*
 * An RxJava Action that runs one of two action-creator steps chosen by kind. Kind 2 calls
 * executeGetYearMonthList on an ElectricityManagementActionCreator target. Every other kind passes
 * a VehicleInfoStore target to the static survival-monitoring call. Each branch gets its receiver
 * by casting target, so kind and target must agree when the object is built.
 */
package unnamed;

import io.reactivex.functions.Action;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogTagSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbMessageImageActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;
import jp.co.velvodex.sccu.feature.electricity_consumption.action_creator.ElectricityManagementActionCreator;

/**
 * Runs one action-creator step, picked by kind. target must match the type that case casts to, or
 * it throws ClassCastException.
 */
public final class YearMonthListRunnable implements Action {
    public final int kind;
    public final Object target;

    public YearMonthListRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Example: new YearMonthListRunnable(creator, 2).run() calls
        // creator.executeGetYearMonthList() once. The same creator with kind 5 reaches the default
        // branch and throws ClassCastException on the VehicleInfoStore cast.
        switch (this.kind) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            case 2:
                ((ElectricityManagementActionCreator) this.target).executeGetYearMonthList();
                return;
            // Kind 4, and any other value not listed above, needs a VehicleInfoStore target.
            default:
                VehicleInfoStore.callOnCan1000msSurvivalMonitoring((VehicleInfoStore) this.target);
                return;
        }
    }
}
