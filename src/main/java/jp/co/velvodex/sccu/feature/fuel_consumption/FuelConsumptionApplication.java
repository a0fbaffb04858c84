/*
 * When the host calls initModule, this class registers the fuel confirm fragment with the shared
 * router configuration, keyed by the fragment's fully qualified class name.
 */
package jp.co.velvodex.sccu.feature.fuel_consumption;

import android.app.Application;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.IAppComponent;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.feature.fuel_consumption.view.ui.SccuFuelConfirmFragment;

public class FuelConsumptionApplication extends Application  implements IAppComponent {
    private static final String TAG = "FuelConsumptionApplication";

    @Override
    public void initModule(Application application) {
        Log.d(TAG, "initModule enter");

        // The key comes from getName(), so it is the package-qualified name,
        // jp.co.velvodex.sccu.feature.fuel_consumption.view.ui.SccuFuelConfirmFragment.
        ModuleConfig.addFragmentClass(SccuFuelConfirmFragment.class.getName(), SccuFuelConfirmFragment.class);

        Log.d(TAG, "initModule exit");
    }
}
