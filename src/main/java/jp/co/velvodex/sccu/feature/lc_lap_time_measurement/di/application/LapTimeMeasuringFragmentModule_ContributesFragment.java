package jp.co.velvodex.sccu.feature.lc_lap_time_measurement.di.application;

import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasuringFragment;

import unnamed.MembersInjector2;

public abstract class LapTimeMeasuringFragmentModule_ContributesFragment {
    private LapTimeMeasuringFragmentModule_ContributesFragment() {}

    /**
     * Binds the subcomponent builder as the injector factory for the measuring fragment.
     */
    public abstract MembersInjector2.Factory<?> bindAndroidInjectorFactory(LapTimeMeasuringFragmentSubcomponent.Builder builder);

    /**
     * Per-fragment subcomponent; its inject accepts Object, so the builder's type argument ties it
     * to the measuring fragment.
     */
    public interface LapTimeMeasuringFragmentSubcomponent extends MembersInjector2 {
        @Override
        void inject(Object instance);

        abstract class Builder extends MembersInjector2.AbstractFactory<LapTimeMeasuringFragment> {
        }
    }

}
