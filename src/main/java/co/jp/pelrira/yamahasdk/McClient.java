package co.jp.pelrira.yamahasdk;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import co.jp.pelrira.yamahasdk.listener.McConnectionListener;
import co.jp.pelrira.yamahasdk.listener.McIgnitionStateChangeListener;
import co.jp.pelrira.yamahasdk.listener.McReceiveListener;
import co.jp.pelrira.yamahasdk.listener.McScanListener;
import co.jp.pelrira.yamahasdk.listener.McSppConnectionListener;
import co.jp.pelrira.yamahasdk.listener.McWriteListener;
import jp.co.velvodex.motoconsdk.model.McAppId;
import jp.co.velvodex.motoconsdk.model.McAuthentication;
import jp.co.velvodex.motoconsdk.model.McAuthenticationV2Request;
import jp.co.velvodex.motoconsdk.model.McAuthenticationV2Response;
import jp.co.velvodex.motoconsdk.model.McBleConnectInformation;
import jp.co.velvodex.motoconsdk.model.McBluetoothHeadsetStateResponse;
import jp.co.velvodex.motoconsdk.model.McBluetoothMusicControl;
import jp.co.velvodex.motoconsdk.model.McBluetoothMusicMetaData;
import jp.co.velvodex.motoconsdk.model.McCallChangeNotification;
import jp.co.velvodex.motoconsdk.model.McCcuid;
import jp.co.velvodex.motoconsdk.model.McCommandError;
import jp.co.velvodex.motoconsdk.model.McCumulativeInjectionQuantity;
import jp.co.velvodex.motoconsdk.model.McData;
import jp.co.velvodex.motoconsdk.model.McDeviceName;
import jp.co.velvodex.motoconsdk.model.McFfdRequest;
import jp.co.velvodex.motoconsdk.model.McIconArrangement;
import jp.co.velvodex.motoconsdk.model.McIncomingCallControl;
import jp.co.velvodex.motoconsdk.model.McIncomingCallInformation;
import jp.co.velvodex.motoconsdk.model.McInterval;
import jp.co.velvodex.motoconsdk.model.McLanguage;
import jp.co.velvodex.motoconsdk.model.McLibVersion;
import jp.co.velvodex.motoconsdk.model.McLocation;
import jp.co.velvodex.motoconsdk.model.McNotificationCategory;
import jp.co.velvodex.motoconsdk.model.McNotificationId;
import jp.co.velvodex.motoconsdk.model.McOtaLinkcardInformation;
import jp.co.velvodex.motoconsdk.model.McOtaStopRequest;
import jp.co.velvodex.motoconsdk.model.McOtaUpdateDataRequest;
import jp.co.velvodex.motoconsdk.model.McOtaUpdateDataResponse;
import jp.co.velvodex.motoconsdk.model.McOtaUpdateInformation;
import jp.co.velvodex.motoconsdk.model.McPhoneBattery;
import jp.co.velvodex.motoconsdk.model.McPhoneCellSignalLevelResponse;
import jp.co.velvodex.motoconsdk.model.McPhoneStateCombined;
import jp.co.velvodex.motoconsdk.model.McPhoneThermalState;
import jp.co.velvodex.motoconsdk.model.McPhoneVolumeControl;
import jp.co.velvodex.motoconsdk.model.McPhoneVolumeControllableResponse;
import jp.co.velvodex.motoconsdk.model.McPhoneVolumeLevel;
import jp.co.velvodex.motoconsdk.model.McRequestId;
import jp.co.velvodex.motoconsdk.model.McScanResult;
import jp.co.velvodex.motoconsdk.model.McTime;
import jp.co.velvodex.motoconsdk.model.McVehicleInformation;
import jp.co.velvodex.motoconsdk.model.McVehicleInformationSupportIdListRequest;
import jp.co.velvodex.motoconsdk.model.McWeatherInformation;
import jp.co.velvodex.motoconsdk.model.McWeatherRequest;
import jp.co.velvodex.motoconsdk.model.McWifiHost;
import jp.co.velvodex.motoconsdk.model.proto.McCanIntervalRequest;
import jp.co.velvodex.motoconsdk.model.proto.McCanRequest;
import co.jp.pelrira.yamahasdk.model.proto.McCanResponse;
import co.jp.pelrira.yamahasdk.model.proto.McFfdResponse;
import co.jp.pelrira.yamahasdk.model.proto.McLocalRecordVehicleInformationIntervalRequest;
import co.jp.pelrira.yamahasdk.model.proto.McLocalRecordVehicleInformationRequest;
import co.jp.pelrira.yamahasdk.model.proto.McLocalRecordVehicleInformationResponse;
import co.jp.pelrira.yamahasdk.model.proto.McLocalRecordVehicleInformationSupportIdListResponse;
import co.jp.pelrira.yamahasdk.model.proto.McMalfunctionIntervalRequest;
import co.jp.pelrira.yamahasdk.model.proto.McMalfunctionRequest;
import co.jp.pelrira.yamahasdk.model.proto.McMalfunctionResponse;
import jp.co.velvodex.motoconsdk.model.proto.McMarketDataRequest;
import co.jp.pelrira.yamahasdk.model.proto.McMarketDataResponse;
import jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2;
import co.jp.pelrira.yamahasdk.model.proto.McServerListResponse;
import co.jp.pelrira.yamahasdk.model.proto.McVehicleIdentificationRequest;
import co.jp.pelrira.yamahasdk.model.proto.McVehicleIdentificationResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArraySet;


/**
 * SDK クライアントインスタンス
 * usage:
 *
 * <pre class="prettyprint">
 *     McClient client;
 *     client.connect(bluetoothDevice);
 * </pre>
 */
public final class McClient{

    /**
     * コネクションの状態
     */
    public enum State {

        /** 未接続 */
        Disconnect,

        /** 接続済み */
        Connect,

        /** 初期化済み */
        Initialized,

    }

    /**
     * Process-wide switch read by getMaxPacketSize; it is static and mutable, so flipping it
     * changes the answer for every McClient in the process at once, and the default false selects
     * the larger size.
     */
    public static boolean useV1MaxPacketSize = false;
    /**
     * Process-wide timeout value held as a long (the L suffix); like the other public static
     * fields here it is not final, so any code can reassign it at run time and the change is
     * shared by all clients.
     */
    public static long ddtV2Timeout = 3000L;
    /**
     * The connect timeout, descriptor-write retry count and retry interval are plain static ints
     * shared by all clients; the MILLISEC suffix gives the unit of the two time values, and they
     * can be changed before a connect so the new values are in place when the link starts.
     */
    public static int GATT_CONNECT_TIMEOUT_MILLISEC = 5000;
    public static int DESCRIPTOR_WRITE_ERROR_RETRY_COUNT = 3;
    public static int DESCRIPTOR_WRITE_ERROR_INTERVAL_MILLISEC = 100;
    /**
     * Version string of the SDK; it is public static and not final, so callers can read it and
     * also overwrite it.
     */
    public static String SDK_VERSION = "2.21.5";

    /**
     * 最大パケットサイズを取得
     */
    public static int getMaxPacketSize() {
        // Recomputed on every call from the static flag: true gives 24 and false gives 180, so
        // setting useV1MaxPacketSize later changes every subsequent answer without touching any
        // client.
        return useV1MaxPacketSize ? 24 : 180;
    }

    /**
     * The main link; null means no link object exists. connect() refuses while it is non-null,
     * every connection-based write returns NoConnection while it is null, and disconnect() nulls
     * it so a later connect() can create a fresh Connection.
     */
    private Connection connection;
    /**
     * The SPP link, set either by connectSpp() or by the accept thread started in
     * startListenSpp(); while it is null the SPP-only writes (OTA stop, OTA update data response,
     * BLE connect information request) return NoConnection.
     */
    private SppConnection sppConnection;
    /**
     * Set in the constructor and replaced by setBleScanner; startScan and stopScan go straight to
     * whichever Scanner is current.
     */
    private Scanner scanner;

    /**
     * Each dedicated listener set is a CopyOnWriteArraySet, so dispatch loops iterate over a
     * snapshot: a listener may add or remove listeners from inside its own callback without a
     * ConcurrentModificationException, and adding an equal listener twice keeps a single entry.
     */
    private final Set<McScanListener> scanListeners = new CopyOnWriteArraySet<>();
    private final Set<McConnectionListener> connectionListeners = new CopyOnWriteArraySet<>();
    private final Set<McSppConnectionListener> sppConnectionListeners = new CopyOnWriteArraySet<>();
    /**
     * Receive sets for the older incoming message types; each is fed by exactly one onReceive...
     * method of connectionCallback, which calls its listeners directly with no exception guard.
     */
    private final Set<McReceiveListener<McLibVersion>> libVersionListeners = new CopyOnWriteArraySet<>();
    private final Set<McReceiveListener<McWeatherRequest>> weatherRequestListeners = new CopyOnWriteArraySet<>();
    private final Set<McReceiveListener<McVehicleInformation>> vehicleInformationListeners = new CopyOnWriteArraySet<>();
    /**
     * The three Void sets receive requests that carry no payload (vehicle setting, language type,
     * icon arrangement); their listeners get a McResult whose value type is Void.
     */
    private final Set<McReceiveListener<Void>> vehicleSettingRequestListeners = new CopyOnWriteArraySet<>();
    private final Set<McReceiveListener<Void>> languageTypeRequestListeners = new CopyOnWriteArraySet<>();
    private final Set<McReceiveListener<Void>> iconArrangementRequestListeners = new CopyOnWriteArraySet<>();
    private final Set<McReceiveListener<McNotificationId>> removedNotificationListeners = new CopyOnWriteArraySet<>();
    private final Set<McReceiveListener<McAuthentication>> authenticationListeners = new CopyOnWriteArraySet<>();
    private final Set<McReceiveListener<McWifiHost>> wifiHostListeners = new CopyOnWriteArraySet<>();
    /**
     * Write-completion sets, one per outgoing message type; the matching connectionCallback method
     * (for example onWriteConnectAppId for writeConnectAppId) loops over its set and calls onWrite
     * with the McResult<McRequestId> the link reports.
     */
    private final Set<McWriteListener> writeConnectAppIdListeners = new CopyOnWriteArraySet<>();
    private final Set<McWriteListener> writeWeatherLocationListeners = new CopyOnWriteArraySet<>();
    private final Set<McWriteListener> writeWeatherInformationListeners = new CopyOnWriteArraySet<>();
    /**
     * The nine After* sets split weather writes by forecast offset, six day offsets and three hour
     * offsets; each is fed only by its own onWriteAfter... callback, so a listener added for the
     * 1-day write never hears about the 2-day write.
     */
    private final Set<McWriteListener> writeAfter1DayListeners = new CopyOnWriteArraySet<>();
    private final Set<McWriteListener> writeAfter2DayListeners = new CopyOnWriteArraySet<>();
    private final Set<McWriteListener> writeAfter3DayListeners = new CopyOnWriteArraySet<>();
    private final Set<McWriteListener> writeAfter4DayListeners = new CopyOnWriteArraySet<>();
    private final Set<McWriteListener> writeAfter5DayListeners = new CopyOnWriteArraySet<>();
    private final Set<McWriteListener> writeAfter6DayListeners = new CopyOnWriteArraySet<>();
    private final Set<McWriteListener> writeAfter1HourListeners = new CopyOnWriteArraySet<>();
    private final Set<McWriteListener> writeAfter2HourListeners = new CopyOnWriteArraySet<>();
    private final Set<McWriteListener> writeAfter3HourListeners = new CopyOnWriteArraySet<>();
    private final Set<McWriteListener> writeVehicleInfoSubscribeIntervalListeners = new CopyOnWriteArraySet<>();
    private final Set<McWriteListener> writeDatetimeChangeListeners = new CopyOnWriteArraySet<>();
    private final Set<McWriteListener> writeVehicleSettingDatetimeListeners = new CopyOnWriteArraySet<>();
    private final Set<McWriteListener> writeLanguageTypeListeners = new CopyOnWriteArraySet<>();
    private final Set<McWriteListener> writeIconArrangementListListeners = new CopyOnWriteArraySet<>();
    private final Set<McWriteListener> writeDeviceNameListeners = new CopyOnWriteArraySet<>();
    private final Set<McWriteListener> writeAddNotificationListeners = new CopyOnWriteArraySet<>();
    private final Set<McWriteListener> writeUpdateNotificationListeners = new CopyOnWriteArraySet<>();
    private final Set<McWriteListener> writeRemoveNotificationListeners = new CopyOnWriteArraySet<>();
    /**
     * Fed by onWriteData, which reports the outcome of writeData sending an McData payload.
     */
    private final Set<McWriteListener> writeDataListeners = new CopyOnWriteArraySet<>();

    /**
     * Name-keyed registries used by the newer message types; the string passed to an add... method
     * must equal the literal used in the callback that dispatches it, because a listener stored
     * under a name that no callback dispatches is kept but not called.
     */
    private final ReceiveDispatcher receiveDispatcher = new ReceiveDispatcher();
    private final WriteDispatcher writeDispatcher = new WriteDispatcher();

    /**
     * Maps a message name to its own listener set; sets are created on demand, so registering,
     * removing, listing or dispatching under a name works without any setup. The map is a plain
     * HashMap that is only ever added to and is never emptied.
     */
    public static class ListenerRegistry<T> {
        private Map<String, Set<T>> listenersByName = new HashMap<>();

        /**
         * Private constructors here and in both subclasses mean only code inside McClient can
         * create a registry; the two instances are the fields receiveDispatcher and
         * writeDispatcher.
         */
        private ListenerRegistry() {}

        /**
         * Returns the live set for the name, not a copy, so callers that mutate the returned set
         * change the registry itself.
         */
        @NonNull
        public Set<T> getListeners(String name) {
            Set<T> s = listenersByName.get(name);
            // The first lookup of a name stores a new empty CopyOnWriteArraySet, so even a remove,
            // a list request or a dispatch for an unknown name leaves an empty entry in the map.
            if (s == null) {
                s = new CopyOnWriteArraySet<>();
                listenersByName.put(name, s);
            }
            return s;
        }

        /**
         * Goes through getListeners so the set is created on first use; adding an equal listener
         * again under the same name keeps one entry.
         */
        public void addListener(String name, T listener) {
            McSdkLog.debug("add " + name + " listener(" + listener + ")");
            getListeners(name).add(listener);
        }
        /**
         * Copies the current set into a new ArrayList, so the caller gets a snapshot that later
         * add or remove calls do not change and that the caller can modify without affecting the
         * registry.
         */
        public List<T> getListenerList(String name) {
            return new ArrayList<>(getListeners(name));
        }

        /**
         * Removing a listener that was never added changes nothing apart from the debug log line
         * and the possible creation of an empty set for the name.
         */
        public void removeListener(String name, T listener) {
            McSdkLog.debug("remove " + name + " listener(" + listener + ")");
            getListeners(name).remove(listener);
        }
    }

    /**
     * Registry for write-completion listeners; its dispatch has no exception guard, so a listener
     * that throws stops the loop and the exception propagates into the connectionCallback method
     * that dispatched it.
     */
    public static class WriteDispatcher extends ListenerRegistry<McWriteListener> {
        private WriteDispatcher() {}

        /**
         * Passes the same result object to every listener under name in insertion order, which
         * CopyOnWriteArraySet keeps; with no listeners for the name it only logs.
         */
        public void dispatchWrite(String name, McClient client, McResult<McRequestId> result) {
            McSdkLog.debug("connectionListener onWrite" + name + "(" + result + ")");
            for (McWriteListener listener : getListeners(name)) {
                listener.onWrite(client, result);
            }
        }

    }

    /**
     * Registry for incoming-message listeners; it stores raw McReceiveListener so one registry can
     * hold listeners for every payload type, which leaves the match between a name and its
     * listeners' expected payload unchecked by the compiler.
     */
    public static class ReceiveDispatcher extends ListenerRegistry<McReceiveListener> {
        private ReceiveDispatcher() {}

        /**
         * Each listener call sits in its own try block: an Exception from one listener is logged
         * at debug level and the loop moves on, so later listeners still receive the result;
         * Errors are not caught.
         */
        public void dispatchReceive(String name, McClient client, McResult result) {
            McSdkLog.debug("connectionListener onReceive" + name + "(" + result + ")");
            for (McReceiveListener listener : getListeners(name)) {
                try {

                    listener.onReceive(client, result);

                } catch (Exception e) {
                    McSdkLog.debug(e.getLocalizedMessage());
                }
            }
        }
    }

    /**
     * Notified only when the reported ignition state differs from the stored one; see
     * onIgnitionStateChange.
     */
    private final Set<McIgnitionStateChangeListener> ignitionStateListeners = new CopyOnWriteArraySet<>();
    /**
     * Timer of the current ignition poll; setIgnitionStateRequest cancels it before installing
     * another, so successive calls of that method do not stack polls.
     */
    private Timer ignitionTimer;
    /**
     * Thread blocked in accept() for the most recent startListenSpp call; the next call interrupts
     * it and drops the reference.
     */
    private Thread listenThread;
    /**
     * Server socket currently being listened on; shared with the accept thread, which nulls this
     * field on exit only if it still points at that thread's own socket.
     */
    private BluetoothServerSocket serverSocket;
    /**
     * Last reported ignition state, starting at true: because of this start value a first report
     * of on raises no event, while a first report of off does.
     */
    private boolean ignitionOn = true;
    /**
     * Holds the application context rather than the caller's, so the client does not keep a
     * shorter-lived Context such as an Activity alive; it is passed to the link connect and to
     * scanner start and stop.
     */
    private final Context context;
    /**
     * Count of accept threads started so far; its only use is to tag each thread's log lines with
     * an index.
     */
    private int listenThreadCount = 0;

