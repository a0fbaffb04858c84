/*
 * Stateless RxJava Action whose every run calls the logout dialog creator's
 * fault-coded-history-cleared handler.
 */
package unnamed;

import io.reactivex.functions.Action;
import jp.co.velvodex.sccu.feature.authentication.action_creator.LogoutDialogActionCreator;

public final class FaultCodedHistoryClearedAction implements Action {
    @Override
    public final void run() {
        LogoutDialogActionCreator.onFaultCodedHistoryCleared();
    }
}
