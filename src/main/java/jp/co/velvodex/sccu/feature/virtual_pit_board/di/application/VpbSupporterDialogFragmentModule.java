/*
 * Declares a single method returning a VpbSupporterDialogFragment, with no other members.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.di.application;

import jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.VpbSupporterDialogFragment;

public interface VpbSupporterDialogFragmentModule {
    VpbSupporterDialogFragment contributesFragment();
}
