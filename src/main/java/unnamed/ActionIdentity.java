/*
 * Maps each Action to another value by caseId, leaving the conversion to a store's static method;
 * nothing is kept between calls.
 */
package unnamed;

import io.reactivex.functions.Function;

import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.ComparingEfficiencyStore;
import jp.co.velvodex.sccu.feature.sccu_pairing.store.ChoicePairingStore;

/**
 * Merged mapper; caseId picks the conversion.
 */
public final class ActionIdentity implements Function {
    public final int caseId;

    public ActionIdentity(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object o) {
        // Only 1 has its own branch; any other caseId uses the riding log list extraction.
        switch (caseId) {
            case 1:
                return ChoicePairingStore.castToIdentifyParameters((Action) o);
            default:
                // 3: EvRidingLogAction.DoInitializeLogCompareView -> its list
                return ComparingEfficiencyStore.getListData((Action) o);
        }
    }
}
