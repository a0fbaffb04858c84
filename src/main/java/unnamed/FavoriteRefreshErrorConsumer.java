/*
 * Forwards a failure to refresh the favorite list, cast to Throwable, to
 * FavoriteTableActionCreator's static handler.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.FavoriteTableActionCreator;

/**
 * Merged lambda; caseId picks the handler.
 */
public final class FavoriteRefreshErrorConsumer implements Consumer {
    public final int caseId;

    public FavoriteRefreshErrorConsumer(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void accept(Object o) throws Exception {
        // With no explicit case, every caseId uses the default branch, and no receiver is needed.
        switch (caseId) {
            default:
                // 6: refreshing the favorite list failed
                FavoriteTableActionCreator.onRefreshFavoriteListFailed((Throwable) o);
                break;
        }
    }
}
