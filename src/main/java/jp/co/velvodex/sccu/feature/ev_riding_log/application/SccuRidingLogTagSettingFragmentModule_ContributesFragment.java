package jp.co.velvodex.sccu.feature.ev_riding_log.application;

import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuRidingLogTagSettingFragment;

import unnamed.MembersInjector2;

/**
 * SccuRidingLogTagSettingFragment
 */
public abstract class SccuRidingLogTagSettingFragmentModule_ContributesFragment {
    /**
     * Nested subcomponent for SccuRidingLogTagSettingFragment; inject takes Object, so the
     * argument type is not checked here.
     */
    public interface SccuRidingLogTagSettingFragmentSubcomponent extends MembersInjector2 {
        @Override
        void inject(Object fragment);

        abstract class Builder extends MembersInjector2.AbstractFactory<SccuRidingLogTagSettingFragment> {}
    }

    /**
     * Exposes the typed builder only as a wildcard MembersInjector2 factory.
     */
    public abstract MembersInjector2.Factory<?> bindAndroidInjectorFactory(
            SccuRidingLogTagSettingFragmentSubcomponent.Builder builder);

    /**
     * The private constructor keeps this holder from being instantiated or subclassed elsewhere.
     */
    private SccuRidingLogTagSettingFragmentModule_ContributesFragment() {}
}
