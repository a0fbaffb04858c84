/*
 * Wraps one Bluetooth device's GATT link, which a MotoGattCallback built in the constructor runs
 * in full, and converts that library's result and state types into this package's. Outgoing
 * traffic goes through the write methods. Each one forwards to a library call and returns the
 * library's immediate result, converted by of(). Incoming events go to the inner Bridge, which
 * converts each one and forwards it to the ConnectionCallback given at construction. The state
 * field is the one piece of shared state: Bridge overwrites it on every reported change before
 * notifying the callback. autoConnect matters only at the moment connect() copies it into the
 * library object.
 */
package co.jp.pelrira.yamahasdk;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import jp.co.velvodex.motoconsdk.MotoGattCallback;
import jp.co.velvodex.motoconsdk.model.McAppId;
import jp.co.velvodex.motoconsdk.model.McAuthentication;
import jp.co.velvodex.motoconsdk.model.McAuthenticationV2Request;
import jp.co.velvodex.motoconsdk.model.McAuthenticationV2Response;
import jp.co.velvodex.motoconsdk.model.McBluetoothHeadsetStateResponse;
import jp.co.velvodex.motoconsdk.model.McBluetoothMusicControl;
import jp.co.velvodex.motoconsdk.model.McBluetoothMusicMetaData;
import jp.co.velvodex.motoconsdk.model.McCallChangeNotification;
import jp.co.velvodex.motoconsdk.model.proto.McCanIntervalRequest;
import jp.co.velvodex.motoconsdk.model.proto.McCanRequest;
import co.jp.pelrira.yamahasdk.model.proto.McCanResponse;
import jp.co.velvodex.motoconsdk.model.McCcuid;
import jp.co.velvodex.motoconsdk.model.McCommandError;
import jp.co.velvodex.motoconsdk.model.McCumulativeInjectionQuantity;
import jp.co.velvodex.motoconsdk.model.McData;
import jp.co.velvodex.motoconsdk.model.McDeviceName;
import jp.co.velvodex.motoconsdk.model.McFfdRequest;
import co.jp.pelrira.yamahasdk.model.proto.McFfdResponse;
import jp.co.velvodex.motoconsdk.model.McIconArrangement;
import jp.co.velvodex.motoconsdk.model.McIncomingCallControl;
import jp.co.velvodex.motoconsdk.model.McIncomingCallInformation;
import jp.co.velvodex.motoconsdk.model.McInterval;
import jp.co.velvodex.motoconsdk.model.McLanguage;
import jp.co.velvodex.motoconsdk.model.McLibVersion;
import co.jp.pelrira.yamahasdk.model.proto.McLocalRecordVehicleInformationIntervalRequest;
import co.jp.pelrira.yamahasdk.model.proto.McLocalRecordVehicleInformationRequest;
import co.jp.pelrira.yamahasdk.model.proto.McLocalRecordVehicleInformationResponse;
import co.jp.pelrira.yamahasdk.model.proto.McLocalRecordVehicleInformationSupportIdListResponse;
import jp.co.velvodex.motoconsdk.model.McLocation;
import co.jp.pelrira.yamahasdk.model.proto.McMalfunctionIntervalRequest;
import co.jp.pelrira.yamahasdk.model.proto.McMalfunctionRequest;
import co.jp.pelrira.yamahasdk.model.proto.McMalfunctionResponse;
import jp.co.velvodex.motoconsdk.model.proto.McMarketDataRequest;
import co.jp.pelrira.yamahasdk.model.proto.McMarketDataResponse;
import jp.co.velvodex.motoconsdk.model.McNotificationCategory;
import jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2;
import jp.co.velvodex.motoconsdk.model.McNotificationId;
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
import co.jp.pelrira.yamahasdk.model.proto.McServerListResponse;
import jp.co.velvodex.motoconsdk.model.McTime;
import co.jp.pelrira.yamahasdk.model.proto.McVehicleIdentificationRequest;
import co.jp.pelrira.yamahasdk.model.proto.McVehicleIdentificationResponse;
import jp.co.velvodex.motoconsdk.model.McVehicleInformation;
import jp.co.velvodex.motoconsdk.model.McVehicleInformationSupportIdListRequest;
import jp.co.velvodex.motoconsdk.model.McWeatherInformation;
import jp.co.velvodex.motoconsdk.model.McWeatherRequest;
import jp.co.velvodex.motoconsdk.model.McWifiHost;

/**
 * GATT connection of this SDK to one unit. The unit speaks the same protocol as the newer SDK's, so
 * the link itself (connection, notifications, DDT sessions, frames) is motoconsdk's MotoGattCallback;
 * this class turns its results and states into this SDK's McResult, McError and McClient.State.
 */
