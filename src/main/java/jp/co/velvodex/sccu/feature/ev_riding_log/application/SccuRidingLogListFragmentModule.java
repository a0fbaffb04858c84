/*
 * Has one abstract method whose return type names SccuRidingLogListFragment, and no other members.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.application;

import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuRidingLogListFragment;

public interface SccuRidingLogListFragmentModule {
    SccuRidingLogListFragment contributesFragment();
}
