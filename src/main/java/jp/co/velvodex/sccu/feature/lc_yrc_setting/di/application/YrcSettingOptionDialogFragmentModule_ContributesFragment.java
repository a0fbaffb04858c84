/*
 * Bundles an injector subcomponent for YrcSettingOptionDialogFragment with an abstract method that
 * hands out its builder as a wildcard AndroidInjector.Factory.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingOptionDialogFragment;

import dagger.android.AndroidInjector;

public abstract class YrcSettingOptionDialogFragmentModule_ContributesFragment {

    /**
     * Only types nested in this class can extend it.
     */
    private YrcSettingOptionDialogFragmentModule_ContributesFragment() {
    }

    public interface YrcSettingOptionDialogFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object yrcSettingOptionDialogFragment);

        abstract class Builder extends AndroidInjector.Builder<YrcSettingOptionDialogFragment> {
        }
    }

    /**
     * No conversion is needed, because AndroidInjector.Builder already implements
     * AndroidInjector.Factory.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(YrcSettingOptionDialogFragmentSubcomponent.Builder builder);
}
