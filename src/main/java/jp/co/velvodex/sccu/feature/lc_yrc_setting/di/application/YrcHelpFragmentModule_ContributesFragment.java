/*
 * Holds an injector subcomponent for YrcHelpFragment and an abstract method that offers that
 * subcomponent's builder as a factory.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcHelpFragment;

import dagger.android.AndroidInjector;

public abstract class YrcHelpFragmentModule_ContributesFragment {

    private YrcHelpFragmentModule_ContributesFragment() {
    }

    public interface YrcHelpFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object yrcHelpFragment);

        abstract class Builder extends AndroidInjector.Builder<YrcHelpFragment> {
        }
    }

    /**
     * The builder can be returned as it is, because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(YrcHelpFragmentSubcomponent.Builder builder);
}
