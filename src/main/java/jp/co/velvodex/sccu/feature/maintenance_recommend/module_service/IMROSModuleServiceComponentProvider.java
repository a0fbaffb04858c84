/*
 * Implemented by the context that MaintenanceRecommendOilStoreContainer casts, to supply its
 * MROSModuleServiceComponent builder.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.module_service;

import jp.co.velvodex.sccu.feature.maintenance_recommend.di.application.MROSModuleServiceComponent;

public interface IMROSModuleServiceComponentProvider {
    MROSModuleServiceComponent.Builder providerMROSBuilder();
}
