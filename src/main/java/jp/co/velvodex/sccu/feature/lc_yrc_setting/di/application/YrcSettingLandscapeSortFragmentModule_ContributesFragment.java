/*
 * Combines an injector subcomponent for YrcSettingLandscapeSortFragment with an abstract method
 * that exposes that subcomponent's builder as an AndroidInjector.Factory.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeSortFragment;

import dagger.android.AndroidInjector;

public abstract class YrcSettingLandscapeSortFragmentModule_ContributesFragment {

    /**
     * Because the constructor is private, only types nested inside can extend this abstract class.
     */
    private YrcSettingLandscapeSortFragmentModule_ContributesFragment() {
    }

    public interface YrcSettingLandscapeSortFragmentSubcomponent extends AndroidInjector {

        /**
         * Any Object is accepted at compile time, since the supertype is raw.
         */
        @Override
        void inject(Object yrcSettingLandscapeSortFragment);

        abstract class Builder extends AndroidInjector.Builder<YrcSettingLandscapeSortFragment> {
        }
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(YrcSettingLandscapeSortFragmentSubcomponent.Builder builder);
}
