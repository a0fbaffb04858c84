/*
 * Maps each stream value by caseId: a preference change action recast to its own type, the saved
 * CCU id and pass key parameters, or temperature data from the unit setting store.
 */
package unnamed;

import io.reactivex.functions.Function;

import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.feature.application_setting.store.UnitSettingStore;
import jp.co.velvodex.sccu.feature.sccu_pairing.store.ChoicePairingStore;

/**
 * Merged mapper; caseId picks the conversion.
 */
public final class ActionMapper3 implements Function {
    public final int caseId;

    public ActionMapper3(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object o) {
        // Cases 0 and 1 are explicit; any other caseId reaches the temperature branch.
        switch (caseId) {
            // o is returned unchanged, only cast; a value of another type throws
            // ClassCastException.
            case 0:
                // BluetoothGattClientActionCreator: the preference change action as its own type
                return (GenericAction.OnSharedPreferenceChanged) o;
            case 1:
                return ChoicePairingStore.castToSaveCcuIdAndPassKey((Action) o);
            default:
                // 24
                return UnitSettingStore.getTemperatureData((Action) o);
        }
    }
}
