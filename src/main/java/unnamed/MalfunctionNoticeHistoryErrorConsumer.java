package unnamed;

import io.reactivex.functions.Consumer;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcInfoDataBaseActionCreator;

/**
 * Logs the YRC info rows read from the local DB.
 */
public final class MalfunctionNoticeHistoryErrorConsumer implements Consumer {

    public final int caseId;

    public MalfunctionNoticeHistoryErrorConsumer(int caseId) {
        this.caseId = caseId;
    }

    /**
     * caseId is not read. The item is the row list read from the DB; a non-List item throws
     * ClassCastException.
     */
    @Override
    public void accept(Object o) throws Exception {
        // Callers build this class with caseId 8 only.
        YrcInfoDataBaseActionCreator.logDoGetAllYrcInfoDataFromLocalDBSuccess((List) o);
    }
}
