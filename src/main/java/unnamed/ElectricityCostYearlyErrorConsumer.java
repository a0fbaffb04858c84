/*
 * Passes an error from an RxJava stream to the YRC database action creator, which logs the failed
 * read of YRC data by name.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcInfoDataBaseActionCreator;

/**
 * Merged lambda; caseId picks the handler.
 */
public final class ElectricityCostYearlyErrorConsumer implements Consumer {
    public final int caseId;

    public ElectricityCostYearlyErrorConsumer(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void accept(Object o) throws Exception {
        // Only a default branch exists, so any caseId takes this path.
        switch (caseId) {
            default:
                // 11: reading YRC data by name failed
                YrcInfoDataBaseActionCreator.logDoGetYrcDataIsExistNameFromLocalDBError((Throwable) o);
                break;
        }
    }
}
