package jp.co.velvodex.sccu.feature.ev_revs_dashboard.di.application;

import jp.co.velvodex.sccu.feature.ev_revs_dashboard.view.ui.SccuRevsDashboardFragment;

import unnamed.MembersInjector2;

/**
 * Holds the binding from the fragment's subcomponent builder to its injector factory; the private
 * constructor means it is never instantiated.
 */
public abstract class SccuRevsDashboardFragmentModule_ContributesFragment
{
    private SccuRevsDashboardFragmentModule_ContributesFragment()
    {
    }

    /**
     * Binds the subcomponent builder as the injector factory used for SccuRevsDashboardFragment.
     */
    public abstract MembersInjector2.Factory<?> bindAndroidInjectorFactory(SccuRevsDashboardFragmentModule_ContributesFragment.SccuRevsDashboardFragmentSubcomponent.Builder sccuRevsDashboardFragmentSubcomponentBuilder);

    public interface SccuRevsDashboardFragmentSubcomponent extends MembersInjector2<SccuRevsDashboardFragment>
    {
        abstract class Builder extends MembersInjector2.AbstractFactory<SccuRevsDashboardFragment> {}
    }
}
