/*
 * Pairs an injector subcomponent for YrcSettingUploadSelectorDialogFragment with an abstract
 * method that exposes that subcomponent's builder under the wildcard AndroidInjector.Factory type.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingUploadSelectorDialogFragment;

import dagger.android.AndroidInjector;

public abstract class YrcSettingUploadSelectorDialogFragmentModule_ContributesFragment {

    /**
     * Because the constructor is private, only types nested here can extend this abstract class.
     */
    private YrcSettingUploadSelectorDialogFragmentModule_ContributesFragment() {
    }

    public interface YrcSettingUploadSelectorDialogFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object yrcSettingUploadSelectorDialogFragment);

        abstract class Builder extends AndroidInjector.Builder<YrcSettingUploadSelectorDialogFragment> {
        }
    }

    /**
     * The builder already implements Factory, so it serves as the returned factory.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(YrcSettingUploadSelectorDialogFragmentSubcomponent.Builder builder);
}
