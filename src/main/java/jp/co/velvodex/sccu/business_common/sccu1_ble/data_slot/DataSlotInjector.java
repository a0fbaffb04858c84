/*
 * Application-scoped holder that declares package-visible references to the BLE data classes in
 * plain, Ev, Sccu2 and Sccu2Ev variants. The constructor assigns none of these fields and only
 * logs the Dispatcher and Application it receives.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot;

import android.app.Application;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

@PerApplicationScope
public class DataSlotInjector {

    private static final String TAG = DataSlotInjector.class.getSimpleName();

    BleCanData bleCanData;
    BleLocalRecordData bleLocalRecordData;
    BleCommonRecordsData bleCommonRecordsData;
    BleMarketData bleMarketData;
    EvBleCanData evBleCanData;
    EvBleLocalRecordData evBleLocalRecordData;
    EvBleCommonRecordsData evBleCommonRecordsData;
    Sccu2BleCanData sccu2BleCanData;
    Sccu2BleLocalRecordData sccu2BleLocalRecordData;
    Sccu2BleCommonRecordsData sccu2BleCommonRecordsData;
    Sccu2BleMarketData sccu2bleMarketData;
    Sccu2EvBleCanData sccu2EvBleCanData;
    Sccu2EvBleLocalRecordData sccu2EvBleLocalRecordData;
    Sccu2EvBleCommonRecordsData sccu2EvBleCommonRecordsData;

    public DataSlotInjector(
            Dispatcher dispatcher, Application application
    ) {
        // Both arguments must be non-null, because toString is called on each of them for logging.
        Log.d(TAG, dispatcher.toString());
        Log.d(TAG, application.toString());
    }
}
