/*
 * Nests a subcomponent for SccuTagComparingFragment together with an abstract method that accepts
 * its Builder. Because AndroidInjector.Builder implements AndroidInjector.Factory, the Builder can
 * be handed back directly as the factory.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.application;

import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuTagComparingFragment;

import dagger.android.AndroidInjector;

/**
 * SccuTagComparingFragment
 */
public abstract class SccuTagComparingFragmentModule_ContributesFragment {
    public interface SccuTagComparingFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object fragment);

        /**
         * Calling create on this Builder seeds the fragment instance and then calls build.
         */
        abstract class Builder extends AndroidInjector.Builder<SccuTagComparingFragment> {}
    }

    /**
     * Exposes the typed builder only as a wildcard AndroidInjector factory.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SccuTagComparingFragmentSubcomponent.Builder builder);

    /**
     * The private constructor prevents outside code from instantiating or subclassing this class.
     */
    private SccuTagComparingFragmentModule_ContributesFragment() {}
}
