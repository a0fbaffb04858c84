package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcInfoDataBaseActionCreator;

/**
 * Logs an error of reading the YRC info rows by type.
 */
public final class ThrowableConsumer implements Consumer {

    public final int caseId;

    public ThrowableConsumer(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Receives the read error as a Throwable; any other value makes the cast throw
     * ClassCastException.
     */
    @Override
    public void accept(Object o) throws Exception {
        // Callers build this class with caseId 9 only.
        YrcInfoDataBaseActionCreator.logDoGetAppYrcDataByTypeFromLocalDBError((Throwable) o);
    }
}
