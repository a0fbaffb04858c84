/*
 * Declares one method, contributesActivity, returning a NaviSavedFragment.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.di.application;

import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviSavedFragment;

public interface NaviSavedFragmentModule {
	public NaviSavedFragment contributesActivity();
}
