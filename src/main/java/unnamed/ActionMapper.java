/*
 * Converts an Action into another value chosen by caseId: a connecting flag from the pairing
 * store, or a place information error through the favorites fragment.
 */
package unnamed;

import io.reactivex.functions.Function;

import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviFavoriteFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.store.ChoicePairingStore;

/**
 * Merged mapper; caseId picks the conversion.
 */
public final class ActionMapper implements Function {
    public final int caseId;

    public ActionMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object o) {
        // 2 is the only explicit case; every other value falls to the error extraction.
        switch (caseId) {
            case 2:
                return ChoicePairingStore.callCastConnectingFlag((Action) o);
            default:
                // 16: NaviPlaceInformationAction.OnFetchPlaceInformationError -> its error
                return NaviFavoriteFragment.getPlaceActionError((Action) o);
        }
    }
}
