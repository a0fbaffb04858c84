// Stand-in for the vehicle's control unit (a device): it serves the unit's GATT service
// (AFA2CDF4-..., the characteristics in GattHelper) and the older unit's Nordic UART service, advertises
// as "YCCU_" + its CCU ID ("YSCCU_" for the older SCCU1 unit), and answers the frames that McClient /
// McPayloadCodec send, with replies computed from what it received and from the state it holds. What the
// app's sccu1_ble code writes on the UART service is answered by UartUnit, from the same VehicleState.
// It is plain Android code; a test hooks it behind Robolectric's Bluetooth shadows (see the tests of
// jp.co.velvodex.motoconsdk and jp.co.velvodex.stubs.vehicle).
package jp.co.velvodex.stubs.vehicle;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.protobuf.ByteString;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import co.jp.pelrira.yamahasdk.model.proto.McCanResponse;
import co.jp.pelrira.yamahasdk.model.proto.McLocalRecordVehicleInformationIntervalRequest;
import co.jp.pelrira.yamahasdk.model.proto.McLocalRecordVehicleInformationRequest;
import co.jp.pelrira.yamahasdk.model.proto.McLocalRecordVehicleInformationResponse;
import co.jp.pelrira.yamahasdk.model.proto.McLocalRecordVehicleInformationSupportIdListResponse;
import co.jp.pelrira.yamahasdk.model.proto.McServerListResponse;
import co.jp.pelrira.yamahasdk.model.proto.McVehicleIdentificationRequest;
import co.jp.pelrira.yamahasdk.model.proto.McVehicleIdentificationResponse;
import jp.co.velvodex.motoconsdk.CommandCode;
import jp.co.velvodex.motoconsdk.McPayloadCodec;
import jp.co.velvodex.motoconsdk.model.proto.McCanIntervalRequest;
import jp.co.velvodex.motoconsdk.model.proto.McCanRequest;
import jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData;
import jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest;
import jp.co.velvodex.motoconsdk.model.proto.YRC_INFO_KIND;
import jp.co.velvodex.motoconsdk.model.proto.YRC_MODE;
import jp.co.velvodex.motoconsdk.model.proto.YRC_MODE_TYPE;
import jp.co.velvodex.motoconsdk.model.proto.YRC_PARAMS;

public final class StandInVehicle {

    public static final UUID SERVICE_UUID = UUID.fromString("AFA2CDF4-ECCF-46A7-A5EA-9DA428C0157A");
    public static final UUID CHAR_B = UUID.fromString("B606C7F9-E5A1-4E75-B313-2A920054A8EB");
    public static final UUID CHAR_C = UUID.fromString("9C810D26-B605-4306-8C1C-755A1BA3066C");
    public static final UUID CHAR_D = UUID.fromString("AB8D233A-CC58-4932-B397-A3751911E021");
    public static final UUID CHAR_E = UUID.fromString("75AB2788-87F6-4F61-BA9C-6F85A12600D1");
    public static final UUID CHAR_F = UUID.fromString("56851826-A090-4F6A-A5DF-D1776520F74A");
    public static final UUID CHAR_G = UUID.fromString("E998AEAB-EA8F-4063-83AA-2017C1A44484");
    public static final UUID CHAR_H = UUID.fromString("1A1A7A79-3D72-42A1-B084-843058453068");
    public static final UUID CHAR_I = UUID.fromString("77808451-E42F-4F6B-83ED-3AB44AA3D16A");
    public static final UUID CHAR_J = UUID.fromString("347456EE-A588-4DD5-BD98-62BE3672E27A");
    public static final UUID CHAR_K = UUID.fromString("E974B9A1-FA31-43C6-91AE-09931F3F6EF1");
    public static final UUID CHAR_L = UUID.fromString("56DC2D58-CBE1-4BA9-A104-E9B8EB4DA95C");
    public static final UUID CHAR_M = UUID.fromString("7690EEF4-F3A1-11EC-B939-0242AC120002");
    public static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /** The link statuses the phone's stack reports when the unit is gone: supervision timeout, and a refused connection. */
    private static final int GATT_CONN_TIMEOUT = 8;
    private static final int GATT_ERROR = 133;
    public static final UUID UART_SERVICE_UUID = UUID.fromString("6E400001-B5A3-F393-E0A9-E50E24DCCA9E");
    public static final UUID UART_RX = UUID.fromString("6E400002-B5A3-F393-E0A9-E50E24DCCA9E");
    public static final UUID UART_TX = UUID.fromString("6E400003-B5A3-F393-E0A9-E50E24DCCA9E");

    private static final int CHUNK = 176;
    /** The ATT MTU the unit settles on whatever the phone asks for. */
    private static final int MTU = 185;

    private final String ccuId;
    private final byte[] passKey;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<UUID, BluetoothGattCharacteristic> characteristics = new HashMap<UUID, BluetoothGattCharacteristic>();
    private final List<BluetoothGattService> services = new ArrayList<BluetoothGattService>();

    private BluetoothGatt gatt;
    private boolean olderUnit = false;
    private BluetoothGattCallback app;

