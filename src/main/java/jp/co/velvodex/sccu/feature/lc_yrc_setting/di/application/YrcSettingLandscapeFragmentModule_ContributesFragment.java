package jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeFragment;

import unnamed.MembersInjector2;

/**
 * Holder for the landscape setting fragment's subcomponent; not instantiable.
 */
public abstract class YrcSettingLandscapeFragmentModule_ContributesFragment {

    private YrcSettingLandscapeFragmentModule_ContributesFragment() {
    }

    /**
     * Injects members into a landscape setting fragment passed as Object.
     */
    public interface YrcSettingLandscapeFragmentSubcomponent extends MembersInjector2 {

        @Override
        void inject(Object yrcSettingLandscapeFragment);

        abstract class Builder extends MembersInjector2.AbstractFactory<YrcSettingLandscapeFragment> {
        }
    }

    /**
     * Binds this builder as the injector factory for YrcSettingLandscapeFragment.
     */
    public abstract MembersInjector2.Factory<?> bindAndroidInjectorFactory(YrcSettingLandscapeFragmentSubcomponent.Builder builder);
}
