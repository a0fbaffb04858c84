/*
 * Offers the engine-oil store to other modules through
 * IMaintenanceRecommendEngineOilStoreContainer. It gets the store by having the context's
 * component builder inject this object during construction.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.module_service;

import android.content.Context;

import jp.co.velvodex.sccu.business_common.feature_service_interface.IMaintenanceRecommendEngineOilStore;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IMaintenanceRecommendEngineOilStoreContainer;
import jp.co.velvodex.sccu.common.router_annotation.annotation.RouterProvideService;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilStore;

@RouterProvideService(
        interfaces = IMaintenanceRecommendEngineOilStoreContainer.class,
        key = "K_MR_EngineOilStore",
        moduleId = "MID_Maintenance_Recommend",
        singleton = true
)
public class EngineOilStoreContainer implements IMaintenanceRecommendEngineOilStoreContainer {
    /**
     * Package-private so the same-package members injector can assign it; null until injected.
     */
    EngineOilStore mEngineOilStore;

    /**
     * The context must implement IMEISModuleServiceComponentProvider, or the cast throws
     * ClassCastException before any injection.
     */
    public EngineOilStoreContainer(Context context) {
        ((IMEISModuleServiceComponentProvider) context).providerIMEISBuilder().create(this).inject(this);
    }
    @Override
    public IMaintenanceRecommendEngineOilStore getIMaintenanceRecommendEngineOilStore() {
        // Returns the field as the interface type, or null if injection has not set it.
        return mEngineOilStore;
    }
}
