/*
 * Declares an injector, annotated with PerActivityScope, whose nested Builder is typed on
 * SccuComparingEfficiencyFragment.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuComparingEfficiencyFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface SccuComparingEfficiencyFragmentComponent extends AndroidInjector {
    /**
     * Overrides inject with an Object parameter, which leaves the fragment type to the Builder
     * alone.
     */
    @Override
    void inject(Object fragment);
    abstract class Builder extends AndroidInjector.Builder<SccuComparingEfficiencyFragment> {}
}
