/*
 * Declares one method, contributesActivity, returning a NaviConfirmFragment.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.di.application;

import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviConfirmFragment;

public interface NaviConfirmFragmentModule {
	public NaviConfirmFragment contributesActivity();
}
