package jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingUploadSelectorDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Holder for the upload selector dialog's subcomponent; not instantiable.
 */
public abstract class SusSettingUploadSelectorDialogFragmentModule_ContributesFragment {

    /**
     * Private, so the holder is never instantiated; it only carries the subcomponent type and the
     * binding method below.
     */
    private SusSettingUploadSelectorDialogFragmentModule_ContributesFragment() {
    }

    /**
     * Injects members into a upload selector dialog passed as Object.
     */
    public interface SusSettingUploadSelectorDialogFragmentSubcomponent extends AndroidInjector {

        /**
         * The parameter is Object, so a wrong argument type compiles; the Builder's type argument
         * is what ties this injector to the upload selector dialog.
         */
        @Override
        void inject(Object susSettingUploadSelectorDialogFragment);

        /**
         * The type argument must stay SusSettingUploadSelectorDialogFragment; the factory bound
         * below builds injectors for whatever this builder names.
         */
        abstract class Builder extends AndroidInjector.Builder<SusSettingUploadSelectorDialogFragment> {
        }
    }

    /**
     * Binds this builder as the injector factory for SusSettingUploadSelectorDialogFragment.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SusSettingUploadSelectorDialogFragmentSubcomponent.Builder builder);
}
