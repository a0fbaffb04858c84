package jp.co.velvodex.sccu.feature.ev_application_setting.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvUnitSettingFragment;

import unnamed.MembersInjector2;

/**
 * Injector for EvUnitSettingFragment, bound to the activity scope.
 */
@PerActivityScope
public interface EvUnitSettingsFragmentComponent extends MembersInjector2 {
  @Override
  void inject(Object instance);

  abstract class Builder extends MembersInjector2.Builder<EvUnitSettingFragment> {
  }
}
