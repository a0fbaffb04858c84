/*
 * Rx error consumer that hands each throwable to the YRC info database action creator, which logs
 * a failed local read; caseId is stored, but every value takes the same branch.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcInfoDataBaseActionCreator;

/**
 * Merged lambda; caseId picks the handler.
 */
public final class ListErrorConsumer implements Consumer {
    public final int caseId;

    public ListErrorConsumer(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void accept(Object o) throws Exception {
        switch (caseId) {
            // The item is cast to Throwable, so this only fits an error callback.
            default:
                // 10: reading all YRC data failed
                YrcInfoDataBaseActionCreator.logDoGetAllYrcInfoDataFromLocalDBError((Throwable) o);
                break;
        }
    }
}
