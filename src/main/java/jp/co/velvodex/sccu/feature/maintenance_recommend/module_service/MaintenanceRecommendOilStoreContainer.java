/*
 * Makes the maintenance-recommend oil store available to other modules via
 * IMaintenanceRecommendOilStoreContainer. Construction has the context's component builder inject
 * this object, and the getter returns the injected field.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.module_service;

import android.content.Context;

import jp.co.velvodex.sccu.business_common.feature_service_interface.IMaintenanceRecommendOilStore;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IMaintenanceRecommendOilStoreContainer;
import jp.co.velvodex.sccu.common.router_annotation.annotation.RouterProvideService;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.MaintenanceRecommendOilStore;

@PerApplicationScope
@RouterProvideService(
        interfaces = IMaintenanceRecommendOilStoreContainer.class,
        key = "K_MR_MaintenanceRecommendOilStore",
        moduleId = "MID_Maintenance_Recommend",
        singleton = true
)
public class MaintenanceRecommendOilStoreContainer implements IMaintenanceRecommendOilStoreContainer {
    /**
     * Package-private for the members injector in the same package; null until injected.
     */
    MaintenanceRecommendOilStore mMaintenanceRecommendOilStore;

    /**
     * The context must implement IMROSModuleServiceComponentProvider or the cast throws
     * ClassCastException; the component receives this instance through create and then injects
     * into it.
     */
    public MaintenanceRecommendOilStoreContainer(Context context) {
        ((IMROSModuleServiceComponentProvider) context).providerMROSBuilder().create(this).inject(this);
    }
    @Override
    public IMaintenanceRecommendOilStore getIMaintenanceRecommendOilStore() {
        // Returns the field as the interface type, or null if injection never set it.
        return mMaintenanceRecommendOilStore;
    }
}
