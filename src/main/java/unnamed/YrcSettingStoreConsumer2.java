/*
 * Consumer that passes each emitted value, with the captured store, to one of two static
 * YrcSettingStore handlers chosen by mode.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.YrcSettingAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

public final class YrcSettingStoreConsumer2 implements Consumer {
    public final int mode;
    public final YrcSettingStore store;

    public YrcSettingStoreConsumer2(YrcSettingStore store, int mode) {
        this.mode = mode;
        this.store = store;
    }

    @Override
    public final void accept(Object t) {
        // Mode 0 expects the vehicle-info click UpdateParameters; any other mode treats the value
        // as a generic Action, and a mismatch fails with ClassCastException.
        switch (this.mode) {
            case 0:
                YrcSettingStore.onUpdateVehicleInfoClickPosition(this.store, (YrcSettingAction.OnSettingOnVehicleInfoClickPosition.UpdateParameters) t);
                break;
            default:
                YrcSettingStore.onActionReceived(this.store, (Action) t);
                break;
        }
    }
}
