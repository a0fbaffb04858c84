/*
 * Declares a single method, contributesFragment, that yields a SccuRevsDashboardFragment for any
 * implementer.
 */
package jp.co.velvodex.sccu.feature.ev_revs_dashboard.di.application;

import jp.co.velvodex.sccu.feature.ev_revs_dashboard.view.ui.SccuRevsDashboardFragment;

public interface SccuRevsDashboardFragmentModule {

    SccuRevsDashboardFragment contributesFragment();
}
