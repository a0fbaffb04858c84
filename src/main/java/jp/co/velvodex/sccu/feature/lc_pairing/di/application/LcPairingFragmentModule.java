/*
 * Declares one method whose return type names LcPairingFragment as the contributed fragment.
 */
package jp.co.velvodex.sccu.feature.lc_pairing.di.application;

import jp.co.velvodex.sccu.feature.lc_pairing.view.ui.LcPairingFragment;

public interface LcPairingFragmentModule {
    LcPairingFragment contributesFragment();
}
