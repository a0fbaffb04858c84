/*
 * Registers the sub-meter fragment class with ModuleConfig when the module is initialized. The
 * fragment is keyed by its fully qualified class name.
 */
package jp.co.velvodex.sccu.feature.ice_revs_dashboard;

import android.app.Application;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.IAppComponent;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.view.ui.SccuSubmeterFragment;

/** サブメーターモジュールのアプリケーションクラス */
public class SubMeterApplication extends Application implements IAppComponent {
    private static final String TAG = "SubMeterApplication";

    /**
     * The class does not override onCreate, so the fragment is registered only when initModule
     * itself is called.
     */
    @Override
    public void initModule(Application app) {
        // Any code that looks up the fragment must use the exact string returned by
        // SccuSubmeterFragment.class.getName().
        Log.d(TAG, "initModule enter");
        // サブメーターフラグメントクラスを登録
        ModuleConfig.addFragmentClass(SccuSubmeterFragment.class.getName(), SccuSubmeterFragment.class);
        Log.d(TAG, "initModule exit");
    }
}
