/*
 * Pairs a subcomponent for SccuAutoTagSettingFromFragment with an abstract method that receives
 * that subcomponent's Builder. AndroidInjector.Builder implements AndroidInjector.Factory, so the
 * Builder can be handed back unchanged as the factory for this fragment.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.application;

import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuAutoTagSettingFromFragment;

import dagger.android.AndroidInjector;

public abstract class SccuAutoTagSettingFromFragmentModule_ContributesFragment {
    public interface SccuAutoTagSettingFromFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object fragment);

        /**
         * Calling create on this Builder seeds the fragment instance and then builds the
         * subcomponent.
         */
        abstract class Builder extends AndroidInjector.Builder<SccuAutoTagSettingFromFragment> {}
    }

    /**
     * Exposes the typed builder only as a wildcard AndroidInjector factory.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SccuAutoTagSettingFromFragmentSubcomponent.Builder builder);

    /**
     * The private constructor keeps code outside this class from instantiating or subclassing it.
     */
    private SccuAutoTagSettingFromFragmentModule_ContributesFragment() {}
}
