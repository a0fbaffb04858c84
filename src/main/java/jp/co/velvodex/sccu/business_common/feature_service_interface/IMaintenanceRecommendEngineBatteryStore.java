/*
 * Exposes engine-battery maintenance recommendation state as LiveData values, with helpers that
 * map a status LiveData to drawable resource ids and format the last update time as text.
 */
package jp.co.velvodex.sccu.business_common.feature_service_interface;

import androidx.lifecycle.LiveData;

/**
 * メンテナンスレコメンド機能（エンジンバッテリー）のストアです。
 */

public interface IMaintenanceRecommendEngineBatteryStore<T> {

    LiveData<Boolean> getFunctionIsEnable();

    LiveData<T> getBatteryMaintenanceRecommendStatus();

    /**
     * The last update time is held as a Long; getLastBatteryUpdateDateWithFormat turns such a
     * LiveData into text.
     */
    LiveData<Long> getLastBatteryUpdateDate();

    int getSmallDrawableResId(LiveData<?> maintenanceStatus);

    int getLargeDrawableResId(LiveData<?> maintenanceStatus);

    int getSmallDrawableStatusResId(LiveData<?> maintenanceStatus);

    int getDrawableNoneResId(LiveData<?> maintenanceStatus);

    void setDateFormat(String format);

    String getLastBatteryUpdateDateWithFormat(LiveData<Long> lastUpdate);
}
