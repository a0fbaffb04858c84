package jp.co.velvodex.sccu.business_common.feature_common.di.application;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuDialogFragment;

/**
 * Declares SccuDialogFragment as a fragment that receives injection.
 */
public interface SccuDialogFragmentModule {
    SccuDialogFragment contributesFragment();
}
