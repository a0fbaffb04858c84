/*
 * checkModel has an empty body, so no entry's visibility or title is changed for this device.
 */
package jp.co.velvodex.sccu.feature.funcion_list.devices;

import androidx.preference.PreferenceManager;

/**
 * FOR DEVICE  {LC42}
 */
public class FunctionListLC42Impl implements FunctionListOperations {
    @Override
    public void checkModel(PreferenceManager preferenceManager) {

    }
}
