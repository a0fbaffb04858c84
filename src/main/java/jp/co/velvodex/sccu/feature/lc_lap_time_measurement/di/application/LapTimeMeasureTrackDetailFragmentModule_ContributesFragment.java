/*
 * Couples a nested injector interface for LapTimeMeasureTrackDetailFragment with an abstract
 * method that accepts that interface's Builder and returns it typed as an AndroidInjector.Factory.
 */
package jp.co.velvodex.sccu.feature.lc_lap_time_measurement.di.application;

import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasureTrackDetailFragment;

import dagger.android.AndroidInjector;

public abstract class LapTimeMeasureTrackDetailFragmentModule_ContributesFragment {
    /**
     * The private constructor means only classes nested here can subclass it, and nothing outside
     * can instantiate it.
     */
    private LapTimeMeasureTrackDetailFragmentModule_ContributesFragment() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LapTimeMeasureTrackDetailFragmentSubcomponent.Builder builder);

    public interface LapTimeMeasureTrackDetailFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder<LapTimeMeasureTrackDetailFragment> {
        }
    }

}