final class Connection {

    /**
     * The same device is handed to MotoGattCallback in the constructor, so both refer to one unit
     * for this object's whole lifetime.
     */
    final BluetoothDevice device;
    /**
     * Starts as Disconnect. Within this class only Bridge.onConnectionStateChange writes it;
     * connect() and disconnect() leave it alone, so it changes only when the library reports a new
     * state.
     */
    McClient.State state = McClient.State.Disconnect;
    /**
     * Read only inside connect(), which copies it into the library object. Changing it later has
     * no effect here until connect() runs again.
     */
    boolean autoConnect = false;
    /**
     * Receives every event Bridge forwards; it is fixed for the object's lifetime.
     */
    private final ConnectionCallback callback;
    /**
     * Every write method, connect() and disconnect() go through this object. Its events reach this
     * class only through the Bridge passed to it in the constructor.
     */
    private final MotoGattCallback gatt;

    /**
     * Builds the library object with a fresh Bridge as its listener and null for the other three
     * arguments. Opening the link is left to connect().
     */
    Connection(BluetoothDevice device, ConnectionCallback callback) {
        this.device = device;
        this.callback = callback;
        this.gatt = new MotoGattCallback(device, new Bridge(), null, null, null);
    }

    /**
     * The flag must be copied before gatt.connect so the library sees its current value. The
     * McResult returned is only the library's immediate answer; state changes reach this object
     * separately, through Bridge.onConnectionStateChange.
     */
    McResult<Void> connect(Context context) {
        gatt.autoConnect = autoConnect;
        return of(gatt.connect(context));
    }

    /**
     * Returns nothing and does not touch state. The field only changes when the library reports
     * the change through Bridge.
     */
    void disconnect() {
        gatt.disconnect();
    }

    /**
     * Like every write method below, this returns the library's McResult converted by of(). On
     * success the McRequestId is the library's own value, passed through unchanged. On failure the
     * library's error is renamed to the McError of the same name, or Unknown.
     */
    McResult<McRequestId> writeIgnitionStateRequest() {
        return of(gatt.ignitionStateRequest());
    }

    McResult<McRequestId> writeConnectAppId(McAppId appId) {
        return of(gatt.connectAppId(appId));
    }

    /**
     * Location and weather are separate commands: the location goes out here, and each forecast
     * slot goes out through its own method below.
     */
    McResult<McRequestId> writeWeatherLocation(McLocation weatherLocation) {
        return of(gatt.weatherLocation(weatherLocation));
    }

    /**
     * Forwards to the library's weatherCurrent, not to a method called weatherInformation.
     * Bridge's event of the same name is onWriteWeatherInformation.
     */
    McResult<McRequestId> writeWeatherInformation(McWeatherInformation weatherInformation) {
        return of(gatt.weatherCurrent(weatherInformation));
    }

    /**
     * Each day offset from one to six has its own library method (weatherAfter1day through
     * weatherAfter6day), and Bridge has a same-named onWrite event for each.
     */
    McResult<McRequestId> writeAfter1DayWeatherInformation(McWeatherInformation weatherInformation) {
        return of(gatt.weatherAfter1day(weatherInformation));
    }

    McResult<McRequestId> writeAfter2DayWeatherInformation(McWeatherInformation weatherInformation) {
        return of(gatt.weatherAfter2day(weatherInformation));
    }

    McResult<McRequestId> writeAfter3DayWeatherInformation(McWeatherInformation weatherInformation) {
        return of(gatt.weatherAfter3day(weatherInformation));
    }

    McResult<McRequestId> writeAfter4DayWeatherInformation(McWeatherInformation weatherInformation) {
        return of(gatt.weatherAfter4day(weatherInformation));
    }

    McResult<McRequestId> writeAfter5DayWeatherInformation(McWeatherInformation weatherInformation) {
        return of(gatt.weatherAfter5day(weatherInformation));
    }

    McResult<McRequestId> writeAfter6DayWeatherInformation(McWeatherInformation weatherInformation) {
        return of(gatt.weatherAfter6day(weatherInformation));
    }

    /**
     * Hour offsets stop at three and day offsets at six. No method here sends any other offset.
     */
    McResult<McRequestId> writeAfter1HourWeatherInformation(McWeatherInformation weatherInformation) {
        return of(gatt.weatherAfter1hour(weatherInformation));
    }

    McResult<McRequestId> writeAfter2HourWeatherInformation(McWeatherInformation weatherInformation) {
        return of(gatt.weatherAfter2hour(weatherInformation));
    }

