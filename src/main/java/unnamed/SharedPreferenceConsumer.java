package unnamed;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.feature.maintenance_recommend.store.MaintenanceRecommendEngineBatteryStore;

/**
 * Shows the battery update date stored in the preferences after the battery status changed.
 */
public final class SharedPreferenceConsumer implements Consumer {

    public final Object target;
    public final Object preferences;

    public SharedPreferenceConsumer(Object target, Object preferences) {
        this.target = target;
        this.preferences = preferences;
    }

    /**
     * The incoming action is ignored. The date is reread from the preferences each time.
     */
    @Override
    public void accept(Object o) throws Exception {
        // 0 is returned when no date was ever stored, so observers get 0 rather than nothing.
        long date = ((SharedPreferences) this.preferences).getLong("battery_latest_update", 0L);
        // getLastBatteryUpdateDate hands out the store's MutableLiveData.
        ((MutableLiveData<Long>) ((MaintenanceRecommendEngineBatteryStore) this.target).getLastBatteryUpdateDate()).postValue(date);
    }
}
