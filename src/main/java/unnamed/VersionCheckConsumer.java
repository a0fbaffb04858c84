/*
 * Consumer that forwards each item to one of two static store methods chosen by caseId: 7 casts
 * the item to Boolean for VehicleInfoStore.accessOnPairingFlowStateCombined, and any other value
 * casts it to Action for VolumeSettingStore.applyVolume.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.application_setting.store.VolumeSettingStore;

/**
 * Pairing flow handlers: 7 the connected-to-disconnected flag in VehicleInfoStore, 8 applies the set
 * volume on connect in VolumeSettingStore.
 */
public final class VersionCheckConsumer implements Consumer {

    public final Object target;
    public final int caseId;

    public VersionCheckConsumer(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public void accept(Object o) throws Exception {
        // Only 7 is matched; every other caseId, not only 8, reaches the volume branch, and a
        // target of the wrong store type fails the cast.
        switch (this.caseId) {
            case 7:
                VehicleInfoStore.accessOnPairingFlowStateCombined((VehicleInfoStore) this.target, (Boolean) o);
                break;
            default:
                // caseId 8
                VolumeSettingStore.applyVolume((VolumeSettingStore) this.target, (Action) o);
                break;
        }
    }
}
