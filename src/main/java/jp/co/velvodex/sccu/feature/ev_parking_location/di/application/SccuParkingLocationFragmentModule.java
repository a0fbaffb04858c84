/*
 * Declares a module whose single method names SccuParkingLocationFragment as the type to
 * contribute for injection.
 */
package jp.co.velvodex.sccu.feature.ev_parking_location.di.application;

import jp.co.velvodex.sccu.feature.ev_parking_location.view.ui.SccuParkingLocationFragment;

// 特定の駐車場所表示画面用のDIモジュール
public interface SccuParkingLocationFragmentModule {
  SccuParkingLocationFragment contributesFragment();
}
