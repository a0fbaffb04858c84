/*
 * Declares one no-argument method that returns SccuPermissionManagementFragment, its only member.
 */
package jp.co.velvodex.sccu.feature.others.di.applicaton;

import jp.co.velvodex.sccu.feature.others.view.ui.SccuPermissionManagementFragment;

public interface SccuPermissionManagementFragmentModule {
    abstract SccuPermissionManagementFragment contributesFragment();
}
