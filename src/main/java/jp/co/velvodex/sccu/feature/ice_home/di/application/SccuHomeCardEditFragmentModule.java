/*
 * Interface with one method that returns a SccuHomeCardEditFragment, and no bindings of its own.
 */
package jp.co.velvodex.sccu.feature.ice_home.di.application;

import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeCardEditFragment;

public interface SccuHomeCardEditFragmentModule {
    SccuHomeCardEditFragment contributesFragment();
}
