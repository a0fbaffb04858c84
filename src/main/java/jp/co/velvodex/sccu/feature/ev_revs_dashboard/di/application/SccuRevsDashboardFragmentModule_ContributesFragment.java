/*
 * Connects SccuRevsDashboardFragment to member injection: the abstract bindAndroidInjectorFactory
 * exposes the nested subcomponent's Builder as an AndroidInjector.Factory, and that subcomponent
 * injects the fragment. The private constructor keeps the holder class itself from being
 * instantiated.
 */
package jp.co.velvodex.sccu.feature.ev_revs_dashboard.di.application;

import jp.co.velvodex.sccu.feature.ev_revs_dashboard.view.ui.SccuRevsDashboardFragment;

import dagger.android.AndroidInjector;

public abstract class SccuRevsDashboardFragmentModule_ContributesFragment
{
    private SccuRevsDashboardFragmentModule_ContributesFragment()
    {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SccuRevsDashboardFragmentModule_ContributesFragment.SccuRevsDashboardFragmentSubcomponent.Builder sccuRevsDashboardFragmentSubcomponentBuilder);

    public interface SccuRevsDashboardFragmentSubcomponent extends AndroidInjector<SccuRevsDashboardFragment>
    {
        abstract class Builder extends AndroidInjector.Builder<SccuRevsDashboardFragment> {}
    }
}
