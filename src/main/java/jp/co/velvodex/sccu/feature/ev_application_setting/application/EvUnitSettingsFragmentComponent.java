/*
 * Per-activity Dagger Android injector for EvUnitSettingFragment. Its Builder is typed to that
 * fragment, and inject takes Object because AndroidInjector is extended raw.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvUnitSettingFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface EvUnitSettingsFragmentComponent extends AndroidInjector {
  @Override
  void inject(Object instance);

  abstract class Builder extends AndroidInjector.Builder<EvUnitSettingFragment> {
  }
}
