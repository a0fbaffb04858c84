package unnamed;

import jp.co.velvodex.sccu.business_common.repository.action.ApiVirtualPitBoardAction;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

/**
 * Outlined dispatch of the virtual pit board API connecting flag (shows or hides the progress).
 */
public final class ConnectingStateHelper {

    private ConnectingStateHelper() {
    }

    /**
     * Each call builds and dispatches a new action, so repeating the same flag dispatches again.
     */
    public static void dispatchConnecting(boolean isConnecting, Dispatcher dispatcher) {
        dispatcher.dispatch(new ApiVirtualPitBoardAction.OnUpdateApiConnecting(isConnecting));
    }
}
