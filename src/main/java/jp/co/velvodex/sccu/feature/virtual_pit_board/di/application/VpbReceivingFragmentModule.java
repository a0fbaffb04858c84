/*
 * Declares a single method returning a VpbReceivingFragment, with nothing else.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.di.application;

import jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.VpbReceivingFragment;

public interface VpbReceivingFragmentModule {
    VpbReceivingFragment contributesFragment();
}
