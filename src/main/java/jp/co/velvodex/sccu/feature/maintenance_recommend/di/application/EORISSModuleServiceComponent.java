/*
 * Declares an Android injector interface for EngineOilReplaceIntervalSettingStoreContainer, marked
 * with the core PerActivityScope annotation.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.maintenance_recommend.module_service.EngineOilReplaceIntervalSettingStoreContainer;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface EORISSModuleServiceComponent extends AndroidInjector {

    @Override
    void inject(Object instance);

    /**
     * The container instance is seeded into this builder before build() creates the injector.
     */
    abstract class Builder extends AndroidInjector.Builder<EngineOilReplaceIntervalSettingStoreContainer> {

    }
}
