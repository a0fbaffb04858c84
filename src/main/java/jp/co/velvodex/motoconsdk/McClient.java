/*
 * Gives an Android app one object through which it scans for Bluetooth LE devices, opens a GATT
 * link and a separate RFCOMM serial (SPP) link to a peripheral, sends typed requests over those
 * links and receives typed events back. Each outbound call first checks that the link it needs
 * exists, then passes the request to MotoGattCallback, SppConnection or one of three feature
 * managers, and returns that object's McResult at once. Replies and write completions arrive later
 * through four inner listener objects. Those objects fan each event out to app listeners, kept
 * either in one CopyOnWriteArraySet field per event or in two string-keyed registries. connect
 * must precede GATT writes, disconnect detaches the managers again, and startListenSpp lets the
 * peripheral open the SPP link instead of connectSpp.
 */
package jp.co.velvodex.motoconsdk;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArraySet;

import jp.co.velvodex.motoconsdk.listener.McConnectionListener;
import jp.co.velvodex.motoconsdk.listener.McIgnitionStateChangeListener;
import jp.co.velvodex.motoconsdk.listener.McLapTimeMeasurementListener;
import jp.co.velvodex.motoconsdk.listener.McMpnSettingsListener;
import jp.co.velvodex.motoconsdk.listener.McReceiveListener;
import jp.co.velvodex.motoconsdk.listener.McScanListener;
import jp.co.velvodex.motoconsdk.listener.McSppConnectionListener;
import jp.co.velvodex.motoconsdk.listener.McWriteListener;
import jp.co.velvodex.motoconsdk.listener.McYrcSettingsListener;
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
import jp.co.velvodex.motoconsdk.model.McLapSectorTime;
import jp.co.velvodex.motoconsdk.model.McLapTimeMeasurementResponse;
import jp.co.velvodex.motoconsdk.model.McLapTimeResult;
import jp.co.velvodex.motoconsdk.model.McLibVersion;
import jp.co.velvodex.motoconsdk.model.McLocation;
import jp.co.velvodex.motoconsdk.model.McMpnImage;
import jp.co.velvodex.motoconsdk.model.McMpnImageClearResponse;
import jp.co.velvodex.motoconsdk.model.McMpnImageDisplayRequest;
import jp.co.velvodex.motoconsdk.model.McMpnImageDisplayResponse;
import jp.co.velvodex.motoconsdk.model.McMpnType;
import jp.co.velvodex.motoconsdk.model.McNotificationCategory;
import jp.co.velvodex.motoconsdk.model.McNotificationId;
import jp.co.velvodex.motoconsdk.model.McNotifyLoadYrcSettingsDataResult;
import jp.co.velvodex.motoconsdk.model.McNotifySaveYrcSettingsDataResult;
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
import jp.co.velvodex.motoconsdk.model.McPushedSWInfoForPhotoFrame;
import jp.co.velvodex.motoconsdk.model.McPushedSWInfoForPushNotification;
import jp.co.velvodex.motoconsdk.model.McRequestId;
import jp.co.velvodex.motoconsdk.model.McScanResult;
import jp.co.velvodex.motoconsdk.model.McSendPhotoFrameGraphicResponse;
import jp.co.velvodex.motoconsdk.model.McSendPushNotificationGraphicResponse;
import jp.co.velvodex.motoconsdk.model.McSendVirtualPitBoardGraphicResponse;
import jp.co.velvodex.motoconsdk.model.McTime;
import jp.co.velvodex.motoconsdk.model.McVehicleInformation;
import jp.co.velvodex.motoconsdk.model.McVehicleInformationSupportIdListRequest;
import jp.co.velvodex.motoconsdk.model.McWeatherInformation;
import jp.co.velvodex.motoconsdk.model.McWeatherRequest;
import jp.co.velvodex.motoconsdk.model.McWifiHost;
import jp.co.velvodex.motoconsdk.model.McYrcInfoDataMessage;
import jp.co.velvodex.motoconsdk.model.McYrcInfoDataRequestMessage;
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
import jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData;
import jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest;


/**
 * Public static fields in this class are shared by every instance in the process. Connections,
 * listener sets, timers and the listen thread belong to a single instance.
 */
public final class McClient {
  
  /**
   * Connection phases passed to connection and SPP listeners and returned by getConnectionState.
   * The client itself only produces Disconnect, when no GATT connection object exists; Connect and
   * Initialized come from the connection objects' own state field.
   */
  public enum State {
    Disconnect,
    Connect,
    Initialized;
  }
  
  /**
   * Not final, so code anywhere in the process can reassign this version string at run time.
   */
  public static String  SDK_VERSION = "3.3.18";
  /**
   * Selects the size returned by getMaxPacketSize. Being static, changing it switches the limit
   * for every client instance at once.
   */
  public static boolean useV1MaxPacketSize = false;

  /**
   * Returns 24 when useV1MaxPacketSize is true and 180 otherwise. The flag is read on each call
   * and nothing is cached, so a change takes effect on the very next call.
   */
  public static int     getMaxPacketSize() {
    return (useV1MaxPacketSize) ? 24 : 180;
  }

  /**
   * Both values are in milliseconds, so 3000 is three seconds. They are public non-final statics
   * that this class exposes but does not read itself.
   */
  public static long    ddtV3Timeout = 3000L; // msec
  public static long    ddtV2Timeout = 3000L; // msec
  
  /**
   * Connection timeout in milliseconds: 5000 is five seconds. It is a shared, mutable static like
   * the other tuning values here, so changing it affects all instances.
   */
  public static int     GATT_CONNECT_TIMEOUT_MILLISEC = 5000; // 5[sec]
  
  /**
   * A count of 3 and an interval of 100 milliseconds. Both are public statics that this class
   * declares but does not read itself.
   */
  public static int     DESCRIPTOR_WRITE_ERROR_RETRY_COUNT = 3; // 3回
  public static int     DESCRIPTOR_WRITE_ERROR_INTERVAL_MILLISEC = 100; // 100[msec]
  
  /**
   * Maps a string event key to the set of listeners for that key. McClient's public add, remove
   * and get methods each pass a fixed literal key, and the inner callback objects pass the same
   * literal to notify. A key spelled differently on the two sides produces a set that is never
   * notified.
   */
  public static class ListenerRegistry<T> {
    
    /**
     * Plain HashMap from key to listener set. Entries are created on first use and never removed,
     * so a key stays mapped to an empty set after its last listener is removed.
     */
    private Map<String, Set<T>> listeners = new HashMap<String, Set<T>>();
    
    /**
     * Private, so only code inside McClient, here the two subclasses, can create a registry.
     */
    private ListenerRegistry() {}
    
    /**
     * Adds the listener to the key's set and creates the set on first use. The set ignores
     * duplicates, so adding the same listener twice under one key still gives one callback per
     * event.
     */
    public void addListener(String identifier, T listener) {
      McSdkLog.logDebug("add " + identifier + " listener(" + listener + ")");
      getListeners(identifier).add(listener);
    }
    
    /**
     * Removing a listener that was never added does nothing, except that an unknown key now gets
     * an empty set as a side effect of getListeners.
     */
    public void removeListener(String identifier, T listener) {
      McSdkLog.logDebug("remove " + identifier + " listener(" + listener + ")");
        getListeners(identifier).remove(listener);
    }
    
    /**
     * Returns a copy, so the caller can change the list without touching the registry. A key with
     * no listeners yields a new empty list, never null.
     */
    public List<T> getListenerList(String identifier) {
      return new ArrayList<T>(getListeners(identifier));
    }
    
    /**
     * Always returns a non-null set: looking up an absent key inserts a fresh empty
     * CopyOnWriteArraySet and returns it. Because of that set type, a notify loop iterates a
     * snapshot, so listeners added or removed during a callback do not disturb the loop in
     * progress.
     */
    public Set<T> getListeners(String identifier) {
      Set<T> ret = listeners.get(identifier);
      // Lazy creation is why every public getter and notify call works for any key, including ones
      // that have never had a listener.
      if (ret == null) {
        ret = new CopyOnWriteArraySet<T> ();
        listeners.put(identifier, ret);
      }
      return ret;
    }
    
  }
  
  /**
   * Registry for inbound events. The payload type of the McResult depends on the key, which is why
   * listeners here are stored untyped and the public getters return raw lists.
   */
  public static class ReceiveListenerRegistry extends ListenerRegistry<McReceiveListener> {
    
    private ReceiveListenerRegistry() {}
    
    /**
     * Calls each listener currently in the key's set with this client and the result. When no
     * listener is registered for the key, an empty set is created and nothing is called.
     */
    public void notifyReceive(String identifier, McClient client, McResult<?> result) {
      McSdkLog.logDebug("connectionListener onReceive" + identifier);
      for (final McReceiveListener listener : getListeners(identifier)) {
        // Each listener call is wrapped on its own. An exception from one listener is logged by
        // message and the loop goes on, so the remaining listeners still hear the event.
        try {
          listener.onReceive(client, result);
        } catch (Exception e) {
          McSdkLog.logDebug(e.getLocalizedMessage());
        }
      }
    }
    
  }
  
  /**
   * Registry for write completions. Every notification carries a McResult of McRequestId.
   */
  public static class WriteListenerRegistry extends ListenerRegistry<McWriteListener> {
    
    private WriteListenerRegistry() {}
    
    /**
     * Unlike notifyReceive, the listener calls here are not wrapped. An exception from one
     * listener propagates to the caller of notifyWrite, and the listeners after it in the set are
     * not called.
     */
    public void notifyWrite(String identifier, McClient client, McResult<McRequestId> result) {
      McSdkLog.logDebug("connectionListener onWrite" + identifier + "(" + result + ")");
      for (final McWriteListener listener : getListeners(identifier)) {
        listener.onWrite(client, result);
      }
    }
    
  }
  
  /**
   * Application context derived from the constructor argument. It is the context passed to
   * connect, startScan and stopScan.
   */
  private final Context context;
  /**
   * Scanner wrapper that forwards results to scanListeners. setBleScanner stops the current one
   * and replaces it.
   */
  private BleScanCallback scanManager;
  /**
   * Current GATT connection, or null when there is none. connect refuses while it is set, and most
   * write methods fail with NoConnection while it is null. disconnect clears it, and so do a
   * Disconnect state and a failed connection error from connectionEventListener.
   */
  private MotoGattCallback connection;
  
  /**
   * RFCOMM server socket used by the listen thread to accept an incoming SPP link; null when not
   * listening. Closing it from another thread makes a blocked accept throw, and that is how a
   * listen is ended.
   */
  private BluetoothServerSocket serverSocket;
  /**
   * Background thread of the most recent startListenSpp call. It is replaced on every call.
   */
  private Thread thread;
  
  /**
   * Current SPP link, set either by connectSpp or by a connection accepted in startListenSpp.
   * Graphic uploads, writeImageDisplay and all OTA writes require it.
   */
  private SppConnection sppConnection;

  /**
   * The listener sets below are CopyOnWriteArraySets: duplicates are ignored, and the for-each
   * loops in the callbacks iterate a snapshot. A listener can therefore add or remove listeners
   * from inside a callback without a ConcurrentModificationException.
   */
  private final Set<McScanListener> scanListeners = new CopyOnWriteArraySet<McScanListener>();
  private final Set<McConnectionListener> connectionListeners = new CopyOnWriteArraySet<McConnectionListener>();
  private final Set<McSppConnectionListener> sppConnectionListeners = new CopyOnWriteArraySet<McSppConnectionListener>();
  
  /**
   * Receive-side sets, one per event type. Each is filled by its add method and read only by the
   * matching onReceive method of connectionEventListener. The three Void-typed sets belong to
   * events that carry no payload object in their McResult.
   */
  private final Set<McReceiveListener<McLibVersion>> libVersionListeners = new CopyOnWriteArraySet<McReceiveListener<McLibVersion>>();
  private final Set<McReceiveListener<McWeatherRequest>> weatherRequestListeners = new CopyOnWriteArraySet<McReceiveListener<McWeatherRequest>>();
  private final Set<McReceiveListener<McVehicleInformation>> vehicleInformationListeners = new CopyOnWriteArraySet<McReceiveListener<McVehicleInformation>>();
  private final Set<McReceiveListener<Void>> vehicleSettingRequestListeners = new CopyOnWriteArraySet<McReceiveListener<Void>>();
  private final Set<McReceiveListener<Void>> languageTypeRequestListeners = new CopyOnWriteArraySet<McReceiveListener<Void>>();
  private final Set<McReceiveListener<Void>> iconArrangementRequestListeners = new CopyOnWriteArraySet<McReceiveListener<Void>>();
  private final Set<McReceiveListener<McNotificationId>> removedNotificationListeners = new CopyOnWriteArraySet<McReceiveListener<McNotificationId>>();
  
  /**
   * Read by onReceiveAuthentication and onReceiveWifiHost. These sets are separate from the
   * AuthenticationV2Response key in receiveRegistry, so a listener on one does not hear the other.
   */
  private final Set<McReceiveListener<McAuthentication>> authenticationListeners = new CopyOnWriteArraySet<McReceiveListener<McAuthentication>>();
  private final Set<McReceiveListener<McWifiHost>> wifiHostListeners = new CopyOnWriteArraySet<McReceiveListener<McWifiHost>>();
  
  /**
   * Write-completion sets for the first group of write calls. Each set is notified by the matching
   * onWrite method of connectionEventListener with a McResult of McRequestId.
   */
  private final Set<McWriteListener> writeConnectAppIdListeners = new CopyOnWriteArraySet<McWriteListener>();
  private final Set<McWriteListener> writeWeatherLocationListeners = new CopyOnWriteArraySet<McWriteListener>();
  private final Set<McWriteListener> writeWeatherInformationListeners = new CopyOnWriteArraySet<McWriteListener>();
  /**
   * One set per forecast day offset, 1 through 6. Listeners for different slots are notified
   * separately, so a listener on the day 1 set is not told about day 2 writes.
   */
  private final Set<McWriteListener> writeAfter1DayWeatherListeners = new CopyOnWriteArraySet<McWriteListener>();
  private final Set<McWriteListener> writeAfter2DayWeatherListeners = new CopyOnWriteArraySet<McWriteListener>();
  private final Set<McWriteListener> writeAfter3DayWeatherListeners = new CopyOnWriteArraySet<McWriteListener>();
  private final Set<McWriteListener> writeAfter4DayWeatherListeners = new CopyOnWriteArraySet<McWriteListener>();
  private final Set<McWriteListener> writeAfter5DayWeatherListeners = new CopyOnWriteArraySet<McWriteListener>();
  private final Set<McWriteListener> writeAfter6DayWeatherListeners = new CopyOnWriteArraySet<McWriteListener>();
  
  /**
   * Hourly forecast sets for offsets of 1, 2 and 3 hours. Each pairs with the
   * writeAfterNHourWeatherInformation call of the same number.
   */
  private final Set<McWriteListener> writeAfter1HourWeatherListeners = new CopyOnWriteArraySet<McWriteListener>();
  private final Set<McWriteListener> writeAfter2HourWeatherListeners = new CopyOnWriteArraySet<McWriteListener>();
  private final Set<McWriteListener> writeAfter3HourWeatherListeners = new CopyOnWriteArraySet<McWriteListener>();
  
  /**
   * Remaining per-field write sets. Each one's name matches the write method whose completion it
   * receives, except that writeDataListeners receives the completion of writeData.
   */
  private final Set<McWriteListener> writeVehicleInformationSubscribeIntervalListeners = new CopyOnWriteArraySet<McWriteListener>();
  private final Set<McWriteListener> writeDatetimeChangeNotificationListeners = new CopyOnWriteArraySet<McWriteListener>();
  private final Set<McWriteListener> writeVehicleSettingDatetimeListeners = new CopyOnWriteArraySet<McWriteListener>();
  private final Set<McWriteListener> writeLanguageTypeListeners = new CopyOnWriteArraySet<McWriteListener>();
  private final Set<McWriteListener> writeIconArrangementListListeners = new CopyOnWriteArraySet<McWriteListener>();
  private final Set<McWriteListener> writeDeviceNameListeners = new CopyOnWriteArraySet<McWriteListener>();
  private final Set<McWriteListener> writeAddNotificationListeners = new CopyOnWriteArraySet<McWriteListener>();
  private final Set<McWriteListener> writeUpdateNotificationListeners = new CopyOnWriteArraySet<McWriteListener>();
  private final Set<McWriteListener> writeRemoveNotificationListeners = new CopyOnWriteArraySet<McWriteListener>();
  private final Set<McWriteListener> writeDataListeners = new CopyOnWriteArraySet<McWriteListener>();
  
  /**
   * Newer events use these string-keyed registries instead of one field per event. The receive and
   * write registries hold separate maps, so a key that appears in both, such as CommandError,
   * names two distinct sets.
   */
  private final ReceiveListenerRegistry receiveRegistry = new ReceiveListenerRegistry();
  private final WriteListenerRegistry writeRegistry = new WriteListenerRegistry();

  /**
   * Notified by onIgnitionStateChange, and only when the reported state differs from ignitionOn.
   */
  private final Set<McIgnitionStateChangeListener> ignitionStateListeners = new CopyOnWriteArraySet<McIgnitionStateChangeListener>();
  
  /**
   * Feature managers created once in the constructor. connect gives them the GATT connection as
   * their sender and disconnect sets it back to null. The SPP link is handed to mpnSettingManager
   * separately, by connectSpp, disconnectSpp and the listen thread.
   */
  private YrcSettingManager yrcSettingManager;
  private MpnSettingManager mpnSettingManager;
  private LapTimeMeasurementManager lapTimeManager;
  
  /**
   * Last ignition state seen. It starts as true, so a first report of true notifies nobody, while
   * a first report of false does.
   */
  private boolean ignitionOn = true;
  
  /**
   * Timer that drives the periodic ignition state request. Each setIgnitionStateRequest call
   * cancels the previous one before creating a new one.
   */
  private Timer ignitionStateTimer;
  
  /**
   * Counts startListenSpp calls. The value at call time becomes the listen index shown in that
   * thread's log lines.
   */
  private int listenCount = 0;
  
  /**
   * Builds the scanner wrapper and the three feature managers but opens no link. Scanning and
   * connecting start only with later calls to startScan, connect or connectSpp.
   */
  public McClient(Context context, BluetoothLeScanner scanner) {
    McSdkLog.logDefault(this + " construct");
    
    // Stores the application context rather than the argument itself. The managers below receive
    // the argument exactly as it was passed.
    this.context = context.getApplicationContext();
    
    // Each scan result is forwarded to every registered scan listener in turn. A listener added
    // during a scan starts receiving from the next result.
    this.scanManager = new BleScanCallback(scanner, new BleScanCallback.ScanResultListener() {
      @Override
      public void onResult(McResult<McScanResult> result) {
        for (final McScanListener listener : scanListeners) {
          listener.onScanResult(McClient.this, result);
        }
      }
    });

    // The listener fields passed here are instance field initializers, which Java runs before the
    // constructor body, so they are already non-null at this point although they are declared
    // further down the file.
    this.yrcSettingManager = new YrcSettingManager(context, this.yrcSettingsListener);
    this.mpnSettingManager = new MpnSettingManager(context, this.mpnSettingsListener);
    this.lapTimeManager = new LapTimeMeasurementManager(context, this.lapTimeListener);
  }
  
  /**
   * Creates a MotoGattCallback for the device and returns the result of its connect. Only one
   * connection object may exist at a time.
   */
  public McResult<Void> connect(BluetoothDevice device) {
    McSdkLog.logDefault(this + " connect(" + device + ")");
    // A call while a connection object exists fails with Connecting, whether that object is still
    // connecting or already initialized. Call disconnect first, or wait for the Disconnect state,
    // which clears the field.
    if (this.connection != null) {
      return McResult.failure(McError.Connecting);
    }
    // The connection receives connectionEventListener, through which every GATT-side event in this
    // file arrives, together with the three managers.
    final MotoGattCallback conn = new MotoGattCallback(device, this.connectionEventListener, this.yrcSettingManager, this.mpnSettingManager, this.lapTimeManager);
    this.connection = conn;
    
    // The managers point at the new connection before connect runs, so a manager write issued
    // right after this call already targets it.
    this.yrcSettingManager.setSender(conn);
    this.mpnSettingManager.setConnection(this.connection);
    this.lapTimeManager.setCommandSender(this.connection);
    
    // The field is set before connect runs and is not cleared here, whatever connect returns.
    // disconnect clears it, and so do the Disconnect state and the failed-error callbacks below.
    return this.connection.connect(this.context);
  }
  
  /**
   * Opens an SPP link to the device. As with connect, only one link object may exist, and a call
   * while one is set fails with Connecting.
   */
  public McResult<Void> connectSpp(BluetoothDevice device) {
    McSdkLog.logDefault(this + " connectSpp(" + device + ")");
    if (this.sppConnection != null) {
      return McResult.failure(McError.Connecting);
    }
    final SppConnection spp = new SppConnection(device, this.sppEventListener);
    this.sppConnection = spp;
    
    // mpnSettingManager is the only manager that receives the SPP link.
    this.mpnSettingManager.setLink(spp);
    
    // Returns the result of connect2 unchanged, and the sppConnection field stays set either way.
    return this.sppConnection.connect2();
  }
  
  /**
   * Returns null when no SPP link object exists; otherwise returns the device field of the current
   * link.
   */
  public BluetoothDevice getConnectedSppDevice() {
    if (this.sppConnection == null) {
      return null;
    }
    return this.sppConnection.device;
  }
  
