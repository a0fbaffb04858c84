/*
 * Groups a subcomponent for SccuRidingLogTagSettingFragment with an abstract method that receives
 * its Builder. AndroidInjector.Builder implements AndroidInjector.Factory, so the Builder itself
 * is the value such a method can return.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.application;

import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuRidingLogTagSettingFragment;

import dagger.android.AndroidInjector;

/**
 * SccuRidingLogTagSettingFragment
 */
public abstract class SccuRidingLogTagSettingFragmentModule_ContributesFragment {
    public interface SccuRidingLogTagSettingFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object fragment);

        /**
         * The type argument binds this subcomponent to SccuRidingLogTagSettingFragment, since
         * inject accepts Object.
         */
        abstract class Builder extends AndroidInjector.Builder<SccuRidingLogTagSettingFragment> {}
    }

    /**
     * Exposes the typed builder only as a wildcard AndroidInjector factory.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SccuRidingLogTagSettingFragmentSubcomponent.Builder builder);

    /**
     * Private so that nothing outside this class can instantiate or extend it.
     */
    private SccuRidingLogTagSettingFragmentModule_ContributesFragment() {}
}
