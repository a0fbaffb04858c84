package jp.co.velvodex.sccu.feature.lc_lap_time_measurement.di.application;

import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasureTrackDetailFragment;

import unnamed.MembersInjector2;

public abstract class LapTimeMeasureTrackDetailFragmentModule_ContributesFragment {
    private LapTimeMeasureTrackDetailFragmentModule_ContributesFragment() {}

    /**
     * Binds the subcomponent builder as the injector factory for the track detail fragment.
     */
    public abstract MembersInjector2.Factory<?> bindAndroidInjectorFactory(LapTimeMeasureTrackDetailFragmentSubcomponent.Builder builder);

    /**
     * Per-fragment subcomponent; its inject accepts Object, so type checking rests on the
     * builder's type argument.
     */
    public interface LapTimeMeasureTrackDetailFragmentSubcomponent extends MembersInjector2 {
        @Override
        void inject(Object instance);

        abstract class Builder extends MembersInjector2.AbstractFactory<LapTimeMeasureTrackDetailFragment> {
        }
    }

}
