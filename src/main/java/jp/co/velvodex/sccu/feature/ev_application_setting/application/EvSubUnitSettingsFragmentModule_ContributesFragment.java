/*
 * Holds the injector subcomponent for EvSubUnitSettingFragment and a binding from its Builder to
 * AndroidInjector.Factory. The Builder qualifies because AndroidInjector.Builder implements
 * Factory. The class cannot be instantiated from outside.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.application;

import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvSubUnitSettingFragment;

import dagger.android.AndroidInjector;

public abstract class EvSubUnitSettingsFragmentModule_ContributesFragment {

    private EvSubUnitSettingsFragmentModule_ContributesFragment() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EvSubUnitSettingFragmentSubcomponent.Builder builder);

    public interface EvSubUnitSettingFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder<EvSubUnitSettingFragment> {
        }
    }
}
