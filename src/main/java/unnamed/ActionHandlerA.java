/*
 * Feeds stream values to a store chosen by caseId: a Boolean flag for the comparing-efficiency
 * view, or the mail address fetch action for the contact form.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.ComparingEfficiencyStore;
import jp.co.velvodex.sccu.feature.others.store.ContactFormStore;

/**
 * Merged consumer; caseId picks the handler and target is its receiver.
 */
public final class ActionHandlerA implements Consumer {
    public final int caseId;
    public final Object target;

    public ActionHandlerA(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void accept(Object o) {
        switch (caseId) {
            case 5:
                // o is cast to Boolean; a value of any other type throws ClassCastException.
                ComparingEfficiencyStore.updateIsComparingEfficiencyView((ComparingEfficiencyStore) target, (Boolean) o);
                break;
            // Every caseId except 5 takes this branch.
            default:
                // 6: ContactFormAction.FetchMailAddress
                ContactFormStore.handleFetchMailAddressAction((ContactFormStore) target, (Action) o);
                break;
        }
    }
}
