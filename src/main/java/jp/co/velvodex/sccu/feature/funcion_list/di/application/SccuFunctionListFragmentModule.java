/*
 * Declares one method whose return type ties this module to SccuFunctionListFragment.
 */
package jp.co.velvodex.sccu.feature.funcion_list.di.application;

import jp.co.velvodex.sccu.feature.funcion_list.view.ui.SccuFunctionListFragment;

public interface SccuFunctionListFragmentModule {
    SccuFunctionListFragment contributesFragment();
}
