/*
 * Declares a single method returning a VpbSupporterFragment, and nothing else.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.di.application;

import jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.VpbSupporterFragment;

public interface VpbSupporterFragmentModule {
    VpbSupporterFragment contributesFragment();
}
