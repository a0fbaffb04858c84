/*
 * Declares one no-argument method that returns SccuHelpFragment.
 */
package jp.co.velvodex.sccu.feature.others.di.applicaton;

import jp.co.velvodex.sccu.feature.others.view.ui.SccuHelpFragment;

public interface SccuHelpFragmentModule {
    abstract SccuHelpFragment contributesFragment();
}
