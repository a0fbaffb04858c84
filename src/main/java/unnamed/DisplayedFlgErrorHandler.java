/*
 * Forwards a list from an RxJava stream to the YRC database action creator's by-type result
 * handler.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcInfoDataBaseActionCreator;

/**
 * Merged lambda; caseId picks the handler.
 */
public final class DisplayedFlgErrorHandler implements Consumer {
    public final int caseId;

    public DisplayedFlgErrorHandler(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void accept(Object o) throws Exception {
        // The switch has only a default branch, so every caseId runs this handler, not just 10.
        switch (caseId) {
            default:
                // 10: YRC data by type read
                YrcInfoDataBaseActionCreator.handleAppYrcDataByTypeFromLocalDBResult((List) o);
                break;
        }
    }
}
