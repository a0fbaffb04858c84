/*
 * Declares one method, contributesFragment, whose return type is
 * SccuQrConnectingProgressDialogFragment.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.di.application;

import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuQrConnectingProgressDialogFragment;

public interface SccuQrConnectingProgressDialogFragmentModule {
    SccuQrConnectingProgressDialogFragment contributesFragment();
}
