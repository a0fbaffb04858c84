/*
 * Pairs an injector interface for LapTimeMeasuringFragment with an abstract method that takes the
 * interface's Builder and returns it as an AndroidInjector.Factory.
 */
package jp.co.velvodex.sccu.feature.lc_lap_time_measurement.di.application;

import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasuringFragment;

import dagger.android.AndroidInjector;

public abstract class LapTimeMeasuringFragmentModule_ContributesFragment {
    private LapTimeMeasuringFragmentModule_ContributesFragment() {}

    /**
     * A Builder can be returned as the factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LapTimeMeasuringFragmentSubcomponent.Builder builder);

    public interface LapTimeMeasuringFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder<LapTimeMeasuringFragment> {
        }
    }

}
