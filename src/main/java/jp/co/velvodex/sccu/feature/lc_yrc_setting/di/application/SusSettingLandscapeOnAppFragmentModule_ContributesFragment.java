package jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeOnAppFragment;

import dagger.android.AndroidInjector;

/**
 * Holder for the on-app landscape suspension setting fragment's subcomponent; not instantiable.
 */
public abstract class SusSettingLandscapeOnAppFragmentModule_ContributesFragment {

    /**
     * The private constructor keeps this holder from being created or extended from outside.
     */
    private SusSettingLandscapeOnAppFragmentModule_ContributesFragment() {
    }

    /**
     * Injects members into a on-app landscape suspension setting fragment passed as Object.
     */
    public interface SusSettingLandscapeOnAppFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object susSettingLandscapeOnAppFragment);

        /**
         * The builder ties this subcomponent to SusSettingLandscapeOnAppFragment, while inject
         * itself accepts any Object.
         */
        abstract class Builder extends AndroidInjector.Builder<SusSettingLandscapeOnAppFragment> {
        }
    }

    /**
     * Binds this builder as the injector factory for SusSettingLandscapeOnAppFragment.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SusSettingLandscapeOnAppFragmentSubcomponent.Builder builder);
}
