/*
 * Declares one method that yields an LcPairingFragment instance.
 */
package jp.co.velvodex.sccu.feature.lc_pairing.di.application;

import jp.co.velvodex.sccu.feature.lc_pairing.view.ui.LcPairingFragment;

public interface LpPairingFragmentModule {
    LcPairingFragment contributesFragment();
}
