/*
 * At module initialization through IAppComponent.initModule, registers six fragment classes with
 * ModuleConfig, each keyed by its fully qualified class name. The six are the portrait, landscape
 * and landscape-sort fragments for both the YrcSetting and SusSetting screens. Registration
 * happens only when initModule is called; the class does nothing else.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting;

import android.app.Application;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.IAppComponent;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeSortFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingPortraitFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeSortFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingPortraitFragment;

/**
 * YRC設定のアプリケーション
 */
public class YrcSettingApplication extends Application implements IAppComponent {

    /** ログタグ */
    private static final String TAG = YrcSettingApplication.class.getSimpleName();

    /**
     * アプリケーション生成時の処理を追加
     *
     * {@inheritDoc}
     */
    @Override
    public void initModule(final Application app) {
        // The log lines bracket the six registrations, so if any addFragmentClass call throws, the
        // exit line is never written.
        Log.d(TAG, "initModule enter");
        // Each key is getName(), for example
        // jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingPortraitFragment, so all
        // six keys are distinct strings.
        ModuleConfig.addFragmentClass(YrcSettingPortraitFragment.class.getName(), YrcSettingPortraitFragment.class);
        ModuleConfig.addFragmentClass(YrcSettingLandscapeFragment.class.getName(), YrcSettingLandscapeFragment.class);
        ModuleConfig.addFragmentClass(YrcSettingLandscapeSortFragment.class.getName(), YrcSettingLandscapeSortFragment.class);
        // The three SusSetting fragments follow the same portrait, landscape and landscape-sort
        // pattern as the three YrcSetting ones above.
        ModuleConfig.addFragmentClass(SusSettingPortraitFragment.class.getName(), SusSettingPortraitFragment.class);
        ModuleConfig.addFragmentClass(SusSettingLandscapeFragment.class.getName(), SusSettingLandscapeFragment.class);
        ModuleConfig.addFragmentClass(SusSettingLandscapeSortFragment.class.getName(), SusSettingLandscapeSortFragment.class);
        Log.d(TAG, "initModule exit");
    }
}
