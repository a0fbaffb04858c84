/*
 * Declares one abstract method whose return type is YrcErrorHistoryFragment.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcErrorHistoryFragment;

public interface YrcErrorHistoryFragmentModule {
    abstract YrcErrorHistoryFragment contributesFragment();
}
