package unnamed;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import jp.co.velvodex.sccu.business_common.repository.action_creator.ApplicationLogActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MainterecoJudgeValueActionCreator;

/**
 * Merged resume function; caseId picks the handler. The one-argument form is the judgement value
 * fallback of MainterecoJudgeValueActionCreator: the locally stored thresholds are used instead.
 */
public final class FallbackFunction implements Function {
    public final int caseId;
    public final Object target;

    public FallbackFunction(Object target) {
        // -1 matches no case label, so this form always reaches the default branch.
        this(target, -1);
    }

    public FallbackFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public Object apply(Object o) {
        switch (caseId) {
            case 0:
                // ApplicationLogActionCreator: target is the isException flag
                return ApplicationLogActionCreator.handleLogError((Boolean) target, (Throwable) o);
            default:
                // The local value is read when the error arrives. Single.just rejects null with
                // NullPointerException.
                return Single.just(((MainterecoJudgeValueActionCreator) target).getJudgementValueFromLocal());
        }
    }
}
