/*
 * Links a nested injector subcomponent for EvApplicationNotifitionSettingFragment to the
 * AndroidInjector.Factory type. The abstract class with a private constructor cannot be
 * instantiated from outside.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.application;

import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvApplicationNotifitionSettingFragment;

import dagger.android.AndroidInjector;

public abstract class EvApplicationNotifitionSettingFragmentModule_ContributesFragment {

    private EvApplicationNotifitionSettingFragmentModule_ContributesFragment() {
    }

    /**
     * Valid as a return because AndroidInjector.Builder implements AndroidInjector.Factory, so the
     * Builder argument is itself the factory.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EvApplicationNotifitionSettingFragmentSubcomponent.Builder builder);

    public interface EvApplicationNotifitionSettingFragmentSubcomponent
            extends AndroidInjector {
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder<EvApplicationNotifitionSettingFragment> {
        }
    }
}
