package jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingUploadSelectorDialogFragment;

import unnamed.MembersInjector2;

/**
 * Holder for the upload selector dialog fragment's subcomponent; not instantiable.
 */
public abstract class YrcSettingUploadSelectorDialogFragmentModule_ContributesFragment {

    private YrcSettingUploadSelectorDialogFragmentModule_ContributesFragment() {
    }

    /**
     * Injects members into an upload selector dialog fragment passed as Object.
     */
    public interface YrcSettingUploadSelectorDialogFragmentSubcomponent extends MembersInjector2 {

        @Override
        void inject(Object yrcSettingUploadSelectorDialogFragment);

        abstract class Builder extends MembersInjector2.AbstractFactory<YrcSettingUploadSelectorDialogFragment> {
        }
    }

    /**
     * Binds this builder as the injector factory for YrcSettingUploadSelectorDialogFragment.
     */
    public abstract MembersInjector2.Factory<?> bindAndroidInjectorFactory(YrcSettingUploadSelectorDialogFragmentSubcomponent.Builder builder);
}
