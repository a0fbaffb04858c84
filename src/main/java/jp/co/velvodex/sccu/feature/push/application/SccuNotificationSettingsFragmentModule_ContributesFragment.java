/*
 * Pairs an abstract binding with a nested subcomponent for SccuNotificationSettingsFragment. The
 * binding takes that subcomponent's Builder and returns it as an AndroidInjector.Factory, which
 * AndroidInjector.Builder implements.
 */
package jp.co.velvodex.sccu.feature.push.application;

import jp.co.velvodex.sccu.feature.push.view.ui.SccuNotificationSettingsFragment;

import dagger.android.AndroidInjector;

public abstract class SccuNotificationSettingsFragmentModule_ContributesFragment {
    /**
     * The private constructor keeps code outside this class from creating or extending it.
     */
    private SccuNotificationSettingsFragmentModule_ContributesFragment() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SccuNotificationSettingsFragmentSubcomponent.Builder builder);

    public interface SccuNotificationSettingsFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder<SccuNotificationSettingsFragment> {
        }
    }
}
