/*
 * Links SccuLastParkingPositionFragment to an injector factory. bindAndroidInjectorFactory accepts
 * the nested subcomponent's Builder and exposes it as an AndroidInjector.Factory. The private
 * constructor keeps this holder from being instantiated or subclassed from outside.
 */
package jp.co.velvodex.sccu.feature.parking_location.di.application;

import jp.co.velvodex.sccu.feature.parking_location.view.ui.SccuLastParkingPositionFragment;

import dagger.android.AndroidInjector;

public abstract class SccuLastParkingPositionFragmentModule_ContributesFragment {
    private SccuLastParkingPositionFragmentModule_ContributesFragment() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SccuLastParkingPositionFragmentModule_ContributesFragment.SccuLastParkingPositionFragmentSubcomponent.Builder builder);


    public interface SccuLastParkingPositionFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder<SccuLastParkingPositionFragment> {
            public Builder() {
            }
        }
    }
}
