package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcSettingErrorHistoryActionCreator;

/**
 * Merged consumer; caseId picks the handler and target is its receiver.
 */
public final class ActionCreatorConsumer implements Consumer {
    public final int caseId;
    public final Object target;

    /**
     * target is untyped and cast on each call, so a receiver of the wrong class fails only when a
     * value arrives.
     */
    public ActionCreatorConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void accept(Object o) {
        switch (caseId) {
            // Every caseId runs this handler, and the value must be a String.
            default:
                // 2: a matching preference key changed -> drop the pending error history request
                YrcSettingErrorHistoryActionCreator.disposeErrorHistoryRequest((YrcSettingErrorHistoryActionCreator) target, (String) o);
                break;
        }
    }
}
