/*
 * Hands a favorite list read from the database, together with the captured creator, to its static
 * handler. caseId does not change the branch taken.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import java.util.List;

import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.FavoriteTableActionCreator;

/**
 * Merged consumer; caseId picks the handler and target is its receiver.
 */
public final class FavoriteListLoadedConsumer implements Consumer {
    public final int caseId;
    public final Object target;

    public FavoriteListLoadedConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void accept(Object o) {
        // The value must be a List and target a FavoriteTableActionCreator, or the casts throw
        // ClassCastException.
        switch (caseId) {
            default:
                // 9: favorite list read from the database
                FavoriteTableActionCreator.onGetFavoriteListLoaded((FavoriteTableActionCreator) target, (List) o);
                break;
        }
    }
}
