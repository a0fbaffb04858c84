/*
 * Maps an action to a message payload by passing it to one of two BLE data slot extractors, chosen
 * by caseId.
 */
package unnamed;

import io.reactivex.functions.Function;

import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.BleCanData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.EvBleLocalRecordData;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * Merged lambda; caseId picks the conversion.
 */
public final class DownloadSuccessFilter implements Function {
    public final int caseId;

    public DownloadSuccessFilter(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object o) throws Exception {
        switch (caseId) {
            case 0:
                return BleCanData.extractCanMessage((Action) o);
            // Every caseId except 0, not only 3, takes the local record extractor.
            default:
                // 3
                return EvBleLocalRecordData.extractLocalRecordMessage((Action) o);
        }
    }
}
