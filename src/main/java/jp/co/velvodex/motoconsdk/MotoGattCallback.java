/*
 * Runs one Bluetooth LE link to a control unit, from connect to teardown, and carries every SDK
 * command and reply across it. Connecting is a fixed chain of platform callbacks: link up, MTU
 * request, service discovery, then one notification descriptor after another. Only after the last
 * descriptor does the state reach Initialized, and only then are commands accepted. Outgoing work
 * goes through one CommandQueue that every GATT completion callback drains, and long messages also
 * wait in their own session queues. Incoming notifications are routed by characteristic,
 * reassembled where needed and handed to handleFrame, which moves itself onto one shared reply
 * thread so every listener and manager call happens there, in arrival order.
 */
package jp.co.velvodex.motoconsdk;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

import co.jp.pelrira.yamahasdk.model.proto.McCanResponse;
import co.jp.pelrira.yamahasdk.model.proto.McFfdResponse;
import co.jp.pelrira.yamahasdk.model.proto.McLocalRecordVehicleInformationIntervalRequest;
import co.jp.pelrira.yamahasdk.model.proto.McLocalRecordVehicleInformationRequest;
import co.jp.pelrira.yamahasdk.model.proto.McLocalRecordVehicleInformationResponse;
import co.jp.pelrira.yamahasdk.model.proto.McLocalRecordVehicleInformationSupportIdListResponse;
import co.jp.pelrira.yamahasdk.model.proto.McMalfunctionIntervalRequest;
import co.jp.pelrira.yamahasdk.model.proto.McMalfunctionRequest;
import co.jp.pelrira.yamahasdk.model.proto.McMalfunctionResponse;
import co.jp.pelrira.yamahasdk.model.proto.McMarketDataResponse;
import co.jp.pelrira.yamahasdk.model.proto.McServerListResponse;
import co.jp.pelrira.yamahasdk.model.proto.McVehicleIdentificationRequest;
import co.jp.pelrira.yamahasdk.model.proto.McVehicleIdentificationResponse;
import jp.co.velvodex.motoconsdk.DdtToVehicleSession.DdtMessageType;
import jp.co.velvodex.motoconsdk.DdtToVehicleV3Session.YrcSettingsMessage;
import jp.co.velvodex.motoconsdk.McClient.State;
import jp.co.velvodex.motoconsdk.model.McAppId;
import jp.co.velvodex.motoconsdk.model.McAuthentication;
import jp.co.velvodex.motoconsdk.model.McAuthenticationV2Request;
import jp.co.velvodex.motoconsdk.model.McAuthenticationV2Response;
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
import jp.co.velvodex.motoconsdk.model.McIgnitionStateResponse;
import jp.co.velvodex.motoconsdk.model.McIncomingCallControl;
import jp.co.velvodex.motoconsdk.model.McIncomingCallInformation;
import jp.co.velvodex.motoconsdk.model.McInterval;
import jp.co.velvodex.motoconsdk.model.McLanguage;
import jp.co.velvodex.motoconsdk.model.McLapSectorTime;
import jp.co.velvodex.motoconsdk.model.McLibVersion;
import jp.co.velvodex.motoconsdk.model.McLocation;
import jp.co.velvodex.motoconsdk.model.McNotificationCategory;
import jp.co.velvodex.motoconsdk.model.McNotificationId;
import jp.co.velvodex.motoconsdk.model.McNotifySaveYrcSettingsDataResult;
import jp.co.velvodex.motoconsdk.model.McOtaLinkcardInformation;
import jp.co.velvodex.motoconsdk.model.McOtaUpdateInformation;
import jp.co.velvodex.motoconsdk.model.McPhoneBattery;
import jp.co.velvodex.motoconsdk.model.McPhoneCellSignalLevelResponse;
import jp.co.velvodex.motoconsdk.model.McPhoneStateCombined;
import jp.co.velvodex.motoconsdk.model.McPhoneThermalState;
import jp.co.velvodex.motoconsdk.model.McPhoneVolumeControl;
import jp.co.velvodex.motoconsdk.model.McPhoneVolumeControllableResponse;
import jp.co.velvodex.motoconsdk.model.McPhoneVolumeLevel;
import jp.co.velvodex.motoconsdk.model.McRequestId;
import jp.co.velvodex.motoconsdk.model.McTime;
import jp.co.velvodex.motoconsdk.model.McVehicleInformation;
import jp.co.velvodex.motoconsdk.model.McVehicleInformationSupportIdListRequest;
import jp.co.velvodex.motoconsdk.model.McWeatherInformation;
import jp.co.velvodex.motoconsdk.model.McWeatherRequest;
import jp.co.velvodex.motoconsdk.model.McWeatherTime;
import jp.co.velvodex.motoconsdk.model.McWifiHost;
import jp.co.velvodex.motoconsdk.model.McYrcInfoDataMessage;
import jp.co.velvodex.motoconsdk.model.proto.McCanIntervalRequest;
import jp.co.velvodex.motoconsdk.model.proto.McCanRequest;
import jp.co.velvodex.motoconsdk.model.proto.McMarketDataRequest;
import jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2;
import jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest;

/**
 * GATT connection to one control unit: it opens the link, subscribes to the unit's characteristics,
 * sends each command in the transport it needs and turns what the unit sends into McResult events
 * for McClient and the YRC, MPN and lap-time managers.
 *
 * Characteristics of service AFA2CDF4 (see GattHelper), as this class uses them:
 * B  short command frames to the unit (write)            C  short command frames from the unit (notify)
 * D  DDT to the unit: control (write)                    E  DDT to the unit: status (read, notify)
 * F  DDT to the unit: data (write)                       G  DDT to the phone: control (notify)
 * H  DDT to the phone: status (write)                    I  DDT to the phone: data (notify, write)
 * J  chunked frames from the unit, DDT V2 (notify)       K  chunked YRC frames to the unit, DDT V3 (write)
 * L  chunked YRC frames from the unit, DDT V3 (notify)   M  short command frames from newer units (notify)
 *
 * A frame is the 2-byte command code and its payload (McPayloadCodec.buildFrameFromParts); protobuf
 * and YRC messages also carry a 3-byte length after the code (McPayloadCodec.buildFrame). Short
 * frames go on B; the long ones (DdtMessageType) through a DDT session, YRC frames through DDT V3. Only one DdtToVehicleSession runs at a time; the others wait in order.
 * The YRC, MPN and lap-time managers may be null (yamahasdk's Connection has none); their frames are
 * then dropped.
 */
public final class MotoGattCallback extends BluetoothGattCallback {

  /**
   * The MTU asked for once the link is up. The unit may grant less, and onMtuChanged keeps
   * whatever value it reports on success. A session only sees the new value if it is built after
   * that point, because mtu is handed to each session when it is constructed.
   */
  private static final int REQUEST_MTU = 185;
  /**
   * The standard Bluetooth Client Characteristic Configuration descriptor. Writing
   * ENABLE_NOTIFICATION_VALUE to it on each characteristic in NOTIFY_CHARACTERISTICS is what asks
   * the unit to start sending notifications. A characteristic without it is skipped, so a unit
   * lacking one of them, M for example, still reaches Initialized.
   */
  private static final UUID CLIENT_CONFIG_DESCRIPTOR_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

  /** Characteristics whose notifications are switched on after discovery, in this order. */
  private static final UUID[] NOTIFY_CHARACTERISTICS = {
      GattHelper.CHARACTERISTIC_UUID_C,
      GattHelper.CHARACTERISTIC_UUID_E,
      GattHelper.CHARACTERISTIC_UUID_G,
      GattHelper.CHARACTERISTIC_UUID_I,
      GattHelper.CHARACTERISTIC_UUID_J,
      GattHelper.CHARACTERISTIC_UUID_L,
      GattHelper.CHARACTERISTIC_UUID_M,
  };

  /**
   * Fixed for the life of this object, so a different device needs a new MotoGattCallback.
   */
  final BluetoothDevice device;
  private final MotoResponseListener listener;
  /**
   * The three managers may be null, and each dispatch to them checks first. Outgoing YRC, MPN and
   * lap-time commands are still written when their manager is null; only the write result or the
   * incoming frame is then dropped.
   */
  private final YrcSettingManager yrcSettingManager;
  private final MpnSettingManager mpnSettingManager;
  private final LapTimeMeasurementManager lapTimeManager;
  /**
   * Bound to the one reply thread that all instances share, so results from every connection queue
   * up there and run one at a time. The connect timeout and the descriptor retries are scheduled
   * on it too.
   */
  private final Handler handler = new Handler(replyLooper());
  /**
   * Sequences the GATT operations of this class and its sessions, which are all given this same
   * queue. Every read, write and descriptor callback below drains it, and that is what gives it
   * its next turn.
   */
  private final CommandQueue commandQueue = new CommandQueue();
  /**
   * DDT sessions waiting, oldest first, for the one in flight to finish. The lock on this list
   * also guards waitingV3Sessions, ddtToVehicleSession and ddtToVehicleV3Session, so both session
   * slots change under one monitor.
   */
  private final LinkedList<DdtToVehicleSession> waitingSessions = new LinkedList<DdtToVehicleSession>();
  private final LinkedList<DdtToVehicleV3Session> waitingV3Sessions = new LinkedList<DdtToVehicleV3Session>();
  /**
   * Write results for short frames the platform accepted, in the order they were written on B.
   * Each B write callback takes exactly one entry off the head. A frame sent without a callback
   * adds a null entry so the list stays in step with the writes.
   */
  private final LinkedList<Runnable> pendingWriteResults = new LinkedList<Runnable>();
  /**
   * Built once in the constructor and kept for the whole connection. Their listeners feed every
   * frame reassembled from J and L into handleFrame; disconnect clears only the V3 one.
   */
  private final DdtToPhoneV2Session ddtToPhoneV2Session;
  private final DdtToPhoneV3Session ddtToPhoneV3Session;