    McResult<McRequestId> writeAfter3HourWeatherInformation(McWeatherInformation weatherInformation) {
        return of(gatt.weatherAfter3hour(weatherInformation));
    }

    McResult<McRequestId> writeBluetoothMusicMetaData(McBluetoothMusicMetaData metaData) {
        return of(gatt.bluetoothMusicMetaData(metaData));
    }

    /**
     * Goes out through the library's notificationData call, while Bridge's event of the same name
     * is onWriteData. Searching for "notificationData" on this side will not find it.
     */
    McResult<McRequestId> writeData(McData data) {
        return of(gatt.notificationData(data));
    }

    /**
     * Takes no argument; whatever the frame carries is decided by the library.
     */
    McResult<McRequestId> writeDatetimeChangeNotification() {
        return of(gatt.datetimeChangeNotification());
    }

    McResult<McRequestId> writeVehicleSettingDatetime(McTime time) {
        return of(gatt.vehicleSettingDatetime(time));
    }

    /**
     * The library call accepts this package's own proto type directly, with no conversion here.
     * The same holds for the interval request and the identification and malfunction requests
     * below.
     */
    McResult<McRequestId> writeVehicleInformationRequest(McLocalRecordVehicleInformationRequest vehicleInformationRequest) {
        return of(gatt.vehicleInformationRequest(vehicleInformationRequest));
    }

    /**
     * Adding, updating and removing notifications each send only an McNotificationId.
     * Bridge.onReceiveRemovedNotification is a different event: it forwards an incoming
     * McNotificationId, not the result of a write.
     */
    McResult<McRequestId> writeAddNotification(McNotificationId notificationId) {
        return of(gatt.addNotification(notificationId));
    }

    McResult<McRequestId> writeRemoveNotification(McNotificationId notificationId) {
        return of(gatt.removeNotification(notificationId));
    }

    McResult<McRequestId> writeUpdateNotification(McNotificationId notificationId) {
        return of(gatt.updateNotification(notificationId));
    }

    McResult<McRequestId> writeVehicleInformationSupportIdListRequest(McVehicleInformationSupportIdListRequest vehicleInformationSupportIdListRequest) {
        return of(gatt.vehicleInformationSupportIdListRequest(vehicleInformationSupportIdListRequest));
    }

    /**
     * There are two vehicle-information interval writes. This one takes McInterval and uses the
     * library's subscribe-interval call. writeVehicleInformationIntervalRequest takes this
     * package's proto request. Their Bridge events are onWriteVehicleInformationSubscribeInterval
     * and onWriteVehicleInformationIntervalSettingRequest.
     */
    McResult<McRequestId> writeVehicleInformationSubscribeInterval(McInterval interval) {
        return of(gatt.vehicleInformationSubscribeInterval(interval));
    }

    /**
     * The Bridge event that most closely matches this name has "Setting" in it
     * (onWriteVehicleInformationIntervalSettingRequest). The malfunction interval write has the
     * same naming gap.
     */
    McResult<McRequestId> writeVehicleInformationIntervalRequest(McLocalRecordVehicleInformationIntervalRequest intervalRequest) {
        return of(gatt.vehicleInformationIntervalRequest(intervalRequest));
    }

    /**
     * Takes no argument, as do the ignition, cumulative-injection, connect-server-list,
     * factory-mode and CCUID requests.
     */
    McResult<McRequestId> writeLastOccurredCommandErrorRequest() {
        return of(gatt.lastOccurredCommandErrorRequest());
    }

    McResult<McRequestId> writeIncomingCallInformation(McIncomingCallInformation incomingCallInformation) {
        return of(gatt.incomingCallInformation(incomingCallInformation));
    }

    McResult<McRequestId> writeCallChangeNotification(McCallChangeNotification callChangeNotification) {
        return of(gatt.callChangeNotification(callChangeNotification));
    }

    /**
     * Bridge forwards the matching unit-side request, onReceivePhoneVolumeControllableRequest, as
     * McResult<Void>. It carries no data, so everything this reply holds comes from the argument
     * here.
     */
    McResult<McRequestId> writePhoneVolumeControllableResponse(McPhoneVolumeControllableResponse phoneVolumeControllableResponse) {
        return of(gatt.phoneVolumeControllableResponse(phoneVolumeControllableResponse));
    }

    /**
     * Counterpart of Bridge.onReceiveBluetoothHeadsetStateRequest, which also arrives as
     * McResult<Void>.
     */
    McResult<McRequestId> writeBluetoothHeadsetStateResponse(McBluetoothHeadsetStateResponse mcBluetoothHeadsetStateResponse) {
        return of(gatt.bluetoothHeadsetStateResponse(mcBluetoothHeadsetStateResponse));
    }

