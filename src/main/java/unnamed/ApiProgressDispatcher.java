package unnamed;

import jp.co.velvodex.sccu.business_common.repository.action.ApiSusSettingAction;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

/**
 * Outlined dispatch of the suspension setting API connecting flag (shows or hides the progress).
 */
public final class ApiProgressDispatcher {

    private ApiProgressDispatcher() {
    }

    public static void dispatchConnecting(boolean isConnecting, Dispatcher dispatcher) {
        // Each call sends a new suspension setting action, distinct from the YRC setting one.
        dispatcher.dispatch(new ApiSusSettingAction.OnUpdateApiConnecting(isConnecting));
    }
}
