/*
 * Declares a single no-argument method that returns SccuContactFormFragment.
 */
package jp.co.velvodex.sccu.feature.others.di.applicaton;

import jp.co.velvodex.sccu.feature.others.view.ui.SccuContactFormFragment;

public interface SccuContactFormFragmentModule {
    abstract SccuContactFormFragment contributesFragment();
}
