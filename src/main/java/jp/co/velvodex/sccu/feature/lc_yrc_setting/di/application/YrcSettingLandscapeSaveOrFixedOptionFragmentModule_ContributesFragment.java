/*
 * Holds an injector subcomponent for YrcSettingLandscapeSaveOrFixedOptionFragment and an abstract
 * method that returns the subcomponent's builder typed as a factory, the same layout as the other
 * _ContributesFragment classes here.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeSaveOrFixedOptionFragment;

import dagger.android.AndroidInjector;

public abstract class YrcSettingLandscapeSaveOrFixedOptionFragmentModule_ContributesFragment {

    private YrcSettingLandscapeSaveOrFixedOptionFragmentModule_ContributesFragment() {
    }

    public interface YrcSettingLandscapeSaveOrFixedOptionFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object yrcSettingLandscapeSaveOrFixedOptionFragment);

        abstract class Builder extends AndroidInjector.Builder<YrcSettingLandscapeSaveOrFixedOptionFragment> {
        }
    }

    /**
     * Abstract and without a body, it can hand back the builder as the factory because
     * AndroidInjector.Builder implements AndroidInjector.Factory.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(YrcSettingLandscapeSaveOrFixedOptionFragmentSubcomponent.Builder builder);
}