  /**
   * Tears down the GATT link and detaches the managers. With no connection it is a successful
   * no-op, so the Disconnect and error callbacks can call it without checking first.
   */
  public McResult<Void> disconnect() {
    McSdkLog.logDefault("" + this + " disconnect()");
    if (this.connection == null) {
      return McResult.success(null);
    }
    // The field is cleared only after disconnect returns, so callbacks fired synchronously by
    // disconnect still see the old connection. A running ignition timer task sees the null field
    // on its next tick and cancels itself.
    this.connection.disconnect();
    this.connection = null;
    
    // After this the managers have no sender. McClient's own YRC, MPN and lap-time write methods
    // check the connection field first, so they fail with NoConnection instead of reaching a
    // manager with no sender.
    this.yrcSettingManager.setSender(null);
    this.mpnSettingManager.setConnection(null);
    this.lapTimeManager.setCommandSender(null);
    
    return McResult.success(null);
  }
  
  /**
   * Same pattern for the SPP link. With no link it is a successful no-op; otherwise the link is
   * closed, the field cleared and mpnSettingManager detached.
   */
  public McResult<Void> disconnectSpp() {
    McSdkLog.logDefault("" + this + " disconnectSpp()");
    if (this.sppConnection == null) {
      return McResult.success(null);
    }
    this.sppConnection.disconnect();
    this.sppConnection = null;
    
    this.mpnSettingManager.setLink(null);
    
    return McResult.success(null);
  }
  
  /**
   * Reads the connection's own state field. The client tracks nothing else, so Disconnect here
   * only means that no connection object exists.
   */
  public State getConnectionState() {
    McSdkLog.logDefault("" + this + " getConnectionState()");
    return (this.connection == null) ? State.Disconnect : this.connection.state;
  }
  
  /**
   * Ignition listeners are called only when the ignition state changes, not for every periodic
   * request or reply.
   */
  public void addIgnitionStateChangeListener(McIgnitionStateChangeListener listener) {
    McSdkLog.logDefault(this + " addIgnitionStateChangeListener(" + listener + ")");
    this.ignitionStateListeners.add(listener);
  }
  public void removeIgnitionStateChangeListener(McIgnitionStateChangeListener listener) {
    McSdkLog.logDefault(this + " removeIgnitionStateChangeListener(" + listener + ")");
    this.ignitionStateListeners.remove(listener);
  }
  
  /**
   * Starts, restarts or stops periodic ignition state requests on the GATT connection. A positive
   * interval replaces any running schedule, while zero or a negative value only stops it. For
   * example, 2000 sends the first request two seconds after the call and then one every two
   * seconds.
   */
  public void setIgnitionStateRequest(long intervalMilliSec) {
    McSdkLog.logDefault(this + " setIgnitionStateRequest intervalMilliSec:(" + intervalMilliSec + ")");
    
    // Cancelling first keeps at most one schedule per client. Timer.cancel on an already cancelled
    // timer has no effect, so repeated calls are harmless.
    if (this.ignitionStateTimer != null) {
      McSdkLog.logDebug(this.ignitionStateTimer + " cancel()");
      this.ignitionStateTimer.cancel();
    }
    
    // On this early return the cancelled timer stays referenced in ignitionStateTimer. A later
    // call cancels it again, which has no effect.
    if (intervalMilliSec <= 0) {
      return;
    }
    
    final Timer timer = new Timer();
    this.ignitionStateTimer = timer;
    // scheduleAtFixedRate uses the interval both as the initial delay and as the period, so
    // nothing is sent at the moment of the call. At a fixed rate, runs delayed by a stall are
    // executed in quick succession to catch up.
    timer.scheduleAtFixedRate(new TimerTask() {
      @Override
      public void run() {
        // Checked on every tick: once disconnect has cleared the connection, the task cancels
        // itself. A later connect does not restart it; setIgnitionStateRequest must be called
        // again.
        if (McClient.this.connection == null) {
          cancel();
          return;
        }
        McSdkLog.logDebug(timer + " run() writeIgnitionStateRequest");
        // Runs on the Timer's own background thread, not on the thread that called
        // setIgnitionStateRequest.
        McClient.this.connection.ignitionStateRequest();
      }
    }, intervalMilliSec, intervalMilliSec);
  }

  /**
   * Scan listeners receive every result from the current scanManager, including after
   * setBleScanner, since both wrapper constructions loop over this same set.
   */
  public void addScanListener(McScanListener listener) {
    McSdkLog.logDefault(this + " addScanListener(" + listener + ")");
    this.scanListeners.add(listener);
  }
  public void removeScanListener(McScanListener listener) {
    McSdkLog.logDefault(this + " removeScanListener(" + listener + ")");
    this.scanListeners.remove(listener);
  }
  /**
   * Like every get...ListenerList method here, this returns a snapshot copy. Changing that list
   * neither registers nor removes listeners.
   */
  public List<McScanListener> getScanListenerList() {
    return new ArrayList<McScanListener>(this.scanListeners);
  }
  
  /**
   * Connection listeners hear state changes and errors of the GATT link. They are called before
   * the client reacts to a Disconnect state or a failed error by calling disconnect.
   */
  public void addConnectionListener(McConnectionListener listener) {
    McSdkLog.logDefault(this + " addConnectionListener(" + listener + ")");
    this.connectionListeners.add(listener);
  }
  public void removeConnectionListener(McConnectionListener listener) {
    McSdkLog.logDefault(this + " removeConnectionListener(" + listener + ")");
    this.connectionListeners.remove(listener);
  }
  public List<McConnectionListener> getConnectionListenerList() {
    return new ArrayList<McConnectionListener>(this.connectionListeners);
  }
  
  /**
   * SPP listeners hear state changes and errors of any SPP link, whether it came from connectSpp
   * or from an accepted connection, since both use sppEventListener.
   */
  public void addSppConnectionListener(McSppConnectionListener listener) {
    McSdkLog.logDefault(this + " addSppConnectionListener(" + listener + ")");
    this.sppConnectionListeners.add(listener);
  }
  public void removeSppConnectionListener(McSppConnectionListener listener) {
    McSdkLog.logDefault(this + " removeSppConnectionListener(" + listener + ")");
    this.sppConnectionListeners.remove(listener);
  }
  public List<McSppConnectionListener> getSppConnectionListenerList() {
    return new ArrayList<McSppConnectionListener>(this.sppConnectionListeners);
  }
  
  /**
   * Library version replies reach these listeners through onReceiveLibVersion, each with a
   * McResult of McLibVersion.
   */
  public void addLibVersionListener(McReceiveListener<McLibVersion> listener) {
    McSdkLog.logDefault(this + " addLibVersionListener(" + listener + ")");
    this.libVersionListeners.add(listener);
  }
  public void removeLibVersionListener(McReceiveListener<McLibVersion> listener) {
    McSdkLog.logDefault(this + " removeLibVersionListener(" + listener + ")");
    this.libVersionListeners.remove(listener);
  }
  public List<McReceiveListener<McLibVersion>> getLibVersionListenerList() {
    return new ArrayList<McReceiveListener<McLibVersion>>(this.libVersionListeners);
  }
  
  /**
   * Filled by onReceiveWeatherRequest with a McResult of McWeatherRequest. Weather data goes back
   * through the writeWeather... and writeAfter... calls, each with its own completion set.
   */
  public void addWeatherRequestListener(McReceiveListener<McWeatherRequest> listener) {
    McSdkLog.logDefault(this + " addWeatherRequestListener(" + listener + ")");
    this.weatherRequestListeners.add(listener);
  }
  public void removeWeatherRequestListener(McReceiveListener<McWeatherRequest> listener) {
    McSdkLog.logDefault(this + " removeWeatherRequestListener(" + listener + ")");
    this.weatherRequestListeners.remove(listener);
  }
  public List<McReceiveListener<McWeatherRequest>> getWeatherRequestListenerList() {
    return new ArrayList<McReceiveListener<McWeatherRequest>>(this.weatherRequestListeners);
  }
  
  /**
   * Separate from addVehicleInformationResponseListener, which uses the receive registry and a
   * different callback. A listener registered here does not hear VehicleInformationResponse
   * events.
   */
  public void addVehicleInformationListener(McReceiveListener<McVehicleInformation> listener) {
    McSdkLog.logDefault(this + " addVehicleInformationListener(" + listener + ")");
    this.vehicleInformationListeners.add(listener);
  }
  public void removeVehicleInformationListener(McReceiveListener<McVehicleInformation> listener) {
    McSdkLog.logDefault(this + " removeVehicleInformationListener(" + listener + ")");
    this.vehicleInformationListeners.remove(listener);
  }
  public List<McReceiveListener<McVehicleInformation>> getVehicleInformationListenerList() {
    return new ArrayList<McReceiveListener<McVehicleInformation>>(this.vehicleInformationListeners);
  }
  
  /**
   * Void-typed: the callback carries no payload object, only the McResult wrapper.
   */
  public void addVehicleSettingRequestListener(McReceiveListener<Void> listener) {
    McSdkLog.logDefault(this + " addVehicleSettingRequestListener(" + listener + ")");
    this.vehicleSettingRequestListeners.add(listener);
  }
  public void removeVehicleSettingRequestListener(McReceiveListener<Void> listener) {
    McSdkLog.logDefault(this + " removeVehicleSettingRequestListener(" + listener + ")");
    this.vehicleSettingRequestListeners.remove(listener);
  }
  public List<McReceiveListener<Void>> getVehicleSettingRequestListenerList() {
    return new ArrayList<McReceiveListener<Void>>(this.vehicleSettingRequestListeners);
  }
  
  public void addLanguageTypeRequestListener(McReceiveListener<Void> listener) {
    McSdkLog.logDefault(this + " addLanguageTypeRequestListener(" + listener + ")");
    this.languageTypeRequestListeners.add(listener);
  }
  public void removeLanguageTypeRequestListener(McReceiveListener<Void> listener) {
    McSdkLog.logDefault(this + " removeLanguageTypeRequestListener(" + listener + ")");
    this.languageTypeRequestListeners.remove(listener);
  }
  public List<McReceiveListener<Void>> getLanguageTypeRequestListenerList() {
    return new ArrayList<McReceiveListener<Void>>(this.languageTypeRequestListeners);
  }
  
  public void addIconArrangementRequestListener(McReceiveListener<Void> listener) {
    McSdkLog.logDefault(this + " addIconArrangementRequestListener(" + listener + ")");
    this.iconArrangementRequestListeners.add(listener);
  }
  public void removeIconArrangementRequestListener(McReceiveListener<Void> listener) {
    McSdkLog.logDefault(this + " removeIconArrangementRequestListener(" + listener + ")");
    this.iconArrangementRequestListeners.remove(listener);
  }
  public List<McReceiveListener<Void>> getIconArrangementRequestListenerList() {
    return new ArrayList<McReceiveListener<Void>>(this.iconArrangementRequestListeners);
  }

  /**
   * onReceiveRemovedNotification delivers a McNotificationId, the same type that
   * writeAddNotification, writeUpdateNotification and writeRemoveNotification send.
   */
  public void addRemovedNotificationListener(McReceiveListener<McNotificationId> listener) {
    McSdkLog.logDefault(this + " addRemovedNotificationListener(" + listener + ")");
    this.removedNotificationListeners.add(listener);
  }
  public void removeRemovedNotificationListener(McReceiveListener<McNotificationId> listener) {
    McSdkLog.logDefault(this + " removeRemovedNotificationListener(" + listener + ")");
    this.removedNotificationListeners.remove(listener);
  }
  public List<McReceiveListener<McNotificationId>> getRemovedNotificationListenerList() {
    return new ArrayList<McReceiveListener<McNotificationId>>(this.removedNotificationListeners);
  }
  
  /**
   * Version 1 authentication events. They are separate from the AuthenticationV2Response key in
   * the receive registry.
   */
  public void addAuthenticationListener(McReceiveListener<McAuthentication> listener) {
    McSdkLog.logDefault(this + " addAuthenticationListener(" + listener + ")");
    this.authenticationListeners.add(listener);
  }
  public void removeAuthenticationListener(McReceiveListener<McAuthentication> listener) {
    McSdkLog.logDefault(this + " removeAuthenticationListener(" + listener + ")");
    this.authenticationListeners.remove(listener);
  }
  public List<McReceiveListener<McAuthentication>> getAuthenticationListenerList() {
    return new ArrayList<McReceiveListener<McAuthentication>>(this.authenticationListeners);
  }
  
  /**
   * Wifi host events from onReceiveWifiHost, each with a McResult of McWifiHost.
   */
  public void addWifiHostListener(McReceiveListener<McWifiHost> listener) {
    McSdkLog.logDefault(this + " addWifiHostListener(" + listener + ")");
    this.wifiHostListeners.add(listener);
  }
  public void removeWifiHostListener(McReceiveListener<McWifiHost> listener) {
    McSdkLog.logDefault(this + " removeWifiHostListener(" + listener + ")");
    this.wifiHostListeners.remove(listener);
  }
  public List<McReceiveListener<McWifiHost>> getWifiHostListenerList() {
    return new ArrayList<McReceiveListener<McWifiHost>>(this.wifiHostListeners);
  }
  
  /**
   * The completion of writeConnectAppId arrives here through onWriteConnectAppId. Per-field write
   * sets never catch listener exceptions.
   */
  public void addWriteConnectAppIdListener(McWriteListener listener) {
    McSdkLog.logDefault("" + this + " addWriteConnectAppIdListener(" + listener + ")");
    this.writeConnectAppIdListeners.add(listener);
  }
  public void removeWriteConnectAppIdListener(McWriteListener listener) {
    McSdkLog.logDefault("" + this + " removeWriteConnectAppIdListener(" + listener + ")");
    this.writeConnectAppIdListeners.remove(listener);
  }
  public List<McWriteListener> getWriteConnectAppIdListenerList() {
    return new ArrayList<McWriteListener>(this.writeConnectAppIdListeners);
  }
  
  /**
   * Completion of writeWeatherLocation, which the connection sends through weatherLocation.
   */
  public void addWriteWeatherLocationListener(McWriteListener listener) {
    McSdkLog.logDefault("" + this + " addWriteWeatherLocationListener(" + listener + ")");
    this.writeWeatherLocationListeners.add(listener);
  }
  public void removeWriteWeatherLocationListener(McWriteListener listener) {
    McSdkLog.logDefault("" + this + " removeWriteWeatherLocationListener(" + listener + ")");
    this.writeWeatherLocationListeners.remove(listener);
  }
  public List<McWriteListener> getWriteWeatherLocationListenerList() {
    return new ArrayList<McWriteListener>(this.writeWeatherLocationListeners);
  }
  
  /**
   * Completion of writeWeatherInformation, which the connection sends through weatherCurrent,
   * reported by onWriteWeatherInformation.
   */
  public void addWriteWeatherInformationListener(McWriteListener listener) {
    McSdkLog.logDefault("" + this + " addWriteWeatherInformationListener(" + listener + ")");
    this.writeWeatherInformationListeners.add(listener);
  }
  public void removeWriteWeatherInformationListener(McWriteListener listener) {
    McSdkLog.logDefault("" + this + " removeWriteWeatherInformationListener(" + listener + ")");
    this.writeWeatherInformationListeners.remove(listener);
  }
  public List<McWriteListener> getWriteWeatherInformationListenerList() {
    return new ArrayList<McWriteListener>(this.writeWeatherInformationListeners);
  }
  
  /**
   * Completion of writeAfter1DayWeatherInformation only. The later day offsets each have their own
   * add, remove and get trio below.
   */
  public void addWriteAfter1DayWeatherInformationListener(McWriteListener listener) {
    McSdkLog.logDefault("" + this + " addWriteAfter1DayWeatherInformationListener(" + listener + ")");
    this.writeAfter1DayWeatherListeners.add(listener);
  }
  public void removeWriteAfter1DayWeatherInformationListener(McWriteListener listener) {
    McSdkLog.logDefault("" + this + " removeWriteAfter1DayWeatherInformationListener(" + listener + ")");
    this.writeAfter1DayWeatherListeners.remove(listener);
  }
  public List<McWriteListener> getWriteAfter1DayWeatherInformationListenerList() {
    return new ArrayList<McWriteListener>(this.writeAfter1DayWeatherListeners);
  }
  
  public void addWriteAfter2DayWeatherInformationListener(McWriteListener listener) {
    McSdkLog.logDefault("" + this + " addWriteAfter2DayWeatherInformationListener(" + listener + ")");
    this.writeAfter2DayWeatherListeners.add(listener);
  }
  public void removeWriteAfter2DayWeatherInformationListener(McWriteListener listener) {
    McSdkLog.logDefault("" + this + " removeWriteAfter2DayWeatherInformationListener(" + listener + ")");
    this.writeAfter2DayWeatherListeners.remove(listener);
  }
  public List<McWriteListener> getWriteAfter2DayWeatherInformationListenerList() {
    return new ArrayList<McWriteListener>(this.writeAfter2DayWeatherListeners);
  }
  
  public void addWriteAfter3DayWeatherInformationListener(McWriteListener listener) {
    McSdkLog.logDefault("" + this + " addWriteAfter3DayWeatherInformationListener(" + listener + ")");
    this.writeAfter3DayWeatherListeners.add(listener);
  }
  public void removeWriteAfter3DayWeatherInformationListener(McWriteListener listener) {
    McSdkLog.logDefault("" + this + " removeWriteAfter3DayWeatherInformationListener(" + listener + ")");
    this.writeAfter3DayWeatherListeners.remove(listener);
  }
  public List<McWriteListener> getWriteAfter3DayWeatherInformationListenerList() {
    return new ArrayList<McWriteListener>(this.writeAfter3DayWeatherListeners);
  }
  
  public void addWriteAfter4DayWeatherInformationListener(McWriteListener listener) {
    McSdkLog.logDefault("" + this + " addWriteAfter4DayWeatherInformationListener(" + listener + ")");
    this.writeAfter4DayWeatherListeners.add(listener);
  }
  public void removeWriteAfter4DayWeatherInformationListener(McWriteListener listener) {
    McSdkLog.logDefault("" + this + " removeWriteAfter4DayWeatherInformationListener(" + listener + ")");
    this.writeAfter4DayWeatherListeners.remove(listener);
  }
  public List<McWriteListener> getWriteAfter4DayWeatherInformationListenerList() {
    return new ArrayList<McWriteListener>(this.writeAfter4DayWeatherListeners);
  }
  
  public void addWriteAfter5DayWeatherInformationListener(McWriteListener listener) {
    McSdkLog.logDefault("" + this + " addWriteAfter5DayWeatherInformationListener(" + listener + ")");
    this.writeAfter5DayWeatherListeners.add(listener);
  }
  public void removeWriteAfter5DayWeatherInformationListener(McWriteListener listener) {
    McSdkLog.logDefault("" + this + " removeWriteAfter5DayWeatherInformationListener(" + listener + ")");
    this.writeAfter5DayWeatherListeners.remove(listener);
  }
  public List<McWriteListener> getWriteAfter5DayWeatherInformationListenerList() {
    return new ArrayList<McWriteListener>(this.writeAfter5DayWeatherListeners);
  }
  
  public void addWriteAfter6DayWeatherInformationListener(McWriteListener listener) {
    McSdkLog.logDefault("" + this + " addWriteAfter6DayWeatherInformationListener(" + listener + ")");
    this.writeAfter6DayWeatherListeners.add(listener);
  }
  public void removeWriteAfter6DayWeatherInformationListener(McWriteListener listener) {
    McSdkLog.logDefault("" + this + " removeWriteAfter6DayWeatherInformationListener(" + listener + ")");
    this.writeAfter6DayWeatherListeners.remove(listener);
  }
  public List<McWriteListener> getWriteAfter6DayWeatherInformationListenerList() {
    return new ArrayList<McWriteListener>(this.writeAfter6DayWeatherListeners);
  }
  
  /**
   * Completion of writeAfter1HourWeatherInformation only. The 2-hour and 3-hour offsets follow
   * with their own sets.
   */
  public void addWriteAfter1HourWeatherInformationListener(McWriteListener listener) {
    McSdkLog.logDefault("" + this + " addWriteAfter1HourWeatherInformationListener(" + listener + ")");
    this.writeAfter1HourWeatherListeners.add(listener);
  }
  public void removeWriteAfter1HourWeatherInformationListener(McWriteListener listener) {
    McSdkLog.logDefault("" + this + " removeWriteAfter1HourWeatherInformationListener(" + listener + ")");
    this.writeAfter1HourWeatherListeners.remove(listener);
  }
  public List<McWriteListener> getWriteAfter1HourWeatherInformationListenerList() {
    return new ArrayList<McWriteListener>(this.writeAfter1HourWeatherListeners);
  }
  
  public void addWriteAfter2HourWeatherInformationListener(McWriteListener listener) {
    McSdkLog.logDefault("" + this + " addWriteAfter2HourWeatherInformationListener(" + listener + ")");
    this.writeAfter2HourWeatherListeners.add(listener);
  }
  public void removeWriteAfter2HourWeatherInformationListener(McWriteListener listener) {
    McSdkLog.logDefault("" + this + " removeWriteAfter2HourWeatherInformationListener(" + listener + ")");
    this.writeAfter2HourWeatherListeners.remove(listener);
  }
  public List<McWriteListener> getWriteAfter2HourWeatherInformationListenerList() {
    return new ArrayList<McWriteListener>(this.writeAfter2HourWeatherListeners);
  }
  
  public void addWriteAfter3HourWeatherInformationListener(McWriteListener listener) {
    McSdkLog.logDefault("" + this + " addWriteAfter3HourWeatherInformationListener(" + listener + ")");
    this.writeAfter3HourWeatherListeners.add(listener);
  }
  public void removeWriteAfter3HourWeatherInformationListener(McWriteListener listener) {
    McSdkLog.logDefault("" + this + " removeWriteAfter3HourWeatherInformationListener(" + listener + ")");
    this.writeAfter3HourWeatherListeners.remove(listener);
  }
  public List<McWriteListener> getWriteAfter3HourWeatherInformationListenerList() {
    return new ArrayList<McWriteListener>(this.writeAfter3HourWeatherListeners);
  }
  
