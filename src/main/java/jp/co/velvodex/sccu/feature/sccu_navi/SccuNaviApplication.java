/*
 * Runs when the router calls initModule on this component. It logs entry, adds nine fragment
 * classes to ModuleConfig and logs exit. Each class is keyed by its fully qualified name, so the
 * router can create a screen from a name string. The map-type bottom sheet is registered the same
 * way as the full screens. Nothing is done in the Application lifecycle itself; registration
 * depends only on this call.
 */
package jp.co.velvodex.sccu.feature.sccu_navi;

import android.app.Application;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.IAppComponent;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviConfirmFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviFavoriteFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviRouteGuidanceFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviRouteOptionsFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviRouteSelectionFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviSavedFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviSelectionFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.SccuNaviFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.widget.BottomMapTypeDialogFragment;

/**
 * Module entry point. It registers the navigation screens with the router under the class names
 * that ModuleConfig.registeredFragments gives for them.
 */
public class SccuNaviApplication extends Application implements IAppComponent {
    /**
     * Log tag for the entry and exit lines of initModule.
     */
    private static final String TAG = "SccuNaviApplication";

    @Override
    public void initModule(Application application) {
        // The entry and exit lines bracket the registrations, so a log with no exit line means one
        // of them threw.
        Log.d(TAG, "initModule enter");
        // The key is getName(), for example
        // "jp.co.velvodex.sccu.feature.sccu_navi.view.ui.SccuNaviFragment". Moving or renaming a
        // class changes its key, and any name string that callers pass must change with it.
        ModuleConfig.addFragmentClass(SccuNaviFragment.class.getName(), SccuNaviFragment.class);
        ModuleConfig.addFragmentClass(NaviConfirmFragment.class.getName(), NaviConfirmFragment.class);
        ModuleConfig.addFragmentClass(NaviRouteGuidanceFragment.class.getName(), NaviRouteGuidanceFragment.class);
        ModuleConfig.addFragmentClass(NaviSelectionFragment.class.getName(), NaviSelectionFragment.class);
        ModuleConfig.addFragmentClass(NaviRouteSelectionFragment.class.getName(), NaviRouteSelectionFragment.class);
        ModuleConfig.addFragmentClass(NaviRouteOptionsFragment.class.getName(), NaviRouteOptionsFragment.class);
        ModuleConfig.addFragmentClass(NaviSavedFragment.class.getName(), NaviSavedFragment.class);
        ModuleConfig.addFragmentClass(NaviFavoriteFragment.class.getName(), NaviFavoriteFragment.class);
        // A dialog fragment goes into the same registry as the screens, so the router opens it by
        // name too.
        ModuleConfig.addFragmentClass(BottomMapTypeDialogFragment.class.getName(), BottomMapTypeDialogFragment.class);
        Log.d(TAG, "initModule exit");
    }
}
