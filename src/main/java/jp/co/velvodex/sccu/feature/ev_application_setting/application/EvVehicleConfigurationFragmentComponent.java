/*
 * Dagger Android injector in per-activity scope whose Builder is typed to
 * EvVehicleConfigurationFragment; inject accepts Object because the raw AndroidInjector is
 * extended.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvVehicleConfigurationFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface EvVehicleConfigurationFragmentComponent extends AndroidInjector {
  @Override
  void inject(Object instance);

  abstract class Builder extends AndroidInjector.Builder<EvVehicleConfigurationFragment> {
  }
}
