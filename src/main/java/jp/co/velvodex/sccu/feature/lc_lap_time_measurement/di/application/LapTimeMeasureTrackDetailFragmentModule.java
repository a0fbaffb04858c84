/*
 * Declares a single method, contributesFragment, that returns a LapTimeMeasureTrackDetailFragment;
 * nothing else is declared.
 */
package jp.co.velvodex.sccu.feature.lc_lap_time_measurement.di.application;

import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasureTrackDetailFragment;

public interface LapTimeMeasureTrackDetailFragmentModule {

    LapTimeMeasureTrackDetailFragment contributesFragment();

}
