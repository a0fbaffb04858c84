/*
 * Declares one method, contributesFragment, whose return type is SccuChoicePairingFragment.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.di.application;

import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuChoicePairingFragment;

public interface SccuChoicePairingFragmentModule {
    SccuChoicePairingFragment contributesFragment();
}