    /**
     * Receives every event from the main link and fans it out. Older message types loop over a
     * dedicated set field with no exception guard, newer ones go through receiveDispatcher or
     * writeDispatcher by name, so the string here and the one in the matching add... method must
     * be identical.
     */
    private Connection.ConnectionCallback connectionCallback =
            new Connection.ConnectionCallback() {
                @Override
                public void onConnectionStateChange(State state) {
                    // Listeners are told first and the link is dropped afterwards, so during their
                    // callback the Connection object still exists; once the loop ends,
                    // disconnect() clears it and connect() is accepted again.
                    McSdkLog.debug("connectionListener onConnectionStateChange(" + state + ")");
                    for (McConnectionListener listener : connectionListeners) {
                        listener.onConnectionStateChange(McClient.this, state);
                    }
                    // Only a Disconnect state clears the link; Connect and Initialized are
                    // forwarded to listeners and nothing else changes.
                    if (state == State.Disconnect) {
                        disconnect();
                    }
                }

                @Override
                public void onConnectionError(McResult<Void> result) {
                    // Logged at info level rather than debug, so link errors show up even when
                    // debug logging is off.
                    McSdkLog.info("connectionListener onConnectionError(" + result + ")");
                    for (McConnectionListener listener : connectionListeners) {
                        listener.onConnectionError(McClient.this, result);
                    }
                    // Only a failed result tears the link down through disconnect(); a success
                    // result passed here is forwarded to listeners and the link stays as it is.
                    if (!result.isSuccess) {
                        disconnect();
                    }

                }

                // Delivered to listeners added with addAuthenticationV2ResponseListener; the
                // request side is writeAuthenticationV2Request.
                @Override
                public void onReceiveAuthenticationV2Response(McResult<McAuthenticationV2Response> result) {
                    receiveDispatcher.dispatchReceive("AuthenticationV2Response", McClient.this, result);
                }

                // Outcome of writeNotificationCategory, routed to listeners added with
                // addWriteNotificationCategoryListener.
                @Override
                public void onWriteNotificationCategory(McResult<McRequestId> result) {
                    writeDispatcher.dispatchWrite("NotificationCategory", McClient.this, result);
                }

                // Incoming call control message from the link, routed to
                // addIncomingCallControlListener listeners, with each listener's exceptions caught
                // separately.
                @Override
                public void onReceiveIncomingCallControl(McResult<McIncomingCallControl> result) {
                    receiveDispatcher.dispatchReceive("IncomingCallControl", McClient.this, result);
                }

                // Outcome of writeAfter4DayWeatherInformation; as with the other dedicated-set
                // loops, an exception from one listener is not caught and skips the remaining
                // listeners.
                @Override
                public void onWriteAfter4DayWeatherInformation(McResult<McRequestId> result) {
                    McSdkLog.info("connectionListener onWriteAfter4DayWeatherInformation(" + result + ")");
                    for (McWriteListener listener : writeAfter4DayListeners) {
                        listener.onWrite(McClient.this, result);
                    }
                }

                // Outcome of writeData, delivered to the listeners added with
                // addWriteDataListener.
                @Override
                public void onWriteData(McResult<McRequestId> result) {
                    McSdkLog.info("connectionListener onWriteData(" + result + ")");
                    for (McWriteListener listener : writeDataListeners) {
                        listener.onWrite(McClient.this, result);
                    }

                }

                // Outcome of writeCallChangeNotification, routed to
                // addWriteCallChangeNotificationListener listeners.
                @Override
                public void onWriteCallChangeNotification(McResult<McRequestId> result) {
                    writeDispatcher.dispatchWrite("CallChangeNotification", McClient.this, result);
                }

                // Incoming OTA linkcard information from the main link, routed to
                // addOtaLinkcardInformationListener listeners.
                @Override
                public void onReceiveOtaLinkcardInformation(McResult<McOtaLinkcardInformation> result) {
                    receiveDispatcher.dispatchReceive("OtaLinkcardInformation", McClient.this, result);
                }

                // Incoming volume control message, routed to addPhoneVolumeControlListener
                // listeners.
                @Override
                public void onReceivePhoneVolumeControl(McResult<McPhoneVolumeControl> result) {
                    receiveDispatcher.dispatchReceive("PhoneVolumeControl", McClient.this, result);
                }

                // Outcome of writeIconArrangementList, sent to the dedicated set filled by
                // addWriteIconArrangementListListener.
                @Override
                public void onWriteIconArrangementList(McResult<McRequestId> result) {
                    McSdkLog.info("connectionListener onWriteIconArrangementList(" + result + ")");
                    for (McWriteListener listener : writeIconArrangementListListeners) {
                        listener.onWrite(McClient.this, result);
                    }
                }

                // Incoming CCUID message, routed to addCcuidResponseListener listeners;
                // writeCcuidRequest sends the request side and its own outcome arrives at
                // onWriteCcuidRequest.
                @Override
                public void onReceiveCcuidResponse(McResult<McCcuid> result) {
                    receiveDispatcher.dispatchReceive("CcuidResponse", McClient.this, result);
                }

                // Outcome of writeAfter2DayWeatherInformation, for the 2-day set only.
                @Override
                public void onWriteAfter2DayWeatherInformation(McResult<McRequestId> result) {
                    McSdkLog.info("connectionListener onWriteAfter2DayWeatherInformation(" + result + ")");
                    for (McWriteListener listener : writeAfter2DayListeners) {
                        listener.onWrite(McClient.this, result);
                    }
                }

                // Payload type is McLocalRecordVehicleInformationSupportIdListResponse; routed to
                // addVehicleInformationSupportIdListResponseListener listeners.
                @Override
                public void onReceiveVehicleInformationSupportIdListResponse(McResult<McLocalRecordVehicleInformationSupportIdListResponse> result) {
                    receiveDispatcher.dispatchReceive("VehicleInformationSupportIdListResponse", McClient.this, result);
                }

                // Outcome of writeBluetoothMusicMetaData, routed to
                // addWriteBluetoothMusicMetaDataListener listeners.
                @Override
                public void onWriteBluetoothMusicMetaData(McResult<McRequestId> result) {
                    writeDispatcher.dispatchWrite("BluetoothMusicMetaData", McClient.this, result);
                }

                // Outcome of writeDatetimeChangeNotification, which carries no argument; its
                // listeners come from addWriteDatetimeChangeNotificationListener.
                @Override
                public void onWriteDatetimeChangeNotification(McResult<McRequestId> result) {
                    McSdkLog.info("connectionListener onWriteDatetimeChangeNotification(" + result + ")");
                    for (McWriteListener listener : writeDatetimeChangeListeners) {
                        listener.onWrite(McClient.this, result);
                    }
                }

                // Outcome of writeLastOccurredCommandErrorRequest, routed to
                // addWriteLastOccurredCommandErrorRequestListener listeners.
                @Override
                public void onWriteLastOccurredCommandErrorRequest(McResult<McRequestId> result) {
                    writeDispatcher.dispatchWrite("LastOccurredCommandErrorRequest", McClient.this, result);
                }

                // Incoming McServerListResponse, routed to addConnectServerListResponseListener
                // listeners; writeConnectServerListRequest sends the request side.
                @Override
                public void onReceiveConnectServerListResponse(McResult<McServerListResponse> result) {
                    receiveDispatcher.dispatchReceive("ConnectServerListResponse", McClient.this, result);
                }

                // Outcome of writePhoneStateCombined, routed to addWritePhoneStateCombinedListener
                // listeners.
                @Override
                public void onWritePhoneStateCombined(McResult<McRequestId> result) {
                    writeDispatcher.dispatchWrite("PhoneStateCombined", McClient.this, result);
                }

                // Payload is McLocalRecordVehicleInformationResponse and goes to
                // addVehicleInformationResponseListener listeners; this is separate from
                // onReceiveVehicleInformation, which feeds the dedicated
                // vehicleInformationListeners set with McVehicleInformation.
                @Override
                public void onReceiveVehicleInformationResponse(McResult<McLocalRecordVehicleInformationResponse> result) {
                    receiveDispatcher.dispatchReceive("VehicleInformationResponse", McClient.this, result);
                }

                // Incoming music control message, routed to addBluetoothMusicControlListener
                // listeners.
                @Override
                public void onReceiveBluetoothMusicControl(McResult<McBluetoothMusicControl> result) {
                    receiveDispatcher.dispatchReceive("BluetoothMusicControl", McClient.this, result);
                }

                // A request with no payload (Void); listeners from
                // addBluetoothHeadsetStateRequestListener can answer with
                // writeBluetoothHeadsetStateResponse.
                @Override
                public void onReceiveBluetoothHeadsetStateRequest(McResult<Void> result) {
                    receiveDispatcher.dispatchReceive("BluetoothHeadsetStateRequest", McClient.this, result);
                }

                // Incoming removed-notification id, sent to the dedicated set filled by
                // addRemovedNotificationListener; the loop uses a raw listener type, so the
                // payload type is not checked at compile time.
                @Override
                public void onReceiveRemovedNotification(McResult<McNotificationId> result) {
                    McSdkLog.info("connectionListener onReceiveRemovedNotification(" + result + ")");
                    for (McReceiveListener listener : removedNotificationListeners) {
                        listener.onReceive(McClient.this, result);
                    }
                }

                // Outcome of writeWeatherLocation, for listeners from
                // addWriteWeatherLocationListener.
                @Override
                public void onWriteWeatherLocation(McResult<McRequestId> result) {
                    McSdkLog.info("connectionListener onWriteWeatherLocation(" + result + ")");
                    for (McWriteListener listener : writeWeatherLocationListeners) {
                        listener.onWrite(McClient.this, result);
                    }
                }

                // The name CommandError is used in both registries: here for incoming errors
                // (addCommandErrorListener) and in writeDispatcher for the outcome of
                // writeCommandError; the registries are separate, so the shared name does not mix
                // the two groups.
                @Override
                public void onReceiveCommandError(McResult<McCommandError> result) {
                    receiveDispatcher.dispatchReceive("CommandError", McClient.this, result);
                }

                // Outcome of writeFfdRequest, routed to addWriteFfdRequestListener listeners; the
                // data itself arrives at onReceiveFfdResponse.
                @Override
                public void onWriteFfdRequest(McResult<McRequestId> result) {
                    writeDispatcher.dispatchWrite("FfdRequest", McClient.this, result);
                }

                // Outcome of writePhoneVolumeLevel, routed to addWritePhoneVolumeLevelListener
                // listeners.
                @Override
                public void onWritePhoneVolumeLevel(McResult<McRequestId> result) {
                    writeDispatcher.dispatchWrite("PhoneVolumeLevel", McClient.this, result);
                }

                // Outcome of writeAfter5DayWeatherInformation, for the 5-day set only.
                @Override
                public void onWriteAfter5DayWeatherInformation(McResult<McRequestId> result) {
                    McSdkLog.info("connectionListener onWriteAfter5DayWeatherInformation(" + result + ")");
                    for (McWriteListener listener : writeAfter5DayListeners) {
                        listener.onWrite(McClient.this, result);
                    }
                }

                // Outcome of writeUpdateNotification, sent to listeners from
                // addWriteUpdateNotificationListener.
                @Override
                public void onWriteUpdateNotification(McResult<McRequestId> result) {
                    McSdkLog.info("connectionListener onWriteUpdateNotification(" + result + ")");
                    for (McWriteListener listener : writeUpdateNotificationListeners) {
                        listener.onWrite(McClient.this, result);
                    }
                }

                // Outcome of writeDeviceName, sent to listeners from addWriteDeviceNameListener.
                @Override
                public void onWriteDeviceName(McResult<McRequestId> result) {
                    McSdkLog.info("connectionListener onWriteDeviceName(" + result + ")");
                    for (McWriteListener listener : writeDeviceNameListeners) {
                        listener.onWrite(McClient.this, result);
                    }
                }

                // Incoming McAuthentication for the dedicated set filled by
                // addAuthenticationListener; the V2 flow uses the separate
                // AuthenticationV2Response name instead.
                @Override
                public void onReceiveAuthentication(McResult<McAuthentication> result) {
                    McSdkLog.info("connectionListener onReceiveAuthentication(" + result + ")");
                    for (McReceiveListener<McAuthentication> listener : authenticationListeners) {
                        listener.onReceive(McClient.this, result);
                    }
                }

                // Outcome of writeAfter2HourWeatherInformation, for the 2-hour set only.
                @Override
                public void onWriteAfter2HourWeatherInformation(McResult<McRequestId> result) {
                    McSdkLog.info("connectionListener onWriteAfter2HourWeatherInformation(" + result + ")");
                    for (McWriteListener listener : writeAfter2HourListeners) {
                        listener.onWrite(McClient.this, result);
                    }
                }

                // Outcome of writeCanIntervalRequest, routed to addWriteCanIntervalRequestListener
                // listeners.
                @Override
                public void onWriteCanIntervalRequest(McResult<McRequestId> result) {
                    writeDispatcher.dispatchWrite("CanIntervalRequest", McClient.this, result);
                }

                // Outcome of writeVehicleInformationSupportIdListRequest, routed to
                // addWriteVehicleInformationSupportIdListRequestListener listeners.
                @Override
                public void onWriteVehicleInformationSupportIdListRequest(McResult<McRequestId> result) {
                    writeDispatcher.dispatchWrite("VehicleInformationSupportIdListRequest", McClient.this, result);
                }

                // Outcome of writeCumulativeInjectionQuantityRequest; the quantity itself arrives
                // at onReceiveCumulativeInjectionQuantity.
                @Override
                public void onWriteCumulativeInjectionQuantityRequest(McResult<McRequestId> result) {
                    writeDispatcher.dispatchWrite("CumulativeInjectionQuantityRequest", McClient.this, result);
                }

                // Outcome of writeCcuidRequest, routed to addWriteCcuidRequestListener listeners.
                @Override
                public void onWriteCcuidRequest(McResult<McRequestId> result) {
                    writeDispatcher.dispatchWrite("CcuidRequest", McClient.this, result);
                }

                // Incoming McMarketDataResponse, routed to addMarketDataResponseListener
                // listeners.
                @Override
                public void onReceiveMarketDataResponse(McResult<McMarketDataResponse> result) {
                    receiveDispatcher.dispatchReceive("MarketDataResponse", McClient.this, result);
                }

                // Incoming Wi-Fi host information for the dedicated set filled by
                // addWifiHostListener.
                @Override
                public void onReceiveWifiHost(McResult<McWifiHost> result) {
                    McSdkLog.info("connectionListener onReceiveWifiHost(" + result + ")");
                    for (McReceiveListener<McWifiHost> listener : wifiHostListeners) {
                        listener.onReceive(McClient.this, result);
                    }
                }

                // Incoming weather request for the dedicated set filled by
                // addWeatherRequestListener; listeners can answer with writeWeatherInformation and
                // the After... weather writes.
                @Override
                public void onReceiveWeatherRequest(McResult<McWeatherRequest> result) {
                    McSdkLog.info("connectionListener onReceiveWeatherRequest(" + result + ")");
                    for (McReceiveListener<McWeatherRequest> listener : weatherRequestListeners) {
                        listener.onReceive(McClient.this, result);
                    }
                }

                // Outcome of writeAuthenticationV2Request, routed to
                // addWriteAuthenticationV2RequestListener listeners.
                @Override
                public void onWriteAuthenticationV2Request(McResult<McRequestId> result) {
                    writeDispatcher.dispatchWrite("AuthenticationV2Request", McClient.this, result);
                }

                // Outcome of writeLanguageType, for listeners from addWriteLanguageTypeListener.
                @Override
                public void onWriteLanguageType(McResult<McRequestId> result) {
                    McSdkLog.info("connectionListener onWriteLanguageType(" + result + ")");
                    for (McWriteListener listener : writeLanguageTypeListeners) {
                        listener.onWrite(McClient.this, result);
                    }
                }

                // Outcome of writeMalfunctionRequest, routed to addWriteMalfunctionRequestListener
                // listeners.
                @Override
                public void onWriteMalfunctionRequest(McResult<McRequestId> result) {
                    writeDispatcher.dispatchWrite("MalfunctionRequest", McClient.this, result);
                }

                // Outcome of writeAfter3DayWeatherInformation, for the 3-day set only.
                @Override
                public void onWriteAfter3DayWeatherInformation(McResult<McRequestId> result) {
                    McSdkLog.info("connectionListener onWriteAfter3DayWeatherInformation(" + result + ")");
                    for (McWriteListener listener : writeAfter3DayListeners) {
                        listener.onWrite(McClient.this, result);
                    }
                }

                // Outcome of writeIncomingCallInformation, routed to
                // addWriteIncomingCallInformationListener listeners.
                @Override
                public void onWriteIncomingCallInformation(McResult<McRequestId> result) {
                    writeDispatcher.dispatchWrite("IncomingCallInformation", McClient.this, result);
                }

                // Incoming library version for the dedicated set filled by addLibVersionListener.
                @Override
                public void onReceiveLibVersion(McResult<McLibVersion> result) {
                    McSdkLog.info("connectionListener onReceiveLibVersion(" + result + ")");
                    for (McReceiveListener<McLibVersion> listener : libVersionListeners) {
                        listener.onReceive(McClient.this, result);
                    }
                }

                // Outcome of writeCommandError, in writeDispatcher under CommandError and so
                // reaching addWriteCommandErrorListener listeners, not the receive-side
                // CommandError listeners.
                @Override
                public void onWriteCommandError(McResult<McRequestId> result) {
                    writeDispatcher.dispatchWrite("CommandError", McClient.this, result);
                }

                // Routed to addWriteMalfunctionIntervalSettingRequestListener listeners under the
                // MalfunctionIntervalSettingRequest name.
                @Override
                public void onWriteMalfunctionIntervalSettingRequest(McResult<McRequestId> result) {
                    writeDispatcher.dispatchWrite("MalfunctionIntervalSettingRequest", McClient.this, result);
                }

                // Incoming McCanResponse, routed to addCanResponseListener listeners;
                // writeCanRequest sends the request side.
                @Override
                public void onReceiveCanResponse(McResult<McCanResponse> result) {
                    receiveDispatcher.dispatchReceive("CanResponse", McClient.this, result);
                }

                // Turns every ignition report into change events only. Example with the stored
                // value true: reports false, false, true notify listeners twice, with false and
                // then with true, and the repeated false is silent.
                @Override
                public void onIgnitionStateChange(boolean isOn) {
                    if (ignitionOn != isOn) {
                        for (McIgnitionStateChangeListener listener : ignitionStateListeners) {
                            listener.didChangeIgnitionState(McClient.this, isOn);
                        }
                    }
                    // Stored on every report, repeats included, so the next comparison always uses
                    // the latest value.
                    ignitionOn = isOn;
                }

                // Outcome of writeVehicleSettingDatetime, for listeners from
                // addWriteVehicleSettingDatetimeListener.
                @Override
                public void onWriteVehicleSettingDatetime(McResult<McRequestId> result) {
                    McSdkLog.info("connectionListener onWriteVehicleSettingDatetime(" + result + ")");
                    for (McWriteListener listener : writeVehicleSettingDatetimeListeners) {
                        listener.onWrite(McClient.this, result);
                    }
                }

                // The same write result is handed to both registries under the same name, so
                // listeners added with addEnterFactoryModeRequest receive the McRequestId write
                // result rather than a separate incoming message.
                @Override
                public void onWriteEnterFactoryModeRequest(McResult<McRequestId> result) {
                    writeDispatcher.dispatchWrite("EnterFactoryModeRequest", McClient.this, result);
                    receiveDispatcher.dispatchReceive("EnterFactoryModeRequest", McClient.this, result);
                }

                // A no-payload request for the dedicated set filled by
                // addIconArrangementRequestListener; listeners can answer with
                // writeIconArrangementList.
                @Override
                public void onReceiveIconArrangementListRequest(McResult<Void> result) {
                    McSdkLog.info("connectionListener onReceiveIconArrangementListRequest(" + result + ")");
                    for (McReceiveListener listener : iconArrangementRequestListeners) {
                        listener.onReceive(McClient.this, result);
                    }
                }

                // Incoming McCumulativeInjectionQuantity, routed to
                // addCumulativeInjectionQuantityListener listeners.
                @Override
                public void onReceiveCumulativeInjectionQuantity(McResult<McCumulativeInjectionQuantity> result) {
                    receiveDispatcher.dispatchReceive("CumulativeInjectionQuantity", McClient.this, result);
                }

                // Outcome of writeWeatherInformation (no forecast offset), for listeners from
                // addWriteWeatherInformationListener.
                @Override
                public void onWriteWeatherInformation(McResult<McRequestId> result) {
                    McSdkLog.info("connectionListener onWriteWeatherInformation(" + result + ")");
                    for (McWriteListener listener : writeWeatherInformationListeners) {
                        listener.onWrite(McClient.this, result);
                    }
                }

                // Outcome of writePhoneBattery, routed to addWritePhoneBatteryListener listeners.
                @Override
                public void onWritePhoneBattery(McResult<McRequestId> result) {
                    writeDispatcher.dispatchWrite("PhoneBattery", McClient.this, result);
                }

                // A no-payload request arriving on the main link, routed to
                // addCreateOtaConnectionRequestListener listeners; the OTA data exchange itself
                // then runs over the SPP callbacks.
                @Override
                public void onReceiveCreateOtaConnectionRequest(McResult<Void> result) {
                    receiveDispatcher.dispatchReceive("CreateOtaConnectionRequest", McClient.this, result);
                }

                // Outcome of writePhoneVolumeControllableResponse, routed to
                // addWritePhoneVolumeControllableResponseListener listeners.
                @Override
                public void onWritePhoneVolumeControllableResponse(McResult<McRequestId> result) {
                    writeDispatcher.dispatchWrite("PhoneVolumeControllableResponse", McClient.this, result);
                }

                // Incoming McFfdResponse, routed to addFfdResponseListener listeners.
                @Override
                public void onReceiveFfdResponse(McResult<McFfdResponse> result) {
                    receiveDispatcher.dispatchReceive("FfdResponse", McClient.this, result);
                }

                // Outcome of writeVehicleInformationSubscribeInterval, for listeners from
                // addWriteVehicleInformationSubscribeIntervalListener.
                @Override
                public void onWriteVehicleInformationSubscribeInterval(McResult<McRequestId> result) {
                    McSdkLog.info("connectionListener onWriteVehicleInformationSubscribeInterval(" + result + ")");
                    for (McWriteListener listener : writeVehicleInfoSubscribeIntervalListeners) {
                        listener.onWrite(McClient.this, result);
                    }
                }

                // Outcome of writeAddNotification, for listeners from
                // addWriteAddNotificationListener.
                @Override
                public void onWriteAddNotification(McResult<McRequestId> result) {
                    McSdkLog.info("connectionListener onWriteAddNotification(" + result + ")");
                    for (McWriteListener listener : writeAddNotificationListeners) {
                        listener.onWrite(McClient.this, result);
                    }
                }

                // Outcome of writeAfter1DayWeatherInformation, for the 1-day set only.
                @Override
                public void onWriteAfter1DayWeatherInformation(McResult<McRequestId> result) {
                    McSdkLog.info("connectionListener onWriteAfter1DayWeatherInformation(" + result + ")");
                    for (McWriteListener listener : writeAfter1DayListeners) {
                        listener.onWrite(McClient.this, result);
                    }
                }

                // Outcome of writeConnectAppId, for listeners from addWriteConnectAppIdListener.
                @Override
                public void onWriteConnectAppId(McResult<McRequestId> result) {
                    McSdkLog.info("connectionListener onWriteConnectAppId(" + result + ")");
                    for (McWriteListener listener : writeConnectAppIdListeners) {
                        listener.onWrite(McClient.this, result);
                    }
                }

                // Outcome of writePhoneThermalState, routed to addWritePhoneThermalStateListener
                // listeners.
                @Override
                public void onWritePhoneThermalState(McResult<McRequestId> result) {
                    writeDispatcher.dispatchWrite("PhoneThermalState", McClient.this, result);
                }

                // Outcome of writeVehicleIdentificationRequest; the identification data arrives at
                // onReceiveVehicleIdentificationResponse.
                @Override
                public void onWriteVehicleIdentificationRequest(McResult<McRequestId> result) {
                    writeDispatcher.dispatchWrite("VehicleIdentificationRequest", McClient.this, result);
                }

                // A no-payload request for the dedicated set filled by
                // addLanguageTypeRequestListener; listeners can answer with writeLanguageType.
                @Override
                public void onReceiveLanguageTypeRequest(McResult<Void> result) {
                    McSdkLog.info("connectionListener onReceiveLanguageTypeRequest(" + result + ")");
                    for (McReceiveListener listener : languageTypeRequestListeners) {
                        listener.onReceive(McClient.this, result);
                    }
                }

                // Incoming McMalfunctionResponse, routed to addMalfunctionResponseListener
                // listeners.
                @Override
                public void onReceiveMalfunctionResponse(McResult<McMalfunctionResponse> result) {
                    receiveDispatcher.dispatchReceive("MalfunctionResponse", McClient.this, result);
                }

                // Outcome of writeVehicleInformationRequest, routed to
                // addWriteVehicleInformationRequestListener listeners.
                @Override
                public void onWriteVehicleInformationRequest(McResult<McRequestId> result) {
                    writeDispatcher.dispatchWrite("VehicleInformationRequest", McClient.this, result);
                }

                // Incoming McVehicleIdentificationResponse, routed to
                // addVehicleIdentificationResponseListener listeners.
                @Override
                public void onReceiveVehicleIdentificationResponse(McResult<McVehicleIdentificationResponse> result) {
                    receiveDispatcher.dispatchReceive("VehicleIdentificationResponse", McClient.this, result);
                }

                // Outcome of writeBluetoothHeadsetStateResponse, routed to
                // addWriteBluetoothHeadsetStateResponseListener listeners.
                @Override
                public void onWriteBluetoothHeadsetStateResponse(McResult<McRequestId> result) {
                    writeDispatcher.dispatchWrite("BluetoothHeadsetStateResponse", McClient.this, result);
                }

                // Outcome of writePhoneCellSignalLevelResponse, routed to
                // addWritePhoneCellSignalLevelResponseListener listeners.
                @Override
                public void onWritePhoneCellSignalLevelResponse(McResult<McRequestId> result) {
                    writeDispatcher.dispatchWrite("PhoneCellSignalLevelResponse", McClient.this, result);
                }

                // Outcome of writeConnectServerListRequest, routed to
                // addWriteConnectServerListRequestListener listeners.
                @Override
                public void onWriteConnectServerListRequest(McResult<McRequestId> result) {
                    writeDispatcher.dispatchWrite("ConnectServerListRequest", McClient.this, result);
                }

                // Routed under VehicleInformationIntervalSettingRequest to
                // addWriteVehicleInformationIntervalSettingRequestListener listeners.
                @Override
                public void onWriteVehicleInformationIntervalSettingRequest(McResult<McRequestId> result) {
                    writeDispatcher.dispatchWrite("VehicleInformationIntervalSettingRequest", McClient.this, result);
                }

                // Outcome of writeAfter1HourWeatherInformation, for the 1-hour set only.
                @Override
                public void onWriteAfter1HourWeatherInformation(McResult<McRequestId> result) {
                    McSdkLog.info("connectionListener onWriteAfter1HourWeatherInformation(" + result + ")");
                    for (McWriteListener listener : writeAfter1HourListeners) {
                        listener.onWrite(McClient.this, result);
                    }
                }

                // Outcome of writeRemoveNotification, for listeners from
                // addWriteRemoveNotificationListener; removals initiated by the other side arrive
                // at onReceiveRemovedNotification instead.
                @Override
                public void onWriteRemoveNotification(McResult<McRequestId> result) {
                    McSdkLog.info("connectionListener onWriteRemoveNotification(" + result + ")");
                    for (McWriteListener listener : writeRemoveNotificationListeners) {
                        listener.onWrite(McClient.this, result);
                    }
                }

                // Outcome of writeNotificationDataV2, routed to addWriteNotificationDataV2Listener
                // listeners.
                @Override
                public void onWriteNotificationDataV2(McResult<McRequestId> result) {
                    writeDispatcher.dispatchWrite("NotificationDataV2", McClient.this, result);
                }

                // Outcome of writeCanRequest, routed to addWriteCanRequestListener listeners.
                @Override
                public void onWriteCanRequest(McResult<McRequestId> result) {
                    writeDispatcher.dispatchWrite("CanRequest", McClient.this, result);
                }

                // Outcome of writeOtaUpdateInformation, routed to
                // addWriteOtaUpdateInformationListener listeners.
                @Override
                public void onWriteOtaUpdateInformation(McResult<McRequestId> result) {
                    writeDispatcher.dispatchWrite("OtaUpdateInformation", McClient.this, result);
                }

                // A no-payload request, routed to addPhoneVolumeControllableRequestListener
                // listeners; they can answer with writePhoneVolumeControllableResponse.
                @Override
                public void onReceivePhoneVolumeControllableRequest(McResult<Void> result) {
                    receiveDispatcher.dispatchReceive("PhoneVolumeControllableRequest", McClient.this, result);
                }

                // A no-payload request for the dedicated set filled by
                // addVehicleSettingRequestListener.
                @Override
                public void onReceiveVehicleSettingRequest(McResult<Void> result) {
                    McSdkLog.info("connectionListener onReceiveVehicleSettingRequest(" + result + ")");
                    for (McReceiveListener listener : vehicleSettingRequestListeners) {
                        listener.onReceive(McClient.this, result);
                    }
                }

                // Outcome of writeAfter6DayWeatherInformation, for the 6-day set only.
                @Override
                public void onWriteAfter6DayWeatherInformation(McResult<McRequestId> result) {
                    McSdkLog.info("connectionListener onWriteAfter6DayWeatherInformation(" + result + ")");
                    for (McWriteListener listener : writeAfter6DayListeners) {
                        listener.onWrite(McClient.this, result);
                    }
                }

                // A no-payload request, routed to addPhoneCellSignalLevelRequestListener
                // listeners; they can answer with writePhoneCellSignalLevelResponse.
                @Override
                public void onReceivePhoneCellSignalLevelRequest(McResult<Void> result) {
                    receiveDispatcher.dispatchReceive("PhoneCellSignalLevelRequest", McClient.this, result);
                }

                // Outcome of writeMarketDataRequest, routed to addWriteMarketDataRequestListener
                // listeners.
                @Override
                public void onWriteMarketDataRequest(McResult<McRequestId> result) {
                    writeDispatcher.dispatchWrite("MarketDataRequest", McClient.this, result);
                }

                // Incoming McVehicleInformation for the dedicated set filled by
                // addVehicleInformationListener.
                @Override
                public void onReceiveVehicleInformation(McResult<McVehicleInformation> result) {
                    McSdkLog.info("connectionListener onReceiveVehicleInformation(" + result + ")");
                    for (McReceiveListener<McVehicleInformation> listener : vehicleInformationListeners) {
                        listener.onReceive(McClient.this, result);
                    }
                }

                // Outcome of writeAfter3HourWeatherInformation, for the 3-hour set only.
                @Override
                public void onWriteAfter3HourWeatherInformation(McResult<McRequestId> result) {
                    McSdkLog.info("connectionListener onWriteAfter3HourWeatherInformation(" + result + ")");
                    for (McWriteListener listener : writeAfter3HourListeners) {
                        listener.onWrite(McClient.this, result);
                    }
                }
            };

