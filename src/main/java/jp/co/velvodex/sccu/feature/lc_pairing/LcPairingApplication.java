/*
 * Registers LcPairingFragment with ModuleConfig under its fully qualified class name when
 * initModule is called, logging on entry and on exit; the application argument is not used.
 */
package jp.co.velvodex.sccu.feature.lc_pairing;

import android.app.Application;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.IAppComponent;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.feature.lc_pairing.view.ui.LcPairingFragment;

public class LcPairingApplication extends Application implements IAppComponent {

    private static final String TAG = "LcPairingApplication";

    public LcPairingApplication() {
    }

    @Override
    public void initModule(Application application) {
        Log.d(TAG, "initModule enter");
        ModuleConfig.addFragmentClass(LcPairingFragment.class.getName(), LcPairingFragment.class);
        Log.d(TAG, "initModule exit");
    }
}
