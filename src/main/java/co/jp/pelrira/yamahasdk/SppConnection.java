/*
 * Wraps the newer SDK's SPP link so that this SDK's callers only ever see this SDK's types. Either
 * constructor builds the inner link with a Bridge around the given SppCallback. connect and write
 * forward to that link and convert its result with Connection.of; disconnect just forwards. Events
 * flow from the inner link to the Bridge to the SppCallback, and each result is converted the same
 * way on the way through. The link's state enum becomes McClient.State by name.
 */
package co.jp.pelrira.yamahasdk;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.util.UUID;

import jp.co.velvodex.motoconsdk.model.McBleConnectInformation;
import jp.co.velvodex.motoconsdk.model.McOtaStopRequest;
import jp.co.velvodex.motoconsdk.model.McOtaUpdateDataRequest;

/**
 * Bluetooth Classic (RFCOMM) link to a unit, used for pairing information and updates. Frames are
 * wrapped as 0x01, 4-byte length, frame, 0x04; the link itself is the newer SDK's SppConnection,
 * opened by this side (connect) or taken from McClient's listening server socket.
 */
final class SppConnection {

    /** Service the phone listens on for the unit, and the one the unit serves. */
    static final UUID SPP_UUID = UUID.fromString("00008911-0000-1000-8000-00805f9b34fb");

    /**
     * Receives link events already converted to this SDK's McResult and McClient.State. Bridge is
     * the caller here and makes exactly one call on it for each inner listener event.
     */
    interface SppCallback {
        void onSppConnectionStateChange(McClient.State state);
        void onReceiveBleConnectInformationResponse(McResult<McBleConnectInformation> result);
        void onReceiveOtaUpdateDataRequest(McResult<McOtaUpdateDataRequest> result);
        void onReceiveOtaUpdateCompleted(McResult<Void> result);
        void onReceiveOtaStopResponse(McResult<Void> result);
        void onReceiveOtaStopRequest(McResult<McOtaStopRequest> result);
        void onReceiveOtaAbort(McResult<Void> result);
        void onSppConnectionError(McResult<Void> result);
    }

    /**
     * Taken from the argument for links this side opens, and from the socket's remote device for
     * accepted ones, so both constructors fill it.
     */
    final BluetoothDevice device;
    private final jp.co.velvodex.motoconsdk.SppConnection link;

    /**
     * Only builds the link; nothing is opened until connect() is called.
     */
    SppConnection(BluetoothDevice device, SppCallback callback) {
        this.device = device;
        this.link = new jp.co.velvodex.motoconsdk.SppConnection(device, new Bridge(callback));
    }

    /**
     * For a socket that is already open, such as one McClient's server socket accepted; the remote
     * device is read from the socket before the socket is handed to the inner link.
     */
    SppConnection(BluetoothSocket socket, SppCallback callback) {
        this.device = socket.getRemoteDevice();
        this.link = new jp.co.velvodex.motoconsdk.SppConnection(socket, new Bridge(callback));
    }

    /**
     * Opens the outgoing link through the inner connect2 and returns its outcome converted to this
     * SDK's McResult.
     */
    McResult<Void> connect() {
        return Connection.of(link.connect2());
    }

    McResult<Void> write(byte[] frame) {
        return Connection.of(link.send(frame));
    }

    void disconnect() {
        link.disconnect();
    }

    /**
     * Adapts each inner listener method to its SppCallback counterpart, one to one, converting
     * every result with Connection.of.
     */
    private static final class Bridge implements jp.co.velvodex.motoconsdk.SppConnection.Listener {
        private final SppCallback callback;

        Bridge(SppCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onStateChanged(jp.co.velvodex.motoconsdk.McClient.State state) {
            // Maps by constant name, so McClient.State must declare every name the inner State can
            // report; Enum.valueOf throws IllegalArgumentException on a missing name, on the
            // thread that delivers the event.
            callback.onSppConnectionStateChange(McClient.State.valueOf(state.name()));
        }

        @Override
        public void onBleConnectInfo(jp.co.velvodex.motoconsdk.McResult<McBleConnectInformation> result) {
            callback.onReceiveBleConnectInformationResponse(Connection.of(result));
        }

        @Override
        public void onOtaUpdateDataRequest(jp.co.velvodex.motoconsdk.McResult<McOtaUpdateDataRequest> result) {
            callback.onReceiveOtaUpdateDataRequest(Connection.of(result));
        }

        @Override
        public void onOtaUpdateCompleted(jp.co.velvodex.motoconsdk.McResult<Void> result) {
            callback.onReceiveOtaUpdateCompleted(Connection.of(result));
        }

        @Override
        public void onOtaAbort(jp.co.velvodex.motoconsdk.McResult<Void> result) {
            callback.onReceiveOtaAbort(Connection.of(result));
        }

        @Override
        public void onOtaStopRequest(jp.co.velvodex.motoconsdk.McResult<McOtaStopRequest> result) {
            callback.onReceiveOtaStopRequest(Connection.of(result));
        }

        @Override
        public void onOtaStopResponse(jp.co.velvodex.motoconsdk.McResult<Void> result) {
            callback.onReceiveOtaStopResponse(Connection.of(result));
        }

        /**
         * Inner link errors arrive here and go to onSppConnectionError, separately from state
         * changes.
         */
        @Override
        public void onError(jp.co.velvodex.motoconsdk.McResult<Void> result) {
            callback.onSppConnectionError(Connection.of(result));
        }
    }
}
