package jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingPortraitFragment;

import dagger.android.AndroidInjector;

/**
 * Holder for the portrait suspension setting fragment's subcomponent; not instantiable.
 */
public abstract class SusSettingPortraitFragmentModule_ContributesFragment {

    /**
     * The private constructor keeps this holder from being instantiated; only its nested types
     * matter.
     */
    private SusSettingPortraitFragmentModule_ContributesFragment() {
    }

    /**
     * Injects members into a portrait suspension setting fragment passed as Object.
     */
    public interface SusSettingPortraitFragmentSubcomponent extends AndroidInjector {

        /**
         * Declared on Object through the raw AndroidInjector, so the fragment type is not checked
         * when compiling.
         */
        @Override
        void inject(Object susSettingPortraitFragment);

        abstract class Builder extends AndroidInjector.Builder<SusSettingPortraitFragment> {
        }
    }

    /**
     * Binds this builder as the injector factory for SusSettingPortraitFragment.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SusSettingPortraitFragmentSubcomponent.Builder builder);
}
