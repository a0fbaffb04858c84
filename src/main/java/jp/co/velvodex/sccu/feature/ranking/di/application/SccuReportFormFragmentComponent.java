/*
 * Declares a PerActivityScope injector interface whose nested Builder is bound to
 * SccuReportFormFragment.
 */
package jp.co.velvodex.sccu.feature.ranking.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.ranking.view.ui.SccuReportFormFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface SccuReportFormFragmentComponent extends AndroidInjector {
    /**
     * Because the supertype is raw, inject takes any Object.
     */
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SccuReportFormFragment> {
    }

}
