/*
 * Per-activity-scoped Dagger injector for SccuHomeFragment, created through its typed Builder.
 */
package jp.co.velvodex.sccu.feature.ice_home.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface SccuHomeFragmentComponent extends AndroidInjector {
    /**
     * Accepts Object because AndroidInjector is extended as a raw type.
     */
    @Override
    void inject(Object target);

    public abstract static class Builder extends AndroidInjector.Builder<SccuHomeFragment> {
        public Builder() {

        }
    }
}
