/*
 * Registers the six device identification screens with the shared module configuration when the
 * module is initialised, keying each fragment class by its fully qualified name.
 */
package jp.co.velvodex.sccu.app_launch.device_identification;

import android.app.Application;

import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationAlreadyConnectedVehicleListFragment;
import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationAttentionFragment;
import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationPairingHelpFragment;
import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationScanFragment;
import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationStartFragment;
import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationVehicleListFragment;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.IAppComponent;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;

/**
 * Implements IAppComponent but overrides no Application lifecycle method, so registration happens
 * only when some caller invokes initModule.
 */
public class DeviceIdentificationApplication extends Application implements IAppComponent {
    private static final String TAG = "DeviceIdentificationApplication";

    /**
     * The application argument is not used. Each addFragmentClass call passes Class.getName() as
     * the key, so renaming or moving a fragment class changes its key, and a lookup by the older
     * name would miss it.
     */
    @Override
    public void initModule(Application application) {
        Log.d(TAG, "initModule enter");

        ModuleConfig.addFragmentClass(
                DeviceIdentificationStartFragment.class.getName(), DeviceIdentificationStartFragment.class);

        ModuleConfig.addFragmentClass(DeviceIdentificationScanFragment.class.getName(),
                DeviceIdentificationScanFragment.class);


        ModuleConfig.addFragmentClass(DeviceIdentificationAttentionFragment.class.getName(),
                DeviceIdentificationAttentionFragment.class);

        ModuleConfig.addFragmentClass(DeviceIdentificationVehicleListFragment.class.getName(),
                DeviceIdentificationVehicleListFragment.class);

        ModuleConfig.addFragmentClass(DeviceIdentificationAlreadyConnectedVehicleListFragment.class.getName(),
                DeviceIdentificationAlreadyConnectedVehicleListFragment.class);

        ModuleConfig.addFragmentClass(DeviceIdentificationPairingHelpFragment.class.getName(),
                DeviceIdentificationPairingHelpFragment.class);

        // The debug log lines around the registration show in the logs whether all six calls
        // completed.
        Log.d(TAG, "initModule exit");
    }
}
