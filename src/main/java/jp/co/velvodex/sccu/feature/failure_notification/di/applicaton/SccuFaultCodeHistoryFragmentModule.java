/*
 * Declares one method that yields a SccuFaultCodeHistoryFragment instance.
 */
package jp.co.velvodex.sccu.feature.failure_notification.di.applicaton;

import jp.co.velvodex.sccu.feature.failure_notification.view.ui.SccuFaultCodeHistoryFragment;

public interface SccuFaultCodeHistoryFragmentModule {
    SccuFaultCodeHistoryFragment contributesFragment();
}
