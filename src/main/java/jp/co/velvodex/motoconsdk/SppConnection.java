/*
 * Manages one Bluetooth RFCOMM serial link to a device. It opens the link on a worker thread,
 * frames each outgoing command on its own short-lived thread, and reads incoming frames in a
 * blocking loop. Received frames, state changes and errors are posted to the Handler made in the
 * constructor, so listener callbacks run on that Handler's thread. A successful open moves the
 * state from Disconnect to Connect to Initialized, and every failure path ends in disconnect(),
 * which sets Disconnect.
 */
package jp.co.velvodex.motoconsdk;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Handler;

import java.io.InputStream;
import java.util.UUID;

import jp.co.velvodex.motoconsdk.model.McBleConnectInformation;
import jp.co.velvodex.motoconsdk.model.McOtaStopRequest;
import jp.co.velvodex.motoconsdk.model.McOtaUpdateDataRequest;

public final class SppConnection {
    /**
     * Set by each connect2 attempt to the UUID it chose. Because it is static, every instance
     * shares the last value written.
     */
    static UUID activeUuid;
    /**
     * connect2 uses altUuid only when the device name matches one fixed pattern; otherwise it uses
     * this one.
     */
    static final UUID defaultUuid = UUID.fromString("00008911-0000-1000-8000-00805f9b34fb");
    static final UUID altUuid = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");

    public interface Listener {
        void onStateChanged(McClient.State state);
        void onBleConnectInfo(McResult<McBleConnectInformation> result);
        void onOtaUpdateDataRequest(McResult<McOtaUpdateDataRequest> result);
        void onOtaUpdateCompleted(McResult<Void> result);
        void onOtaAbort(McResult<Void> result);
        void onOtaStopRequest(McResult<McOtaStopRequest> result);
        void onOtaStopResponse(McResult<Void> result);
        void onError(McResult<Void> result);
    }

    final BluetoothDevice device;
    private final Listener listener;
    private final Handler handler;
    private BluetoothSocket socket;
    private McClient.State state = McClient.State.Disconnect;

    public SppConnection(BluetoothDevice device, Listener listener) {
        this.device = device;
        this.listener = listener;
        // A no-argument Handler binds to the calling thread's Looper, so both constructors must
        // run on a thread that has one.
        this.handler = new Handler();
    }

    /**
     * Takes a socket that is already connected, so no connect step runs: a new thread reports
     * Connect and Initialized and then starts reading.
     */
    public SppConnection(BluetoothSocket socket, Listener listener) {
        this.device = socket.getRemoteDevice();
        this.listener = listener;
        this.handler = new Handler();
        this.socket = socket;

        new Thread(new Runnable() {
            @Override
            public void run() {
                setState(McClient.State.Connect);
                setState(McClient.State.Initialized);
                readLoop();
            }
        }).start();
    }

    /**
     * Returns success at once. The real outcome arrives later through onStateChanged or onError.
     */
    public McResult<Void> connect2() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // A second call returns without effect while a connected socket exists. The check
                // is on the worker thread, so two calls close together can both pass it.
                if (socket != null && socket.isConnected()) return;

                UUID sppUuid = defaultUuid;
                String CCUID = device.getName();
                if (CCUID != null)
                {
                    // A name shorter than 16 characters fails with SppDeviceNameError before any
                    // socket is made. A null name skips this check and keeps defaultUuid.
                    if (CCUID.length() < 16)
                    {
                        McSdkLog.logAdditional( "SPP deviceName : '" + CCUID + "', length = " + CCUID.length());
                        McSdkLog.logDebug( "SPP deviceName : '" + CCUID + "', length = " + CCUID.length());

                        McResult<Void> result = McResult.failure(McError.SppDeviceNameError);
                        notifyError(result);
                        // Each close in disconnect sits inside its own catch-all, so this call
                        // copes with a socket that was never created. Because the state is already
                        // Disconnect here, no state change is sent.
                        disconnect();
                        return;
                    }
                    // Takes the seven characters at indexes 9 to 15. For a 20-character name, that
                    // is its 10th through 16th characters.
                    CCUID = CCUID.substring(9, 16);
                    McSdkLog.logDebug( "CCUID.substring(9, 16) :" + CCUID);

                    if ( CCUID.equals("11111BB"))
                    {
                        sppUuid = altUuid;
                    }else{
                        sppUuid = defaultUuid;
                    }
                }

                activeUuid = sppUuid;
                McSdkLog.logDebug( "Use SSP_UUID :" + sppUuid);