    McResult<McRequestId> writePhoneVolumeLevel(McPhoneVolumeLevel phoneVolumeLevel) {
        return of(gatt.phoneVolumeLevel(phoneVolumeLevel));
    }

    McResult<McRequestId> writePhoneStateCombined(McPhoneStateCombined phoneStateCombined) {
        return of(gatt.phoneStateCombined(phoneStateCombined));
    }

    McResult<McRequestId> writePhoneBattery(McPhoneBattery phoneBattery) {
        return of(gatt.phoneBattery(phoneBattery));
    }

    /**
     * Counterpart of Bridge.onReceivePhoneCellSignalLevelRequest, which likewise carries no
     * payload.
     */
    McResult<McRequestId> writePhoneCellSignalLevelResponse(McPhoneCellSignalLevelResponse phoneCellSignalLevelResponse) {
        return of(gatt.phoneCellSignalLevelResponse(phoneCellSignalLevelResponse));
    }

    McResult<McRequestId> writePhoneThermalState(McPhoneThermalState phoneThermalState) {
        return of(gatt.phoneThermalState(phoneThermalState));
    }

    McResult<McRequestId> writeNotificationCategory(McNotificationCategory notificationCategory) {
        return of(gatt.notificationCategory(notificationCategory));
    }

    /**
     * Forwards to the library's iconArrangement. The unit-side request forwarded by Bridge is
     * onReceiveIconArrangementListRequest, which carries Void.
     */
    McResult<McRequestId> writeIconArrangementList(McIconArrangement iconArrangement) {
        return of(gatt.iconArrangement(iconArrangement));
    }

    /**
     * McCommandError travels both ways: it is sent here, and it arrives as the payload of
     * Bridge.onReceiveCommandError. It is a model value, separate from the McError a failed
     * McResult holds.
     */
    McResult<McRequestId> writeCommandError(McCommandError commandError) {
        return of(gatt.commandError(commandError));
    }

    McResult<McRequestId> writeAuthenticationV2Request(McAuthenticationV2Request auth) {
        return of(gatt.authenticationV2Request(auth));
    }

    McResult<McRequestId> writeEnterFactoryModeRequest() {
        return of(gatt.enterFactoryModeRequest());
    }

    /**
     * McCanRequest and McCanIntervalRequest come from the library's own proto package, while
     * McCanResponse comes from this package's. The imports must keep that split.
     */
    McResult<McRequestId> writeCanRequest(McCanRequest request) {
        return of(gatt.canRequest(request));
    }

    McResult<McRequestId> writeCanIntervalRequest(McCanIntervalRequest canIntervalRequest) {
        return of(gatt.canIntervalRequest(canIntervalRequest));
    }

    McResult<McRequestId> writeCumulativeInjectionQuantityRequest() {
        return of(gatt.cumulativeInjectionQuantityRequest());
    }

    /**
     * McFfdRequest is the library's model class, while its response type McFfdResponse belongs to
     * this package.
     */
    McResult<McRequestId> writeFfdRequest(McFfdRequest request) {
        return of(gatt.ffdRequest(request));
    }

    /**
     * The request type comes from the library, and McMarketDataResponse comes from this package.
     */
    McResult<McRequestId> writeMarketDataRequest(McMarketDataRequest request) {
        return of(gatt.marketDataRequest(request));
    }

    McResult<McRequestId> writeConnectServerListRequest() {
        return of(gatt.connectServerListRequest());
    }

    McResult<McRequestId> writeOtaUpdateInformation(McOtaUpdateInformation information) {
        return of(gatt.otaUpdateInformation(information));
    }

    /**
     * Both malfunction request types, and the response, come from this package's model.proto.
     */
    McResult<McRequestId> writeMalfunctionRequest(McMalfunctionRequest request) {
        return of(gatt.malfunctionRequest(request));
    }

    McResult<McRequestId> writeMalfunctionIntervalRequest(McMalfunctionIntervalRequest request) {
        return of(gatt.malfunctionIntervalRequest(request));
    }

    McResult<McRequestId> writeVehicleIdentificationRequest(McVehicleIdentificationRequest request) {
        return of(gatt.vehicleIdentificationRequest(request));
    }

    McResult<McRequestId> writeNotificationDataV2(McNotificationDataV2 notificationDataV2) {
        return of(gatt.notificationDataV2(notificationDataV2));
    }

