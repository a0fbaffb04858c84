package jp.co.velvodex.sccu.feature.application_setting.di.application;

import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuVolumeSettingHelpFragment;

import unnamed.MembersInjector2;

/**
 * Holds the binding for the help fragment's subcomponent builder. Its private constructor blocks
 * instantiation.
 */
public abstract class SccuVolumeSettingHelpFragmentModule_ContributesFragment {
    private SccuVolumeSettingHelpFragmentModule_ContributesFragment() {
    }

    public abstract MembersInjector2.Factory<?> bindAndroidInjectorFactory(
            SccuVolumeSettingHelpFragmentSubcomponent.Builder builder);

    /**
     * Injects members into the volume setting help fragment.
     */
    public interface SccuVolumeSettingHelpFragmentSubcomponent extends MembersInjector2 {
        @Override
        void inject(Object instance);

        abstract class Builder extends MembersInjector2.Builder<SccuVolumeSettingHelpFragment> {
        }
    }
}
