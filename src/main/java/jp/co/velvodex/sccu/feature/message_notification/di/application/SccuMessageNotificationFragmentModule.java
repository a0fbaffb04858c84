/*
 * Declares contributesFragment, a method with no parameters that returns a
 * SccuMessageNotificationFragment.
 */
package jp.co.velvodex.sccu.feature.message_notification.di.application;

import jp.co.velvodex.sccu.feature.message_notification.view.ui.SccuMessageNotificationFragment;

public interface SccuMessageNotificationFragmentModule {

    SccuMessageNotificationFragment contributesFragment();
}
