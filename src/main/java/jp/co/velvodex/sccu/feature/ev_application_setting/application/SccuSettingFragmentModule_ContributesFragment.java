/*
 * Binds the Builder of a nested EvSettingFragment subcomponent, whose inject accepts any Object,
 * to a wildcard AndroidInjector.Factory; the private constructor means only code nested here can
 * extend the class.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.application;

import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvSettingFragment;

import dagger.android.AndroidInjector;

public abstract class SccuSettingFragmentModule_ContributesFragment {
  private SccuSettingFragmentModule_ContributesFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EvSettingFragmentSubcomponent.Builder builder);

  public interface EvSettingFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<EvSettingFragment> {}
  }
}
