/*
 * Registers this module's three fragment classes with ModuleConfig when initModule is called,
 * logging on entry and exit; the application argument is not used.
 */
package jp.co.velvodex.sccu.feature.failure_notification;

import android.app.Application;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.IAppComponent;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.feature.failure_notification.view.ui.SccuFaultCodeHistoryFragment;
import jp.co.velvodex.sccu.feature.failure_notification.view.ui.SccuMalfunctionLocationFragment;
import jp.co.velvodex.sccu.feature.failure_notification.view.ui.SccuMalfunctionNoticeHistoryFragment;

public class FailureNotificationApplication extends Application implements IAppComponent {
    private static final String TAG = "FailureNotificationApplication";

    @Override
    public void initModule(Application application) {
        Log.d(TAG, "initModule enter");
        // Each class is keyed by its fully qualified name from getName(), so a lookup must pass
        // that exact string, and a renamed or moved class changes its key.
        ModuleConfig.addFragmentClass(SccuFaultCodeHistoryFragment.class.getName(), SccuFaultCodeHistoryFragment.class);
        ModuleConfig.addFragmentClass(SccuMalfunctionNoticeHistoryFragment.class.getName(), SccuMalfunctionNoticeHistoryFragment.class);
        ModuleConfig.addFragmentClass(SccuMalfunctionLocationFragment.class.getName(), SccuMalfunctionLocationFragment.class);
        Log.d(TAG, "initModule exit");
    }
}
