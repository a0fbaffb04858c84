package jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeFragment;

import dagger.android.AndroidInjector;

/**
 * Holder for the landscape suspension setting fragment's subcomponent; not instantiable.
 */
public abstract class SusSettingLandscapeFragmentModule_ContributesFragment {

    /**
     * Not instantiable; the class exists only for its nested subcomponent and abstract binding
     * method.
     */
    private SusSettingLandscapeFragmentModule_ContributesFragment() {
    }

    /**
     * Injects members into a landscape suspension setting fragment passed as Object.
     */
    public interface SusSettingLandscapeFragmentSubcomponent extends AndroidInjector {

        /**
         * Takes Object through the raw AndroidInjector, so passing some other type is not a
         * compile error.
         */
        @Override
        void inject(Object susSettingLandscapeFragment);

        abstract class Builder extends AndroidInjector.Builder<SusSettingLandscapeFragment> {
        }
    }

    /**
     * Binds this builder as the injector factory for SusSettingLandscapeFragment.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SusSettingLandscapeFragmentSubcomponent.Builder builder);
}
