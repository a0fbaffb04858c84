/*
 * Declares one method that returns an SccuExchangeFragment; the interface holds no state.
 */
package jp.co.velvodex.sccu.feature.device_replace.di.application;

import jp.co.velvodex.sccu.feature.device_replace.view.ui.SccuExchangeFragment;

public interface SccuExchangeFragmentModule {
    SccuExchangeFragment contributesFragment();
}
