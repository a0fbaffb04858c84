package jp.co.velvodex.sccu.feature.vehicle_info.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.vehicle_info.module_service.VehicleReferStoreContainer;

import unnamed.MembersInjector2;

/**
 * Activity-scoped injector that fills the fields of a VehicleReferStoreContainer.
 */
@PerActivityScope
public interface VRSModuleServiceComponent extends MembersInjector2<VehicleReferStoreContainer> {
    abstract class Builder extends MembersInjector2.AbstractFactory<VehicleReferStoreContainer> {
    }
}
