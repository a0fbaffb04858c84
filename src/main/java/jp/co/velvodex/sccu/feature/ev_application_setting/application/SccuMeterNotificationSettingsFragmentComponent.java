/*
 * Per-activity-scoped Dagger Android injector for SccuMeterNotificationSettingsFragment. It has a
 * Builder typed to that fragment and an inject method taking Object, because AndroidInjector is
 * extended raw.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuMeterNotificationSettingsFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface SccuMeterNotificationSettingsFragmentComponent extends AndroidInjector {
  @Override
  void inject(Object instance);

  abstract class Builder extends AndroidInjector.Builder<SccuMeterNotificationSettingsFragment> {
  }
}
