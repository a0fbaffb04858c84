/*
 * Declares a single method that supplies a SccuRidingLogFragment instance.
 */
package jp.co.velvodex.sccu.feature.riding_log.di.application;

import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingLogFragment;

public interface SccuRidingLogFragmentModule {
    SccuRidingLogFragment contributesFragment();
}
