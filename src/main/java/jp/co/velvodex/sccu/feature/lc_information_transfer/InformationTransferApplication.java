/*
 * Registers this module's fragment with the shared ModuleConfig when initModule is called through
 * the IAppComponent interface. The fragment is stored under its fully qualified class name.
 */
package jp.co.velvodex.sccu.feature.lc_information_transfer;

import android.app.Application;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.IAppComponent;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.feature.lc_information_transfer.view.ui.InformationTransferFragment;

public class InformationTransferApplication extends Application implements IAppComponent {
    private static final String TAG = InformationTransferApplication.class.getSimpleName();

    @Override
    public void initModule(Application application) {
        Log.d(TAG, "initModule enter");

        // The class is stored under its own getName() string, so a lookup must use that exact
        // fully qualified name.
        ModuleConfig.addFragmentClass(
                InformationTransferFragment.class.getName(), InformationTransferFragment.class);

        Log.d(TAG, "initModule exit");
    }
}