  /**
   * Set by connect and cleared by disconnect or by a dropped link. A non-null value is what blocks
   * a second connect. sendShort reads it once into a local, so a later clear does not change the
   * handle a queued command writes through.
   */
  private BluetoothGatt gatt;
  /**
   * Written only through setState. Every sender refuses work unless it is Initialized; the initial
   * Disconnect value is never reported to the listener.
   */
  State state = State.Disconnect;
  /**
   * 23 is the default Bluetooth LE ATT MTU, used until onMtuChanged reports a successful grant.
   */
  private int mtu = 23;
  /**
   * Position in NOTIFY_CHARACTERISTICS of the descriptor now being written. It moves forward only
   * after a successful write or when a characteristic is skipped.
   */
  private int notifyIndex = 0;
  /**
   * Failures counted against McClient.DESCRIPTOR_WRITE_ERROR_RETRY_COUNT. Both a refused
   * writeDescriptor call and a failed onDescriptorWrite add to it, and only a successful write
   * resets it.
   */
  private int descriptorRetryCount = 0;
  /**
   * The outgoing DDT session now using D, E and F, or null when idle. Only startNextSession sets
   * it and only that session's finish listener clears it.
   */
  private DdtToVehicleSession ddtToVehicleSession;
  private DdtToVehicleV3Session ddtToVehicleV3Session;
  /**
   * Receiving session for G, H and I. It is created lazily by the first notification after the
   * previous one finished, and there is no waiting list on this side.
   */
  private DdtToPhoneSession ddtToPhoneSession;
  /**
   * Kept so the timer can be cancelled by reaching Initialized, by any reported error and by
   * disconnect.
   */
  private Runnable connectTimeout;
  /**
   * Read only in connect and passed to connectGatt, so changing it has no effect on a link that is
   * already open or opening.
   */
  public boolean autoConnect = false;

  /**
   * Created on first use and shared by every instance; nothing in this class stops it.
   */
  private static HandlerThread replyThread;

  /**
   * The thread the replies reach the listener on: not the app's main thread, as the platform hands
   * GATT callbacks to an app on a thread of its own; one thread, so they keep the unit's order.
   */
  private static synchronized Looper replyLooper() {
    // The method is synchronized on the class, so two instances created at once cannot each start
    // a thread and end up with different reply threads.
    if (replyThread == null) {
      replyThread = new HandlerThread("MotoGattCallback");
      replyThread.start();
    }
    return replyThread.getLooper();
  }

  /**
   * Opens no link; connect must be called next. The J and L receiving sessions are bound here and
   * kept until the object is dropped.
   */
  public MotoGattCallback(BluetoothDevice device, MotoResponseListener listener, YrcSettingManager yrcSettingManager,
                   MpnSettingManager mpnSettingManager, LapTimeMeasurementManager lapTimeManager) {
    this.device = device;
    this.listener = listener;
    this.yrcSettingManager = yrcSettingManager;
    this.mpnSettingManager = mpnSettingManager;
    this.lapTimeManager = lapTimeManager;
    // Wrapping the listener sends a reassembled V2 frame through the same dispatch as a
    // one-notification frame from C or M.
    this.ddtToPhoneV2Session = new DdtToPhoneV2Session(GattHelper.CHARACTERISTIC_UUID_J, new DdtToPhoneV2Session.V2ReceiveListener() {
      @Override
      public void onReceived(DdtToPhoneV2Session session, byte[] data) {
        handleFrame(data);
      }
    });
    this.ddtToPhoneV3Session = new DdtToPhoneV3Session(GattHelper.CHARACTERISTIC_UUID_L, new DdtToPhoneV3Session.DataListener() {
      @Override
      public void onData(DdtToPhoneV3Session session, byte[] data) {
        handleFrame(data);
      }
    });
  }

  /**
   * Used as the prefix of every log line here, so the hash tells apart the lines of two
   * connections open at once.
   */
  @Override
  public String toString() {
    return "MotoGattCallback@" + Integer.toHexString(hashCode()) + "[" + device + " state:" + state + "]";
  }

  public State getState() {
    return state;
  }

  /*
   * Connection
   */

  public McResult<Void> connect(Context context) {
    // Returns at once. The outcome comes later through onConnectionStateChange, or through
    // onConnectionError on the reply thread.
    McSdkLog.logDebug(this + " connect");
    // A non-null gatt means a link is open or being opened; one object holds only one, so the
    // caller gets GattConnecting.
    if (gatt != null) {
      return McResult.failure(McError.GattConnecting);
    }
    try {
      // TRANSPORT_LE requests a Low Energy link even to a dual-mode device. The platform throws
      // SecurityException when the app lacks the needed Bluetooth permission, and that is reported
      // as GattConnectFailure.
      gatt = device.connectGatt(context, autoConnect, this, BluetoothDevice.TRANSPORT_LE);
    } catch (SecurityException e) {
      McSdkLog.logDebug("connectGatt error:" + e.getMessage());
      return McResult.failure(McError.GattConnectFailure);
    }
    // A null handle means no attempt is in progress, so gatt stays null and connect may be called
    // again.
    if (gatt == null) {
      return McResult.failure(McError.GattConnectFailure);
    }
    // The timer only reports GattConnectTimeout. It neither closes the link nor clears gatt, so
    // after a timeout connect keeps returning GattConnecting until disconnect is called.
    connectTimeout = new Runnable() {
      @Override
      public void run() {
        if (state != State.Initialized) {
          McSdkLog.logDebug(MotoGattCallback.this + " connect timeout");
          notifyError(McError.GattConnectTimeout);
        }
      }
    };
    // Success here means only that the attempt started; Initialized is reached later, at the end
    // of the descriptor chain.
    handler.postDelayed(connectTimeout, McClient.GATT_CONNECT_TIMEOUT_MILLISEC);
    return McResult.success(null);
  }

  public void disconnect() {
    McSdkLog.logDebug(this + " disconnect");
    // Cancelled first so a timeout cannot report an error after a close the caller asked for.
    handler.removeCallbacks(connectTimeout);
    // Queued commands, pending write results and waiting sessions are thrown away, and none of
    // their callbacks runs, so their callers hear nothing more about them.
    commandQueue.clear();
    synchronized (pendingWriteResults) {
      pendingWriteResults.clear();
    }
    synchronized (waitingSessions) {
      waitingSessions.clear();
      waitingV3Sessions.clear();
    }
    ddtToPhoneV3Session.clear();
    // The field is cleared before the platform calls, so senders already see no link; the local
    // keeps the handle for disconnect and close.
    BluetoothGatt g = gatt;
    gatt = null;
    if (g != null) {
      try {
        // close releases the client and after it the platform delivers no further callbacks for
        // this handle, so this method reports Disconnect itself through setState.
        g.disconnect();
        g.close();
      } catch (SecurityException ignored) {
      }
    }
    setState(State.Disconnect);
  }

  private void setState(final State newState) {
    // Repeated states are not reported again. A disconnect followed by the platform's own
    // disconnected callback therefore tells the listener once.
    if (state == newState) {
      return;
    }
    McSdkLog.logDebug(this + " state:" + state + " -> " + newState);
    // The field changes at once on the calling thread, while the listener hears of it later on the
    // reply thread. Code on that thread can therefore see a newer state than the event it is
    // handling.
    state = newState;
    handler.post(new Runnable() {
      @Override
      public void run() {
        listener.onConnectionStateChange(newState);
      }
    });
  }

  private void notifyError(final McError error) {
    // Any reported error cancels the connect timer, so one failed attempt gives one error rather
    // than a failure followed by GattConnectTimeout.
    handler.removeCallbacks(connectTimeout);
    handler.post(new Runnable() {
      @Override
      public void run() {
        listener.onConnectionError(McResult.<Void>failure(error));
      }
    });
  }

