/*
 * Declares a per-activity-scoped injector for SccuParkingLocationFragment, with a nested builder
 * typed to that fragment through which the injector is created before inject is called.
 */
package jp.co.velvodex.sccu.feature.ev_parking_location.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.ev_parking_location.view.ui.SccuParkingLocationFragment;

import dagger.android.AndroidInjector;

// 明示的コンポーネント
@PerActivityScope
public interface SccuParkingLocationFragmentComponent
    extends AndroidInjector {
  @Override
  void inject(Object instance);

  // Fragmentをインジェクションするコンポーネントのビルダー
  abstract class Builder
      extends AndroidInjector.Builder<SccuParkingLocationFragment> {}
}
