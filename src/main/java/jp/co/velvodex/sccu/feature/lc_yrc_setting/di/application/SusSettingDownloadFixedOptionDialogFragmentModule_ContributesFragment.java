package jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingDownloadFixedOptionDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Holder for the download fixed option dialog's subcomponent; not instantiable.
 */
public abstract class SusSettingDownloadFixedOptionDialogFragmentModule_ContributesFragment {

    /**
     * The private constructor means nothing creates this holder, and only nested types could
     * extend it.
     */
    private SusSettingDownloadFixedOptionDialogFragmentModule_ContributesFragment() {
    }

    /**
     * Injects members into a download fixed option dialog passed as Object.
     */
    public interface SusSettingDownloadFixedOptionDialogFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object susSettingDownloadFixedOptionDialogFragment);

        /**
         * The fragment type is fixed on the builder, since the raw injector's inject accepts any
         * Object.
         */
        abstract class Builder extends AndroidInjector.Builder<SusSettingDownloadFixedOptionDialogFragment> {
        }
    }

    /**
     * Binds this builder as the injector factory for SusSettingDownloadFixedOptionDialogFragment.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SusSettingDownloadFixedOptionDialogFragmentSubcomponent.Builder builder);
}
