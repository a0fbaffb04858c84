/*
 * Dagger Android injector scoped per activity for EvSubUnitSettingFragment. The typed Builder
 * fixes which fragment can seed it, while inject accepts Object through the raw AndroidInjector.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvSubUnitSettingFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface EvSubUnitSettingsFragmentComponent extends AndroidInjector {
  @Override
  void inject(Object instance);

  abstract class Builder extends AndroidInjector.Builder<EvSubUnitSettingFragment> {
  }
}
