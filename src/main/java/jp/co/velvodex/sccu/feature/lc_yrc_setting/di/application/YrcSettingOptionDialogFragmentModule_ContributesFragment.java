package jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingOptionDialogFragment;

import unnamed.MembersInjector2;

/**
 * Holder for the option dialog fragment's subcomponent; not instantiable.
 */
public abstract class YrcSettingOptionDialogFragmentModule_ContributesFragment {

    private YrcSettingOptionDialogFragmentModule_ContributesFragment() {
    }

    /**
     * Injects members into an option dialog fragment passed as Object.
     */
    public interface YrcSettingOptionDialogFragmentSubcomponent extends MembersInjector2 {

        @Override
        void inject(Object yrcSettingOptionDialogFragment);

        abstract class Builder extends MembersInjector2.AbstractFactory<YrcSettingOptionDialogFragment> {
        }
    }

    /**
     * Binds this builder as the injector factory for YrcSettingOptionDialogFragment.
     */
    public abstract MembersInjector2.Factory<?> bindAndroidInjectorFactory(YrcSettingOptionDialogFragmentSubcomponent.Builder builder);
}