  /**
   * Completion of writeVehicleInformationSubscribeInterval. It is separate from the registry key
   * VehicleInformationIntervalSettingRequest used further down.
   */
  public void addWriteVehicleInformationSubscribeIntervalListener(McWriteListener listener) {
    McSdkLog.logDefault("" + this + " addWriteVehicleInformationSubscribeIntervalListener(" + listener + ")");
    this.writeVehicleInformationSubscribeIntervalListeners.add(listener);
  }
  public void removeWriteVehicleInformationSubscribeIntervalListener(McWriteListener listener) {
    McSdkLog.logDefault("" + this + " removeWriteVehicleInformationSubscribeIntervalListener(" + listener + ")");
    this.writeVehicleInformationSubscribeIntervalListeners.remove(listener);
  }
  public List<McWriteListener> getWriteVehicleInformationSubscribeIntervalListenerList() {
    return new ArrayList<McWriteListener>(this.writeVehicleInformationSubscribeIntervalListeners);
  }
  
  /**
   * Completion of writeDatetimeChangeNotification, the write call that takes no argument.
   */
  public void addWriteDatetimeChangeNotificationListener(McWriteListener listener) {
    McSdkLog.logDefault("" + this + " addWriteDatetimeChangeNotificationListener(" + listener + ")");
    this.writeDatetimeChangeNotificationListeners.add(listener);
  }
  public void removeWriteDatetimeChangeNotificationListener(McWriteListener listener) {
    McSdkLog.logDefault("" + this + " removeWriteDatetimeChangeNotificationListener(" + listener + ")");
    this.writeDatetimeChangeNotificationListeners.remove(listener);
  }
  public List<McWriteListener> getWriteDatetimeChangeNotificationListenerList() {
    return new ArrayList<McWriteListener>(this.writeDatetimeChangeNotificationListeners);
  }
  
  /**
   * Completion of writeVehicleSettingDatetime, which carries a McTime.
   */
  public void addWriteVehicleSettingDatetimeListener(McWriteListener listener) {
    McSdkLog.logDefault("" + this + " addWriteVehicleSettingDatetimeListener(" + listener + ")");
    this.writeVehicleSettingDatetimeListeners.add(listener);
  }
  public void removeWriteVehicleSettingDatetimeListener(McWriteListener listener) {
    McSdkLog.logDefault("" + this + " removeWriteVehicleSettingDatetimeListener(" + listener + ")");
    this.writeVehicleSettingDatetimeListeners.remove(listener);
  }
  public List<McWriteListener> getWriteVehicleSettingDatetimeListenerList() {
    return new ArrayList<McWriteListener>(this.writeVehicleSettingDatetimeListeners);
  }
  
  /**
   * Completion of writeLanguageType, reported by onWriteLanguageType.
   */
  public void addWriteLanguageTypeListener(McWriteListener listener) {
    McSdkLog.logDefault("" + this + " addWriteLanguageTypeListener(" + listener + ")");
    this.writeLanguageTypeListeners.add(listener);
  }
  public void removeWriteLanguageTypeListener(McWriteListener listener) {
    McSdkLog.logDefault("" + this + " removeWriteLanguageTypeListener(" + listener + ")");
    this.writeLanguageTypeListeners.remove(listener);
  }
  public List<McWriteListener> getWriteLanguageTypeListenerList() {
    return new ArrayList<McWriteListener>(this.writeLanguageTypeListeners);
  }
  
  /**
   * Completion of writeIconArrangementList, which the connection sends through iconArrangement.
   */
  public void addWriteIconArrangementListListener(McWriteListener listener) {
    McSdkLog.logDefault("" + this + " addWriteIconArrangementListListener(" + listener + ")");
    this.writeIconArrangementListListeners.add(listener);
  }
  public void removeWriteIconArrangementListListener(McWriteListener listener) {
    McSdkLog.logDefault("" + this + " removeWriteIconArrangementListListener(" + listener + ")");
    this.writeIconArrangementListListeners.remove(listener);
  }
  public List<McWriteListener> getWriteIconArrangementListListenerList() {
    return new ArrayList<McWriteListener>(this.writeIconArrangementListListeners);
  }
  
  /**
   * Completion of writeDeviceName, reported by onWriteDeviceName.
   */
  public void addWriteDeviceNameListener(McWriteListener listener) {
    McSdkLog.logDefault("" + this + " addWriteDeviceNameListener(" + listener + ")");
    this.writeDeviceNameListeners.add(listener);
  }
  public void removeWriteDeviceNameListener(McWriteListener listener) {
    McSdkLog.logDefault("" + this + " removeWriteDeviceNameListener(" + listener + ")");
    this.writeDeviceNameListeners.remove(listener);
  }
  public List<McWriteListener> getWriteDeviceNameListenerList() {
    return new ArrayList<McWriteListener>(this.writeDeviceNameListeners);
  }
  

  /**
   * The add, update and remove notification writes each report to their own set, so a listener
   * must register on all three to follow every notification write.
   */
  public void addWriteAddNotificationListener(McWriteListener listener) {
    McSdkLog.logDefault("" + this + " addWriteAddNotificationListener(" + listener + ")");
    this.writeAddNotificationListeners.add(listener);
  }
  public void removeWriteAddNotificationListener(McWriteListener listener) {
    McSdkLog.logDefault("" + this + " removeWriteAddNotificationListener(" + listener + ")");
    this.writeAddNotificationListeners.remove(listener);
  }
  public List<McWriteListener> getWriteAddNotificationListenerList() {
    return new ArrayList<McWriteListener>(this.writeAddNotificationListeners);
  }
  
  public void addWriteUpdateNotificationListener(McWriteListener listener) {
    McSdkLog.logDefault("" + this + " addWriteUpdateNotificationListener(" + listener + ")");
    this.writeUpdateNotificationListeners.add(listener);
  }
  public void removeWriteUpdateNotificationListener(McWriteListener listener) {
    McSdkLog.logDefault("" + this + " removeWriteUpdateNotificationListener(" + listener + ")");
    this.writeUpdateNotificationListeners.remove(listener);
  }
  public List<McWriteListener> getWriteUpdateNotificationListenerList() {
    return new ArrayList<McWriteListener>(this.writeUpdateNotificationListeners);
  }
  
  public void addWriteRemoveNotificationListener(McWriteListener listener) {
    McSdkLog.logDefault("" + this + " addWriteRemoveNotificationListener(" + listener + ")");
    this.writeRemoveNotificationListeners.add(listener);
  }
  public void removeWriteRemoveNotificationListener(McWriteListener listener) {
    McSdkLog.logDefault("" + this + " removeWriteRemoveNotificationListener(" + listener + ")");
    this.writeRemoveNotificationListeners.remove(listener);
  }
  public List<McWriteListener> getWriteRemoveNotificationListenerList() {
    return new ArrayList<McWriteListener>(this.writeRemoveNotificationListeners);
  }

  /**
   * Completion of writeData, which the connection sends through notificationData and reports
   * through onWriteData.
   */
  public void addWriteDataListener(McWriteListener listener) {
    McSdkLog.logDefault("" + this + " addWriteDataListener(" + listener + ")");
    this.writeDataListeners.add(listener);
  }
  public void removeWriteDataListener(McWriteListener listener) {
    McSdkLog.logDefault("" + this + " removeWriteDataListener(" + listener + ")");
    this.writeDataListeners.remove(listener);
  }
  public List<McWriteListener> getWriteDataListenerList() {
    return new ArrayList<McWriteListener>(this.writeDataListeners);
  }
  
  // 個別Callback対応
  public void addVehicleInformationResponseListener(McReceiveListener listener) {
    // Registry-based receive listener. The literal key must match the one passed to notifyReceive
    // in onReceiveVehicleInformationResponse. Because the listener type is raw, the
    // McLocalRecordVehicleInformationResponse payload is not checked at compile time.
    this.receiveRegistry.addListener("VehicleInformationResponse", listener);
  }
  
  public void removeVehicleInformationResponseListener(McReceiveListener listener) {
    this.receiveRegistry.removeListener("VehicleInformationResponse", listener);
  }
  
  public List<McReceiveListener> getVehicleInformationResponseListenerList() {
    return this.receiveRegistry.getListenerList("VehicleInformationResponse");
  }
  
  /**
   * Key VehicleIdentificationResponse, notified by onReceiveVehicleIdentificationResponse with a
   * McVehicleIdentificationResponse payload.
   */
  public void addVehicleIdentificationResponseListener(McReceiveListener listener) {
    this.receiveRegistry.addListener("VehicleIdentificationResponse", listener);
  }
  
  public void removeVehicleIdentificationResponseListener(McReceiveListener listener) {
    this.receiveRegistry.removeListener("VehicleIdentificationResponse", listener);
  }
  
  public List<McReceiveListener> getVehicleIdentificationResponseListenerList() {
    return this.receiveRegistry.getListenerList("VehicleIdentificationResponse");
  }
  
  /**
   * Key CanResponse, notified by onReceiveCanResponse with a McCanResponse payload.
   */
  public void addCanResponseListener(McReceiveListener listener) {
    this.receiveRegistry.addListener("CanResponse", listener);
  }
  
  public void removeCanResponseListener(McReceiveListener listener) {
    this.receiveRegistry.removeListener("CanResponse", listener);
  }
  
  public List<McReceiveListener> getCanResponseListenerList() {
    return this.receiveRegistry.getListenerList("CanResponse");
  }
  
  /**
   * Key MalfunctionResponse, notified with a McMalfunctionResponse payload.
   */
  public void addMalfunctionResponseListener(McReceiveListener listener) {
    this.receiveRegistry.addListener("MalfunctionResponse", listener);
  }
  
  public void removeMalfunctionResponseListener(McReceiveListener listener) {
    this.receiveRegistry.removeListener("MalfunctionResponse", listener);
  }
  
  public List<McReceiveListener> getMalfunctionResponseListenerList() {
    return this.receiveRegistry.getListenerList("MalfunctionResponse");
  }
  
  /**
   * Key MarketDataResponse, notified with a McMarketDataResponse payload.
   */
  public void addMarketDataResponseListener(McReceiveListener listener) {
    this.receiveRegistry.addListener("MarketDataResponse", listener);
  }
  
  public void removeMarketDataResponseListener(McReceiveListener listener) {
    this.receiveRegistry.removeListener("MarketDataResponse", listener);
  }
  
  public List<McReceiveListener> getMarketDataResponseListenerList() {
    return this.receiveRegistry.getListenerList("MarketDataResponse");
  }
  
  /**
   * Key FfdResponse, notified with a McFfdResponse payload.
   */
  public void addFfdResponseListener(McReceiveListener listener) {
    this.receiveRegistry.addListener("FfdResponse", listener);
  }
  
  public void removeFfdResponseListener(McReceiveListener listener) {
    this.receiveRegistry.removeListener("FfdResponse", listener);
  }
  
  public List<McReceiveListener> getFfdResponseListenerList() {
    return this.receiveRegistry.getListenerList("FfdResponse");
  }
  
  /**
   * Fired with a Void result by onReceiveCreateOtaConnectionRequest on the GATT side. The other
   * OTA keys below are fired by sppEventListener instead.
   */
  public void addCreateOtaConnectionRequestListener(McReceiveListener listener) {
    this.receiveRegistry.addListener("CreateOtaConnectionRequest", listener);
  }
  
  public void removeCreateOtaConnectionRequestListener(McReceiveListener listener) {
    this.receiveRegistry.removeListener("CreateOtaConnectionRequest", listener);
  }
  
  public List<McReceiveListener> getCreateOtaConnectionRequestListenerList() {
    return this.receiveRegistry.getListenerList("CreateOtaConnectionRequest");
  }
  
  /**
   * Key ConnectServerListResponse, notified with a McServerListResponse payload.
   */
  public void addConnectServerListResponseListener(McReceiveListener listener) {
    this.receiveRegistry.addListener("ConnectServerListResponse", listener);
  }
  
  public void removeConnectServerListResponseListener(McReceiveListener listener) {
    this.receiveRegistry.removeListener("ConnectServerListResponse", listener);
  }
  
  public List<McReceiveListener> getConnectServerListResponseListenerList() {
    return this.receiveRegistry.getListenerList("ConnectServerListResponse");
  }
  
  /**
   * Key CommandError in the receive registry. writeCommandError completions use the same literal
   * in the write registry, a different map, so the two sets never mix.
   */
  public void addCommandErrorListener(McReceiveListener listener) {
    this.receiveRegistry.addListener("CommandError", listener);
  }
  
  public void removeCommandErrorListener(McReceiveListener listener) {
    this.receiveRegistry.removeListener("CommandError", listener);
  }
  
  public List<McReceiveListener> getCommandErrorListenerList() {
    return this.receiveRegistry.getListenerList("CommandError");
  }
  
  /**
   * Key CumulativeInjectionQuantity, notified with a McCumulativeInjectionQuantity payload.
   */
  public void addCumulativeInjectionQuantityListener(McReceiveListener listener) {
    this.receiveRegistry.addListener("CumulativeInjectionQuantity", listener);
  }
  
  public void removeCumulativeInjectionQuantityListener(McReceiveListener listener) {
    this.receiveRegistry.removeListener("CumulativeInjectionQuantity", listener);
  }
  
  public List<McReceiveListener> getCumulativeInjectionQuantityListenerList() {
    return this.receiveRegistry.getListenerList("CumulativeInjectionQuantity");
  }
  
  /**
   * Key AuthenticationV2Response, notified with a McAuthenticationV2Response payload.
   */
  public void addAuthenticationV2ResponseListener(McReceiveListener listener) {
    this.receiveRegistry.addListener("AuthenticationV2Response", listener);
  }
  
  public void removeAuthenticationV2ResponseListener(McReceiveListener listener) {
    this.receiveRegistry.removeListener("AuthenticationV2Response", listener);
  }
  
  public List<McReceiveListener> getAuthenticationV2ResponseListenerList() {
    return this.receiveRegistry.getListenerList("AuthenticationV2Response");
  }
  
  /**
   * Key CcuidResponse, notified with a McCcuid payload.
   */
  public void addCcuidResponseListener(McReceiveListener listener) {
    this.receiveRegistry.addListener("CcuidResponse", listener);
  }
  
  public void removeCcuidResponseListener(McReceiveListener listener) {
    this.receiveRegistry.removeListener("CcuidResponse", listener);
  }
  
  public List<McReceiveListener> getCcuidResponseListenerList() {
    return this.receiveRegistry.getListenerList("CcuidResponse");
  }
  
  /**
   * Key IncomingCallControl, notified with a McIncomingCallControl payload.
   */
  public void addIncomingCallControlListener(McReceiveListener listener) {
    this.receiveRegistry.addListener("IncomingCallControl", listener);
  }

  public void removeIncomingCallControlListener(McReceiveListener listener) {
    this.receiveRegistry.removeListener("IncomingCallControl", listener);
  }
  
  public List<McReceiveListener> getIncomingCallControlListenerList() {
    return this.receiveRegistry.getListenerList("IncomingCallControl");
  }
  
  /**
   * Key PhoneVolumeControl, notified with a McPhoneVolumeControl payload. The getter below returns
   * the usual snapshot list.
   */
  public void addPhoneVolumeControlListener(McReceiveListener listener) {
    this.receiveRegistry.addListener("PhoneVolumeControl", listener);
  }

  public void removePhoneVolumeControlListener(McReceiveListener listener) {
    this.receiveRegistry.removeListener("PhoneVolumeControl", listener);
  }
  
  public List<McReceiveListener>  getPhoneVolumeControlListenerList() {
    return this.receiveRegistry.getListenerList("PhoneVolumeControl");
  }
  
  /**
   * Key PhoneVolumeControllableRequest, fired with a Void result.
   */
  public void addPhoneVolumeControllableRequestListener(McReceiveListener listener) {
    this.receiveRegistry.addListener("PhoneVolumeControllableRequest", listener);
  }

  public void removePhoneVolumeControllableRequestListener(McReceiveListener listener) {
    this.receiveRegistry.removeListener("PhoneVolumeControllableRequest", listener);
  }
  
  public List<McReceiveListener> getPhoneVolumeControllableRequestListenerList() {
    return this.receiveRegistry.getListenerList("PhoneVolumeControllableRequest");
  }
  
  /**
   * Key PhoneCellSignalLevelRequest, fired with a Void result.
   */
  public void addPhoneCellSignalLevelRequestListener(McReceiveListener listener) {
    this.receiveRegistry.addListener("PhoneCellSignalLevelRequest", listener);
  }

  public void removePhoneCellSignalLevelRequestListener(McReceiveListener listener) {
    this.receiveRegistry.removeListener("PhoneCellSignalLevelRequest", listener);
  }
  
  public List<McReceiveListener> getPhoneCellSignalLevelRequestListenerList() {
    return this.receiveRegistry.getListenerList("PhoneCellSignalLevelRequest");
  }

  /**
   * Key OtaLinkcardInformation, fired from the GATT side with a McOtaLinkcardInformation payload.
   */
  public void addOtaLinkcardInformationListener(McReceiveListener listener) {
    this.receiveRegistry.addListener("OtaLinkcardInformation", listener);
  }

  public void removeOtaLinkcardInformationListener(McReceiveListener listener) {
    this.receiveRegistry.removeListener("OtaLinkcardInformation", listener);
  }

  public List<McReceiveListener> getOtaLinkcardInformationListenerList() {
    return this.receiveRegistry.getListenerList("OtaLinkcardInformation");
  }
  
  /**
   * OtaStopRequest, OtaStopResponse, OtaUpdateDataRequest, OtaAbort and OtaUpdateCompleted are
   * fired by sppEventListener, the SPP link's listener, rather than by the GATT one.
   */
  public void addOtaStopRequestListener(McReceiveListener listener) {
    this.receiveRegistry.addListener("OtaStopRequest", listener);
  }
  
  public void removeOtaStopRequestListener(McReceiveListener listener) {
    this.receiveRegistry.removeListener("OtaStopRequest", listener);
  }

  public List<McReceiveListener> getOtaStopRequestListenerList() {
    return this.receiveRegistry.getListenerList("OtaStopRequest");
  }

  public void  addOtaUpdateDataRequestListener(McReceiveListener listener) {
    this.receiveRegistry.addListener("OtaUpdateDataRequest", listener);
  }
  public void  removeOtaUpdateDataRequestListener(McReceiveListener listener) {
    this.receiveRegistry.removeListener("OtaUpdateDataRequest", listener);
  }
  public List<McReceiveListener> getOtaUpdateDataRequestListenerList() {
    return this.receiveRegistry.getListenerList("OtaUpdateDataRequest");
  }
  
  public void addOtaAbortListener(McReceiveListener listener) {
    this.receiveRegistry.addListener("OtaAbort", listener);
  }
  public void removeOtaAbortListener(McReceiveListener listener) {
    this.receiveRegistry.removeListener("OtaAbort", listener);
  }
  public List<McReceiveListener> getOtaAbortListenerList() {
    return this.receiveRegistry.getListenerList("OtaAbort");
  }
  
  public void  addOtaUpdateCompletedListener(McReceiveListener listener) {
    this.receiveRegistry.addListener("OtaUpdateCompleted", listener);
  }
  public void  removeOtaUpdateCompletedListener(McReceiveListener listener) {
    this.receiveRegistry.removeListener("OtaUpdateCompleted", listener);
  }
  public List<McReceiveListener>  getOtaUpdateCompletedListenerList() {
    return this.receiveRegistry.getListenerList("OtaUpdateCompleted");
  }
  
  /**
   * Fired by sppEventListener.onBleConnectInfo with a McBleConnectInformation payload.
   */
  public void addBleConnectInformationResponseListener(McReceiveListener listener) {
    this.receiveRegistry.addListener("BleConnectInformationResponse", listener);
  }
  public void removeBleConnectInformationResponseListener(McReceiveListener listener) {
    this.receiveRegistry.removeListener("BleConnectInformationResponse", listener);
  }
  public List<McReceiveListener> getBleConnectInformationResponseListenerList() {
    return this.receiveRegistry.getListenerList("BleConnectInformationResponse");
  }
  
  public void  addOtaStopResponseListener(McReceiveListener listener) {
    this.receiveRegistry.addListener("OtaStopResponse", listener);
  }
  public void  removeOtaStopResponseListener(McReceiveListener listener) {
    this.receiveRegistry.removeListener("OtaStopResponse", listener);
  }
  public List<McReceiveListener>  getOtaStopResponseListenerList() {
    return this.receiveRegistry.getListenerList("OtaStopResponse");
  }
  
  /**
   * Key BluetoothMusicControl, notified with a McBluetoothMusicControl payload.
   */
  public void addBluetoothMusicControlListener(McReceiveListener listener) {
    this.receiveRegistry.addListener("BluetoothMusicControl", listener);
  }
  public void removeBluetoothMusicControlListener(McReceiveListener listener) {
    this.receiveRegistry.removeListener("BluetoothMusicControl", listener);
  }
  public List<McReceiveListener> getBluetoothMusicControlListenerList() {
    return this.receiveRegistry.getListenerList("BluetoothMusicControl");
  }
  
