/*
 * Declares a method returning SccuSubmeterFragment, matching the contribution that
 * SccuSubmeterFragmentModule_ContributesFragment wires to a subcomponent.
 */
package jp.co.velvodex.sccu.feature.ice_revs_dashboard.di.application;

import jp.co.velvodex.sccu.feature.ice_revs_dashboard.view.ui.SccuSubmeterFragment;

/**
 * Module to inject {@link SccuSubmeterFragment}.
 */
public interface SccuSubmeterFragmentModule {

    SccuSubmeterFragment contributesFragment();
}
