/*
 * Declares a per-activity scoped injector whose inject takes any object, while its nested Builder
 * is typed to LapTimeMeasuringFragment.
 */
package jp.co.velvodex.sccu.feature.lc_lap_time_measurement.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasuringFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface LapTimeMeasuringFragmentComponent extends AndroidInjector {

    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<LapTimeMeasuringFragment> {
    }
}