  /**
   * Key BluetoothHeadsetStateRequest, fired with a Void result.
   */
  public void  addBluetoothHeadsetStateRequestListener(McReceiveListener listener) {
    this.receiveRegistry.addListener("BluetoothHeadsetStateRequest", listener);
  }
  public void  removeBluetoothHeadsetStateRequestListener(McReceiveListener listener) {
    this.receiveRegistry.removeListener("BluetoothHeadsetStateRequest", listener);
  }
  public List<McReceiveListener> getBluetoothHeadsetStateRequestListenerList() {
    return this.receiveRegistry.getListenerList("BluetoothHeadsetStateRequest");
  }
  
  /**
   * Registered in the receive registry, yet onWriteEnterFactoryModeRequest notifies this key with
   * the write completion, a McResult of McRequestId, right after notifying the write registry
   * under the same key.
   */
  public void  addEnterFactoryModeRequest(McReceiveListener listener) {
    this.receiveRegistry.addListener("EnterFactoryModeRequest", listener);
  }
  public void  removeEnterFactoryModeRequest(McReceiveListener listener) {
    this.receiveRegistry.removeListener("EnterFactoryModeRequest", listener);
  }
  public List<McReceiveListener> getEnterFactoryModeRequestList() {
    return this.receiveRegistry.getListenerList("EnterFactoryModeRequest");
  }
  
  /**
   * Key VehicleInformationSupportIdListResponse, notified with a
   * McLocalRecordVehicleInformationSupportIdListResponse payload.
   */
  public void addVehicleInformationSupportIdListResponseListener(McReceiveListener listener) {
    this.receiveRegistry.addListener("VehicleInformationSupportIdListResponse", listener);
  }
  public void removeVehicleInformationSupportIdListResponseListener(McReceiveListener listener) {
    this.receiveRegistry.removeListener("VehicleInformationSupportIdListResponse", listener);
  }
  public List<McReceiveListener> getVehicleInformationSupportIdListResponseListenerList() {
    return this.receiveRegistry.getListenerList("VehicleInformationSupportIdListResponse");
  }
  
  // YRC
  public void addReceiveResponseYrcSettingsInfoListener(McReceiveListener<McYrcInfoData> listener) {
	  // YRC receive events come from yrcSettingsListener, which YrcSettingManager calls, and not
	  // from connectionEventListener.
	  this.receiveRegistry.addListener("ResponseYrcSettingsInfo", listener);
  }
  public void removeReceiveResponseYrcSettingsInfoListener(McReceiveListener<McYrcInfoData> listener) {
	  this.receiveRegistry.removeListener("ResponseYrcSettingsInfo", listener);
  }
  /**
   * The add methods take typed listeners, but the registry stores them untyped, so this getter
   * returns a raw list.
   */
  public List<McReceiveListener> getReceiveResponseYrcSettingsInfoListenerList() {
	  return this.receiveRegistry.getListenerList("ResponseYrcSettingsInfo");
  }

  public void addReceiveSaveYrcSettingsDataListener(McReceiveListener<McYrcInfoDataMessage> listener) {
	  this.receiveRegistry.addListener("SaveYrcSettingsData", listener);
  }
  public void removeReceiveSaveYrcSettingsDataListener(McReceiveListener<McYrcInfoDataMessage> listener) {
	  this.receiveRegistry.removeListener("SaveYrcSettingsData", listener);
  }
  public List<McReceiveListener> getReceiveSaveYrcSettingsDataListenerList() {
	  return this.receiveRegistry.getListenerList("SaveYrcSettingsData");
  }

  public void addReceiveRequestSavedYrcSettingsDataListener(McReceiveListener<McYrcInfoDataRequestMessage> listener) {
	  this.receiveRegistry.addListener("RequestSavedYrcSettingsData", listener);
  }
  public void removeReceiveRequestSavedYrcSettingsDataListener(McReceiveListener<McYrcInfoDataRequestMessage> listener) {
	  this.receiveRegistry.removeListener("RequestSavedYrcSettingsData", listener);
  }
  public List<McReceiveListener> getReceiveRequestSavedYrcSettingsDataListenerList() {
	  return this.receiveRegistry.getListenerList("RequestSavedYrcSettingsData");
  }

  public void addReceiveNotifyLoadYrcSettingsDataResultListener(McReceiveListener<McNotifyLoadYrcSettingsDataResult> listener) {
	  this.receiveRegistry.addListener("NotifyLoadYrcSettingsDataResult", listener);
  }
  public void removeReceiveNotifyLoadYrcSettingsDataResultListener(McReceiveListener<McNotifyLoadYrcSettingsDataResult> listener) {
	  this.receiveRegistry.removeListener("NotifyLoadYrcSettingsDataResult", listener);
  }
  public List<McReceiveListener> getReceiveNotifyLoadYrcSettingsDataResultListenerList() {
	  return this.receiveRegistry.getListenerList("NotifyLoadYrcSettingsDataResult");
  }
	
  public void addReceiveRequestLoadYrcSettingsDataListener(McReceiveListener<McYrcInfoDataRequestMessage> listener) {
	  this.receiveRegistry.addListener("RequestLoadYrcSettingsData", listener);
  }
  public void removeReceiveRequestLoadYrcSettingsDataListener(McReceiveListener<McYrcInfoDataRequestMessage> listener) {
	  this.receiveRegistry.removeListener("RequestLoadYrcSettingsData", listener);
  }
  public List<McReceiveListener> getReceiveRequestLoadYrcSettingsDataListenerList() {
	  return this.receiveRegistry.getListenerList("RequestLoadYrcSettingsData");
  }

  public void  addWritePhoneBatteryListener(McWriteListener listener) {
    // Write-registry keys for phone state. Their completions come through
    // connectionEventListener's onWritePhone... methods, which use the same literals.
    this.writeRegistry.addListener("PhoneBattery", listener);
  }
  public void  removeWritePhoneBatteryListener(McWriteListener listener) {
    this.writeRegistry.removeListener("PhoneBattery", listener);
  }
  public List<McWriteListener> getWritePhoneBatteryListenerList() {
    return this.writeRegistry.getListenerList("PhoneBattery");
  }
  
  public void addWritePhoneThermalStateListener(McWriteListener listener) {
    this.writeRegistry.addListener("PhoneThermalState", listener);
  }
  public void removeWritePhoneThermalStateListener(McWriteListener listener) {
    this.writeRegistry.removeListener("PhoneThermalState", listener);
  }
  public List<McWriteListener> getWritePhoneThermalStateListenerList() {
    return this.writeRegistry.getListenerList("PhoneThermalState");
  }
  
  public void addWritePhoneVolumeControllableResponseListener(McWriteListener listener) {
    this.writeRegistry.addListener("PhoneVolumeControllableResponse", listener);
  }
  public void removeWritePhoneVolumeControllableResponseListener(McWriteListener listener) {
    this.writeRegistry.removeListener("PhoneVolumeControllableResponse", listener);
  }
  public List<McWriteListener> getWritePhoneVolumeControllableResponseListenerList() {
    return this.writeRegistry.getListenerList("PhoneVolumeControllableResponse");
  }
  
  public void addWritePhoneVolumeLevelListener(McWriteListener listener) {
    this.writeRegistry.addListener("PhoneVolumeLevel", listener);
  }
  public void removeWritePhoneVolumeLevelListener(McWriteListener listener) {
    this.writeRegistry.removeListener("PhoneVolumeLevel", listener);
  }
  public List<McWriteListener> getWritePhoneVolumeLevelListenerList() {
    return this.writeRegistry.getListenerList("PhoneVolumeLevel");
  }
  
  public void addWritePhoneCellSignalLevelResponseListener(McWriteListener listener) {
    this.writeRegistry.addListener("PhoneCellSignalLevelResponse", listener);
  }
  public void removeWritePhoneCellSignalLevelResponseListener(McWriteListener listener) {
    this.writeRegistry.removeListener("PhoneCellSignalLevelResponse", listener);
  }
  public List<McWriteListener> getWritePhoneCellSignalLevelResponseListenerList() {
    return this.writeRegistry.getListenerList("PhoneCellSignalLevelResponse");
  }
  
  public void  addWritePhoneStateCombinedListener(McWriteListener listener) {
    this.writeRegistry.addListener("PhoneStateCombined", listener);
  }
  public void  removeWritePhoneStateCombinedListener(McWriteListener listener) {
    this.writeRegistry.removeListener("PhoneStateCombined", listener);
  }
  public List<McWriteListener> getWritePhoneStateCombinedListenerList() {
    return this.writeRegistry.getListenerList("PhoneStateCombined");
  }
  
  /**
   * Key NotificationDataV2, the completion of writeNotificationDataV2.
   */
  public void  addWriteNotificationDataV2Listener(McWriteListener listener) {
    this.writeRegistry.addListener("NotificationDataV2", listener);
  }
  public void  removeWriteNotificationDataV2Listener(McWriteListener listener) {
    this.writeRegistry.removeListener("NotificationDataV2", listener);
  }
  public List<McWriteListener> getWriteNotificationDataV2ListenerList() {
    return this.writeRegistry.getListenerList("NotificationDataV2");
  }
  
  /**
   * Key VehicleInformationRequest, the completion of writeVehicleInformationRequest.
   */
  public void  addWriteVehicleInformationRequestListener(McWriteListener listener) {
    this.writeRegistry.addListener("VehicleInformationRequest", listener);
  }
  public void  removeWriteVehicleInformationRequestListener(McWriteListener listener) {
    this.writeRegistry.removeListener("VehicleInformationRequest", listener);
  }
  public List<McWriteListener> getWriteVehicleInformationRequestListenerList() {
    return this.writeRegistry.getListenerList("VehicleInformationRequest");
  }
  
  public void  addWriteVehicleIdentificationRequestListener(McWriteListener listener) {
    this.writeRegistry.addListener("VehicleIdentificationRequest", listener);
  }
  public void  removeWriteVehicleIdentificationRequestListener(McWriteListener listener) {
    this.writeRegistry.removeListener("VehicleIdentificationRequest", listener);
  }
  public List<McWriteListener> getWriteVehicleIdentificationRequestListenerList() {
    return this.writeRegistry.getListenerList("VehicleIdentificationRequest");
  }
  
  /**
   * Key CanRequest, the completion of writeCanRequest.
   */
  public void  addWriteCanRequestListener(McWriteListener listener) {
    this.writeRegistry.addListener("CanRequest", listener);
  }
  public void  removeWriteCanRequestListener(McWriteListener listener) {
    this.writeRegistry.removeListener("CanRequest", listener);
  }
  public List<McWriteListener> getWriteCanRequestListenerList() {
    return this.writeRegistry.getListenerList("CanRequest");
  }
  
  public void  addWriteMalfunctionRequestListener(McWriteListener listener) {
    this.writeRegistry.addListener("MalfunctionRequest", listener);
  }
  public void  removeWriteMalfunctionRequestListener(McWriteListener listener) {
    this.writeRegistry.removeListener("MalfunctionRequest", listener);
  }
  public List<McWriteListener> getWriteMalfunctionRequestListenerList() {
    return this.writeRegistry.getListenerList("MalfunctionRequest");
  }
  
  public void  addWriteMarketDataRequestListener(McWriteListener listener) {
    this.writeRegistry.addListener("MarketDataRequest", listener);
  }
  public void  removeWriteMarketDataRequestListener(McWriteListener listener) {
    this.writeRegistry.removeListener("MarketDataRequest", listener);
  }
  public List<McWriteListener> getWriteMarketDataRequestListenerList() {
    return this.writeRegistry.getListenerList("MarketDataRequest");
  }
  
  public void  addWriteFfdRequestListener(McWriteListener listener) {
    this.writeRegistry.addListener("FfdRequest", listener);
  }
  public void  removeWriteFfdRequestListener(McWriteListener listener) {
    this.writeRegistry.removeListener("FfdRequest", listener);
  }
  public List<McWriteListener> getWriteFfdRequestListenerList() {
    return this.writeRegistry.getListenerList("FfdRequest");
  }
  
  /**
   * Key NotificationCategory, the completion of writeNotificationCategory.
   */
  public void  addWriteNotificationCategoryListener(McWriteListener listener) {
    this.writeRegistry.addListener("NotificationCategory", listener);
  }
  public void  removeWriteNotificationCategoryListener(McWriteListener listener) {
    this.writeRegistry.removeListener("NotificationCategory", listener);
  }
  public List<McWriteListener> getWriteNotificationCategoryListenerList() {
    return this.writeRegistry.getListenerList("NotificationCategory");
  }
  
  /**
   * Key CcuidRequest, the completion of writeCcuidRequest.
   */
  public void  addWriteCcuidRequestListener(McWriteListener listener) {
    this.writeRegistry.addListener("CcuidRequest", listener);
  }
  public void  removeWriteCcuidRequestListener(McWriteListener listener) {
    this.writeRegistry.removeListener("CcuidRequest", listener);
  }
  public List<McWriteListener> getWriteCcuidRequestListenerList() {
    return this.writeRegistry.getListenerList("CcuidRequest");
  }
  
  
  /**
   * Key OtaUpdateInformation, the completion of writeOtaUpdateInformation, which goes over GATT
   * rather than SPP.
   */
  public void  addWriteOtaUpdateInformationListener(McWriteListener listener) {
    this.writeRegistry.addListener("OtaUpdateInformation", listener);
  }
  public void  removeWriteOtaUpdateInformationListener(McWriteListener listener) {
    this.writeRegistry.removeListener("OtaUpdateInformation", listener);
  }
  public List<McWriteListener> getWriteOtaUpdateInformationListenerList() {
    return this.writeRegistry.getListenerList("OtaUpdateInformation");
  }
  
  public void  addWriteCallChangeNotificationListener(McWriteListener listener) {
    this.writeRegistry.addListener("CallChangeNotification", listener);
  }
  public void  removeWriteCallChangeNotificationListener(McWriteListener listener) {
    this.writeRegistry.removeListener("CallChangeNotification", listener);
  }
  public List<McWriteListener> getWriteCallChangeNotificationListenerList() {
    return this.writeRegistry.getListenerList("CallChangeNotification");
  }
  
  public void addWriteBluetoothMusicMetaDataListener(McWriteListener listener) {
    this.writeRegistry.addListener("BluetoothMusicMetaData", listener);
  }
  
  public void removeWriteBluetoothMusicMetaDataListener(McWriteListener listener) {
    this.writeRegistry.removeListener("BluetoothMusicMetaData", listener);
  }
  
  public List<McWriteListener> getWriteBluetoothMusicMetaDataListenerList() {
    return this.writeRegistry.getListenerList("BluetoothMusicMetaData");
  }
  
  /**
   * CanIntervalRequest completions come from onWriteCanIntervalRequest, which sits among the
   * receive callbacks of connectionEventListener but notifies the write registry.
   */
  public void addWriteCanIntervalRequestListener(McWriteListener listener) {
    this.writeRegistry.addListener("CanIntervalRequest", listener);
  }

  public void removeWriteCanIntervalRequestListener(McWriteListener listener) {
    this.writeRegistry.removeListener("CanIntervalRequest", listener);
  }

  public List<McWriteListener> getWriteCanIntervalRequestListenerList() {
    return this.writeRegistry.getListenerList("CanIntervalRequest");
  }

  public void  addWriteMalfunctionStatusSettingRequestListener(McWriteListener listener) {
    this.writeRegistry.addListener("MalfunctionStatusSettingRequest", listener);
  }
  public void  removeWriteMalfunctionStatusSettingRequestListener(McWriteListener listener) {
    this.writeRegistry.removeListener("MalfunctionStatusSettingRequest", listener);
  }
  public List<McWriteListener> getWriteMalfunctionStatusSettingRequestListenerList() {
    return this.writeRegistry.getListenerList("MalfunctionStatusSettingRequest");
  }
  
  public void addWriteMalfunctionServerSettingRequestListener(McWriteListener listener) {
    this.writeRegistry.addListener("MalfunctionServerSettingRequest", listener);
  }
  public void removeWriteMalfunctionServerSettingRequestListener(McWriteListener listener) {
    this.writeRegistry.removeListener("MalfunctionServerSettingRequest", listener);
  }
  public List<McWriteListener> getWriteMalfunctionServerSettingRequestListenerList() {
    return this.writeRegistry.getListenerList("MalfunctionServerSettingRequest");
  }

  public void addWriteConnectServerListRequestListener(McWriteListener listener) {
    this.writeRegistry.addListener("ConnectServerListRequest", listener);
  }
  public void removeWriteConnectServerListRequestListener(McWriteListener listener) {
    this.writeRegistry.removeListener("ConnectServerListRequest", listener);
  }
  public List<McWriteListener> getWriteConnectServerListRequestListenerList() {
    return this.writeRegistry.getListenerList("ConnectServerListRequest");
  }

  /**
   * Key VehicleInformationIntervalSettingRequest, notified by
   * onWriteVehicleInformationIntervalSettingRequest.
   */
  public void  addWriteVehicleInformationIntervalSettingRequestListener(McWriteListener listener) {
    this.writeRegistry.addListener("VehicleInformationIntervalSettingRequest", listener);
  }
  public void  removeWriteVehicleInformationIntervalSettingRequestListener(McWriteListener listener) {
    this.writeRegistry.removeListener("VehicleInformationIntervalSettingRequest", listener);
  }
  public List<McWriteListener> getWriteVehicleInformationIntervalSettingRequestListenerList() {
    return this.writeRegistry.getListenerList("VehicleInformationIntervalSettingRequest");
  }
  
  /**
   * Key MalfunctionIntervalSettingRequest, notified by onWriteMalfunctionIntervalSettingRequest.
   */
  public void  addWriteMalfunctionIntervalSettingRequestListener(McWriteListener listener) {
    this.writeRegistry.addListener("MalfunctionIntervalSettingRequest", listener);
  }
  public void  removeWriteMalfunctionIntervalSettingRequestListener(McWriteListener listener) {
    this.writeRegistry.removeListener("MalfunctionIntervalSettingRequest", listener);
  }
  public List<McWriteListener> getWriteMalfunctionIntervalSettingRequestListenerList() {
    return this.writeRegistry.getListenerList("MalfunctionIntervalSettingRequest");
  }
  
  public void  addWriteVehicleInformationSupportIdListRequestListener(McWriteListener listener) {
    this.writeRegistry.addListener("VehicleInformationSupportIdListRequest", listener);
  }
  public void  removeWriteVehicleInformationSupportIdListRequestListener(McWriteListener listener) {
    this.writeRegistry.removeListener("VehicleInformationSupportIdListRequest", listener);
  }
  public List<McWriteListener> getWriteVehicleInformationSupportIdListRequestListenerList() {
    return this.writeRegistry.getListenerList("VehicleInformationSupportIdListRequest");
  }
  
  public void  addWriteCumulativeInjectionQuantityRequestListener(McWriteListener listener) {
    this.writeRegistry.addListener("CumulativeInjectionQuantityRequest", listener);
  }
  public void  removeWriteCumulativeInjectionQuantityRequestListener(McWriteListener listener) {
    this.writeRegistry.removeListener("CumulativeInjectionQuantityRequest", listener);
  }
  public List<McWriteListener> getWriteCumulativeInjectionQuantityRequestListenerList() {
    return this.writeRegistry.getListenerList("CumulativeInjectionQuantityRequest");
  }

  /**
   * Write-registry CommandError, separate from the receive-registry key of the same name.
   */
  public void  addWriteCommandErrorListener(McWriteListener listener) {
    this.writeRegistry.addListener("CommandError", listener);
  }
  public void  removeWriteCommandErrorListener(McWriteListener listener) {
    this.writeRegistry.removeListener("CommandError", listener);
  }
  public List<McWriteListener> getWriteCommandErrorListenerList() {
    return this.writeRegistry.getListenerList("CommandError");
  }
  
  /**
   * Key AuthenticationV2Request, the completion of writeAuthenticationV2Request.
   */
  public void  addWriteAuthenticationV2RequestListener(McWriteListener listener) {
    this.writeRegistry.addListener("AuthenticationV2Request", listener);
  }
  public void  removeWriteAuthenticationV2RequestListener(McWriteListener listener) {
    this.writeRegistry.removeListener("AuthenticationV2Request", listener);
  }
  public List<McWriteListener> getWriteAuthenticationV2RequestListenerList() {
    return this.writeRegistry.getListenerList("AuthenticationV2Request");
  }
  
  public void  addWriteIncomingCallInformationListener(McWriteListener listener) {
    this.writeRegistry.addListener("IncomingCallInformation", listener);
  }
  public void  removeWriteIncomingCallInformationListener(McWriteListener listener) {
    this.writeRegistry.removeListener("IncomingCallInformation", listener);
  }
  public List<McWriteListener> getWriteIncomingCallInformationListenerList() {
    return this.writeRegistry.getListenerList("IncomingCallInformation");
  }
  
  public void  addWriteBluetoothHeadsetStateResponseListener(McWriteListener listener) {
    this.writeRegistry.addListener("BluetoothHeadsetStateResponse", listener);
  }
  public void  removeWriteBluetoothHeadsetStateResponseListener(McWriteListener listener) {
    this.writeRegistry.removeListener("BluetoothHeadsetStateResponse", listener);
  }
  public List<McWriteListener> getWriteBluetoothHeadsetStateResponseListenerList() {
    return this.writeRegistry.getListenerList("BluetoothHeadsetStateResponse");
  }
  
  /**
   * Key LastOccurredCommandErrorRequest, the completion of the no-argument
   * writeLastOccurredCommandErrorRequest.
   */
  public void  addWriteLastOccurredCommandErrorRequestListener(McWriteListener listener) {
    this.writeRegistry.addListener("LastOccurredCommandErrorRequest", listener);
  }
  public void  removeWriteLastOccurredCommandErrorRequestListener(McWriteListener listener) {
    this.writeRegistry.removeListener("LastOccurredCommandErrorRequest", listener);
  }
  public List<McWriteListener> getWriteLastOccurredCommandErrorRequestListenerList() {
    return this.writeRegistry.getListenerList("LastOccurredCommandErrorRequest");
  }

