/*
 * Declares one method, contributesFragment, whose return type is SccuBarcodeSampleFragment.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.di.application;

import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuBarcodeSampleFragment;

public interface SccuBarcodeSampleFragmentModule {
    SccuBarcodeSampleFragment contributesFragment();
}
