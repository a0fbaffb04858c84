/*
 * Names EvHomeFragment, through the return type of contributesFragment, as the contributed
 * fragment.
 */
package jp.co.velvodex.sccu.feature.ev_home.di.application;

import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeFragment;

public interface EvHomeFragmentModule {

    EvHomeFragment contributesFragment();
}