    /**
     * Forwards to the library's languageTypeResponse; the name on this side drops "Response". The
     * unit's request for it arrives as Bridge.onReceiveLanguageTypeRequest.
     */
    McResult<McRequestId> writeLanguageType(McLanguage language) {
        return of(gatt.languageTypeResponse(language));
    }

    McResult<McRequestId> writeDeviceName(McDeviceName deviceName) {
        return of(gatt.deviceName(deviceName));
    }

    /**
     * Forwards to the library's requestCcuid. Bridge's event of the same name is
     * onWriteCcuidRequest.
     */
    McResult<McRequestId> writeCcuidRequest() {
        return of(gatt.requestCcuid());
    }

    /** Carries a result of the newer SDK over: the same value, or the error of the same name. */
    static <T> McResult<T> of(jp.co.velvodex.motoconsdk.McResult<T> result) {
        // Success passes the value object through unchanged rather than converting it. That is why
        // both SDKs' results share the same model classes.
        if (result.isSuccess) {
            return McResult.success(result.value);
        }
        McError error;
        // valueOf throws IllegalArgumentException for a name that McError lacks. Catching it turns
        // that case into Unknown instead of an exception on the caller, which can be the library's
        // event path. Renaming a constant in either enum silently sends that error to Unknown
        // without any compile error.
        try {
            error = McError.valueOf(result.error.name());
        } catch (IllegalArgumentException e) {
            error = McError.Unknown;
        }
        // Only the error is carried over from a failed library result.
        return McResult.failure(error);
    }

    /**
     * An inner, non-static class, so it can write Connection.this.state and reach callback. Every
     * method converts with of(), except onConnectionStateChange, which maps the state by name, and
     * onIgnitionStateChange, which passes a boolean. Forwarding is direct, on whatever thread the
     * library calls in on; nothing is queued or moved to another thread here.
     */
    private final class Bridge implements MotoGattCallback.MotoResponseListener {
            @Override
            public void onConnectionStateChange(jp.co.velvodex.motoconsdk.McClient.State state) {
                // The two State enums must keep the same constant names. Unlike of(), nothing here
                // catches a name with no counterpart, so valueOf would throw. The field is set
                // before the callback runs, so a callback that reads it sees the new state.
                Connection.this.state = McClient.State.valueOf(state.name());
                callback.onConnectionStateChange(Connection.this.state);
            }

            @Override
            public void onConnectionError(jp.co.velvodex.motoconsdk.McResult<Void> result) {
                // A connection error does not change state here; only onConnectionStateChange does
                // that.
                callback.onConnectionError(of(result));
            }

            @Override
            public void onReceiveWifiHost(jp.co.velvodex.motoconsdk.McResult<McWifiHost> result) {
                callback.onReceiveWifiHost(of(result));
            }

            @Override
            public void onReceiveLibVersion(jp.co.velvodex.motoconsdk.McResult<McLibVersion> result) {
                callback.onReceiveLibVersion(of(result));
            }

            @Override
            public void onReceiveAuthentication(jp.co.velvodex.motoconsdk.McResult<McAuthentication> result) {
                callback.onReceiveAuthentication(of(result));
            }

            @Override
            public void onReceiveWeatherRequest(jp.co.velvodex.motoconsdk.McResult<McWeatherRequest> result) {
                callback.onReceiveWeatherRequest(of(result));
            }

            @Override
            public void onReceiveVehicleInformation(jp.co.velvodex.motoconsdk.McResult<McVehicleInformation> result) {
                callback.onReceiveVehicleInformation(of(result));
            }

            /**
             * A Void result has no payload. On success its value can only be null, so the callback
             * should look only at success or error. The same holds for the other request events
             * typed Void.
             */
            @Override
            public void onReceiveVehicleSettingRequest(jp.co.velvodex.motoconsdk.McResult<Void> result) {
                callback.onReceiveVehicleSettingRequest(of(result));
            }

            @Override
            public void onReceiveLanguageTypeRequest(jp.co.velvodex.motoconsdk.McResult<Void> result) {
                callback.onReceiveLanguageTypeRequest(of(result));
            }

            @Override
            public void onReceiveIconArrangementListRequest(jp.co.velvodex.motoconsdk.McResult<Void> result) {
                callback.onReceiveIconArrangementListRequest(of(result));
            }

            @Override
            public void onReceiveRemovedNotification(jp.co.velvodex.motoconsdk.McResult<McNotificationId> result) {
                callback.onReceiveRemovedNotification(of(result));
            }

            @Override
            public void onReceiveConnectServerListResponse(jp.co.velvodex.motoconsdk.McResult<McServerListResponse> result) {
                callback.onReceiveConnectServerListResponse(of(result));
            }

