/*
 * Calls onResetBattery on the stored battery store for every item, ignoring the item itself.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.feature.maintenance_recommend.store.MaintenanceRecommendEngineBatteryStore;

/**
 * Starts the battery reset when the reset action arrives.
 */
public final class ResetBatteryConsumer implements Consumer {

    public final Object target;

    public ResetBatteryConsumer(Object target) {
        this.target = target;
    }

    /**
     * The target is cast on each call, so a target of another type fails here rather than at
     * construction.
     */
    @Override
    public void accept(Object o) throws Exception {
        ((MaintenanceRecommendEngineBatteryStore) this.target).onResetBattery();
    }
}
