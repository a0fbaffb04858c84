package jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SaveSettingsOnAppDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Holder for the save-settings-on-app dialog's subcomponent; not instantiable.
 */
public abstract class SaveSettingsOnAppDialogFragmentModule_ContributesFragment {

    /**
     * Private, so the holder is never created; it only carries the nested types and the binding
     * method.
     */
    private SaveSettingsOnAppDialogFragmentModule_ContributesFragment() {
    }

    /**
     * Injects members into a save-settings-on-app dialog passed as Object.
     */
    public interface SaveSettingsOnAppDialogFragmentSubcomponent extends AndroidInjector {

        /**
         * This is a raw AndroidInjector, so the argument is typed Object and the fragment type is
         * not checked at compile time.
         */
        @Override
        void inject(Object saveSettingsOnAppDialogFragment);

        abstract class Builder extends AndroidInjector.Builder<SaveSettingsOnAppDialogFragment> {
        }
    }

    /**
     * Binds this builder as the injector factory for SaveSettingsOnAppDialogFragment.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SaveSettingsOnAppDialogFragmentSubcomponent.Builder builder);
}
