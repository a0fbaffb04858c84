/*
 * When notified, reads the battery status JSON from the preferences, parses it with Gson and posts
 * the result to the battery store's status LiveData; the incoming value itself is ignored.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.MaintenanceRecommendEngineBatteryStore;

/**
 * Shows the battery status stored in the preferences after it changed.
 */
public final class SharedPreferenceMapper implements Consumer {

    /**
     * target must be a MaintenanceRecommendEngineBatteryStore and preferences a SharedPreferences,
     * or accept throws ClassCastException.
     */
    public final Object target;
    public final Object preferences;

    public SharedPreferenceMapper(Object target, Object preferences) {
        this.target = target;
        this.preferences = preferences;
    }

    @Override
    public void accept(Object o) throws Exception {
        Gson gson = new Gson();
        // With nothing stored, the default is INFO serialized by the same Gson, so the parse gives
        // INFO back.
        String json = ((SharedPreferences) this.preferences).getString("error_status_battery",
                gson.toJson(GuiManagementStore.MaintenanceRecommendEngineBatteryStatus.INFO));
        // getBatteryMaintenanceRecommendStatus hands out the store's MutableLiveData.
        ((MutableLiveData) ((MaintenanceRecommendEngineBatteryStore) this.target).getBatteryMaintenanceRecommendStatus())
                .postValue(gson.fromJson(json, GuiManagementStore.MaintenanceRecommendEngineBatteryStatus.class));
    }
}
