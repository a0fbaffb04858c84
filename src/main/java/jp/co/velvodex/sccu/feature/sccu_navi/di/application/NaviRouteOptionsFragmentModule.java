/*
 * Declares one method, contributesActivity, returning a NaviRouteOptionsFragment.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.di.application;

import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviRouteOptionsFragment;

public interface NaviRouteOptionsFragmentModule {
	public NaviRouteOptionsFragment contributesActivity();
}
