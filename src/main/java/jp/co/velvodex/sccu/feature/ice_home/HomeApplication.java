/*
 * Registers this module's pieces with ModuleConfig when initModule is called. Three fragment
 * classes are registered under their fully qualified class names, and three menu view ids are
 * published under fixed string keys.
 */
package jp.co.velvodex.sccu.feature.ice_home;

import android.app.Application;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.IAppComponent;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeContainerFragment;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeFragment;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeModifyDialogFragment;

/**
 * Home機能使用アプリケーションクラス
 */
public class HomeApplication extends Application implements IAppComponent {
    private static final String TAG = "HomeApplication";

    @Override
    public void initModule(Application application) {
        Log.d(TAG, "initModule enter");
        // The fragments are keyed by getName(), so moving or renaming one of these classes changes
        // its key, while the resource keys below are fixed strings.
        ModuleConfig.addFragmentClass(SccuHomeFragment.class.getName(), SccuHomeFragment.class);
        ModuleConfig.addFragmentClass(SccuHomeContainerFragment.class.getName(), SccuHomeContainerFragment.class);
        ModuleConfig.addFragmentClass(SccuHomeModifyDialogFragment.class.getName(), SccuHomeModifyDialogFragment.class);
        ModuleConfig.addResource("RES_ID_HOME_MENU", R.id.home_menu);
        ModuleConfig.addResource("RES_ID_FUEL_CONFIRM_MENU", R.id.fuel_confirm_menu);
        ModuleConfig.addResource("RES_ID_MESSAGE_NOTIFICATION", R.id.message_notification_menu);
        Log.d(TAG, "initModule exit");
    }
}
