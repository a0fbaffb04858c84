package jp.co.velvodex.sccu.feature.ev_application_setting.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvApplicationNotifitionSettingFragment;

import unnamed.MembersInjector2;

/**
 * Injector for EvApplicationNotifitionSettingFragment, bound to the activity scope.
 */
@PerActivityScope
public interface EvApplicationNotifitionSettingFragmentComponent extends MembersInjector2 {
  @Override
  void inject(Object instance);

  /**
   * The builder is tied to the fragment type even though inject accepts any Object.
   */
  abstract class Builder extends MembersInjector2.Builder<EvApplicationNotifitionSettingFragment> {
  }
}
