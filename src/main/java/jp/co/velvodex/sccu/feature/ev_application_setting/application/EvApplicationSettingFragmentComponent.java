/*
 * Per-activity-scoped Dagger Android injector whose Builder is typed to
 * EvApplicationSettingFragment; its inject method takes Object because it extends the raw
 * AndroidInjector type.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvApplicationSettingFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface EvApplicationSettingFragmentComponent extends AndroidInjector {
  @Override
  void inject(Object instance);

  abstract class Builder extends AndroidInjector.Builder<EvApplicationSettingFragment> {
  }
}
