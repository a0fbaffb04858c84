/*
 * Declares a per-activity-scoped Dagger Android injector whose Builder is typed to
 * EvApplicationNotifitionSettingFragment, so the builder accepts instances of that fragment.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvApplicationNotifitionSettingFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface EvApplicationNotifitionSettingFragmentComponent extends AndroidInjector {
  @Override
  void inject(Object instance);

  abstract class Builder extends AndroidInjector.Builder<EvApplicationNotifitionSettingFragment> {
  }
}
