/*
 * Groups a subcomponent for SccuComparingEfficiencyFragment with an abstract method that accepts
 * that subcomponent's Builder. The Builder extends AndroidInjector.Builder, which implements
 * AndroidInjector.Factory, so it can serve directly as the factory returned.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.application;

import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuComparingEfficiencyFragment;

import dagger.android.AndroidInjector;

public abstract class SccuComparingEfficiencyFragmentModule_ContributesFragment {
    public interface SccuComparingEfficiencyFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object fragment);

        /**
         * Calling create on this Builder calls seedInstance with the fragment and then build.
         */
        abstract class Builder extends AndroidInjector.Builder<SccuComparingEfficiencyFragment> {}
    }

    /**
     * Exposes the typed builder only as a wildcard AndroidInjector factory.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SccuComparingEfficiencyFragmentSubcomponent.Builder builder);

    /**
     * Private so that no code outside this class can instantiate or subclass it.
     */
    private SccuComparingEfficiencyFragmentModule_ContributesFragment() {}
}
