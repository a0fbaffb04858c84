/*
 * Declares a single method returning a VirtualPitBoardFragment, with no other members.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.di.application;

import jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.VirtualPitBoardFragment;

public interface VirtualPitBoardFragmentModule {
    VirtualPitBoardFragment contributesFragment();
}
