/*
 * Always shows the vehicle settings and information transfer entries. It then shows the lap time
 * measurement and virtual pit board entries only when their feasibility flags in the shared
 * preference file are true. Entries whose flag is false or absent keep their current visibility,
 * because nothing here hides them.
 */
package jp.co.velvodex.sccu.feature.funcion_list.devices;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

/**
 * FOR DEVICE  {LC5}
 */
public class FunctionListLC5Impl implements FunctionListOperations {

    @Override
    public void checkModel(PreferenceManager preferenceManager) {

        SharedPreferences sharedPreferences =
                preferenceManager.getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        preferenceManager.findPreference("click_preference_vehicle_settings").setVisible(true);
        preferenceManager.findPreference("click_preference_information_transfer").setVisible(true);
        //=========Display lap time measurement based on lap time measuring feasibility.=========//
        boolean lapTimeMeasureFlag = sharedPreferences.getBoolean("is_lap_time_measure_supported", false);
        // Both flags default to false when the key has never been written, so an absent key counts
        // as unsupported.
        boolean virtualPitBoardIsSupported = sharedPreferences.getBoolean("is_virtual_pit_board5lc_supported", false);

        if(lapTimeMeasureFlag)
            preferenceManager.findPreference("click_preference_lap_time_measurement").setVisible(true);

        if(virtualPitBoardIsSupported)
            preferenceManager.findPreference("click_preference_virtual_pit_board").setVisible(true);

    }
}
