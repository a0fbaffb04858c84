/*
 * Declares a single method returning a VpbSupporterCutCheckDialogFragment, and nothing more.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.di.application;

import jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.VpbSupporterCutCheckDialogFragment;

public interface VpbSupporterCutCheckDialogFragmentModule {
    VpbSupporterCutCheckDialogFragment contributesFragment();
}
