/*
 * When initModule runs, registers the electricity management item detail fragment with the
 * router's module configuration, logging entry and exit at debug level.
 */
package jp.co.velvodex.sccu.feature.electricity_consumption;

import android.app.Application;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.IAppComponent;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.feature.electricity_consumption.ui.SccuElectricityManagementItemDetailFragment;

public class ElectricityConsumptionApplication extends Application implements IAppComponent {
    private static final String TAG = "ElectricityConsumptionApplication";

    @Override
    public void initModule(Application application) {
        Log.d(TAG, "initModule enter");
        // The key is the fragment's fully qualified class name, passed together with the Class
        // object itself.
        ModuleConfig.addFragmentClass(
                SccuElectricityManagementItemDetailFragment.class.getName(),
                SccuElectricityManagementItemDetailFragment.class);
        Log.d(TAG, "initModule exit");

    }
}
