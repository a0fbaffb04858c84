package unnamed;

import io.reactivex.functions.Predicate;

import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviFavoriteFragment;

/**
 * Merged lambda; caseId picks the test and target is its receiver.
 */
public final class DCSubscribeErrorAction implements Predicate {
    public final int caseId;
    public final Object target;

    public DCSubscribeErrorAction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public boolean test(Object o) throws Exception {
        // Every caseId applies the place error test of the NaviFavoriteFragment target. Used as a
        // filter, true lets the action through.
        switch (caseId) {
            default:
                // 3: place information error for this fragment's request
                return NaviFavoriteFragment.isPlaceErrorForRequest((NaviFavoriteFragment) target, (Action) o);
        }
    }
}
