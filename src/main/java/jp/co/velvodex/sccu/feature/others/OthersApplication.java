/*
 * Registers five of this module's fragment classes with ModuleConfig when initModule is called,
 * each under its fully qualified class name, and logs entry and exit.
 */
package jp.co.velvodex.sccu.feature.others;

import android.app.Application;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.IAppComponent;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuContactFormFragment;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuHelpFragment;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuLicenseInformationFragment;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuLicenseListFragment;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuOthersViewFragment;

public class OthersApplication extends Application implements IAppComponent {

    private static final String TAG = "OthersApplication";

    /**
     * App Startup
     *
     * @param app Application
     */
    @Override
    public void initModule(Application app) {
        Log.d(TAG, "initModule enter");

        // The key is Class.getName(), the binary name, so a lookup has to pass that exact string;
        // the app argument is not used anywhere in the method.
        ModuleConfig.addFragmentClass(SccuOthersViewFragment.class.getName(),SccuOthersViewFragment.class);
        ModuleConfig.addFragmentClass(SccuContactFormFragment.class.getName(),SccuContactFormFragment.class);
        ModuleConfig.addFragmentClass(SccuHelpFragment.class.getName(),SccuHelpFragment.class);

        ModuleConfig.addFragmentClass(SccuLicenseInformationFragment.class.getName(),SccuLicenseInformationFragment.class);

        ModuleConfig.addFragmentClass(SccuLicenseListFragment.class.getName(),SccuLicenseListFragment.class);


        Log.d(TAG, "initModule exit");
    }
}
