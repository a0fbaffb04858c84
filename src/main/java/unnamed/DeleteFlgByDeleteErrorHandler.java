/*
 * An RxJava Consumer that logs a Throwable in one of two ways. caseId 2 writes it at error level,
 * tagged with BluetoothGattClientActionCreator's simple class name. Any other caseId passes it to
 * a static YRC setting error history logger.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcSettingErrorHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.common.log.Log;

/**
 * Merged error consumer; caseId picks the handler.
 */
public final class DeleteFlgByDeleteErrorHandler implements Consumer {
    public final int caseId;

    public DeleteFlgByDeleteErrorHandler(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void accept(Object o) {
        switch (caseId) {
            // Only 2 reaches here; the tag comes from getSimpleName() at run time, so renaming
            // that class changes the log tag.
            case 2:
                // BluetoothGattClientActionCreator: preference change handling failed
                Log.e(BluetoothGattClientActionCreator.class.getSimpleName(), "Catched exception: OnSharedPreferenceChanged", (Throwable) o);
                break;
            // Both branches cast the item to Throwable, so an item of any other type throws
            // ClassCastException.
            default:
                // 16: inserting the YRC setting error history failed
                YrcSettingErrorHistoryActionCreator.logInsertYrcSettingErrorHistoryError((Throwable) o);
                break;
        }
    }
}
