/*
 * Application component that, when initModule is called, registers SccuMessageNotificationFragment
 * with ModuleConfig, keyed by its fully qualified class name.
 */
package jp.co.velvodex.sccu.feature.message_notification;

import android.app.Application;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.IAppComponent;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.feature.message_notification.view.ui.SccuMessageNotificationFragment;

public class MessageNotificationApplication extends Application implements IAppComponent {

    private static final String TAG = "MessageNotificationApplication";

    @Override
    public void initModule(Application application) {
        Log.d(TAG, "initModule enter");
        // Registration sits between the enter and exit log lines, so an enter log with no exit log
        // points to a failure in this call.
        ModuleConfig.addFragmentClass(SccuMessageNotificationFragment.class.getName(), SccuMessageNotificationFragment.class);
        Log.d(TAG, "initModule exit");
    }

}
