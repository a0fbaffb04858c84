package unnamed;

import io.reactivex.functions.Function;

import jp.co.velvodex.sccu.core.action.Action;

/**
 * Merged mapper; caseId picks the conversion. The one known case (26, VpbSupporterFunctionStore)
 * takes the transmission-status action and hands on its String payload.
 */
public final class ActionBooleanFn implements Function {
    public final int caseId;

    public ActionBooleanFn(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object o) {
        switch (caseId) {
            // Every caseId takes this branch. The value must be an Action, or the cast throws
            // ClassCastException, and its payload is returned as it is.
            default:
                // 26: AWSAppSyncAction.OnVpbSupporterConnectingSubscribe -> date time string
                return ((Action) o).getData();
        }
    }
}
