package unnamed;

import io.reactivex.functions.Predicate;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.initial_download.action.InitialDownloadAction;
import jp.co.velvodex.sccu.feature.initial_download.view.entity.DownloadRequestEntity;

/**
 * Outlined dispatch of a download request result, and a merged pairing-state filter (caseId picks
 * the test).
 */
public final class DownloadRequestDispatcher implements Predicate {
    public final int caseId;

    public DownloadRequestDispatcher(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Reports the result of one download API to the download stores.
     */
    public static void dispatch(DownloadRequestEntity requestEntity, Dispatcher dispatcher) {
        // A new action is built per call, so each result reaches the stores as its own event.
        dispatcher.dispatch(new InitialDownloadAction.OnGetDownloadRequest(requestEntity));
    }

    @Override
    public boolean test(Object o) {
        // Compared with ==, so the data must be that very CONNECTED object; null data or any other
        // value gives false. Every caseId uses this test.
        switch (caseId) {
            default:
                // 16: VehicleInfoStore, pairing flow changed to CONNECTED
                return ((Action) o).getData()
                        == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED;
        }
    }
}
