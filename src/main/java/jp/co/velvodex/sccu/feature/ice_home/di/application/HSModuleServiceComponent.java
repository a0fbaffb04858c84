/*
 * Declares a per-activity-scoped Dagger injector whose Builder is typed to HomeStoreContainer, so
 * that container can have its dependencies injected.
 */
package jp.co.velvodex.sccu.feature.ice_home.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.ice_home.module_service.HomeStoreContainer;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface HSModuleServiceComponent extends AndroidInjector {
    /**
     * Takes Object, so the target type is not checked at compile time.
     */
    @Override
    void inject(Object target);

    public abstract static class Builder extends AndroidInjector.Builder<HomeStoreContainer> {
        public Builder() {

        }
    }
}
