/*
 * Holds the SccuEfficiencyCalcSettingsFragment injector subcomponent and a method that binds its
 * Builder as an AndroidInjector.Factory, which is possible because AndroidInjector.Builder
 * implements that interface. Being abstract with a private constructor, the class is only a
 * container for these declarations.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.application;

import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuEfficiencyCalcSettingsFragment;

import dagger.android.AndroidInjector;

public abstract class SccuEfficiencyCalcSettingsFragmentModule_ContributesFragment {

    private SccuEfficiencyCalcSettingsFragmentModule_ContributesFragment() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SccuEfficiencyCalcSettingsFragmentSubcomponent.Builder builder);

    public interface SccuEfficiencyCalcSettingsFragmentSubcomponent
            extends AndroidInjector {
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder<SccuEfficiencyCalcSettingsFragment> {
        }
    }
}
