/*
 * Declares one method, contributesActivity, returning a NaviSelectionFragment.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.di.application;

import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviSelectionFragment;

public interface NaviSelectionFragmentModule {
	public NaviSelectionFragment contributesActivity();
}
