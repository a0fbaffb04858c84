/*
 * Gives access to the engine-battery maintenance recommendation store; the raw return type leaves
 * its type argument unspecified for callers.
 */
package jp.co.velvodex.sccu.business_common.feature_service_interface;

/**
 * メンテナンスレコメンド機能（エンジンバッテリー）のストアのコンテナのインタフェースです。
 */

public interface IMaintenanceRecommendEngineBatteryStoreContainer {

    IMaintenanceRecommendEngineBatteryStore getIMaintenanceRecommendEngineBatteryStore();

}
