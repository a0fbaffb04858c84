/*
 * An RxJava Consumer that ignores caseId and passes every emitted item, cast to a raw List, to a
 * static YrcInfoDataBaseActionCreator handler.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcInfoDataBaseActionCreator;

/**
 * Merged lambda; caseId picks the handler.
 */
public final class ConnectingErrorHandler implements Consumer {
    public final int caseId;

    public ConnectingErrorHandler(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void accept(Object o) throws Exception {
        // No case labels exist, so every caseId reaches this branch.
        switch (caseId) {
            default:
                // 14: YRC data with the name read
                YrcInfoDataBaseActionCreator.handleYrcDataIsExistNameFromLocalDBResult((List) o);
                break;
        }
    }
}
