package jp.co.velvodex.sccu.feature.funcion_list.devices;

import androidx.preference.PreferenceManager;

/**
 * FOR DEVICE  {SCCU2}
 */
public class FunctionListSCCU2Impl implements FunctionListOperations {
    /**
     * Empty on purpose: the default list already fits this device.
     */
    @Override
    public void checkModel(PreferenceManager preferenceManager) {
        //  currently there is no difference.
    }
}