    /**
     * Receives events from the SPP link. Unlike connectionCallback, neither a Disconnect state nor
     * an error clears sppConnection here, so disconnectSpp() must still be called before
     * connectSpp() will accept a new link.
     */
    private SppConnection.SppCallback sppCallback =
            new SppConnection.SppCallback() {
                @Override
                public void onSppConnectionStateChange(State state) {
                    McSdkLog.debug("sppConnectionListener onSppConnectionStateChange(" + state + ")");
                    for (McSppConnectionListener listener : sppConnectionListeners) {
                        listener.onSppConnectionStateChange(McClient.this, state);
                    }
                }

                // Incoming McBleConnectInformation over SPP, routed to
                // addBleConnectInformationResponseListener listeners;
                // writeBleConnectInformationRequest sends the request side.
                @Override
                public void onReceiveBleConnectInformationResponse(McResult<McBleConnectInformation> result) {
                    receiveDispatcher.dispatchReceive("BleConnectInformationResponse", McClient.this, result);
                }

                // Each OTA data request from the SPP side goes to addOtaUpdateDataRequestListener
                // listeners, which answer with writeOtaUpdateDataResponse over the same link.
                @Override
                public void onReceiveOtaUpdateDataRequest(McResult<McOtaUpdateDataRequest> result) {
                    receiveDispatcher.dispatchReceive("OtaUpdateDataRequest", McClient.this, result);
                }

                // No-payload completion message, routed to addOtaUpdateCompletedListener
                // listeners.
                @Override
                public void onReceiveOtaUpdateCompleted(McResult<Void> result) {
                    receiveDispatcher.dispatchReceive("OtaUpdateCompleted", McClient.this, result);
                }

                // No-payload reply after writeOtaStopRequest, routed to addOtaStopResponseListener
                // listeners.
                @Override
                public void onReceiveOtaStopResponse(McResult<Void> result) {
                    receiveDispatcher.dispatchReceive("OtaStopResponse", McClient.this, result);
                }

                // A stop request coming from the SPP side with an McOtaStopRequest payload;
                // listeners from addOtaStopRequestListener can answer with writeOtaStopResponse.
                @Override
                public void onReceiveOtaStopRequest(McResult<McOtaStopRequest> result) {
                    receiveDispatcher.dispatchReceive("OtaStopRequest", McClient.this, result);
                }

                // No-payload abort message, routed to addOtaAbortListener listeners.
                @Override
                public void onReceiveOtaAbort(McResult<Void> result) {
                    receiveDispatcher.dispatchReceive("OtaAbort", McClient.this, result);
                }

                // Forwarded only; the SPP link stays in sppConnection even for a failed result, so
                // the caller decides whether to call disconnectSpp().
                @Override
                public void onSppConnectionError(McResult<Void> result) {
                    McSdkLog.info("connectionListener onSppConnectionError(" + result + ")");
                    for (McSppConnectionListener listener : sppConnectionListeners) {
                        listener.onSppConnectionError(McClient.this, result);
                    }
                }
            };

    /**
     * Only the scanner is built here; no link is opened until connect() or connectSpp() is called,
     * and the instance logs itself on creation so log lines from several clients can be told
     * apart.
     */
    public McClient(@NonNull Context context, @NonNull BluetoothLeScanner scanner) {
        McSdkLog.info(this + " construct");
        this.context = context.getApplicationContext();
        // The scan callback reads scanListeners each time a result arrives, so listeners added
        // after construction still receive results.
        this.scanner = new Scanner(
                scanner,

                new Scanner.ScanCallback() {
                    @Override
                    public void onScanResult(McResult<McScanResult> result) {
                        for (McScanListener listener : scanListeners) {
                            listener.onScanResult(McClient.this, result);
                        }
                    }
                });
    }

    /**
     * LibVersionのシンプルなListener登録用
     */
    public void addLibVersionListener(@NonNull McReceiveListener<McLibVersion> listener) {
        // Listeners here are called by onReceiveLibVersion; adding an equal listener twice keeps
        // one entry.
        McSdkLog.info(this + " addLibVersionListener(" + listener + ")");
        libVersionListeners.add(listener);
    }

    /**
     * LibVersionListenerを解除
     */
    public void removeLibVersionListener(@NonNull McReceiveListener<McLibVersion> listener) {
        McSdkLog.info(this + " removeLibVersionListener(" + listener + ")");
        libVersionListeners.remove(listener);
    }

    /**
     * LibVersionListenerのリストを取得
     */
    @NonNull
    public List<McReceiveListener<McLibVersion>> getLibVersionListenerList() {
        // Returns a copy, so the caller can iterate or change the list without affecting the
        // registered set.
        return new ArrayList<McReceiveListener<McLibVersion>>(libVersionListeners);
    }

    /**
     * ScanListenerを登録
     */
    public void addScanListener(@NonNull McScanListener listener) {
        McSdkLog.info(this + " addScanListener(" + listener + ")");
        // Scan listeners survive setBleScanner, because both the constructor's and setBleScanner's
        // scan callback read this same set.
        scanListeners.add(listener);
    }

    /**
     * ScanListenerを解除　
     */
    public void removeScanListener(@NonNull McScanListener listener) {
        McSdkLog.info(this + " removeScanListener(" + listener + ")");
        // Removal takes effect for the next scan result; a dispatch already iterating its snapshot
        // may still call the removed listener once.
        scanListeners.remove(listener);
    }

    /**
     * ScanListenerのListを取得
     */
    @NonNull
    public List<McScanListener> getScanListenerList() {
        return new ArrayList<McScanListener>(scanListeners);
    }

    /**
     * ConnectionListenerを登録
     */
    public void addConnectionListener(@NonNull McConnectionListener listener) {
        McSdkLog.info(this + " addConnectionListener(" + listener + ")");
        // Connection listeners receive both state changes and errors of the main link, and are
        // told before the client itself reacts to a Disconnect or a failed result.
        connectionListeners.add(listener);
    }

    /**
     * ConnectionListenerを解除
     */
    public void removeConnectionListener(@NonNull McConnectionListener listener) {
        McSdkLog.info(this + " removeConnectionListener(" + listener + ")");
        // Like the other remove methods, removing a listener that is not registered changes
        // nothing.
        connectionListeners.remove(listener);
    }

    /**
     * ConnectionListenerのListを取得
     */
    @NonNull
    public List<McConnectionListener> getConnectionListenerList() {
        return new ArrayList<McConnectionListener>(connectionListeners);
    }

    /**
     * SppConnectionListenerを登録
     */
    public void addSppConnectionListener(@NonNull McSppConnectionListener listener) {
        McSdkLog.info(this + " addSppConnectionListener(" + listener + ")");
        // SPP connection listeners are the only code told about SPP state changes and errors,
        // since the client itself does not react to them.
        sppConnectionListeners.add(listener);
    }

    /**
     * SppConnectionListenerを解除
     */
    public void removeSppConnectionListener(@NonNull McSppConnectionListener listener) {
        McSdkLog.info(this + " removeSppConnectionListener(" + listener + ")");
        sppConnectionListeners.remove(listener);
    }

    /**
     * SppConnectionListenerのListを取得
     */
    @NonNull
    public List<McSppConnectionListener> getSppConnectionListenerList() {
        return new ArrayList<McSppConnectionListener>(sppConnectionListeners);
    }

    /**
     * WifiHostListenerを登録
     */
    public void addWifiHostListener(@NonNull McReceiveListener<McWifiHost> listener) {
        McSdkLog.info(this + " addWifiHostListener(" + listener + ")");
        // Receives the McWifiHost values dispatched by onReceiveWifiHost.
        wifiHostListeners.add(listener);
    }

    /**
     * WifiHostListenerを解除
     */
    public void removeWifiHostListener(@NonNull McReceiveListener<McWifiHost> listener) {
        McSdkLog.info(this + " removeWifiHostListener(" + listener + ")");
        wifiHostListeners.remove(listener);
    }

    /**
     * WifiHostListenerのListを取得
     */
    @NonNull
    public List<McReceiveListener<McWifiHost>> getWifiHostListenerList() {
        return new ArrayList<McReceiveListener<McWifiHost>>(wifiHostListeners);
    }

    /**
     * WeatherRequestListenerを登録
     */
    public void addWeatherRequestListener(@NonNull McReceiveListener<McWeatherRequest> listener) {
        McSdkLog.info(this + " addWeatherRequestListener(" + listener + ")");
        // Receives the McWeatherRequest values dispatched by onReceiveWeatherRequest.
        weatherRequestListeners.add(listener);
    }

    /**
     * WeatherRequestListenerを解除
     */
    public void removeWeatherRequestListener(@NonNull McReceiveListener<McWeatherRequest> listener) {
        McSdkLog.info(this + " removeWeatherRequestListener(" + listener + ")");
        weatherRequestListeners.remove(listener);
    }

    /**
     * WeatherRequestListenerのListを取得
     */
    @NonNull
    public List<McReceiveListener<McWeatherRequest>> getWeatherRequestListenerList() {
        return new ArrayList<McReceiveListener<McWeatherRequest>>(weatherRequestListeners);
    }

    /**
     * VehicleInformationListenerを登録
     */
    public void addVehicleInformationListener(@NonNull McReceiveListener<McVehicleInformation> listener) {
        McSdkLog.info(this + " addVehicleInformationListener(" + listener + ")");
        // Receives McVehicleInformation from onReceiveVehicleInformation; the
        // McLocalRecordVehicleInformationResponse data goes to
        // addVehicleInformationResponseListener instead.
        vehicleInformationListeners.add(listener);
    }

    /**
     * VehicleInformationListenerを解除
     */
    public void removeVehicleInformationListener(@NonNull McReceiveListener<McVehicleInformation> listener) {
        McSdkLog.info(this + " removeVehicleInformationListener(" + listener + ")");
        vehicleInformationListeners.remove(listener);
    }

    /**
     * VehicleInformationListenerのListを返す
     */
    @NonNull
    public List<McReceiveListener<McVehicleInformation>> getVehicleInformationListenerList() {
        return new ArrayList<McReceiveListener<McVehicleInformation>>(vehicleInformationListeners);
    }

    /**
     * RemovedNotificationListenerを登録
     */
    public void addRemovedNotificationListener(@NonNull McReceiveListener<McNotificationId> listener) {
        McSdkLog.info(this + " addRemovedNotificationListener(" + listener + ")");
        // Receives the ids dispatched by onReceiveRemovedNotification.
        removedNotificationListeners.add(listener);
    }

    /**
     * RemovedNotificationListenerを解除
     */
    public void removeRemovedNotificationListener(@NonNull McReceiveListener<McNotificationId> listener) {
        McSdkLog.info(this + " removeRemovedNotificationListener(" + listener + ")");
        removedNotificationListeners.remove(listener);
    }

    /**
     * RemovedNotificationListenerのListを返す
     */
    @NonNull
    public List<McReceiveListener<McNotificationId>> getRemovedNotificationListenerList() {
        return new ArrayList<McReceiveListener<McNotificationId>>(removedNotificationListeners);
    }

    /**
     * AuthenticationListenerを登録
     */
    public void addAuthenticationListener(@NonNull McReceiveListener<McAuthentication> listener) {
        McSdkLog.info(this + " addAuthenticationListener(" + listener + ")");
        // Receives McAuthentication values from onReceiveAuthentication; V2 responses use
        // addAuthenticationV2ResponseListener.
        authenticationListeners.add(listener);
    }

    /**
     * AuthenticationListenerを解除
     */
    public void removeAuthenticationListener(@NonNull McReceiveListener<McAuthentication> listener) {
        McSdkLog.info(this + " removeAuthenticationListener(" + listener + ")");
        authenticationListeners.remove(listener);
    }

    /**
     * AuthenticationListenerのListを返す
     */
    @NonNull
    public List<McReceiveListener<McAuthentication>> getAuthenticationListenerList() {
        return new ArrayList<McReceiveListener<McAuthentication>>(authenticationListeners);
    }

    /**
     * VehicleSettingRequestListenerを登録
     */
    public void addVehicleSettingRequestListener(@NonNull McReceiveListener<Void> listener) {
        McSdkLog.info(this +" addVehicleSettingRequestListener(" + listener + ")");
        // The listener type is McReceiveListener<Void> because this request carries no data.
        vehicleSettingRequestListeners.add(listener);
    }

    /**
     * VehicleSettingRequestListenerを解除
     */
    public void removeVehicleSettingRequestListener(@NonNull McReceiveListener<Void> listener) {
        McSdkLog.info(this + " removeVehicleSettingRequestListener(" + listener + ")");
        vehicleSettingRequestListeners.remove(listener);
    }

