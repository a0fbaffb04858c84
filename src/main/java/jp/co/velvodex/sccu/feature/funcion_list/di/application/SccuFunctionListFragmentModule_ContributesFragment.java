/*
 * Groups a nested injector subcomponent for SccuFunctionListFragment with an abstract binding that
 * turns that subcomponent's Builder into an AndroidInjector.Factory. The private constructor keeps
 * the class from being instantiated or subclassed from outside.
 */
package jp.co.velvodex.sccu.feature.funcion_list.di.application;

import jp.co.velvodex.sccu.feature.funcion_list.view.ui.SccuFunctionListFragment;

import dagger.android.AndroidInjector;

public abstract class SccuFunctionListFragmentModule_ContributesFragment {
    private SccuFunctionListFragmentModule_ContributesFragment() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SccuFunctionListFragmentSubcomponent.Builder builder);

    public interface SccuFunctionListFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public abstract static class Builder extends AndroidInjector.Builder<SccuFunctionListFragment> {
        }
    }
}
