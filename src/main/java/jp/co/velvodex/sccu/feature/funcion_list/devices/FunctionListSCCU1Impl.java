package jp.co.velvodex.sccu.feature.funcion_list.devices;

import androidx.preference.PreferenceManager;

/**
 * FOR DEVICE  {SCCU1}
 */
public class FunctionListSCCU1Impl implements FunctionListOperations {
    /**
     * Placeholder so the factory still has an implementation for this device.
     */
    @Override
    public void checkModel(PreferenceManager preferenceManager) {
        // currently there is no difference, here put a place holder.
    }
}
