package unnamed;

import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.FavoriteTableActionCreator;

/**
 * Merged lambda; caseId picks the handler and target is its receiver.
 */
public final class ClearFavoriteListFunction implements io.reactivex.functions.Action {
    public final int caseId;
    public final Object target;

    public ClearFavoriteListFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void run() throws Exception {
        // Every caseId takes this branch; target must be a FavoriteTableActionCreator, or the cast
        // throws.
        switch (caseId) {
            default:
                // 4: favorite list cleared -> reload it
                FavoriteTableActionCreator.runDoClearFavoriteList((FavoriteTableActionCreator) target);
                break;
        }
    }
}