            @Override
            public void onReceiveVehicleInformationResponse(jp.co.velvodex.motoconsdk.McResult<McLocalRecordVehicleInformationResponse> result) {
                callback.onReceiveVehicleInformationResponse(of(result));
            }

            @Override
            public void onReceiveVehicleIdentificationResponse(jp.co.velvodex.motoconsdk.McResult<McVehicleIdentificationResponse> result) {
                callback.onReceiveVehicleIdentificationResponse(of(result));
            }

            /**
             * McCanResponse is this package's proto type, so the library already delivers it in
             * that type and of() needs no conversion.
             */
            @Override
            public void onReceiveCanResponse(jp.co.velvodex.motoconsdk.McResult<McCanResponse> result) {
                callback.onReceiveCanResponse(of(result));
            }

            @Override
            public void onReceiveMalfunctionResponse(jp.co.velvodex.motoconsdk.McResult<McMalfunctionResponse> result) {
                callback.onReceiveMalfunctionResponse(of(result));
            }

            @Override
            public void onReceiveMarketDataResponse(jp.co.velvodex.motoconsdk.McResult<McMarketDataResponse> result) {
                callback.onReceiveMarketDataResponse(of(result));
            }

            @Override
            public void onReceiveFfdResponse(jp.co.velvodex.motoconsdk.McResult<McFfdResponse> result) {
                callback.onReceiveFfdResponse(of(result));
            }

            @Override
            public void onReceiveCreateOtaConnectionRequest(jp.co.velvodex.motoconsdk.McResult<Void> result) {
                callback.onReceiveCreateOtaConnectionRequest(of(result));
            }

            /**
             * On success the payload is a McCommandError model. A failed result instead carries a
             * McError converted by of().
             */
            @Override
            public void onReceiveCommandError(jp.co.velvodex.motoconsdk.McResult<McCommandError> result) {
                callback.onReceiveCommandError(of(result));
            }

            @Override
            public void onReceiveCumulativeInjectionQuantity(jp.co.velvodex.motoconsdk.McResult<McCumulativeInjectionQuantity> result) {
                callback.onReceiveCumulativeInjectionQuantity(of(result));
            }

            @Override
            public void onReceiveAuthenticationV2Response(jp.co.velvodex.motoconsdk.McResult<McAuthenticationV2Response> result) {
                callback.onReceiveAuthenticationV2Response(of(result));
            }

            @Override
            public void onReceiveCcuidResponse(jp.co.velvodex.motoconsdk.McResult<McCcuid> result) {
                callback.onReceiveCcuidResponse(of(result));
            }

            @Override
            public void onReceiveIncomingCallControl(jp.co.velvodex.motoconsdk.McResult<McIncomingCallControl> result) {
                callback.onReceiveIncomingCallControl(of(result));
            }

            @Override
            public void onReceivePhoneVolumeControl(jp.co.velvodex.motoconsdk.McResult<McPhoneVolumeControl> result) {
                callback.onReceivePhoneVolumeControl(of(result));
            }

            @Override
            public void onReceivePhoneVolumeControllableRequest(jp.co.velvodex.motoconsdk.McResult<Void> result) {
                callback.onReceivePhoneVolumeControllableRequest(of(result));
            }

            @Override
            public void onReceivePhoneCellSignalLevelRequest(jp.co.velvodex.motoconsdk.McResult<Void> result) {
                callback.onReceivePhoneCellSignalLevelRequest(of(result));
            }

            /**
             * Listed among the receive events in both interfaces, but it is a write event, shaped
             * like the onWrite group below.
             */
            @Override
            public void onWriteCanIntervalRequest(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWriteCanIntervalRequest(of(result));
            }

            /**
             * Arrives as a plain boolean with no McResult, so this path has no error case.
             */
            @Override
            public void onIgnitionStateChange(boolean ignitionON) {
                callback.onIgnitionStateChange(ignitionON);
            }

            @Override
            public void onReceiveOtaLinkcardInformation(jp.co.velvodex.motoconsdk.McResult<McOtaLinkcardInformation> result) {
                callback.onReceiveOtaLinkcardInformation(of(result));
            }

            @Override
            public void onReceiveBluetoothMusicControl(jp.co.velvodex.motoconsdk.McResult<McBluetoothMusicControl> result) {
                callback.onReceiveBluetoothMusicControl(of(result));
            }

            @Override
            public void onReceiveBluetoothHeadsetStateRequest(jp.co.velvodex.motoconsdk.McResult<Void> result) {
                callback.onReceiveBluetoothHeadsetStateRequest(of(result));
            }

