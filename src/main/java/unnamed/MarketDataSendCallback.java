/*
 * Logs the upload library's market data send result at debug level under the tag MO, using the
 * result's toString; nothing else reacts to success or failure.
 */
package unnamed;

import jp.co.pelrira.yamaha.uploadlibrary.UploadLibraryResult;
import jp.co.pelrira.yamaha.uploadlibrary.VehicleInfoUploadLibrary;
import jp.co.velvodex.sccu.common.log.Log;

/**
 * Result of sending the market data; only logged.
 */
public final class MarketDataSendCallback implements VehicleInfoUploadLibrary.ResultCallback<Void> {
    @Override
    public void callback(UploadLibraryResult<? extends Void> result) {
        Log.d("MO", "sendMarketData result : " + result.toString());
    }
}
