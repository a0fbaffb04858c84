/*
 * Dagger Android injector scoped per activity, whose Builder is typed to
 * CheckingMovieStoreContainer so that the container can build a component and inject itself.
 */
package jp.co.velvodex.sccu.feature.ice_home.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.ice_home.module_service.CheckingMovieStoreContainer;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface CMSModuleServiceComponent extends AndroidInjector {
    @Override
    void inject(Object instance);
    abstract class Builder extends AndroidInjector.Builder<CheckingMovieStoreContainer> {
    }
}