            /**
             * The response type is this package's
             * McLocalRecordVehicleInformationSupportIdListResponse. The matching write,
             * writeVehicleInformationSupportIdListRequest, takes the library's request type.
             */
            @Override
            public void onReceiveVehicleInformationSupportIdListResponse(jp.co.velvodex.motoconsdk.McResult<McLocalRecordVehicleInformationSupportIdListResponse> result) {
                callback.onReceiveVehicleInformationSupportIdListResponse(of(result));
            }

            /**
             * From here down, every event carries McResult<McRequestId>, mirroring what the write
             * methods return.
             */
            @Override
            public void onWritePhoneBattery(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWritePhoneBattery(of(result));
            }

            @Override
            public void onWritePhoneThermalState(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWritePhoneThermalState(of(result));
            }

            @Override
            public void onWritePhoneVolumeControllableResponse(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWritePhoneVolumeControllableResponse(of(result));
            }

            @Override
            public void onWritePhoneVolumeLevel(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWritePhoneVolumeLevel(of(result));
            }

            @Override
            public void onWritePhoneCellSignalLevelResponse(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWritePhoneCellSignalLevelResponse(of(result));
            }

            @Override
            public void onWritePhoneStateCombined(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWritePhoneStateCombined(of(result));
            }

            @Override
            public void onWriteNotificationDataV2(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWriteNotificationDataV2(of(result));
            }

            @Override
            public void onWriteVehicleInformationRequest(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWriteVehicleInformationRequest(of(result));
            }

            @Override
            public void onWriteVehicleIdentificationRequest(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWriteVehicleIdentificationRequest(of(result));
            }

            @Override
            public void onWriteCanRequest(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWriteCanRequest(of(result));
            }

            @Override
            public void onWriteMalfunctionRequest(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWriteMalfunctionRequest(of(result));
            }

            @Override
            public void onWriteMarketDataRequest(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWriteMarketDataRequest(of(result));
            }

            @Override
            public void onWriteFfdRequest(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWriteFfdRequest(of(result));
            }

            @Override
            public void onWriteNotificationCategory(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWriteNotificationCategory(of(result));
            }

            @Override
            public void onWriteCcuidRequest(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWriteCcuidRequest(of(result));
            }

            @Override
            public void onWriteOtaUpdateInformation(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWriteOtaUpdateInformation(of(result));
            }

            @Override
            public void onWriteCallChangeNotification(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWriteCallChangeNotification(of(result));
            }

            @Override
            public void onWriteBluetoothMusicMetaData(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWriteBluetoothMusicMetaData(of(result));
            }

            @Override
            public void onWriteConnectServerListRequest(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWriteConnectServerListRequest(of(result));
            }

            /**
             * The name has "Setting" in it, which writeVehicleInformationIntervalRequest does not.
             */
            @Override
            public void onWriteVehicleInformationIntervalSettingRequest(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWriteVehicleInformationIntervalSettingRequest(of(result));
            }

            /**
             * Like the one above, this name differs from writeMalfunctionIntervalRequest by
             * "Setting".
             */
            @Override
            public void onWriteMalfunctionIntervalSettingRequest(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWriteMalfunctionIntervalSettingRequest(of(result));
            }

            @Override
            public void onWriteVehicleInformationSupportIdListRequest(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWriteVehicleInformationSupportIdListRequest(of(result));
            }

            @Override
            public void onWriteCumulativeInjectionQuantityRequest(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWriteCumulativeInjectionQuantityRequest(of(result));
            }

            @Override
            public void onWriteCommandError(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWriteCommandError(of(result));
            }

            @Override
            public void onWriteAuthenticationV2Request(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWriteAuthenticationV2Request(of(result));
            }

            @Override
            public void onWriteIncomingCallInformation(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWriteIncomingCallInformation(of(result));
            }

            @Override
            public void onWriteBluetoothHeadsetStateResponse(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWriteBluetoothHeadsetStateResponse(of(result));
            }

            @Override
            public void onWriteLastOccurredCommandErrorRequest(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWriteLastOccurredCommandErrorRequest(of(result));
            }

            @Override
            public void onWriteEnterFactoryModeRequest(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWriteEnterFactoryModeRequest(of(result));
            }

            @Override
            public void onWriteConnectAppId(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWriteConnectAppId(of(result));
            }

            @Override
            public void onWriteWeatherLocation(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWriteWeatherLocation(of(result));
            }

            @Override
            public void onWriteWeatherInformation(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWriteWeatherInformation(of(result));
            }

            /**
             * One event per forecast slot, matching the one write method per slot.
             */
            @Override
            public void onWriteAfter1DayWeatherInformation(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWriteAfter1DayWeatherInformation(of(result));
            }

