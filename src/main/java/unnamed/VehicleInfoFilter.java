/*
 * Connects a VehicleInfoStore to two callbacks. subscribe casts the context to
 * StoreContextSource.Lifecycle2 for emitCan100msSurvivalMonitoring, and test casts the state to
 * Action for acceptAction32.
 */
package unnamed;

import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.core.action.Action;

public final class VehicleInfoFilter implements Subscribable, Filter {
    public final VehicleInfoStore store;

    public VehicleInfoFilter(VehicleInfoStore store) {
        this.store = store;
    }

    @Override
    public void subscribe(StoreContext context) {
        VehicleInfoStore.emitCan100msSurvivalMonitoring(this.store, (StoreContextSource.Lifecycle2) context);
    }

    @Override
    public boolean test(Object state) {
        return VehicleInfoStore.acceptAction32(this.store, (Action) state);
    }
}
