package unnamed;

import jp.co.velvodex.sccu.feature.authentication.action_creator.LogoutDialogActionCreator;

public final class FaultCodedHistoryClearedAction implements Action2 {
    @Override
    public final void run() {
        // Runs the fault code history cleared handler with no arguments.
        LogoutDialogActionCreator.onFaultCodedHistoryCleared();
    }
}