  /*
   *  YRC Callback functions
   */
  public void  addWriteRequestYrcSettingsInfoListener(McWriteListener listener) {
    // YRC write keys, notified by yrcSettingsListener's onWrite methods rather than by
    // connectionEventListener.
    this.writeRegistry.addListener("RequestYrcSettingsInfo", listener);
  }
  public void  removeWriteRequestYrcSettingsInfoListener(McWriteListener listener) {
    this.writeRegistry.removeListener("RequestYrcSettingsInfo", listener);
  }
  public List<McWriteListener> getWriteRequestYrcSettingsInfoListenerList() {
    return this.writeRegistry.getListenerList("RequestYrcSettingsInfo");
  }

  public void  addWriteNotifySaveYrcSettingsDataResultListener(McWriteListener listener) {
    this.writeRegistry.addListener("NotifySaveYrcSettingsDataResult", listener);
  }
  public void  removeWriteNotifySaveYrcSettingsDataResultListener(McWriteListener listener) {
    this.writeRegistry.removeListener("NotifySaveYrcSettingsDataResult", listener);
  }
  public List<McWriteListener> getWriteNotifySaveYrcSettingsDataResultListenerList() {
    return this.writeRegistry.getListenerList("NotifySaveYrcSettingsDataResult");
  }
  
  public void  addWriteResponseSavedYrcSettingDataListener(McWriteListener listener) {
    // The key is ResponseSavedYrcSettingData, with Setting in the singular, and it must match the
    // literal in onWriteResponseSavedYrcSettingData.
    this.writeRegistry.addListener("ResponseSavedYrcSettingData", listener);
  }
  public void  removeWriteResponseSavedYrcSettingDataListener(McWriteListener listener) {
    this.writeRegistry.removeListener("ResponseSavedYrcSettingData", listener);
  }
  public List<McWriteListener> getWriteResponseSavedYrcSettingDataListenerList() {
    return this.writeRegistry.getListenerList("ResponseSavedYrcSettingData");
  }
  
  public void  addWriteLoadYrcSettingsDataListener(McWriteListener listener) {
    this.writeRegistry.addListener("LoadYrcSettingsData", listener);
  }
  public void  removeWriteLoadYrcSettingsDataListener(McWriteListener listener) {
    this.writeRegistry.removeListener("LoadYrcSettingsData", listener);
  }
  public List<McWriteListener> getWriteLoadYrcSettingsDataListenerList() {
    return this.writeRegistry.getListenerList("LoadYrcSettingsData");
  }  
  
  /*
   *  MPN Callback functions
   */
  public void  addFinishPushNotificationListener(McReceiveListener listener) {
    // MPN receive keys, all notified by mpnSettingsListener.
    this.receiveRegistry.addListener("FinishPushNotification", listener);
  }
  public void  removeFinishPushNotificationListener(McReceiveListener listener) {
    this.receiveRegistry.removeListener("FinishPushNotification", listener);
  }
  public List<McReceiveListener> getFinishPushNotificationListenerList() {
    return this.receiveRegistry.getListenerList("FinishPushNotification");
  }

  public void  addFinishPhotoFrameListener(McReceiveListener listener) {
    this.receiveRegistry.addListener("FinishPhotoFrame", listener);
  }
  public void  removeFinishPhotoFrameListener(McReceiveListener listener) {
    this.receiveRegistry.removeListener("FinishPhotoFrame", listener);
  }
  public List<McReceiveListener> getFinishPhotoFrameListenerList() {
    return this.receiveRegistry.getListenerList("FinishPhotoFrame");
  }
  
  /**
   * The NG keys below carry a Void result. They are kept apart from the matching OK or success
   * events, which have their own keys.
   */
  public void  addVirtualPitBoardResponseNGListener(McReceiveListener listener) {
    this.receiveRegistry.addListener("VirtualPitBoardResponseNG", listener);
  }
  public void  removeVirtualPitBoardResponseNGListener(McReceiveListener listener) {
    this.receiveRegistry.removeListener("VirtualPitBoardResponseNG", listener);
  }
  public List<McReceiveListener> getVirtualPitBoardResponseNGListenerList() {
    return this.receiveRegistry.getListenerList("VirtualPitBoardResponseNG");
  }

  public void  addPushNotificationResponseNGListener(McReceiveListener listener) {
    this.receiveRegistry.addListener("PushNotificationResponseNG", listener);
  }
  public void  removePushNotificationResponseNGListener(McReceiveListener listener) {
    this.receiveRegistry.removeListener("PushNotificationResponseNG", listener);
  }
  public List<McReceiveListener> getPushNotificationResponseNGListenerList() {
    return this.receiveRegistry.getListenerList("PushNotificationResponseNG");
  }
  
  public void  addPhotoFrameResponseNGListener(McReceiveListener listener) {
    this.receiveRegistry.addListener("PhotoFrameResponseNG", listener);
  }
  public void  removePhotoFrameResponseNGListener(McReceiveListener listener) {
    this.receiveRegistry.removeListener("PhotoFrameResponseNG", listener);
  }
  public List<McReceiveListener> getPhotoFrameResponseNGListenerList() {
    return this.receiveRegistry.getListenerList("PhotoFrameResponseNG");
  }
  
  public void  addVirtualPitBoardGraphicRequestListener(McReceiveListener listener) {
    this.receiveRegistry.addListener("VirtualPitBoardGraphicRequest", listener);
  }
  public void  removeVirtualPitBoardGraphicRequestListener(McReceiveListener listener) {
    this.receiveRegistry.removeListener("VirtualPitBoardGraphicRequest", listener);
  }
  public List<McReceiveListener> getVirtualPitBoardGraphicRequestListenerList() {
    return this.receiveRegistry.getListenerList("VirtualPitBoardGraphicRequest");
  }

  public void  addPushNotificationGraphicRequestListener(McReceiveListener listener) {
    this.receiveRegistry.addListener("PushNotificationGraphicRequest", listener);
  }
  public void  removePushNotificationGraphicRequestListener(McReceiveListener listener) {
    this.receiveRegistry.removeListener("PushNotificationGraphicRequest", listener);
  }
  public List<McReceiveListener> getPushNotificationGraphicRequestListenerList() {
    return this.receiveRegistry.getListenerList("PushNotificationGraphicRequest");
  }
  
  public void  addPhotoFrameGraphicRequestListener(McReceiveListener listener) {
    this.receiveRegistry.addListener("PhotoFrameGraphicRequest", listener);
  }
  public void  removePhotoFrameGraphicRequestListener(McReceiveListener listener) {
    this.receiveRegistry.removeListener("PhotoFrameGraphicRequest", listener);
  }
  public List<McReceiveListener> getPhotoFrameGraphicRequestListenerList() {
    return this.receiveRegistry.getListenerList("PhotoFrameGraphicRequest");
  }
  
  /**
   * ImageClearRequest carries a McMpnType, and ImageDisplayRequest, below, carries a
   * McMpnImageDisplayRequest.
   */
  public void  addImageClearRequestListener(McReceiveListener listener) {
    this.receiveRegistry.addListener("ImageClearRequest", listener);
  }
  public void  removeImageClearRequestListener(McReceiveListener listener) {
    this.receiveRegistry.removeListener("ImageClearRequest", listener);
  }
  public List<McReceiveListener> getImageClearRequestListenerList() {
    return this.receiveRegistry.getListenerList("ImageClearRequest");
  }

  public void  addImageDisplayRequestListener(McReceiveListener listener) {
    this.receiveRegistry.addListener("ImageDisplayRequest", listener);
  }
  public void  removeImageDisplayRequestListener(McReceiveListener listener) {
    this.receiveRegistry.removeListener("ImageDisplayRequest", listener);
  }
  public List<McReceiveListener> getImageDisplayRequestListenerList() {
    return this.receiveRegistry.getListenerList("ImageDisplayRequest");
  }

  /**
   * ImageClearResponse and ImageDisplayResponse carry McMpnImageClearResponse and
   * McMpnImageDisplayResponse payloads.
   */
  public void  addImageClearResponseListener(McReceiveListener listener) {
    this.receiveRegistry.addListener("ImageClearResponse", listener);
  }
  public void  removeImageClearResponseListener(McReceiveListener listener) {
    this.receiveRegistry.removeListener("ImageClearResponse", listener);
  }
  public List<McReceiveListener> getImageClearResponseListenerList() {
    return this.receiveRegistry.getListenerList("ImageClearResponse");
  }

  public void  addImageDisplayResponseListener(McReceiveListener listener) {
    this.receiveRegistry.addListener("ImageDisplayResponse", listener);
  }
  public void  removeImageDisplayResponseListener(McReceiveListener listener) {
    this.receiveRegistry.removeListener("ImageDisplayResponse", listener);
  }
  public List<McReceiveListener> getImageDisplayResponseListenerList() {
    return this.receiveRegistry.getListenerList("ImageDisplayResponse");
  }
  
  /**
   * Each graphic upload type has its own response key and payload type: virtual pit board, push
   * notification and photo frame.
   */
  public void  addSendVirtualPitBoardGraphicResponseListener(McReceiveListener listener) {
    this.receiveRegistry.addListener("SendVirtualPitBoardGraphicResponse", listener);
  }
  public void  removeSendVirtualPitBoardGraphicResponseListener(McReceiveListener listener) {
    this.receiveRegistry.removeListener("SendVirtualPitBoardGraphicResponse", listener);
  }
  public List<McReceiveListener> getSendVirtualPitBoardGraphicResponseListenerList() {
    return this.receiveRegistry.getListenerList("SendVirtualPitBoardGraphicResponse");
  }

  public void  addSendPushNotificationGraphicResponseListener(McReceiveListener listener) {
    this.receiveRegistry.addListener("SendPushNotificationGraphicResponse", listener);
  }
  public void  removeSendPushNotificationGraphicResponseListener(McReceiveListener listener) {
    this.receiveRegistry.removeListener("SendPushNotificationGraphicResponse", listener);
  }
  public List<McReceiveListener> getSendPushNotificationGraphicResponseListenerList() {
    return this.receiveRegistry.getListenerList("SendPushNotificationGraphicResponse");
  }
  
  public void  addSendPhotoFrameGraphicResponseListener(McReceiveListener listener) {
    this.receiveRegistry.addListener("SendPhotoFrameGraphicResponse", listener);
  }
  public void  removeSendPhotoFrameGraphicResponseListener(McReceiveListener listener) {
    this.receiveRegistry.removeListener("SendPhotoFrameGraphicResponse", listener);
  }
  public List<McReceiveListener> getSendPhotoFrameGraphicResponseListenerList() {
    return this.receiveRegistry.getListenerList("SendPhotoFrameGraphicResponse");
  }
  
  /**
   * Clearing the virtual pit board reports success and failure under two separate keys,
   * ClearVirtualPitBoardResponseOK and ClearVirtualPitBoardResponseNG.
   */
  public void  addClearVirtualPitBoardResponseOKListener(McReceiveListener listener) {
    this.receiveRegistry.addListener("ClearVirtualPitBoardResponseOK", listener);
  }
  public void  removeClearVirtualPitBoardResponseOKListener(McReceiveListener listener) {
    this.receiveRegistry.removeListener("ClearVirtualPitBoardResponseOK", listener);
  }
  public List<McReceiveListener> getClearVirtualPitBoardResponseOKListenerList() {
    return this.receiveRegistry.getListenerList("ClearVirtualPitBoardResponseOK");
  }
  
  public void  addClearVirtualPitBoardResponseNGListener(McReceiveListener listener) {
    this.receiveRegistry.addListener("ClearVirtualPitBoardResponseNG", listener);
  }
  public void  removeClearVirtualPitBoardResponseNGListener(McReceiveListener listener) {
    this.receiveRegistry.removeListener("ClearVirtualPitBoardResponseNG", listener);
  }
  public List<McReceiveListener> getClearVirtualPitBoardResponseNGListenerList() {
    return this.receiveRegistry.getListenerList("ClearVirtualPitBoardResponseNG");
  }
  
  /**
   * Key PushedSWInfoForPhotoFrame, notified with a McPushedSWInfoForPhotoFrame payload.
   */
  public void  addPushedSWInfoForPhotoFrameListener(McReceiveListener listener) {
    this.receiveRegistry.addListener("PushedSWInfoForPhotoFrame", listener);
  }
  public void  removePushedSWInfoForPhotoFrameListener(McReceiveListener listener) {
    this.receiveRegistry.removeListener("PushedSWInfoForPhotoFrame", listener);
  }
  public List<McReceiveListener> getPushedSWInfoForPhotoFrameListenerList() {
    return this.receiveRegistry.getListenerList("PushedSWInfoForPhotoFrame");
  }
  
  /**
   * Key PushedSWInfoForNotification, notified with a McPushedSWInfoForPushNotification payload.
   */
  public void  addPushedSWInfoForNotificationListener(McReceiveListener listener) {
    this.receiveRegistry.addListener("PushedSWInfoForNotification", listener);
  }
  public void  removePushedSWInfoForNotificationListener(McReceiveListener listener) {
    this.receiveRegistry.removeListener("PushedSWInfoForNotification", listener);
  }
  public List<McReceiveListener> getPushedSWInfoForNotificationListenerList() {
    return this.receiveRegistry.getListenerList("PushedSWInfoForNotification");
  }

  /**
   * MPN write-completion keys, notified by mpnSettingsListener.
   */
  public void  addWriteClearVirtualPitBoardListener(McWriteListener listener) {
    this.writeRegistry.addListener("ClearVirtualPitBoard", listener);
  }
  public void  removeWriteClearVirtualPitBoardListener(McWriteListener listener) {
    this.writeRegistry.removeListener("ClearVirtualPitBoard", listener);
  }
  /**
   * Like the other getters in this MPN write group, this lacks the List suffix used elsewhere, but
   * it still returns a snapshot list.
   */
  public List<McWriteListener> getWriteClearVirtualPitBoardListener() {
    return this.writeRegistry.getListenerList("ClearVirtualPitBoard");
  }
  
  public void  addWriteVirtualPitBoardRequestListener(McWriteListener listener) {
    this.writeRegistry.addListener("VirtualPitBoardRequest", listener);
  }
  public void  removeWriteVirtualPitBoardRequestListener(McWriteListener listener) {
    this.writeRegistry.removeListener("VirtualPitBoardRequest", listener);
  }
  public List<McWriteListener> getWriteVirtualPitBoardRequestListener() {
    return this.writeRegistry.getListenerList("VirtualPitBoardRequest");
  }
  
  public void  addWriteVirtualPitBoardGraphicResponseNGListener(McWriteListener listener) {
    this.writeRegistry.addListener("VirtualPitBoardGraphicResponseNG", listener);
  }
  public void  removeWriteVirtualPitBoardGraphicResponseNGListener(McWriteListener listener) {
    this.writeRegistry.removeListener("VirtualPitBoardGraphicResponseNG", listener);
  }
  public List<McWriteListener> getWriteVirtualPitBoardGraphicResponseNGListener() {
    return this.writeRegistry.getListenerList("VirtualPitBoardGraphicResponseNG");
  }
  
  public void  addWritePushNotificationRequestListener(McWriteListener listener) {
    this.writeRegistry.addListener("PushNotificationRequest", listener);
  }
  public void  removeWritePushNotificationRequestListener(McWriteListener listener) {
    this.writeRegistry.removeListener("PushNotificationRequest", listener);
  }
  public List<McWriteListener> getWritePushNotificationRequestListener() {
    return this.writeRegistry.getListenerList("PushNotificationRequest");
  }
  
  public void  addWritePushNotificationGraphicResponseNGListener(McWriteListener listener) {
    this.writeRegistry.addListener("PushNotificationGraphicResponseNG", listener);
  }
  public void  removeWritePushNotificationGraphicResponseNGListener(McWriteListener listener) {
    this.writeRegistry.removeListener("PushNotificationGraphicResponseNG", listener);
  }
  public List<McWriteListener> getWritePushNotificationGraphicResponseNGListener() {
    return this.writeRegistry.getListenerList("PushNotificationGraphicResponseNG");
  }
  
  public void  addWritePhotoFrameRequestListener(McWriteListener listener) {
    this.writeRegistry.addListener("PhotoFrameRequest", listener);
  }
  public void  removeWritePhotoFrameRequestListener(McWriteListener listener) {
    this.writeRegistry.removeListener("PhotoFrameRequest", listener);
  }
  public List<McWriteListener> getWritePhotoFrameRequestListener() {
    return this.writeRegistry.getListenerList("PhotoFrameRequest");
  }
  
  public void  addWritePhotoFrameGraphicResponseNGListener(McWriteListener listener) {
    this.writeRegistry.addListener("PhotoFrameGraphicResponseNG", listener);
  }
  public void  removeWritePhotoFrameGraphicResponseNGListener(McWriteListener listener) {
    this.writeRegistry.removeListener("PhotoFrameGraphicResponseNG", listener);
  }
  public List<McWriteListener> getWritePhotoFrameGraphicResponseNGListener() {
    return this.writeRegistry.getListenerList("PhotoFrameGraphicResponseNG");
  }

  // 個別Callback用のWrite

  public McResult<McRequestId> writeLanguageType(McLanguage request) {
    // Every GATT write method below fails with NoConnection when no connection object exists;
    // otherwise it returns the connection's own result. The completion arrives later, separately,
    // at the write listeners for that call. Here the connection's languageTypeResponse does the
    // send.
    McSdkLog.logDefault(this + " writeLanguageType(" + request + ")");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.languageTypeResponse(request);
  }
  
  /**
   * Sent through connectAppId; the completion goes to writeConnectAppIdListeners.
   */
  public McResult<McRequestId> writeConnectAppId(McAppId request) {
    McSdkLog.logDefault(this + " writeConnectAppId(" + request + ")");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.connectAppId(request);
  }
  
  /**
   * Sent through weatherLocation; the completion goes to writeWeatherLocationListeners.
   */
  public McResult<McRequestId> writeWeatherLocation(McLocation request) {
    McSdkLog.logDefault(this + " writeWeatherLocation(" + request + ")");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.weatherLocation(request);
  }
  
  /**
   * The connection method is weatherCurrent, and the completion goes to
   * writeWeatherInformationListeners.
   */
  public McResult<McRequestId> writeWeatherInformation(McWeatherInformation request) {
    McSdkLog.logDefault(this + " writeWeatherInformation(" + request + ")");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.weatherCurrent(request);
  }
  
  /**
   * Each day offset calls its own connection method, weatherAfter1day through weatherAfter6day,
   * with the same McWeatherInformation type.
   */
  public McResult<McRequestId> writeAfter1DayWeatherInformation(McWeatherInformation request) {
    McSdkLog.logDefault(this + " writeAfter1DayWeatherInformation(" + request + ")");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.weatherAfter1day(request);
  }
  
  public McResult<McRequestId> writeAfter2DayWeatherInformation(McWeatherInformation request) {
    McSdkLog.logDefault(this + " writeAfter2DayWeatherInformation(" + request + ")");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.weatherAfter2day(request);
  }
  
  public McResult<McRequestId> writeAfter3DayWeatherInformation(McWeatherInformation request) {
    McSdkLog.logDefault(this + " writeAfter3DayWeatherInformation(" + request + ")");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.weatherAfter3day(request);
  }
  
  public McResult<McRequestId> writeAfter4DayWeatherInformation(McWeatherInformation request) {
    McSdkLog.logDefault(this + " writeAfter4DayWeatherInformation(" + request + ")");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.weatherAfter4day(request);
  }
  
  public McResult<McRequestId> writeAfter5DayWeatherInformation(McWeatherInformation request) {
    McSdkLog.logDefault(this + " writeAfter5DayWeatherInformation(" + request + ")");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.weatherAfter5day(request);
  }
  
  public McResult<McRequestId> writeAfter6DayWeatherInformation(McWeatherInformation request) {
    McSdkLog.logDefault(this + " writeAfter6DayWeatherInformation(" + request + ")");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.weatherAfter6day(request);
  }
  
  /**
   * Hourly offsets call weatherAfter1hour through weatherAfter3hour, and each completion goes to
   * its own hourly set.
   */
  public McResult<McRequestId> writeAfter1HourWeatherInformation(McWeatherInformation request) {
    McSdkLog.logDefault(this + " writeAfter1HourWeatherInformation(" + request + ")");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.weatherAfter1hour(request);
  }
  
  public McResult<McRequestId> writeAfter2HourWeatherInformation(McWeatherInformation request) {
    McSdkLog.logDefault(this + " writeAfter2HourWeatherInformation(" + request + ")");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.weatherAfter2hour(request);
  }
  
  public McResult<McRequestId> writeAfter3HourWeatherInformation(McWeatherInformation request) {
    McSdkLog.logDefault(this + " writeAfter3HourWeatherInformation(" + request + ")");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.weatherAfter3hour(request);
  }
  
  /**
   * Sent through vehicleInformationSubscribeInterval with a McInterval argument.
   */
  public McResult<McRequestId> writeVehicleInformationSubscribeInterval(McInterval request) {
    McSdkLog.logDefault(this + " writeVehicleInformationSubscribeInterval(" + request + ")");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.vehicleInformationSubscribeInterval(request);
  }
  
  /**
   * No argument is passed to the connection's datetimeChangeNotification.
   */
  public McResult<McRequestId> writeDatetimeChangeNotification() {
    McSdkLog.logDefault("" + this + " writeDatetimeChangeNotification()");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.datetimeChangeNotification();
  }
  
