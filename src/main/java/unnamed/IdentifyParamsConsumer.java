/*
 * Consumer holding a ChoicePairingStore and its SharedPreferences; each
 * OnIdentifyDeviceTypeParameters it receives is passed with both to
 * ChoicePairingStore.callApplyIdentifyParameters.
 */
package unnamed;

import android.content.SharedPreferences;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.feature.sccu_pairing.store.ChoicePairingStore;

/**
 * Merged consumer capturing a store and its preferences; caseId picks the handler.
 */
public final class IdentifyParamsConsumer implements Consumer {
    public final int caseId;
    public final Object target;
    public final Object preferences;

    /**
     * Argument order is caseId, target, preferences; the two Object arguments are cast only when
     * accept runs, so a wrong type shows up there, not here.
     */
    public IdentifyParamsConsumer(int caseId, Object target, Object preferences) {
        this.caseId = caseId;
        this.target = target;
        this.preferences = preferences;
    }

    @Override
    public void accept(Object o) {
        switch (caseId) {
            // Any caseId runs this branch.
            default:
                // 0: ChoicePairingStore, identified device type parameters
                ChoicePairingStore.callApplyIdentifyParameters((ChoicePairingStore) target, (SharedPreferences) preferences,
                        (DeviceIdentificationAction.OnIdentifyDeviceType.OnIdentifyDeviceTypeParameters) o);
                break;
        }
    }
}
