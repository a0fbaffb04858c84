/*
 * Consumer that passes each received Action, with the captured NaviFavoriteFragment, to
 * NaviFavoriteFragment.handleGetFavoriteTagListComplete.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviFavoriteFragment;

/**
 * Merged lambda; caseId picks the handler and target is its receiver.
 */
public final class FragmentSubscriber implements Consumer {
    public final int caseId;
    /**
     * Fragment receiving the call; it must be a NaviFavoriteFragment or accept throws
     * ClassCastException.
     */
    public final Object target;

    public FragmentSubscriber(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void accept(Object o) throws Exception {
        switch (caseId) {
            // Only branch, so every caseId, not just 20, runs this handler.
            default:
                // 20: FavoriteTagTableAction.OnGetFavoriteTagListComplete
                NaviFavoriteFragment.handleGetFavoriteTagListComplete((NaviFavoriteFragment) target, (Action) o);
                break;
        }
    }
}
