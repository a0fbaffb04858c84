/*
 * Pairs an injector interface for LapTimeMeasureTrackManageFragment with an abstract binding
 * method that takes the interface's Builder and exposes it as a factory.
 */
package jp.co.velvodex.sccu.feature.lc_lap_time_measurement.di.application;

import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasureTrackManageFragment;

import dagger.android.AndroidInjector;

public abstract class LapTimeMeasureTrackManageFragmentModule_ContributesFragment {
    private LapTimeMeasureTrackManageFragmentModule_ContributesFragment() {}

    /**
     * An AndroidInjector.Builder is itself an AndroidInjector.Factory, so the Builder argument
     * already fits the declared return type.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LapTimeMeasureTrackManageFragmentSubcomponent.Builder builder);

    public interface LapTimeMeasureTrackManageFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder<LapTimeMeasureTrackManageFragment> {
        }
    }

}
