/*
 * Turns vehicle data received from the CCU into upload records or JSON and passes them to
 * VehicleInfoUploadLibrary. It also moves old riding log files into GPSD1DC files and rc_data
 * rows. startUpload starts the library and sets deviceTypeId, which the maintenance JSON reports
 * later. genericStore, uploadActionCreator and rcDataActionCreator are dereferenced unchecked, so
 * they must be assigned before the methods that use them run. sendCanRecords refills canRecords,
 * and the MALF upload copies canRecords, vehicleRecords and ffdRecords but clears only ffdRecords.
 * Record timestamps are taken at send time.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.internal.bind.util.ISO8601Utils;
import com.google.gson.stream.JsonWriter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableDoOnEach;

import jp.co.pelrira.yamaha.uploadlibrary.Can;
import jp.co.pelrira.yamaha.uploadlibrary.CanX;
import jp.co.pelrira.yamaha.uploadlibrary.DistanceToEmptyX;
import jp.co.pelrira.yamaha.uploadlibrary.Dtc;
import jp.co.pelrira.yamaha.uploadlibrary.DtcContents;
import jp.co.pelrira.yamaha.uploadlibrary.DtcX;
import jp.co.pelrira.yamaha.uploadlibrary.EstimatedChargingTimeX;
import jp.co.pelrira.yamaha.uploadlibrary.FFD;
import jp.co.pelrira.yamaha.uploadlibrary.FFDDataType;
import jp.co.pelrira.yamaha.uploadlibrary.FFDX;
import jp.co.pelrira.yamaha.uploadlibrary.VehicleInfoUploadLibrary;
import jp.co.pelrira.yamaha.uploadlibrary.VehicleRec0148;
import jp.co.pelrira.yamaha.uploadlibrary.VehicleRec0148X;
import jp.co.pelrira.yamaha.uploadlibrary.VehicleRec28X;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.data_slot.entity.CanEntity;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.utils.MainteRecoDataUtils;
import jp.co.velvodex.sccu.business_common.feature_common.utils.TranslateUtils;
import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;
import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.json_upload.repository.MessageRecordRepository;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingCycleStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RcDataActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.RidingLogLocationRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.GPSD1DCEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.RidingLogEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RcDataRoomEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.DTCEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.devices.BussinessModelFactory;
import jp.co.velvodex.sccu.core.devices.ICommonDeviceTypeOperations;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;

@PerApplicationScope
public final class RecordUploader implements ViewDataBindee {
    /** Log tag of the JSON upload (every line of this class logs under it). */
    public static final String TAG = "MO";

    /**
     * Built in the constructor over the application; every upload in this class goes through it.
     */
    public final VehicleInfoUploadLibrary uploadLibrary;
    public final Application application;
    public final RidingLogLocationRepository ridingLogRepository;
    public final BluetoothGattClientStore bluetoothStore;
    public final Dispatcher dispatcher;
    public final SharedPreferenceStore preferenceStore;
    public final MessageRecordRepository messageRecordRepository;
    public DrivingDataUploader deviceInfo;
    public GpsRepository gpsRepository;
    /**
     * Stays empty when the package lookup in the constructor fails, and is then sent as an empty
     * APP-Info.
     */
    public String appInfo = "";
    public final String osInfo;
    /**
     * First four characters of the contents head passed to startUpload; empty until then, and sent
     * as DEVICE-TYPE-ID in the maintenance JSON.
     */
    public String deviceTypeId = "";
    public DcddUploadActionCreator uploadActionCreator;

    /**
     * Copied into the MALF upload and cleared right after it.
     */
    public final ArrayList<FFDX> ffdRecords = new ArrayList<>();
    public final Gson gson = new Gson();
    /**
     * Cleared and refilled by sendCanRecords; its latest batch is also copied into the MALF
     * upload.
     */
    public final ArrayList<CanX> canRecords = new ArrayList<>();
    public final ArrayList mainteQueue = new ArrayList<>();
    public final ArrayList dcddQueue = new ArrayList<>();
    public final ArrayList gpsQueue = new ArrayList<>();
    public final ArrayList rawQueue = new ArrayList<>();
    public final ArrayList<DtcX> dtcRecords = new ArrayList<>();
    /**
     * Same file as SharedPreferenceStore, read directly for the oil status, the language and the
     * maintenance update time.
     */
    public final SharedPreferences prefs;
    /**
     * Holds the subscriptions made by sendCommonRecords so they can be disposed together.
     */
    public final CompositeDisposable commonTasks = new CompositeDisposable();
    public final File filesDir;
    public GenericStore genericStore;
    public final CompositeDisposable taskGroup = new CompositeDisposable();
    public DrivingCycleStore drivingCycleStore;
    public RcDataActionCreator rcDataActionCreator;

    /*
     * Like canRecords: each list is cleared and refilled for every send, so one upload holds only
     * its own batch (MessageRecordStore fills them).
     */
    public final ArrayList<VehicleRec0148X> vehicleRecords = new ArrayList<>();
    public final ArrayList<EstimatedChargingTimeX> chargingTimeRecords = new ArrayList<>();
    public final ArrayList<DistanceToEmptyX> distanceRecords = new ArrayList<>();
    public final ArrayList<VehicleRec28X> rec28Records = new ArrayList<>();

    /**
     * Locale.ENGLISH keeps digits and names fixed whatever the device language. Callers format the
     * current time with it, so a record carries the time it was sent.
     */
    public final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.ENGLISH);

    public RecordUploader(Application application, Dispatcher dispatcher, @NonNull SharedPreferenceStore preferenceStore,
                          RidingLogLocationRepository ridingLogRepository, @NonNull BluetoothGattClientStore bluetoothStore,
                          MessageRecordRepository messageRecordRepository) {
        Log.d("MO", "JsonUploadActionCreator invoke");
        this.ridingLogRepository = ridingLogRepository;
        this.messageRecordRepository = messageRecordRepository;
        this.application = application;
        this.filesDir = this.application.getFilesDir();
        this.dispatcher = dispatcher;
        this.preferenceStore = preferenceStore;
        this.bluetoothStore = bluetoothStore;
        this.uploadLibrary = new VehicleInfoUploadLibrary(this.application);
        this.prefs = this.application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        try {
            // nonLocalizedLabel can be null, and then toString throws. The catch leaves appInfo
            // empty and skips setAppInfo.
            PackageInfo pInfo = this.application.getPackageManager().getPackageInfo(this.application.getPackageName(), 0);
            String appName = pInfo.applicationInfo.nonLocalizedLabel.toString();
            String versionName = pInfo.versionName;
            this.appInfo = appName + " " + versionName;
            this.uploadLibrary.setAppInfo(appName, versionName);
        } catch (Exception e) {
            Log.e("MO", "Error get package info: " + e.getMessage());
        }

        // Example: a release string "13" gives "Android 13".
        this.osInfo = "Android " + Build.VERSION.RELEASE;
        Log.d("MO", "JsonUploadActionCreator exit");
    }

    /**
     * A null or empty list does nothing. A file that cannot be deleted is only logged, and the
     * loop goes on with the rest.
     */
    public static void deleteFiles(List<File> fileList) {
        if (fileList != null && !fileList.isEmpty()) {
            Iterator<File> iterator = fileList.iterator();

            while (iterator.hasNext()) {
                File f = iterator.next();
                Log.d("MO", "delete " + f.getName());
                boolean deleted = f.delete();
                if (!deleted) {
                    Log.e("MO", "delete file failed");
                }
            }
        }
    }

    public final void generateFailureDataJson(String vContents, String mContents, String weatherApiResponse) {
        Log.d("MO", "executeGenerateFailureDataJsonFile : invoke");
        SharedPreferenceStore prefs = this.preferenceStore;
        String ccuId = prefs.getCcuId();
        // getCcuId is assumed non-null; an empty id aborts before any JSON is built.
        if (ccuId.isEmpty()) {
            Log.e("MO", " CcuId is missing, executeGenerateFailureDataJsonFile is abort");
        } else {
            String uuid;
            Date now = new Date();
            uuid = prefs.getGigyaUuId();
            // An empty uuid ends the method silently, with no log line.
            if (!TextUtils.isEmpty(uuid)) {
                JsonObject data = new JsonObject();
                data.addProperty("OS-Info", osInfo);
                data.addProperty("APP-Info", appInfo);
                data.addProperty(
                        "timestamp",
                        ISO8601Utils.format(now, true, TimeZone.getDefault())
                );
                data.addProperty("GIGYA-UUID", uuid);
                data.addProperty("CCU-ID", prefs.getCcuId());

                data.addProperty("VContents", vContents);
                data.addProperty("MContents", mContents);
                // The response must not be null. When not empty it is parsed and embedded as JSON
                // rather than as a string, so malformed text makes Gson throw and nothing is sent.
                if (weatherApiResponse.isEmpty()) {
                    data.addProperty("weatherApiResponse", "");
                } else {
                    data.add("weatherApiResponse", JsonParser.parseString(weatherApiResponse));
                }

                String json = data.toString();
                FailureUploadCallback callback =
                        new FailureUploadCallback();

                uploadLibrary.sendCustomData("MALF", json, null, callback);
            }
        }
    }

    public final void generateMaintenanceRecommendJson(@NonNull @Size(min = 1L) String mainteGigyaUuId, @NonNull @Size(min = 1L) String ccuId, @NonNull LinkedList<MainteRecoDataUtils> mainteRecoDataUtil, @NonNull LinkedList<MainteRecoDataUtils> ffdData, @NonNull LinkedList<MainteRecoDataUtils> canData, @NonNull Boolean sendFlag) {
        Log.d("MO", "executeGenerateMainterecoJsonFile : invoke");
        if (TextUtils.isEmpty(ccuId)) {
            Log.e("MO", " CcuId is missing, executeGenerateMainterecoJsonFile is abort");
        } else if (ffdData.isEmpty() && Boolean.FALSE.equals(sendFlag)) {
            Log.e("MO", " Ffd is empty, executeGenerateMainterecoJsonFile is abort");
        } else {
            // An empty uuid argument falls back to the stored uuid; if that is empty too, the
            // method returns without sending.
            if (TextUtils.isEmpty(mainteGigyaUuId)) {
                mainteGigyaUuId = this.preferenceStore.getGigyaUuId();
                if (TextUtils.isEmpty(mainteGigyaUuId)) {
                    return;
                }
            }

            Date now = new Date();
            JsonObject data = new JsonObject();
            data.addProperty("OS-Info", this.osInfo);
            data.addProperty("APP-Info", this.appInfo);
            data.addProperty(
                    "timestamp",
                    ISO8601Utils.format(now, true, TimeZone.getDefault())
            );
            data.addProperty("GIGYA-UUID", mainteGigyaUuId);
            // Both user keys carry the same uuid.
            data.addProperty("USER-ID", mainteGigyaUuId);
            data.addProperty("CCU-ID", ccuId);
            data.addProperty("DEVICE-TYPE-ID", deviceTypeId);

            JsonArray ffdArray = new JsonArray();
            for (int i = 0; i < ffdData.size(); i++) {
                JsonObject member = new JsonObject();
                member.addProperty("timestamp",
                        ISO8601Utils.format(new Date(ffdData.get(i).timeStamp), true, TimeZone.getDefault()));
                member.addProperty("Contents", TranslateUtils.bytesToString(ffdData.get(i).contents));
                ffdArray.add(member);
            }
            data.add("FFD", ffdArray);

            JsonArray mainte0148Array = new JsonArray();
            for (int i = 0; i < mainteRecoDataUtil.size(); i++) {
                JsonObject member = new JsonObject();
                member.addProperty("timestamp",
                        ISO8601Utils.format(new Date(mainteRecoDataUtil.get(i).timeStamp), true, TimeZone.getDefault()));
                member.addProperty("Contents", TranslateUtils.bytesToString(mainteRecoDataUtil.get(i).contents));

                // Non-CAN device types give null, so their records get no Interval key. The helper
                // is evaluated twice per record.
                if (getCommunicationIntervalString() != null) {
                    member.addProperty("Interval", getCommunicationIntervalString());
                }

                mainte0148Array.add(member);
            }
            data.add("0148", mainte0148Array);

            JsonArray canArray = new JsonArray();
            for (int i = 0; i < canData.size(); i++) {
                JsonObject member = new JsonObject();
                member.addProperty("timestamp",
                        ISO8601Utils.format(new Date(canData.get(i).timeStamp), true, TimeZone.getDefault()));
                String contents = TranslateUtils.bytesToString(canData.get(i).contents);
                member.addProperty("Contents", contents);
                // The first four characters of the hex contents select the CAN interval. Contents
                // shorter than four characters throw StringIndexOutOfBoundsException.
                String header = contents.substring(0, 4);
                MessageRecordRepository msgRecordRepository = messageRecordRepository;
                if (msgRecordRepository.getCanInterval(header) != null) {
                    member.addProperty("Interval", msgRecordRepository.getCanInterval(contents.substring(0, 4)));
                }

                canArray.add(member);
            }
            data.add("Can", canArray);

            // With no saved time, 0 is used, so the judge timestamp falls on the epoch.
            long localMaintenanceRecommendUpdateTime = prefs.getLong("oil_latest_update", 0L);
            // The status is stored as the Gson JSON of the enum; INFO is the default when nothing
            // is saved.
            GuiManagementStore.MaintenanceRecommendOilStatus localOilStatus = gson.fromJson(
                    prefs.getString("error_status_oil", gson.toJson(GuiManagementStore.MaintenanceRecommendOilStatus.INFO)),
                    GuiManagementStore.MaintenanceRecommendOilStatus.class
            );

            JsonArray actualJudgeArray = new JsonArray();
            JsonObject actualJudgeObj = new JsonObject();
            actualJudgeObj.addProperty("Type", "Oil");
            // NA is sent as an empty string; any other status as its ordinal, e.g. ordinal 2 gives
            // "2".
            actualJudgeObj.addProperty("Contents",
                    localOilStatus == GuiManagementStore.MaintenanceRecommendOilStatus.NA ? "" : String.valueOf(localOilStatus.ordinal()));
            actualJudgeObj.addProperty("timestamp",
                    ISO8601Utils.format(new Date(localMaintenanceRecommendUpdateTime), true, TimeZone.getDefault()));
            actualJudgeArray.add(actualJudgeObj);

            data.add("ActualJudge", actualJudgeArray);

            String json = data.toString();
            MaintenanceUploadCallback callback = new MaintenanceUploadCallback();

            this.uploadLibrary.sendCustomData("RCMD", json, null, callback);

            // Save the update time.
            Date d = new Date();
            // Stored under a key separate from the oil_latest_update read above.
            prefs.edit().putLong("maintenance_recommend_update_time", d.getTime()).apply();
            Log.d("MO", "executeGenerateMainterecoJsonFile : exit");
        }
    }

    @Nullable
    public final String getCommunicationIntervalString() {
        String ccuId = preferenceStore.getCcuId();
        DeviceIdentificationUtils.getDeviceIdentificationType(ccuId);

        // True when the device type is one of the three listed; otherwise null is returned and
        // callers omit the interval.
        boolean isCanCcu = ((ICommonDeviceTypeOperations) BussinessModelFactory.getBussinessModelFactoryInstance().createInstance())
                .deviceTypeFilter(
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD42,
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD5,
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKBOX2
                );

        if (isCanCcu) {
            return String.valueOf(bluetoothStore.getCommunicationInterval());
        } else {
            return null;
        }
    }

    /**
     * Writes the four content types to the same writer in a fixed order: 28, CAN, common, GPS. A
     * false result from one copy is only logged, and the remaining types are still written.
     */
    public final void writeRawDataToJson(String rawGigyaUuId, JsonWriter writer) {
        MessageRecordRepository.OnContentsDataTypeParameters dcddType = MessageRecordRepository.OnContentsDataTypeParameters.CONTENTS_TYPE_28_DCDD;
        MessageRecordRepository msgRepository = messageRecordRepository;
        boolean result = msgRepository.copyContentsRecordAndClear(dcddType, writer, rawGigyaUuId);
        if (!result) {
            Log.d("MO", "prepareDataRawToJson : 28 data NG");
        }

        result = msgRepository.copyContentsRecordAndClear(MessageRecordRepository.OnContentsDataTypeParameters.CONTENTS_TYPE_CAN_DCDD, writer, rawGigyaUuId);
        if (!result) {
            Log.d("MO", "prepareDataRawToJson : Can data NG");
        }

        result = msgRepository.copyContentsRecordAndClear(MessageRecordRepository.OnContentsDataTypeParameters.CONTENTS_TYPE_COM_DCDD, writer, rawGigyaUuId);
        if (!result) {
            Log.d("MO", "prepareDataRawToJson : Common data NG");
        }

        result = msgRepository.copyContentsRecordAndClear(MessageRecordRepository.OnContentsDataTypeParameters.CONTENTS_TYPE_GPS_DCDD, writer, rawGigyaUuId);
        if (!result) {
            Log.d("MO", "prepareDataRawToJson : GPS data NG");
        }
    }

    public final void sendCanRecords(@NonNull List<byte[]> bytesList) {
        Log.d("MO", "sendCanRecMsg : invoke");
        // Cleared first so the upload holds only this call's messages; an empty list sends a Can
        // with no records.
        canRecords.clear();

        for (byte[] bytes : bytesList) {
            MessageRecordRepository msgRepository = messageRecordRepository;
            String canContent = msgRepository.changeStrings(bytes);
            String timestamp = timestampFormat.format(System.currentTimeMillis());

            // The first four characters identify the message and choose its interval; shorter
            // contents throw StringIndexOutOfBoundsException.
            String issueId = canContent.substring(0, 4);
            String interval = msgRepository.getCanInterval(issueId);
            CanX canX = new CanX(canContent, timestamp, interval);
            canRecords.add(canX);
        }

        Can can = new Can(canRecords);
        uploadLibrary.sendCanRec(can);
        Log.d("MO", "sendCanRecMsg : exit");
    }

    public final void sendCcuType(CanEntity... entities) {
        Log.d("MO", "sendCcuType invoke");
        // genericStore must be set. The switch depends on the declaration order of the device-type
        // enum, so reordering it changes which CCU type is sent.
        int deviceTypeOrdinal = genericStore.getDeviceType().ordinal();
        VehicleInfoUploadLibrary uploadLib = this.uploadLibrary;

        switch (deviceTypeOrdinal) {
            case 1: {
                String ccuInfo = "SCCU2_ICE_2GEN";

                // With no entities, this type sends nothing; otherwise the 0x023E flag of the
                // first entity chooses 1GEN or 2GEN.
                if (entities.length > 0) {
                    if (entities[0].getExistEGStatus_0x023E()) {
                        ccuInfo = "SCCU2_ICE_1GEN";
                    } else {
                        ccuInfo = "SCCU2_ICE_2GEN";
                    }

                    uploadLib.sendCcuType(ccuInfo);
                }
                break;
            }
            case 2: {
                uploadLib.sendCcuType("4.2LC_ICE_1GEN");
                break;
            }
            case 3: {
                uploadLib.sendCcuType("5LC_ICE_2GEN");
                break;
            }
            case 4: {
                // Only the LB2_1GEN generation sends 1GEN; any other generation sends 2GEN.
                boolean isFirstGen = genericStore.getDeviceGeneration()
                        == DeviceIdentificationAction.OnIdentifyDeviceType.DeviceGenerationParameters.LB2_1GEN;
                if (isFirstGen) {
                    uploadLib.sendCcuType("LB2_ICE_1GEN");
                } else {
                    uploadLib.sendCcuType("LB2_ICE_2GEN");
                }
                break;
            }
            case 5: {
                uploadLib.sendCcuType("SCCU1_EV_1GEN");
                break;
            }
            case 6: {
                uploadLib.sendCcuType("SCCU2_EV");
                break;
            }
            case 0: {
                uploadLib.sendCcuType("SCCU1_ICE_1GEN");
                break;
            }
            // Ordinals beyond 6 send nothing.
            default:
        }

        Log.d("MO", "sendCcuType exit");
    }

    public final void sendCommonRecords(@NonNull List<byte[]> bytesList) {
        Log.d("MO", "sendCommonRecMsg : invoke");
        ArrayList group = new ArrayList<>();
        AtomicReference dtcReference = new AtomicReference<>();

        String defaultLang = Locale.getDefault().getLanguage();
        SharedPreferences sharedPrefs = this.prefs;
        // The saved application language wins; otherwise the device language code is used, e.g.
        // "en".
        String localeLang = sharedPrefs.getString("application_language", defaultLang);
        AtomicReference langReference = new AtomicReference<>();
        AtomicReference enabledReference = new AtomicReference<>();

        // With no scheduler this runs synchronously on the caller's thread. LanguageLoader fills
        // the two references first, then RecordSendAction receives the item, and CountDownAction
        // runs on completion after it.
        Observable langEnabledSingle = Observable.just(Boolean.TRUE).doOnNext(new LanguageLoader(this, langReference, enabledReference, localeLang));
        CountDownAction downAction = new CountDownAction(1, this, group);
        Consumer defaultCallback = Functions.emptyConsumer();
        Observable countDownSingle = new ObservableDoOnEach<>(langEnabledSingle, defaultCallback, defaultCallback, downAction, Functions.EMPTY_ACTION);

        RecordSendAction sendAction = new RecordSendAction(
                this, bytesList, dtcReference, group, enabledReference, langReference
        );
        ErrorHandler handler = new ErrorHandler(2);
        Action completeAction = Functions.EMPTY_ACTION;
        // Errors go to ErrorHandler; completion does nothing further.
        LambdaObserver resultObserver = new LambdaObserver<>(sendAction, handler, completeAction, Functions.emptyConsumer());
        countDownSingle.subscribe(resultObserver);

        // Kept so it can be disposed with the other common tasks.
        commonTasks.add(resultObserver);

        Log.d("MO", "sendCommonRecMsg : exit");
    }

    public final void setGpsOutput(boolean enabled) {
        LogHelper.logFlag("Set GPS output flag(false:stop output true:output) = ", "MO", enabled);
        uploadLibrary.setIsGPSOutput(enabled);
    }

    public final void splitToFiles(int endIndex, int totalChunks, String fileNamePrefix, FileInputStream inputStream) {
        for (int chunkIndex = 1; chunkIndex <= totalChunks; ++chunkIndex) {
            // Two upper-case hex digits, e.g. chunk 1 gives "01", chunk 10 "0A" and chunk 16 "10".
            String indexStr = String.format("%02X", chunkIndex);
            StringBuilder builder = StringHelper.newBuilder(fileNamePrefix);
            String fileName = builder.append(indexStr).append(".json").toString();
            File chunkFile = new File(this.filesDir, fileName);
            // Each chunk opens its file fresh, so an existing file of that name is overwritten.
            try (FileOutputStream outputStream = new FileOutputStream(chunkFile)) {
                byte[] buffer = new byte[716800];
                // Only the last chunk uses endIndex as its size; an endIndex of 0 keeps the full
                // buffer.
                if (chunkIndex == totalChunks && endIndex != 0) {
                    buffer = new byte[endIndex];
                }
                // All chunks read from the same stream, so each continues where the previous one
                // stopped. The stream stays open here.
                int read = inputStream.read(buffer);
                outputStream.write(buffer);
                Log.v("MO", "read result : " + read);
            } catch (Exception e) {
                Log.e("MO", "Error splitting to file", e);
            }
        }
    }

    @SuppressLint("MissingPermission")
    public final void startUpload(String mContentsHead) {
        Log.d("MO", "startUpload : invoke");
        // The contents head must hold at least 14 characters; a shorter one aborts before any
        // state changes.
        if (TextUtils.isEmpty(mContentsHead) || mContentsHead.length() < 14) {
            Log.e("MO", "ccuId is missing, startUpload is abort");
        } else {
            String uploadServerUrl = "https://www.vehicle-upload.example/";

            if (TextUtils.isEmpty(uploadServerUrl)) {
                Log.e("MO", "fileAccessUrl is missing, startUpload is abort");
            } else {
                this.deviceTypeId = mContentsHead.substring(0, 4);
                SharedPreferenceStore prefs = this.preferenceStore;
                String uuid = prefs.getGigyaUuId();
                // The same uuid is passed as both user settings.
                this.uploadLibrary.setUserSetting(uuid, uuid);

                // Setup uploadLibrary
                this.uploadLibrary.start(mContentsHead, uploadServerUrl, new ProgressListener(9));

                // Set UploadLibrary.
                this.uploadActionCreator.setUploadLibrary(this.uploadLibrary);
                Log.d("MO", " startUpload : exit");
            }
        }
    }

    /**
     * Market data of the vehicle (the bytes of BleAction.MarketDataAction, which carry its
     * production code): each message becomes one MarketData record stamped with the current time,
     * and the batch is sent with the communication interval read once.
     */
    public final void getProductionCode(@NonNull List<byte[]> bytesList) {
        Log.d("MO", "sendMarketDataMsg : invoke");
        ArrayList<FFDX> records = new ArrayList<>();
        for (byte[] bytes : bytesList) {
            String vehicleInfo = messageRecordRepository.changeStrings(bytes);
            records.add(new FFDX(vehicleInfo, FFDDataType.MarketData.getValue(),
                    timestampFormat.format(System.currentTimeMillis())));
        }
        FFD ffd = new FFD(records, getCommunicationIntervalString());
        uploadLibrary.sendMarketData(ffd, new MarketDataSendCallback());
        Log.d("MO", "sendMarketDataMsg : exit");
    }

    /**
     * dtcRecords is cleared on every call, so each Dtc upload carries only this action's entries
     * (a list of DTCEntity). Server and code are sent as 4 upper-case hex digits, the status as 2.
     */
    public final void sendDTCRecords(@NonNull jp.co.velvodex.sccu.core.action.Action action) {
        Log.d("MO", "sendDtcMsg : invoke");
        // The action data must be a list of DTCEntity; anything else fails while iterating.
        List<DTCEntity> list = (List<DTCEntity>) action.getData();
        dtcRecords.clear();
        for (DTCEntity entity : list) {
            String timestamp = timestampFormat.format(System.currentTimeMillis());
            // Example: server 26 gives "001A", status 5 gives "05".
            dtcRecords.add(new DtcX(timestamp, new DtcContents(String.format("%04X", entity.getServer()),
                    String.format("%04X", entity.getCode()), String.format("%02X", entity.getStatusValue()))));
        }
        uploadLibrary.sendDTC(new Dtc(dtcRecords));
        Log.d("MO", "sendDtcMsg : exit");
    }

    /**
     * The CCU firmware version goes with the records as their ccuVer.
     */
    public final void sendCcuVersionMsg(String firmwareVersion) {
        Log.d("MO", "sendCcuVersionMsg : invoke");
        uploadLibrary.sendFirmwareVersion(firmwareVersion);
        Log.d("MO", "sendCcuVersionMsg : exit");
    }

    /**
     * The CCU type of the EV units, as sendCcuType names them; other device types send nothing.
     */
    public final void sendEvCcuType() {
        Log.d("MO", "sendEvCcuType invoke");
        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters deviceType = genericStore.getDeviceType();
        if (deviceType == DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1EV) {
            uploadLibrary.sendCcuType("SCCU1_EV_1GEN");
        } else if (deviceType == DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV) {
            uploadLibrary.sendCcuType("SCCU2_EV");
        }
        Log.d("MO", "sendEvCcuType exit");
    }

    /**
     * Sends the failure data after an FFD was received: the vehicle, CAN and FFD records gathered
     * so far go out as one MALF upload, then the FFD records are cleared. Nothing is sent when the
     * CCU id is empty.
     */
    public final void executeGenerateFallFailureDataJsonFile() {
        Log.d("MO", "executeGenerateFallFailureDataJsonFile : invoke");
        if (preferenceStore.getCcuId().isEmpty()) {
            Log.e("MO", " CcuId is missing, executeGenerateFallFailureDataJsonFile is abort");
            return;
        }
        // The lists are copied, so clearing ffdRecords afterwards does not change the batch being
        // sent. canRecords and vehicleRecords keep their entries.
        uploadLibrary.sendMALF(new VehicleRec0148(new ArrayList<>(vehicleRecords)), new Can(new ArrayList<>(canRecords)),
                new FFD(new ArrayList<>(ffdRecords), getCommunicationIntervalString()), new MalfUploadResultLogger());
        ffdRecords.clear();
        Log.d("MO", "executeGenerateFallFailureDataJsonFile : exit");
    }

    /**
     * Pairs every GPS record of an old riding log with the speed record of the same timestamp
     * (ContentsSpeed stays null when there is none). A log without GPS gives an empty list.
     */
    public final List<RidingLogEntity.CombBean> createComb(@NonNull RidingLogEntity entity) {
        ArrayList<RidingLogEntity.CombBean> combList = new ArrayList<>();
        if (entity.getGps() == null) {
            return combList;
        }
        // Every GPS record scans all speed records. With duplicate timestamps the first matching
        // speed wins.
        for (RidingLogEntity.GPSBean gps : entity.getGps()) {
            RidingLogEntity.CombBean comb = new RidingLogEntity.CombBean();
            comb.setTimestamp(gps.getTimestamp());
            comb.setContentsGps(gps.getContents());
            if (entity.getSpeed() != null) {
                for (RidingLogEntity.SpeedBean speed : entity.getSpeed()) {
                    if (TextUtils.equals(speed.getTimestamp(), gps.getTimestamp())) {
                        comb.setContentsSpeed(speed.getContents());
                        break;
                    }
                }
            }
            combList.add(comb);
        }
        return combList;
    }

    /**
     * Writes the GPS track of one riding log (its COMB records and the header of the log) as a
     * GPSD1DC JSON file under files/jsonFileGPSD1DC, replacing an older file of the same DC key,
     * and returns the file's path (the riding log's new path). Returns null when writing fails.
     */
    @Nullable
    public final String createGpsd1DcFile(@NonNull RidingLogEntity entity) {
        Log.d("MO", "createGpsd1DcFile : invoke " + entity.getDckey());
        GPSD1DCEntity gpsd1dc = new GPSD1DCEntity();
        gpsd1dc.setAccAuth(entity.getAccAuth());
        gpsd1dc.setAppInfo(entity.getAppInfo());
        gpsd1dc.setCcuid(entity.getCcuid());
        // Stored COMB records are used when present; otherwise they are built from the GPS and
        // speed lists.
        gpsd1dc.setComb(entity.getComb() == null || entity.getComb().isEmpty() ? createComb(entity) : entity.getComb());
        gpsd1dc.setDcKey(entity.getDckey());
        gpsd1dc.setDeviceTypeId(entity.getDeviceTypeId());
        gpsd1dc.setGigyauuid(entity.getGigyauuid());
        gpsd1dc.setOsInfo(entity.getOsInfo());
        // Stamped with the current time, not the time of the riding log.
        gpsd1dc.setTimestamp(ISO8601Utils.format(new Date(), true, TimeZone.getDefault()));
        gpsd1dc.setLocationPermission(entity.getLocationPermission());
        gpsd1dc.setLocationSetting(entity.getLocationSetting());
        File folder = new File(filesDir, "/jsonFileGPSD1DC");
        if (!folder.exists() && !folder.mkdirs()) {
            Log.e("MO", "createGpsd1DcFile : folder not created");
            return null;
        }
        File file = new File(folder, entity.getCcuid() + "_GPSD1DC_" + entity.getDckey() + ".json");
        // append is false, so an older file of the same CCU id and DC key is replaced.
        try (FileWriter writer = new FileWriter(file, false)) {
            gson.toJson(gpsd1dc, GPSD1DCEntity.class, writer);
        } catch (Exception e) {
            Log.e("MO", "createGpsd1DcFile error.", e);
            return null;
        }
        Log.d("MO", "createGpsd1DcFile : exit " + file.getName());
        return file.getAbsolutePath();
    }

    /**
     * Stores the samples of an old riding log JSON file as the ride's rc_data rows (key = its DC
     * key; timestamp, GPS and speed from its COMB records), emits the number of rows and completes
     * the emitter through completeMigration. A file that cannot be read completes without a row.
     */
    public final void saveRidingLogFromJson(String path, @Nullable ObservableEmitter<Integer> emitter) {
        Log.d("MO", "saveRidingLogFromJson : invoke " + path);
        try (FileReader reader = new FileReader(path)) {
            RidingLogEntity entity = gson.fromJson(reader, new JsonUploadTypeToken(this).getType());
            List<RidingLogEntity.CombBean> combList = entity.getComb() == null || entity.getComb().isEmpty()
                    ? createComb(entity) : entity.getComb();
            RcDataRoomEntity[] rows = new RcDataRoomEntity[combList.size()];
            for (int i = 0; i < rows.length; i++) {
                RidingLogEntity.CombBean comb = combList.get(i);
                RcDataRoomEntity row = new RcDataRoomEntity();
                row.setRcKey(entity.getDckey());
                row.setTimestamp(comb.getTimestamp());
                row.setGps(comb.getContentsGps());
                row.setSpeed(comb.getContentsSpeed());
                rows[i] = row;
            }
            // The insert is skipped when the log has no samples; the emitter still receives 0. For
            // example, 120 COMB records give 120 rows and emit 120.
            if (rows.length > 0) {
                rcDataActionCreator.executeInsertRcData(rows);
            }
            if (emitter != null) {
                emitter.onNext(rows.length);
            }
        } catch (Exception e) {
            Log.e("MO", "saveRidingLogFromJson error.", e);
        }
        // Runs after success and after a caught error alike, so the emitter always completes and
        // onError is never called.
        completeMigration(emitter);
        Log.d("MO", "saveRidingLogFromJson : exit");
    }

    /**
     * Ends the migration step of one file: the emitter, when one is given, completes (callers
     * that already completed theirs pass null, which only logs).
     */
    public final void completeMigration(@Nullable ObservableEmitter<Integer> emitter) {
        Log.d("MO", "completeMigration");
        // A null emitter is allowed; then only the log line is written.
        if (emitter != null) {
            emitter.onComplete();
        }
    }

    public enum DataKind {
        EV_DCDD_DATA,
    }
}
