/*
 * Makes the engine-oil replace-interval setting store reachable by other modules through
 * IEngineOilReplaceIntervalSettingStoreContainer. Construction asks the context for a component
 * builder and injects this object, so the store arrives by dependency injection and is not created
 * here. The getter only returns the field.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.module_service;

import android.content.Context;

import jp.co.velvodex.sccu.business_common.feature_service_interface.IEngineOilReplaceIntervalSettingStore;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IEngineOilReplaceIntervalSettingStoreContainer;
import jp.co.velvodex.sccu.common.router_annotation.annotation.RouterProvideService;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilReplaceIntervalSettingStore;

@PerApplicationScope
@RouterProvideService(
        interfaces = IEngineOilReplaceIntervalSettingStoreContainer.class,
        key = "K_MR_EngineOilReplaceIntervalSettingStore",
        moduleId = "MID_Maintenance_Recommend",
        singleton = true
)
public class EngineOilReplaceIntervalSettingStoreContainer implements IEngineOilReplaceIntervalSettingStoreContainer {
    /**
     * Package-private so that the members injector in the same package can assign it; it stays
     * null until injection sets it.
     */
    EngineOilReplaceIntervalSettingStore mEngineOilReplaceIntervalSettingStore;

    /**
     * The context must implement IEORISSModuleServiceComponentProvider or the cast throws
     * ClassCastException; create(this) receives the instance while it is still being constructed,
     * before inject(this) runs on it.
     */
    public EngineOilReplaceIntervalSettingStoreContainer(Context context) {
        ((IEORISSModuleServiceComponentProvider) context).providerEORISSBuilder().create(this).inject(this);
    }
    @Override
    public IEngineOilReplaceIntervalSettingStore getIEngineOilReplaceIntervalSettingStore() {
        // Returns the injected field as its interface type, or null if injection never set it.
        return mEngineOilReplaceIntervalSettingStore;
    }
}