  /**
   * Runs on a platform thread. The handle passed in is the one to close, because the field may
   * already be null after disconnect.
   */
  @Override
  public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
    McSdkLog.logDebug(this + " onConnectionStateChange status:" + status + " newState:" + newState);
    if (newState == BluetoothProfile.STATE_CONNECTED) {
      setState(State.Connect);
      // Both calls are asynchronous. When the MTU request is accepted, discovery waits for
      // onMtuChanged. Only when requestMtu is refused is discovery started here, and the error is
      // reported only when that call is refused as well.
      if (!gatt.requestMtu(REQUEST_MTU) && !gatt.discoverServices()) {
        notifyError(McError.GattInitializeFailure);
      }
    } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
      // A drop with an error status before Initialized counts as a failed connect. A drop after
      // Initialized, or one with GATT_SUCCESS, only changes the state.
      if (status != BluetoothGatt.GATT_SUCCESS && state != State.Initialized) {
        notifyError(McError.GattConnectFailure);
      }
      this.gatt = null;
      try {
        gatt.close();
      } catch (SecurityException ignored) {
      }
      // Only the command queue is cleared here; waiting DDT sessions and pending write results
      // stay in their lists.
      commandQueue.clear();
      setState(State.Disconnect);
    }
  }

  @Override
  public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
    McSdkLog.logDebug(this + " onMtuChanged mtu:" + mtu + " status:" + status);
    // On failure mtu keeps its earlier value, 23 unless an earlier grant arrived, and discovery
    // still goes ahead. With a grant of 185, every session built afterwards is handed 185.
    if (status == BluetoothGatt.GATT_SUCCESS) {
      this.mtu = mtu;
    }
    if (!gatt.discoverServices()) {
      notifyError(McError.GattInitializeFailure);
    }
  }

  @Override
  public void onServicesDiscovered(BluetoothGatt gatt, int status) {
    McSdkLog.logDebug(this + " onServicesDiscovered status:" + status);
    // B is the only characteristic checked here, because no short command can go out without it.
    // The others are optional: enableNextNotification skips any it cannot find.
    if (status != BluetoothGatt.GATT_SUCCESS || GattHelper.getCharacteristic(gatt, GattHelper.CHARACTERISTIC_UUID_B) == null) {
      notifyError(McError.GattInitializeFailure);
      return;
    }
    // Starts the descriptor chain at its first entry.
    notifyIndex = 0;
    enableNextNotification(gatt);
  }

  /** Switches on the notifications one descriptor at a time; the unit is ready after the last one. */
  private void enableNextNotification(BluetoothGatt gatt) {
    // The loop advances only past characteristics that lack the descriptor. An accepted write
    // returns and waits for onDescriptorWrite, which calls back in here for the next entry.
    while (notifyIndex < NOTIFY_CHARACTERISTICS.length) {
      UUID uuid = NOTIFY_CHARACTERISTICS[notifyIndex];
      BluetoothGattCharacteristic characteristic = GattHelper.getCharacteristic(gatt, uuid);
      BluetoothGattDescriptor descriptor = characteristic == null ? null : characteristic.getDescriptor(CLIENT_CONFIG_DESCRIPTOR_UUID);
      if (descriptor == null) {
        notifyIndex++;
        continue;
      }
      // This only tells the local stack to deliver notifications for the characteristic; the
      // descriptor write below is what asks the unit to send them.
      gatt.setCharacteristicNotification(characteristic, true);
      descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
      // writeDescriptor returns false when the platform will not start the write, for example
      // while another GATT operation is still outstanding.
      if (gatt.writeDescriptor(descriptor)) {
        return;
      }
      // A refused write is retried on the same index after
      // McClient.DESCRIPTOR_WRITE_ERROR_INTERVAL_MILLISEC. With a limit of 3, the first three
      // refusals retry; the fourth makes the count 4, which is more than 3, so
      // GattInitializeFailure is reported and the chain stops there.
      if (++descriptorRetryCount > McClient.DESCRIPTOR_WRITE_ERROR_RETRY_COUNT) {
        notifyError(McError.GattInitializeFailure);
        return;
      }
      // The retry holds the handle it was given here rather than re-reading the field.
      final BluetoothGatt retryGatt = gatt;
      handler.postDelayed(new Runnable() {
        @Override
        public void run() {
          enableNextNotification(retryGatt);
        }
      }, McClient.DESCRIPTOR_WRITE_ERROR_INTERVAL_MILLISEC);
      return;
    }
    // All descriptors are written. The timer is cancelled before the state changes so it can no
    // longer fire, and from here on sendShort, sendDdt and sendV3 accept work.
    handler.removeCallbacks(connectTimeout);
    setState(State.Initialized);
  }

  @Override
  public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
    // After Initialized, descriptor writes are no longer part of the notification chain, so the
    // callback only drains the command queue.
    if (state == State.Initialized) {
      commandQueue.drain();
      return;
    }
    // A failed write leaves notifyIndex where it is, so the same descriptor is written again at
    // once, without the delay used for a refused call.
    if (status != BluetoothGatt.GATT_SUCCESS) {
      if (++descriptorRetryCount > McClient.DESCRIPTOR_WRITE_ERROR_RETRY_COUNT) {
        notifyError(McError.GattInitializeFailure);
        return;
      }
    } else {
      // Success resets the retry budget, so the limit counts the failures of each descriptor on
      // its own rather than across the whole chain.
      descriptorRetryCount = 0;
      notifyIndex++;
    }
    enableNextNotification(gatt);
  }

  /*
   * Transport
   */

  @Override
  public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
    UUID uuid = characteristic.getUuid();
    // C and M each carry a complete frame in one notification, so they go straight to handleFrame
    // without reassembly.
    if (uuid.equals(GattHelper.CHARACTERISTIC_UUID_C) || uuid.equals(GattHelper.CHARACTERISTIC_UUID_M)) {
      byte[] frame = characteristic.getValue();
      McSdkLog.logDebugCommand("<<< " + PacketFormatter.format(frame));
      handleFrame(frame);
    } else if (uuid.equals(GattHelper.CHARACTERISTIC_UUID_J)) {
      // J and L carry chunks. Their sessions collect them and call handleFrame through the
      // listeners set up in the constructor; the command queue is passed so a session can queue
      // its own GATT steps.
      ddtToPhoneV2Session.onCharacteristicChanged(gatt, characteristic, commandQueue);
    } else if (uuid.equals(GattHelper.CHARACTERISTIC_UUID_L)) {
      ddtToPhoneV3Session.onCharacteristicChanged(gatt, characteristic, commandQueue);
    } else if (uuid.equals(GattHelper.CHARACTERISTIC_UUID_G) || uuid.equals(GattHelper.CHARACTERISTIC_UUID_I)) {
      if (ddtToPhoneSession == null || ddtToPhoneSession.finished.get()) {
        ddtToPhoneSession = new DdtToPhoneSession(GattHelper.CHARACTERISTIC_UUID_G, GattHelper.CHARACTERISTIC_UUID_H,
            GattHelper.CHARACTERISTIC_UUID_I, new DdtToPhoneSession.SessionFinishListener() {
              @Override
              public void onFinished(DdtToPhoneSession session, McResult<byte[]> result) {
                handleDdtResponse(session, result);
              }
            });
      }
      ddtToPhoneSession.onCharacteristicChanged(gatt, characteristic, commandQueue);
    } else if (uuid.equals(GattHelper.CHARACTERISTIC_UUID_E)) {
      // E is the unit's status during an outgoing DDT transfer. With no session in flight it has
      // no receiver and is dropped. The field is copied first because the finish listener may
      // clear it at any moment.
      DdtToVehicleSession session = ddtToVehicleSession;
      if (session != null) {
        session.onCharacteristicChanged(gatt, characteristic, commandQueue);
      }
    }
  }

  @Override
  public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
    // Reads go only to the outgoing DDT session. The queue is drained even when no session is
    // left, so a read with no owner still lets the queue move on.
    DdtToVehicleSession session = ddtToVehicleSession;
    if (session != null) {
      session.onCharacteristicRead(gatt, characteristic, commandQueue);
    }
    commandQueue.drain();
  }

  @Override
  public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
    UUID uuid = characteristic.getUuid();
    // B writes are answered in the order they were issued, so the head of pendingWriteResults
    // belongs to this callback. A null head, or an empty list, leaves nothing to post. status is
    // not consulted: the entry reports the success built when the write was queued.
    if (uuid.equals(GattHelper.CHARACTERISTIC_UUID_B)) {
      Runnable writeResult;
      synchronized (pendingWriteResults) {
        writeResult = pendingWriteResults.poll();
      }
      if (writeResult != null) {
        handler.post(writeResult);
      }
    } else if (uuid.equals(GattHelper.CHARACTERISTIC_UUID_K)) {
      DdtToVehicleV3Session session = ddtToVehicleV3Session;
      if (session != null) {
        session.onCharacteristicWrite(gatt, characteristic, commandQueue);
      }
    } else if (uuid.equals(GattHelper.CHARACTERISTIC_UUID_H) || uuid.equals(GattHelper.CHARACTERISTIC_UUID_I)) {
      DdtToPhoneSession session = ddtToPhoneSession;
      if (session != null) {
        session.onCharacteristicWrite(gatt, characteristic, commandQueue);
      }
    } else {
      DdtToVehicleSession session = ddtToVehicleSession;
      if (session != null) {
        session.onCharacteristicWrite(gatt, characteristic, commandQueue);
      }
    }
    // Drained after every write callback, whatever the characteristic, so queued work never waits
    // on one kind of traffic.
    commandQueue.drain();
  }

  /** Writes one short frame on B; the result callback runs once the unit has taken the write. */
  private McResult<McRequestId> sendShort(final byte[] frame, final WriteResult writeResult) {
    // Read once, so the queued command writes through the handle that was checked here, even if
    // disconnect clears the field before the queue runs it.
    final BluetoothGatt g = gatt;
    if (g == null || state != State.Initialized) {
      return McResult.failure(McError.NoConnection);
    }
    final BluetoothGattCharacteristic characteristic = GattHelper.getCharacteristic(g, GattHelper.CHARACTERISTIC_UUID_B);
    if (characteristic == null) {
      return McResult.failure(McError.NoCharacteristic);
    }
    // The id is taken now and returned before anything is written. The write callback later
    // reports this same id, so a caller can match the two.
    final McRequestId requestId = RequestIdGenerator.nextRequestId();
    commandQueue.enqueueAndDrain(new CommandQueue.PendingCommand() {
      @Override
      public boolean execute() {
        // The value is set only when the queue runs the command, not when it is queued, because
        // all short commands share B's characteristic object.
        characteristic.setValue(frame);
        // WRITE_TYPE_DEFAULT is a write with response, so the unit acknowledges each frame before
        // onCharacteristicWrite reports it.
        characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
        boolean result = g.writeCharacteristic(characteristic);
        // An entry is added only when the platform accepted the write, since only then will a
        // callback come to take it off. A refused write adds nothing, and execute returns false to
        // the queue.
        if (result) {
          McSdkLog.logDebugCommand(">>> " + PacketFormatter.format(frame));
          if (writeResult != null) {
            synchronized (pendingWriteResults) {
              pendingWriteResults.add(new Runnable() {
                @Override
                public void run() {
                  writeResult.onWrite(McResult.success(requestId));
                }
              });
            }
          } else {
            synchronized (pendingWriteResults) {
              pendingWriteResults.add(null);
            }
          }
        }
        return result;
      }
    });
    return McResult.success(requestId);
  }

  /**
   * With no parts the frame is the 2-byte command code alone, as for datetimeChangeNotification
   * and the MPN requests.
   */
  private McResult<McRequestId> sendShort(CommandCode code, WriteResult writeResult, byte[]... parts) {
    return sendShort(McPayloadCodec.buildFrameFromParts(code, parts), writeResult);
  }

  /** Queues a DDT session for a framed message; the result callback runs when the session ends. */
  private McResult<McRequestId> sendDdt(DdtMessageType type, byte[] frame, final WriteResult writeResult) {
    // Only the link and state are checked here; the characteristics D, E and F are used only once
    // the session runs.
    if (gatt == null || state != State.Initialized) {
      return McResult.failure(McError.NoConnection);
    }
    // mtu is copied into the session now. A session built before onMtuChanged therefore keeps 23
    // for its whole transfer.
    final DdtToVehicleSession session = new DdtToVehicleSession(type, GattHelper.CHARACTERISTIC_UUID_D,
        GattHelper.CHARACTERISTIC_UUID_E, GattHelper.CHARACTERISTIC_UUID_F, new DdtToVehicleSession.SessionFinishListener() {
          @Override
          public void onSessionFinished(DdtToVehicleSession finished, final McResult<McRequestId> result) {
            // The result is posted to the reply thread, but the hand-over to the next session
            // happens at once. The next transfer can therefore start before the caller hears how
            // the previous one ended.
            handler.post(new Runnable() {
              @Override
              public void run() {
                if (writeResult != null) {
                  writeResult.onWrite(result);
                }
              }
            });
            // The slot is cleared under the lock before startNextSession, which is what lets that
            // call pick up the next waiting session.
            synchronized (waitingSessions) {
              ddtToVehicleSession = null;
            }
            startNextSession();
          }
        }, frame, mtu);
    synchronized (waitingSessions) {
      waitingSessions.add(session);
    }
    startNextSession();
    // The session's own id, returned before the transfer starts; the result the session finishes
    // with reaches the caller through the write callback.
    return McResult.success(session.requestId);
  }

  private void startNextSession() {
    DdtToVehicleSession next;
    synchronized (waitingSessions) {
      // Nothing starts while a session is in flight, the list is empty or there is no link. That
      // makes this call a no-op from both sendDdt and the finish listener when there is nothing to
      // do.
      if (ddtToVehicleSession != null || waitingSessions.isEmpty() || gatt == null) {
        return;
      }
      next = waitingSessions.poll();
      // The slot is claimed inside the lock, so a second caller finds it busy. start2 can then run
      // outside the lock without two sessions starting together.
      ddtToVehicleSession = next;
    }
    next.start2(gatt, commandQueue);
  }

  /** Queues a chunked YRC frame on K (DDT V3). */
  private McResult<McRequestId> sendV3(YrcSettingsMessage type, byte[] frame, final WriteResult writeResult) {
    if (gatt == null || state != State.Initialized) {
      return McResult.failure(McError.NoConnection);
    }
    // V3 sessions have their own list and slot, so one V3 transfer on K can run while a DDT
    // transfer uses D, E and F. The two share only the lock and the command queue.
    DdtToVehicleV3Session session = new DdtToVehicleV3Session(type, GattHelper.CHARACTERISTIC_UUID_K, new DdtToVehicleV3Session.SessionFinishListener() {
      @Override
      public void onSessionFinished(DdtToVehicleV3Session finished, final McResult<McRequestId> result) {
        handler.post(new Runnable() {
          @Override
          public void run() {
            if (writeResult != null) {
              writeResult.onWrite(result);
            }
          }
        });
        synchronized (waitingSessions) {
          ddtToVehicleV3Session = null;
        }
        startNextV3Session();
      }
    }, frame, mtu);
    synchronized (waitingSessions) {
      waitingV3Sessions.add(session);
    }
    startNextV3Session();
    return McResult.success(session.requestId);
  }

  private void startNextV3Session() {
    DdtToVehicleV3Session next;
    synchronized (waitingSessions) {
      // Same rule as startNextSession, applied to the V3 slot and its waiting list.
      if (ddtToVehicleV3Session != null || waitingV3Sessions.isEmpty() || gatt == null) {
        return;
      }
      next = waitingV3Sessions.poll();
      ddtToVehicleV3Session = next;
    }
    next.start3(gatt, commandQueue);
  }

  /**
   * Always run on the reply thread: it is posted from onCharacteristicWrite for short frames and
   * from a session's finish listener for DDT and V3.
   */
  private interface WriteResult {
    void onWrite(McResult<McRequestId> result);
  }

  /*
   * Receiving
   */

  private void handleDdtResponse(DdtToPhoneSession session, final McResult<byte[]> result) {
    handler.post(new Runnable() {
      @Override
      public void run() {
        // A failed transfer from the unit is only logged; no listener or manager hears of it.
        if (!result.isSuccess) {
          McSdkLog.logDebug(MotoGattCallback.this + " ddt receive error " + result.error);
          return;
        }
        // Already on the reply thread here, so handleFrame dispatches at once instead of posting
        // again.
        handleFrame(result.value);
      }
    });
  }

  /** Hands one complete frame from the unit to its listener, by its command code. */
  void handleFrame(final byte[] frame) {
    // Frames arrive on platform callback threads and from the sessions. Re-posting puts every
    // dispatch on the reply thread, one at a time and in the order the frames arrived.
    if (Looper.myLooper() != handler.getLooper()) {
      handler.post(new Runnable() {
        @Override
        public void run() {
          handleFrame(frame);
        }
      });
      return;
    }
    // Two bytes are needed for the command code. A null or shorter frame is dropped without a log
    // line.
    if (frame == null || frame.length < 2) {
      return;
    }
    CommandCode code = CommandCode.fromBytes(frame);
    // Some parsers take the frame wrapped as a McResult, so it is built once here, whatever the
    // code turns out to be.
    McResult<byte[]> framed = McResult.success(frame);
    switch (code) {
      case LibVersion:
        listener.onReceiveLibVersion(McPayloadCodec.parseLibVersion(frame));
        break;
      case WeatherRequest:
        listener.onReceiveWeatherRequest(McPayloadCodec.parseWeatherRequest(frame));
        break;
      case VehicleInformation:
        listener.onReceiveVehicleInformation(McPayloadCodec.parseVehicleInformation(frame));
        break;
      case VehicleSettingRequest:
        // These requests have no payload the listener needs, so it gets an empty success.
        listener.onReceiveVehicleSettingRequest(McResult.<Void>success(null));
        break;
      case LanguageTypeRequest:
        listener.onReceiveLanguageTypeRequest(McResult.<Void>success(null));
        break;
      case IconArrangementListRequest:
        listener.onReceiveIconArrangementListRequest(McResult.<Void>success(null));
        break;
      case NotificationRemovedNotification:
        listener.onReceiveRemovedNotification(McPayloadCodec.parseNotificationId(frame));
        break;
      case Authentication:
        listener.onReceiveAuthentication(McPayloadCodec.parseAuthentication(frame));
        break;
      case WifiHost:
        listener.onReceiveWifiHost(McPayloadCodec.parseWifiHost(frame));
        break;
      case AuthenticationV2Response:
        listener.onReceiveAuthenticationV2Response(McPayloadCodec.parseAuthenticationV2Response(frame));
        break;
      case ConnectServerListResponse:
        listener.onReceiveConnectServerListResponse(McPayloadCodec.parseServerListResponse(framed));
        break;
      case MalfunctionResponse:
        listener.onReceiveMalfunctionResponse(McPayloadCodec.parseMalfunctionResponse(framed));
        break;
      case VehicleIdentificationResponse:
        listener.onReceiveVehicleIdentificationResponse(McPayloadCodec.parseVehicleIdentificationResponse(framed));
        break;
      case MarketDataResponse:
        listener.onReceiveMarketDataResponse(McPayloadCodec.parseMarketDataResponse(framed));
        break;
      case VehicleInformationSupportIdListResponse:
        listener.onReceiveVehicleInformationSupportIdListResponse(McPayloadCodec.parseVehicleInformationSupportIdListResponse(framed));
        break;
      case VehicleInformationResponse:
        listener.onReceiveVehicleInformationResponse(McPayloadCodec.parseVehicleInformationResponse(framed));
        break;
      case FfdResponse:
        listener.onReceiveFfdResponse(McPayloadCodec.parseFfdResponse(framed));
        break;
      case CanResponse:
        listener.onReceiveCanResponse(McPayloadCodec.parseCanResponse(framed));
        break;
      case CumulativeInjectionQuantity:
        listener.onReceiveCumulativeInjectionQuantity(McPayloadCodec.parseCumulativeInjectionQuantity(frame));
        break;
      case BluetoothMusicControl:
        listener.onReceiveBluetoothMusicControl(McPayloadCodec.parseBluetoothMusicControl(frame));
        break;
      case IncomingCallControl:
        listener.onReceiveIncomingCallControl(McPayloadCodec.parseIncomingCallControl(frame));
        break;
      case BluetoothHeadsetStateRequest:
        listener.onReceiveBluetoothHeadsetStateRequest(McResult.<Void>success(null));
        break;
      case PhoneVolumeControl:
        listener.onReceivePhoneVolumeControl(McPayloadCodec.parsePhoneVolumeControl(frame));
        break;
      case PhoneVolumeControllableRequest:
        listener.onReceivePhoneVolumeControllableRequest(McResult.<Void>success(null));
        break;
      case CcuidResponse:
        listener.onReceiveCcuidResponse(McPayloadCodec.parseCcuid(frame));
        break;
      case PhoneCellSignalLevelRequest:
        listener.onReceivePhoneCellSignalLevelRequest(McResult.<Void>success(null));
        break;
      case AliveCheckRequest:
        // Answered here without the listener: a bare AliveCheckResponse with no write callback,
        // which puts a null entry in pendingWriteResults. The returned McResult is ignored, so a
        // check that arrives before Initialized goes unanswered.
        sendShort(CommandCode.AliveCheckResponse, null);
        break;
      case IgnitionStateResponse: {
        McResult<McIgnitionStateResponse> ignition = McPayloadCodec.parseIgnitionStateResponse(frame);
        // A failed parse or Unknown is dropped. Any other known value than On is reported as
        // false.
        if (ignition.isSuccess && ignition.value != McIgnitionStateResponse.Unknown) {
          listener.onIgnitionStateChange(ignition.value == McIgnitionStateResponse.On);
        }
        break;
      }
      case CreateOtaConnectionRequest:
        listener.onReceiveCreateOtaConnectionRequest(McResult.<Void>success(null));
        break;
      case OtaLinkcardInformation:
        listener.onReceiveOtaLinkcardInformation(McPayloadCodec.parseOtaLinkcardInformation(frame));
        break;
      case CommandError:
        listener.onReceiveCommandError(McPayloadCodec.parseCommandError(frame));
        break;
      // From here on, frames go only to the YRC, MPN and lap-time managers; the main listener
      // never sees them.
      case Response_Yrc_Settings_Info:
        if (yrcSettingManager != null) yrcSettingManager.onReceiveResponseYrcSettingsInfo(McPayloadCodec.parseYrcInfoData(frame));
        break;
      case Save_Yrc_Settings_Data:
        if (yrcSettingManager != null) yrcSettingManager.onReceiveSaveYrcSettingsData(McPayloadCodec.parseYrcInfoDataMessage(frame));
        break;
      case Request_Saved_Yrc_Settings_Data:
        if (yrcSettingManager != null) yrcSettingManager.onReceiveRequestSavedYrcSettingsData(McPayloadCodec.parseYrcInfoDataRequestMessage(frame));
        break;
      case Request_Load_Yrc_Settings:
        if (yrcSettingManager != null) yrcSettingManager.onReceiveRequestLoadYrcSettingsData(McPayloadCodec.parseLoadYrcInfoDataRequestMessage(frame));
        break;
      case Notify_Load_Yrc_Settings_Data_Result:
        if (yrcSettingManager != null) yrcSettingManager.onReceiveNotifyLoadYrcSettingsDataResult(McPayloadCodec.parseNotifyLoadYrcSettingsDataResult(frame));
        break;
      case PhotoFrameResponseNG:
        if (mpnSettingManager != null) mpnSettingManager.onReceivePhotoFrameResponseNG(McResult.<Void>success(null));
        break;
      case PhotoFrameGraphicRequest:
        if (mpnSettingManager != null) mpnSettingManager.onReceivePhotoFrameGraphicRequest(McResult.<Void>success(null));
        break;
      case SendPhotoFrameGraphicResponse:
        if (mpnSettingManager != null) mpnSettingManager.onReceiveSendPhotoFrameGraphicResponse(McPayloadCodec.parseSendPhotoFrameGraphicResponse(frame));
        break;
      case SendPushSWInfoForPhotoFrame:
        if (mpnSettingManager != null) mpnSettingManager.onReceivePushedSWInfoForPhotoFrame(McPayloadCodec.parsePushedSWInfoForPhotoFrame(frame));
        break;
      case FinishPhotoFrame:
        if (mpnSettingManager != null) mpnSettingManager.onReceiveFinishPhotoFrame(McResult.<Void>success(null));
        break;
      case PushNotificationResponseNG:
        if (mpnSettingManager != null) mpnSettingManager.onReceivePushNotificationResponseNG(McResult.<Void>success(null));
        break;
      case PushNotificationGraphicRequest:
        if (mpnSettingManager != null) mpnSettingManager.onReceivePushNotificationGraphicRequest(McResult.<Void>success(null));
        break;
      case SendPushNotificationGraphicResponse:
        if (mpnSettingManager != null) mpnSettingManager.onReceiveSendPushNotificationGraphicResponse(McPayloadCodec.parseSendPushNotificationGraphicResponse(frame));
        break;
      case SendPushedSWInfoForPushNotification:
        if (mpnSettingManager != null) mpnSettingManager.onReceivePushedSWInfoForNotification(McPayloadCodec.parsePushedSWInfoForPushNotification(frame));
        break;
      case FinishPushNotification:
        if (mpnSettingManager != null) mpnSettingManager.onReceiveFinishPushNotification(McResult.<Void>success(null));
        break;
      case VirtualPitBoardResponseNG:
        if (mpnSettingManager != null) mpnSettingManager.onReceiveVirtualPitBoardResponseNG(McResult.<Void>success(null));
        break;
      case VirtualPitBoardGraphicRequest:
        if (mpnSettingManager != null) mpnSettingManager.onReceiveVirtualPitBoardGraphicRequest(McResult.<Void>success(null));
        break;
      case SendVirtualPitBoardGraphicResponse:
        if (mpnSettingManager != null) mpnSettingManager.onReceiveSendVirtualPitBoardGraphicResponse(McPayloadCodec.parseSendVirtualPitBoardGraphicResponse(frame));
        break;
      case ClearVirtualPitBoardResponseOK:
        if (mpnSettingManager != null) mpnSettingManager.onReceiveClearVirtualPitBoardResponseOK(McResult.<Void>success(null));
        break;
      case ClearVirtualPitBoardResponseNG:
        if (mpnSettingManager != null) mpnSettingManager.onReceiveClearVirtualPitBoardResponseNG(McResult.<Void>success(null));
        break;
      case SendLapSectorTimeResponse:
        if (lapTimeManager != null) lapTimeManager.onReceivedSendLapSectorTimeResponse(McPayloadCodec.parseLapTimeMeasurementResponse(frame));
        break;
      // A code with no case is only logged, with the whole frame formatted for reading.
      default:
        McSdkLog.logDebug(this + " unhandled frame " + PacketFormatter.format(frame));
        break;
    }
  }

  /*
   * Commands to the unit
   */

  private static byte[] bool(boolean value) {
    // One byte, 0x01 for true and 0x00 for false, used for every flag sent to the unit.
    return new byte[] {(byte) (value ? 0x01 : 0x00)};
  }

  /**
   * The id is cast to short before encoding, so only its low 16 bits reach the unit: 70000 becomes
   * 4464, that is 70000 minus 65536.
   */
  public McResult<McRequestId> connectAppId(McAppId request) {
    return sendShort(CommandCode.ConnectAppId, new WriteResult() {
      @Override
      public void onWrite(McResult<McRequestId> result) {
        listener.onWriteConnectAppId(result);
      }
    }, McPayloadCodec.encodeNumbers((short) request.id));
  }

  /**
   * The name is cut to 64 by McPayloadCodec.encodeUtf8Truncated before framing; there is no null
   * check here, unlike commandError.
   */
  public McResult<McRequestId> weatherLocation(McLocation request) {
    return sendShort(CommandCode.WeatherLocation, new WriteResult() {
      @Override
      public void onWrite(McResult<McRequestId> result) {
        listener.onWriteWeatherLocation(result);
      }
    }, McPayloadCodec.encodeUtf8Truncated(request.name, 64));
  }

  private McResult<McRequestId> weather(final McWeatherTime time, McWeatherInformation request) {
    // Every forecast shares the WeatherInfo code, and the encoded McWeatherTime, first in the
    // payload, tells them apart. Then come weather, temperature, maximum, minimum and chance of
    // precipitation, each through its own McPayloadCodec encoder.
    return sendShort(CommandCode.WeatherInfo, new WriteResult() {
      @Override
      public void onWrite(McResult<McRequestId> result) {
        // The same time value picks which listener method hears the write. Current, and any value
        // not listed, lands in onWriteWeatherInformation.
        switch (time) {
          case After1day: listener.onWriteAfter1DayWeatherInformation(result); break;
          case After2day: listener.onWriteAfter2DayWeatherInformation(result); break;
          case After3day: listener.onWriteAfter3DayWeatherInformation(result); break;
          case After4day: listener.onWriteAfter4DayWeatherInformation(result); break;
          case After5day: listener.onWriteAfter5DayWeatherInformation(result); break;
          case After6day: listener.onWriteAfter6DayWeatherInformation(result); break;
          case After1hour: listener.onWriteAfter1HourWeatherInformation(result); break;
          case After2hour: listener.onWriteAfter2HourWeatherInformation(result); break;
          case After3hour: listener.onWriteAfter3HourWeatherInformation(result); break;
          default: listener.onWriteWeatherInformation(result); break;
        }
      }
    },
        McPayloadCodec.encodeNumbers(McPayloadCodec.encodeWeatherTime(time), McPayloadCodec.encodeWeather(request.weather),
            McPayloadCodec.encodeTemperature(request.temperature), McPayloadCodec.encodeTemperature(request.maxTemperature),
            McPayloadCodec.encodeTemperature(request.minTemperature), McPayloadCodec.encodePrecipitation(request.probabilityOfPrecipitation)));
  }

  /**
   * The public forecast methods differ only in the McWeatherTime they hand to weather.
   */
  public McResult<McRequestId> weatherCurrent(McWeatherInformation request) {
    return weather(McWeatherTime.Current, request);
  }

  public McResult<McRequestId> weatherAfter1day(McWeatherInformation request) {
    return weather(McWeatherTime.After1day, request);
  }

  public McResult<McRequestId> weatherAfter2day(McWeatherInformation request) {
    return weather(McWeatherTime.After2day, request);
  }

  public McResult<McRequestId> weatherAfter3day(McWeatherInformation request) {
    return weather(McWeatherTime.After3day, request);
  }

  public McResult<McRequestId> weatherAfter4day(McWeatherInformation request) {
    return weather(McWeatherTime.After4day, request);
  }

  public McResult<McRequestId> weatherAfter5day(McWeatherInformation request) {
    return weather(McWeatherTime.After5day, request);
  }

  public McResult<McRequestId> weatherAfter6day(McWeatherInformation request) {
    return weather(McWeatherTime.After6day, request);
  }

  public McResult<McRequestId> weatherAfter1hour(McWeatherInformation request) {
    return weather(McWeatherTime.After1hour, request);
  }

  public McResult<McRequestId> weatherAfter2hour(McWeatherInformation request) {
    return weather(McWeatherTime.After2hour, request);
  }

  public McResult<McRequestId> weatherAfter3hour(McWeatherInformation request) {
    return weather(McWeatherTime.After3hour, request);
  }

  /**
   * The interval is encoded by McPayloadCodec.encodeInterval and packed by encodeNumbers like the
   * other numeric payloads.
   */
  public McResult<McRequestId> vehicleInformationSubscribeInterval(McInterval request) {
    return sendShort(CommandCode.VehicleInformationSubscribeInterval, new WriteResult() {
      @Override
      public void onWrite(McResult<McRequestId> result) {
        listener.onWriteVehicleInformationSubscribeInterval(result);
      }
    }, McPayloadCodec.encodeNumbers(McPayloadCodec.encodeInterval(request)));
  }

  /**
   * No payload: the frame is the command code alone.
   */
  public McResult<McRequestId> datetimeChangeNotification() {
    return sendShort(CommandCode.DatetimeChangeNotification, new WriteResult() {
      @Override
      public void onWrite(McResult<McRequestId> result) {
        listener.onWriteDatetimeChangeNotification(result);
      }
    });
  }

  /**
   * request.time is divided by 1000 with the remainder dropped, so 5999 gives 5. The quotient is
   * then cast to int and sent as a 32-bit number.
   */
  public McResult<McRequestId> vehicleSettingDatetime(McTime request) {
    return sendShort(CommandCode.VehicleSettingDatetime, new WriteResult() {
      @Override
      public void onWrite(McResult<McRequestId> result) {
        listener.onWriteVehicleSettingDatetime(result);
      }
    }, McPayloadCodec.encodeNumbers((int) (request.time / 1000L)));
  }

  /**
   * The payload is the single byte from encodeLanguage.
   */
  public McResult<McRequestId> languageTypeResponse(McLanguage request) {
    return sendShort(CommandCode.LanguageTypeResponse, new WriteResult() {
      @Override
      public void onWrite(McResult<McRequestId> result) {
        listener.onWriteLanguageType(result);
      }
    }, new byte[] {McPayloadCodec.encodeLanguage(request)});
  }

  /**
   * Sent through a DDT session. The frame comes whole from encodeIconArrangement; nothing here
   * adds a command code or length to it.
   */
  public McResult<McRequestId> iconArrangement(McIconArrangement request) {
    return sendDdt(DdtMessageType.IconArrangement,
        McPayloadCodec.encodeIconArrangement(request), new WriteResult() {
      @Override
      public void onWrite(McResult<McRequestId> result) {
        listener.onWriteIconArrangementList(result);
      }
    });
  }

  /**
   * The name is cut to 64 by the codec before framing, as for weatherLocation.
   */
  public McResult<McRequestId> deviceName(McDeviceName request) {
    return sendShort(CommandCode.DeviceName, new WriteResult() {
      @Override
      public void onWrite(McResult<McRequestId> result) {
        listener.onWriteDeviceName(result);
      }
    }, McPayloadCodec.encodeUtf8Truncated(request.deviceName, 64));
  }

  /**
   * Add, update and remove send the same payload, the notification id, under three command codes.
   */
  public McResult<McRequestId> addNotification(McNotificationId request) {
    return sendShort(CommandCode.AddNotification, new WriteResult() {
      @Override
      public void onWrite(McResult<McRequestId> result) {
        listener.onWriteAddNotification(result);
      }
    }, McPayloadCodec.encodeNumbers(request.id));
  }

  public McResult<McRequestId> updateNotification(McNotificationId request) {
    return sendShort(CommandCode.UpdateNotification, new WriteResult() {
      @Override
      public void onWrite(McResult<McRequestId> result) {
        listener.onWriteUpdateNotification(result);
      }
    }, McPayloadCodec.encodeNumbers(request.id));
  }

  public McResult<McRequestId> removeNotification(McNotificationId request) {
    return sendShort(CommandCode.RemoveNotification, new WriteResult() {
      @Override
      public void onWrite(McResult<McRequestId> result) {
        listener.onWriteRemoveNotification(result);
      }
    }, McPayloadCodec.encodeNumbers(request.id));
  }

  /**
   * The frame comes whole from encodeNotificationData and goes through DDT; its result reaches the
   * listener as onWriteData.
   */
  public McResult<McRequestId> notificationData(McData request) {
    return sendDdt(DdtMessageType.NotificationData,
        McPayloadCodec.encodeNotificationData(request), new WriteResult() {
      @Override
      public void onWrite(McResult<McRequestId> result) {
        listener.onWriteData(result);
      }
    });
  }

  /**
   * The whole payload is built by encodeOtaUpdateInformation and sent as a short frame.
   */
  public McResult<McRequestId> otaUpdateInformation(McOtaUpdateInformation request) {
    return sendShort(CommandCode.OtaUpdateInformation, new WriteResult() {
      @Override
      public void onWrite(McResult<McRequestId> result) {
        listener.onWriteOtaUpdateInformation(result);
      }
    }, McPayloadCodec.encodeOtaUpdateInformation(request));
  }

  public McResult<McRequestId> callChangeNotification(McCallChangeNotification request) {
    return sendShort(CommandCode.CallChangeNotification, new WriteResult() {
      @Override
      public void onWrite(McResult<McRequestId> result) {
        listener.onWriteCallChangeNotification(result);
      }
    }, new byte[] {McPayloadCodec.encodeCallChange(request)});
  }

  /**
   * Framed with buildFrameFromParts, code and payload without a length field, then sent through a
   * DDT session rather than on B.
   */
  public McResult<McRequestId> bluetoothMusicMetaData(McBluetoothMusicMetaData request) {
    return sendDdt(DdtMessageType.BluetoothMusicMetaData,
        McPayloadCodec.buildFrameFromParts(CommandCode.BluetoothMusicMetaData, McPayloadCodec.encodeMusicMetaData(request)), new WriteResult() {
          @Override
          public void onWrite(McResult<McRequestId> result) {
            listener.onWriteBluetoothMusicMetaData(result);
          }
        });
  }

  /**
   * Two one-byte parts: the battery byte as given, then the charging flag. A value of 80 while
   * charging is sent as 80, 1 after the code.
   */
  public McResult<McRequestId> phoneBattery(McPhoneBattery request) {
    return sendShort(CommandCode.PhoneBattery, new WriteResult() {
      @Override
      public void onWrite(McResult<McRequestId> result) {
        listener.onWritePhoneBattery(result);
      }
    }, new byte[] {request.battery}, bool(request.charging));
  }

  public McResult<McRequestId> phoneThermalState(McPhoneThermalState request) {
    return sendShort(CommandCode.PhoneThermalState, new WriteResult() {
      @Override
      public void onWrite(McResult<McRequestId> result) {
        listener.onWritePhoneThermalState(result);
      }
    }, new byte[] {McPayloadCodec.encodeThermalState(request)});
  }

  public McResult<McRequestId> phoneVolumeControllableResponse(McPhoneVolumeControllableResponse request) {
    return sendShort(CommandCode.PhoneVolumeControllableResponse, new WriteResult() {
      @Override
      public void onWrite(McResult<McRequestId> result) {
        listener.onWritePhoneVolumeControllableResponse(result);
      }
    }, bool(request.enable));
  }

  /**
   * Two bytes after the code: the encoded volume type, then the volume byte as given.
   */
  public McResult<McRequestId> phoneVolumeLevel(McPhoneVolumeLevel request) {
    return sendShort(CommandCode.PhoneVolumeLevel, new WriteResult() {
      @Override
      public void onWrite(McResult<McRequestId> result) {
        listener.onWritePhoneVolumeLevel(result);
      }
    }, new byte[] {McPayloadCodec.encodePhoneVolumeType(request.type), request.volume});
  }

  public McResult<McRequestId> phoneCellSignalLevelResponse(McPhoneCellSignalLevelResponse request) {
    return sendShort(CommandCode.PhoneCellSignalLevelResponse, new WriteResult() {
      @Override
      public void onWrite(McResult<McRequestId> result) {
        listener.onWritePhoneCellSignalLevelResponse(result);
      }
    }, new byte[] {McPayloadCodec.encodeCellSignalLevel(request)});
  }

  /**
   * The combined phone state is encoded entirely by encodePhoneState and sent as one short frame.
   */
  public McResult<McRequestId> phoneStateCombined(McPhoneStateCombined request) {
    return sendShort(CommandCode.PhoneStateCombined, new WriteResult() {
      @Override
      public void onWrite(McResult<McRequestId> result) {
        listener.onWritePhoneStateCombined(result);
      }
    }, McPayloadCodec.encodePhoneState(request));
  }

  /**
   * Protobuf requests go through buildFrame, which adds the 3-byte length after the code, and then
   * through a DDT session; each has its own DdtMessageType and listener method.
   */
  public McResult<McRequestId> notificationDataV2(McNotificationDataV2 request) {
    return sendDdt(DdtMessageType.NotificationDataV2, McPayloadCodec.buildFrame(CommandCode.NotificationDataV2, request.toByteArray()), new WriteResult() {
      @Override
      public void onWrite(McResult<McRequestId> result) {
        listener.onWriteNotificationDataV2(result);
      }
    });
  }

  public McResult<McRequestId> vehicleInformationRequest(McLocalRecordVehicleInformationRequest request) {
    return sendDdt(DdtMessageType.VehicleInformationRequest, McPayloadCodec.buildFrame(CommandCode.VehicleInformationRequest, request.toByteArray()), new WriteResult() {
      @Override
      public void onWrite(McResult<McRequestId> result) {
        listener.onWriteVehicleInformationRequest(result);
      }
    });
  }

  public McResult<McRequestId> vehicleIdentificationRequest(McVehicleIdentificationRequest request) {
    return sendDdt(DdtMessageType.VehicleIdentificationRequest, McPayloadCodec.buildFrame(CommandCode.VehicleIdentificationRequest, request.toByteArray()), new WriteResult() {
      @Override
      public void onWrite(McResult<McRequestId> result) {
        listener.onWriteVehicleIdentificationRequest(result);
      }
    });
  }

  public McResult<McRequestId> canRequest(McCanRequest request) {
    return sendDdt(DdtMessageType.CanRequest, McPayloadCodec.buildFrame(CommandCode.CanRequest, request.toByteArray()), new WriteResult() {
      @Override
      public void onWrite(McResult<McRequestId> result) {
        listener.onWriteCanRequest(result);
      }
    });
  }

  /**
   * Its write result reaches onWriteCanIntervalRequest, which MotoResponseListener declares among
   * its receive methods.
   */
  public McResult<McRequestId> canIntervalRequest(McCanIntervalRequest request) {
    return sendDdt(DdtMessageType.CanIntervalRequest, McPayloadCodec.buildFrame(CommandCode.CanIntervalRequest, request.toByteArray()), new WriteResult() {
      @Override
      public void onWrite(McResult<McRequestId> result) {
        listener.onWriteCanIntervalRequest(result);
      }
    });
  }

  public McResult<McRequestId> marketDataRequest(McMarketDataRequest request) {
    return sendDdt(DdtMessageType.MarketDataRequest, McPayloadCodec.buildFrame(CommandCode.MarketDataRequest, request.toByteArray()), new WriteResult() {
      @Override
      public void onWrite(McResult<McRequestId> result) {
        listener.onWriteMarketDataRequest(result);
      }
    });
  }

  public McResult<McRequestId> malfunctionRequest(McMalfunctionRequest request) {
    return sendDdt(DdtMessageType.MalfunctionRequest, McPayloadCodec.buildFrame(CommandCode.MalfunctionRequest, request.toByteArray()), new WriteResult() {
      @Override
      public void onWrite(McResult<McRequestId> result) {
        listener.onWriteMalfunctionRequest(result);
      }
    });
  }

  /**
   * Reported as onWriteMalfunctionIntervalSettingRequest; the listener method name differs from
   * this one.
   */
  public McResult<McRequestId> malfunctionIntervalRequest(McMalfunctionIntervalRequest request) {
    return sendDdt(DdtMessageType.MalfunctionIntervalRequest, McPayloadCodec.buildFrame(CommandCode.MalfunctionIntervalRequest, request.toByteArray()), new WriteResult() {
      @Override
      public void onWrite(McResult<McRequestId> result) {
        listener.onWriteMalfunctionIntervalSettingRequest(result);
      }
    });
  }

  /**
   * Reported as onWriteVehicleInformationIntervalSettingRequest, with the same mismatch of names.
   */
  public McResult<McRequestId> vehicleInformationIntervalRequest(McLocalRecordVehicleInformationIntervalRequest request) {
    return sendDdt(DdtMessageType.VehicleInformationIntervalRequest, McPayloadCodec.buildFrame(CommandCode.VehicleInformationIntervalRequest, request.toByteArray()), new WriteResult() {
      @Override
      public void onWrite(McResult<McRequestId> result) {
        listener.onWriteVehicleInformationIntervalSettingRequest(result);
      }
    });
  }

  /**
   * A short frame on B, unlike the protobuf requests around it; the payload is request.server
   * through encodeNumbers.
   */
  public McResult<McRequestId> ffdRequest(McFfdRequest request) {
    return sendShort(CommandCode.FfdRequest, new WriteResult() {
      @Override
      public void onWrite(McResult<McRequestId> result) {
        listener.onWriteFfdRequest(result);
      }
    }, McPayloadCodec.encodeNumbers(request.server));
  }

  public McResult<McRequestId> notificationCategory(McNotificationCategory request) {
    // The array order fixes the bit layout, so moving an entry changes what the unit reads.
    boolean[] flags = {request.other, request.incomingCall, request.missedCall, request.voicemail, request.social, request.schedule,
        request.email, request.news, request.healthAndFitness, request.businessAndFinance, request.location, request.entertainment};
    int bits = 0;
    // Bit i is set for flags[i]. Other, missed call and email give 1 + 4 + 64 = 69, or 0x0045, and
    // the twelve flags fit in the 16-bit short that is sent.
    for (int i = 0; i < flags.length; i++) {
      if (flags[i]) {
        bits |= 1 << i;
      }
    }
    return sendShort(CommandCode.NotificationCategory, new WriteResult() {
      @Override
      public void onWrite(McResult<McRequestId> result) {
        listener.onWriteNotificationCategory(result);
      }
    }, McPayloadCodec.encodeNumbers((short) bits));
  }

  public McResult<McRequestId> requestCcuid() {
    return sendShort(CommandCode.CcuidRequest, new WriteResult() {
      @Override
      public void onWrite(McResult<McRequestId> result) {
        listener.onWriteCcuidRequest(result);
      }
    });
  }

  /**
   * Two numbers, the raw command code and the raw error code, then the message cut to 64 by the
   * codec; a null message is sent as an empty string.
   */
  public McResult<McRequestId> commandError(McCommandError request) {
    return sendShort(CommandCode.CommandError, new WriteResult() {
      @Override
      public void onWrite(McResult<McRequestId> result) {
        listener.onWriteCommandError(result);
      }
    }, McPayloadCodec.encodeNumbers(request.commandCodeRaw, request.errorCodeRaw),
        McPayloadCodec.encodeUtf8Truncated(request.errorMessage == null ? "" : request.errorMessage, 64));
  }

  public McResult<McRequestId> authenticationV2Request(McAuthenticationV2Request request) {
    // The two fields are framed as given, without a length field, then sent through DDT; nothing
    // here inspects their contents.
    return sendDdt(DdtMessageType.AuthenticationV2Request,
        McPayloadCodec.buildFrameFromParts(CommandCode.AuthenticationV2Request, request.ccuId, request.passKey), new WriteResult() {
          @Override
          public void onWrite(McResult<McRequestId> result) {
            listener.onWriteAuthenticationV2Request(result);
          }
        });
  }

  public McResult<McRequestId> incomingCallInformation(McIncomingCallInformation request) {
    // Framed like the music metadata, without a length field, and sent through DDT.
    return sendDdt(DdtMessageType.IncomingCallInformation,
        McPayloadCodec.buildFrameFromParts(CommandCode.IncomingCallInformation, McPayloadCodec.encodeIncomingCallInformation(request)), new WriteResult() {
          @Override
          public void onWrite(McResult<McRequestId> result) {
            listener.onWriteIncomingCallInformation(result);
          }
        });
  }

  public McResult<McRequestId> bluetoothHeadsetStateResponse(McBluetoothHeadsetStateResponse request) {
    // The headset connection flag goes as one byte built by bool.
    return sendShort(CommandCode.BluetoothHeadsetStateResponse, new WriteResult() {
      @Override
      public void onWrite(McResult<McRequestId> result) {
        listener.onWriteBluetoothHeadsetStateResponse(result);
      }
    }, bool(request.isConnected));
  }

  public McResult<McRequestId> lastOccurredCommandErrorRequest() {
    return sendShort(CommandCode.LastOccurredCommandErrorRequest, new WriteResult() {
      @Override
      public void onWrite(McResult<McRequestId> result) {
        listener.onWriteLastOccurredCommandErrorRequest(result);
      }
    });
  }

  public McResult<McRequestId> enterFactoryModeRequest() {
    return sendShort(CommandCode.EnterFactoryModeRequest, new WriteResult() {
      @Override
      public void onWrite(McResult<McRequestId> result) {
        listener.onWriteEnterFactoryModeRequest(result);
      }
    });
  }

  public McResult<McRequestId> connectServerListRequest() {
    return sendShort(CommandCode.ConnectServerListRequest, new WriteResult() {
      @Override
      public void onWrite(McResult<McRequestId> result) {
        listener.onWriteConnectServerListRequest(result);
      }
    });
  }

  public McResult<McRequestId> cumulativeInjectionQuantityRequest() {
    return sendShort(CommandCode.CumulativeInjectionQuantityRequest, new WriteResult() {
      @Override
      public void onWrite(McResult<McRequestId> result) {
        listener.onWriteCumulativeInjectionQuantityRequest(result);
      }
    });
  }

  public McResult<McRequestId> vehicleInformationSupportIdListRequest(McVehicleInformationSupportIdListRequest request) {
    return sendShort(CommandCode.VehicleInformationSupportIdListRequest, new WriteResult() {
      @Override
      public void onWrite(McResult<McRequestId> result) {
        listener.onWriteVehicleInformationSupportIdListRequest(result);
      }
    }, McPayloadCodec.encodeNumbers(request.server));
  }

  public McResult<McRequestId> ignitionStateRequest() {
    // Sent without a write callback, so a null entry goes into pendingWriteResults. Any reply
    // comes in through handleFrame on its own.
    return sendShort(CommandCode.IgnitionStateRequest, null);
  }

  /*
   * YRC settings (YrcSettingManager)
   */

  public McResult<McRequestId> requestYrcSettingsInfo(McRequestId requestId, McYrcInfoDataRequest request) {
    // The payload is the caller's one-byte request id followed by the protobuf bytes, framed with
    // the 3-byte length and sent through DDT V3. The McRequestId returned is the V3 session's own,
    // not the byte written into the payload.
    return sendV3(YrcSettingsMessage.RequestSaveYrcSettings, McPayloadCodec.buildFrame(CommandCode.Request_Yrc_Settings_Info,
        McPayloadCodec.concatBytes(new byte[] {requestId.id}, request.toByteArray())), new WriteResult() {
          @Override
          public void onWrite(McResult<McRequestId> result) {
            if (yrcSettingManager != null) yrcSettingManager.onWriteRequestYrcSettingsInfo(result);
          }
        });
  }

  public McResult<McRequestId> loadYrcSettingsData(McYrcInfoDataMessage message) {
    // Same layout: message.requestId, then the serialized settings, framed with the length field.
    return sendV3(YrcSettingsMessage.LoadYrcSettingsData, McPayloadCodec.buildFrame(CommandCode.Load_Yrc_Settings_Data,
        McPayloadCodec.concatBytes(new byte[] {message.requestId}, message.yrcInfoData.toByteArray())), new WriteResult() {
          @Override
          public void onWrite(McResult<McRequestId> result) {
            if (yrcSettingManager != null) yrcSettingManager.onWriteLoadYrcSettingsData(result);
          }
        });
  }

  public McResult<McRequestId> writeSavedYrcSettingsData(McYrcInfoDataMessage message) {
    // Same layout again, under the Response_Saved_Yrc_Settings_Data code.
    return sendV3(YrcSettingsMessage.ResponseSavedYrcSettingsData, McPayloadCodec.buildFrame(CommandCode.Response_Saved_Yrc_Settings_Data,
        McPayloadCodec.concatBytes(new byte[] {message.requestId}, message.yrcInfoData.toByteArray())), new WriteResult() {
          @Override
          public void onWrite(McResult<McRequestId> result) {
            if (yrcSettingManager != null) yrcSettingManager.onWriteResponseSavedYrcSettingData(result);
          }
        });
  }

  public McResult<McRequestId> notifySaveYrcSettingsDataResult(McNotifySaveYrcSettingsDataResult data) {
    // A short frame, unlike the other YRC commands: the request id byte, the result through
    // encodeNumbers, then the name cut to 32, with null sent as empty.
    return sendShort(CommandCode.Notify_Save_Yrc_Settings_Data_Result, new WriteResult() {
      @Override
      public void onWrite(McResult<McRequestId> result) {
        if (yrcSettingManager != null) yrcSettingManager.onWriteNotifySaveYrcSettingsDataResult(result);
      }
    }, new byte[] {data.request_id}, McPayloadCodec.encodeNumbers(data.result), McPayloadCodec.encodeUtf8Truncated(data.name == null ? "" : data.name, 32));
  }

  /*
   * Photo frame, push notification and virtual pit board (MpnSettingManager)
   */

  public McResult<McRequestId> photoFrameRequest() {
    // The MPN commands carry no payload. The frame is sent even when mpnSettingManager is null,
    // and only the write result is then dropped.
    return sendShort(CommandCode.PhotoFrameRequest, new WriteResult() {
      @Override
      public void onWrite(McResult<McRequestId> result) {
        if (mpnSettingManager != null) mpnSettingManager.onWritePhotoFrameRequest(result);
      }
    });
  }

  public McResult<McRequestId> photoFrameGraphicResponseNG() {
    return sendShort(CommandCode.PhotoFrameGraphicResponseNG, new WriteResult() {
      @Override
      public void onWrite(McResult<McRequestId> result) {
        if (mpnSettingManager != null) mpnSettingManager.onWritePhotoFrameGraphicResponseNG(result);
      }
    });
  }

  public McResult<McRequestId> finishPhotoFrameResponse() {
    return sendShort(CommandCode.FinishPhotoFrameResponse, new WriteResult() {
      @Override
      public void onWrite(McResult<McRequestId> result) {
        if (mpnSettingManager != null) mpnSettingManager.onWriteFinishPhotoFrameResponse(result);
      }
    });
  }

  public McResult<McRequestId> pushNotificationRequest() {
    return sendShort(CommandCode.PushNotificationRequest, new WriteResult() {
      @Override
      public void onWrite(McResult<McRequestId> result) {
        if (mpnSettingManager != null) mpnSettingManager.onWritePushNotificationRequest(result);
      }
    });
  }

  public McResult<McRequestId> pushNotificationGraphicResponseNG() {
    return sendShort(CommandCode.PushNotificationGraphicResponseNG, new WriteResult() {
      @Override
      public void onWrite(McResult<McRequestId> result) {
        if (mpnSettingManager != null) mpnSettingManager.onWritePushNotificationGraphicResponseNG(result);
      }
    });
  }

  public McResult<McRequestId> finishPushNotificationResponse() {
    return sendShort(CommandCode.FinishPushNotificationResponse, new WriteResult() {
      @Override
      public void onWrite(McResult<McRequestId> result) {
        if (mpnSettingManager != null) mpnSettingManager.onWriteFinishPushNotificationResponse(result);
      }
    });
  }

  public McResult<McRequestId> virtualPitBoardRequest() {
    return sendShort(CommandCode.VirtualPitBoardRequest, new WriteResult() {
      @Override
      public void onWrite(McResult<McRequestId> result) {
        if (mpnSettingManager != null) mpnSettingManager.onWriteVirtualPitBoardRequest(result);
      }
    });
  }

  public McResult<McRequestId> virtualPitBoardGraphicResponseNG() {
    return sendShort(CommandCode.VirtualPitBoardGraphicResponseNG, new WriteResult() {
      @Override
      public void onWrite(McResult<McRequestId> result) {
        if (mpnSettingManager != null) mpnSettingManager.onWriteVirtualPitBoardGraphicResponseNG(result);
      }
    });
  }

  public McResult<McRequestId> clearVirtualPitBoard() {
    return sendShort(CommandCode.ClearVirtualPitBoard, new WriteResult() {
      @Override
      public void onWrite(McResult<McRequestId> result) {
        if (mpnSettingManager != null) mpnSettingManager.onWriteClearVirtualPitBoard(result);
      }
    });
  }

  /*
   * Lap and sector times (LapTimeMeasurementManager)
   */

  public McResult<McRequestId> sendLapSectorTime(McLapSectorTime time) {
    // No write callback, so a null entry keeps pendingWriteResults in step. The manager learns the
    // outcome only from the SendLapSectorTimeResponse frame.
    return sendShort(CommandCode.SendLapSectorTime, null, McPayloadCodec.encodeLapSectorTime(time));
  }

  /**
   * Events of one connection, as McClient receives them.
   */
  public interface MotoResponseListener {
    /**
     * Every method here is called on the reply thread. State changes and errors are posted,
     * receive events come through handleFrame, and write results come through WriteResult posts.
     */
    void onConnectionStateChange(State state);
    /**
     * Used for connect failures, timeouts and initialization failures. It does not close the link
     * by itself.
     */
    void onConnectionError(McResult<Void> result);
    void onReceiveWifiHost(McResult<McWifiHost> result);
    void onReceiveLibVersion(McResult<McLibVersion> result);
    void onReceiveAuthentication(McResult<McAuthentication> result);
    void onReceiveWeatherRequest(McResult<McWeatherRequest> result);
    void onReceiveVehicleInformation(McResult<McVehicleInformation> result);
    void onReceiveVehicleSettingRequest(McResult<Void> result);
    void onReceiveLanguageTypeRequest(McResult<Void> result);
    void onReceiveIconArrangementListRequest(McResult<Void> result);
    void onReceiveRemovedNotification(McResult<McNotificationId> result);
    void onReceiveConnectServerListResponse(McResult<McServerListResponse> result);
    void onReceiveVehicleInformationResponse(McResult<McLocalRecordVehicleInformationResponse> result);
    void onReceiveVehicleIdentificationResponse(McResult<McVehicleIdentificationResponse> result);
    void onReceiveCanResponse(McResult<McCanResponse> result);
    void onReceiveMalfunctionResponse(McResult<McMalfunctionResponse> result);
    void onReceiveMarketDataResponse(McResult<McMarketDataResponse> result);
    void onReceiveFfdResponse(McResult<McFfdResponse> result);
    void onReceiveCreateOtaConnectionRequest(McResult<Void> result);
    void onReceiveCommandError(McResult<McCommandError> result);
    void onReceiveCumulativeInjectionQuantity(McResult<McCumulativeInjectionQuantity> result);
    void onReceiveAuthenticationV2Response(McResult<McAuthenticationV2Response> result);
    void onReceiveCcuidResponse(McResult<McCcuid> result);
    void onReceiveIncomingCallControl(McResult<McIncomingCallControl> result);
    void onReceivePhoneVolumeControl(McResult<McPhoneVolumeControl> result);
    void onReceivePhoneVolumeControllableRequest(McResult<Void> result);
    void onReceivePhoneCellSignalLevelRequest(McResult<Void> result);
    /**
     * A write result, though it is listed among the receive events.
     */
    void onWriteCanIntervalRequest(McResult<McRequestId> result);
    /**
     * True for On and false for any other known value; Unknown never reaches this method.
     */
    void onIgnitionStateChange(boolean ignitionON);
    void onReceiveOtaLinkcardInformation(McResult<McOtaLinkcardInformation> result);
    void onReceiveBluetoothMusicControl(McResult<McBluetoothMusicControl> result);
    void onReceiveBluetoothHeadsetStateRequest(McResult<Void> result);
    void onReceiveVehicleInformationSupportIdListResponse(McResult<McLocalRecordVehicleInformationSupportIdListResponse> result);
    void onWritePhoneBattery(McResult<McRequestId> result);
    void onWritePhoneThermalState(McResult<McRequestId> result);
    void onWritePhoneVolumeControllableResponse(McResult<McRequestId> result);
    void onWritePhoneVolumeLevel(McResult<McRequestId> result);
    void onWritePhoneCellSignalLevelResponse(McResult<McRequestId> result);
    void onWritePhoneStateCombined(McResult<McRequestId> result);
    void onWriteNotificationDataV2(McResult<McRequestId> result);
    void onWriteVehicleInformationRequest(McResult<McRequestId> result);
    void onWriteVehicleIdentificationRequest(McResult<McRequestId> result);
    void onWriteCanRequest(McResult<McRequestId> result);
    void onWriteMalfunctionRequest(McResult<McRequestId> result);
    void onWriteMarketDataRequest(McResult<McRequestId> result);
    void onWriteFfdRequest(McResult<McRequestId> result);
    void onWriteNotificationCategory(McResult<McRequestId> result);
    void onWriteCcuidRequest(McResult<McRequestId> result);
    void onWriteOtaUpdateInformation(McResult<McRequestId> result);
    void onWriteCallChangeNotification(McResult<McRequestId> result);
    void onWriteBluetoothMusicMetaData(McResult<McRequestId> result);
    void onWriteConnectServerListRequest(McResult<McRequestId> result);
    void onWriteVehicleInformationIntervalSettingRequest(McResult<McRequestId> result);
    void onWriteMalfunctionIntervalSettingRequest(McResult<McRequestId> result);
    void onWriteVehicleInformationSupportIdListRequest(McResult<McRequestId> result);
    void onWriteCumulativeInjectionQuantityRequest(McResult<McRequestId> result);
    void onWriteCommandError(McResult<McRequestId> result);
    void onWriteAuthenticationV2Request(McResult<McRequestId> result);
    void onWriteIncomingCallInformation(McResult<McRequestId> result);
    void onWriteBluetoothHeadsetStateResponse(McResult<McRequestId> result);
    void onWriteLastOccurredCommandErrorRequest(McResult<McRequestId> result);
    void onWriteEnterFactoryModeRequest(McResult<McRequestId> result);
    void onWriteConnectAppId(McResult<McRequestId> result);
    void onWriteWeatherLocation(McResult<McRequestId> result);
    void onWriteWeatherInformation(McResult<McRequestId> result);
    void onWriteAfter1DayWeatherInformation(McResult<McRequestId> result);
    void onWriteAfter2DayWeatherInformation(McResult<McRequestId> result);
    void onWriteAfter3DayWeatherInformation(McResult<McRequestId> result);
    void onWriteAfter4DayWeatherInformation(McResult<McRequestId> result);
    void onWriteAfter5DayWeatherInformation(McResult<McRequestId> result);
    void onWriteAfter6DayWeatherInformation(McResult<McRequestId> result);
    void onWriteAfter1HourWeatherInformation(McResult<McRequestId> result);
    void onWriteAfter2HourWeatherInformation(McResult<McRequestId> result);
    void onWriteAfter3HourWeatherInformation(McResult<McRequestId> result);
    void onWriteVehicleInformationSubscribeInterval(McResult<McRequestId> result);
    void onWriteDatetimeChangeNotification(McResult<McRequestId> result);
    void onWriteVehicleSettingDatetime(McResult<McRequestId> result);
    void onWriteLanguageType(McResult<McRequestId> result);
    void onWriteIconArrangementList(McResult<McRequestId> result);
    void onWriteDeviceName(McResult<McRequestId> result);
    void onWriteAddNotification(McResult<McRequestId> result);
    void onWriteUpdateNotification(McResult<McRequestId> result);
    void onWriteRemoveNotification(McResult<McRequestId> result);
    void onWriteData(McResult<McRequestId> result);
  }
}