  /**
   * Sent through vehicleSettingDatetime with the given McTime.
   */
  public McResult<McRequestId> writeVehicleSettingDatetime(McTime request) {
    McSdkLog.logDefault(this + " writeVehicleSettingDatetime(" + request + ")");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.vehicleSettingDatetime(request);
  }
  
  /**
   * Sent through iconArrangement; the completion goes to writeIconArrangementListListeners.
   */
  public McResult<McRequestId> writeIconArrangementList(McIconArrangement request) {
    McSdkLog.logDefault(this + " writeIconArrangementList(" + request + ")");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.iconArrangement(request);
  }
  
  /**
   * Sent through deviceName with the given McDeviceName.
   */
  public McResult<McRequestId> writeDeviceName(McDeviceName request) {
    McSdkLog.logDefault(this + " writeDeviceName(" + request + ")");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.deviceName(request);
  }
  
  /**
   * Add, update and remove each call their own connection method with a McNotificationId.
   */
  public McResult<McRequestId> writeAddNotification(McNotificationId request) {
    McSdkLog.logDefault(this + " writeAddNotification(" + request + ")");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.addNotification(request);
  }
  
  public McResult<McRequestId> writeUpdateNotification(McNotificationId request) {
    McSdkLog.logDefault(this + " writeUpdateNotification(" + request + ")");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.updateNotification(request);
  }
  
  public McResult<McRequestId> writeRemoveNotification(McNotificationId request) {
    McSdkLog.logDefault(this + " writeRemoveNotification(" + request + ")");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.removeNotification(request);
  }
  
  /**
   * writeData calls the connection's notificationData, and the completion is reported by
   * onWriteData.
   */
  public McResult<McRequestId> writeData(McData request) {
    McSdkLog.logDefault(this + " writeData(" + request + ")");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.notificationData(request);
  }
  
  /**
   * Sent through otaUpdateInformation over GATT. The completion key is OtaUpdateInformation in the
   * write registry.
   */
  public McResult<McRequestId> writeOtaUpdateInformation(McOtaUpdateInformation request) {
    McSdkLog.logDefault(this + " writeOtaUpdateInformation(" + request + ")");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.otaUpdateInformation(request);
  }
  
  /**
   * Sent through callChangeNotification; the completion key is CallChangeNotification.
   */
  public McResult<McRequestId> writeCallChangeNotification(McCallChangeNotification request) {
    McSdkLog.logDefault(this + " writeCallChangeNotification(" + request + ")");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.callChangeNotification(request);
  }
  
  /**
   * Sent through bluetoothMusicMetaData; the completion key is BluetoothMusicMetaData.
   */
  public McResult<McRequestId> writeBluetoothMusicMetaData(McBluetoothMusicMetaData request) {
    McSdkLog.logDefault(this + " writeBluetoothMusicMetaData(" + request + ")");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.bluetoothMusicMetaData(request);
  }
  
  /**
   * From here on, completions go to write-registry keys, this one to PhoneBattery through
   * onWritePhoneBattery.
   */
  public McResult<McRequestId> writePhoneBattery(McPhoneBattery request) {
    McSdkLog.logDefault(this + " writePhoneBattery(" + request + ")");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.phoneBattery(request);
  }
  
  public McResult<McRequestId> writePhoneThermalState(McPhoneThermalState request) {
    McSdkLog.logDefault(this + " writePhoneThermalState(" + request + ")");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.phoneThermalState(request);
  }
  
  public McResult<McRequestId> writePhoneVolumeControllableResponse(McPhoneVolumeControllableResponse request) {
    McSdkLog.logDefault(this + " writePhoneVolumeControllableResponse(" + request + ")");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.phoneVolumeControllableResponse(request);
  }
  
  public McResult<McRequestId> writePhoneVolumeLevel(McPhoneVolumeLevel request) {
    McSdkLog.logDefault(this + " writePhoneVolumeLevel(" + request + ")");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.phoneVolumeLevel(request);
  }
  
  public McResult<McRequestId> writePhoneCellSignalLevelResponse(McPhoneCellSignalLevelResponse request) {
    McSdkLog.logDefault(this + " writePhoneCellSignalLevelResponse(" + request + ")");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.phoneCellSignalLevelResponse(request);
  }
  
  /**
   * Sent through phoneStateCombined; the completion key is PhoneStateCombined.
   */
  public McResult<McRequestId> writePhoneStateCombined(McPhoneStateCombined request) {
    McSdkLog.logDefault(this + " writePhoneStateCombined(" + request + ")");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.phoneStateCombined(request);
  }
  
  /**
   * Sent through notificationDataV2, separate from writeData and its notificationData call.
   */
  public McResult<McRequestId> writeNotificationDataV2(McNotificationDataV2 request) {
    McSdkLog.logDefault(this + " writeNotificationDataV2(" + request + ")");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.notificationDataV2(request);
  }
  
  /**
   * Takes the local-record request type; the completion key is VehicleInformationRequest.
   */
  public McResult<McRequestId> writeVehicleInformationRequest(McLocalRecordVehicleInformationRequest request) {
    McSdkLog.logDefault(this + " writeVehicleInformationRequest(" + request + ")");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.vehicleInformationRequest(request);
  }
  
  public McResult<McRequestId> writeVehicleIdentificationRequest(McVehicleIdentificationRequest request) {
    McSdkLog.logDefault(this + " writeVehicleIdentificationRequest(" + request + ")");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.vehicleIdentificationRequest(request);
  }
  
  /**
   * The log line names only the method here, not the request; the completion key is CanRequest.
   */
  public McResult<McRequestId> writeCanRequest(McCanRequest request) {
    McSdkLog.logDefault("" + this + " writeCanRequest");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.canRequest(request);
  }
  
  /**
   * Sent through canIntervalRequest; the completion is reported by onWriteCanIntervalRequest.
   */
  public McResult<McRequestId> writeCanIntervalRequest(McCanIntervalRequest request) {
    McSdkLog.logDefault("" + this + " writeCanIntervalRequest");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.canIntervalRequest(request);
  }
  
  public McResult<McRequestId> writeMarketDataRequest(McMarketDataRequest request) {
    McSdkLog.logDefault(this + " writeMarketDataRequest(" + request + ")");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.marketDataRequest(request);
  }
  
  /**
   * Sent through malfunctionRequest; the completion key is MalfunctionRequest.
   */
  public McResult<McRequestId> writeMalfunctionRequest(McMalfunctionRequest request) {
    McSdkLog.logDefault("" + this + " writeMalfunctionRequest");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.malfunctionRequest(request);
  }
  
  public McResult<McRequestId> writeFfdRequest(McFfdRequest request) {
    McSdkLog.logDefault(this + " writeFfdRequest(" + request + ")");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.ffdRequest(request);
  }
  
  public McResult<McRequestId> writeNotificationCategory(McNotificationCategory request) {
    McSdkLog.logDefault(this + " writeNotificationCategory(" + request + ")");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.notificationCategory(request);
  }
  
  /**
   * The connection method is requestCcuid, with no argument; the completion key is CcuidRequest.
   */
  public McResult<McRequestId> writeCcuidRequest() {
    McSdkLog.logDefault("" + this + " writeCcuidRequest()");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.requestCcuid();
  }
  
  /**
   * Sent through commandError; the completion goes to the write-registry CommandError key.
   */
  public McResult<McRequestId> writeCommandError(McCommandError request) {
    McSdkLog.logDefault(this + " writeCommandError(" + request + ")");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.commandError(request);
  }
  
  public McResult<McRequestId> writeAuthenticationV2Request(McAuthenticationV2Request request) {
    McSdkLog.logDefault(this + " writeAuthenticationV2Request(" + request + ")");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.authenticationV2Request(request);
  }
  
  public McResult<McRequestId> writeIncomingCallInformation(McIncomingCallInformation request) {
    McSdkLog.logDefault(this + " writeIncomingCallInformation(" + request + ")");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.incomingCallInformation(request);
  }
  
  public McResult<McRequestId> writeBluetoothHeadsetStateResponse(McBluetoothHeadsetStateResponse request) {
    McSdkLog.logDefault(this + " writeBluetoothHeadsetStateResponse(" + request + ")");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.bluetoothHeadsetStateResponse(request);
  }
  
  /**
   * No argument is passed; the completion key is LastOccurredCommandErrorRequest.
   */
  public McResult<McRequestId> writeLastOccurredCommandErrorRequest() {
    McSdkLog.logDefault("" + this + " writeLastOccurredCommandErrorRequest()");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.lastOccurredCommandErrorRequest();
  }
  
  /**
   * The completion is delivered twice by onWriteEnterFactoryModeRequest: first to the write
   * registry, then to the receive registry, both under EnterFactoryModeRequest.
   */
  public McResult<McRequestId> writeEnterFactoryModeRequest() {
    McSdkLog.logDefault("" + this + " writeEnterFactoryModeRequest()");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.enterFactoryModeRequest();
  }
  
  /**
   * No argument is passed; the completion key is ConnectServerListRequest.
   */
  public McResult<McRequestId> writeConnectServerListRequest() {
    McSdkLog.logDefault("" + this + " writeConnectServerListRequest");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.connectServerListRequest();
  }
  
  /**
   * No argument is passed; the completion key is CumulativeInjectionQuantityRequest.
   */
  public McResult<McRequestId> writeCumulativeInjectionQuantityRequest() {
    McSdkLog.logDefault("" + this + " writeCumulativeInjectionQuantityRequest");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.cumulativeInjectionQuantityRequest();
  }
  
  /**
   * Sent through malfunctionIntervalRequest; the completion key is
   * MalfunctionIntervalSettingRequest.
   */
  public McResult<McRequestId> writeMalfunctionIntervalRequest(McMalfunctionIntervalRequest request) {
    McSdkLog.logDefault(this + " writeMalfunctionIntervalRequest(" + request + ")");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.malfunctionIntervalRequest(request);
  }
  
  /**
   * Sent through vehicleInformationIntervalRequest; the completion key is
   * VehicleInformationIntervalSettingRequest.
   */
  public McResult<McRequestId> writeVehicleInformationIntervalRequest(McLocalRecordVehicleInformationIntervalRequest request) {
    McSdkLog.logDefault(this + " writeVehicleInformationIntervalRequest(" + request + ")");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.vehicleInformationIntervalRequest(request);
  }
  
  /**
   * Sent through vehicleInformationSupportIdListRequest; the completion key is the request key of
   * the same name.
   */
  public McResult<McRequestId> writeVehicleInformationSupportIdListRequest(McVehicleInformationSupportIdListRequest request) {
    McSdkLog.logDefault(this + " writeVehicleInformationSupportIdListRequest(" + request + ")");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.connection.vehicleInformationSupportIdListRequest(request);
  }
  
  // YRC
  public McResult<McRequestId> writeRequestYrcSettingsInfo(McYrcInfoDataRequest request) {
    // YRC writes check the GATT connection field but send through yrcSettingManager, which got
    // that connection as its sender in connect. Completions come back through yrcSettingsListener.
    McSdkLog.logDefault("" + this + " writeRequestYrcSettingsInfo()");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.yrcSettingManager.writeRequestYrcSettingsInfo(request);
  }
  public McResult<McRequestId> writeLoadYrcSettingsData(McYrcInfoDataMessage request) {
    // The log text reads writeLoadYrcSettingsDataResponse rather than the method name, so search
    // the logs for that string.
    McSdkLog.logDefault("" + this + " writeLoadYrcSettingsDataResponse()");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    return this.yrcSettingManager.writeLoadYrcSettingsData(request);
  }
  public McResult<McRequestId> writeNotifySaveYrcSettingsDataResult(McNotifySaveYrcSettingsDataResult request) {
	  // The completion arrives under the write key NotifySaveYrcSettingsDataResult.
	  McSdkLog.logDefault("" + this + " writeNotifySaveYrcSettingsDataResult()");
	  if (this.connection == null) {
		  return McResult.failure(McError.NoConnection);
	  }
	  return this.yrcSettingManager.writeNotifySaveYrcSettingsDataResult(request);
  }
  public McResult<McRequestId> writeResponseSavedYrcSettingsData(McYrcInfoDataMessage request) {
	  // The completion arrives under the write key ResponseSavedYrcSettingData.
	  McSdkLog.logDefault("" + this + " writeResponseSavedYrcSettingsData()");
	  if (this.connection == null) {
		  return McResult.failure(McError.NoConnection);
	  }
	  return this.yrcSettingManager.writeResponseSavedYrcSettingsData(request);
  }
  
  // mpn
  public McResult<Void> writeSendVirtualPitBoardGraphic(int offset, byte[] data) {
	  // Graphic data goes over the SPP link, so this checks sppConnection rather than the GATT
	  // connection and returns a Void result with no request id. offset and data are passed to
	  // mpnSettingManager as given. With no SPP link it fails with NoConnection even when GATT is
	  // up.
	  McSdkLog.logDefault("" + this + " writeSendVirtualPitBoardGraphic()");
	  if (this.sppConnection == null) {
		  return McResult.failure(McError.NoConnection);
	  }
	  return this.mpnSettingManager.writeSendVirtualPitBoardGraphic(offset, data);
  }
  /**
   * MPN control messages are guarded by the GATT connection field. mpnSettingManager holds both
   * links and chooses between them itself.
   */
  public McResult<McRequestId> writeClearVirtualPitBoard() {
	  McSdkLog.logDefault("" + this + " writeClearVirtualPitBoard()");
	  if (this.connection == null) {
		  return McResult.failure(McError.NoConnection);
	  }
	  return this.mpnSettingManager.writeClearVirtualPitBoard();
  }
  public McResult<McRequestId> writeVirtualPitBoardRequest() {
	  McSdkLog.logDefault("" + this + " writeVirtualPitBoardRequest()");
	  if (this.connection == null) {
		  return McResult.failure(McError.NoConnection);
	  }
	  return this.mpnSettingManager.writeVirtualPitBoardRequest();
  }
  public McResult<McRequestId> writeVirtualPitBoardGraphicResponseNG() {
	  McSdkLog.logDefault("" + this + " writeVirtualPitBoardGraphicResponseNG()");
	  if (this.connection == null) {
		  return McResult.failure(McError.NoConnection);
	  }
	  return this.mpnSettingManager.writeVirtualPitBoardGraphicResponseNG();
  }
  /**
   * Like the pit board upload this needs the SPP link, and it also passes imageId through to the
   * manager.
   */
  public McResult<Void> writeSendPushNotificationGraphic(int offset, byte imageId, byte[] data) {
	  McSdkLog.logDefault("" + this + " writeSendPushNotificationGraphic()");
	  if (this.sppConnection == null) {
		  return McResult.failure(McError.NoConnection);
	  }
	  return this.mpnSettingManager.writeSendPushNotificationGraphic(offset, imageId, data);
  }
  public McResult<McRequestId> writePushNotificationRequest() {
	  McSdkLog.logDefault("" + this + " writePushNotificationRequest()");
	  if (this.connection == null) {
		  return McResult.failure(McError.NoConnection);
	  }
	  return this.mpnSettingManager.writePushNotificationRequest();
  }
  public McResult<McRequestId> writePushNotificationGraphicResponseNG() {
	  McSdkLog.logDefault("" + this + " writePushNotificationGraphicResponseNG()");
	  if (this.connection == null) {
		  return McResult.failure(McError.NoConnection);
	  }
	  return this.mpnSettingManager.writePushNotificationGraphicResponseNG();
  }
  /**
   * The completion arrives under the write key FinishPushNotificationResponse.
   */
  public McResult<McRequestId> writeFinishPushNotificationResponse() {
	  McSdkLog.logDefault("" + this + " writeFinishPushNotificationResponse()");
	  if (this.connection == null) {
		  return McResult.failure(McError.NoConnection);
	  }
	  return this.mpnSettingManager.writeFinishPushNotificationResponse();
  }
  /**
   * The photo frame upload follows the same SPP-only rule as the other two graphic uploads.
   */
  public McResult<Void> writeSendPhotoFrameGraphic(int offset, byte imageId, byte[] data) {
	  McSdkLog.logDefault("" + this + " writeSendPhotoFrameGraphic()");
	  if (this.sppConnection == null) {
		  return McResult.failure(McError.NoConnection);
	  }
	  return this.mpnSettingManager.writeSendPhotoFrameGraphic(offset, imageId, data);
  }
  public McResult<McRequestId> writePhotoFrameRequest() {
	  McSdkLog.logDefault("" + this + " writePhotoFrameRequest()");
	  if (this.connection == null) {
		  return McResult.failure(McError.NoConnection);
	  }
	  return this.mpnSettingManager.writePhotoFrameRequest();
  }
  public McResult<McRequestId> writePhotoFrameGraphicResponseNG() {
	  McSdkLog.logDefault("" + this + " writePhotoFrameGraphicResponseNG()");
	  if (this.connection == null) {
		  return McResult.failure(McError.NoConnection);
	  }
	  return this.mpnSettingManager.writePhotoFrameGraphicResponseNG();
  }
  public McResult<McRequestId> writeFinishPhotoFrameResponse() {
	  McSdkLog.logDefault("" + this + " writeFinishPhotoFrameResponse()");
	  if (this.connection == null) {
		  return McResult.failure(McError.NoConnection);
	  }
	  return this.mpnSettingManager.writeFinishPhotoFrameResponse();
  }
  /**
   * Requires both links. The order of the checks means a missing GATT link is reported first, and
   * a missing SPP link also gives NoConnection.
   */
  public McResult<McRequestId> writeImageDisplay(McMpnImage image) {
	  McSdkLog.logDefault("" + this + " writeImageDisplay()");
	  if (this.connection == null) {
		  return McResult.failure(McError.NoConnection);
	  }
	  if (this.sppConnection == null) {
		  return McResult.failure(McError.NoConnection);
	  }
	  return this.mpnSettingManager.writeImageDisplay(image);
  }
  /**
   * Needs only the GATT link, unlike writeImageDisplay.
   */
  public McResult<McRequestId> writeImageClear(McMpnType image) {
	  McSdkLog.logDefault("" + this + " writeImageClear()");
	  if (this.connection == null) {
		  return McResult.failure(McError.NoConnection);
	  }
	  return this.mpnSettingManager.writeImageClear(image);
  }
  
  /**
   * OTA control goes straight to the SPP link. McPayloadCodec encodes the request into a frame,
   * and send returns a Void result, so no request id and no write listener are involved.
   */
  public McResult<Void> writeOtaStopRequest(McOtaStopRequest request) {
	  McSdkLog.logDefault("" + this + " writeOtaStopRequest()");
	  if (this.sppConnection == null) {
		  return McResult.failure(McError.NoConnection);
	  }
	  return this.sppConnection.send(McPayloadCodec.encodeOtaStopRequest(request));
  }

  public McResult<Void> writeOtaStopResponse() {
	  // The log line says writeOtaStopRequest although this sends the stop response. The frame
	  // holds only the OtaStopResponse command code with no payload.
	  McSdkLog.logDefault("" + this + " writeOtaStopRequest()");
	  if (this.sppConnection == null) {
		  return McResult.failure(McError.NoConnection);
	  }
	  return this.sppConnection.send(McPayloadCodec.buildFrameFromParts(CommandCode.OtaStopResponse));
  }
  
  public McResult<Void> writeOtaUpdateDataResponse(McOtaUpdateDataResponse data) {
	  // McPayloadCodec encodes the response, and the encoded frame goes straight to the SPP link.
	  McSdkLog.logDefault(this + " writeOtaUpdateDataResponse(" + data + ")");
	  if (this.sppConnection == null) {
		  return McResult.failure(McError.NoConnection);
	  }
	  return this.sppConnection.send(McPayloadCodec.encodeOtaUpdateDataResponse(data));
  }
  public McResult<Void> writeBleConnectInformationRequest() {
	  // The frame carries only the BleConnectInformationRequest command code. onBleConnectInfo
	  // later notifies the BleConnectInformationResponse key.
	  McSdkLog.logDefault("" + this + " writeBleConnectInformationRequest()");
	  if (this.sppConnection == null) {
		  return McResult.failure(McError.NoConnection);
	  }
	  return this.sppConnection.send(McPayloadCodec.buildFrameFromParts(CommandCode.BleConnectInformationRequest));
  }

