/*
 * Its single method returns SccuOdoConfirmDialogFragment, the type
 * SccuOdoConfirmDialogFragmentModule_ContributesFragment builds a subcomponent for.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.di.application;

import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuOdoConfirmDialogFragment;

public interface SccuOdoConfirmDialogFragmentModule {

    SccuOdoConfirmDialogFragment contributesFragment();
}
