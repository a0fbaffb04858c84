/*
 * Pairs an injector subcomponent for YrcSettingLandscapeFragment with an abstract method that
 * exposes the subcomponent's builder under the wildcard factory type.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeFragment;

import dagger.android.AndroidInjector;

public abstract class YrcSettingLandscapeFragmentModule_ContributesFragment {

    private YrcSettingLandscapeFragmentModule_ContributesFragment() {
    }

    public interface YrcSettingLandscapeFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object yrcSettingLandscapeFragment);

        /**
         * The type argument fixes YrcSettingLandscapeFragment as the injected type, which inject's
         * Object parameter does not.
         */
        abstract class Builder extends AndroidInjector.Builder<YrcSettingLandscapeFragment> {
        }
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(YrcSettingLandscapeFragmentSubcomponent.Builder builder);
}