  /**
   * Creates the RFCOMM server socket registered under the given service name and
   * SppConnection.defaultUuid. On failure the exception is only logged and serverSocket keeps its
   * previous value, which is null when called from the listen thread.
   */
  private void makeBtcServerSocket(String name) {
	  try {
		  this.serverSocket = BluetoothAdapter.getDefaultAdapter().
			  listenUsingRfcommWithServiceRecord(name, SppConnection.defaultUuid);
	  } catch (Exception e) {
		  McSdkLog.logDebug(this + " btcServerSocket create exception:" + e.getLocalizedMessage());
	  }
  }
  public McResult<Void> startListenSpp(final String name) {
	  // Makes this phone wait for the peripheral to open an SPP link. Any previous listen is torn
	  // down first; then a new thread blocks in accept, and the accepted socket becomes
	  // sppConnection on the thread that called this method. It returns success at once, and
	  // failures show only in the debug log.
	  McSdkLog.logDefault("" + this + " startListenSpp()");
	  // Closing the old server socket makes a thread still blocked in its accept throw, so the
	  // previous listen thread ends through its catch and finally. The field is cleared even when
	  // close throws.
	  if (this.serverSocket != null) {
	  	try {
	  		this.serverSocket.close();
	  		McSdkLog.logDefault(this + " btcServerSocket close.");
	  	} catch (Exception e) {
	  		McSdkLog.logDebug(this + " btcServerSocket safety close exception:" + e.getLocalizedMessage());
	  	} finally {
	  		this.serverSocket = null;
	  	}
	  }
	  // The socket close above is what makes the old thread's accept return. Here the thread is
	  // interrupted and its reference dropped, so the field can hold the new thread.
	  if (this.thread != null) {
		  this.thread.interrupt();
		  this.thread = null;
		  McSdkLog.logDefault("" + this + " thread recreate.");
	  }
	  
	  // Captured before the increment below, so the first listen logs index 0, the second 1, and
	  // so on.
	  final int listenIndex = this.listenCount;
	  
	  // Bound to the calling thread's Looper. The caller must be on a thread with a Looper, such
	  // as the main thread, or this constructor throws. The accepted link is set up on that
	  // thread.
	  final Handler handler = new Handler();
	  // Waits for a single incoming SPP connection, then closes the server socket.
	  this.thread = new Thread(new Runnable() {
		  public void run() {
		  	// This local holds the socket this thread accepted on, so the finally block closes
		  	// exactly that socket even if the field is replaced meanwhile.
		  	BluetoothServerSocket socket = null;
		  	try {
		  		McSdkLog.logDebug(this + " startListenThread[" + listenIndex + "] alive");
		  		// The socket is created here, off the calling thread. Since startListenSpp always
		  		// clears the field before starting the thread, this branch runs on every listen.
		  		if (McClient.this.serverSocket == null) {
		  			McSdkLog.logDebug("server socket is null!!! makeBtcServerSocket()");
		  			makeBtcServerSocket(name);
		  		}

		  		McSdkLog.logDebug("block start accept()");
		  		// If creation failed, serverSocket is still null and the accept call throws a
		  		// NullPointerException, which the catch below logs before the thread ends.
		  		socket = McClient.this.serverSocket;
		  		// Blocks until a peripheral connects or the socket is closed by stopListenSpp or
		  		// by a newer startListenSpp.
		  		final BluetoothSocket ss = socket.accept();
		  		McSdkLog.logDebug("block end success accept()");
		  		// The field updates run on the Handler's thread, not on this background thread.
		  		handler.post(new Runnable() {
		  			public void run() {
		  				// A new SppConnection wraps the accepted socket with the shared
		  				// sppEventListener and replaces whatever sppConnection held; then the link
		  				// is handed to mpnSettingManager.
		  				SppConnection spp = new SppConnection(ss, sppEventListener);
		  				McClient.this.sppConnection = spp;
		  				McClient.this.mpnSettingManager.setLink(McClient.this.sppConnection);
		  			}});
		  	} catch (Exception e) {
		  		McSdkLog.logDebug(this + " startListenSpp thread exception:" + e.getLocalizedMessage());
		  	} finally {
		  		// Closed after the first accept, so one listen can yield only one link;
		  		// startListenSpp must be called again to accept another.
		  		if (socket != null) {
		  			try {
		  				socket.close();
		  			} catch (Exception e ) {
		  				McSdkLog.logDebug(this + " btcServerSocket close exception:" + e.getLocalizedMessage());
		  			}
		  		}
		  		// Identity check: the field is cleared only while it still holds this thread's
		  		// socket, so a socket that a newer listen created meanwhile is left alone.
		  		if (McClient.this.serverSocket == socket) {
		  			McClient.this.serverSocket = null;
		  		}
		  		McSdkLog.logDebug(this + " startListenThread[" + listenIndex + "] dead.");
		  	}

		  }
	  });
	  this.thread.start();
	  // Incremented only after the thread starts, which keeps listenIndex values distinct for
	  // successive calls made on the same thread.
	  this.listenCount++;
	  
	  return McResult.success(null);
  }
  public McResult<Void> stopListenSpp() {
	  // Closes the server socket, so the listen thread's accept throws and the thread ends.
	  // Exceptions from close are ignored and the result is always success. An SPP link that has
	  // already been accepted is not affected; disconnectSpp closes that.
	  McSdkLog.logDefault("" + this + " stopListenSpp()");
	  try {
		  if (this.serverSocket != null) {
			  this.serverSocket.close();
			  this.serverSocket = null;
		  }
	  } catch (Exception e) {}
	  return McResult.success(null);
  }
  
  public McResult<Void> startScan() {
    // Starts scanning through the current scanManager with the application context. Results go to
    // scan listeners through the wrapper's callback.
    McSdkLog.logDefault("" + this + " startScan()");
    return this.scanManager.startScan(this.context);
  }

  public McResult<Void> stopScan() {
    McSdkLog.logDefault("" + this + " stopScan()");
    return this.scanManager.stopScan(this.context);
  }

  public McResult<Void> setAutoConnect(boolean autoConnect) {
    // Sets the flag on the current connection object only. The next connect creates a new object,
    // so the flag has to be set again after each connect.
    McSdkLog.logDefault(this + " setAutoConnect(" + autoConnect + ")");
    if (this.connection == null) {
      return McResult.failure(McError.NoConnection);
    }
    this.connection.autoConnect = autoConnect;
    return McResult.success(null);
  }
  
  public McResult<Void> setBleScanner(BluetoothLeScanner scanner) {
    // Swaps in a new scanner. The current scan is stopped, and the replacement wrapper forwards to
    // the same scanListeners set. It does not start scanning; startScan must be called again to
    // resume.
    scanManager.stopScan(context);
    scanManager = null;
    scanManager = new BleScanCallback(scanner, new BleScanCallback.ScanResultListener() {
      @Override
      public void onResult(McResult<McScanResult> result) {
        for (final McScanListener listener : scanListeners) {
          listener.onScanResult(McClient.this, result);
        }
      }
    });
    return McResult.success(null);
  }
  
  public McRequestId generateRequestID() {
    // Uses the static RequestIdGenerator, so every client instance draws ids from the same
    // sequence.
    return RequestIdGenerator.nextRequestId();
  }
  
  public McLapTimeResult writeLapSectorTime(McLapSectorTime request) {
	  // Returns McLapTimeResult rather than McResult, so the no-connection case uses
	  // McLapTimeResultType.NoConnection. The send goes through lapTimeManager, whose command
	  // sender is the connection set in connect.
	  if (this.connection == null) {
		  return McLapTimeResult.failure(McLapTimeResult.McLapTimeResultType.NoConnection);
	  }
	  return this.lapTimeManager.writeLapSectorTime(request);
  }
  
  public void addLapSectorTimeListener(McReceiveListener listener) {
	  // The key SendLapSectorTime matches lapTimeListener's notify call. The getter below lacks
	  // the List suffix but returns a snapshot list.
	  this.receiveRegistry.addListener("SendLapSectorTime", listener);
  }
  public void removeLapSectorTimeListener(McReceiveListener listener) {
	  this.receiveRegistry.removeListener("SendLapSectorTime", listener);
  }
  public List<McReceiveListener> getLapSectorTimeListener() {
	  return this.receiveRegistry.getListenerList("SendLapSectorTime");
  }


  
  /**
   * Receives every GATT-side event from MotoGattCallback and routes it: older events loop over
   * their own listener fields, and newer ones go through the string-keyed registries. It also
   * calls disconnect when the link is lost and passes ignition reports on only when they change.
   */
  private MotoGattCallback.MotoResponseListener connectionEventListener = new MotoGattCallback.MotoResponseListener() {
	  /*
	   *  MotoGattCallback.MotoResponseListener implementation
	   */
	  @Override
	  public void onConnectionStateChange(State state) {
		  // Listeners are told first and only then is disconnect called, so during their callbacks
		  // the connection field still holds the closing connection and getConnectionState reads
		  // its state.
		  McSdkLog.logDebug("connectionListener onConnectionStateChange(" + state + ")");
		  for (final McConnectionListener listener : connectionListeners) {
			  listener.onConnectionStateChange(McClient.this, state);
		  }
		  // Disconnect clears the connection field and detaches the managers, so a new connect can
		  // follow. Connect and Initialized only notify.
		  if (state == State.Disconnect) {
			  McClient.this.disconnect();
		  }
	  }
    
	  // The error goes to every connection listener. A failed result then also triggers
	  // disconnect, while a successful result only notifies.
	  @Override
	  public void onConnectionError(McResult<Void> result) {
		  McSdkLog.logDefault("connectionListener onConnectionError(" + result + ")");
		  for (final McConnectionListener listener : connectionListeners) {
			  listener.onConnectionError(McClient.this, result);
		  }
      
		  if (!result.isSuccess) {
			  McClient.this.disconnect();
		  }
	  }
    
	  // The older per-field callbacks below call listeners directly with no per-listener catch, so
	  // an exception from one listener stops the loop and propagates to the caller of the
	  // callback.
	  @Override
	  public void onReceiveWifiHost(McResult<McWifiHost> result) {
		  McSdkLog.logDefault("connectionListener onReceiveWifiHost(" + result + ")");
		  for (final McReceiveListener<McWifiHost> listener : wifiHostListeners) {
			  listener.onReceive(McClient.this, result);
		  }
	  }
    
	  @Override
	  public void onReceiveLibVersion(McResult<McLibVersion> result) {
		  McSdkLog.logDefault("connectionListener onReceiveLibVersion(" + result + ")");
		  for (final McReceiveListener<McLibVersion> listener : libVersionListeners) {
			  listener.onReceive(McClient.this, result);
		  }
	  }
    
	  @Override
	  public void onReceiveAuthentication(McResult<McAuthentication> result) {
		  McSdkLog.logDefault("connectionListener onReceiveAuthentication(" + result + ")");
		  for (final McReceiveListener<McAuthentication> listener : authenticationListeners) {
			  listener.onReceive(McClient.this, result);
		  }
	  }
    
	  @Override
	  public void onReceiveWeatherRequest(McResult<McWeatherRequest> result) {
		  McSdkLog.logDefault("connectionListener onReceiveWeatherRequest(" + result + ")");
		  for (final McReceiveListener<McWeatherRequest> listener : weatherRequestListeners) {
			  listener.onReceive(McClient.this, result);
		  }
	  }
    
	  @Override
	  public void onReceiveVehicleInformation(McResult<McVehicleInformation> result) {
		  McSdkLog.logDefault("connectionListener onReceiveVehicleInformation(" + result + ")");
		  for (final McReceiveListener<McVehicleInformation> listener : vehicleInformationListeners) {
			  listener.onReceive(McClient.this, result);
		  }
	  }
    
	  @Override
	  public void onReceiveVehicleSettingRequest(McResult<Void> result) {
		  McSdkLog.logDefault("connectionListener onReceiveVehicleSettingRequest(" + result + ")");
		  for (final McReceiveListener<Void> listener : vehicleSettingRequestListeners) {
			  listener.onReceive(McClient.this, result);
		  }
	  }
    
	  @Override
	  public void onReceiveLanguageTypeRequest(McResult<Void> result) {
		  McSdkLog.logDefault("connectionListener onReceiveLanguageTypeRequest(" + result + ")");
		  for (final McReceiveListener<Void> listener : languageTypeRequestListeners) {
			  listener.onReceive(McClient.this, result);
		  }
	  }
    
	  @Override
	  public void onReceiveIconArrangementListRequest(McResult<Void> result) {
		  McSdkLog.logDefault("connectionListener onReceiveIconArrangementListRequest(" + result + ")");
		  for (final McReceiveListener<Void> listener : iconArrangementRequestListeners) {
			  listener.onReceive(McClient.this, result);
		  }
	  }
    
	  @Override
	  public void onReceiveRemovedNotification(McResult<McNotificationId> result) {
		  McSdkLog.logDefault("connectionListener onReceiveRemovedNotification(" + result + ")");
		  for (final McReceiveListener<McNotificationId> listener : removedNotificationListeners) {
			  listener.onReceive(McClient.this, result);
		  }
	  }
	  
	  // Write completions for the first group of write calls. Each loops over the set tied to its
	  // write method.
	  @Override public void onWriteConnectAppId(McResult<McRequestId> result) {
		  McSdkLog.logDefault("connectionListener onWriteConnectAppId(" + result + ")");
		  for (final McWriteListener listener : writeConnectAppIdListeners) {
			  listener.onWrite(McClient.this, result);
		  }
	  }
    
	  @Override public void onWriteWeatherLocation(McResult<McRequestId> result) {
		  McSdkLog.logDefault("connectionListener onWriteWeatherLocation(" + result + ")");
		  for (final McWriteListener listener : writeWeatherLocationListeners) {
			  listener.onWrite(McClient.this, result);
		  }
	  }
    
	  @Override public void onWriteWeatherInformation(McResult<McRequestId> result) {
		  McSdkLog.logDefault("connectionListener onWriteWeatherInformation(" + result + ")");
		  for (final McWriteListener listener : writeWeatherInformationListeners) {
			  listener.onWrite(McClient.this, result);
		  }
	  }

	  @Override public void onWriteAfter1DayWeatherInformation(McResult<McRequestId> result) {
		  McSdkLog.logDefault("connectionListener onWriteAfter1DayWeatherInformation(" + result + ")");
		  for (final McWriteListener listener : writeAfter1DayWeatherListeners) {
			  listener.onWrite(McClient.this, result);
		  }
	  }
    
	  @Override public void onWriteAfter2DayWeatherInformation(McResult<McRequestId> result) {
		  McSdkLog.logDefault("connectionListener onWriteAfter2DayWeatherInformation(" + result + ")");
		  for (final McWriteListener listener : writeAfter2DayWeatherListeners) {
			  listener.onWrite(McClient.this, result);
		  }
	  }
    
	  @Override public void onWriteAfter3DayWeatherInformation(McResult<McRequestId> result) {
		  McSdkLog.logDefault("connectionListener onWriteAfter3DayWeatherInformation(" + result + ")");
		  for (final McWriteListener listener : writeAfter3DayWeatherListeners) {
			  listener.onWrite(McClient.this, result);
		  }
	  }
    
	  @Override public void onWriteAfter4DayWeatherInformation(McResult<McRequestId> result) {
		  McSdkLog.logDefault("connectionListener onWriteAfter4DayWeatherInformation(" + result + ")");
		  for (final McWriteListener listener : writeAfter4DayWeatherListeners) {
			  listener.onWrite(McClient.this, result);
		  }
	  }
    
	  @Override public void onWriteAfter5DayWeatherInformation(McResult<McRequestId> result) {
		  McSdkLog.logDefault("connectionListener onWriteAfter5DayWeatherInformation(" + result + ")");
		  for (final McWriteListener listener : writeAfter5DayWeatherListeners) {
			  listener.onWrite(McClient.this, result);
		  }
	  }
    
	  @Override public void onWriteAfter6DayWeatherInformation(McResult<McRequestId> result) {
		  McSdkLog.logDefault("connectionListener onWriteAfter6DayWeatherInformation(" + result + ")");
		  for (final McWriteListener listener : writeAfter6DayWeatherListeners) {
			  listener.onWrite(McClient.this, result);
		  }
	  }
	  
	  @Override public void onWriteAfter1HourWeatherInformation(McResult<McRequestId> result) {
		  McSdkLog.logDefault("connectionListener onWriteAfter1HourWeatherInformation(" + result + ")");
		  for (final McWriteListener listener : writeAfter1HourWeatherListeners) {
			  listener.onWrite(McClient.this, result);
		  }
	  }
	  
	  @Override public void onWriteAfter2HourWeatherInformation(McResult<McRequestId> result) {
		  McSdkLog.logDefault("connectionListener onWriteAfter2HourWeatherInformation(" + result + ")");
		  for (final McWriteListener listener : writeAfter2HourWeatherListeners) {
			  listener.onWrite(McClient.this, result);
		  }
	  }
	  
	  @Override public void onWriteAfter3HourWeatherInformation(McResult<McRequestId> result) {
		  McSdkLog.logDefault("connectionListener onWriteAfter3HourWeatherInformation(" + result + ")");
		  for (final McWriteListener listener : writeAfter3HourWeatherListeners) {
			  listener.onWrite(McClient.this, result);
		  }
	  }
    
	  @Override public void onWriteVehicleInformationSubscribeInterval(McResult<McRequestId> result) {
		  McSdkLog.logDefault("connectionListener onWriteVehicleInformationSubscribeInterval(" + result + ")");
		  for (final McWriteListener listener : writeVehicleInformationSubscribeIntervalListeners) {
			  listener.onWrite(McClient.this, result);
		  }
	  }
    
	  @Override public void onWriteDatetimeChangeNotification(McResult<McRequestId> result) {
		  McSdkLog.logDefault("connectionListener onWriteDatetimeChangeNotification(" + result + ")");
		  for (final McWriteListener listener : writeDatetimeChangeNotificationListeners) {
			  listener.onWrite(McClient.this, result);
		  }
	  }
    
	  @Override public void onWriteVehicleSettingDatetime(McResult<McRequestId> result) {
		  McSdkLog.logDefault("connectionListener onWriteVehicleSettingDatetime(" + result + ")");
		  for (final McWriteListener listener : writeVehicleSettingDatetimeListeners) {
			  listener.onWrite(McClient.this, result);
		  }
	  }
    
	  @Override public void onWriteLanguageType(McResult<McRequestId> result) {
		  McSdkLog.logDefault("connectionListener onWriteLanguageType(" + result + ")");
		  for (final McWriteListener listener : writeLanguageTypeListeners) {
			  listener.onWrite(McClient.this, result);
		  }
	  }
    
	  @Override public void onWriteIconArrangementList(McResult<McRequestId> result) {
		  McSdkLog.logDefault("connectionListener onWriteIconArrangementList(" + result + ")");
		  for (final McWriteListener listener : writeIconArrangementListListeners) {
			  listener.onWrite(McClient.this, result);
		  }
	  }
    
	  @Override public void onWriteDeviceName(McResult<McRequestId> result) {
		  McSdkLog.logDefault("connectionListener onWriteDeviceName(" + result + ")");
		  for (final McWriteListener listener : writeDeviceNameListeners) {
			  listener.onWrite(McClient.this, result);
		  }
	  }
    
	  @Override public void onWriteAddNotification(McResult<McRequestId> result) {
		  McSdkLog.logDefault("connectionListener onWriteAddNotification(" + result + ")");
		  for (final McWriteListener listener : writeAddNotificationListeners) {
			  listener.onWrite(McClient.this, result);
		  }
	  }
    
	  @Override public void onWriteUpdateNotification(McResult<McRequestId> result) {
		  McSdkLog.logDefault("connectionListener onWriteUpdateNotification(" + result + ")");
		  for (final McWriteListener listener : writeUpdateNotificationListeners) {
			  listener.onWrite(McClient.this, result);
		  }
	  }
    
	  @Override public void onWriteRemoveNotification(McResult<McRequestId> result) {
		  McSdkLog.logDefault("connectionListener onWriteRemoveNotification(" + result + ")");
		  for (final McWriteListener listener : writeRemoveNotificationListeners) {
			  listener.onWrite(McClient.this, result);
		  }
	  }
    
	  @Override public void onWriteData(McResult<McRequestId> result) {
		  McSdkLog.logDefault("connectionListener onWriteData(" + result + ")");
		  for (final McWriteListener listener : writeDataListeners) {
			  listener.onWrite(McClient.this, result);
		  }
	  }
	  
	  // From here on, events use receiveRegistry.notifyReceive, whose per-listener catch keeps one
	  // listener's exception from affecting the others.
	  @Override
	  public void onReceiveConnectServerListResponse(McResult<McServerListResponse> result) {
		  McClient.this.receiveRegistry.notifyReceive("ConnectServerListResponse", McClient.this, result);
	  }
	  
	  // 個別Callback対応

	  @Override
	  public void onReceiveVehicleInformationResponse(McResult<McLocalRecordVehicleInformationResponse> result) {
		  McClient.this.receiveRegistry.notifyReceive("VehicleInformationResponse", McClient.this, result);
	  }
	  
	  @Override
	  public void onReceiveVehicleIdentificationResponse(McResult<McVehicleIdentificationResponse> result) {
		  McClient.this.receiveRegistry.notifyReceive("VehicleIdentificationResponse", McClient.this, result);
	  }
	  
	  @Override
	  public void onReceiveCanResponse(McResult<McCanResponse> result) {
		  McClient.this.receiveRegistry.notifyReceive("CanResponse", McClient.this, result);
	  }
	  
	  @Override
	  public void onReceiveMalfunctionResponse(McResult<McMalfunctionResponse> result) {
		  McClient.this.receiveRegistry.notifyReceive("MalfunctionResponse", McClient.this, result);
	  }
	  
	  @Override
	  public void onReceiveMarketDataResponse(McResult<McMarketDataResponse> result) {
		  McClient.this.receiveRegistry.notifyReceive("MarketDataResponse", McClient.this, result);
	  }
	  
	  @Override
	  public void onReceiveFfdResponse(McResult<McFfdResponse> result) {
		  McClient.this.receiveRegistry.notifyReceive("FfdResponse", McClient.this, result);
	  }
	  
	  @Override
	  public void onReceiveCreateOtaConnectionRequest(McResult<Void> result) {
		  McClient.this.receiveRegistry.notifyReceive("CreateOtaConnectionRequest", McClient.this, result);
	  }
	  
	  @Override
	  public void onReceiveCommandError(McResult<McCommandError> result) {
		  McClient.this.receiveRegistry.notifyReceive("CommandError", McClient.this, result);
	  }
	  
	  @Override
	  public void onReceiveCumulativeInjectionQuantity(McResult<McCumulativeInjectionQuantity> result) {
		  McClient.this.receiveRegistry.notifyReceive("CumulativeInjectionQuantity", McClient.this, result);
	  }
	  
	  @Override
	  public void onReceiveAuthenticationV2Response(McResult<McAuthenticationV2Response> result) {
		  McClient.this.receiveRegistry.notifyReceive("AuthenticationV2Response", McClient.this, result);
	  }
	  
	  @Override
	  public void onReceiveCcuidResponse(McResult<McCcuid> result) {
		  McClient.this.receiveRegistry.notifyReceive("CcuidResponse", McClient.this, result);
	  }
	  
	  @Override 
	  public void onReceiveIncomingCallControl(McResult<McIncomingCallControl> result) {
		  McClient.this.receiveRegistry.notifyReceive("IncomingCallControl", McClient.this, result);
	  }
	  
	  @Override
	  public void onReceivePhoneVolumeControl(McResult<McPhoneVolumeControl> result) {
		  McClient.this.receiveRegistry.notifyReceive("PhoneVolumeControl", McClient.this, result);
	  }
	  
	  @Override
	  public void onReceivePhoneVolumeControllableRequest(McResult<Void> result) {
		  McClient.this.receiveRegistry.notifyReceive("PhoneVolumeControllableRequest", McClient.this, result);
	  }
	  
	  @Override
	  public void onReceivePhoneCellSignalLevelRequest(McResult<Void> result) {
		  McClient.this.receiveRegistry.notifyReceive("PhoneCellSignalLevelRequest", McClient.this, result);
	  }
	  
	  // The CanIntervalRequest completion sits among the receive callbacks but is routed to the
	  // write registry.
	  @Override
	  public void onWriteCanIntervalRequest(McResult<McRequestId> result) {
		  McClient.this.writeRegistry.notifyWrite("CanIntervalRequest", McClient.this, result);
	  }
	  
	  @Override
	  public void onIgnitionStateChange(boolean ignitionON) {
		  // Listeners are called only on a change. Starting from true, reports of true, false,
		  // false and true call listeners twice: once with false, then once with true.
		  if (ignitionOn != ignitionON) {
			  for (final McIgnitionStateChangeListener listener : ignitionStateListeners) {
				  listener.didChangeIgnitionState(McClient.this, ignitionON);
			  }
		  }
		  ignitionOn = ignitionON;
	  }
	  
	  @Override
	  public void onReceiveOtaLinkcardInformation(McResult<McOtaLinkcardInformation> result) {
		  McClient.this.receiveRegistry.notifyReceive("OtaLinkcardInformation", McClient.this, result);
	  }
	  
	  @Override
	  public void onReceiveBluetoothMusicControl(McResult<McBluetoothMusicControl> result) {
		  McClient.this.receiveRegistry.notifyReceive("BluetoothMusicControl", McClient.this, result);
	  }
	  
	  @Override
	  public void onReceiveBluetoothHeadsetStateRequest(McResult<Void> result) {
		  McClient.this.receiveRegistry.notifyReceive("BluetoothHeadsetStateRequest", McClient.this, result);
	  }
	  
	  @Override
	  public void onReceiveVehicleInformationSupportIdListResponse(McResult<McLocalRecordVehicleInformationSupportIdListResponse> result) {
		  McClient.this.receiveRegistry.notifyReceive("VehicleInformationSupportIdListResponse", McClient.this, result);
	  }
	  
	  // 個別Callback用のWrite
	  
	  @Override
	  public void onWritePhoneBattery(McResult<McRequestId> result) {
		  // Write-registry completions. Each key matches the literal used by the corresponding add
		  // method above. An exception from a listener here propagates, since notifyWrite does not
		  // catch.
		  McClient.this.writeRegistry.notifyWrite("PhoneBattery", McClient.this, result);
	  }
	  
	  @Override
	  public void onWritePhoneThermalState(McResult<McRequestId> result) {
		  McClient.this.writeRegistry.notifyWrite("PhoneThermalState", McClient.this, result);
	  }
	  
	  @Override
	  public void onWritePhoneVolumeControllableResponse(McResult<McRequestId> result) {
		  McClient.this.writeRegistry.notifyWrite("PhoneVolumeControllableResponse", McClient.this, result);
	  }
	  
	  @Override
	  public void onWritePhoneVolumeLevel(McResult<McRequestId> result) {
		  McClient.this.writeRegistry.notifyWrite("PhoneVolumeLevel", McClient.this, result);
	  }
	  
	  @Override
	  public void onWritePhoneCellSignalLevelResponse(McResult<McRequestId> result) {
		  McClient.this.writeRegistry.notifyWrite("PhoneCellSignalLevelResponse", McClient.this, result);
	  }
	  
	  @Override
	  public void onWritePhoneStateCombined(McResult<McRequestId> result) {
		  McClient.this.writeRegistry.notifyWrite("PhoneStateCombined", McClient.this, result);
	  }
	  
	  @Override
	  public void onWriteNotificationDataV2(McResult<McRequestId> result) {
		  McClient.this.writeRegistry.notifyWrite("NotificationDataV2", McClient.this, result);
	  }
	  
	  @Override
	  public void onWriteVehicleInformationRequest(McResult<McRequestId> result) {
		  McClient.this.writeRegistry.notifyWrite("VehicleInformationRequest", McClient.this, result);
	  }
	  
	  @Override
	  public void onWriteVehicleIdentificationRequest(McResult<McRequestId> result) {
		  McClient.this.writeRegistry.notifyWrite("VehicleIdentificationRequest", McClient.this, result);
	  }
	  
	  @Override
	  public void onWriteCanRequest(McResult<McRequestId> result) {
		  McClient.this.writeRegistry.notifyWrite("CanRequest", McClient.this, result);
	  }
	  
	  @Override
	  public void onWriteMalfunctionRequest(McResult<McRequestId> result) {
		  McClient.this.writeRegistry.notifyWrite("MalfunctionRequest", McClient.this, result);
	  }
	  
	  @Override
	  public void onWriteMarketDataRequest(McResult<McRequestId> result) {
		  McClient.this.writeRegistry.notifyWrite("MarketDataRequest", McClient.this, result);
	  }
	  
	  @Override 
	  public void onWriteFfdRequest(McResult<McRequestId> result) {
		  McClient.this.writeRegistry.notifyWrite("FfdRequest", McClient.this, result);
	  }
	  
	  @Override
	  public void onWriteNotificationCategory(McResult<McRequestId> result) {
		  McClient.this.writeRegistry.notifyWrite("NotificationCategory", McClient.this, result);
	  }
	  
	  @Override
	  public void onWriteCcuidRequest(McResult<McRequestId> result) {
		  McClient.this.writeRegistry.notifyWrite("CcuidRequest", McClient.this, result);
	  }
	  
	  @Override
	  public void onWriteOtaUpdateInformation(McResult<McRequestId> result) {
		  McClient.this.writeRegistry.notifyWrite("OtaUpdateInformation", McClient.this, result);
	  }
	  
	  @Override
	  public void onWriteCallChangeNotification(McResult<McRequestId> result) {
		  McClient.this.writeRegistry.notifyWrite("CallChangeNotification", McClient.this, result);
	  }
	  
	  @Override
	  public void onWriteBluetoothMusicMetaData(McResult<McRequestId> result) {
		  McClient.this.writeRegistry.notifyWrite("BluetoothMusicMetaData", McClient.this, result);
	  }
	  
	  @Override
	  public void onWriteConnectServerListRequest(McResult<McRequestId> result) {
		  McClient.this.writeRegistry.notifyWrite("ConnectServerListRequest", McClient.this, result);
	  }
	  
	  @Override
	  public void onWriteVehicleInformationIntervalSettingRequest(McResult<McRequestId> result) {
		  McClient.this.writeRegistry.notifyWrite("VehicleInformationIntervalSettingRequest", McClient.this, result);
	  }
	  
	  @Override
	  public void onWriteMalfunctionIntervalSettingRequest(McResult<McRequestId> result) {
		  McClient.this.writeRegistry.notifyWrite("MalfunctionIntervalSettingRequest", McClient.this, result);
	  }
	  
	  @Override
	  public void onWriteVehicleInformationSupportIdListRequest(McResult<McRequestId> result) {
		  McClient.this.writeRegistry.notifyWrite("VehicleInformationSupportIdListRequest", McClient.this, result);
	  }
	  
	  @Override
	  public void onWriteCumulativeInjectionQuantityRequest(McResult<McRequestId> result) {
		  McClient.this.writeRegistry.notifyWrite("CumulativeInjectionQuantityRequest", McClient.this, result);
	  }
	  
	  @Override
	  public void onWriteCommandError(McResult<McRequestId> result) {
		  McClient.this.writeRegistry.notifyWrite("CommandError", McClient.this, result);
	  }
	  
	  @Override
	  public void onWriteAuthenticationV2Request(McResult<McRequestId> result) {
		  McClient.this.writeRegistry.notifyWrite("AuthenticationV2Request", McClient.this, result);
	  }
	  
	  @Override
	  public void onWriteIncomingCallInformation(McResult<McRequestId> result) {
		  McClient.this.writeRegistry.notifyWrite("IncomingCallInformation", McClient.this, result);
	  }

	  @Override
	  public void onWriteBluetoothHeadsetStateResponse(McResult<McRequestId> result) {
		  McClient.this.writeRegistry.notifyWrite("BluetoothHeadsetStateResponse", McClient.this, result);
	  }
	  
	  @Override
	  public void onWriteLastOccurredCommandErrorRequest(McResult<McRequestId> result) {
		  McClient.this.writeRegistry.notifyWrite("LastOccurredCommandErrorRequest", McClient.this, result);
	  }
	  
	  @Override
	  public void onWriteEnterFactoryModeRequest(McResult<McRequestId> result) {
		  // The completion goes to both registries under EnterFactoryModeRequest, write side
		  // first. Receive listeners therefore get a McResult of McRequestId here, the completion
		  // of writeEnterFactoryModeRequest.
		  McClient.this.writeRegistry.notifyWrite("EnterFactoryModeRequest", McClient.this, result);
		  McClient.this.receiveRegistry.notifyReceive("EnterFactoryModeRequest", McClient.this, result);
	  }
  };
  
