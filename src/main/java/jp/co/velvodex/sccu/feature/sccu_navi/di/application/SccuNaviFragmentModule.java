/*
 * Interface whose one method supplies a SccuNaviFragment instance.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.di.application;

import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.SccuNaviFragment;

public interface SccuNaviFragmentModule {

    SccuNaviFragment contributesFragment();
}
