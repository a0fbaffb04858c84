package jp.co.velvodex.sccu.feature.funcion_list.devices;

import androidx.preference.PreferenceManager;

import jp.co.velvodex.sccu.core.devices.IDeviceTypeRelatedOperations;

/**
 * {@link FunctionListOperations} is used to switch between device related implementations based on the actual device type.
 * It is used by {@code SccuFunctionListFragment}.
 */
public interface FunctionListOperations extends IDeviceTypeRelatedOperations
{
    /**
     * Called after the preference XML is inflated; implementations adjust visibility and titles by
     * key, so every key they look up must exist in that XML.
     */
    void checkModel(PreferenceManager preferenceManager);
}
