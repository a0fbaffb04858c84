/*
 * Registers the module's two fragment classes with ModuleConfig when initModule runs, each keyed
 * by its fully qualified class name.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing;

import android.app.Application;

import jp.co.velvodex.sccu.common.router.component_base.IAppComponent;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuHomeQrFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuPairingFragment;

public class PairingApplication extends Application implements IAppComponent {
    @Override
    public void initModule(Application application) {
        // Because getName supplies the key, a lookup must pass that same fully qualified name
        // string.
        ModuleConfig.addFragmentClass(SccuHomeQrFragment.class.getName(), SccuHomeQrFragment.class);
        ModuleConfig.addFragmentClass(SccuPairingFragment.class.getName(), SccuPairingFragment.class);
    }
}
