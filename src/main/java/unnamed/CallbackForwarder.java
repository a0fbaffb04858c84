/*
 * Holds one receiver and one extra value and forwards a callback to a static method. onResult
 * forwards to a Bluetooth GATT client repository and run forwards to a location engine. Which
 * field types are valid depends on the callback used: onResult needs a repository and a String,
 * while run needs a LocationEngineImpl and a Pair.
 */
package unnamed;

import com.mapbox.common.location.LocationClientStartStopCallback;
import com.mapbox.common.location.LocationError;
import com.mapbox.common.location.compat.LocationEngineImpl;

import java.io.Serializable;

import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.BluetoothGattClientRepository;

import kotlin.Pair;

public final class CallbackForwarder implements EmitterSource, LocationClientStartStopCallback {
    public final Object argument;
    public final Serializable method;

    public CallbackForwarder(Object obj, Serializable serializable) {
        this.argument = obj;
        this.method = serializable;
    }

    @Override
    public void onResult(EmitterOperation.Emitter emitter) {
        // Forwards the repository, the address string held in method, and the emitter.
        BluetoothGattClientRepository.runCreateBondByAddress((BluetoothGattClientRepository) this.argument, (String) this.method, emitter);
    }

    @Override
    public void run(LocationError locationError) {
        // Forwards the engine, the stored Pair and the reported error unchanged.
        LocationEngineImpl.b((LocationEngineImpl) this.argument, (Pair) this.method, locationError);
    }
}