    /**
     * VehicleSettingRequestListenerのListを返す
     */
    @NonNull
    public List<McReceiveListener<Void>> getVehicleSettingRequestListenerList() {
        return new ArrayList<McReceiveListener<Void>>(vehicleSettingRequestListeners);
    }

    /**
     * LanguageTypeRequestListenerを登録
     */
    public void addLanguageTypeRequestListener(@NonNull McReceiveListener<Void> listener) {
        McSdkLog.info(this + " addLanguageTypeRequestListener(" + listener + ")");
        // The listener type is McReceiveListener<Void> because this request carries no data.
        languageTypeRequestListeners.add(listener);
    }

    /**
     * LanguageTypeRequestListenerを解除
     */
    public void removeLanguageTypeRequestListener(@NonNull McReceiveListener<Void> listener) {
        McSdkLog.info(this + " removeLanguageTypeRequestListener(" + listener + ")");
        languageTypeRequestListeners.remove(listener);
    }

    /**
     * LanguageTypeRequestListenerのListを返す
     */
    @NonNull
    public List<McReceiveListener<Void>> getLanguageTypeRequestListenerList() {
        return new ArrayList<McReceiveListener<Void>>(languageTypeRequestListeners);
    }

    /**
     * IconArrangementRequestListenerを登録
     */
    public void addIconArrangementRequestListener(@NonNull McReceiveListener<Void> listener) {
        McSdkLog.info(this + " addIconArrangementRequestListener(" + listener + ")");
        // The listener type is McReceiveListener<Void> because this request carries no data.
        iconArrangementRequestListeners.add(listener);
    }

    /**
     * IconArrangementRequestListenerを解除
     */
    public void removeIconArrangementRequestListener(@NonNull McReceiveListener<Void> listener) {
        McSdkLog.info(this + " removeIconArrangementRequestListener(" + listener + ")");
        iconArrangementRequestListeners.remove(listener);
    }

    /**
     * IconArrangementRequestListenerのListを返す
     */
    @NonNull
    public List<McReceiveListener<Void>> getIconArrangementRequestListenerList() {
        return new ArrayList<McReceiveListener<Void>>(iconArrangementRequestListeners);
    }

    /**
     * IgnitionStateChangeListenerを登録
     */
    public void addIgnitionStateChangeListener(@NonNull McIgnitionStateChangeListener listener) {
        McSdkLog.info(this + " addIgnitionStateChangeListener(" + listener + ")");
        // Listeners hear only transitions; see onIgnitionStateChange for how repeats are filtered.
        ignitionStateListeners.add(listener);
    }

    /**
     * IgnitionStateChangeListenerを解除
     */
    public void removeIgnitionStateChangeListener(@NonNull McIgnitionStateChangeListener listener) {
        McSdkLog.info(this + " removeIgnitionStateChangeListener(" + listener + ")");
        ignitionStateListeners.remove(listener);
    }

    /**
     * ignitionの状態をリクエスト
     */
    public void setIgnitionStateRequest(long intervalMilliSec) {
        // Starts, replaces or stops a periodic ignition poll on the main link; intervalMilliSec is
        // both the initial delay and the period.
        McSdkLog.info(this + " setIgnitionStateRequest intervalMilliSec:(" + intervalMilliSec + ")");
        // Any earlier poll is cancelled first, so calling again with a new interval replaces the
        // old schedule rather than adding a second one.
        if (ignitionTimer != null) {
            McSdkLog.debug(ignitionTimer + " cancel()");
            ignitionTimer.cancel();
        }
        // Zero or a negative interval only stops polling; ignitionTimer keeps pointing at the
        // cancelled Timer, and cancelling it again on a later call has no further effect.
        if (intervalMilliSec <= 0) {
            return;
        }

        // Each new Timer has its own background thread, so the requests are written from that
        // thread and not from the caller's.
        Timer timer = new Timer();
        ignitionTimer = timer;
        // The first delay equals the period: with 1000 ms the first request goes out about 1 s
        // after this call and then about every 1 s, and fixed-rate scheduling tries to keep that
        // pace even when one run starts late.
        timer.scheduleAtFixedRate(
                new TimerTask() {
                    @Override
                    public void run() {
                        // The link is read on every run, so the poll uses whatever Connection is
                        // current; when none exists, the cancel() here is TimerTask.cancel, which
                        // stops this task for good while the Timer object stays in ignitionTimer
                        // until the next call to this method.
                        if (connection == null) {
                            cancel();
                            return;
                        }
                        McSdkLog.debug(timer + " run() writeIgnitionStateRequest");
                        connection.writeIgnitionStateRequest();
                    }
                },
                intervalMilliSec,
                intervalMilliSec);
    }

    /**
     * ConnectionStateを取得
     */
    @NonNull
    public State getConnectionState() {
        // Logged at info level on every call, so frequent polling of the state shows up in the
        // logs.
        McSdkLog.info("" + this + " getConnectionState()");
        // No Connection object maps to Disconnect; otherwise the Connection's own state field is
        // returned as it stands.
        if (connection == null) {
            return State.Disconnect;
        }
        return connection.state;
    }

    /**
     * Bluetooth Spp接続後のBluetoothDeviceを取得
     */
    public BluetoothDevice getConnectedSppDevice() {
        // Null when no SPP link exists; otherwise the device of the current link, whether that
        // link came from connectSpp or from a socket accepted by startListenSpp.
        if (sppConnection == null) {
            return null;
        }
        return sppConnection.device;
    }

    /**
     * connectionへ接続
     */
    @NonNull
    public McResult<Void> connect(@NonNull BluetoothDevice bluetoothDevice) {
        McSdkLog.info(this + " connect(" + bluetoothDevice+ ")");
        // A non-null field means a link object already exists, connected or not, so a second
        // connect fails with Connecting until disconnect() or a disconnect event clears it.
        if (connection != null) {
            return McResult.failure(McError.Connecting);
        }

        // The field is set before the link's connect runs, so even if the returned result is a
        // failure the object stays, and later connect calls fail until disconnect() is called or
        // an error or Disconnect event clears it.
        connection = new Connection(bluetoothDevice, connectionCallback);
        return connection.connect(context);
    }

    /**
     * 自動接続の設定
     */
    @NonNull
    public McResult<Void> setAutoConnect(boolean autoConnect) {
        McSdkLog.info(this + " setAutoConnect(" + autoConnect + ")");
        // Without a link there is nowhere to store the flag, so the call fails with NoConnection.
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        // The flag lives on the current Connection only, so it is lost when disconnect() drops
        // that object and must be set again after each connect().
        connection.autoConnect = autoConnect;
        return McResult.success(null);
    }

    /**
     * connectionを切断
     */
    @NonNull
    public McResult<Void> disconnect() {
        McSdkLog.info("" + this + " disconnect()");
        // With no link there is nothing to do and the call still reports success, so repeated
        // calls are harmless to the caller's logic.
        if (connection == null) {
            return McResult.success(null);
        }

        // The link's own disconnect runs before the field is cleared, so anything it triggers
        // still sees the old Connection in place.
        connection.disconnect();
        // Clearing the field is what makes connect() accept a new link and makes every
        // connection-based write return NoConnection from now on.
        connection = null;
        return McResult.success(null);
    }

    /**
     * SppConnectionへ接続
     */
    @NonNull
    public McResult<Void> connectSpp(@NonNull BluetoothDevice bluetoothDevice) {
        McSdkLog.info(this + " connectSpp(" + bluetoothDevice+ ")");
        // Same rule as connect(): an existing SPP link object, connected or not, blocks a second
        // one until disconnectSpp() clears it.
        if (sppConnection != null) {
            return McResult.failure(McError.Connecting);
        }

        // Stored before connecting, so a failed connect leaves the object in place and
        // disconnectSpp() must be called before retrying.
        sppConnection = new SppConnection(bluetoothDevice, sppCallback);
        return sppConnection.connect();
    }

    /**
     * Mirror of disconnect() for the SPP link: success when nothing is open, otherwise the link is
     * disconnected and the field cleared so connectSpp() is accepted again.
     */
    @NonNull
    public McResult<Void> disconnectSpp() {
        McSdkLog.info("" + this + " disconnectSpp()");
        if (sppConnection == null) {
            return McResult.success(null);
        }

        sppConnection.disconnect();
        sppConnection = null;
        return McResult.success(null);
    }

    /**
     * BluetoothLeScannerをセット
     */
    @NonNull
    public McResult<Void> setBleScanner(@NonNull BluetoothLeScanner bleScanner) {
        // The old scanner is stopped before being dropped; the stop result is ignored, so this
        // method reports success even if stopping failed.
        scanner.stopScan(context);
        scanner = null;
        // The new scanner gets a fresh callback that feeds the same scanListeners set, so
        // registered scan listeners carry over; scanning is not restarted and startScan() has to
        // be called again.
        scanner = new Scanner(bleScanner, new Scanner.ScanCallback() {
            @Override
            public void onScanResult(McResult<McScanResult> result) {
                for (McScanListener listener : scanListeners) {
                    listener.onScanResult(McClient.this, result);
                }
            }
        });
        return McResult.success(null);
    }

    /**
     * scan中のManualStop
     */
    @NonNull
    public McResult<Void> stopScan() {
        McSdkLog.info("" + this + " stopScan()");
        // Delegates to the current Scanner with the application context and returns its result
        // unchanged.
        return scanner.stopScan(context);
    }

    /**
     * scanをstart
     */ 
    @NonNull
    public McResult<Void> startScan() {
        McSdkLog.info("" + this + " startScan()");
        // Results arrive through the Scanner callback and are passed to every scan listener with
        // this client as the source.
        return scanner.startScan(context);
    }

