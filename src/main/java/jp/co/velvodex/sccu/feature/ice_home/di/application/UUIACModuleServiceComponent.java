/*
 * Per-activity-scoped Dagger injector whose Builder is typed to
 * UpdateUserInfoActionCreatorContainer, letting that container have its dependencies injected.
 */
package jp.co.velvodex.sccu.feature.ice_home.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.ice_home.module_service.UpdateUserInfoActionCreatorContainer;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface UUIACModuleServiceComponent extends AndroidInjector {
    /**
     * Takes Object because AndroidInjector is extended as a raw type, so the target is unchecked.
     */
    @Override
    void inject(Object target);

    public abstract static class Builder extends AndroidInjector.Builder<UpdateUserInfoActionCreatorContainer> {
        public Builder() {

        }
    }
}
