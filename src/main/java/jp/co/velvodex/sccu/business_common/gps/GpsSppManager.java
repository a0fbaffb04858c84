/*
 * Opens an RFCOMM socket to a bonded device on a background ConnectThread and reads the stream as
 * US-ASCII lines, handing each non-empty line to the current listener. The session is bracketed by
 * onExternalConnectionChanged(true) and (false). startConnectThread and disconnectGpsSpp are
 * synchronized and share mConnectThread, so each start first cancels the thread previously held.
 * The listener field is volatile and copied to a local before each call, so it may be swapped or
 * cleared from another thread while reading runs.
 */
package jp.co.velvodex.sccu.business_common.gps;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Set;
import java.util.UUID;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * 外部GPS(Bluetooth SPP)との接続管理
 *
 * ペアリング済みの外部GPSにシリアルポート(SPP)で接続し、受信したNMEA文を1行ずつリスナーへ渡す。
 */
public class GpsSppManager {

    private static final String TAG = GpsSppManager.class.getSimpleName();

    /**
     * Serial Port Profile のUUID
     */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /**
     * 外部GPSの接続状態と受信データの通知先
     */
    public interface GpsManagerListener {
        void onExternalConnectionChanged(boolean isExternal);

        void onUpdateGps(@NonNull String nema);
    }

    private final Context mContext;
    /**
     * Read by the reader thread without a lock; volatile makes changes from setListener and
     * removeListener visible to it.
     */
    @Nullable
    private volatile GpsManagerListener mListener;
    @Nullable
    private ConnectThread mConnectThread;

    public GpsSppManager(@NonNull Context context) {
        mContext = context;
    }

    /**
     * ペアリング済みのデバイス。Bluetoothが使えないときは空。
     */
    @SuppressLint("MissingPermission")
    @NonNull
    public Set<BluetoothDevice> getBTDevices() {
        BluetoothAdapter adapter = getAdapter();
        if (adapter == null) {
            return Collections.emptySet();
        }
        Set<BluetoothDevice> devices = adapter.getBondedDevices();
        // getBondedDevices may also return null, which is mapped to an empty set as well.
        return devices != null ? devices : Collections.emptySet();
    }

    public void setListener(@Nullable GpsManagerListener listener) {
        mListener = listener;
    }

    public void removeListener() {
        mListener = null;
    }

    /**
     * 指定のデバイスへの接続と受信を別スレッドで始める。接続中のものがあれば先に切る。
     */
    public synchronized void startConnectThread(@NonNull BluetoothDevice device) {
        // Stops the previous thread before the field is overwritten; otherwise its socket would
        // stay open with no reference left to cancel it.
        disconnectGpsSpp();
        mConnectThread = new ConnectThread(device);
        mConnectThread.start();
    }

    /**
     * 接続を切り、受信スレッドを止める。
     */
    public synchronized void disconnectGpsSpp() {
        if (mConnectThread != null) {
            // Closing the socket makes a blocked connect() or readLine() throw IOException, which
            // ends run().
            mConnectThread.cancel();
            mConnectThread = null;
        }
    }

    @Nullable
    private BluetoothAdapter getAdapter() {
        BluetoothManager manager = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
        return manager != null ? manager.getAdapter() : null;
    }

    private void notifyConnection(boolean isExternal) {
        // The local copy means a concurrent removeListener between the null check and the call
        // cannot cause a NullPointerException.
        GpsManagerListener listener = mListener;
        if (listener != null) {
            listener.onExternalConnectionChanged(isExternal);
        }
    }

    private final class ConnectThread extends Thread {
        private final BluetoothDevice mDevice;
        @Nullable
        private volatile BluetoothSocket mSocket;
        private volatile boolean mCanceled;

        ConnectThread(@NonNull BluetoothDevice device) {
            super("GpsSppConnectThread");
            mDevice = device;
        }

        @SuppressLint("MissingPermission")
        @Override
        public void run() {
            boolean connected = false;
            try {
                BluetoothSocket socket = mDevice.createRfcommSocketToServiceRecord(SPP_UUID);
                // Stored before connect() blocks, so cancel() can close it and abort the connect
                // attempt.
                mSocket = socket;
                socket.connect();
                connected = true;
                notifyConnection(true);
                BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.US_ASCII));
                String line;
                // The loop ends on cancel, at end of stream (null) or on an IOException; mCanceled
                // is checked only between lines.
                while (!mCanceled && (line = reader.readLine()) != null) {
                    GpsManagerListener listener = mListener;
                    if (listener != null && !line.isEmpty()) {
                        listener.onUpdateGps(line);
                    }
                }
            } catch (IOException | SecurityException e) {
                Log.w(TAG, "external gps connection ended", e);
            } finally {
                close();
                if (connected) {
                    notifyConnection(false);
                }
            }
        }

        void cancel() {
            mCanceled = true;
            close();
        }

        private void close() {
            // Clearing the field makes the second close (cancel() and then the finally block) a
            // no-op.
            BluetoothSocket socket = mSocket;
            mSocket = null;
            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException e) {
                    Log.w(TAG, "close error", e);
                }
            }
        }
    }
}
