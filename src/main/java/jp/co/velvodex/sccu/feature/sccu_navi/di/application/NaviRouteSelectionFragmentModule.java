/*
 * Declares one method, contributesActivity, whose return type is NaviRouteSelectionFragment.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.di.application;

import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviRouteSelectionFragment;

public interface NaviRouteSelectionFragmentModule {
	public NaviRouteSelectionFragment contributesActivity();
}
