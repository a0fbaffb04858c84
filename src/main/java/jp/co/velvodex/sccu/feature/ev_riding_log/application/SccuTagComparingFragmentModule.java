/*
 * Has one abstract method returning SccuTagComparingFragment and no other members.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.application;

import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuTagComparingFragment;

/**
 * SccuTagComparingFragment
 */
public interface SccuTagComparingFragmentModule {
    SccuTagComparingFragment contributesFragment();
}
