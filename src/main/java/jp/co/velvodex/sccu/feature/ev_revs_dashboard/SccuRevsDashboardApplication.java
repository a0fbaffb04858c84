/*
 * Registers the revs dashboard fragment class in ModuleConfig under its fully qualified name when
 * the module is initialised, with debug log lines around the registration.
 */
package jp.co.velvodex.sccu.feature.ev_revs_dashboard;

import android.app.Application;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.IAppComponent;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.view.ui.SccuRevsDashboardFragment;

public class SccuRevsDashboardApplication  extends Application implements IAppComponent {
    private static final String TAG = "SccuRevsDashboardApplication";
    @Override
    public void initModule(Application application) {
        Log.d(TAG, "initModule enter");
        // The key is the class name string, so a lookup must use exactly
        // SccuRevsDashboardFragment.class.getName().
        ModuleConfig.addFragmentClass(SccuRevsDashboardFragment.class.getName(),
                SccuRevsDashboardFragment.class);
        Log.d(TAG, "initModule exit");
    }
}
