/*
 * Declares one method that supplies an LcReprogFragment instance.
 */
package jp.co.velvodex.sccu.feature.lc_reprog.di.application;

import jp.co.velvodex.sccu.feature.lc_reprog.view.ui.LcReprogFragment;

public interface LcReprogFragmentModule {
    LcReprogFragment contributesFragment();
}
