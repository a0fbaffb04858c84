/*
 * Registers this module's four ranking fragments and one string resource with ModuleConfig when
 * initModule runs. Each fragment class is stored under its fully qualified name from getName, e.g.
 * SccuRankingFragment under jp.co.velvodex.sccu.feature.ranking.view.ui.SccuRankingFragment, and
 * the string resource is stored under the key RES_ID_STRING_419.
 */
package jp.co.velvodex.sccu.feature.ranking;

import android.app.Application;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.IAppComponent;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.feature.ranking.view.ui.SccuRankingDetailFragment;
import jp.co.velvodex.sccu.feature.ranking.view.ui.SccuRankingFragment;
import jp.co.velvodex.sccu.feature.ranking.view.ui.SccuRankingHistoryFragment;
import jp.co.velvodex.sccu.feature.ranking.view.ui.SccuReportFormFragment;

public class RankingApplication extends Application implements IAppComponent {
    private static final String TAG = RankingApplication.class.getSimpleName();

    @Override
    public void initModule(Application application) {
        Log.d(TAG,"initModule enter");

        // getName returns the package-qualified name, so moving or renaming a fragment class
        // changes the key it is registered under.
        ModuleConfig.addFragmentClass(
                SccuRankingFragment.class.getName(), SccuRankingFragment.class);

        ModuleConfig.addFragmentClass(
                SccuRankingHistoryFragment.class.getName(), SccuRankingHistoryFragment.class);

        ModuleConfig.addFragmentClass(
                SccuRankingDetailFragment.class.getName(), SccuRankingDetailFragment.class);

        ModuleConfig.addFragmentClass(
                SccuReportFormFragment.class.getName(), SccuReportFormFragment.class);

        // The key is a plain string, so any code that reads this entry back must use exactly the
        // same text.
        ModuleConfig.addResource("RES_ID_STRING_419",R.string.ran_MSG419);

        Log.d(TAG,"initModule exit");
    }
}
