/*
 * Nests a subcomponent for SccuRidingLogListFragment beside an abstract method taking that
 * subcomponent's Builder. The Builder extends AndroidInjector.Builder, an AndroidInjector.Factory,
 * so it can be returned directly as the factory.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.application;

import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuRidingLogListFragment;

import dagger.android.AndroidInjector;

public abstract class SccuRidingLogListFragmentModule_ContributesFragment {
    public interface SccuRidingLogListFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object fragment);

        /**
         * Calling create on this Builder seeds the list fragment and then calls build.
         */
        abstract class Builder extends AndroidInjector.Builder<SccuRidingLogListFragment> {}
    }

    /**
     * Exposes the typed builder only as a wildcard AndroidInjector factory.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SccuRidingLogListFragmentSubcomponent.Builder builder);

    /**
     * Private, so no code outside this class can instantiate or subclass it.
     */
    private SccuRidingLogListFragmentModule_ContributesFragment() {}
}
