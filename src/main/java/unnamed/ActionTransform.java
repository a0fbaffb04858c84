package unnamed;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.Sccu2BleLocalRecordData;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.initial_download.store.DataDownloadStore;

/**
 * Merged function; caseId picks the conversion.
 */
public final class ActionTransform implements Function {
    public final int caseId;

    public ActionTransform(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object o) {
        // 3 and 7 are matched. Any other caseId, 18 included, extracts local record groups.
        switch (caseId) {
            // Case 3 never reads its input. Whatever arrives, the result is an already completed
            // Completable.
            case 3:
                // BluetoothGattClientActionCreator: a failed MTU request does not stop the connect
                // chain; it resumes with an empty Completable
                return Completable.complete();
            case 7:
                return DataDownloadStore.getNoThrowableRequestData((Action) o);
            default:
                // 18
                return Sccu2BleLocalRecordData.extractLocalRecordGroups((Action) o);
        }
    }
}
