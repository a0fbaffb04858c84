/*
 * Interface declaring one method, contributesFragment, which yields a SccuProgressDialogFragment.
 */
package jp.co.velvodex.sccu.business_common.feature_common.di.application;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuProgressDialogFragment;

public interface SccuProgressDialogFragmentModule {
    SccuProgressDialogFragment contributesFragment();
}