    // What the unit holds
    private final Map<Integer, Integer> canValues = new LinkedHashMap<Integer, Integer>();
    private final Map<Integer, byte[]> canFrames = new HashMap<Integer, byte[]>();
    private final Map<YRC_MODE, McYrcInfoData.YrcSettingsData> yrcSettings = new LinkedHashMap<YRC_MODE, McYrcInfoData.YrcSettingsData>();
    private YRC_MODE currentYrcMode = YRC_MODE.YRC_MODE_MT1;
    /** The electronic suspension's kind, 0 for a bike without one (SUS info in the YRC information). */
    private int susInfo = 0;
    private boolean authenticated = false;
    private int appId = -1;
    private boolean ignitionOn = true;
    private int odometerKm = 1200;
    private int tripAKm = 35;
    private long rideStartMillis = SystemClock.uptimeMillis();
    private final List<byte[]> receivedFrames = new ArrayList<byte[]>();
    private final List<byte[]> lapSectorTimes = new ArrayList<byte[]>();
    private final Map<Integer, Runnable> intervals = new HashMap<Integer, Runnable>();
    private int otaPackages = 0;
    private int otaNextPackage = 0;
    private final List<byte[]> otaData = new ArrayList<byte[]>();
    private boolean otaCompleted = false;
    private boolean otaWaitingForLink = false;
    // The unit's own firmware (LinkCard): reported once a link asks for its servers, replaced by an update
    private byte firmwareMajor = 1;
    private byte firmwareMinor = 0;
    private byte[] otaVersion = {1, 0};
    private boolean firmwareAnnounced = false;
    private volatile OutputStream sppOut;
    private final VehicleState state = new VehicleState();
    private final UartUnit uart;

    // DDT to the unit (D/E/F) and V3 (K) reassembly
    private byte[] statusValue = {0x00, 0x00};
    private byte ddtInId;
    private ByteArrayOutputStream ddtIn;
    private int ddtInLength;
    private final Map<Short, ByteArrayOutputStream> v3In = new HashMap<Short, ByteArrayOutputStream>();

    // DDT to the phone (G/H/I) and V3 (L)
    private final LinkedList<byte[]> ddtOutQueue = new LinkedList<byte[]>();
    private byte[] ddtOut;
    private int ddtOutSent;
    private byte ddtOutId;
    private byte nextOutId = 0x40;
    private short nextSequence = 0x100;

    public StandInVehicle(String ccuId, byte[] passKey) {
        if (ccuId.length() != 14) {
            throw new IllegalArgumentException("a CCU ID has 14 characters");
        }
        this.ccuId = ccuId;
        this.passKey = passKey.clone();
        BluetoothGattService service = new BluetoothGattService(SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        int write = BluetoothGattCharacteristic.PROPERTY_WRITE;
        int notify = BluetoothGattCharacteristic.PROPERTY_NOTIFY;
        int read = BluetoothGattCharacteristic.PROPERTY_READ;
        add(service, CHAR_B, write);
        add(service, CHAR_C, notify);
        add(service, CHAR_D, write);
        add(service, CHAR_E, read | notify);
        add(service, CHAR_F, write);
        add(service, CHAR_G, notify);
        add(service, CHAR_H, write);
        add(service, CHAR_I, notify | write);
        add(service, CHAR_J, notify);
        add(service, CHAR_K, write);
        add(service, CHAR_L, notify);
        add(service, CHAR_M, notify);
        characteristics.get(CHAR_E).setValue(statusValue);
        services.add(service);
        BluetoothGattService uartService = new BluetoothGattService(UART_SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        add(uartService, UART_RX, write | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE);
        add(uartService, UART_TX, notify);
        services.add(uartService);
        canValues.put(0x0C, 0);
        canValues.put(0x0D, 0);
        uart = new UartUnit(ccuId, this.passKey, state, new UartUnit.Link() {
            @Override
            public void notifyPhone(byte[] value) {
                StandInVehicle.this.notify(UART_TX, value);
            }
        });
        for (YRC_MODE mode : new YRC_MODE[] {YRC_MODE.YRC_MODE_MT1, YRC_MODE.YRC_MODE_MT2, YRC_MODE.YRC_MODE_MT3}) {
            McYrcInfoData.YrcSettingsData.Builder settings = McYrcInfoData.YrcSettingsData.newBuilder().setMode(mode).setName(mode.name().substring(9));
            // a bike's mode holds its ride-control parameters, each with current, min and max
            for (YRC_PARAMS kind : new YRC_PARAMS[] {YRC_PARAMS.YRC_YRC_PARAMS_PWR, YRC_PARAMS.YRC_YRC_PARAMS_TCS, YRC_PARAMS.YRC_YRC_PARAMS_SCS, YRC_PARAMS.YRC_YRC_PARAMS_LIF}) {
                settings.addValues(McYrcInfoData.YrcSettingsData.YrcSettingsValue.newBuilder().setKind(kind).setCurrent(2).setMin(1).setMax(4));
            }
            yrcSettings.put(mode, settings.build());
        }
    }

    private void add(BluetoothGattService service, UUID uuid, int properties) {
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(uuid, properties,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        if ((properties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
            characteristic.addDescriptor(new BluetoothGattDescriptor(CCCD,
                    BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        }
        service.addCharacteristic(characteristic);
        characteristics.put(uuid, characteristic);
    }

    /*
     * The radio side: advertisement, services, and the GATT link
     */

    /** The name it advertises: "YCCU_" and the CCU ID, or "YSCCU_" for the older SCCU1 unit (Nordic UART). */
    public String getAdvertisedName() {
        return (olderUnit && uart.getKind() != UartUnit.Kind.SCCU2 ? "YSCCU_" : "YCCU_") + ccuId;
    }

    public void setOlderUnit(boolean olderUnit) {
        this.olderUnit = olderUnit;
    }

    public String getCcuId() {
        return ccuId;
    }

    public List<BluetoothGattService> getServices() {
        return services;
    }

    /** The advertisement a scanning phone receives: flags and the complete local name. */
    public ScanResult advertisement(BluetoothDevice device) {
        byte[] name = getAdvertisedName().getBytes(StandardCharsets.US_ASCII);
        byte[] record = new byte[3 + 2 + name.length];
        record[0] = 2;
        record[1] = 0x01;
        record[2] = 0x06;
        record[3] = (byte) (name.length + 1);
        record[4] = 0x09;
        System.arraycopy(name, 0, record, 5, name.length);
        // The signal strength is always -50 and the timestamp is the current clock, whereas a scan
        // on a real radio reports the measured strength of each received packet.
        return new ScanResult(device, ScanRecord.parseFromBytes(record), -50, SystemClock.elapsedRealtimeNanos());
    }

    /**
     * Takes over one phone's GATT link: returns the callback that the link must call. It hands each
     * event on to the phone's callback, later on the main looper as the radio would, and answers the
     * writes.
     */
    public BluetoothGattCallback attach(BluetoothGatt gatt, BluetoothGattCallback phoneCallback) {
        this.gatt = gatt;
        this.app = phoneCallback;
        // Each event reaches the phone's callback on the main looper. The Android framework
        // instead calls a BluetoothGattCallback on the Handler given to connectGatt, or on an
        // unspecified background thread when none is given, so code that passes no Handler gets
        // its callbacks on a different thread than it does here.
        return new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(final BluetoothGatt g, final int status, final int newState) {
                if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    uart.onDisconnected();
                }
                // Without power the unit takes no link: the phone's stack gives up on it
                final boolean refused = newState == BluetoothProfile.STATE_CONNECTED && !ignitionOn;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (refused) {
                            app.onConnectionStateChange(g, GATT_ERROR, BluetoothProfile.STATE_DISCONNECTED);
                        } else {
                            app.onConnectionStateChange(g, status, newState);
                        }
                    }
                });
            }

            @Override
            public void onMtuChanged(final BluetoothGatt g, int mtu, final int status) {
                // The link always settles on 185 here, whatever mtu the phone asked for. In a real
                // ATT MTU exchange the link takes the smaller of the two sides' values, so a phone
                // that asks for less than 185 would be told its own smaller value, not 185.
                uart.setMtu(MTU);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        app.onMtuChanged(g, MTU, status);
                    }
                });
            }

