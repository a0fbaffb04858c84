/*
 * Declares one no-argument method that returns a SccuReportFormFragment.
 */
package jp.co.velvodex.sccu.feature.ranking.di.application;

import jp.co.velvodex.sccu.feature.ranking.view.ui.SccuReportFormFragment;

public interface SccuReportFormFragmentModule {
    SccuReportFormFragment contributesFragment();
}
