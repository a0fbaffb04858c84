package jp.co.velvodex.sccu.feature.ev_application_setting.application;

import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuMeterNotificationSettingsFragment;

import dagger.android.AndroidInjector;

/**
 * Holds the injector binding for SccuMeterNotificationSettingsFragment. The private constructor
 * below means it is never instantiated.
 */
public abstract class SccuMeterNotificationSettingsFragmentModule_ContributesFragment {

  private SccuMeterNotificationSettingsFragmentModule_ContributesFragment() {}

  /**
   * Maps the subcomponent's Builder to a AndroidInjector.Factory. The wildcard lets it sit next
   * to the factories for the other fragments.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SccuMeterNotificationSettingsFragmentSubcomponent.Builder builder);

  /**
   * Declared as its own subcomponent, so the meter notification fragment gets a separate injector
   * from the other setting screens.
   */
  public interface SccuMeterNotificationSettingsFragmentSubcomponent extends AndroidInjector {

    /**
     * Takes Object rather than the fragment type, so a mismatch of argument type shows up only at
     * run time.
     */
    @Override
    void inject(Object instance);

    /**
     * The type argument is the only place that ties this builder to
     * SccuMeterNotificationSettingsFragment. Changing it changes which fragment the subcomponent
     * serves.
     */
    abstract class Builder extends AndroidInjector.Builder<SccuMeterNotificationSettingsFragment>{
    }
  }
}
