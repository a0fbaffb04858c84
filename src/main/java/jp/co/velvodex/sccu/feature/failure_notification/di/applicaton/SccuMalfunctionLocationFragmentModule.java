/*
 * Declares one method that yields a SccuMalfunctionLocationFragment instance.
 */
package jp.co.velvodex.sccu.feature.failure_notification.di.applicaton;

import jp.co.velvodex.sccu.feature.failure_notification.view.ui.SccuMalfunctionLocationFragment;

public interface SccuMalfunctionLocationFragmentModule {
    SccuMalfunctionLocationFragment contributesFragment();
}
