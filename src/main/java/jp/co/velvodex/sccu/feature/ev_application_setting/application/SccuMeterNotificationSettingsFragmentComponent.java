package jp.co.velvodex.sccu.feature.ev_application_setting.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuMeterNotificationSettingsFragment;

import unnamed.MembersInjector2;

/**
 * Injector for SccuMeterNotificationSettingsFragment, bound to the activity scope. Its builder
 * fixes the target type.
 */
@PerActivityScope
public interface SccuMeterNotificationSettingsFragmentComponent extends MembersInjector2 {
  @Override
  void inject(Object instance);

  abstract class Builder extends MembersInjector2.Builder<SccuMeterNotificationSettingsFragment> {
  }
}
