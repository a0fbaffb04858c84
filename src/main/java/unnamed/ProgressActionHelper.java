package unnamed;

import jp.co.velvodex.sccu.business_common.repository.action.ApiYrcSettingLoadActon;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

/**
 * Shows or hides the connecting progress of the YRC setting API calls.
 */
public final class ProgressActionHelper {
    /**
     * true shows the progress and false hides it. A null dispatcher throws NullPointerException.
     */
    public static void dispatchProgress(boolean isConnecting, Dispatcher dispatcher) {
        dispatcher.dispatch(new ApiYrcSettingLoadActon.OnUpdateApiConnecting(isConnecting));
    }
}
