/*
 * Names SccuChargeTimerDialogFragment, through the return type of contributesFragment, as the
 * dialog fragment this module contributes.
 */
package jp.co.velvodex.sccu.feature.ev_home.di.application;

import jp.co.velvodex.sccu.feature.ev_home.view.ui.SccuChargeTimerDialogFragment;

public interface SccuChargeTimeDialogFragmentModule {

    SccuChargeTimerDialogFragment contributesFragment();
}
