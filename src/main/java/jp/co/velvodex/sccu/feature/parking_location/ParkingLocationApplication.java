/*
 * Registers this module's last-parking-position fragment with the shared router configuration when
 * the module is initialised, logging entry and exit.
 */
package jp.co.velvodex.sccu.feature.parking_location;

import android.app.Application;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.IAppComponent;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.feature.parking_location.view.ui.SccuLastParkingPositionFragment;

/**
 * 駐輪位置登録モジュールのApplication
 */
public class ParkingLocationApplication extends Application implements IAppComponent {
  private static final String TAG = "ParkingLocationApplication";

  @Override
  public void initModule(Application application) {
    Log.d(TAG, "initModule enter");

    // The key is the fragment's fully qualified class name, so a lookup by that name resolves to
    // this class; the passed application is not used.
    ModuleConfig.addFragmentClass(SccuLastParkingPositionFragment.class.getName(),
        SccuLastParkingPositionFragment.class);

    Log.d(TAG, "initModule exit");
  }
}
