/*
 * Pairs an injector subcomponent for EvApplicationSettingFragment with a binding method that
 * returns the subcomponent Builder as an AndroidInjector.Factory. This works because
 * AndroidInjector.Builder implements that factory interface. Being abstract with a private
 * constructor, the class cannot be instantiated from outside.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.application;

import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvApplicationSettingFragment;

import dagger.android.AndroidInjector;

public abstract class EvApplicationSettingFragmentModule_ContributesFragment {

    private EvApplicationSettingFragmentModule_ContributesFragment() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EvApplicationSettingFragmentSubcomponent.Builder builder);

    public interface EvApplicationSettingFragmentSubcomponent
            extends AndroidInjector {
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder<EvApplicationSettingFragment> {
        }
    }
}
