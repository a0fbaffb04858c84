/*
 * Is generic over an oil status type T. It exposes that status and a last update time (a Long) as
 * LiveData, turns that time into formatted text, and has setters for a date format and a default
 * last-update text. It also maps a status to drawable resource ids; getLargeDrawableResId needs
 * LiveData<T>, while the other three accept LiveData of any type.
 */
package jp.co.velvodex.sccu.business_common.feature_service_interface;

import androidx.lifecycle.LiveData;

public interface IMaintenanceRecommendOilStore<T> {


    int getLargeDrawableResId(LiveData<T> oilStatus);

    LiveData<Long> getLastOilUpdateDate();

    LiveData<T> getOilMaintenanceRecommendStatus();

    String getLastOilUpdateDateWithFormat(LiveData<Long>  lastUpdate);

    void setDateFormat(String format);

    void setLastUpdateDefault(String defaultDate);

    int getDrawableNoneResId(LiveData<?>  oilStatus);

    int getSmallDrawableResId(LiveData<?>  oilStatus);

    int getSmallDrawableStatusResId(LiveData<?> oilStatus);
}
