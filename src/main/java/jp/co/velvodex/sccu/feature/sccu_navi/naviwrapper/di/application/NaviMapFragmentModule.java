/*
 * Declares one abstract method whose NaviMapFragment return type names the contributed fragment.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.di.application;

import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.view.ui.NaviMapFragment;

public interface NaviMapFragmentModule {
  abstract NaviMapFragment contributesActivity();
}
