/*
 * An RxJava Consumer whose item type depends on caseId. With 1, the item is a Throwable logged at
 * warning level under the BluetoothGattClientActionCreator simple name with the message
 * onPeriodicSendStateChange. With any other value, the item is a List handed to the YRC data by ID
 * result handler.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcInfoDataBaseActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.common.log.Log;

/**
 * Merged lambda; caseId picks the handler.
 */
public final class YrcDataByIdOrNaviSendErrorHandler implements Consumer {
    public final int caseId;

    public YrcDataByIdOrNaviSendErrorHandler(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void accept(Object o) throws Exception {
        // The cast follows caseId, so a List reaching an instance built with 1, or a Throwable
        // reaching any other instance, throws ClassCastException.
        switch (caseId) {
            case 1:
                // BluetoothGattClientActionCreator, navi send timer failed
                Log.w(BluetoothGattClientActionCreator.class.getSimpleName(), "onPeriodicSendStateChange", (Throwable) o);
                break;
            default:
                // 11: YRC data by ID read
                YrcInfoDataBaseActionCreator.handleAppYrcDataByIDFromLocalDBResult((List) o);
                break;
        }
    }
}
