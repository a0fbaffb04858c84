/*
 * Single abstract method whose return type is YrcHelpFragment.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcHelpFragment;

public interface YrcHelpFragmentModule {
    abstract YrcHelpFragment contributesFragment();
}