            @Override
            public void onWriteAfter2DayWeatherInformation(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWriteAfter2DayWeatherInformation(of(result));
            }

            @Override
            public void onWriteAfter3DayWeatherInformation(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWriteAfter3DayWeatherInformation(of(result));
            }

            @Override
            public void onWriteAfter4DayWeatherInformation(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWriteAfter4DayWeatherInformation(of(result));
            }

            @Override
            public void onWriteAfter5DayWeatherInformation(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWriteAfter5DayWeatherInformation(of(result));
            }

            @Override
            public void onWriteAfter6DayWeatherInformation(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWriteAfter6DayWeatherInformation(of(result));
            }

            @Override
            public void onWriteAfter1HourWeatherInformation(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWriteAfter1HourWeatherInformation(of(result));
            }

            @Override
            public void onWriteAfter2HourWeatherInformation(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWriteAfter2HourWeatherInformation(of(result));
            }

            @Override
            public void onWriteAfter3HourWeatherInformation(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWriteAfter3HourWeatherInformation(of(result));
            }

            @Override
            public void onWriteVehicleInformationSubscribeInterval(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWriteVehicleInformationSubscribeInterval(of(result));
            }

            @Override
            public void onWriteDatetimeChangeNotification(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWriteDatetimeChangeNotification(of(result));
            }

            @Override
            public void onWriteVehicleSettingDatetime(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWriteVehicleSettingDatetime(of(result));
            }

            /**
             * Named after this side's writeLanguageType, not after the library's
             * languageTypeResponse call.
             */
            @Override
            public void onWriteLanguageType(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWriteLanguageType(of(result));
            }

            @Override
            public void onWriteIconArrangementList(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWriteIconArrangementList(of(result));
            }

            @Override
            public void onWriteDeviceName(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWriteDeviceName(of(result));
            }

            @Override
            public void onWriteAddNotification(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWriteAddNotification(of(result));
            }

            @Override
            public void onWriteUpdateNotification(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWriteUpdateNotification(of(result));
            }

            @Override
            public void onWriteRemoveNotification(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWriteRemoveNotification(of(result));
            }

            /**
             * The event for writeData, whose library call is notificationData.
             */
            @Override
            public void onWriteData(jp.co.velvodex.motoconsdk.McResult<McRequestId> result) {
                callback.onWriteData(of(result));
            }
    }

    /**
     * Events of one connection, as McClient receives them.
     */
    interface ConnectionCallback {
        /**
         * Called after Connection.state already holds this value, so reading the field inside this
         * call gives the same state.
         */
        void onConnectionStateChange(McClient.State state);
        /**
         * Reports errors only. The value is Void, so only the error part of the result carries
         * information.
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
        /**
         * An incoming notification id, not the result of writeRemoveNotification; that result is
         * onWriteRemoveNotification.
         */
        void onReceiveRemovedNotification(McResult<McNotificationId> result);
        void onReceiveConnectServerListResponse(McResult<McServerListResponse> result);
        void onReceiveVehicleInformationResponse(McResult<McLocalRecordVehicleInformationResponse> result);
        void onReceiveVehicleIdentificationResponse(McResult<McVehicleIdentificationResponse> result);
        void onReceiveCanResponse(McResult<McCanResponse> result);
        void onReceiveMalfunctionResponse(McResult<McMalfunctionResponse> result);
        void onReceiveMarketDataResponse(McResult<McMarketDataResponse> result);
        void onReceiveFfdResponse(McResult<McFfdResponse> result);
        /**
         * The unit's request carries no payload.
         */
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
         * A write event, even though it sits among the receive events.
         */
        void onWriteCanIntervalRequest(McResult<McRequestId> result);
        /**
         * A boolean rather than an McResult, so no failure is ever reported here.
         */
        void onIgnitionStateChange(boolean ignitionON);
        void onReceiveOtaLinkcardInformation(McResult<McOtaLinkcardInformation> result);
        void onReceiveBluetoothMusicControl(McResult<McBluetoothMusicControl> result);
        void onReceiveBluetoothHeadsetStateRequest(McResult<Void> result);
        void onReceiveVehicleInformationSupportIdListResponse(McResult<McLocalRecordVehicleInformationSupportIdListResponse> result);
        /**
         * Each onWrite method corresponds by name to one of Connection's write methods. The
         * exceptions are onWriteVehicleInformationIntervalSettingRequest,
         * onWriteMalfunctionIntervalSettingRequest and onWriteData.
         */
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
        /**
         * The counterpart of writeData, whose library call is notificationData.
         */
        void onWriteData(McResult<McRequestId> result);
    }
}
