package jp.co.velvodex.sccu.feature.maintenance_recommend.di.application;

import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuEngineOilResetHistoryFragment;

import unnamed.MembersInjector2;

/**
 * Holder for the binding; the private constructor blocks instantiation.
 */
public abstract class SccuEngineOilResetHistoryFragmentModule_ContributesFragment {
    private SccuEngineOilResetHistoryFragmentModule_ContributesFragment() {}

    /**
     * Binds this fragment's subcomponent Builder as its injector factory.
     */
    public abstract MembersInjector2.InjectorFactory<?> bindAndroidInjectorFactory(SccuEngineOilResetHistoryFragmentSubcomponent.Builder builder);

    public interface SccuEngineOilResetHistoryFragmentSubcomponent extends MembersInjector2 {
        @Override
        void inject(Object instance);

        abstract class Builder extends MembersInjector2.AbstractFactory<SccuEngineOilResetHistoryFragment> {}
    }
}
