package unnamed;

import io.reactivex.functions.Consumer;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcSettingErrorHistoryActionCreator;

/**
 * Merged consumer; caseId picks the handler and target is its receiver.
 */
public final class ActionCreatorListConsumer implements Consumer {
    public final int caseId;
    public final Object target;

    public ActionCreatorListConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void accept(Object o) {
        switch (caseId) {
            // Every caseId runs this handler, and the value must be a List.
            default:
                // 9: unregistered error history read from the database
                YrcSettingErrorHistoryActionCreator.dispatchUnregisterErrorHistory((YrcSettingErrorHistoryActionCreator) target, (List) o);
                break;
        }
    }
}
