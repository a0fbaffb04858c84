/*
 * Declares one method whose return type names LbConfirmUsbConnectionFragment as the fragment this
 * module contributes.
 */
package jp.co.velvodex.sccu.feature.lc_pairing.di.application;

import jp.co.velvodex.sccu.feature.lc_pairing.view.ui.LbConfirmUsbConnectionFragment;

public interface LbConfirmUsbConnectionFragmentModule {
    LbConfirmUsbConnectionFragment contributesFragment();
}
