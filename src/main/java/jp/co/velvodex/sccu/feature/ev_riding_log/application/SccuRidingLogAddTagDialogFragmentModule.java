/*
 * Holds one abstract method returning SccuRidingLogTagSelectDialogFragment, even though the
 * interface is named for an add-tag dialog.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.application;

import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuRidingLogTagSelectDialogFragment;

/**
 * SccuRidingLogTagSelectDialogFragment
 */
public interface SccuRidingLogAddTagDialogFragmentModule {
    SccuRidingLogTagSelectDialogFragment contributesFragment();
}