				try
				{
					socket = device.createRfcommSocketToServiceRecord(sppUuid);
					McSdkLog.logAdditional("createRfcommSocketToServiceRecord() executed");

					socket.connect();
					McSdkLog.logAdditional("socket.connect() executed");
				}
				catch (Exception ex)
				{
					McSdkLog.logDebug("createRfcommSocket error:" + ex.getLocalizedMessage());
					McSdkLog.logAdditional("createRfcommSocket error:" + ex.getMessage());

					// Any exception from creating or connecting the socket is reported as
					// SppConnectFailure, then the link is torn down.
					McResult<Void> result = McResult.failure(McError.SppConnectFailure);
					notifyError(result);
					disconnect();
					return;
				}
                // The two states are reported one after the other. readLoop then holds this worker
                // thread until the link ends.
                setState(McClient.State.Connect);
                setState(McClient.State.Initialized);
                readLoop();
            }
        }).start();

        return McResult.success(null);
    }

    /**
     * Fails only when the socket reports it is not connected. The write itself runs later on
     * another thread, so success means the write was started, and a write error is only logged.
     */
    public McResult<Void> send(byte[] command) {
        if (!socket.isConnected()) {
            return McResult.failure(McError.NoConnection);
        }
        writePacket(command);
        return McResult.success(null);
    }

    /**
     * Closes the input stream, the output stream and then the socket, each with its own catch, so
     * a failure in one step doesn't skip the rest.
     */
    public void disconnect() {
        try {
            socket.getInputStream().close();
        } catch (Exception ignored) {}
        try {
            socket.getOutputStream().close();
        } catch (Exception ignored) {}
        try {
            socket.close();
        } catch (Exception ignored) {}
        setState(McClient.State.Disconnect);
    }

    private void notifyStateChange(final McClient.State state) {
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStateChanged(state);
            }
        });
    }

    /**
     * Repeated values are dropped, so listeners see each transition only once.
     */
    private void setState(McClient.State newValue) {
        if (state == newValue) {
            return;
        }
        state = newValue;
        notifyStateChange(state);
    }

    private void readLoop() {
        if (socket == null) return;

        try {
            InputStream stream = socket.getInputStream();
            while (true) {
                // readFrame blocks until a whole frame arrives or the stream ends.
                final byte[] command = FrameReader.readFrame(stream);
                // A null frame ends the loop and closes the connection.
                if (command == null) {
                    disconnect();
                    return;
                }
                // Each frame goes to the handler thread, so handlePacket and the listener
                // callbacks never run on this reader thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        handlePacket(command);
                    }
                });
            }
        } catch (Exception e) {
            McSdkLog.logDebug("spp connection error:" + e.getLocalizedMessage());

            // This path also runs when disconnect closes the stream under a blocked read.
            disconnect();
        }
    }

    private void writePacket(final byte[] command)
    {
        new Thread(new Runnable() {
            public void run()
            {
                // Wire frame: byte 0x01, the encoded command length, the command bytes, then byte
                // 0x04. Example: a 3-byte command is sent as 01, the encoded 3, the three bytes,
                // then 04.
                byte[] packet = McPayloadCodec.concatBytes(new byte[][]{
                        McPayloadCodec.encodeNumbers((byte)0x01),
                        McPayloadCodec.encodeNumbers(command.length),
                        command,
                        McPayloadCodec.encodeNumbers((byte)0x04)});

                try
                {
                    socket.getOutputStream().write(packet);
                    McSdkLog.logDebug("written " + packet.length + " byte");
                    // Only the inner command is logged, not the framing bytes around it.
                    McSdkLog.logDebugCommand(">>> " + PacketFormatter.format(command));
                }
                catch (Exception e)
                {
                    McSdkLog.logDebug("spp connection send error:" + e.getLocalizedMessage());
                }
            }
        }).start();
    }

    private void notifyError(final McResult<Void> error) {
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(error);
            }
        });
    }

    /**
     * Runs on the handler thread. Each known code is parsed by McPayloadCodec and passed to the
     * matching listener method.
     */
    private void handlePacket(byte[] command) {
        final CommandCode commandCode = CommandCode.fromBytes(command);
        McSdkLog.logDebugCommand("<<< " + PacketFormatter.format(command));
        switch (commandCode) {
            case BleConnectInformationResponse:
                listener.onBleConnectInfo(McPayloadCodec.parseBleConnectInformation(command));
                break;
            case OtaUpdateDataRequest:
                listener.onOtaUpdateDataRequest(McPayloadCodec.parseOtaUpdateDataRequest(command));
                break;
            case OtaUpdateCompleted:
                // OTA更新データ送信完了通知
                listener.onOtaUpdateCompleted(McResult.<Void>success(null));
                break;
            case OtaAbort:
                // OTA更新キャンセル
                listener.onOtaAbort(McResult.<Void>success(null));
                break;
            case OtaStopRequest:
                listener.onOtaStopRequest(McPayloadCodec.parseOtaStopRequest(command));
                break;
            case OtaStopResponse:
                listener.onOtaStopResponse(McResult.<Void>success(null));
                break;
            // Codes with no case here are logged above and then ignored.
            default:
                break;
        }

    }
}