  /**
   * Routes YrcSettingManager's events into the registries: receive events to receiveRegistry and
   * write completions to writeRegistry, each under its literal key.
   */
  private McYrcSettingsListener yrcSettingsListener = new McYrcSettingsListener() {
	  // YRC Callback functions for Receive
	  @Override
	  public void onReceiveResponseYrcSettingsInfo(McResult<McYrcInfoData> result) {
		  McClient.this.receiveRegistry.notifyReceive("ResponseYrcSettingsInfo", McClient.this, result);
	  }
	  @Override
	  public void onReceiveSaveYrcSettingsData(McResult<McYrcInfoDataMessage> result) {
		  McClient.this.receiveRegistry.notifyReceive("SaveYrcSettingsData", McClient.this, result);
	  }
	  @Override
	  public void onReceiveRequestSavedYrcSettingsData(McResult<McYrcInfoDataRequestMessage> result) {
		  McClient.this.receiveRegistry.notifyReceive("RequestSavedYrcSettingsData", McClient.this, result);
	  }
	  @Override
	  public void onReceiveNotifyLoadYrcSettingsDataResult(McResult<McNotifyLoadYrcSettingsDataResult> result) {
		  McClient.this.receiveRegistry.notifyReceive("NotifyLoadYrcSettingsDataResult", McClient.this, result);
	  }
	  @Override
	  public void onReceiveRequestLoadYrcSettingsData(McResult<McYrcInfoDataRequestMessage> result) {
		  McClient.this.receiveRegistry.notifyReceive("RequestLoadYrcSettingsData", McClient.this, result);
	  }
	  
	  // YRC Callback functions for Write
	  @Override
	  public void onWriteRequestYrcSettingsInfo(McResult<McRequestId> result) {
		  // The write keys here must match the YRC add methods above, including the singular
		  // ResponseSavedYrcSettingData.
		  McClient.this.writeRegistry.notifyWrite("RequestYrcSettingsInfo", McClient.this, result);
	  }
	  @Override
	  public void onWriteLoadYrcSettingsData(McResult<McRequestId> result) {
		  McClient.this.writeRegistry.notifyWrite("LoadYrcSettingsData", McClient.this, result);
	  }
	  @Override
	  public void onWriteNotifySaveYrcSettingsDataResult(McResult<McRequestId> result) {
		  McClient.this.writeRegistry.notifyWrite("NotifySaveYrcSettingsDataResult", McClient.this, result);
	  }
	  @Override
	  public void onWriteResponseSavedYrcSettingData(McResult<McRequestId> result) {
		  McClient.this.writeRegistry.notifyWrite("ResponseSavedYrcSettingData", McClient.this, result);
	  }
  };
  
  /**
   * Routes MpnSettingManager's events into the registries, each under the literal key used by the
   * MPN add methods above.
   */
  private McMpnSettingsListener mpnSettingsListener = new McMpnSettingsListener() {

	  //  mpn Callback functions for Receive
	@Override
	public void onReceiveFinishPushNotification(McResult<Void> result) {
		McClient.this.receiveRegistry.notifyReceive("FinishPushNotification", McClient.this, result);
	}
	@Override
	public void onReceiveFinishPhotoFrame(McResult<Void> result) {
		McClient.this.receiveRegistry.notifyReceive("FinishPhotoFrame", McClient.this, result);
	}
	@Override
	public void onReceiveVirtualPitBoardResponseNG(McResult<Void> result) {
		McClient.this.receiveRegistry.notifyReceive("VirtualPitBoardResponseNG", McClient.this, result);
	}
	@Override
	public void onReceivePushNotificationResponseNG(McResult<Void> result) {
		McClient.this.receiveRegistry.notifyReceive("PushNotificationResponseNG", McClient.this, result);
	}
	@Override
	public void onReceivePhotoFrameResponseNG(McResult<Void> result) {
		McClient.this.receiveRegistry.notifyReceive("PhotoFrameResponseNG", McClient.this, result);
	}
	@Override
	public void onReceiveVirtualPitBoardGraphicRequest(McResult<Void> result) {
		McClient.this.receiveRegistry.notifyReceive("VirtualPitBoardGraphicRequest", McClient.this, result);
	}
	@Override
	public void onReceivePushNotificationGraphicRequest(McResult<Void> result) {
		McClient.this.receiveRegistry.notifyReceive("PushNotificationGraphicRequest", McClient.this, result);
	}
	@Override
	public void onReceivePhotoFrameGraphicRequest(McResult<Void> result) {
		McClient.this.receiveRegistry.notifyReceive("PhotoFrameGraphicRequest", McClient.this, result);
	}
	@Override
	public void onReceivedImageClearRequest(McResult<McMpnType> result) {
		McClient.this.receiveRegistry.notifyReceive("ImageClearRequest", McClient.this, result);
	}
	@Override
	public void onReceivedImageDisplayRequest(McResult<McMpnImageDisplayRequest> result) {
		McClient.this.receiveRegistry.notifyReceive("ImageDisplayRequest", McClient.this, result);
	}
	@Override
	public void onReceiveSendVirtualPitBoardGraphicResponse(McResult<McSendVirtualPitBoardGraphicResponse> result) {
		McClient.this.receiveRegistry.notifyReceive("SendVirtualPitBoardGraphicResponse", McClient.this, result);
	}
	@Override
	public void onReceiveSendPushNotificationGraphicResponse(McResult<McSendPushNotificationGraphicResponse> result) {
		McClient.this.receiveRegistry.notifyReceive("SendPushNotificationGraphicResponse", McClient.this, result);
	}
	@Override
	public void onReceiveSendPhotoFrameGraphicResponse(McResult<McSendPhotoFrameGraphicResponse> result) {
		McClient.this.receiveRegistry.notifyReceive("SendPhotoFrameGraphicResponse", McClient.this, result);
	}
	@Override
	public void onReceiveClearVirtualPitBoardResponseOK(McResult<Void> result) {
		McClient.this.receiveRegistry.notifyReceive("ClearVirtualPitBoardResponseOK", McClient.this, result);
	  }
	@Override
	public void onReceiveClearVirtualPitBoardResponseNG(McResult<Void> result) {
		McClient.this.receiveRegistry.notifyReceive("ClearVirtualPitBoardResponseNG", McClient.this, result);
	}
	@Override
	public void onReceivePushedSWInfoForPhotoFrame(McResult<McPushedSWInfoForPhotoFrame> result) {
		McClient.this.receiveRegistry.notifyReceive("PushedSWInfoForPhotoFrame", McClient.this, result);
	}
	@Override
	public void onReceivePushedSWInfoForNotification(McResult<McPushedSWInfoForPushNotification> result) {
		McClient.this.receiveRegistry.notifyReceive("PushedSWInfoForNotification", McClient.this, result);
	}
	@Override
	public void onReceivedImageClearResponse(McResult<McMpnImageClearResponse> result) {
		McClient.this.receiveRegistry.notifyReceive("ImageClearResponse", McClient.this, result);
	}
	@Override
	public void onReceivedImageDisplayResponse(McResult<McMpnImageDisplayResponse> result) {
		McClient.this.receiveRegistry.notifyReceive("ImageDisplayResponse", McClient.this, result);
	}

	
	  
	  //  mpn Callback functions for Write
	@Override
	public void onWriteVirtualPitBoardRequest(McResult<McRequestId> result) {
		// MPN write completions, all through notifyWrite, so a listener exception is not caught
		// here.
		McClient.this.writeRegistry.notifyWrite("VirtualPitBoardRequest", McClient.this, result);
	}
	@Override
	public void onWriteFinishPushNotificationResponse(McResult<McRequestId> result) {
		McClient.this.writeRegistry.notifyWrite("FinishPushNotificationResponse", McClient.this, result);
	}
	@Override
	public void onWriteFinishPhotoFrameResponse(McResult<McRequestId> result) {
		McClient.this.writeRegistry.notifyWrite("FinishPhotoFrameResponse", McClient.this, result);
	}
	@Override
	public void onWritePushNotificationRequest(McResult<McRequestId> result) {
		McClient.this.writeRegistry.notifyWrite("PushNotificationRequest", McClient.this, result);
	}
	@Override
	public void onWritePushNotificationGraphicResponseNG(McResult<McRequestId> result) {
		McClient.this.writeRegistry.notifyWrite("PushNotificationGraphicResponseNG", McClient.this, result);
	}
	@Override
	public void onWritePhotoFrameRequest(McResult<McRequestId> result) {
		McClient.this.writeRegistry.notifyWrite("PhotoFrameRequest", McClient.this, result);
	}
	@Override
	public void onWriteVirtualPitBoardGraphicResponseNG(McResult<McRequestId> result) {
		McClient.this.writeRegistry.notifyWrite("VirtualPitBoardGraphicResponseNG", McClient.this, result);
	}
	@Override
	public void onWritePhotoFrameGraphicResponseNG(McResult<McRequestId> result) {
		McClient.this.writeRegistry.notifyWrite("PhotoFrameGraphicResponseNG", McClient.this, result);
	}
	@Override
	public void onWriteClearVirtualPitBoard(McResult<McRequestId> result) {
		  McClient.this.writeRegistry.notifyWrite("ClearVirtualPitBoard", McClient.this, result);
	}
  };
  
  /**
   * Shared by connectSpp links and accepted links, so SPP listeners cannot tell from a callback
   * which path created the link.
   */
  private SppConnection.Listener sppEventListener = new SppConnection.Listener() {
	  /*
	   * SppConnection.Listener implementation
	   */
	  @Override
	  public void onStateChanged(State state) {
		  // State changes go only to SPP listeners. Unlike the GATT listener, a disconnected state
		  // here does not clear sppConnection, so disconnectSpp must run before a new connectSpp
		  // can succeed.
		  McSdkLog.logDebug("sppConnectionListener onSppConnectionStateChange(" + state + ")");
		  for (McSppConnectionListener listener : sppConnectionListeners) {
			  listener.onSppConnectionStateChange(McClient.this, state);
		  }
	  }

	  @Override
	  public void onBleConnectInfo(McResult<McBleConnectInformation> result) {
		  // Routed to the receive registry key BleConnectInformationResponse rather than to the
		  // SPP listeners.
		  McClient.this.receiveRegistry.notifyReceive("BleConnectInformationResponse", McClient.this, result);
	  }

	  @Override
	  public void onError(McResult<Void> result) {
		  // Errors only notify SPP listeners; the link field is left as it is.
		  McSdkLog.logDefault("connectionListener onSppConnectionError(" + result + ")");
		  for (final McSppConnectionListener listener : sppConnectionListeners) {
			  listener.onSppConnectionError(McClient.this, result);
		  }
	  }

	  // The OTA events from the SPP link go to the receive registry under keys matching the OTA
	  // add methods above.
	  @Override
	  public void onOtaStopRequest(McResult<McOtaStopRequest> result) {
		  McClient.this.receiveRegistry.notifyReceive("OtaStopRequest", McClient.this, result);
	  }

	  @Override
	  public void onOtaStopResponse(McResult<Void> result) {
		  McClient.this.receiveRegistry.notifyReceive("OtaStopResponse", McClient.this, result);
	  }


	  @Override
	  public void onOtaUpdateDataRequest(McResult<McOtaUpdateDataRequest> result) {
		  McClient.this.receiveRegistry.notifyReceive("OtaUpdateDataRequest", McClient.this, result);
	  }
	  
	  @Override
	  public void onOtaAbort(McResult<Void> result) {
		  McClient.this.receiveRegistry.notifyReceive("OtaAbort", McClient.this, result);
	  }
	  	  
	  @Override
	  public void onOtaUpdateCompleted(McResult<Void> result) {
		  McClient.this.receiveRegistry.notifyReceive("OtaUpdateCompleted", McClient.this, result);
	  }


  };
  
  /**
   * Routes lap time responses from LapTimeMeasurementManager to the SendLapSectorTime registry
   * key.
   */
  private McLapTimeMeasurementListener lapTimeListener = new McLapTimeMeasurementListener() {

	@Override
	public void onReceivedSendLapSectorTimeResponse(McResult<McLapTimeMeasurementResponse> result) {
		  McClient.this.receiveRegistry.notifyReceive("SendLapSectorTime", McClient.this, result);
	}
  };
}
