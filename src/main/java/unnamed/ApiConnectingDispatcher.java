package unnamed;

import jp.co.velvodex.sccu.business_common.repository.action.ApiYrcSettingAction;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

/**
 * Outlined dispatch of the YRC setting API connecting flag (shows or hides the progress).
 */
public final class ApiConnectingDispatcher {

    private ApiConnectingDispatcher() {
    }

    public static void dispatch(boolean isConnecting, Dispatcher dispatcher) {
        // Each call dispatches a new action, so true and false reach subscribers as separate
        // events.
        dispatcher.dispatch(new ApiYrcSettingAction.OnUpdateApiConnecting(isConnecting));
    }
}
