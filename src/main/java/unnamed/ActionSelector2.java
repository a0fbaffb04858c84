/*
 * Converts each stream value by caseId: a barcode scan result into a CCU id and passkey pair, an
 * Action on timeout into market raw data, or an Action into a boolean from the report form store.
 */
package unnamed;

import io.reactivex.functions.Function;

import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.MaintenanceRecommendOilStore;
import jp.co.velvodex.sccu.feature.ranking.store.ReportFormStore;
import jp.co.velvodex.sccu.feature.sccu_pairing.action.VehicleBarcodeScannerAction;
import jp.co.velvodex.sccu.feature.sccu_pairing.store.ChoicePairingStore;

/**
 * Merged mapper; caseId picks the conversion.
 */
public final class ActionSelector2 implements Function {
    public final int caseId;

    public ActionSelector2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object o) {
        switch (caseId) {
            case 2:
                // Case 2 takes the scanner's OnBarcodeResult type rather than a plain Action.
                return ChoicePairingStore.toCcuIdPasskeyPair((VehicleBarcodeScannerAction.OnBarcodeResult) o);
            case 11:
                return MaintenanceRecommendOilStore.accessToMarketDataRawDataOnTimeout((Action) o);
            // Any caseId other than 2 and 11 lands here.
            default:
                // 13
                return ReportFormStore.getBooleanData((Action) o);
        }
    }
}
