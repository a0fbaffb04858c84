/*
 * Binds the nested EvUnitSettingFragment subcomponent's Builder as an AndroidInjector.Factory,
 * which is valid because AndroidInjector.Builder implements that interface. The abstract class
 * with a private constructor serves only as a container.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.application;

import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvUnitSettingFragment;

import dagger.android.AndroidInjector;

public abstract class EvUnitSettingsFragmentModule_ContributesFragment {

    private EvUnitSettingsFragmentModule_ContributesFragment() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EvUnitSettingFragmentSubcomponent.Builder builder);

    public interface EvUnitSettingFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder<EvUnitSettingFragment> {
        }
    }
}
