/*
 * Declares the per-activity-scoped injector for VehicleReferStoreContainer; the container gets
 * this Builder from its Context and calls create(this).inject(this) to fill its fields.
 */
package jp.co.velvodex.sccu.feature.vehicle_info.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.vehicle_info.module_service.VehicleReferStoreContainer;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface VRSModuleServiceComponent extends AndroidInjector<VehicleReferStoreContainer> {
    abstract class Builder extends AndroidInjector.Builder<VehicleReferStoreContainer> {
    }
}
