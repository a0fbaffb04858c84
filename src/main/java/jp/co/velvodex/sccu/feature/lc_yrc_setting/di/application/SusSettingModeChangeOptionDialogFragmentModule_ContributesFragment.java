package jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingModeChangeOptionDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Holder for the mode change option dialog's subcomponent; not instantiable.
 */
public abstract class SusSettingModeChangeOptionDialogFragmentModule_ContributesFragment {

    /**
     * The private constructor means nothing instantiates this holder or extends it from outside.
     */
    private SusSettingModeChangeOptionDialogFragmentModule_ContributesFragment() {
    }

    /**
     * Injects members into a mode change option dialog passed as Object.
     */
    public interface SusSettingModeChangeOptionDialogFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object susSettingModeChangeOptionDialogFragment);

        /**
         * The builder fixes the fragment type to SusSettingModeChangeOptionDialogFragment; inject
         * declares only Object.
         */
        abstract class Builder extends AndroidInjector.Builder<SusSettingModeChangeOptionDialogFragment> {
        }
    }

    /**
     * Binds this builder as the injector factory for SusSettingModeChangeOptionDialogFragment.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SusSettingModeChangeOptionDialogFragmentSubcomponent.Builder builder);
}
