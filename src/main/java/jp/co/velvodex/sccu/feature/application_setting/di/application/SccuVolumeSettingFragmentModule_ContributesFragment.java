/*
 * Pairs a subcomponent for the volume-setting fragment with an abstract method that returns that
 * subcomponent's Builder as an AndroidInjector.Factory. The private constructor stops any other
 * class from subclassing or creating this holder.
 */
package jp.co.velvodex.sccu.feature.application_setting.di.application;

import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuVolumeSettingFragment;

import dagger.android.AndroidInjector;

public abstract class SccuVolumeSettingFragmentModule_ContributesFragment {
    private SccuVolumeSettingFragmentModule_ContributesFragment() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SccuVolumeSettingFragmentSubcomponent.Builder builder);

    public interface SccuVolumeSettingFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder<SccuVolumeSettingFragment> {
        }
    }
}
