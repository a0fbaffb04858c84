package jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeSortFragment;

import dagger.android.AndroidInjector;

/**
 * Holder for the landscape suspension setting sort fragment's subcomponent; not instantiable.
 */
public abstract class SusSettingLandscapeSortFragmentModule_ContributesFragment {

    /**
     * The private constructor keeps this holder from being created; it exists for the nested
     * subcomponent and its binding.
     */
    private SusSettingLandscapeSortFragmentModule_ContributesFragment() {
    }

    /**
     * Injects members into a landscape suspension setting sort fragment passed as Object.
     */
    public interface SusSettingLandscapeSortFragmentSubcomponent extends AndroidInjector {

        /**
         * The raw AndroidInjector makes the parameter Object, so the compiler accepts any argument
         * type here.
         */
        @Override
        void inject(Object susSettingLandscapeSortFragment);

        abstract class Builder extends AndroidInjector.Builder<SusSettingLandscapeSortFragment> {
        }
    }

    /**
     * Binds this builder as the injector factory for SusSettingLandscapeSortFragment.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SusSettingLandscapeSortFragmentSubcomponent.Builder builder);
}
