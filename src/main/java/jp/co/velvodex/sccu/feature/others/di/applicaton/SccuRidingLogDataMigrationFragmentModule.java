/*
 * Declares one no-argument method that returns SccuRidingLogDataMigrationFragment; the interface
 * has no other members.
 */
package jp.co.velvodex.sccu.feature.others.di.applicaton;

import jp.co.velvodex.sccu.feature.others.view.ui.SccuRidingLogDataMigrationFragment;

public interface SccuRidingLogDataMigrationFragmentModule {
    abstract SccuRidingLogDataMigrationFragment contributesFragment();
}