            @Override
            public void onServicesDiscovered(final BluetoothGatt g, final int status) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        app.onServicesDiscovered(g, status);
                    }
                });
            }

            @Override
            public void onDescriptorWrite(final BluetoothGatt g, final BluetoothGattDescriptor descriptor, final int status) {
                if (descriptor.getUuid().equals(CCCD) && descriptor.getCharacteristic() != null
                        && descriptor.getCharacteristic().getUuid().equals(UART_TX)) {
                    uart.setNotifying(Arrays.equals(descriptor.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE));
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        app.onDescriptorWrite(g, descriptor, status);
                    }
                });
            }

            @Override
            public void onCharacteristicRead(final BluetoothGatt g, final BluetoothGattCharacteristic characteristic, final int status) {
                final byte[] value = characteristic.getValue() == null ? new byte[0] : characteristic.getValue().clone();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        characteristic.setValue(value);
                        app.onCharacteristicRead(g, characteristic, status);
                    }
                });
            }

            @Override
            public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic characteristic, byte[] value, int status) {
                onCharacteristicRead(g, characteristic, status);
            }

            @Override
            public void onCharacteristicWrite(final BluetoothGatt g, final BluetoothGattCharacteristic characteristic, final int status) {
                final byte[] value = characteristic.getValue() == null ? new byte[0] : characteristic.getValue().clone();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        characteristic.setValue(value);
                        app.onCharacteristicWrite(g, characteristic, status);
                        onWrite(characteristic.getUuid(), value);
                    }
                });
            }
        };
    }

    /** Sends a notification on one characteristic, as the unit does. */
    private void notify(final UUID uuid, final byte[] value) {
        // The value goes to the phone's callback without checking the characteristic's CCCD, so
        // the phone gets it whether or not it enabled notifications. A GATT server that keeps to
        // the Bluetooth Core rules sends a notification only after the client has written the
        // enable value to that descriptor.
        handler.post(new Runnable() {
            @Override
            public void run() {
                BluetoothGattCharacteristic characteristic = characteristics.get(uuid);
                BluetoothGattCharacteristic own = gatt == null ? null : findOnLink(uuid);
                if (own != null) {
                    characteristic = own;
                }
                characteristic.setValue(value);
                if (app != null) {
                    app.onCharacteristicChanged(gatt, characteristic, value);
                }
            }
        });
    }

    private BluetoothGattCharacteristic findOnLink(UUID uuid) {
        for (BluetoothGattService service : gatt.getServices()) {
            BluetoothGattCharacteristic characteristic = service.getCharacteristic(uuid);
            if (characteristic != null) {
                return characteristic;
            }
        }
        return null;
    }

    private void setStatus(byte active, byte id) {
        statusValue = new byte[] {active, id};
        characteristics.get(CHAR_E).setValue(statusValue);
        if (gatt != null && findOnLink(CHAR_E) != null) {
            findOnLink(CHAR_E).setValue(statusValue);
        }
    }

    /*
     * Transport: what the phone writes
     */

    private void onWrite(UUID uuid, byte[] value) {
        if (uuid.equals(UART_RX)) {
            uart.onWrite(value);
        } else if (uuid.equals(CHAR_B)) {
            handleFrame(value);
        } else if (uuid.equals(CHAR_D)) {
            // DDT request: id, 3-byte length; the unit turns active for that id.
            if (value.length >= 4) {
                ddtInId = value[0];
                ddtInLength = ((value[1] & 0xFF) << 16) | ((value[2] & 0xFF) << 8) | (value[3] & 0xFF);
                ddtIn = new ByteArrayOutputStream();
                setStatus((byte) 0x01, ddtInId);
                notify(CHAR_E, statusValue.clone());
            }
        } else if (uuid.equals(CHAR_F)) {
            // DDT data: id, 3-byte offset, bytes
            if (ddtIn != null && value.length >= 4 && value[0] == ddtInId) {
                ddtIn.write(value, 4, value.length - 4);
                if (ddtIn.size() >= ddtInLength) {
                    byte[] frame = ddtIn.toByteArray();
                    ddtIn = null;
                    setStatus((byte) 0x00, (byte) 0x00);
                    notify(CHAR_E, statusValue.clone());
                    handleFrame(frame);
                }
            }
        } else if (uuid.equals(CHAR_H)) {
            // DDT to the phone: the phone turns active (1, id) to take the data, inactive when done.
            if (value.length >= 2 && value[0] == 0x01 && ddtOut != null && value[1] == ddtOutId) {
                sendNextChunk();
            } else if (value.length >= 2 && value[0] == 0x00) {
                ddtOut = null;
                startNextDdtOut();
            }
        } else if (uuid.equals(CHAR_I)) {
            if (value.length >= 1 && ddtOut != null && value[0] == ddtOutId) {
                sendNextChunk();
            }
        } else if (uuid.equals(CHAR_K)) {
            // DDT V3: 2-byte sequence, index (from 1), count, bytes
            if (value.length >= 4) {
                short sequence = (short) (((value[0] & 0xFF) << 8) | (value[1] & 0xFF));
                ByteArrayOutputStream parts = v3In.get(sequence);
                if (parts == null || value[2] == 1) {
                    parts = new ByteArrayOutputStream();
                    v3In.put(sequence, parts);
                }
                parts.write(value, 4, value.length - 4);
                if (value[2] >= value[3]) {
                    v3In.remove(sequence);
                    handleFrame(parts.toByteArray());
                }
            }
        }
    }

    /** Queues one long frame for the phone (DDT to the phone on G/H/I). */
    private void sendDdt(byte[] frame) {
        ddtOutQueue.add(frame);
        if (ddtOut == null) {
            startNextDdtOut();
        }
    }

    private void startNextDdtOut() {
        if (ddtOut != null || ddtOutQueue.isEmpty()) {
            return;
        }
        ddtOut = ddtOutQueue.poll();
        ddtOutSent = 0;
        ddtOutId = nextOutId++;
        if (nextOutId == 0) {
            nextOutId = 0x40;
        }
        int length = ddtOut.length;
        notify(CHAR_G, new byte[] {ddtOutId, (byte) (length >> 16), (byte) (length >> 8), (byte) length});
    }

    private void sendNextChunk() {
        if (ddtOut == null || ddtOutSent >= ddtOut.length) {
            return;
        }
        int size = Math.min(CHUNK, ddtOut.length - ddtOutSent);
        byte[] chunk = new byte[4 + size];
        chunk[0] = ddtOutId;
        chunk[1] = (byte) (ddtOutSent >> 16);
        chunk[2] = (byte) (ddtOutSent >> 8);
        chunk[3] = (byte) ddtOutSent;
        System.arraycopy(ddtOut, ddtOutSent, chunk, 4, size);
        ddtOutSent += size;
        notify(CHAR_I, chunk);
    }

    /** Sends one frame as DDT V3 chunks on L: 2-byte sequence, index from 1, count, bytes. */
    private void sendV3(byte[] frame) {
        short sequence = nextSequence++;
        int count = (frame.length + CHUNK - 1) / CHUNK;
        for (int i = 0; i < count; i++) {
            int from = i * CHUNK;
            int size = Math.min(CHUNK, frame.length - from);
            byte[] chunk = new byte[4 + size];
            chunk[0] = (byte) (sequence >> 8);
            chunk[1] = (byte) sequence;
            chunk[2] = (byte) (i + 1);
            chunk[3] = (byte) count;
            System.arraycopy(frame, from, chunk, 4, size);
            notify(CHAR_L, chunk);
        }
    }

    private void sendShort(CommandCode code, byte[]... parts) {
        notify(CHAR_C, McPayloadCodec.buildFrameFromParts(code, parts));
    }

    /*
     * Protocol: what the unit answers
     */

    private void handleFrame(byte[] frame) {
        if (frame.length < 2) {
            return;
        }
        receivedFrames.add(frame.clone());
        CommandCode code = CommandCode.fromBytes(frame);
        byte[] payload = Arrays.copyOfRange(frame, 2, frame.length);
        switch (code) {
            case ConnectAppId:
                appId = ((payload[0] & 0xFF) << 8) | (payload[1] & 0xFF);
                return;
            case AuthenticationV2Request: {
                byte[] id = Arrays.copyOfRange(payload, 0, Math.min(14, payload.length));
                byte[] key = payload.length > 14 ? Arrays.copyOfRange(payload, 14, payload.length) : new byte[0];
                authenticated = Arrays.equals(id, ccuId.getBytes(StandardCharsets.US_ASCII)) && Arrays.equals(key, passKey);
                firmwareAnnounced = false;
                sendShort(CommandCode.AuthenticationV2Response, new byte[] {(byte) (authenticated ? 0x01 : 0x00)});
                return;
            }
            case OtaUpdateInformation:
                // enable, version major, minor, total size (4), number of packages (4)
                if (payload.length >= 11 && payload[0] == 0x01) {
                    otaPackages = ((payload[7] & 0xFF) << 24) | ((payload[8] & 0xFF) << 16) | ((payload[9] & 0xFF) << 8) | (payload[10] & 0xFF);
                    otaVersion = new byte[] {payload[1], payload[2]};
                    otaNextPackage = 0;
                    otaData.clear();
                    otaCompleted = false;
                    // Ready for the update: the unit asks the phone for its OTA link, then asks for the packages on SPP.
                    sendShort(CommandCode.CreateOtaConnectionRequest);
                    requestNextPackage();
                }
                return;
            case CcuidRequest:
                sendShort(CommandCode.CcuidResponse, ccuId.getBytes(StandardCharsets.US_ASCII));
                return;
            case IgnitionStateRequest:
                sendShort(CommandCode.IgnitionStateResponse, new byte[] {(byte) (ignitionOn ? 1 : 0)});
                return;
            case LastOccurredCommandErrorRequest:
            case DatetimeChangeNotification:
            case VehicleSettingDatetime:
            case WeatherLocation:
            case WeatherInfo:
            case LanguageTypeResponse:
            case DeviceName:
            case AddNotification:
            case UpdateNotification:
            case RemoveNotification:
            case NotificationData:
            case NotificationDataV2:
            case NotificationCategory:
            case PhoneBattery:
            case PhoneThermalState:
            case PhoneVolumeLevel:
            case PhoneVolumeControllableResponse:
            case PhoneCellSignalLevelResponse:
            case PhoneStateCombined:
            case CallChangeNotification:
            case IncomingCallInformation:
            case BluetoothMusicMetaData:
            case BluetoothHeadsetStateResponse:
            case IconArrangementListResponse:
            case AliveCheckResponse:
                // Kept in receivedFrames; the unit shows these, it does not answer them.
                return;
            default:
                break;
        }
        if (!authenticated) {
            // Vehicle data is only given to an authenticated phone.
            sendShort(CommandCode.CommandError, new byte[] {frame[0], frame[1], 0x01});
            return;
        }
        switch (code) {
            case VehicleInformationSubscribeInterval: {
                int interval = ((payload[0] & 0xFF) << 8) | (payload[1] & 0xFF);
                repeat(CommandCode.VehicleInformation.ordinal(), interval, new Runnable() {
                    @Override
                    public void run() {
                        sendShort(CommandCode.VehicleInformation, vehicleInformation());
                    }
                });
                return;
            }
            case ConnectServerListRequest:
                sendDdt(McPayloadCodec.buildFrame(CommandCode.ConnectServerListResponse,
                        McServerListResponse.newBuilder().addServerList(1).addServerList(2).build().toByteArray()));
                announceFirmware();
                return;
            case VehicleInformationSupportIdListRequest:
                sendDdt(supportIdList(((payload[0] & 0xFF) << 8) | (payload[1] & 0xFF)));
                return;
            case VehicleInformationIntervalRequest:
                localRecordsEvery(parse(frame, McLocalRecordVehicleInformationIntervalRequest.parser()));
                return;
            case CanRequest: {
                McCanRequest request = parse(frame, McCanRequest.parser());
                sendDdt(canResponse(request.getIdListList()));
                return;
            }
            case CanIntervalRequest: {
                final McCanIntervalRequest request = parse(frame, McCanIntervalRequest.parser());
                repeat(CommandCode.CanResponse.ordinal(), request.getInterval(), new Runnable() {
                    @Override
                    public void run() {
                        sendDdt(canResponse(request.getIdListList()));
                    }
                });
                return;
            }
            case VehicleIdentificationRequest: {
                McVehicleIdentificationRequest request = parse(frame, McVehicleIdentificationRequest.parser());
                McVehicleIdentificationResponse.Builder response = McVehicleIdentificationResponse.newBuilder().setServer(request.getServer());
                for (int id : request.getAllId() ? new ArrayList<Integer>(canValues.keySet()) : request.getIdListList()) {
                    response.addDataList(McVehicleIdentificationResponse.IdData.newBuilder().setId(id)
                            .setData(ByteString.copyFrom(("VIN" + ccuId).getBytes(StandardCharsets.US_ASCII))));
                }
                sendDdt(McPayloadCodec.buildFrame(CommandCode.VehicleIdentificationResponse, response.build().toByteArray()));
                return;
            }
            case VehicleInformationRequest: {
                McLocalRecordVehicleInformationRequest request = parse(frame, McLocalRecordVehicleInformationRequest.parser());
                McLocalRecordVehicleInformationResponse.Builder response = McLocalRecordVehicleInformationResponse.newBuilder().setServer(request.getServer());
                for (int id : request.getAllId() ? new ArrayList<Integer>(canValues.keySet()) : request.getIdListList()) {
                    response.addDataList(McLocalRecordVehicleInformationResponse.IdData.newBuilder().setId(id).setData(ByteString.copyFrom(value(id))));
                }
                sendDdt(McPayloadCodec.buildFrame(CommandCode.VehicleInformationResponse, response.build().toByteArray()));
                return;
            }
            case Request_Yrc_Settings_Info: {
                byte requestId = frame[5];
                McYrcInfoDataRequest request = parse(frame, 6, McYrcInfoDataRequest.parser());
                sendV3(McPayloadCodec.buildFrame(CommandCode.Response_Yrc_Settings_Info,
                        McPayloadCodec.concatBytes(new byte[] {requestId}, yrcInfo(request).toByteArray())));
                return;
            }
            case Load_Yrc_Settings_Data: {
                byte requestId = frame[5];
                McYrcInfoData data = parse(frame, 6, McYrcInfoData.parser());
                for (McYrcInfoData.YrcSettingsData settings : data.getSettingsList()) {
                    yrcSettings.put(settings.getMode(), settings);
                }
                if (data.getCurrentYrcMode() != YRC_MODE.YRC_MODE_INVALID && data.getCurrentYrcMode() != YRC_MODE.UNRECOGNIZED) {
                    currentYrcMode = data.getCurrentYrcMode();
                }
                sendShort(CommandCode.Notify_Load_Yrc_Settings_Data_Result, new byte[] {requestId},
                        McPayloadCodec.encodeNumbers(data.getSettingsCount()));
                return;
            }
            case Response_Saved_Yrc_Settings_Data:
                keepAppYrcSettings(parse(frame, 6, McYrcInfoData.parser()));
                return;
            case SendLapSectorTime:
                lapSectorTimes.add(payload);
                sendShort(CommandCode.SendLapSectorTimeResponse, new byte[] {payload[0], 0x00});
                return;
            default:
                sendShort(CommandCode.CommandError, new byte[] {frame[0], frame[1], 0x02});
        }
    }

    private static <T> T parse(byte[] frame, com.google.protobuf.Parser<T> parser) {
        return parse(frame, 5, parser);
    }

    private static <T> T parse(byte[] frame, int offset, com.google.protobuf.Parser<T> parser) {
        try {
            return parser.parseFrom(Arrays.copyOfRange(frame, offset, frame.length));
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Sends a reply again every interval ms until the phone asks for another interval (0 stops it). */
    private void repeat(int key, int intervalMillis, final Runnable send) {
        Runnable previous = intervals.remove(key);
        if (previous != null) {
            handler.removeCallbacks(previous);
        }
        send.run();
        if (intervalMillis <= 0) {
            return;
        }
        final int delay = intervalMillis;
        Runnable again = new Runnable() {
            @Override
            public void run() {
                send.run();
                handler.postDelayed(this, delay);
            }
        };
        intervals.put(key, again);
        handler.postDelayed(again, delay);
    }

    private byte[] canResponse(List<Integer> ids) {
        McCanResponse.Builder response = McCanResponse.newBuilder();
        for (int id : ids) {
            response.addDataList(McCanResponse.IdData.newBuilder().setId(id).setData(ByteString.copyFrom(canFrame(id))));
        }
        return McPayloadCodec.buildFrame(CommandCode.CanResponse, response.build().toByteArray());
    }

    /**
     * One id of the vehicle's bus as the unit relays it: a whole frame set by a test, a value set by
     * setCanValue, or else the 8 bytes of a frame with no signal set.
     */
    private byte[] canFrame(int id) {
        byte[] frame = canFrames.get(id);
        return frame != null ? frame.clone() : canValues.containsKey(id) ? value(id) : new byte[8];
    }

    /** The current value of one CAN id, 2 bytes big-endian. */
    private byte[] value(int id) {
        int v = canValues.containsKey(id) ? canValues.get(id) : 0;
        return new byte[] {(byte) (v >> 8), (byte) v};
    }

    private byte[] vehicleInformation() {
        int speed = canValues.containsKey(0x0D) ? canValues.get(0x0D) : 0;
        long hours = (SystemClock.uptimeMillis() - rideStartMillis) / 3600000L;
        int trip = tripAKm + (int) (speed * hours);
        return McPayloadCodec.encodeNumbers((short) (odometerKm + trip - tripAKm), (short) trip, (short) 0,
                (byte) (ignitionOn ? 1 : 0), (byte) 0);
    }

    /*
     * YRC settings saved on the app: the rider opens their list on the unit's menu and picks one for the current mode
     */

    private final List<McYrcInfoData.YrcSettingsData> appYrcSettings = new ArrayList<McYrcInfoData.YrcSettingsData>();
    private byte nextYrcRequestId = 0x10;

    /** The rider opens the list of the app's settings for the current mode: the unit asks the app for their names. */
    public void requestAppYrcSettings() {
        McYrcInfoDataRequest request = McYrcInfoDataRequest.newBuilder()
                .addDataKind(YRC_INFO_KIND.YRC_INFO_KIND_YRC_NAMES).addDetails(currentYrcMode).build();
        sendV3(McPayloadCodec.buildFrame(CommandCode.Request_Saved_Yrc_Settings_Data,
                McPayloadCodec.concatBytes(new byte[] {nextYrcRequestId++}, request.toByteArray())));
    }

    private synchronized void keepAppYrcSettings(McYrcInfoData data) {
        appYrcSettings.clear();
        appYrcSettings.addAll(data.getSettingsList());
    }

    /** The names of the app's settings the unit last got (what its menu lists). */
    public synchronized List<String> getAppYrcSettingNames() {
        List<String> names = new ArrayList<String>();
        for (McYrcInfoData.YrcSettingsData settings : appYrcSettings) {
            names.add(settings.getName());
        }
        return names;
    }

    /** The rider picks one of that list by name: the unit asks the app to load it into the current mode. */
    public void loadAppYrcSetting(String name) {
        McYrcInfoData.YrcSettingsData picked = null;
        synchronized (this) {
            for (McYrcInfoData.YrcSettingsData settings : appYrcSettings) {
                if (settings.getName().equals(name)) {
                    picked = settings;
                }
            }
        }
        if (picked == null) {
            throw new IllegalArgumentException("not on the unit's list: " + name);
        }
        McYrcInfoDataRequest request = McYrcInfoDataRequest.newBuilder()
                .addDataKind(YRC_INFO_KIND.YRC_INFO_KIND_YRC_CUR_PARAMS).addDetails(currentYrcMode)
                .addAppYrcNum(McYrcInfoDataRequest.AppYrcNum.newBuilder().setAppSavedNo(picked.getAppSavedNo()))
                .build();
        sendV3(McPayloadCodec.buildFrame(CommandCode.Request_Load_Yrc_Settings,
                McPayloadCodec.concatBytes(new byte[] {nextYrcRequestId++}, request.toByteArray())));
    }

    private McYrcInfoData yrcInfo(McYrcInfoDataRequest request) {
        McYrcInfoData.Builder info = McYrcInfoData.newBuilder().addAllDataKind(request.getDataKindList()).setResult(0)
                .setCurrentYrcMode(currentYrcMode).setSUSInfo(susInfo);
        List<YRC_MODE> wanted = request.getDetailsList();
        for (Map.Entry<YRC_MODE, McYrcInfoData.YrcSettingsData> entry : yrcSettings.entrySet()) {
            if (wanted.isEmpty() || wanted.contains(entry.getKey()) || wanted.contains(YRC_MODE.YRC_MODE_ALL)
                    || request.getDataKindList().contains(YRC_INFO_KIND.YRC_INFO_KIND_YRC_NAMES)) {
                info.addSettings(entry.getValue());
            }
        }
        return info.build();
    }

    /*
     * The LinkCard's own side: its firmware, and the local records (engine data, odometer) it relays
     */

    /**
     * Reports the unit's firmware (major, minor, fixed, 10-byte OTA id, partition A) once per
     * authenticated link, when the phone starts its requests by asking for the servers.
     */
    private void announceFirmware() {
        if (firmwareAnnounced) {
            return;
        }
        firmwareAnnounced = true;
        sendShort(CommandCode.OtaLinkcardInformation, new byte[] {firmwareMajor, firmwareMinor, 0x00}, new byte[10], new byte[] {0x00});
    }

    /** The local records a server of the vehicle gives: the engine record (0x0001) and the odometer (0x0048). */
    private byte[] supportIdList(int server) {
        return McPayloadCodec.buildFrame(CommandCode.VehicleInformationSupportIdListResponse,
                McLocalRecordVehicleInformationSupportIdListResponse.newBuilder().setServer(server)
                        .addIdList(0x0001).addIdList(0x0048).build().toByteArray());
    }

    /** Sends the asked local records of one server now and again every interval ms. */
    private void localRecordsEvery(final McLocalRecordVehicleInformationIntervalRequest request) {
        repeat(0x10000 + request.getServer(), request.getInterval(), new Runnable() {
            @Override
            public void run() {
                McLocalRecordVehicleInformationResponse.Builder response = McLocalRecordVehicleInformationResponse.newBuilder()
                        .setServer(request.getServer());
                for (int id : request.getIdListList()) {
                    byte[] record = id == 0x0001 ? uart.engineLocal()
                            : id == 0x0048 ? McPayloadCodec.encodeNumbers((int) state.getOdometerHundredMeters()) : null;
                    if (record != null) {
                        response.addDataList(McLocalRecordVehicleInformationResponse.IdData.newBuilder().setId(id)
                                .setData(ByteString.copyFrom(record)));
                    }
                }
                sendDdt(McPayloadCodec.buildFrame(CommandCode.VehicleInformationResponse, response.build().toByteArray()));
            }
        });
    }

    /**
     * Makes the bike one with an electronic suspension (kind 1, the automatic one): its preset mode
     * A-1 and its custom mode C-1 hold the suspension parameters (LEAN, LOW-SPEED, BRAKE from 1 to
     * 7, the four manual-only parameters unset at 255), read and written like the ride-control modes.
     */
    public void setSuspension(boolean fitted) {
        susInfo = fitted ? 1 : 0;
        for (YRC_MODE mode : new YRC_MODE[] {YRC_MODE.YRC_MODE_SUS01, YRC_MODE.YRC_MODE_SUS04}) {
            if (!fitted) {
                yrcSettings.remove(mode);
                continue;
            }
            McYrcInfoData.YrcSettingsData.Builder settings = McYrcInfoData.YrcSettingsData.newBuilder().setMode(mode)
                    .setYrcModeType(YRC_MODE_TYPE.YRC_MODE_TYPE_SUS).setName(mode == YRC_MODE.YRC_MODE_SUS01 ? "A-1" : "C-1");
            for (int kind : new int[] {50, 51, 53}) {
                settings.addValues(McYrcInfoData.YrcSettingsData.YrcSettingsValue.newBuilder().setKindValue(kind).setCurrent(4).setMin(1).setMax(7));
            }
            for (int kind = 69; kind <= 72; kind++) {
                settings.addValues(McYrcInfoData.YrcSettingsData.YrcSettingsValue.newBuilder().setKindValue(kind).setCurrent(255).setMin(1).setMax(7));
            }
            yrcSettings.put(mode, settings.build());
        }
        // its ride-control modes then name the suspension mode they use (C-1)
        for (YRC_MODE mode : new YRC_MODE[] {YRC_MODE.YRC_MODE_MT1, YRC_MODE.YRC_MODE_MT2, YRC_MODE.YRC_MODE_MT3}) {
            if (fitted) {
                yrcSettings.put(mode, yrcSettings.get(mode).toBuilder().addValues(McYrcInfoData.YrcSettingsData.YrcSettingsValue.newBuilder()
                        .setKind(YRC_PARAMS.YRC_YRC_PARAMS_SUS).setCurrent(YRC_MODE.YRC_MODE_SUS04_VALUE).setMin(32).setMax(39)).build());
            }
        }
    }

    /** The rider changes one suspension parameter of a mode on the bike's own menu. */
    public void setSusValue(YRC_MODE mode, int kind, int value) {
        McYrcInfoData.YrcSettingsData.Builder settings = yrcSettings.get(mode).toBuilder();
        for (int i = 0; i < settings.getValuesCount(); i++) {
            if (settings.getValues(i).getKindValue() == kind) {
                settings.setValues(i, settings.getValues(i).toBuilder().setCurrent(value));
            }
        }
        yrcSettings.put(mode, settings.build());
    }

    /** The firmware the unit runs, as major and minor. */
    public byte[] getFirmwareVersion() {
        return new byte[] {firmwareMajor, firmwareMinor};
    }

    /*
     * SPP (updates and pairing information): frames as 0x01, 4-byte length, frame, 0x04
     */

    /** Serves one SPP link: reads the phone's frames from fromPhone and answers on toPhone, until stop. */
    public void serveSpp(final InputStream fromPhone, final OutputStream toPhone) {
        sppOut = toPhone;
        if (otaWaitingForLink) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    requestNextPackage();
                }
            });
        }
        Thread reader = new Thread(new Runnable() {
            @Override
            public void run() {
                while (sppOut == toPhone) {
                    try {
                        int start = fromPhone.read();
                        if (start == -1) {
                            return;
                        }
                        if (start != 0x01) {
                            continue;
                        }
                        byte[] length = readFully(fromPhone, 4);
                        int size = ((length[0] & 0xFF) << 24) | ((length[1] & 0xFF) << 16) | ((length[2] & 0xFF) << 8) | (length[3] & 0xFF);
                        final byte[] frame = readFully(fromPhone, size);
                        readFully(fromPhone, 1);
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                handleSppFrame(frame);
                            }
                        });
                    } catch (IOException e) {
                        // A pipe whose last writer has ended reads as broken until the next write. A plain
                        // thread sleep: the Android clock's own sleep would move that clock on.
                        try {
                            Thread.sleep(5);
                        } catch (InterruptedException interrupted) {
                            return;
                        }
                    }
                }
            }
        }, "stand-in vehicle SPP");
        reader.setDaemon(true);
        reader.start();
    }

    public void stopSpp() {
        sppOut = null;
    }

    private static byte[] readFully(InputStream in, int size) throws IOException {
        byte[] buffer = new byte[size];
        int read = 0;
        while (read < size) {
            int n = in.read(buffer, read, size - read);
            if (n < 0) {
                throw new IOException("closed");
            }
            read += n;
        }
        return buffer;
    }

    private void sendSpp(CommandCode code, byte[]... parts) {
        OutputStream out = sppOut;
        if (out == null) {
            return;
        }
        byte[] frame = McPayloadCodec.buildFrameFromParts(code, parts);
        try {
            out.write(McPayloadCodec.concatBytes(new byte[] {0x01}, McPayloadCodec.encodeNumbers(frame.length), frame, new byte[] {0x04}));
            out.flush();
        } catch (IOException e) {
            sppOut = null;
        }
    }

    private void handleSppFrame(byte[] frame) {
        receivedFrames.add(frame.clone());
        byte[] payload = Arrays.copyOfRange(frame, 2, frame.length);
        switch (CommandCode.fromBytes(frame)) {
            case BleConnectInformationRequest: {
                byte[] key = Arrays.copyOf(passKey, 6);
                sendSpp(CommandCode.BleConnectInformationResponse, ccuId.getBytes(StandardCharsets.US_ASCII), key);
                return;
            }
            case OtaUpdateDataResponse: {
                // package index (4), size (4), CRC-32 (4), data
                if (payload.length < 12 || otaPackages == 0) {
                    return;
                }
                int index = ((payload[0] & 0xFF) << 24) | ((payload[1] & 0xFF) << 16) | ((payload[2] & 0xFF) << 8) | (payload[3] & 0xFF);
                byte[] data = Arrays.copyOfRange(payload, 12, payload.length);
                java.util.zip.CRC32 crc = new java.util.zip.CRC32();
                crc.update(data);
                long sent = ((long) (payload[8] & 0xFF) << 24) | ((payload[9] & 0xFF) << 16) | ((payload[10] & 0xFF) << 8) | (payload[11] & 0xFF);
                if (index != otaNextPackage || sent != crc.getValue()) {
                    sendSpp(CommandCode.OtaStopRequest, new byte[] {0x51});
                    otaPackages = 0;
                    return;
                }
                otaData.add(data);
                otaNextPackage++;
                requestNextPackage();
                return;
            }
            case OtaStopRequest:
                otaPackages = 0;
                sendSpp(CommandCode.OtaStopResponse);
                return;
            default:
                return;
        }
    }

    private void requestNextPackage() {
        if (otaPackages == 0) {
            return;
        }
        if (sppOut == null) {
            // No SPP link yet: the request goes out when the phone's link is served.
            otaWaitingForLink = true;
            return;
        }
        otaWaitingForLink = false;
        if (otaNextPackage < otaPackages) {
            sendSpp(CommandCode.OtaUpdateDataRequest, McPayloadCodec.encodeNumbers(otaNextPackage));
        } else {
            otaCompleted = true;
            otaPackages = 0;
            firmwareMajor = otaVersion[0];
            firmwareMinor = otaVersion[1];
            sendSpp(CommandCode.OtaUpdateCompleted);
        }
    }

    /*
     * The unit's state, as a test sets and reads it
     */

    public boolean isOtaCompleted() {
        return otaCompleted;
    }

    public List<byte[]> getOtaPackages() {
        return new ArrayList<byte[]>(otaData);
    }

    public void setCanValue(int id, int value) {
        canValues.put(id, value);
    }

    /** Sets the whole data of one CAN id (flags and values in the bus's own layout). */
    public void setCanFrame(int id, byte[] frame) {
        canFrames.put(id, frame.clone());
    }

    public void setIgnition(boolean on) {
        ignitionOn = on;
        state.setIgnition(on);
        if (!on) {
            loseLink();
        }
    }

    /** The unit runs on the vehicle's power: without it the phone's link is gone (its stack reports a link timeout). */
    private void loseLink() {
        final BluetoothGatt g = gatt;
        final BluetoothGattCallback phone = app;
        if (g == null || phone == null) {
            return;
        }
        uart.onDisconnected();
        authenticated = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                phone.onConnectionStateChange(g, GATT_CONN_TIMEOUT, BluetoothProfile.STATE_DISCONNECTED);
            }
        });
    }

    /** The vehicle behind the unit (engine, speed, odometer, faults): what the UART records are built from. */
    public VehicleState getState() {
        return state;
    }

    /** The older unit's side of the Nordic UART service. */
    public UartUnit getUart() {
        return uart;
    }

    public boolean isAuthenticated() {
        return authenticated;
    }

    public int getAppId() {
        return appId;
    }

    public YRC_MODE getCurrentYrcMode() {
        return currentYrcMode;
    }

    public McYrcInfoData.YrcSettingsData getYrcSettings(YRC_MODE mode) {
        return yrcSettings.get(mode);
    }

    public List<byte[]> getLapSectorTimes() {
        return new ArrayList<byte[]>(lapSectorTimes);
    }

    /** Every frame the phone wrote, in order, as the unit assembled it. */
    public List<byte[]> getReceivedFrames() {
        return new ArrayList<byte[]>(receivedFrames);
    }

    public List<byte[]> getReceivedFrames(CommandCode code) {
        List<byte[]> frames = new ArrayList<byte[]>();
        for (byte[] frame : receivedFrames) {
            if (CommandCode.fromBytes(frame) == code) {
                frames.add(frame);
            }
        }
        return frames;
    }
}
