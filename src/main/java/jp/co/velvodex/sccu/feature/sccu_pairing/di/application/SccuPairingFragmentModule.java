/*
 * Declares one method, contributesFragment, whose return type is SccuPairingFragment.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.di.application;

import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuPairingFragment;

public interface SccuPairingFragmentModule {
    SccuPairingFragment contributesFragment();
}
