/*
 * Declares one method, contributesActivity, returning a NaviFavoriteFragment.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.di.application;

import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviFavoriteFragment;

public interface NaviFavoriteFragmentModule {
	public NaviFavoriteFragment contributesActivity();
}
