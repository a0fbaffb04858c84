/*
 * Pairs a subcomponent for the volume-setting help fragment with an abstract method that returns
 * its Builder as an AndroidInjector.Factory. The private constructor stops any other class from
 * subclassing or creating this holder.
 */
package jp.co.velvodex.sccu.feature.application_setting.di.application;

import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuVolumeSettingHelpFragment;

import dagger.android.AndroidInjector;

public abstract class SccuVolumeSettingHelpFragmentModule_ContributesFragment {
    private SccuVolumeSettingHelpFragmentModule_ContributesFragment() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SccuVolumeSettingHelpFragmentSubcomponent.Builder builder);

    public interface SccuVolumeSettingHelpFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder<SccuVolumeSettingHelpFragment> {
        }
    }
}
