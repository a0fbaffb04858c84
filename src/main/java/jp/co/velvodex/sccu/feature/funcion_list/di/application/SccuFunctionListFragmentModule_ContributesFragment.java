package jp.co.velvodex.sccu.feature.funcion_list.di.application;

import jp.co.velvodex.sccu.feature.funcion_list.view.ui.SccuFunctionListFragment;

import unnamed.MembersInjector2;

/**
 * Holder for the subcomponent binding; the private constructor prevents instantiation.
 */
public abstract class SccuFunctionListFragmentModule_ContributesFragment {
    private SccuFunctionListFragmentModule_ContributesFragment() {}

    public abstract MembersInjector2.Factory<?> bindAndroidInjectorFactory(SccuFunctionListFragmentSubcomponent.Builder builder);

    public interface SccuFunctionListFragmentSubcomponent extends MembersInjector2 {
        @Override
        void inject(Object instance);

        public abstract static class Builder extends MembersInjector2.Builder<SccuFunctionListFragment> {
        }
    }
}
