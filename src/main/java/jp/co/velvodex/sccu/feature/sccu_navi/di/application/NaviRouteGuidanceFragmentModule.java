/*
 * Declares one method, contributesActivity, returning a NaviRouteGuidanceFragment.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.di.application;

import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviRouteGuidanceFragment;

public interface NaviRouteGuidanceFragmentModule {
	public NaviRouteGuidanceFragment contributesActivity();
}
