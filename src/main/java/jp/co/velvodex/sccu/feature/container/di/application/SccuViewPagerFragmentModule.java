/*
 * Names SccuViewPagerFragment as the return type of its only method, contributesFragment, which
 * takes no arguments.
 */
package jp.co.velvodex.sccu.feature.container.di.application;

import jp.co.velvodex.sccu.feature.container.view.ui.SccuViewPagerFragment;

public interface SccuViewPagerFragmentModule {

  SccuViewPagerFragment contributesFragment();
}
