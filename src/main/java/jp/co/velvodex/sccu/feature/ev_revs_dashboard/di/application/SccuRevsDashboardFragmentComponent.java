/*
 * Injector component for SccuRevsDashboardFragment, marked with PerActivityScope; its nested
 * Builder, an AndroidInjector.Builder, creates the component that injects the fragment's members.
 */
package jp.co.velvodex.sccu.feature.ev_revs_dashboard.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.view.ui.SccuRevsDashboardFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface SccuRevsDashboardFragmentComponent
        extends
        AndroidInjector<SccuRevsDashboardFragment> {

    abstract class Builder extends AndroidInjector.Builder<SccuRevsDashboardFragment> {

    }
}
