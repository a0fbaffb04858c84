/*
 * Forwards each market data reply received through the SDK client to onMarketDataResponse on the
 * target, cast to VehicleInfoStore, passing the client and result unchanged. caseId is stored but
 * never read.
 */
package unnamed;

import jp.co.velvodex.motoconsdk.McClient;
import jp.co.velvodex.motoconsdk.McResult;
import jp.co.velvodex.motoconsdk.listener.McReceiveListener;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;

/**
 * Receive listener of the market data response.
 */
public final class MarketDataResponseListener implements McReceiveListener {

    public final Object target;
    public final int caseId;

    public MarketDataResponseListener(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public void onReceive(McClient client, McResult result) {
        // Callers build this class with caseId 2 only.
        ((VehicleInfoStore) this.target).onMarketDataResponse(client, result);
    }
}
