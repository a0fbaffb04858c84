/*
 * Declares a single method supplying a SccuRidingMeasureFragment instance, annotated with the
 * PerFragmentScope scope annotation.
 */
package jp.co.velvodex.sccu.feature.riding_log.di.application;

import jp.co.velvodex.sccu.core.di.application.activity.PerFragmentScope;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingMeasureFragment;

public interface SccuRidingMeasureFragmentModule {
    @PerFragmentScope
    SccuRidingMeasureFragment contributesFragment();
}
