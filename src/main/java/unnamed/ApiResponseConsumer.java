package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.MaintenanceRecommendEngineBatteryStore;

/**
 * The engine battery recommendation value arrived from the server: the store updates its value.
 */
public final class ApiResponseConsumer implements Consumer {
    public final Object target;

    public ApiResponseConsumer(Object target) {
        this.target = target;
    }

    /**
     * The item must be an Action and target a MaintenanceRecommendEngineBatteryStore. Otherwise
     * the cast throws before any update.
     */
    @Override
    public void accept(Object o) throws Exception {
        ((MaintenanceRecommendEngineBatteryStore) target).updateMaintenanceRecommendEngineBatteryValue((Action) o);
    }
}
