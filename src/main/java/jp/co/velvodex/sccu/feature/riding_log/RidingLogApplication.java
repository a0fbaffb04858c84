/*
 * Registers this module's riding-log screen with the shared router configuration when the host
 * calls initModule, logging on entry and exit.
 */
package jp.co.velvodex.sccu.feature.riding_log;

import android.app.Application;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.IAppComponent;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingLogFragment;

public class RidingLogApplication extends Application implements IAppComponent {

    private static final String TAG = RidingLogApplication.class.getSimpleName();

    @Override
    public void initModule(Application context) {

        Log.d(TAG, "initModule enter");

        // Registers SccuRidingLogFragment under its fully qualified class name; the context
        // argument is not used.
        ModuleConfig.addFragmentClass(SccuRidingLogFragment.class.getName(), SccuRidingLogFragment.class);

        Log.d(TAG, "initModule exit");
    }
}
