/*
 * Module entry point whose initModule registers NaviMapFragment in ModuleConfig, keyed by its
 * fully qualified class name, so the fragment can be looked up by that string.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper;

import android.app.Application;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.IAppComponent;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.view.ui.NaviMapFragment;

public class NaviWrapperApplication implements IAppComponent {

    private static final String TAG = "NaviWrapperApplication";

    @Override
    public void initModule(Application application) {
        Log.d(TAG, "start NaviApplicationView");
        ModuleConfig.addFragmentClass(NaviMapFragment.class.getName(), NaviMapFragment.class);
    }
}
