/*
 * Binds the subcomponent builder for SccuNaviFragment as its AndroidInjector factory, so Dagger
 * Android can inject that fragment through the nested subcomponent.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.di.application;

import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.SccuNaviFragment;

import dagger.android.AndroidInjector;

public abstract class SccuNaviFragmentModule_ContributesFragment {

    /**
     * Private constructor; the class is never instantiated.
     */
    private SccuNaviFragmentModule_ContributesFragment() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SccuNaviFragmentSubcomponent.Builder builder);

    public interface SccuNaviFragmentSubcomponent extends AndroidInjector {

        abstract class Builder extends AndroidInjector.Builder<SccuNaviFragment> {
        }

        @Override
        void inject(Object instance);
    }
}
