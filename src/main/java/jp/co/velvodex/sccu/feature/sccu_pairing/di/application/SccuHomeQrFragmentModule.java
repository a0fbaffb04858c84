/*
 * Declares one method, contributesFragment, whose return type is SccuHomeQrFragment.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.di.application;

import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuHomeQrFragment;

public interface SccuHomeQrFragmentModule {
    SccuHomeQrFragment contributesFragment();
}
