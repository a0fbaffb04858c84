/*
 * Registers this module's parking-location fragment with the shared router configuration when the
 * host application calls initModule.
 */
package jp.co.velvodex.sccu.feature.ev_parking_location;

import android.app.Application;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.IAppComponent;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.feature.ev_parking_location.view.ui.SccuParkingLocationFragment;

public class ParkingLocationApplication extends Application implements IAppComponent {

    private static final String TAG = ParkingLocationApplication.class.getSimpleName();

    @Override
    public void initModule(Application app) {
        Log.d(TAG, "initModule enter");
        // The key is the fully qualified class name, the string getName() returns, mapped to the
        // fragment class itself.
        ModuleConfig.addFragmentClass(SccuParkingLocationFragment.class.getName(), SccuParkingLocationFragment.class);
        Log.d(TAG, "initModule exit");
    }
}
