/*
 * Declares a per-activity-scoped Dagger injector for SccuHomeContainerFragment, whose typed
 * Builder creates it.
 */
package jp.co.velvodex.sccu.feature.ice_home.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeContainerFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface SccuHomeContainerFragmentComponent extends AndroidInjector {
    /**
     * The raw supertype means any Object is accepted as the target here.
     */
    @Override
    void inject(Object target);

    public abstract static class Builder extends AndroidInjector.Builder<SccuHomeContainerFragment> {
        public Builder() {

        }
    }
}
