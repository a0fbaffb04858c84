/*
 * Couples a nested injector interface for LapTimeMeasureTrackTutorialFragment with an abstract
 * method that accepts its Builder and returns it as an AndroidInjector.Factory.
 */
package jp.co.velvodex.sccu.feature.lc_lap_time_measurement.di.application;

import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasureTrackTutorialFragment;

import dagger.android.AndroidInjector;

public abstract class LapTimeMeasureTrackTutorialFragmentModule_ContributesFragment {
    private LapTimeMeasureTrackTutorialFragmentModule_ContributesFragment() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LapTimeMeasureTrackTutorialFragmentSubcomponent.Builder builder);

    public interface LapTimeMeasureTrackTutorialFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * Builder fixes the injected type to LapTimeMeasureTrackTutorialFragment, even though
         * inject above accepts any object.
         */
        abstract class Builder extends AndroidInjector.Builder<LapTimeMeasureTrackTutorialFragment> {
        }
    }

}
