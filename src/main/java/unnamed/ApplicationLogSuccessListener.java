/*
 * Delivers each nearby address result action to the navigation selection fragment held as target,
 * calling its instance method directly.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviSelectionFragment;

/**
 * Merged consumer; caseId picks the handler and target is its receiver.
 */
public final class ApplicationLogSuccessListener implements Consumer {
    public final int caseId;
    public final Object target;

    public ApplicationLogSuccessListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void accept(Object o) {
        // No explicit cases exist, so whatever caseId holds, the default branch runs; a target
        // that is not that fragment throws ClassCastException.
        switch (caseId) {
            default:
                // 22: NaviNearbyAddressAction.OnFetchNearbyAddressResult
                ((NaviSelectionFragment) target).onFetchNearbyAddressResult((Action) o);
                break;
        }
    }
}
