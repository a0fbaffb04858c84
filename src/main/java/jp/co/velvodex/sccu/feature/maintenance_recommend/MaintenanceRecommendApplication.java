/*
 * Registers the seven fragment classes of this feature with ModuleConfig when initModule is
 * called, each under its fully qualified class name.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend;

import android.app.Application;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.IAppComponent;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuEngineOilReplaceIntervalSettingsFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuEngineOilResetHistoryFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuMaintenanceRecommendFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuMaintenanceRecommendInfoFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuMaintenanceRecommendResetFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuOpenLocalServiceFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuOpenSiteFragment;

/**
 * An Application subclass that also implements IAppComponent. The registration work happens in
 * initModule, not in any Application lifecycle callback shown here.
 */
public class MaintenanceRecommendApplication extends Application  implements IAppComponent {
    /**
     * Log tag for the entry and exit messages in initModule.
     */
    private static final String TAG = "MaintenanceRecommendApplication";
    /**
     * Logs on entry, makes seven addFragmentClass calls in a fixed order, then logs on exit; the
     * exit message appears only if none of those calls throws. Keys come from Class.getName, for
     * example jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuOpenSiteFragment, so
     * renaming or moving a fragment class changes its key.
     */
    @Override
    public void initModule(Application application) {
        Log.v(TAG, "initModule enter");
        // 自モジュールのFragmentを登録
        ModuleConfig.addFragmentClass(SccuEngineOilReplaceIntervalSettingsFragment.class.getName(), SccuEngineOilReplaceIntervalSettingsFragment.class);
        ModuleConfig.addFragmentClass(SccuEngineOilResetHistoryFragment.class.getName(), SccuEngineOilResetHistoryFragment.class);
        ModuleConfig.addFragmentClass(SccuMaintenanceRecommendFragment.class.getName(), SccuMaintenanceRecommendFragment.class);
        ModuleConfig.addFragmentClass(SccuMaintenanceRecommendInfoFragment.class.getName(), SccuMaintenanceRecommendInfoFragment.class);
        ModuleConfig.addFragmentClass(SccuMaintenanceRecommendResetFragment.class.getName(), SccuMaintenanceRecommendResetFragment.class);
        ModuleConfig.addFragmentClass(SccuOpenLocalServiceFragment.class.getName(), SccuOpenLocalServiceFragment.class);
        ModuleConfig.addFragmentClass(SccuOpenSiteFragment.class.getName(), SccuOpenSiteFragment.class);
        Log.v(TAG, "initModule exit");
    }

}
