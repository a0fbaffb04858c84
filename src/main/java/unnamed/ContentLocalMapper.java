/*
 * An RxJava Function that converts an Action in one of two ways: caseId 1 goes to
 * ChoicePairingStore.castToBarcodeResult, and any other value goes to
 * ComparingEfficiencyStore.getStringData.
 */
package unnamed;

import io.reactivex.functions.Function;

import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.ComparingEfficiencyStore;
import jp.co.velvodex.sccu.feature.sccu_pairing.store.ChoicePairingStore;

/**
 * Merged lambda; caseId picks the conversion.
 */
public final class ContentLocalMapper implements Function {
    public final int caseId;

    public ContentLocalMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object o) throws Exception {
        switch (caseId) {
            // Only 1 takes this branch; new ContentLocalMapper(1) maps through ChoicePairingStore,
            // while 3 or any other number falls to the default.
            case 1:
                return ChoicePairingStore.castToBarcodeResult((Action) o);
            default:
                // 3: EvRidingLogAction.OnUpdateRidingLogCompareList -> key
                return ComparingEfficiencyStore.getStringData((Action) o);
        }
    }
}
