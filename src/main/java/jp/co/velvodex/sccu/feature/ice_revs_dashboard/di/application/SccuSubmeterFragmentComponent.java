/*
 * Declares the per-activity-scoped injector for SccuSubmeterFragment. Its builder binds a fragment
 * instance and yields the injector that fills the fragment's fields.
 */
package jp.co.velvodex.sccu.feature.ice_revs_dashboard.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.view.ui.SccuSubmeterFragment;

import dagger.android.AndroidInjector;

/**
 * Component to inject {@link SccuSubmeterFragment}.
 */
@PerActivityScope
public interface SccuSubmeterFragmentComponent extends AndroidInjector<SccuSubmeterFragment> {

    abstract class Builder extends AndroidInjector.Builder<SccuSubmeterFragment> {
    }
}
