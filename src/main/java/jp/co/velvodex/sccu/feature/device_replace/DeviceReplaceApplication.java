/*
 * Registers SccuExchangeFragment with the router's ModuleConfig when the module is initialised
 * through IAppComponent.
 */
package jp.co.velvodex.sccu.feature.device_replace;

import android.app.Application;

import jp.co.velvodex.sccu.common.router.component_base.IAppComponent;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.feature.device_replace.view.ui.SccuExchangeFragment;

public class DeviceReplaceApplication extends Application implements IAppComponent {
    @Override
    public void initModule(Application application) {
        // The key is getName(), the fully qualified name, so lookups must use that form.
        ModuleConfig.addFragmentClass(SccuExchangeFragment.class.getName(), SccuExchangeFragment.class);
    }
}
