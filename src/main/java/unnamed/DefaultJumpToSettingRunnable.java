package unnamed;

import jp.co.velvodex.sccu.core.action.GenericAction;

/**
 * Default "jump to settings" callback of RunWithPermissionsRequest: does nothing.
 */
public final class DefaultJumpToSettingRunnable implements Runnable {

    @Override
    public void run() {
        // The work is left to the shared empty callback of GenericAction.
        GenericAction.RunWithPermissionsRequest.Parameters.runEmptyJumpToSettingCallback();
    }
}
