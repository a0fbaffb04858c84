/*
 * Nests a subcomponent for SccuAutoTagSettingToFragment and declares an abstract binding method
 * that takes its Builder. Since AndroidInjector.Builder is itself an AndroidInjector.Factory, that
 * Builder can be returned as-is as the factory.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.application;

import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuAutoTagSettingToFragment;

import dagger.android.AndroidInjector;

/**
 * SccuAutoTagSettingToFragment
 */
public abstract class SccuAutoTagSettingToFragmentModule_ContributesFragment {
    public interface SccuAutoTagSettingToFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object fragment);

        /**
         * The type argument here is what ties this subcomponent to the fragment, because inject
         * itself takes Object.
         */
        abstract class Builder extends AndroidInjector.Builder<SccuAutoTagSettingToFragment> {}
    }

    /**
     * Exposes the typed builder only as a wildcard AndroidInjector factory.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SccuAutoTagSettingToFragmentSubcomponent.Builder builder);

    /**
     * A private constructor means nothing outside this class can create or extend it.
     */
    private SccuAutoTagSettingToFragmentModule_ContributesFragment() {}
}
