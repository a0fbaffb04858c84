package jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeOnVehicleFragment;

import dagger.android.AndroidInjector;

/**
 * Holder for the on-vehicle landscape suspension setting fragment's subcomponent; not instantiable.
 */
public abstract class SusSettingLandscapeOnVehicleFragmentModule_ContributesFragment {

    /**
     * The private constructor means this holder is never instantiated; only its nested types and
     * method are used.
     */
    private SusSettingLandscapeOnVehicleFragmentModule_ContributesFragment() {
    }

    /**
     * Injects members into a on-vehicle landscape suspension setting fragment passed as Object.
     */
    public interface SusSettingLandscapeOnVehicleFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object susSettingLandscapeOnVehicleFragment);

        /**
         * The builder's type argument is the only place SusSettingLandscapeOnVehicleFragment is
         * named, because inject is declared on Object.
         */
        abstract class Builder extends AndroidInjector.Builder<SusSettingLandscapeOnVehicleFragment> {
        }
    }

    /**
     * Binds this builder as the injector factory for SusSettingLandscapeOnVehicleFragment.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SusSettingLandscapeOnVehicleFragmentSubcomponent.Builder builder);
}
