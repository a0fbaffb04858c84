/*
 * Nests EvRidingLogSettingFragmentSubcomponent and an abstract method that accepts its Builder.
 * The enclosing class carries the Sccu prefix, while the subcomponent and fragment use the Ev
 * prefix. Through AndroidInjector.Builder the Builder is an AndroidInjector.Factory, so it can be
 * returned unchanged.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.application;

import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.EvRidingLogSettingFragment;

import dagger.android.AndroidInjector;

/**
 * EvRidingLogSettingFragment
 */
public abstract class SccuRidingLogSettingFragmentModule_ContributesFragment {
    public interface EvRidingLogSettingFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object fragment);

        /**
         * Calling create on this Builder seeds the settings fragment and then builds the
         * subcomponent.
         */
        abstract class Builder extends AndroidInjector.Builder<EvRidingLogSettingFragment> {}
    }

    /**
     * Exposes the typed builder only as a wildcard AndroidInjector factory.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EvRidingLogSettingFragmentSubcomponent.Builder builder);

    /**
     * The private constructor keeps this class from being instantiated or subclassed outside
     * itself.
     */
    private SccuRidingLogSettingFragmentModule_ContributesFragment() {}
}