    /**
     * SppConnectionの受信を開始
     */ 
    @NonNull
    public McResult<Void> startListenSpp(String alertMessage) {
        // Opens an RFCOMM server socket and starts a thread that waits for one incoming
        // connection, which then becomes sppConnection; alertMessage is used as the service record
        // name.
        McSdkLog.info("" + this + " startListenSpp()");
        // A previous server socket is closed first; closing is the documented way to abort a
        // blocked accept(), so the old thread's accept throws and that thread runs its finally
        // block and ends.
        if (serverSocket != null) {
            try {
                serverSocket.close();
                McSdkLog.info(this + " btcServerSocket close.");
            } catch (Exception e) {
                McSdkLog.debug(this + " btcServerSocket safety close exception:" + e.getLocalizedMessage());
            } finally {
                // Cleared in finally so a failed close still leaves the field free for the new
                // socket below.
                serverSocket = null;
            }
        }
        if (listenThread != null) {
            // The old thread is interrupted and forgotten; the socket close above is what wakes
            // its accept().
            listenThread.interrupt();
            listenThread = null;
            McSdkLog.info("" + this + " thread recreate.");
        }
        try {
            // SppConnection.SPP_UUID is the UUID a remote device must ask for; if the adapter call
            // throws, the error is only logged and serverSocket stays null.
            serverSocket = BluetoothAdapter.getDefaultAdapter()
                    .listenUsingRfcommWithServiceRecord(alertMessage, SppConnection.SPP_UUID);
        } catch (Exception e) {
            McSdkLog.debug(this + " btcServerSocket create exception:" + e.getLocalizedMessage());
        }
        // Copied into finals for the thread: ltc tags its logs, and listenSocket pins the socket
        // this thread owns, so a later call that replaces serverSocket does not change what this
        // thread accepts on or closes.
        final int ltc = listenThreadCount;
        final BluetoothServerSocket listenSocket = serverSocket;

        // new Handler() binds to the calling thread's Looper, so this method has to be called on a
        // thread that has one, typically the main thread; otherwise the constructor throws before
        // the listen thread is created.
        final Handler handler = new Handler();
        listenThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    McSdkLog.debug(this + " startListenThread[" + ltc + "] alive");
                    // Blocks until one remote device connects; if listenSocket is null because
                    // creation failed, the call throws, is caught below, and the thread ends while
                    // the method has already returned success.
                    final BluetoothSocket clientSocket = listenSocket.accept();
                    // The new SppConnection is built on the Handler's thread rather than this
                    // background thread, and it replaces sppConnection without checking or closing
                    // an existing link.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            McClient.this.sppConnection =
                                    new SppConnection(clientSocket, McClient.this.sppCallback);
                        }
                    });

                } catch (Exception e) {
                    // Reached both on a real failure and when another call or stopListenSpp closed
                    // the socket to end the wait.
                    McSdkLog.debug(this + " startListenSpp thread exception:" + e.getLocalizedMessage());
                } finally {
                    // The server socket is closed after the first accepted connection or failure,
                    // so each startListenSpp call accepts at most one incoming link.
                    if (listenSocket != null) {
                        try {
                            listenSocket.close();
                        } catch (Exception e) {
                            McSdkLog.debug(this + " btcServerSocket close exception:" + e.getLocalizedMessage());
                        }
                    }
                    // Only clears the shared field if no newer call has replaced it, so a
                    // finishing old thread cannot wipe out the socket of a newer listen.
                    if (serverSocket == listenSocket) {
                        serverSocket = null;
                    }
                    McSdkLog.debug(this + " startListenThread[" + ltc + "] dead.");
                }
            }
        });

        // The counter is bumped after start, so the thread logs the value from before the
        // increment: the first call's thread is tagged [0], the next [1].
        listenThread.start();
        listenThreadCount++;

        // Success only means the thread was started; it does not mean a socket was created or a
        // device connected, which is reported through sppConnection and its callback instead.
        return McResult.success(null);
    }

    /**
     * SppConnectionの受信を停止
     */ 
    @NonNull
    public McResult<Void> stopListenSpp() {
        McSdkLog.info("" + this + " stopListenSpp()");
        try {
            // Closing makes a waiting accept() throw, which ends the accept thread through its
            // finally block; close errors are dropped, success is returned regardless, and
            // listenThread is left untouched.
            if (serverSocket != null) {
                serverSocket.close();
                serverSocket = null;
            }
        } catch (Exception e) {
        }

        return McResult.success(null);
    }

    /**
     * ConnectAppIdを送信
     */
    @NonNull
    public McResult<McRequestId> writeConnectAppId(@NonNull McAppId appId) {
        // The main-link writes all follow this shape: log, fail with NoConnection when no link
        // exists, otherwise return the link's own McResult<McRequestId>; the separate
        // onWriteConnectAppId callback later reports to addWriteConnectAppIdListener listeners.
        McSdkLog.info(this + " writeConnectAppId(" + appId+ ")");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writeConnectAppId(appId);
    }

    /**
     *　ロケーションを送信
     */
    @NonNull
    public McResult<McRequestId> writeWeatherLocation(@NonNull McLocation weatherLocation) {
        // Its outcome is reported through onWriteWeatherLocation to the
        // writeWeatherLocationListeners set.
        McSdkLog.info(this + " writeWeatherLocation(" + weatherLocation+ ")");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writeWeatherLocation(weatherLocation);
    }

    /**
     * Weather情報を送信
     */
    @NonNull
    public McResult<McRequestId> writeWeatherInformation(@NonNull McWeatherInformation weatherInformation) {
        // Sends weather with no forecast offset; the outcome goes to the
        // writeWeatherInformationListeners set, separate from the After... sets.
        McSdkLog.info(this + " writeWeatherInformation(" + weatherInformation+ ")");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writeWeatherInformation(weatherInformation);
    }

    /**
     * Weather情報(1day)を送信
     */
    @NonNull
    public McResult<McRequestId> writeAfter1DayWeatherInformation(@NonNull McWeatherInformation weatherInformation) {
        // The forecast offset is chosen by the method rather than by a field of
        // McWeatherInformation, so the same object type is used for all nine offsets and each has
        // its own outcome listeners.
        McSdkLog.info(this + " writeAfter1DayWeatherInformation(" + weatherInformation+ ")");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writeAfter1DayWeatherInformation(weatherInformation);
    }

    /**
     * Weather情報(2day)を送信
     */
    @NonNull
    public McResult<McRequestId> writeAfter2DayWeatherInformation(@NonNull McWeatherInformation weatherInformation) {
        // Outcome listeners are the 2-day set, filled by
        // addWriteAfter2DayWeatherInformationListener.
        McSdkLog.info(this + " writeAfter2DayWeatherInformation(" + weatherInformation+ ")");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writeAfter2DayWeatherInformation(weatherInformation);
    }


    /**
     * Weather情報(3day)を送信
     */
    @NonNull
    public McResult<McRequestId> writeAfter3DayWeatherInformation(@NonNull McWeatherInformation weatherInformation) {
        // Outcome listeners are the 3-day set, filled by
        // addWriteAfter3DayWeatherInformationListener.
        McSdkLog.info(this + " writeAfter3DayWeatherInformation(" + weatherInformation+ ")");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writeAfter3DayWeatherInformation(weatherInformation);
    }


    /**
     * Weather情報(4day)を送信
     */
    @NonNull
    public McResult<McRequestId> writeAfter4DayWeatherInformation(@NonNull McWeatherInformation weatherInformation) {
        // Outcome listeners are the 4-day set, filled by
        // addWriteAfter4DayWeatherInformationListener.
        McSdkLog.info(this + " writeAfter4DayWeatherInformation(" + weatherInformation+ ")");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writeAfter4DayWeatherInformation(weatherInformation);
    }

    /**
     * Weather情報(5day)を送信
     */
    @NonNull
    public McResult<McRequestId> writeAfter5DayWeatherInformation(@NonNull McWeatherInformation weatherInformation) {
        // Outcome listeners are the 5-day set, filled by
        // addWriteAfter5DayWeatherInformationListener.
        McSdkLog.info(this + " writeAfter5DayWeatherInformation(" + weatherInformation+ ")");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writeAfter5DayWeatherInformation(weatherInformation);
    }


    /**
     * Weather情報(6day)を送信
     */
    @NonNull
    public McResult<McRequestId> writeAfter6DayWeatherInformation(@NonNull McWeatherInformation weatherInformation) {
        // Outcome listeners are the 6-day set, filled by
        // addWriteAfter6DayWeatherInformationListener.
        McSdkLog.info(this + " writeAfter6DayWeatherInformation(" + weatherInformation+ ")");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writeAfter6DayWeatherInformation(weatherInformation);
    }

    /**
     * Weather情報(1hour)を送信
     */
    @NonNull
    public McResult<McRequestId> writeAfter1HourWeatherInformation(@NonNull McWeatherInformation weatherInformation) {
        // Outcome listeners are the 1-hour set, filled by
        // addWriteAfter1HourWeatherInformationListener.
        McSdkLog.info(this + " writeAfter1HourWeatherInformation(" + weatherInformation+ ")");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writeAfter1HourWeatherInformation(weatherInformation);
    }

    /**
     * Weather情報(2hour)を送信
     */
    @NonNull
    public McResult<McRequestId> writeAfter2HourWeatherInformation(@NonNull McWeatherInformation weatherInformation) {
        // Outcome listeners are the 2-hour set, filled by
        // addWriteAfter2HourWeatherInformationListener.
        McSdkLog.info(this + " writeAfter2HourWeatherInformation(" + weatherInformation+ ")");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writeAfter2HourWeatherInformation(weatherInformation);
    }


    /**
     * Weather情報(3hour)を送信
     */
    @NonNull
    public McResult<McRequestId> writeAfter3HourWeatherInformation(@NonNull McWeatherInformation weatherInformation) {
        // Outcome listeners are the 3-hour set, filled by
        // addWriteAfter3HourWeatherInformationListener.
        McSdkLog.info(this + " writeAfter3HourWeatherInformation(" + weatherInformation+ ")");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writeAfter3HourWeatherInformation(weatherInformation);
    }

    /**
     * BluetoothMusicMetaDataを送信
     */
    @NonNull
    public McResult<McRequestId> writeBluetoothMusicMetaData(@NonNull McBluetoothMusicMetaData metaData) {
        // Its outcome is dispatched by name as BluetoothMusicMetaData through writeDispatcher
        // rather than through a dedicated set.
        McSdkLog.info(this + " writeBluetoothMusicMetaData(" + metaData+ ")");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writeBluetoothMusicMetaData(metaData);
    }

    /**
     * データの送信
     */
    @NonNull
    public McResult<McRequestId> writeData(@NonNull McData data) {
        // Generic McData payload; its outcome reaches addWriteDataListener listeners through
        // onWriteData.
        McSdkLog.info(this + " writeData(" + data+ ")");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writeData(data);
    }

    /**
     * DatetimeChangeNotificationを送信
     */
    @NonNull
    public McResult<McRequestId> writeDatetimeChangeNotification() {
        // Takes no argument, so what is sent depends only on the Connection; the outcome reaches
        // the writeDatetimeChangeListeners set.
        McSdkLog.info("" + this + " writeDatetimeChangeNotification()");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writeDatetimeChangeNotification();
    }

    /**
     * VehicleSettingDatetimeを送信
     */
    @NonNull
    public McResult<McRequestId> writeVehicleSettingDatetime(@NonNull McTime time) {
        // Sends an explicit McTime, unlike writeDatetimeChangeNotification; the outcome reaches
        // addWriteVehicleSettingDatetimeListener listeners.
        McSdkLog.info(this + " writeVehicleSettingDatetime(" + time+ ")");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writeVehicleSettingDatetime(time);
    }

    /**
     * VehicleInformation取得をリクエスト
     */
    @NonNull
    public McResult<McRequestId> writeVehicleInformationRequest(@NonNull McLocalRecordVehicleInformationRequest vehicleInformationRequest) {
        // The outcome goes to writeDispatcher under VehicleInformationRequest; the data comes back
        // through onReceiveVehicleInformationResponse.
        McSdkLog.info(this + " writeVehicleInformationRequest(" + vehicleInformationRequest+ ")");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writeVehicleInformationRequest(vehicleInformationRequest);
    }

    /**
     * 通知情報の追加
     */
    @NonNull
    public McResult<McRequestId> writeAddNotification(@NonNull McNotificationId notificationId) {
        // The add, remove and update notification writes each take only an McNotificationId and
        // each report to their own write-listener set.
        McSdkLog.info(this + " writeAddNotification(" + notificationId+ ")");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writeAddNotification(notificationId);
    }

    /**
     * 通知情報の削除
     */
    @NonNull
    public McResult<McRequestId> writeRemoveNotification(@NonNull McNotificationId notificationId) {
        // Outcome reported through onWriteRemoveNotification to the
        // writeRemoveNotificationListeners set.
        McSdkLog.info(this + " writeRemoveNotification(" + notificationId+ ")");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writeRemoveNotification(notificationId);
    }

    /**
     * 通知情報を更新
     */
    @NonNull
    public McResult<McRequestId> writeUpdateNotification(@NonNull McNotificationId notificationId) {
        // Outcome reported through onWriteUpdateNotification to the
        // writeUpdateNotificationListeners set.
        McSdkLog.info(this + " writeUpdateNotification(" + notificationId+ ")");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writeUpdateNotification(notificationId);
    }

    /**
     * 車両情報Listenerを登録
     */
    public void addVehicleInformationSupportIdListResponseListener(@NonNull McReceiveListener listener) {
        // Stored by name in receiveDispatcher; the name must match the one used by
        // onReceiveVehicleInformationSupportIdListResponse or the listener would never be reached.
        receiveDispatcher.addListener("VehicleInformationSupportIdListResponse", listener);
    }

    /**
     * 車両情報Listenerを解除
     */
    public void removeVehicleInformationSupportIdListResponseListener(@NonNull McReceiveListener listener) {
        receiveDispatcher.removeListener("VehicleInformationSupportIdListResponse", listener);
    }

    /**
     * 車両情報Listenerを取得
     */
    @NonNull
    public List<McReceiveListener> getVehicleInformationSupportIdListResponseListenerList() {
        // Returns a copy, and if the name was never used it also leaves an empty entry in the
        // registry.
        return receiveDispatcher.getListenerList("VehicleInformationSupportIdListResponse");
    }

    /**
     * VehicleInformationSupportIdListリクエストを送信
     */
    @NonNull
    public McResult<McRequestId> writeVehicleInformationSupportIdListRequest(@NonNull McVehicleInformationSupportIdListRequest vehicleInformationSupportIdListRequest) {
        // The request payload is McVehicleInformationSupportIdListRequest; the reply arrives as
        // McLocalRecordVehicleInformationSupportIdListResponse.
        McSdkLog.info(this + " writeVehicleInformationSupportIdListRequest(" + vehicleInformationSupportIdListRequest+ ")");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writeVehicleInformationSupportIdListRequest(vehicleInformationSupportIdListRequest);
    }

    /**
     * VehicleInformationSupportIdListRequest
     */
    public void addWriteVehicleInformationSupportIdListRequestListener(@NonNull McWriteListener listener) {
        // Write listeners added by name are stored in writeDispatcher, whose dispatch does not
        // catch exceptions, so a throwing listener here stops later ones from being called.
        writeDispatcher.addListener("VehicleInformationSupportIdListRequest", listener);
    }

    /**
     * VehicleInformationSupportIdListRequest
     */
    public void removeWriteVehicleInformationSupportIdListRequestListener(@NonNull McWriteListener listener) {
        writeDispatcher.removeListener("VehicleInformationSupportIdListRequest", listener);
    }

    /**
     * VehicleInformationSupportIdListRequest
     */
    @NonNull
    public List<McWriteListener> getWriteVehicleInformationSupportIdListRequestListenerList() {
        return writeDispatcher.getListenerList("VehicleInformationSupportIdListRequest");
    }

    /**
     * VehicleInformationのsubscribeIntervalを送信
     */
    @NonNull
    public McResult<McRequestId> writeVehicleInformationSubscribeInterval(@NonNull McInterval interval) {
        // Outcome reported through onWriteVehicleInformationSubscribeInterval to the
        // writeVehicleInfoSubscribeIntervalListeners set.
        McSdkLog.info(this + " writeVehicleInformationSubscribeInterval(" + interval+ ")");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writeVehicleInformationSubscribeInterval(interval);
    }

    /**
     * LocalRecordVehicleInformationIntervalRequestを送信
     */
    @NonNull
    public McResult<McRequestId> writeVehicleInformationIntervalRequest(@NonNull McLocalRecordVehicleInformationIntervalRequest intervalRequest) {
        // Sends an McLocalRecordVehicleInformationIntervalRequest through the link; the name-keyed
        // outcome is VehicleInformationIntervalSettingRequest.
        McSdkLog.info(this + " writeVehicleInformationIntervalRequest(" + intervalRequest+ ")");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writeVehicleInformationIntervalRequest(intervalRequest);
    }


    /**
     * VehicleResponseListenerを登録
     */
    public void addVehicleInformationResponseListener(@NonNull McReceiveListener listener) {
        // Listeners receive McLocalRecordVehicleInformationResponse values through the raw
        // McReceiveListener type, so casting the payload is left to them.
        receiveDispatcher.addListener("VehicleInformationResponse", listener);
    }

    /**
     * VehicleResponseListenerを解除
     */
    public void removeVehicleInformationResponseListener(@NonNull McReceiveListener listener) {
        receiveDispatcher.removeListener("VehicleInformationResponse", listener);
    }

    /**
     * VehicleResponseListenerを取得
     */
    @NonNull
    public List<McReceiveListener> getVehicleInformationResponseListenerList() {
        return receiveDispatcher.getListenerList("VehicleInformationResponse");
    }

    /**
     * CommandErrorListenerを登録
     */
    public void addCommandErrorListener(@NonNull McReceiveListener listener) {
        // Incoming command errors only; outcomes of writeCommandError use
        // addWriteCommandErrorListener instead.
        receiveDispatcher.addListener("CommandError", listener);
    }

    /**
     * CommandErrorListenerを解除
     */
    public void removeCommandErrorListener(@NonNull McReceiveListener listener) {
        receiveDispatcher.removeListener("CommandError", listener);
    }

    /**
     * CommandErrorListenerを取得
     */
    @NonNull
    public List<McReceiveListener> getCommandErrorListenerList() {
        return receiveDispatcher.getListenerList("CommandError");
    }

    /**
     * LastOccurredCommandErrorRequestを送信
     */
    @NonNull
    public McResult<McRequestId> writeLastOccurredCommandErrorRequest() {
        // No argument; the outcome reaches listeners from
        // addWriteLastOccurredCommandErrorRequestListener.
        McSdkLog.info("" + this + " writeLastOccurredCommandErrorRequest()");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writeLastOccurredCommandErrorRequest();
    }

    /**
     * onWriteAddNotificationListenerを登録
     */
    public void addWriteAddNotificationListener(@NonNull McWriteListener writeListener) {
        // Unlike the name-keyed methods, this one logs at info level and stores the listener in a
        // dedicated field.
        McSdkLog.info("" + this + " addWriteAddNotificationListener(" + writeListener + ")");
        writeAddNotificationListeners.add(writeListener);
    }

    /**
     * AddNotificationListenerを解除
     */
    public void removeWriteAddNotificationListener(@NonNull McWriteListener writeListener) {
        McSdkLog.info("" + this + " removeWriteAddNotificationListener(" + writeListener + ")");
        writeAddNotificationListeners.remove(writeListener);
    }

    /**
     * AddNotificationListenerのListを取得
     */
    @NonNull
    public List<McWriteListener> getWriteAddNotificationListenerList() {
        // Returns a copy of the dedicated set.
        return new ArrayList<McWriteListener>(writeAddNotificationListeners);
    }

    /**
     * onWriteUpdateNotificationListenerを登録
     */
    public void addWriteUpdateNotificationListener(@NonNull McWriteListener writeListener) {
        McSdkLog.info("" + this + " addWriteUpdateNotificationListener(" + writeListener + ")");
        writeUpdateNotificationListeners.add(writeListener);
    }

    /**
     * UpdateNotificationListenerを解除
     */
    public void removeWriteUpdateNotificationListener(@NonNull McWriteListener writeListener) {
        McSdkLog.info("" + this + " removeWriteUpdateNotificationListener(" + writeListener + ")");
        writeUpdateNotificationListeners.remove(writeListener);
    }

    /**
     * UpdateNotificationListenerのListを取得
     */
    @NonNull
    public List<McWriteListener> getWriteUpdateNotificationListenerList() {
        return new ArrayList<McWriteListener>(writeUpdateNotificationListeners);
    }

    /**
     * onWriteRemoveNotificationListenerを登録
     */
    public void addWriteRemoveNotificationListener(@NonNull McWriteListener writeListener) {
        McSdkLog.info("" + this + " addWriteRemoveNotificationListener(" + writeListener + ")");
        writeRemoveNotificationListeners.add(writeListener);
    }

    /**
     * RemoveNotificationListenerを解除
     */
    public void removeWriteRemoveNotificationListener(@NonNull McWriteListener writeListener) {
        McSdkLog.info("" + this + " removeWriteRemoveNotificationListener(" + writeListener + ")");
        writeRemoveNotificationListeners.remove(writeListener);
    }

    /**
     * RemoveNotificationListenerのListを取得
     */
    @NonNull
    public List<McWriteListener> getWriteRemoveNotificationListenerList() {
        return new ArrayList<McWriteListener>(writeRemoveNotificationListeners);
    }

    /**
     * onWriteConnectAppIdListenerを登録
     */
    public void addWriteConnectAppIdListener(@NonNull McWriteListener writeListener) {
        // The outcome of writeConnectAppId reaches listeners added here.
        McSdkLog.info("" + this + " addWriteConnectAppIdListener(" + writeListener + ")");
        writeConnectAppIdListeners.add(writeListener);
    }

    /**
     * ConnectAppIdListenerを解除
     */
    public void removeWriteConnectAppIdListener(@NonNull McWriteListener writeListener) {
        McSdkLog.info("" + this + " removeWriteConnectAppIdListener(" + writeListener + ")");
        writeConnectAppIdListeners.remove(writeListener);
    }

    /**
     * ConnectAppIdListenerのListを取得
     */
    @NonNull
    public List<McWriteListener> getWriteConnectAppIdListenerList() {
        return new ArrayList<McWriteListener>(writeConnectAppIdListeners);
    }

    /**
     * onWriteWeatherLocationListenerを登録
     */
    public void addWriteWeatherLocationListener(@NonNull McWriteListener writeListener) {
        // The outcome of writeWeatherLocation reaches listeners added here.
        McSdkLog.info("" + this + " addWriteWeatherLocationListener(" + writeListener + ")");
        writeWeatherLocationListeners.add(writeListener);
    }

    /**
     * WeatherLocationListenerを解除
     */
    public void removeWriteWeatherLocationListener(@NonNull McWriteListener writeListener) {
        McSdkLog.info("" + this + " removeWriteWeatherLocationListener(" + writeListener + ")");
        writeWeatherLocationListeners.remove(writeListener);
    }

    /**
     * WeatherLocationListenerのListを取得
     */
    @NonNull
    public List<McWriteListener> getWriteWeatherLocationListenerList() {
        return new ArrayList<McWriteListener>(writeWeatherLocationListeners);
    }

    /**
     * onWriteWeatherInformationListenerを登録
     */
    public void addWriteWeatherInformationListener(@NonNull McWriteListener writeListener) {
        // Only the no-offset weather write reports here; the After... writes have their own add
        // methods.
        McSdkLog.info("" + this + " addWriteWeatherInformationListener(" + writeListener + ")");
        writeWeatherInformationListeners.add(writeListener);
    }

    /**
     * WeatherInformationListenerを解除
     */
    public void removeWriteWeatherInformationListener(@NonNull McWriteListener writeListener) {
        McSdkLog.info("" + this + " removeWriteWeatherInformationListener(" + writeListener + ")");
        writeWeatherInformationListeners.remove(writeListener);
    }

    /**
     * WeatherInformationListenerのListを取得
     */
    @NonNull
    public List<McWriteListener> getWriteWeatherInformationListenerList() {
        return new ArrayList<McWriteListener>(writeWeatherInformationListeners);
    }

    /**
     * onWriteAfter1DayWeatherInformationListenerを登録
     */
    public void addWriteAfter1DayWeatherInformationListener(@NonNull McWriteListener writeListener) {
        // Listeners added here are called only for writeAfter1DayWeatherInformation.
        McSdkLog.info("" + this + " addWriteAfter1DayWeatherInformationListener(" + writeListener + ")");
        writeAfter1DayListeners.add(writeListener);
    }

    /**
     * WeatherInformationListenerを解除
     */
    public void removeWriteAfter1DayWeatherInformationListener(@NonNull McWriteListener writeListener) {
        McSdkLog.info("" + this + " removeWriteAfter1DayWeatherInformationListener(" + writeListener + ")");
        writeAfter1DayListeners.remove(writeListener);
    }

    /**
     * WeatherInformationListenerのListを取得
     */
    @NonNull
    public List<McWriteListener> getWriteAfter1DayWeatherInformationListenerList() {
        return new ArrayList<McWriteListener>(writeAfter1DayListeners);
    }

    /**
     * onWriteAfter2DayWeatherInformationListenerを登録
     */
    public void addWriteAfter2DayWeatherInformationListener(@NonNull McWriteListener writeListener) {
        // Listeners added here are called only for writeAfter2DayWeatherInformation.
        McSdkLog.info("" + this + " addWriteAfter2DayWeatherInformationListener(" + writeListener + ")");
        writeAfter2DayListeners.add(writeListener);
    }

    /**
     * WeatherInformationListenerを解除
     */
    public void removeWriteAfter2DayWeatherInformationListener(@NonNull McWriteListener writeListener) {
        McSdkLog.info("" + this + " removeWriteAfter2DayWeatherInformationListener(" + writeListener + ")");
        writeAfter2DayListeners.remove(writeListener);
    }

    /**
     * WeatherInformationListenerのListを取得
     */
    @NonNull
    public List<McWriteListener> getWriteAfter2DayWeatherInformationListenerList() {
        return new ArrayList<McWriteListener>(writeAfter2DayListeners);
    }

    /**
     * onWriteAfter3DayWeatherInformationListenerを登録
     */
    public void addWriteAfter3DayWeatherInformationListener(@NonNull McWriteListener writeListener) {
        // Listeners added here are called only for writeAfter3DayWeatherInformation.
        McSdkLog.info("" + this + " addWriteAfter3DayWeatherInformationListener(" + writeListener + ")");
        writeAfter3DayListeners.add(writeListener);
    }

    /**
     * WeatherInformationListenerを解除
     */
    public void removeWriteAfter3DayWeatherInformationListener(@NonNull McWriteListener writeListener) {
        McSdkLog.info("" + this + " removeWriteAfter3DayWeatherInformationListener(" + writeListener + ")");
        writeAfter3DayListeners.remove(writeListener);
    }

    /**
     * WeatherInformationListenerのListを取得
     */
    @NonNull
    public List<McWriteListener> getWriteAfter3DayWeatherInformationListenerList() {
        return new ArrayList<McWriteListener>(writeAfter3DayListeners);
    }

    /**
     * onWriteAfter4DayWeatherInformationListenerを登録
     */
    public void addWriteAfter4DayWeatherInformationListener(@NonNull McWriteListener writeListener) {
        // Listeners added here are called only for writeAfter4DayWeatherInformation.
        McSdkLog.info("" + this + " addWriteAfter4DayWeatherInformationListener(" + writeListener + ")");
        writeAfter4DayListeners.add(writeListener);
    }

    /**
     * WeatherInformationListenerを解除
     */
    public void removeWriteAfter4DayWeatherInformationListener(@NonNull McWriteListener writeListener) {
        McSdkLog.info("" + this + " removeWriteAfter4DayWeatherInformationListener(" + writeListener + ")");
        writeAfter4DayListeners.remove(writeListener);
    }

    /**
     * WeatherInformationListenerのListを取得
     */
    @NonNull
    public List<McWriteListener> getWriteAfter4DayWeatherInformationListenerList() {
        return new ArrayList<McWriteListener>(writeAfter4DayListeners);
    }

    /**
     * onWriteAfter5DayWeatherInformationListenerを登録
     */
    public void addWriteAfter5DayWeatherInformationListener(@NonNull McWriteListener writeListener) {
        // Listeners added here are called only for writeAfter5DayWeatherInformation.
        McSdkLog.info("" + this + " addWriteAfter5DayWeatherInformationListener(" + writeListener + ")");
        writeAfter5DayListeners.add(writeListener);
    }

    /**
     * WeatherInformationListenerを解除
     */
    public void removeWriteAfter5DayWeatherInformationListener(@NonNull McWriteListener writeListener) {
        McSdkLog.info("" + this + " removeWriteAfter5DayWeatherInformationListener(" + writeListener + ")");
        writeAfter5DayListeners.remove(writeListener);
    }

    /**
     * WeatherInformationListenerのListを取得
     */
    @NonNull
    public List<McWriteListener> getWriteAfter5DayWeatherInformationListenerList() {
        return new ArrayList<McWriteListener>(writeAfter5DayListeners);
    }

    /**
     * onWriteAfter6DayWeatherInformationListenerを登録
     */
    public void addWriteAfter6DayWeatherInformationListener(@NonNull McWriteListener writeListener) {
        // Listeners added here are called only for writeAfter6DayWeatherInformation.
        McSdkLog.info("" + this + " addWriteAfter6DayWeatherInformationListener(" + writeListener + ")");
        writeAfter6DayListeners.add(writeListener);
    }

    /**
     * WeatherInformationListenerを解除
     */
    public void removeWriteAfter6DayWeatherInformationListener(@NonNull McWriteListener writeListener) {
        McSdkLog.info("" + this + " removeWriteAfter6DayWeatherInformationListener(" + writeListener + ")");
        writeAfter6DayListeners.remove(writeListener);
    }

    /**
     * WeatherInformationListenerのListを取得
     */
    @NonNull
    public List<McWriteListener> getWriteAfter6DayWeatherInformationListenerList() {
        return new ArrayList<McWriteListener>(writeAfter6DayListeners);
    }

    /**
     * onWriteAfter1HourWeatherInformationListenerを登録
     */
    public void addWriteAfter1HourWeatherInformationListener(@NonNull McWriteListener writeListener) {
        // Listeners added here are called only for writeAfter1HourWeatherInformation.
        McSdkLog.info("" + this + " addWriteAfter1HourWeatherInformationListener(" + writeListener + ")");
        writeAfter1HourListeners.add(writeListener);
    }

    /**
     * WeatherInformationListenerを解除
     */
    public void removeWriteAfter1HourWeatherInformationListener(@NonNull McWriteListener writeListener) {
        McSdkLog.info("" + this + " removeWriteAfter1HourWeatherInformationListener(" + writeListener + ")");
        writeAfter1HourListeners.remove(writeListener);
    }

    /**
     * WeatherInformationListenerのListを取得
     */
    @NonNull
    public List<McWriteListener> getWriteAfter1HourWeatherInformationListenerList() {
        return new ArrayList<McWriteListener>(writeAfter1HourListeners);
    }
    /**
     * onWriteAfter2HourWeatherInformationListenerを登録
     */
    public void addWriteAfter2HourWeatherInformationListener(@NonNull McWriteListener writeListener) {
        // Listeners added here are called only for writeAfter2HourWeatherInformation.
        McSdkLog.info("" + this + " addWriteAfter2HourWeatherInformationListener(" + writeListener + ")");
        writeAfter2HourListeners.add(writeListener);
    }

    /**
     * WeatherInformationListenerを解除
     */
    public void removeWriteAfter2HourWeatherInformationListener(@NonNull McWriteListener writeListener) {
        McSdkLog.info("" + this + " removeWriteAfter2HourWeatherInformationListener(" + writeListener + ")");
        writeAfter2HourListeners.remove(writeListener);
    }

    /**
     * WeatherInformationListenerのListを取得
     */
    @NonNull
    public List<McWriteListener> getWriteAfter2HourWeatherInformationListenerList() {
        return new ArrayList<McWriteListener>(writeAfter2HourListeners);
    }
    /**
     * onWriteAfter3HourWeatherInformationListenerを登録
     */
    public void addWriteAfter3HourWeatherInformationListener(@NonNull McWriteListener writeListener) {
        // Listeners added here are called only for writeAfter3HourWeatherInformation.
        McSdkLog.info("" + this + " addWriteAfter3HourWeatherInformationListener(" + writeListener + ")");
        writeAfter3HourListeners.add(writeListener);
    }

    /**
     * WeatherInformationListenerを解除
     */
    public void removeWriteAfter3HourWeatherInformationListener(@NonNull McWriteListener writeListener) {
        McSdkLog.info("" + this + " removeWriteAfter3HourWeatherInformationListener(" + writeListener + ")");
        writeAfter3HourListeners.remove(writeListener);
    }

    /**
     * WeatherInformationListenerのListを取得
     */
    @NonNull
    public List<McWriteListener> getWriteAfter3HourWeatherInformationListenerList() {
        return new ArrayList<McWriteListener>(writeAfter3HourListeners);
    }

    /**
     * onWriteVehicleInformationSubscribeIntervalListenerを登録
     */
    public void addWriteVehicleInformationSubscribeIntervalListener(@NonNull McWriteListener writeListener) {
        // Stored in the field writeVehicleInfoSubscribeIntervalListeners, whose name is shorter
        // than the method's.
        McSdkLog.info("" + this + " addWriteVehicleInformationSubscribeIntervalListener(" + writeListener + ")");
        writeVehicleInfoSubscribeIntervalListeners.add(writeListener);
    }

    /**
     * VehicleInformationSubscribeIntervalListenerを解除
     */
    public void removeWriteVehicleInformationSubscribeIntervalListener(@NonNull McWriteListener writeListener) {
        McSdkLog.info("" + this + " removeWriteVehicleInformationSubscribeIntervalListener(" + writeListener + ")");
        writeVehicleInfoSubscribeIntervalListeners.remove(writeListener);
    }

    /**
     * VehicleInformationSubscribeIntervalListenerのListを取得
     */
    @NonNull
    public List<McWriteListener> getWriteVehicleInformationSubscribeIntervalListenerList() {
        return new ArrayList<McWriteListener>(writeVehicleInfoSubscribeIntervalListeners);
    }

    /**
     * onWriteDatetimeChangeNotificationListenerを登録
     */
    public void addWriteDatetimeChangeNotificationListener(@NonNull McWriteListener writeListener) {
        McSdkLog.info("" + this + " addWriteDatetimeChangeNotificationListener(" + writeListener + ")");
        // Stored in writeDatetimeChangeListeners and fed by onWriteDatetimeChangeNotification.
        writeDatetimeChangeListeners.add(writeListener);
    }

    /**
     * DatetimeChangeNotificationListenerを解除
     */
    public void removeWriteDatetimeChangeNotificationListener(@NonNull McWriteListener writeListener) {
        McSdkLog.info("" + this + " removeWriteDatetimeChangeNotificationListener(" + writeListener + ")");
        writeDatetimeChangeListeners.remove(writeListener);
    }

    /**
     * DatetimeChangeNotificationListenerのListを取得
     */
    @NonNull
    public List<McWriteListener> getWriteDatetimeChangeNotificationListenerList() {
        return new ArrayList<McWriteListener>(writeDatetimeChangeListeners);
    }

    /**
     * onWriteVehicleSettingDatetimeListenerを登録
     */
    public void addWriteVehicleSettingDatetimeListener(@NonNull McWriteListener writeListener) {
        McSdkLog.info("" + this + " addWriteVehicleSettingDatetimeListener(" + writeListener + ")");
        // Fed by onWriteVehicleSettingDatetime.
        writeVehicleSettingDatetimeListeners.add(writeListener);
    }

    /**
     * VehicleSettingDatetimeListenerを解除
     */
    public void removeWriteVehicleSettingDatetimeListener(@NonNull McWriteListener writeListener) {
        McSdkLog.info("" + this + " removeWriteVehicleSettingDatetimeListener(" + writeListener + ")");
        writeVehicleSettingDatetimeListeners.remove(writeListener);
    }

    /**
     * VehicleSettingDatetimeListenerのListを取得
     */
    @NonNull
    public List<McWriteListener> getWriteVehicleSettingDatetimeListenerList() {
        return new ArrayList<McWriteListener>(writeVehicleSettingDatetimeListeners);
    }

    /**
     * BluetoothMusicControlListenerを登録
     */
    public void addBluetoothMusicControlListener(@NonNull McReceiveListener listener) {
        // Stored by name; incoming McBluetoothMusicControl values reach it with each listener's
        // exceptions caught separately.
        receiveDispatcher.addListener("BluetoothMusicControl", listener);
    }

    /**
     * BluetoothMusicControlListenerを解除
     */
    public void removeBluetoothMusicControlListener(@NonNull McReceiveListener listener) {
        receiveDispatcher.removeListener("BluetoothMusicControl", listener);
    }

    /**
     * BluetoothMusicControlListenerを取得
     */
    @NonNull
    public List<McReceiveListener> getBluetoothMusicControlListenerList() {
        return receiveDispatcher.getListenerList("BluetoothMusicControl");
    }

    /**
     * BluetoothHeadsetStateRequestListenerを登録
     */
    public void addBluetoothHeadsetStateRequestListener(@NonNull McReceiveListener listener) {
        // Listeners receive a Void result and can answer with writeBluetoothHeadsetStateResponse.
        receiveDispatcher.addListener("BluetoothHeadsetStateRequest", listener);
    }

    /**
     * BluetoothHeadsetStateRequestListenerを解除
     */
    public void removeBluetoothHeadsetStateRequestListener(@NonNull McReceiveListener listener) {
        receiveDispatcher.removeListener("BluetoothHeadsetStateRequest", listener);
    }

    /**
     * BluetoothHeadsetStateRequestListenerを取得
     */
    @NonNull
    public List<McReceiveListener> getBluetoothHeadsetStateRequestListenerList() {
        return receiveDispatcher.getListenerList("BluetoothHeadsetStateRequest");
    }

    /**
     * IncomingCallInformationを送信
     */
    @NonNull
    public McResult<McRequestId> writeIncomingCallInformation(@NonNull McIncomingCallInformation incomingCallInformation) {
        // Outcome reported by name as IncomingCallInformation; the phone side of call control
        // arrives at onReceiveIncomingCallControl.
        McSdkLog.info(this + " writeIncomingCallInformation(" + incomingCallInformation+ ")");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writeIncomingCallInformation(incomingCallInformation);
    }

    /**
     * IncomingCallControlListenerを登録
     */
    public void addIncomingCallControlListener(@NonNull McReceiveListener listener) {
        // Stored by name as IncomingCallControl in receiveDispatcher.
        receiveDispatcher.addListener("IncomingCallControl", listener);
    }

    /**
     * IncomingCallControlListenerを解除
     */
    public void removeIncomingCallControlListener(@NonNull McReceiveListener listener) {
        receiveDispatcher.removeListener("IncomingCallControl", listener);
    }

    /**
     * IncomingCallControlListenerを取得
     */
    @NonNull
    public List<McReceiveListener> getIncomingCallControlListenerList() {
        return receiveDispatcher.getListenerList("IncomingCallControl");
    }

    /**
     * CallChangeNotificationを送信
     */
    @NonNull
    public McResult<McRequestId> writeCallChangeNotification(@NonNull McCallChangeNotification callChangeNotification) {
        // Outcome reported by name as CallChangeNotification.
        McSdkLog.info(this + " writeCallChangeNotification(" + callChangeNotification+ ")");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writeCallChangeNotification(callChangeNotification);
    }

    /**
     * PhoneVolumeControllableResponseを送信
     */
    @NonNull
    public McResult<McRequestId> writePhoneVolumeControllableResponse(@NonNull McPhoneVolumeControllableResponse phoneVolumeControllableResponse) {
        // Intended as the answer to a PhoneVolumeControllableRequest, which listeners receive with
        // a Void payload.
        McSdkLog.info(this + " writePhoneVolumeControllableResponse(" + phoneVolumeControllableResponse+ ")");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writePhoneVolumeControllableResponse(phoneVolumeControllableResponse);
    }

    /**
     * BluetoothHeadsetStateResponseを送信
     */
    @NonNull
    public McResult<McRequestId> writeBluetoothHeadsetStateResponse(@NonNull McBluetoothHeadsetStateResponse mcBluetoothHeadsetStateResponse) {
        // Intended as the answer to a BluetoothHeadsetStateRequest; its outcome is dispatched by
        // name.
        McSdkLog.info(this + " writeBluetoothHeadsetStateResponse(" + mcBluetoothHeadsetStateResponse+ ")");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writeBluetoothHeadsetStateResponse(mcBluetoothHeadsetStateResponse);
    }

    /**
     * PhoneVolumeLevelを送信
     */
    @NonNull
    public McResult<McRequestId> writePhoneVolumeLevel(@NonNull McPhoneVolumeLevel phoneVolumeLevel) {
        // Outcome reported by name as PhoneVolumeLevel.
        McSdkLog.info(this + " writePhoneVolumeLevel(" + phoneVolumeLevel+ ")");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writePhoneVolumeLevel(phoneVolumeLevel);
    }

    /**
     * PhoneStateCombinedを送信
     */
    @NonNull
    public McResult<McRequestId> writePhoneStateCombined(@NonNull McPhoneStateCombined phoneStateCombined) {
        // Outcome reported by name as PhoneStateCombined.
        McSdkLog.info(this + " writePhoneStateCombined(" + phoneStateCombined+ ")");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writePhoneStateCombined(phoneStateCombined);
    }

    /**
     * PhoneBatteryを送信
     */
    @NonNull
    public McResult<McRequestId> writePhoneBattery(@NonNull McPhoneBattery phoneBattery) {
        // Outcome reported by name as PhoneBattery.
        McSdkLog.info(this + " writePhoneBattery(" + phoneBattery+ ")");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writePhoneBattery(phoneBattery);
    }

    /**
     * PhoneCellSignalLevelResponseを送信
     */
    @NonNull
    public McResult<McRequestId> writePhoneCellSignalLevelResponse(@NonNull McPhoneCellSignalLevelResponse phoneCellSignalLevelResponse) {
        // Intended as the answer to a PhoneCellSignalLevelRequest; the outcome is dispatched by
        // name.
        McSdkLog.info(this + " writePhoneCellSignalLevelResponse(" + phoneCellSignalLevelResponse+ ")");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writePhoneCellSignalLevelResponse(phoneCellSignalLevelResponse);
    }

    /**
     * PhoneThermalStateを送信
     */
    @NonNull
    public McResult<McRequestId> writePhoneThermalState(@NonNull McPhoneThermalState phoneThermalState) {
        // Outcome reported by name as PhoneThermalState.
        McSdkLog.info(this + " writePhoneThermalState(" + phoneThermalState+ ")");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writePhoneThermalState(phoneThermalState);
    }

    /**
     * NotificationCategoryを送信
     */
    @NonNull
    public McResult<McRequestId> writeNotificationCategory(@NonNull McNotificationCategory notificationCategory) {
        // Outcome reported by name as NotificationCategory.
        McSdkLog.info(this + " writeNotificationCategory(" + notificationCategory+ ")");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writeNotificationCategory(notificationCategory);
    }

    /**
     * IconArrangementListを送信
     */
    @NonNull
    public McResult<McRequestId> writeIconArrangementList(@NonNull McIconArrangement iconArrangement) {
        // Intended as the answer to an icon arrangement request; the outcome reaches the dedicated
        // writeIconArrangementListListeners set.
        McSdkLog.info(this + " writeIconArrangementList(" + iconArrangement+ ")");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writeIconArrangementList(iconArrangement);
    }

    /**
     * CommandErrorを送信
     */
    @NonNull
    public McResult<McRequestId> writeCommandError(@NonNull McCommandError commandError) {
        // Sends a command error to the other side; the outcome is dispatched by name as
        // CommandError in writeDispatcher.
        McSdkLog.info(this + " writeCommandError(" + commandError+ ")");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writeCommandError(commandError);
    }

    /**
     * OtaStopRequestを送信
     */
    @NonNull
    public McResult<Void> writeOtaStopRequest(@NonNull McOtaStopRequest request) {
        // Goes over the SPP link rather than the main link and returns McResult<Void> with no
        // request id.
        McSdkLog.info("" + this + " writeOtaStopRequest()");
        if (sppConnection == null) {
            return McResult.failure(McError.NoConnection);
        }

        // The packet is built by PacketBuilder and written directly; sppCallback has no
        // write-completion event, so this result is the only outcome the caller gets, and any
        // reply arrives at onReceiveOtaStopResponse.
        return sppConnection.write(PacketBuilder.buildOtaStopRequest(request));
    }

    /**
     * OtaStopResponseを送信
     */
    @NonNull
    public McResult<Void> writeOtaStopResponse() {
        McSdkLog.info("" + this + " writeOtaStopRequest()");
        if (sppConnection == null) {
            return McResult.failure(McError.NoConnection);
        }

        // A bare command with no payload, written straight to the SPP link.
        return sppConnection.write(PacketBuilder.buildCommand(CommandType.OtaStopResponse));
    }

    /**
     * WriteDataListenerを登録
     */
    public void addWriteDataListener(@NonNull McWriteListener writeListener) {
        McSdkLog.info("" + this + " addWriteDataListener(" + writeListener + ")");
        // Fed by onWriteData, the outcome of writeData.
        writeDataListeners.add(writeListener);
    }

    /**
     * WriteDataListenerを解除
     */
    public void removeWriteDataListener(@NonNull McWriteListener writeListener) {
        McSdkLog.info("" + this + " removeWriteDataListener(" + writeListener + ")");
        writeDataListeners.remove(writeListener);
    }

    /**
     * WriteDataListenerのListを取得
     */
    @NonNull
    public List<McWriteListener> getWriteDataListenerList() {
        return new ArrayList<McWriteListener>(writeDataListeners);
    }

    /**
     * AuthenticationV2Request
     */
    @NonNull
    public McResult<McRequestId> writeAuthenticationV2Request(@NonNull McAuthenticationV2Request auth) {
        // Outcome reported by name as AuthenticationV2Request; the answer arrives at
        // onReceiveAuthenticationV2Response.
        McSdkLog.info(this + " writeAuthenticationV2Request(" + auth+ ")");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writeAuthenticationV2Request(auth);
    }

    /**
     * AuthenticationV2Request
     */
    public void addWriteAuthenticationV2RequestListener(@NonNull McWriteListener listener) {
        writeDispatcher.addListener("AuthenticationV2Request", listener);
    }

    /**
     * AuthenticationV2Request
     */
    public void removeWriteAuthenticationV2RequestListener(@NonNull McWriteListener listener) {
        writeDispatcher.removeListener("AuthenticationV2Request", listener);
    }

    /**
     * AuthenticationV2Request
     */
    @NonNull
    public List<McWriteListener> getWriteAuthenticationV2RequestListenerList() {
        return writeDispatcher.getListenerList("AuthenticationV2Request");
    }

    /**
     * AuthenticationV2Response
     */
    public void addAuthenticationV2ResponseListener(@NonNull McReceiveListener listener) {
        // Listeners receive McAuthenticationV2Response values through the raw listener type.
        receiveDispatcher.addListener("AuthenticationV2Response", listener);
    }

    /**
     * AuthenticationV2Response
     */
    public void removeAuthenticationV2ResponseListener(@NonNull McReceiveListener listener) {
        receiveDispatcher.removeListener("AuthenticationV2Response", listener);
    }

    /**
     * AuthenticationV2Response
     */
    @NonNull
    public List<McReceiveListener> getAuthenticationV2ResponseListenerList() {
        return receiveDispatcher.getListenerList("AuthenticationV2Response");
    }

    /**
     * ファクトリモードへの設定
     */
    @NonNull
    public McResult<McRequestId> writeEnterFactoryModeRequest() {
        // No argument; its outcome is dispatched to both registries under EnterFactoryModeRequest.
        McSdkLog.info("" + this + " writeEnterFactoryModeRequest()");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writeEnterFactoryModeRequest();
    }

    /**
     * EnterFactoryModeRequest
     */
    public void addEnterFactoryModeRequest(@NonNull McReceiveListener listener) {
        // Despite being a receive listener, it is called with the McRequestId outcome of
        // writeEnterFactoryModeRequest, because onWriteEnterFactoryModeRequest dispatches that
        // result to receiveDispatcher too.
        receiveDispatcher.addListener("EnterFactoryModeRequest", listener);
    }

    /**
     * EnterFactoryModeRequest
     */
    public void removeEnterFactoryModeRequest(@NonNull McReceiveListener listener) {
        receiveDispatcher.removeListener("EnterFactoryModeRequest", listener);
    }

    /**
     * EnterFactoryModeRequest
     */
    @NonNull
    public List<McReceiveListener> getEnterFactoryModeRequestList() {
        return receiveDispatcher.getListenerList("EnterFactoryModeRequest");
    }

    /**
     * PhoneVolumeControl
     */
    public void addPhoneVolumeControlListener(@NonNull McReceiveListener listener) {
        // Listeners receive McPhoneVolumeControl values sent by the other side.
        receiveDispatcher.addListener("PhoneVolumeControl", listener);
    }

    /**
     * PhoneVolumeControl
     */
    public void removePhoneVolumeControlListener(@NonNull McReceiveListener listener) {
        receiveDispatcher.removeListener("PhoneVolumeControl", listener);
    }

    /**
     * PhoneVolumeControl
     */
    @NonNull
    public List<McReceiveListener> getPhoneVolumeControlListenerList() {
        return receiveDispatcher.getListenerList("PhoneVolumeControl");
    }

    /**
     * PhoneVolumeControllableRequest
     */
    public void addPhoneVolumeControllableRequestListener(@NonNull McReceiveListener listener) {
        // Listeners receive a Void result and can answer with
        // writePhoneVolumeControllableResponse.
        receiveDispatcher.addListener("PhoneVolumeControllableRequest", listener);
    }

    /**
     * PhoneVolumeControllableRequest
     */
    public void removePhoneVolumeControllableRequestListener(@NonNull McReceiveListener listener) {
        receiveDispatcher.removeListener("PhoneVolumeControllableRequest", listener);
    }

    /**
     * PhoneVolumeControllableRequest
     */
    @NonNull
    public List<McReceiveListener> getPhoneVolumeControllableRequestListenerList() {
        return receiveDispatcher.getListenerList("PhoneVolumeControllableRequest");
    }

    /**
     * PhoneCellSignalLevelRequest
     */
    public void addPhoneCellSignalLevelRequestListener(@NonNull McReceiveListener listener) {
        // Listeners receive a Void result and can answer with writePhoneCellSignalLevelResponse.
        receiveDispatcher.addListener("PhoneCellSignalLevelRequest", listener);
    }

    /**
     * PhoneCellSignalLevelRequest
     */
    public void removePhoneCellSignalLevelRequestListener(@NonNull McReceiveListener listener) {
        receiveDispatcher.removeListener("PhoneCellSignalLevelRequest", listener);
    }

    /**
     * PhoneCellSignalLevelRequest
     */
    @NonNull
    public List<McReceiveListener> getPhoneCellSignalLevelRequestListenerList() {
        return receiveDispatcher.getListenerList("PhoneCellSignalLevelRequest");
    }


    /**
     * CANデータのリクエスト
     */
    @NonNull
    public McResult<McRequestId> writeCanRequest(@NonNull McCanRequest request) {
        // Unlike most writes, the request object is not included in the log line.
        McSdkLog.info("" + this + " writeCanRequest");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writeCanRequest(request);
    }


    /**
     * CANデータのレスポンス
     */
    public void addCanResponseListener(@NonNull McReceiveListener listener) {
        // Listeners receive McCanResponse values from onReceiveCanResponse.
        receiveDispatcher.addListener("CanResponse", listener);
    }

    /**
     * CANデータのレスポンス
     */
    public void removeCanResponseListener(@NonNull McReceiveListener listener) {
        receiveDispatcher.removeListener("CanResponse", listener);
    }

    /**
     * CANデータのレスポンス
     */
    @NonNull
    public List<McReceiveListener> getCanResponseListenerList() {
        return receiveDispatcher.getListenerList("CanResponse");
    }


    /**
     * CANデータ取得インターバルの設定
     */
    @NonNull
    public McResult<McRequestId> writeCanIntervalRequest(@NonNull McCanIntervalRequest canIntervalRequest) {
        // The request object is not logged; the outcome is dispatched by name as
        // CanIntervalRequest.
        McSdkLog.info("" + this + " writeCanIntervalRequest");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writeCanIntervalRequest(canIntervalRequest);
    }

    /**
     * CANデータ取得インターバルの設定
     */
    public void addWriteCanIntervalRequestListener(@NonNull McWriteListener listener) {
        // Fed by onWriteCanIntervalRequest.
        writeDispatcher.addListener("CanIntervalRequest", listener);
    }

    /**
     * CANデータ取得インターバルの設定
     */
    public void removeWriteCanIntervalRequestListener(@NonNull McWriteListener listener) {
        writeDispatcher.removeListener("CanIntervalRequest", listener);
    }

    /**
     * CANデータ取得インターバルの設定
     */
    @NonNull
    public List<McWriteListener> getWriteCanIntervalRequestListenerList() {
        return writeDispatcher.getListenerList("CanIntervalRequest");
    }

    /**
     * CANデータのリクエスト
     */
    public void addWriteCanRequestListener(@NonNull McWriteListener listener) {
        // Fed by onWriteCanRequest, the outcome of writeCanRequest; the CAN data itself goes to
        // addCanResponseListener listeners.
        writeDispatcher.addListener("CanRequest", listener);
    }

    /**
     * CANデータのリクエスト
     */
    public void removeWriteCanRequestListener(@NonNull McWriteListener listener) {
        writeDispatcher.removeListener("CanRequest", listener);
    }

    /**
     * CANデータのリクエスト
     */
    @NonNull
    public List<McWriteListener> getWriteCanRequestListenerList() {
        return writeDispatcher.getListenerList("CanRequest");
    }

    /**
     * CumulativeInjectionQuantity
     */
    @NonNull
    public McResult<McRequestId> writeCumulativeInjectionQuantityRequest() {
        // No argument; the quantity arrives at onReceiveCumulativeInjectionQuantity and the write
        // outcome under CumulativeInjectionQuantityRequest.
        McSdkLog.info("" + this + " writeCumulativeInjectionQuantityRequest");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writeCumulativeInjectionQuantityRequest();
    }

    /**
     * CumulativeInjectionQuantity
     */
    public void addCumulativeInjectionQuantityListener(@NonNull McReceiveListener listener) {
        // The receive name is CumulativeInjectionQuantity while the write name adds Request, so
        // the two listener kinds stay apart.
        receiveDispatcher.addListener("CumulativeInjectionQuantity", listener);
    }

    /**
     * CumulativeInjectionQuantity
     */
    public void removeCumulativeInjectionQuantityListener(@NonNull McReceiveListener listener) {
        receiveDispatcher.removeListener("CumulativeInjectionQuantity", listener);
    }

    /**
     * CumulativeInjectionQuantity
     */
    @NonNull
    public List<McReceiveListener> getCumulativeInjectionQuantityListenerList() {
        return receiveDispatcher.getListenerList("CumulativeInjectionQuantity");
    }

    /**
     * CumulativeInjectionQuantity
     */
    public void addWriteCumulativeInjectionQuantityRequestListener(@NonNull McWriteListener listener) {
        // Fed by onWriteCumulativeInjectionQuantityRequest.
        writeDispatcher.addListener("CumulativeInjectionQuantityRequest", listener);
    }

    /**
     * CumulativeInjectionQuantity
     */
    public void removeWriteCumulativeInjectionQuantityRequestListener(@NonNull McWriteListener listener) {
        writeDispatcher.removeListener("CumulativeInjectionQuantityRequest", listener);
    }

    /**
     * CumulativeInjectionQuantity
     */
    @NonNull
    public List<McWriteListener> getWriteCumulativeInjectionQuantityRequestListenerList() {
        return writeDispatcher.getListenerList("CumulativeInjectionQuantityRequest");
    }

    /**
     * FfdRequest
     */
    @NonNull
    public McResult<McRequestId> writeFfdRequest(@NonNull McFfdRequest request) {
        // Outcome dispatched by name as FfdRequest; the data arrives as McFfdResponse.
        McSdkLog.info(this + " writeFfdRequest(" + request+ ")");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writeFfdRequest(request);
    }

    /**
     * FfdResponse
     */
    public void addFfdResponseListener(@NonNull McReceiveListener listener) {
        // Listeners receive McFfdResponse values from onReceiveFfdResponse.
        receiveDispatcher.addListener("FfdResponse", listener);
    }

    /**
     * FfdResponse
     */
    public void removeFfdResponseListener(@NonNull McReceiveListener listener) {
        receiveDispatcher.removeListener("FfdResponse", listener);
    }

    /**
     * FfdResponse
     */
    @NonNull
    public List<McReceiveListener> getFfdResponseListenerList() {
        return receiveDispatcher.getListenerList("FfdResponse");
    }

    /**
     * FfdRequest
     */
    public void addWriteFfdRequestListener(@NonNull McWriteListener listener) {
        // Fed by onWriteFfdRequest.
        writeDispatcher.addListener("FfdRequest", listener);
    }

    /**
     * FfdRequest
     */
    public void removeWriteFfdRequestListener(@NonNull McWriteListener listener) {
        writeDispatcher.removeListener("FfdRequest", listener);
    }

    /**
     * FfdRequest
     */
    @NonNull
    public List<McWriteListener> getWriteFfdRequestListenerList() {
        return writeDispatcher.getListenerList("FfdRequest");
    }

    /**
     * LastOccurredCommandErrorRequest
     */
    public void addWriteLastOccurredCommandErrorRequestListener(@NonNull McWriteListener listener) {
        // Fed by onWriteLastOccurredCommandErrorRequest.
        writeDispatcher.addListener("LastOccurredCommandErrorRequest", listener);
    }

    /**
     * LastOccurredCommandErrorRequest
     */
    public void removeWriteLastOccurredCommandErrorRequestListener(@NonNull McWriteListener listener) {
        writeDispatcher.removeListener("LastOccurredCommandErrorRequest", listener);
    }

    /**
     * LastOccurredCommandErrorRequest
     */
    @NonNull
    public List<McWriteListener> getWriteLastOccurredCommandErrorRequestListenerList() {
        return writeDispatcher.getListenerList("LastOccurredCommandErrorRequest");
    }

    /**
     * VehicleInformationRequest
     */
    public void addWriteVehicleInformationRequestListener(@NonNull McWriteListener listener) {
        // Fed by onWriteVehicleInformationRequest.
        writeDispatcher.addListener("VehicleInformationRequest", listener);
    }

    /**
     * VehicleInformationRequest
     */
    public void removeWriteVehicleInformationRequestListener(@NonNull McWriteListener listener) {
        writeDispatcher.removeListener("VehicleInformationRequest", listener);
    }

    /**
     * VehicleInformationRequest
     */
    @NonNull
    public List<McWriteListener> getWriteVehicleInformationRequestListenerList() {
        return writeDispatcher.getListenerList("VehicleInformationRequest");
    }

    /**
     * CommandError
     */
    public void addWriteCommandErrorListener(@NonNull McWriteListener listener) {
        // Write-side CommandError listeners, separate from the receive-side ones added with
        // addCommandErrorListener.
        writeDispatcher.addListener("CommandError", listener);
    }

    /**
     * CommandError
     */
    public void removeWriteCommandErrorListener(@NonNull McWriteListener listener) {
        writeDispatcher.removeListener("CommandError", listener);
    }

    /**
     * CommandError
     */
    @NonNull
    public List<McWriteListener> getWriteCommandErrorListenerList() {
        return writeDispatcher.getListenerList("CommandError");
    }

    /**
     * MarketDataRequestを送信
     */
    @NonNull
    public McResult<McRequestId> writeMarketDataRequest(@NonNull McMarketDataRequest request) {
        // Outcome dispatched by name as MarketDataRequest; the data arrives as
        // McMarketDataResponse.
        McSdkLog.info(this + " writeMarketDataRequest(" + request+ ")");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writeMarketDataRequest(request);
    }

    /**
     * MarketDataResponse
     */
    public void addMarketDataResponseListener(@NonNull McReceiveListener listener) {
        // Listeners receive McMarketDataResponse values from onReceiveMarketDataResponse.
        receiveDispatcher.addListener("MarketDataResponse", listener);
    }

    /**
     * MarketDataResponse
     */
    public void removeMarketDataResponseListener(@NonNull McReceiveListener listener) {
        receiveDispatcher.removeListener("MarketDataResponse", listener);
    }

    /**
     * MarketDataResponse
     */
    @NonNull
    public List<McReceiveListener> getMarketDataResponseListenerList() {
        return receiveDispatcher.getListenerList("MarketDataResponse");
    }

    /**
     * MarketDataRequest
     */
    public void addWriteMarketDataRequestListener(@NonNull McWriteListener listener) {
        // Fed by onWriteMarketDataRequest.
        writeDispatcher.addListener("MarketDataRequest", listener);
    }

    /**
     * MarketDataRequest
     */
    public void removeWriteMarketDataRequestListener(@NonNull McWriteListener listener) {
        writeDispatcher.removeListener("MarketDataRequest", listener);
    }

    /**
     * MarketDataRequest
     */
    @NonNull
    public List<McWriteListener> getWriteMarketDataRequestListenerList() {
        return writeDispatcher.getListenerList("MarketDataRequest");
    }

    /**
     * OtaUpdateDataRequest
     */
    public void addOtaUpdateDataRequestListener(@NonNull McReceiveListener listener) {
        // Registered in the shared receiveDispatcher although these events come from the SPP link,
        // so main-link and SPP events share one registry and one name space.
        receiveDispatcher.addListener("OtaUpdateDataRequest", listener);
    }

    /**
     * OtaUpdateDataRequest
     */
    public void removeOtaUpdateDataRequestListener(@NonNull McReceiveListener listener) {
        receiveDispatcher.removeListener("OtaUpdateDataRequest", listener);
    }

    /**
     * OtaUpdateDataRequest
     */
    @NonNull
    public List<McReceiveListener> getOtaUpdateDataRequestListenerList() {
        return receiveDispatcher.getListenerList("OtaUpdateDataRequest");
    }

    /**
     * OtaUpdateCompleted
     */
    public void addOtaUpdateCompletedListener(@NonNull McReceiveListener listener) {
        // Called from sppCallback when the SPP side reports the update as completed.
        receiveDispatcher.addListener("OtaUpdateCompleted", listener);
    }

    /**
     * OtaUpdateCompleted
     */
    public void removeOtaUpdateCompletedListener(@NonNull McReceiveListener listener) {
        receiveDispatcher.removeListener("OtaUpdateCompleted", listener);
    }

    /**
     * OtaUpdateCompleted
     */
    @NonNull
    public List<McReceiveListener> getOtaUpdateCompletedListenerList() {
        return receiveDispatcher.getListenerList("OtaUpdateCompleted");
    }

    /**
     * OtaStopResponse
     */
    public void addOtaStopResponseListener(@NonNull McReceiveListener listener) {
        // Called from sppCallback with a Void result.
        receiveDispatcher.addListener("OtaStopResponse", listener);
    }

    /**
     * OtaStopResponse
     */
    public void removeOtaStopResponseListener(@NonNull McReceiveListener listener) {
        receiveDispatcher.removeListener("OtaStopResponse", listener);
    }

    /**
     * OtaStopResponse
     */
    @NonNull
    public List<McReceiveListener> getOtaStopResponseListenerList() {
        return receiveDispatcher.getListenerList("OtaStopResponse");
    }

    /**
     * OtaStopRequest
     */
    public void addOtaStopRequestListener(@NonNull McReceiveListener listener) {
        // Called from sppCallback with an McOtaStopRequest payload.
        receiveDispatcher.addListener("OtaStopRequest", listener);
    }

    /**
     * OtaStopRequest
     */
    public void removeOtaStopRequestListener(@NonNull McReceiveListener listener) {
        receiveDispatcher.removeListener("OtaStopRequest", listener);
    }

    /**
     * OtaStopRequest
     */
    @NonNull
    public List<McReceiveListener> getOtaStopRequestListenerList() {
        return receiveDispatcher.getListenerList("OtaStopRequest");
    }

    /**
     * OtaAbort
     */
    public void addOtaAbortListener(@NonNull McReceiveListener listener) {
        // Called from sppCallback with a Void result.
        receiveDispatcher.addListener("OtaAbort", listener);
    }

    /**
     * OtaAbort
     */
    public void removeOtaAbortListener(@NonNull McReceiveListener listener) {
        receiveDispatcher.removeListener("OtaAbort", listener);
    }

    /**
     * OtaAbort
     */
    @NonNull
    public List<McReceiveListener> getOtaAbortListenerList() {
        return receiveDispatcher.getListenerList("OtaAbort");
    }

    /**
     * NotificationCategory
     */
    public void addWriteNotificationCategoryListener(@NonNull McWriteListener listener) {
        // Fed by onWriteNotificationCategory.
        writeDispatcher.addListener("NotificationCategory", listener);
    }

    /**
     * NotificationCategory
     */
    public void removeWriteNotificationCategoryListener(@NonNull McWriteListener listener) {
        writeDispatcher.removeListener("NotificationCategory", listener);
    }

    /**
     * NotificationCategory
     */
    @NonNull
    public List<McWriteListener> getWriteNotificationCategoryListenerList() {
        return writeDispatcher.getListenerList("NotificationCategory");
    }

    /**
     * ConnectServerListRequest
     */
    @NonNull
    public McResult<McRequestId> writeConnectServerListRequest() {
        // No argument; the list arrives as McServerListResponse at
        // onReceiveConnectServerListResponse.
        McSdkLog.info("" + this + " writeConnectServerListRequest");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writeConnectServerListRequest();
    }

    /**
     * ConnectServerListResponse
     */
    public void addConnectServerListResponseListener(@NonNull McReceiveListener listener) {
        // Listeners receive McServerListResponse values.
        receiveDispatcher.addListener("ConnectServerListResponse", listener);
    }

    /**
     * ConnectServerListResponse
     */
    public void removeConnectServerListResponseListener(@NonNull McReceiveListener listener) {
        receiveDispatcher.removeListener("ConnectServerListResponse", listener);
    }

    /**
     * ConnectServerListResponse
     */
    @NonNull
    public List<McReceiveListener> getConnectServerListResponseListenerList() {
        return receiveDispatcher.getListenerList("ConnectServerListResponse");
    }

    /**
     * ConnectServerListRequest
     */
    public void addWriteConnectServerListRequestListener(@NonNull McWriteListener listener) {
        // Fed by onWriteConnectServerListRequest.
        writeDispatcher.addListener("ConnectServerListRequest", listener);
    }

    /**
     * ConnectServerListRequest
     */
    public void removeWriteConnectServerListRequestListener(@NonNull McWriteListener listener) {
        writeDispatcher.removeListener("ConnectServerListRequest", listener);
    }

    /**
     * ConnectServerListRequest
     */
    @NonNull
    public List<McWriteListener> getWriteConnectServerListRequestListenerList() {
        return writeDispatcher.getListenerList("ConnectServerListRequest");
    }

    /**
     * BleConnectInformationRequest
     */
    @NonNull
    public McResult<Void> writeBleConnectInformationRequest() {
        // Goes over the SPP link and returns McResult<Void>; the answer arrives at
        // onReceiveBleConnectInformationResponse in sppCallback.
        McSdkLog.info("" + this + " writeBleConnectInformationRequest()");
        if (sppConnection == null) {
            return McResult.failure(McError.NoConnection);
        }

        // A bare command with no payload.
        return sppConnection.write(PacketBuilder.buildCommand(CommandType.BleConnectInformationRequest));
    }

    /**
     * BleConnectInformationResponse
     */
    public void addBleConnectInformationResponseListener(@NonNull McReceiveListener listener) {
        // Called from sppCallback with McBleConnectInformation values.
        receiveDispatcher.addListener("BleConnectInformationResponse", listener);
    }

    /**
     * BleConnectInformationResponse
     */
    public void removeBleConnectInformationResponseListener(@NonNull McReceiveListener listener) {
        receiveDispatcher.removeListener("BleConnectInformationResponse", listener);
    }

    /**
     * BleConnectInformationResponse
     */
    @NonNull
    public List<McReceiveListener> getBleConnectInformationResponseListenerList() {
        return receiveDispatcher.getListenerList("BleConnectInformationResponse");
    }

    /**
     * CreateOtaConnectionRequest
     */
    public void addCreateOtaConnectionRequestListener(@NonNull McReceiveListener listener) {
        // Called from connectionCallback, the main link, with a Void result.
        receiveDispatcher.addListener("CreateOtaConnectionRequest", listener);
    }

    /**
     * CreateOtaConnectionRequest
     */
    public void removeCreateOtaConnectionRequestListener(@NonNull McReceiveListener listener) {
        receiveDispatcher.removeListener("CreateOtaConnectionRequest", listener);
    }

    /**
     * CreateOtaConnectionRequest
     */
    @NonNull
    public List<McReceiveListener> getCreateOtaConnectionRequestListenerList() {
        return receiveDispatcher.getListenerList("CreateOtaConnectionRequest");
    }

    /**
     * OtaUpdateInformationを送信
     */
    @NonNull
    public McResult<McRequestId> writeOtaUpdateInformation(@NonNull McOtaUpdateInformation information) {
        // Sent over the main link with a request id, unlike the OTA data responses, which go over
        // SPP.
        McSdkLog.info(this + " writeOtaUpdateInformation(" + information+ ")");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writeOtaUpdateInformation(information);
    }

    /**
     * OtaUpdateDataResponseを送信
     */
    @NonNull
    public McResult<Void> writeOtaUpdateDataResponse(@NonNull McOtaUpdateDataResponse information) {
        // Answers each OTA update data request from the SPP side; it is written over the SPP link
        // and returns McResult<Void> without a request id or completion callback.
        McSdkLog.info(this + " writeOtaUpdateDataResponse(" + information+ ")");
        if (sppConnection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return sppConnection.write(PacketBuilder.buildOtaUpdateDataResponse(information));
    }

    /**
     * MalfunctionRequestを送信
     */
    @NonNull
    public McResult<McRequestId> writeMalfunctionRequest(@NonNull McMalfunctionRequest request) {
        // The request object is not logged; the outcome is dispatched by name as
        // MalfunctionRequest.
        McSdkLog.info("" + this + " writeMalfunctionRequest");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writeMalfunctionRequest(request);
    }

    /**
     * MalfunctionIntervalRequestを送信
     */
    @NonNull
    public McResult<McRequestId> writeMalfunctionIntervalRequest(@NonNull McMalfunctionIntervalRequest request) {
        // Sends an McMalfunctionIntervalRequest through the main link and returns the link's
        // result.
        McSdkLog.info(this + " writeMalfunctionIntervalRequest(" + request+ ")");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writeMalfunctionIntervalRequest(request);
    }

    /**
     * MalfunctionRequest
     */
    public void addWriteMalfunctionRequestListener(@NonNull McWriteListener listener) {
        // Fed by onWriteMalfunctionRequest.
        writeDispatcher.addListener("MalfunctionRequest", listener);
    }

    /**
     * MalfunctionRequest
     */
    public void removeWriteMalfunctionRequestListener(@NonNull McWriteListener listener) {
        writeDispatcher.removeListener("MalfunctionRequest", listener);
    }

    /**
     * MalfunctionRequest
     */
    @NonNull
    public List<McWriteListener> getWriteMalfunctionRequestListenerList() {
        return writeDispatcher.getListenerList("MalfunctionRequest");
    }

    /**
     * MalfunctionStatusSettingRequest
     */
    public void addWriteMalfunctionStatusSettingRequestListener(@NonNull McWriteListener listener) {
        writeDispatcher.addListener("MalfunctionStatusSettingRequest", listener);
    }

    /**
     * MalfunctionStatusSettingRequest
     */
    public void removeWriteMalfunctionStatusSettingRequestListener(@NonNull McWriteListener listener) {
        writeDispatcher.removeListener("MalfunctionStatusSettingRequest", listener);
    }

    /**
     * MalfunctionStatusSettingRequest
     */
    @NonNull
    public List<McWriteListener> getWriteMalfunctionStatusSettingRequestListenerList() {
        return writeDispatcher.getListenerList("MalfunctionStatusSettingRequest");
    }

    /**
     * MalfunctionServerSettingRequest
     */
    public void addWriteMalfunctionServerSettingRequestListener(@NonNull McWriteListener listener) {
        writeDispatcher.addListener("MalfunctionServerSettingRequest", listener);
    }

    /**
     * MalfunctionServerSettingRequest
     */
    public void removeWriteMalfunctionServerSettingRequestListener(@NonNull McWriteListener listener) {
        writeDispatcher.removeListener("MalfunctionServerSettingRequest", listener);
    }

    /**
     * MalfunctionServerSettingRequest
     */
    @NonNull
    public List<McWriteListener> getWriteMalfunctionServerSettingRequestListenerList() {
        return writeDispatcher.getListenerList("MalfunctionServerSettingRequest");
    }

    /**
     * MalfunctionIntervalSettingRequest
     */
    public void addWriteMalfunctionIntervalSettingRequestListener(@NonNull McWriteListener listener) {
        // Fed by onWriteMalfunctionIntervalSettingRequest.
        writeDispatcher.addListener("MalfunctionIntervalSettingRequest", listener);
    }

    /**
     * MalfunctionIntervalSettingRequest
     */
    public void removeWriteMalfunctionIntervalSettingRequestListener(@NonNull McWriteListener listener) {
        writeDispatcher.removeListener("MalfunctionIntervalSettingRequest", listener);
    }

    /**
     * MalfunctionIntervalSettingRequest
     */
    @NonNull
    public List<McWriteListener> getWriteMalfunctionIntervalSettingRequestListenerList() {
        return writeDispatcher.getListenerList("MalfunctionIntervalSettingRequest");
    }

    /**
     * MalfunctionResponse
     */
    public void addMalfunctionResponseListener(@NonNull McReceiveListener listener) {
        // Listeners receive McMalfunctionResponse values from onReceiveMalfunctionResponse.
        receiveDispatcher.addListener("MalfunctionResponse", listener);
    }

    /**
     * MalfunctionResponse
     */
    public void removeMalfunctionResponseListener(@NonNull McReceiveListener listener) {
        receiveDispatcher.removeListener("MalfunctionResponse", listener);
    }

    /**
     * MalfunctionResponse
     */
    @NonNull
    public List<McReceiveListener> getMalfunctionResponseListenerList() {
        return receiveDispatcher.getListenerList("MalfunctionResponse");
    }

    /**
     * VehicleIdentificationRequest
     */
    @NonNull
    public McResult<McRequestId> writeVehicleIdentificationRequest(@NonNull McVehicleIdentificationRequest request) {
        // Outcome dispatched by name as VehicleIdentificationRequest.
        McSdkLog.info(this + " writeVehicleIdentificationRequest(" + request+ ")");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writeVehicleIdentificationRequest(request);
    }

    /**
     * VehicleIdentificationRequest
     */
    public void addWriteVehicleIdentificationRequestListener(@NonNull McWriteListener listener) {
        // Fed by onWriteVehicleIdentificationRequest.
        writeDispatcher.addListener("VehicleIdentificationRequest", listener);
    }

    /**
     * VehicleIdentificationRequest
     */
    public void removeWriteVehicleIdentificationRequestListener(@NonNull McWriteListener listener) {
        writeDispatcher.removeListener("VehicleIdentificationRequest", listener);
    }

    /**
     * VehicleIdentificationRequest
     */
    @NonNull
    public List<McWriteListener> getWriteVehicleIdentificationRequestListenerList() {
        return writeDispatcher.getListenerList("VehicleIdentificationRequest");
    }

    /**
     * NotificationDataV2
     */
    @NonNull
    public McResult<McRequestId> writeNotificationDataV2(@NonNull McNotificationDataV2 notificationDataV2) {
        // Outcome dispatched by name as NotificationDataV2, separate from the add, update and
        // remove notification listeners.
        McSdkLog.info(this + " writeNotificationDataV2(" + notificationDataV2+ ")");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writeNotificationDataV2(notificationDataV2);
    }

    /**
     * NotificationDataV2
     */
    public void addWriteNotificationDataV2Listener(@NonNull McWriteListener listener) {
        // Fed by onWriteNotificationDataV2.
        writeDispatcher.addListener("NotificationDataV2", listener);
    }

    /**
     * NotificationDataV2
     */
    public void removeWriteNotificationDataV2Listener(@NonNull McWriteListener listener) {
        writeDispatcher.removeListener("NotificationDataV2", listener);
    }

    /**
     * NotificationDataV2
     */
    @NonNull
    public List<McWriteListener> getWriteNotificationDataV2ListenerList() {
        return writeDispatcher.getListenerList("NotificationDataV2");
    }

    /**
     * VehicleIdentificationResponse
     */
    @NonNull
    public List<McReceiveListener> getVehicleIdentificationResponseListenerList() {
        // Returns a copy of the listeners under VehicleIdentificationResponse.
        return receiveDispatcher.getListenerList("VehicleIdentificationResponse");
    }

    /**
     * VehicleIdentificationResponse
     */
    public void addVehicleIdentificationResponseListener(@NonNull McReceiveListener listener) {
        // Listeners receive McVehicleIdentificationResponse values.
        receiveDispatcher.addListener("VehicleIdentificationResponse", listener);
    }

    /**
     * VehicleIdentificationResponse
     */
    public void removeVehicleIdentificationResponseListener(@NonNull McReceiveListener listener) {
        receiveDispatcher.removeListener("VehicleIdentificationResponse", listener);
    }

    /**
     * VehicleInformationIntervalSettingRequest
     */
    public void addWriteVehicleInformationIntervalSettingRequestListener(@NonNull McWriteListener listener) {
        // Fed by onWriteVehicleInformationIntervalSettingRequest.
        writeDispatcher.addListener("VehicleInformationIntervalSettingRequest", listener);
    }

    /**
     * VehicleInformationIntervalSettingRequest
     */
    public void removeWriteVehicleInformationIntervalSettingRequestListener(@NonNull McWriteListener listener) {
        writeDispatcher.removeListener("VehicleInformationIntervalSettingRequest", listener);
    }

    /**
     * VehicleInformationIntervalSettingRequest
     */
    @NonNull
    public List<McWriteListener> getWriteVehicleInformationIntervalSettingRequestListenerList() {
        return writeDispatcher.getListenerList("VehicleInformationIntervalSettingRequest");
    }

    /**
     * LanguageTypeを送信
     */
    @NonNull
    public McResult<McRequestId> writeLanguageType(@NonNull McLanguage language) {
        // Typically sent in answer to a language type request; the outcome reaches the dedicated
        // writeLanguageTypeListeners set.
        McSdkLog.info(this + " writeLanguageType(" + language+ ")");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writeLanguageType(language);
    }

    /**
     * LanguageType
     */
    public void addWriteLanguageTypeListener(@NonNull McWriteListener writeListener) {
        McSdkLog.info("" + this + " addWriteLanguageTypeListener(" + writeListener + ")");
        // Stored in a dedicated set with info-level logging rather than in writeDispatcher.
        writeLanguageTypeListeners.add(writeListener);
    }

    /**
     * LanguageType
     */
    public void removeWriteLanguageTypeListener(@NonNull McWriteListener writeListener) {
        McSdkLog.info("" + this + " removeWriteLanguageTypeListener(" + writeListener + ")");
        writeLanguageTypeListeners.remove(writeListener);
    }

    /**
     * LanguageType
     */
    @NonNull
    public List<McWriteListener> getWriteLanguageTypeListenerList() {
        return new ArrayList<McWriteListener>(writeLanguageTypeListeners);
    }

    /**
     * CallChangeNotification
     */
    public void addWriteCallChangeNotificationListener(@NonNull McWriteListener listener) {
        // Fed by onWriteCallChangeNotification.
        writeDispatcher.addListener("CallChangeNotification", listener);
    }

    /**
     * CallChangeNotification
     */
    public void removeWriteCallChangeNotificationListener(@NonNull McWriteListener listener) {
        writeDispatcher.removeListener("CallChangeNotification", listener);
    }

    /**
     * CallChangeNotification
     */
    @NonNull
    public List<McWriteListener> getWriteCallChangeNotificationListenerList() {
        return writeDispatcher.getListenerList("CallChangeNotification");
    }

    /**
     * IncomingCallInformation
     */
    public void addWriteIncomingCallInformationListener(@NonNull McWriteListener listener) {
        // Fed by onWriteIncomingCallInformation.
        writeDispatcher.addListener("IncomingCallInformation", listener);
    }

    /**
     * IncomingCallInformation
     */
    public void removeWriteIncomingCallInformationListener(@NonNull McWriteListener listener) {
        writeDispatcher.removeListener("IncomingCallInformation", listener);
    }

    /**
     * IncomingCallInformation
     */
    @NonNull
    public List<McWriteListener> getWriteIncomingCallInformationListenerList() {
        return writeDispatcher.getListenerList("IncomingCallInformation");
    }

    /**
     * BluetoothMusicMetaData
     */
    public void addWriteBluetoothMusicMetaDataListener(@NonNull McWriteListener listener) {
        // Fed by onWriteBluetoothMusicMetaData.
        writeDispatcher.addListener("BluetoothMusicMetaData", listener);
    }

    /**
     * BluetoothMusicMetaData
     */
    public void removeWriteBluetoothMusicMetaDataListener(@NonNull McWriteListener listener) {
        writeDispatcher.removeListener("BluetoothMusicMetaData", listener);
    }

    /**
     * BluetoothMusicMetaData
     */
    @NonNull
    public List<McWriteListener> getWriteBluetoothMusicMetaDataListenerList() {
        return writeDispatcher.getListenerList("BluetoothMusicMetaData");
    }

    /**
     * PhoneVolumeControllableResponse
     */
    public void addWritePhoneVolumeControllableResponseListener(@NonNull McWriteListener listener) {
        // Fed by onWritePhoneVolumeControllableResponse.
        writeDispatcher.addListener("PhoneVolumeControllableResponse", listener);
    }

    /**
     * PhoneVolumeControllableResponse
     */
    public void removeWritePhoneVolumeControllableResponseListener(@NonNull McWriteListener listener) {
        writeDispatcher.removeListener("PhoneVolumeControllableResponse", listener);
    }

    /**
     * PhoneVolumeControllableResponse
     */
    @NonNull
    public List<McWriteListener> getWritePhoneVolumeControllableResponseListenerList() {
        return writeDispatcher.getListenerList("PhoneVolumeControllableResponse");
    }


    /**
     * PhoneVolumeLevel
     */
    public void addWritePhoneVolumeLevelListener(@NonNull McWriteListener listener) {
        // Fed by onWritePhoneVolumeLevel.
        writeDispatcher.addListener("PhoneVolumeLevel", listener);
    }

    /**
     * PhoneVolumeLevel
     */
    public void removeWritePhoneVolumeLevelListener(@NonNull McWriteListener listener) {
        writeDispatcher.removeListener("PhoneVolumeLevel", listener);
    }

    /**
     * PhoneVolumeLevel
     */
    @NonNull
    public List<McWriteListener> getWritePhoneVolumeLevelListenerList() {
        return writeDispatcher.getListenerList("PhoneVolumeLevel");
    }

    /**
     * BluetoothHeadsetStateResponse
     */
    public void addWriteBluetoothHeadsetStateResponseListener(@NonNull McWriteListener listener) {
        // Fed by onWriteBluetoothHeadsetStateResponse.
        writeDispatcher.addListener("BluetoothHeadsetStateResponse", listener);
    }

    /**
     * BluetoothHeadsetStateResponse
     */
    public void removeWriteBluetoothHeadsetStateResponseListener(@NonNull McWriteListener listener) {
        writeDispatcher.removeListener("BluetoothHeadsetStateResponse", listener);
    }

    /**
     * BluetoothHeadsetStateResponse
     */
    @NonNull
    public List<McWriteListener> getWriteBluetoothHeadsetStateResponseListenerList() {
        return writeDispatcher.getListenerList("BluetoothHeadsetStateResponse");
    }

    /**
     * PhoneStateCombined
     */
    public void addWritePhoneStateCombinedListener(@NonNull McWriteListener listener) {
        // Fed by onWritePhoneStateCombined.
        writeDispatcher.addListener("PhoneStateCombined", listener);
    }

    /**
     * PhoneStateCombined
     */
    public void removeWritePhoneStateCombinedListener(@NonNull McWriteListener listener) {
        writeDispatcher.removeListener("PhoneStateCombined", listener);
    }

    /**
     * PhoneStateCombined
     */
    @NonNull
    public List<McWriteListener> getWritePhoneStateCombinedListenerList() {
        return writeDispatcher.getListenerList("PhoneStateCombined");
    }

    /**
     * PhoneCellSignalLevelResponse
     */
    public void addWritePhoneCellSignalLevelResponseListener(@NonNull McWriteListener listener) {
        // Fed by onWritePhoneCellSignalLevelResponse.
        writeDispatcher.addListener("PhoneCellSignalLevelResponse", listener);
    }

    /**
     * PhoneCellSignalLevelResponse
     */
    public void removeWritePhoneCellSignalLevelResponseListener(@NonNull McWriteListener listener) {
        writeDispatcher.removeListener("PhoneCellSignalLevelResponse", listener);
    }

    /**
     * PhoneCellSignalLevelResponse
     */
    @NonNull
    public List<McWriteListener> getWritePhoneCellSignalLevelResponseListenerList() {
        return writeDispatcher.getListenerList("PhoneCellSignalLevelResponse");
    }

    /**
     * PhoneBattery
     */
    public void addWritePhoneBatteryListener(@NonNull McWriteListener listener) {
        // Fed by onWritePhoneBattery.
        writeDispatcher.addListener("PhoneBattery", listener);
    }

    /**
     * PhoneBattery
     */
    public void removeWritePhoneBatteryListener(@NonNull McWriteListener listener) {
        writeDispatcher.removeListener("PhoneBattery", listener);
    }

    /**
     * PhoneBattery
     */
    @NonNull
    public List<McWriteListener> getWritePhoneBatteryListenerList() {
        return writeDispatcher.getListenerList("PhoneBattery");
    }

    /**
     * PhoneThermalState
     */
    public void addWritePhoneThermalStateListener(@NonNull McWriteListener listener) {
        // Fed by onWritePhoneThermalState.
        writeDispatcher.addListener("PhoneThermalState", listener);
    }

    /**
     * PhoneThermalState
     */
    public void removeWritePhoneThermalStateListener(@NonNull McWriteListener listener) {
        writeDispatcher.removeListener("PhoneThermalState", listener);
    }

    /**
     * PhoneThermalState
     */
    @NonNull
    public List<McWriteListener> getWritePhoneThermalStateListenerList() {
        return writeDispatcher.getListenerList("PhoneThermalState");
    }

    /**
     * OtaUpdateInformation
     */
    public void addWriteOtaUpdateInformationListener(@NonNull McWriteListener listener) {
        // Fed by onWriteOtaUpdateInformation.
        writeDispatcher.addListener("OtaUpdateInformation", listener);
    }

    /**
     * OtaUpdateInformation
     */
    public void removeWriteOtaUpdateInformationListener(@NonNull McWriteListener listener) {
        writeDispatcher.removeListener("OtaUpdateInformation", listener);
    }

    /**
     * OtaUpdateInformation
     */
    @NonNull
    public List<McWriteListener> getWriteOtaUpdateInformationListenerList() {
        return writeDispatcher.getListenerList("OtaUpdateInformation");
    }

    /**
     * DeviceNameを送信
     */
    @NonNull
    public McResult<McRequestId> writeDeviceName(@NonNull McDeviceName deviceName) {
        // Outcome reported through onWriteDeviceName to the dedicated writeDeviceNameListeners
        // set.
        McSdkLog.info(this + " writeDeviceName(" + deviceName+ ")");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writeDeviceName(deviceName);
    }

    /**
     * DeviceName
     */
    public void addWriteDeviceNameListener(@NonNull McWriteListener writeListener) {
        McSdkLog.info("" + this + " addWriteDeviceNameListener(" + writeListener + ")");
        // Stored in a dedicated set; onWriteDeviceName calls these listeners without an exception
        // guard.
        writeDeviceNameListeners.add(writeListener);
    }

    /**
     * DeviceName
     */
    public void removeWriteDeviceNameListener(@NonNull McWriteListener writeListener) {
        McSdkLog.info("" + this + " removeWriteDeviceNameListener(" + writeListener + ")");
        writeDeviceNameListeners.remove(writeListener);
    }

    /**
     * DeviceName
     */
    @NonNull
    public List<McWriteListener> getWriteDeviceNameListenerList() {
        return new ArrayList<McWriteListener>(writeDeviceNameListeners);
    }

    /**
     * IconArrangementList
     */
    public void addWriteIconArrangementListListener(@NonNull McWriteListener writeListener) {
        McSdkLog.info("" + this + " addWriteIconArrangementListListener(" + writeListener + ")");
        // Stored in a dedicated set fed by onWriteIconArrangementList.
        writeIconArrangementListListeners.add(writeListener);
    }

    /**
     * IconArrangementList
     */
    public void removeWriteIconArrangementListListener(@NonNull McWriteListener writeListener) {
        McSdkLog.info("" + this + " removeWriteIconArrangementListListener(" + writeListener + ")");
        writeIconArrangementListListeners.remove(writeListener);
    }

    /**
     * IconArrangementList
     */
    @NonNull
    public List<McWriteListener> getWriteIconArrangementListListenerList() {
        return new ArrayList<McWriteListener>(writeIconArrangementListListeners);
    }

    /**
     * OtaLinkcardInformation
     */
    public void addOtaLinkcardInformationListener(@NonNull McReceiveListener listener) {
        // Listeners receive McOtaLinkcardInformation values from the main link.
        receiveDispatcher.addListener("OtaLinkcardInformation", listener);
    }

    /**
     * OtaLinkcardInformation
     */
    public void removeOtaLinkcardInformationListener(@NonNull McReceiveListener listener) {
        receiveDispatcher.removeListener("OtaLinkcardInformation", listener);
    }

    /**
     * OtaLinkcardInformation
     */
    @NonNull
    public List<McReceiveListener> getOtaLinkcardInformationListenerList() {
        return receiveDispatcher.getListenerList("OtaLinkcardInformation");
    }

    /**
     * Ccuid
     */
    @NonNull
    public McResult<McRequestId> writeCcuidRequest() {
        // No argument; the identifier arrives as McCcuid at onReceiveCcuidResponse.
        McSdkLog.info("" + this + " writeCcuidRequest()");
        if (connection == null) {
            return McResult.failure(McError.NoConnection);
        }

        return connection.writeCcuidRequest();
    }

    /**
     * Ccuid
     */
    public void addWriteCcuidRequestListener(@NonNull McWriteListener listener) {
        // Fed by onWriteCcuidRequest.
        writeDispatcher.addListener("CcuidRequest", listener);
    }

    /**
     * Ccuid
     */
    public void removeWriteCcuidRequestListener(@NonNull McWriteListener listener) {
        writeDispatcher.removeListener("CcuidRequest", listener);
    }

    /**
     * Ccuid
     */
    @NonNull
    public List<McWriteListener> getWriteCcuidRequestListenerList() {
        return writeDispatcher.getListenerList("CcuidRequest");
    }

    /**
     * Ccuid
     */
    public void addCcuidResponseListener(@NonNull McReceiveListener listener) {
        // Listeners receive McCcuid values from onReceiveCcuidResponse.
        receiveDispatcher.addListener("CcuidResponse", listener);
    }

    /**
     * Ccuid
     */
    public void removeCcuidResponseListener(@NonNull McReceiveListener listener) {
        receiveDispatcher.removeListener("CcuidResponse", listener);
    }

    /**
     * Ccuid
     */
    @NonNull
    public List<McReceiveListener> getCcuidResponseListenerList() {
        // Returns a copy, and creates an empty CcuidResponse entry if none existed yet.
        return receiveDispatcher.getListenerList("CcuidResponse");
    }
}
