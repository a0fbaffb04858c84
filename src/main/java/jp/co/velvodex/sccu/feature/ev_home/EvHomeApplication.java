/*
 * Registers this module's two home fragment classes with ModuleConfig when initModule is called,
 * each under its class name, and logs entry and exit.
 */
package jp.co.velvodex.sccu.feature.ev_home;

import android.app.Application;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.IAppComponent;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeContainerFragment;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeFragment;

/**
 * EvHomeApplication
 * Registers the home fragments of this module with the router.
 */
public class EvHomeApplication extends Application implements IAppComponent {

    /**
     * initModule
     *
     * Init Module
     *
     * @param application
     *  Application
     */
    @Override
    public void initModule(Application application) {
        Log.d("ContentValues", "initModule enter");
        // The key is Class.getName, the fully qualified name, so renaming or moving the fragment
        // class changes the key it is registered under.
        ModuleConfig.addFragmentClass(EvHomeFragment.class.getName(), EvHomeFragment.class);
        ModuleConfig.addFragmentClass(EvHomeContainerFragment.class.getName(), EvHomeContainerFragment.class);
        Log.d("ContentValues", "initModule exit");
    }
}
