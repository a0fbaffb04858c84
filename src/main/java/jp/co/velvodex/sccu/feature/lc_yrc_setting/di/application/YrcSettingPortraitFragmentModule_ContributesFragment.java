/*
 * Holds an injector subcomponent for YrcSettingPortraitFragment and an abstract method that offers
 * its builder as an AndroidInjector.Factory.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingPortraitFragment;

import dagger.android.AndroidInjector;

public abstract class YrcSettingPortraitFragmentModule_ContributesFragment {

    private YrcSettingPortraitFragmentModule_ContributesFragment() {
    }

    public interface YrcSettingPortraitFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object yrcSettingPortraitFragment);

        /**
         * The type argument fixes the injected type.
         */
        abstract class Builder extends AndroidInjector.Builder<YrcSettingPortraitFragment> {
        }
    }

    /**
     * Returns the builder itself, since AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(YrcSettingPortraitFragmentSubcomponent.Builder builder);
}
