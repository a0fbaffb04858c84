/*
 * Declares one method that yields a SccuMalfunctionNoticeHistoryFragment instance.
 */
package jp.co.velvodex.sccu.feature.failure_notification.di.applicaton;

import jp.co.velvodex.sccu.feature.failure_notification.view.ui.SccuMalfunctionNoticeHistoryFragment;

public interface SccuMalfunctionNoticeHistoryFragmentModule {
    SccuMalfunctionNoticeHistoryFragment contributesFragment();
}
