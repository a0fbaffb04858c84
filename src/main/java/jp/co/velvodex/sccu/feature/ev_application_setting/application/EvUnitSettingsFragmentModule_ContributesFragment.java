package jp.co.velvodex.sccu.feature.ev_application_setting.application;

import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvUnitSettingFragment;

import unnamed.MembersInjector2;

/**
 * Binds the unit fragment's subcomponent builder to an injector factory.
 */
public abstract class EvUnitSettingsFragmentModule_ContributesFragment {

    private EvUnitSettingsFragmentModule_ContributesFragment() {
    }

    public abstract MembersInjector2.Factory<?> bindAndroidInjectorFactory(EvUnitSettingFragmentSubcomponent.Builder builder);

    /**
     * A per-fragment subcomponent that injects into EvUnitSettingFragment.
     */
    public interface EvUnitSettingFragmentSubcomponent extends MembersInjector2 {
        @Override
        void inject(Object instance);

        abstract class Builder extends MembersInjector2.Builder<EvUnitSettingFragment> {
        }
    }
}
