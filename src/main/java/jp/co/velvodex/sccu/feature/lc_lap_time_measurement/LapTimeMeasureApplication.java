/*
 * Registers the lap time measurement feature's four fragment classes with the shared ModuleConfig
 * registry. Each fragment is keyed by its fully qualified class name, so code elsewhere can look a
 * fragment class up by that string. The work happens in initModule, the IAppComponent hook.
 */
package jp.co.velvodex.sccu.feature.lc_lap_time_measurement;

import android.app.Application;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.IAppComponent;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasureTrackDetailFragment;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasureTrackManageFragment;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasureTrackTutorialFragment;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasuringFragment;

/**
 * Extends Application, but the only shown behavior is the IAppComponent registration hook.
 */
public class LapTimeMeasureApplication extends Application implements IAppComponent {

    private static final String TAG = LapTimeMeasureApplication.class.getSimpleName();

    /**
     * The application argument is not used. Registration runs in this order: track manage,
     * measuring, track detail, tutorial. Keys come from getName(), so moving or renaming a
     * fragment class changes the key that lookups must use.
     */
    @Override
    public void initModule(Application application) {
        Log.d(TAG, "initModule enter");

        ModuleConfig.addFragmentClass(
                LapTimeMeasureTrackManageFragment.class.getName(),
                LapTimeMeasureTrackManageFragment.class);

        ModuleConfig.addFragmentClass(
                LapTimeMeasuringFragment.class.getName(),
                LapTimeMeasuringFragment.class);

        ModuleConfig.addFragmentClass(
                LapTimeMeasureTrackDetailFragment.class.getName(),
                LapTimeMeasureTrackDetailFragment.class);

        ModuleConfig.addFragmentClass(
                LapTimeMeasureTrackTutorialFragment.class.getName(),
                LapTimeMeasureTrackTutorialFragment.class);

        Log.d(TAG, "initModule exit");
    }
}
