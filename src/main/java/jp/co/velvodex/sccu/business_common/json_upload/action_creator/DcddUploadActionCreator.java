/*
 * Turns stored riding-log (RC) and EV data-collection (DC) records into JSON files, splits them
 * into size-limited parts, password-zips each part, registers the files with an upload API and
 * hands them to the upload library. Keys wait in a shared RcddUploadTaskHelper queue. When a task
 * is due, the listener starts watching that key's status in the database, choosing the watcher by
 * device type. Status values reach executeUploadDCDataFromLocalDB or executeUploadEvDCDD, which
 * run one step per value, write the next status on success and end the task through
 * executeCompleteTask on failure. A separate check path sends pending file names to a check API,
 * and rows marked for retry fill an NG map of names and retry counts that decides which files a
 * retry divides and registers. Subscriptions live in one CompositeDisposable, and callback objects
 * that receive this instance reach private steps through the static invoke methods.
 */
package jp.co.velvodex.sccu.business_common.json_upload.action_creator;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.util.ISO8601Utils;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import java.util.regex.Pattern;

import jp.co.pelrira.yamaha.uploadlibrary.UploadLibraryResult;
import jp.co.pelrira.yamaha.uploadlibrary.VehicleInfoUploadLibrary;
import jp.co.velvodex.sccu.business_common.feature_common.action.RidingLogAction;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.utils.FileUtils;
import jp.co.velvodex.sccu.business_common.json_upload.task_help.RcddTask;
import jp.co.velvodex.sccu.business_common.json_upload.task_help.RcddUploadTaskHelper;
import jp.co.velvodex.sccu.business_common.repository.action.UploadCyclefilesAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.EvDcInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.TrackRidingResultActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.DeviceIdentificationRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ECOJudgmentRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.EvDcDataRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.EvDcInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.EvDcLocationRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.IceRidingLogInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.RcDataRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.RcFileUploadInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.RcInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.UploadCyclefilesRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.WeatherRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.DeviceIdentificationCcuInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.UploadCyclefilesCheckEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.UploadCyclefilesInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.WeatherEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RcddBean;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RcdhBean;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.EvDcDataRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.EvDcInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.EvDcLocationRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RcFileUploadInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RcInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.utils.RcddTypeAdapter;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;


import unnamed.RetryRegisterErrorFallback;
import unnamed.FileListPairMapper;
import unnamed.NeedRetryFilesErrorLogger;
import unnamed.IntAppendLogger;
import io.reactivex.internal.operators.maybe.MaybeFilterSingle;

import unnamed.UploadCheckFinishedAction;
import io.reactivex.Maybe;
import okhttp3.ResponseBody;
import unnamed.UploadInfoErrorConsumer;
import unnamed.EvDcddMoveErrorConsumer;
import unnamed.DoUploadLogErrorLogger;
import unnamed.PrepareZipFileCallable;
import io.reactivex.internal.operators.observable.ObservableMap;
import unnamed.UnProcessCompleteLogger;
import unnamed.DeleteEvDcddSuccessLogger;
import unnamed.CcuInfoErrorFallback;
import unnamed.RcdhCreateCompleteLogger;
import unnamed.DeleteEvDcddErrorLogger;
import unnamed.RcddCreateProcessingErrorConsumer;
import unnamed.RetryStatusUpdatedLogger;
import unnamed.RcdhCreateErrorConsumer;
import unnamed.NonNullWriterFilter;
import unnamed.RcdtCreateCompleteLogger;
import unnamed.RcInfoWeatherApplier;
import unnamed.ZipFileSizeChecker;
import unnamed.UploadTaskQueueConsumer;
import unnamed.RcddProcessingStatusConsumer;
import retrofit2.HttpException;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.observable.ObservableCreate;
import unnamed.RidingLogUpdateCompleteAction;
import unnamed.RcdhDataResultLogger;
import unnamed.DcddUploadErrorLogger;
import unnamed.UploadInfoRetryStatusUpdater;
import unnamed.RcInfoCheckFunction;
import io.reactivex.internal.operators.maybe.MaybeDoFinally;
import unnamed.EvDcddZipErrorConsumer;
import unnamed.EvDcLocationErrorLogger;
import io.reactivex.internal.operators.completable.CompletablePeek;
import io.reactivex.internal.operators.observable.ObservableRetryBiPredicate;
import unnamed.RcddCreateErrorConsumer;
import unnamed.UnsentListNotEmptyFilter;
import unnamed.FileUploadRecordCompleteLogger;
import io.reactivex.ObservableEmitter;
import unnamed.UnProcessErrorConsumer;
import unnamed.NgRetryCountConsumer;
import unnamed.NonNullEntityFilter;
import unnamed.WebsiteRecordPostErrorLogger;
import unnamed.RcddCreateCompleteLogger;
import unnamed.BuilderAppendLogger;
import unnamed.UploadLogOrZipResultConsumer;
import io.reactivex.internal.operators.maybe.MaybeFilter;
import unnamed.ThreePartLogger;
import unnamed.UploadInfoInsertErrorLogger;
import unnamed.UploadCheckOrZipResultConsumer;
import io.reactivex.functions.Function;
import unnamed.UploadLogFilter;
import unnamed.FileNameToRcKeyMapper;
import unnamed.ValidRcKeyFilter;
import io.reactivex.disposables.Disposable;
import unnamed.UploadLogErrorLogger;
import unnamed.RcdtCreateErrorConsumer;
import io.reactivex.Observable;
import unnamed.RetryRegisterErrorLogger;
import unnamed.ConnectIdErrorFallback;
import unnamed.RidingLogEmptyWeatherFallback;
import unnamed.RegisterFailureZipDeleter;
import unnamed.UploadInfoInsertCompleteLogger;
import unnamed.ShouldAddEvDcTasksPredicate;
import unnamed.DcddErrorLogConsumer;
import unnamed.EvDcddCreateErrorConsumer;
import unnamed.UploadLogResponseMapper;
import unnamed.RcInfoErrorLogConsumer;
import unnamed.EmptyUploadInfoFallback;
import io.reactivex.Single;
import unnamed.UploadLogCompleteAction;
import unnamed.UploadInfoErrorLogConsumer;
import unnamed.DeleteByRcKeyErrorConsumer;
import unnamed.RcddZipErrorConsumer;
import unnamed.DcddDeleteCompleteAction;
import unnamed.RidingLogRcddErrorConsumer;
import unnamed.EvDcddEmptyWeatherFallback;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver;
import unnamed.RcDataErrorLogConsumer;
import unnamed.UploadInfoCompleteAction;
import io.reactivex.internal.operators.maybe.MaybeMap;
import unnamed.EvDcddCreateCompleteAction;
import unnamed.DirCreatedLogHelper;
import io.reactivex.internal.operators.single.SingleDoFinally;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleResumeNext;
import unnamed.ConnectIdFetchFunction;
import unnamed.ConnectIdErrorLogConsumer;
import unnamed.WeatherFetchFunction;
import io.reactivex.internal.operators.maybe.MaybeOnErrorReturn;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import unnamed.TextBuilderHelper;
import io.reactivex.internal.operators.maybe.MaybeOnErrorComplete;
import unnamed.ZipNamePairFunction;
import io.reactivex.internal.operators.observable.ObservableDoOnEach;
import unnamed.ZipFileCreateFunction;
import io.reactivex.schedulers.Schedulers;
import unnamed.ZipCreatedPredicate;
import unnamed.FirstUploadResultCallback;
import unnamed.RetryListNotEmptyPredicate;
import unnamed.ZipResultMergeConsumer;
import com.google.common.collect.ImmutableList;
import unnamed.NgInfoUpsertFunction;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import unnamed.EvDcInfoErrorLogger;
import unnamed.ZipHelper;
import unnamed.NeedRetryPredicate;
import unnamed.EvCanDataErrorLogger;
import io.reactivex.Completable;
import io.reactivex.internal.operators.observable.ObservableFilter;
import unnamed.NgInfoInsertLogAction;
import io.reactivex.functions.Action;
import unnamed.RetryRegisterSuccessConsumer;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import unnamed.DividedFilesZipFunction;
import unnamed.EvDcddFileFinishConsumer;
import unnamed.RetryRegisterErrorConsumer;
import unnamed.ZipRetryPredicate;
import unnamed.CreateEvDcddErrorConsumer;
import unnamed.DcddKeyedStepConsumer;
import unnamed.RetryStatusErrorAndUnsentConsumer;
import io.reactivex.internal.functions.ObjectHelper;
import unnamed.UploadInfoNullResponseFallback;
import unnamed.RidingLogUpdateErrorConsumer;
import unnamed.FileMoveCompleteAction;
import unnamed.RegisterAndEcoErrorLogger;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.JsonFileWriteZipFunction;
import unnamed.FileMoveErrorConsumer;
import unnamed.JoinedLogHelper;
import unnamed.WebsiteRecordPostConsumer;
import unnamed.DoUploadInfoErrorConsumer;
import unnamed.UploadInfoResponseMapper;
import unnamed.NeedRetryUploadFilesConsumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.single.SingleDoOnError;

/**
 * One instance per application scope. Per-key progress is kept in database status columns and in
 * folders under the app files directory. The in-memory state that steps share is the check name
 * list, the NG retry map, the check flag and the two status watchers.
 */
@PerApplicationScope
public class DcddUploadActionCreator {
    private static final String TAG = DcddUploadActionCreator.class.getSimpleName();

    /**
     * Extension of the zips produced by zipDividedFiles; getFileForRegisterApi uses it to tell
     * finished zips apart from JSON files in a key folder.
     */
    private static final String ZIP_FILE_TYPE = ".zip";
    private static final String RECORD_28 = "28";
    private static final String DATA_RECORD_TYPE_AUTO = "0";
    private static final String DC_START_TIMESTAMP = "DCStartTS";
    private static final String DC_END_TIMESTAMP = "DCEndTS";
    private static final String DC_START_TZ = "DCStartTZ";
    private static final String GPS = "GPS";
    private static final String CAN = "Can";
    /**
     * Data-type parts placed between the CCU id and the key in file names, as in
     * "<ccuId>_RCDD_<rcKey>.json"; getAllFileForDataType and divideJsonFile pick files by these
     * parts.
     */
    private static final String RCDD_DATA_SUFFIX = "RCDD";
    private static final String RCDH_DATA_SUFFIX = "RCDH";
    private static final String RCDT_DATA_SUFFIX = "RCDT";
    /**
     * Upload status sent for every file in a first registration; a retry sends the caller's status
     * instead (see getFileForRegisterApi).
     */
    private static final String UPLOAD_FILES_INFO_INIT_STATUS = "init";
    /**
     * Part size in bytes used when the "dcdd_file_size_limit_setting" preference is absent: 6 ×
     * 1024 × 1024 = 6,291,456.
     */
    private static final long DEFAULT_DCDD_FILE_SIZE_LIMIT_SETTING = 6 * 1024 * 1024; // 6MB
    /**
     * Bytes taken off the part size for each retry in splitFile: with the default limit, retry 2
     * gives 6,291,456 − 2 × 524,288 = 5,242,880 bytes.
     */
    private static final double DCDD_SPLIT_SUBTRACT = 512.0 * 1024;
    /**
     * Bound for the retry counter in shouldRetryZip, which compares the counter's value before
     * incrementing it.
     */
    private static final int DCDD_FILE_MOVE_RETRY_LIMIT = 12;

    /**
     * Digest used by calculateSHA256 for the hash sent with each registered file.
     */
    private static final String HASH_ALGORITHM = "SHA-256";

    /**
     * Age limit in days for weather lookups: getWeatherInfo asks the weather service only if the
     * start time is at most this many days before now.
     */
    private static final int DAY_DIFF = 5;
    private static final String CONTENTS = "Contents";
    private static final String WEATHER_SERVICE_ID = "WeatherServiceID";
    private static final String WEATHER_ID = "WeatherID";
    private static final String TEMPERATURE = "Temperature";
    private static final String TIMESTAMP = "timestamp";
    /**
     * Separator of the GPS string read by getWeatherInfo, where the second part goes in the
     * latitude slot and the first in the longitude slot; getTargetLocation also splits addresses
     * on it.
     */
    private static final String LOCATION_SPLIT = ",";
    /**
     * Definition version written into the RCDD, RCDH and RCDT files.
     */
    private static final String FILE_VERSION = "1.0";
    private static final String DO_NOT_GET_WEATHER = "Longer than 5 days, do not get wather.";
    private static final String ENABLE_DC = "EnableDC";

    private static final String ACC_AUTH = "AccAuth";
    private static final String COMMON = "Com";
    private static final String APP_INFO = "APP-Info";
    private static final String OS_INFO = "OS-Info";
    private static final String CCU_ID = "CCU-ID";
    private static final String DEVICE_TYPE_ID = "DEVICE-TYPE-ID";
    private static final String USER_ID = "USER-ID";
    private static final String GIGYA_UUID = "GIGYA-UUID";
    private static final String DC_KEY = "DC-KEY";

    private static final String UPLOAD_RESULT_STRING = " Upload result : ";
    private static final String DIVIDE_FILE_LOG = "divideJsonFilePath make dirs : ";

    /**
     * Folder under mDirectory that holds the split parts of each key, one subfolder per key,
     * between dividing and zipping; it is deleted after a move completes or preparation fails.
     */
    public static final String DIVIDE_JSON_FILE_DIR = "/divideFile";
    public static final String SPLIT = "/";

    private final Dispatcher mDispatcher;
    private final RcInfoRepository mRcInfoRepository;
    /**
     * Package-private and not set by the constructor; the weather, connect-id and ECO calls need
     * these assigned before they run.
     */
    WeatherRepository mWeatherRepository;
    DeviceIdentificationRepository mDeviceIdentificationRepository;
    ECOJudgmentRepository mECOJudgmentRepository;
    SharedPreferenceStore mSharedPreferenceStore;
    private final Application mApplication;
    private final SharedPreferences mSharedPreferences;
    private final File mDirectory;
    /**
     * Parses the timestamps stored for rides and DC records, for example in the string overload of
     * getWeatherInfo and when saveFileToDatabase computes the ride time; one instance is shared by
     * all callers.
     */
    private final SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH);
    /**
     * Process-wide queue of RcddTask objects, each carrying an rc key or a dc key;
     * executeCompleteTask reports the running one as finished.
     */
    private final RcddUploadTaskHelper<RcddTask> mRcddUploadTaskHelper;

    /**
     * Also assigned after construction; the EV, RC data and upload bookkeeping steps dereference
     * these directly.
     */
    EvDcInfoRepository mEvDcInfoRepository;
    EvDcDataRepository mEvDCDataRepository;
    RcDataRepository mRcDataRepository;
    EvDcLocationRepository mEvDcLocationRepository;
    EvDcInfoActionCreator mEvDcInfoActionCreator;

    /**
     * Upload bookkeeping and check/register API repositories, assigned after construction like the
     * fields above.
     */
    RcFileUploadInfoRepository mRcFileUploadInfoRepository;
    UploadCyclefilesRepository mUploadCyclefilesRepository;
    private final TrackRidingResultActionCreator mTrackRidingResultActionCreator;
    /**
     * Names (file name without ".json") collected by executePrepareAndCheckUploadCyclefiles and
     * sent to the check API; deleteCheckNoFiles and deleteFilesForNoFlie later read the same list,
     * so it always reflects the most recent check.
     */
    private final List<String> mUpFilesCheckNameList = new ArrayList<>();
    private final IceRidingLogInfoRepository mRecordsServiceRepository;
    /**
     * True while a check run is in progress; getAndSet lets only one run start, and an empty name
     * list or onCheckFileForUploadFinished clears it.
     */
    private final AtomicBoolean isCheckProcessing = new AtomicBoolean(false);
    /**
     * Current status watchers; starting a new task disposes and replaces the previous watcher of
     * the same kind, so at most one of each is subscribed.
     */
    private Disposable mGetIceProcessStatusDisposable;
    private Disposable mGetEvRecordStatusDisposable;
    private final GenericStore mGenericStore;

    /**
     * File name (without ".json") mapped to its retry count, rebuilt by
     * handleNeedRetryUploadFiles; when an upload status is given, divideJsonFile and
     * getFileForRegisterApi skip names missing from it.
     */
    private final ConcurrentHashMap<String, Integer> mCheckCyclefilesNGList = new ConcurrentHashMap<>();

    /**
     * Supplied through setUploadLibrary; it provides the JSON and zip folder paths and writes and
     * uploads files, so most methods here need it set first.
     */
    private VehicleInfoUploadLibrary mVehicleInfoUploadLibrary;
    private final Gson mGson = new Gson();
    private static final String DCDD_DATA_SUFFIX = "DCDD";
    /**
     * Largest accepted zip size, 700 × 1024 = 716,800 bytes; checkZipFileSize fails larger zips,
     * which leads to a retry with smaller parts.
     */
    private static final int FILE_SIZE_LIMIT = 700 * 1024; // 700 KB
    private static final String JSON_FILE_TYPE = ".json";
    /**
     * Minimum gap in milliseconds between a record and the one before it for saveFileToDatabase to
     * count the record's fuel value.
     */
    private static final long INTERVAL_1000MS_THRESHOLD = 700L;

    private final SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);

    /**
     * Source-only annotation whose constants give the two display flag values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DisplayFlag {
        String NOT_DISPLAY = "0";
        String DISPLAY = "1";
    }

    /**
     * Collects the subscriptions started here so they can be disposed together; watchers are
     * removed from it before they are disposed.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * constructor
     *
     * @param application         Application Context
     * @param dispatcher          Dispatcher
     * @param rcInfoRepository    RcInfoRepository
     * @param recordsServiceRepository       RecordsServiceRepository
     * @param evDcInfoActionCreator ev dcdd evDcInfoActionCreator
     */
    public DcddUploadActionCreator(
            Application application,
            Dispatcher dispatcher,
            GenericStore genericStore,
            RcInfoRepository rcInfoRepository,
            IceRidingLogInfoRepository recordsServiceRepository,
            EvDcInfoActionCreator evDcInfoActionCreator,
            TrackRidingResultActionCreator trackRidingResultActionCreator) {
        Log.d(TAG, "DcddUploadActionCreator invoke");

        this.mRcInfoRepository = rcInfoRepository;
        this.mRecordsServiceRepository = recordsServiceRepository;
        this.mTrackRidingResultActionCreator = trackRidingResultActionCreator;
        this.mApplication = application;
        // Root for the divideFile tree used while splitting and zipping.
        this.mDirectory = application.getFilesDir();
        this.mDispatcher = dispatcher;
        this.mGenericStore = genericStore;
        // Same preferences file as SharedPreferenceStore; read for "ccu_id", the vehicle model
        // fields, the lap time flag and the part size limit.
        this.mSharedPreferences = this.mApplication.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        this.mRcddUploadTaskHelper = RcddUploadTaskHelper.getInstance();
        // The shared queue is emptied before this instance installs its listener, so processing
        // starts with no pending keys.
        this.mRcddUploadTaskHelper.deleteAllTask();
        initializedTaskListener();
    }

    public void deleteFilesByRckey(String rcKey) {
        deleteFilesByRckey(rcKey, true);
    }

    /**
     * Removes <JSON folder>/<rcKey> with everything inside. A missing folder returns before any
     * database work, so the upload rows are deleted only when a folder was found.
     */
    public void deleteFilesByRckey(String rcKey, boolean doDeleteRcFileUploadInfo) {
        File targetFolder = new File(mVehicleInfoUploadLibrary.getDcJsonFolderPath(), rcKey);
        if (!targetFolder.exists() || !targetFolder.isDirectory()) return;

        try {
            FileUtils.deleteFile(targetFolder.getAbsolutePath());
            Log.d(TAG, "deleteFilesByRckey completed. Delete file: " + targetFolder.getAbsolutePath());
            if (doDeleteRcFileUploadInfo) {
                // The row deletion runs on the io scheduler after the folder is gone; a failure
                // reaches DeleteByRcKeyErrorConsumer only and does not restore any file.
                Completable deletion = mRcFileUploadInfoRepository.deleteRcDataRcddProcessingByRckey(rcKey)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io());
                CallbackCompletableObserver observer = new CallbackCompletableObserver(new DeleteByRcKeyErrorConsumer(3), new DcddDeleteCompleteAction(rcKey, 0));
                deletion.subscribe(observer);
                mCompositeDisposable.add(observer);
            }
        } catch (Exception e) {
            Log.e(TAG, "Error deleting folder: " + targetFolder.getAbsolutePath());
        }
    }

    /**
     * Fails at once for a missing GPS string or a start time more than DAY_DIFF days ago.
     * Otherwise it returns a lookup with a 30 second timeout, where errors the NeedRetryPredicate
     * accepts end as an empty Maybe and other errors propagate.
     */
    public Maybe<WeatherEntity> getWeatherInfo(String dcStartGps, long dcStartTimestamp) {
        Log.d(TAG, "getWeatherInfo invoke. " + "dcStartGps = " + dcStartGps + ", dcStartDateTime = " + dcStartTimestamp);

        if (dcStartGps == null || dcStartGps.isEmpty()) {
            String errorMsg = "getWeatherInfo GPS info missed.";
            Log.w(TAG, errorMsg);
            return Maybe.error(new Throwable(errorMsg));
        }
        // "10.5,20.25" gives gps[1] = 20.25 in the latitude slot and gps[0] = 10.5 in the
        // longitude slot, the same argument order the Location overload uses.
        String[] gps = dcStartGps.split(LOCATION_SPLIT);

        Long dcStartDateTime = dcStartTimestamp;
        Date now = new Date();
        // Age in days as a float: 36 hours gives 1.5 and is accepted, 6 days gives 6.0 and is
        // rejected; a start time in the future gives a negative age and is accepted.
        float diffDate = (float) (now.getTime() - dcStartDateTime) / (float) (1000 * 60 * 60 * 24);

        if (diffDate <= DAY_DIFF) {
            // The service takes seconds, so milliseconds are divided by 1000 with integer
            // division: 12,345,678 ms becomes 12,345.
            Maybe weather = mWeatherRepository.fetchWeatherHistorical(
                            Double.parseDouble(gps[1]),
                            Double.parseDouble(gps[0]),
                            dcStartDateTime / 1000
                    )
                    .doOnError(new DcddErrorLogConsumer(1));
            Maybe timedWeather = weather
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .timeout(30, TimeUnit.SECONDS);
            // MaybeOnErrorComplete turns errors accepted by the predicate into an empty completion
            // instead of an error signal.
            return new MaybeOnErrorComplete<>(timedWeather, new NeedRetryPredicate(2));
        } else {
            Log.d(TAG, DO_NOT_GET_WEATHER);
            return Maybe.error(new Throwable(DO_NOT_GET_WEATHER));
        }
    }

    /**
     * Parses the start timestamp with mSimpleDateFormat and delegates to the long overload; a
     * parse failure is returned as an error Maybe, not thrown.
     */
    @Nullable
    private Maybe<WeatherEntity> getWeatherInfo(String dcStartGps, String dcStartTimestamp) {
        Long dcStartDateTime;
        try {
            dcStartDateTime = mSimpleDateFormat.parse(dcStartTimestamp).getTime();
        } catch (ParseException e) {
            Log.e(TAG, "getWeatherInfo dcStartTimestamp parse exception. ", e);
            return Maybe.error(e);
        }

        return getWeatherInfo(dcStartGps, dcStartDateTime);
    }

    /**
     * get weather info
     *
     * @param evDcStartGps dcStartGps
     * @param evDcStartDateTime      dcStartTimestamp
     * @return weather source
     */
    @Nullable
    public Maybe<WeatherEntity> getWeatherInfo(Location evDcStartGps, long evDcStartDateTime) {
        Log.d(TAG, "EV DcStart get Weather invoke.");

        Date now = new Date();
        // Same day-age test as the string overload; latitude and longitude come straight from the
        // Location, so there is no GPS string check.
        float diffDate = (float) (now.getTime() - evDcStartDateTime) / (float) (1000 * 60 * 60 * 24);

        if (diffDate <= DAY_DIFF) {
            Maybe weather = mWeatherRepository.fetchWeatherHistorical(
                            evDcStartGps.getLatitude(),
                            evDcStartGps.getLongitude(),
                            evDcStartDateTime / 1000
                    )
                    .doOnError(new DcddUploadErrorLogger(1));
            Maybe timedWeather = weather
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .timeout(30, TimeUnit.SECONDS);
            return new MaybeOnErrorComplete<>(timedWeather, new NeedRetryPredicate(2));
        } else {
            Log.d(TAG, DO_NOT_GET_WEATHER);
            return Maybe.error(new Throwable(DO_NOT_GET_WEATHER));
        }
    }

    /**
     * Returns the lowercase hex SHA-256 of the file's bytes, read in 1 KB chunks, with two hex
     * digits per byte. A missing algorithm returns null, which getFileForRegisterApi passes on as
     * the hash.
     */
    private static String calculateSHA256(File file) {
        try {
            MessageDigest digest = MessageDigest.getInstance(HASH_ALGORITHM);
            try (FileInputStream stream = new FileInputStream(file)) {
                byte[] buffer = new byte[1024];
                int read;
                while ((read = stream.read(buffer)) != -1) {
                    digest.update(buffer, 0, read);
                }
            } catch (IOException e) {
                Log.w(TAG, "File input stream IOException", e);
            } catch (Exception e) {
                Log.w(TAG, "File input stream error", e);
            }
            byte[] hash = digest.digest();
            StringBuilder builder = new StringBuilder();
            for (byte b : hash) {
                // Masking with 0xff turns a negative byte such as -1 into 255, so toHexString
                // gives "ff" instead of "ffffffff"; the padding below turns 0x0A into "0a".
                String hex = Integer.toHexString(b & 0xff);
                if (hex.length() == 1) {
                    builder.append('0');
                }
                builder.append(hex);
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            Log.w(TAG, "No such algorithm error", e);
            return null;
        } catch (Exception e) {
            Log.w(TAG, "SHA-256 algorithm not found", e);
            return null;
        }
    }

    /**
     * Builds <JSON folder>/<rcKey>/<ccuId>_<dataType>_<rcKey>.json, for example "C1_DCDD_K.json"
     * for ccuId "C1", type "DCDD" and key "K", creating the key folder if needed.
     */
    private File createJsonFile(String rcKey, String ccuId, String dataType) {
        File folder = new File(mVehicleInfoUploadLibrary.getDcJsonFolderPath(), rcKey);
        if (!folder.exists()) {
            boolean mkdirs = folder.mkdirs();
            Log.d(TAG, "Make dir : " + folder.getAbsolutePath() + ", " + mkdirs);
        }
        File jsonFile = new File(folder, ccuId + "_" + dataType + "_" + rcKey + JSON_FILE_TYPE);
        // An existing file of the same name is deleted first. startEvDcddFile opens the returned
        // file in append mode, so old content would otherwise stay in front of the new JSON.
        if (jsonFile.exists()) {
            Log.w(TAG, "Duplicate jsonfile." + jsonFile.getName());
            boolean delete = jsonFile.delete();
            Log.d(TAG, "Duplicate jsonfile " + jsonFile.getName() + " delete result = " + delete);
        }
        return jsonFile;
    }

    /**
     * Watches the EV record status of one key. distinctUntilChanged drops a repeated status value,
     * so one value does not start the same step twice. The previous watcher is removed from the
     * composite and disposed first.
     */
    private void doGetDcddRecordStatusByDcKey(String dcKey) {
        Log.d(TAG, "doGetEvDcddRecordStatusByDcKey invoke");
        if (mGetEvRecordStatusDisposable != null) {
            mCompositeDisposable.remove(mGetEvRecordStatusDisposable);
            mGetEvRecordStatusDisposable.dispose();
        }
        Observable recordStatus = mEvDcInfoRepository.doGetDcddRecordStatusByDcKey(dcKey);
        Observable distinctStatus = new ObservableDistinctUntilChanged<>(recordStatus, Functions.identity(), ObjectHelper.equalsPredicate());
        // The consumer receives the key and this instance; both scheduler hops use io.
        mGetEvRecordStatusDisposable = distinctStatus.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new DcddKeyedStepConsumer(2, dcKey, this));
        mCompositeDisposable.add(mGetEvRecordStatusDisposable);
        Log.d(TAG, "doGetEvDcddRecordStatusByDcKey exit");
    }

    /**
     * execute complete task
     *
     * @param uniqueKey rc key or dc key of the task
     */
    private void executeCompleteTask(String uniqueKey) {
        RcddTask task = new RcddTask(uniqueKey);
        // The helper receives a new RcddTask built from the key alone, so the finished task is
        // identified by its key only.
        mRcddUploadTaskHelper.executeCompleted(task);
    }

    /**
     * Step for status "1". Loads RC data and ECO judgment rows for the key and checks the RC info.
     * The three results are combined through JsonFileWriteZipFunction. Null results are filtered
     * out before and after the combine, and any error reaches RcddCreateErrorConsumer.
     */
    private void executeCreateRcddFile(String rcKey, Single<RcInfoRoomEntity> rcInfo) {
        Log.d(TAG, "executeCreateRcddFile invoke");
        Single rcDataByDcKey = mRcDataRepository.getRcDataByDcKey(rcKey);
        Single rcData = new SingleDoOnError<>(rcDataByDcKey, new RcDataErrorLogConsumer(1));
        Single ecoJudgmentFromLocalByDcKey = mECOJudgmentRepository.getECOJudgmentFromLocalByDcKey(rcKey);
        Single ecoData = new SingleDoOnError<>(ecoJudgmentFromLocalByDcKey, new RegisterAndEcoErrorLogger(4));
        Maybe checkedRcInfo = rcInfo.toMaybe().flatMap(new RcInfoCheckFunction(this, rcKey));
        // Maybe.zip needs a value from both the RC data and the ECO source; if either fails, the
        // combine ends without a result.
        Maybe rcddCreated = new MaybeFilter<>(checkedRcInfo, new NonNullEntityFilter(6))
                .flatMap(entity -> zipRcDataAndEco(rcData, ecoData, rcKey, (RcInfoRoomEntity) entity));
        Maybe filtered = new MaybeFilter<>(rcddCreated, new NonNullEntityFilter(6));
        Maybe scheduled = filtered.subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        MaybeCallbackObserver observer = new MaybeCallbackObserver<>(new DcddKeyedStepConsumer(1, rcKey, this), new RcddCreateErrorConsumer(0, this, rcKey), Functions.EMPTY_ACTION);
        scheduled.subscribe(observer);
        mCompositeDisposable.add(observer);
        Log.d(TAG, "executeCreateRcddFile exit");
    }

    private Observable<AtomicBoolean> executePrepareZipFile(String rcKey, String uploadStatus) {
        // Cold: PrepareZipFileCallable runs only when the result is subscribed. The status "5"
        // step, the EV status "3" step and retryUploadFiles each subscribe it with their own merge
        // flag.
        return new ObservableFromCallable<>(new PrepareZipFileCallable(this, rcKey, uploadStatus, 0));
    }

    /**
     * Step for status "3". Builds an RCDH bean from the stored RC info and adds the version,
     * creation timestamps and the RCDD path "proc/RCDD/<uuid>/<ccuId>". Vehicle model fields come
     * from preferences and are null when unset. Writes "<ccuId>_RCDH_<rcKey>" through the upload
     * library and returns false when the library reports failure.
     */
    private boolean executeSendRcdhData(String rcKey) {
        Log.d(TAG, "executeSendRcdhData invoke");
        // One creation timestamp is reused for both timestamp fields, so the two values match
        // exactly.
        String createTimestamp = ISO8601Utils.format(new Date(), true, TimeZone.getDefault());
        RcInfoRoomEntity rcInfo = mRcInfoRepository.getRcInfoEntityFromLocalByRcKey(rcKey);
        RcdhBean bean = rcInfo.toRcdhBeanFromDbEntity();
        bean.setFileDefinitionVersion(FILE_VERSION);
        bean.setFileCreateTimestamp(createTimestamp);
        bean.setRcddFilePath("proc/RCDD/" + rcInfo.getGigyaUuid() + "/" + rcInfo.getCcuId());
        bean.setModelCode(mSharedPreferences.getString("vehicle_model_code", null));
        bean.setModelName(mSharedPreferences.getString("vehicle_sales_model_name", null));
        bean.setModelYear(mSharedPreferences.getString("vehicle_model_year", null));
        bean.setGigyaUuidDap(bean.getGigyaUuid());
        bean.setCcuIdDap(bean.getCcuId());
        bean.setFileCreateTimestampDap(createTimestamp);
        bean.setDataRecordType(DATA_RECORD_TYPE_AUTO);
        String fileName = rcInfo.getCcuId() + "_RCDH_" + rcKey;
        // Date fields are formatted with the same pattern that mSimpleDateFormat parses.
        String json = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").create().toJson(bean);
        if (!mVehicleInfoUploadLibrary.createCustomJsonFile(fileName, rcKey, json, null).isSuccess()) {
            Log.w(TAG, "executeSendRcdhData json file create failed.");
            return false;
        }
        Log.d(TAG, "executeSendRcdhData exit");
        return true;
    }

    /**
     * Step for status "4". Writes the track riding results of the key as an RCDT JSON object
     * through the upload library. An empty result array writes nothing.
     */
    private void executeSendRcdtData(String rcKey) {
        Log.d(TAG, "executeSendRCDTData invoke");
        JsonArray trackRidingResult = mTrackRidingResultActionCreator.executeGetTrackRidingResult(rcKey);
        if (trackRidingResult.isEmpty()) {
            Log.d(TAG, "executeSendRcdtData end: No TrackRidingResult.");
            return;
        }
        RcInfoRoomEntity rcInfo = mRcInfoRepository.getRcInfoEntityFromLocalByRcKey(rcKey);
        String ccuId = rcInfo.getCcuId();
        String gigyaUuid = rcInfo.getGigyaUuid();
        String createTimestamp = ISO8601Utils.format(new Date(), true, TimeZone.getDefault());
        // File name "<ccuId>_RCDT_<rcKey>", the same shape as the RCDH file.
        String fileName = NonNullEntityFilter.join(ccuId, "_RCDT_", rcKey);
        JsonObject object = new JsonObject();
        object.addProperty("001", FILE_VERSION);
        object.addProperty("002", createTimestamp);
        object.addProperty("003", gigyaUuid);
        object.addProperty("005", rcInfo.getConnectId());
        object.addProperty("006", rcKey);
        object.add("007", trackRidingResult);
        object.addProperty(GIGYA_UUID, rcInfo.getGigyaUuid());
        object.addProperty(CCU_ID, rcInfo.getCcuId());
        object.addProperty("CreateTime", createTimestamp);
        UploadLibraryResult result = mVehicleInfoUploadLibrary.createCustomJsonFile(fileName, rcKey, object.toString(), null);
        Log.d(TAG, "RCDT" + UPLOAD_RESULT_STRING + result.toString());
        if (!result.isSuccess()) {
            Log.w(TAG, "executeSendRcdtData json file create failed.");
        } else {
            // Results are deleted only after a successful write, so a failed write keeps them; the
            // caller moves the status to "5" either way.
            mTrackRidingResultActionCreator.doDeleteTrackRidingResult(rcKey);
        }
        Log.d(TAG, "executeSendRcdtData exit");
    }

    /**
     * Releases a waiting emitter; the status "2" path passes null, so nothing is signalled there.
     */
    private void finishInsertDataBase(ObservableEmitter<Integer> result) {
        if (result != null) {
            result.onComplete();
        }
    }

    /**
     * Returns the files whose names contain _DCDD_, _RCDD_, _RCDH_ or _RCDT_ and end with the
     * suffix, such as the split part "C1_RCDD_K0301.json"; all other files are left out.
     */
    private List<File> getAllFileForDataType(String folderPath, String suffix) {
        ArrayList<File> files = new ArrayList<>();
        Pattern dcddPattern = Pattern.compile(".*_DCDD_.*" + suffix);
        Pattern rcddPattern = Pattern.compile(".*_RCDD_.*" + suffix);
        Pattern rcdhPattern = Pattern.compile(".*_RCDH_.*" + suffix);
        Pattern rcdtPattern = Pattern.compile(".*_RCDT_.*" + suffix);
        // listFiles gives no defined order, so the order in which parts are zipped is not fixed
        // either.
        for (File file : new File(folderPath).listFiles()) {
            String name = file.getName();
            if (rcddPattern.matcher(name).matches() || rcdhPattern.matcher(name).matches()
                    || rcdtPattern.matcher(name).matches() || dcddPattern.matcher(name).matches()) {
                files.add(file);
            }
        }
        return files;
    }

    /**
     * EV device types zip into the shared DC zip folder. Other types zip into the key's own JSON
     * folder, where getFileForRegisterApi later finds the ".zip" files.
     */
    private File getFileZipFolder(String rcKey) {
        if (Arrays.asList(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1EV,
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV)
                .contains(mGenericStore.getDeviceType())) {
            return new File(mVehicleInfoUploadLibrary.getDcZipFolderPath());
        }
        return new File(mVehicleInfoUploadLibrary.getDcJsonFolderPath(), rcKey);
    }

    /**
     * Returns the first file named like "*_RCDD_*<suffix>", with the suffix quoted so "." matches
     * only a dot; null when nothing matches.
     */
    @Nullable
    private File getRCDDFileByDataType(String folderPath, String suffix) {
        Pattern pattern = Pattern.compile(".*_RCDD_.*" + Pattern.quote(suffix));
        for (File file : new File(folderPath).listFiles()) {
            if (pattern.matcher(file.getName()).matches()) {
                return file;
            }
        }
        return null;
    }

    /**
     * Fills in RC info values that the RCDD file lacks: atmospheric max and min, then the connect
     * id, then weather, each stage running after the previous one. The doFinally action saves the
     * entity through onRcdhDataCollected whether the chain succeeds, ends empty or fails, so the
     * save happens even without the extra values.
     */
    private void getRcdhDataNotExistsInRCDDFile(String rcKey, RcInfoRoomEntity entity, String rcddFilePath,
            ObservableEmitter<Integer> result) throws Exception {
        Maybe collected = mRcDataRepository.getRcAtmosphericByDcKey(rcKey).toMaybe()
                .flatMap(list -> setAtmospheric(entity, (List) list))
                .flatMap(new ConnectIdFetchFunction(0, this, entity))
                .flatMap(new WeatherFetchFunction(rcKey, this, entity));
        Action onFinally = () -> onRcdhDataCollected(rcddFilePath, entity, result);
        Maybe finished = new MaybeDoFinally<>(collected, onFinally);
        // Only the success value is logged; the emitter is completed by the database update
        // callbacks, not here.
        MaybeCallbackObserver observer = new MaybeCallbackObserver<>(new RcdhDataResultLogger(4), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        finished.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * Splits an address on commas, reverses the parts and returns the fourth and fifth from the
     * end joined by a space. Exactly four parts gives just the fourth, and anything shorter gives
     * "". For example, "a,b,c,d,e" gives "b a" and "a,b,c,d" gives "a".
     */
    private String getTargetLocation(String address) {
        String[] parts = address.split(LOCATION_SPLIT);
        ArrayList list = new ArrayList<>(Arrays.asList(parts));
        Collections.reverse(list);
        return list.size() >= 5 ? (String) list.get(3) + " " + (String) list.get(4)
                : list.size() == 4 ? (String) list.get(3) : "";
    }

    /**
     * Registers the callbacks the task helper calls when a task is due or the queue runs empty.
     */
    private void initializedTaskListener() {
        mRcddUploadTaskHelper.setTaskListener(new RcddUploadTaskHelper.OnTaskListener<RcddTask>() {
            @Override
            public void executeNextTask(RcddTask task) {
                // Without a known device type no watcher is started for the task.
                if (mGenericStore.getDeviceType() == null) return;
                // Riding-log device types watch the RC processing status. EV types watch the DC
                // record status unless the CAN group id equals SCCU2EV_GROUP_2, in which case
                // nothing starts. Types not listed start nothing.
                switch (mGenericStore.getDeviceType()) {
                    case SCCU1:
                    case SCCU2:
                    case LINKCARD42:
                    case LINKCARD5:
                    case LINKBOX2:
                        doGetRcddProcessingStatusByRcKey(task.getRcKey());
                        break;
                    case SCCU1EV:
                    case SCCU2EV:
                        if(!Objects.equals(mSharedPreferenceStore.getCanGroupId(), DeviceIdentificationAction.OnIdentifyDeviceType.CanGroupIds.SCCU2EV_GROUP_2)){
                            doGetDcddRecordStatusByDcKey(task.getRcKey());
                        }
                        break;
                }
            }

            @Override
            public void noTask() {
                // Only the RC processing watcher is disposed here; the EV watcher stays until the
                // next EV task replaces it.
                if (mGetIceProcessStatusDisposable != null) {
                    mCompositeDisposable.remove(mGetIceProcessStatusDisposable);
                    mGetIceProcessStatusDisposable.dispose();
                }

                Log.d(TAG, "All task completed.");
            }
        });
    }

    /**
     * Whether a failed API call should be retried.
     *
     * @param throwable error of the API call
     * @return true on timeout or on an HTTP error other than 401 and 404
     */
    private static boolean isNeedRetry(@NonNull Throwable throwable) {
        if (throwable instanceof TimeoutException) {
            return true;
        }
        if (throwable instanceof HttpException) {
            int HttpCode = ((HttpException) throwable).code();

            // A 500 returns true, while 401 and 404 return false; an exception that is neither a
            // timeout nor an HTTP error, such as an IOException, reaches the false below.
            return HttpCode != 404 && HttpCode != 401;
        }

        return false;
    }

    /**
     * Moves one zip into the DC zip folder, replacing a file with the same name;
     * onFirstUploadResult uses it for zips whose first upload failed.
     */
    private boolean moveZipFiles(File zipFile) {
        File zipFolder = new File(mVehicleInfoUploadLibrary.getDcZipFolderPath());
        if (!zipFolder.exists()) {
            boolean mkdirs = zipFolder.mkdirs();
            DirCreatedLogHelper.logWithFlag("fileDir exist: ", TAG, mkdirs);
        }
        File destination = new File(zipFolder, zipFile.getName());
        try {
            Files.move(zipFile.toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
            Log.d(TAG, "move zip to upload folder. file: " + zipFile.getPath());
        } catch (IOException e) {
            Log.e(TAG, "Failed to move zip file: " + zipFile.getName(), e);
        }
        return true;
    }

    /**
     * Moves each zip into "<files dir>/jsonFile1DCForFirstUpload" and starts a first upload from
     * there. The callback gets the moved file, so onFirstUploadResult can move it again after a
     * failure. A failed move skips the upload for that zip only.
     */
    private void moveZipFilesForFistUpload(List<File> zipFiles) {
        for (File zipFile : zipFiles) {
            File firstUploadFolder = new File(mApplication.getFilesDir() + "/jsonFile1DCForFirstUpload");
            if (!firstUploadFolder.exists()) {
                boolean mkdirs = firstUploadFolder.mkdirs();
                DirCreatedLogHelper.logWithFlag("fileDir exist: ", TAG, mkdirs);
            }
            File destination = new File(firstUploadFolder, zipFile.getName());
            try {
                Files.move(zipFile.toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
                Log.d(TAG, "first upload move zip to upload folder. file: " + zipFile.getPath());
                mVehicleInfoUploadLibrary.firstTimeUploadDC(destination.getPath(), new FirstUploadResultCallback(this, destination));
            } catch (IOException e) {
                Log.e(TAG, "Failed to move zip file: " + zipFile.getName(), e);
            }
        }
    }

    /**
     * Step for EV status "2". Reads info, CAN and location rows on the io scheduler and writes one
     * DCDD JSON file in stages: header, then CAN and GPS, then weather, then
     * EvDcddFileFinishConsumer. The open JsonWriter is passed from stage to stage, and null
     * writers are filtered out in between.
     */
    private void onCreateEvDcddFile(String dcKey) {
        JoinedLogHelper.logJoined("onCreateEvDcddFile enter. DcKey : ", dcKey, TAG);
        Single<List<EvDcInfoRoomEntity>> evDcInfoByDcKey = mEvDcInfoRepository.getEvDcInfoByDcKey(dcKey);
        Single evDcInfoOnIo = evDcInfoByDcKey.subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        Single evDcInfo = new SingleDoOnError<>(evDcInfoOnIo, new EvDcInfoErrorLogger(0));
        Single canDataOnIo = mEvDCDataRepository.doGetCanDataByDcKey(dcKey).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        Single canData = new SingleDoOnError<>(canDataOnIo, new EvCanDataErrorLogger(0));
        Single locationDataOnIo = mEvDcLocationRepository.doGetLocationDataByDcKey(dcKey).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        Single locationData = new SingleDoOnError<>(locationDataOnIo, new EvDcLocationErrorLogger(1));
        // Shared between stages. startEvDcddFile sets the start timestamp and hasWeather,
        // writeCanAndGps sets the start GPS, and appendWeatherIfNeeded reads all three, so the
        // stages must keep this order.
        AtomicReference startGps = new AtomicReference<>();
        AtomicReference startTimestamp = new AtomicReference<>();
        AtomicBoolean hasWeather = new AtomicBoolean(false);
        Maybe started = evDcInfo.toMaybe().flatMap(list -> startEvDcddFile(dcKey, startTimestamp, hasWeather, (List) list));
        Maybe withCanAndGps = new MaybeFilter<>(started, new NonNullWriterFilter(3))
                .flatMap(writer -> zipCanAndGps(canData, locationData, startGps, (JsonWriter) writer));
        Maybe withWeather = new MaybeFilter<>(withCanAndGps, new NonNullWriterFilter(3))
                .flatMap(writer -> appendWeatherIfNeeded(hasWeather, startGps, startTimestamp, dcKey, (JsonWriter) writer));
        MaybeCallbackObserver observer = new MaybeCallbackObserver<>(new EvDcddFileFinishConsumer(0, this, dcKey), new CreateEvDcddErrorConsumer(0, this, dcKey), Functions.EMPTY_ACTION);
        withWeather.subscribe(observer);
        mCompositeDisposable.add(observer);
        Log.d(TAG, "onCreateEvDcddFile exit");
    }

    /**
     * A 200 dispatches the parsed body as a check success action; any other code is only logged
     * together with the error body.
     */
    private void onUploadCyclefilesCheckHandle(retrofit2.Response<UploadCyclefilesCheckEntity> response) {
        okhttp3.Response rawResponse = response.raw();
        Log.d(TAG, "onUploadCyclefilesCheckHandle: invoke.");
        int httpCode = rawResponse.code();
        if (httpCode == 200) {
            mDispatcher.dispatch(new UploadCyclefilesAction.OnUploadCyclefilesCheckSuccess(response.body()));
        } else {
            Log.d(TAG, ZipNamePairFunction.withCode(httpCode, "executeUploadCyclefilesCheck error : http code = ", " errorMessage: ")
                    .append(response.errorBody()).toString());
        }
    }

    /**
     * Returns 0 for null, empty or unparsable text: "12.5" gives 12.5, "abc" gives 0.0.
     */
    private float parseFloatNotEmpty(String value) {
        float result = 0.0F;
        if (value != null && !value.isEmpty()) {
            try {
                result = Float.parseFloat(value);
            } catch (NumberFormatException ignored) {
            }
        }
        return result;
    }

    /**
     * Same rule for longs; "12.5" gives 0 because Long.parseLong rejects a decimal point.
     */
    private Long parseLongNotEmpty(String value) {
        Long result = 0L;
        if (value != null && !value.isEmpty()) {
            try {
                result = Long.parseLong(value);
            } catch (NumberFormatException ignored) {
            }
        }
        return result;
    }

    /**
     * Step for status "2". Parses the RCDD file, derives ride statistics into the stored RC info
     * entity, then enriches and saves the entity asynchronously. Returns false if the path is
     * empty, the entity is missing or any step throws; the first two cases also complete the
     * emitter.
     */
    private boolean saveFileToDatabase(@NonNull String rcKey, Single<RcInfoRoomEntity> rcInfo, @Nullable String rcddFilePath,
            ObservableEmitter<Integer> result) {
        Log.d(TAG, "saveFileToDatabase invoke.");
        if (TextUtils.isEmpty(rcddFilePath)) {
            finishInsertDataBase(result);
            Log.w(TAG, "saveFileToDatabase RCDD file missed.");
            return false;
        }
        try (Reader reader = new FileReader(rcddFilePath)) {
            // Loaded before parsing, so a missing row stops the step before any file content is
            // read.
            RcInfoRoomEntity entity = mRcInfoRepository.getRcInfoEntityFromLocalByRcKey(rcKey);
            if (entity == null) {
                Log.w(TAG, "saveFileToDatabase failed. rcInfo is null.");
                finishInsertDataBase(result);
                return false;
            }
            RcddBean bean = mGson.fromJson(reader, new TypeToken<RcddBean>() {}.getType());
            // The eco point resets to "0" and then becomes the sum of all eco values: "1.5" and
            // "2" give "3.5"; without a list it stays "0".
            entity.setEcoPoint("0");
            if (bean.getEcoPointList() != null) {
                float sumEcoValue = 0.0F;
                for (RcddBean.EcoPointBean ecoPoint : bean.getEcoPointList()) {
                    sumEcoValue += parseFloatNotEmpty(ecoPoint.getEcoPointValue());
                    Log.d(TAG, "saveFileToDatabase sumEcoValue = " + sumEcoValue);
                }
                entity.setEcoPoint(String.valueOf(sumEcoValue));
            }

            // Used only as the divisor for the engine speed and throttle averages; an empty list
            // counts as 1, so the division is never by zero.
            int size = bean.getRcddDatatList().size();
            if (size == 0) {
                size = 1;
            }
            int engineSpeedSum = 0;
            float maxSpeed;
            float throttleSum;
            float fuelSum;
            long lastMileage;
            long distance;
            long endMileage;
            long startMileage;
            if (bean.getRcddDatatList() != null) {
                // The ride start time seeds the "previous record" time; the first record's fuel is
                // counted in any case.
                LocalDateTime previousTime = LocalDateTime.parse(entity.getRcStartTime(), DateTimeFormatter.ISO_OFFSET_DATE_TIME);
                int fuelCount = 0;
                LocalDateTime lastCountedTime = previousTime;
                maxSpeed = 0.0F;
                throttleSum = 0.0F;
                fuelSum = 0.0F;
                lastMileage = 0L;
                distance = 0L;
                endMileage = -1L;
                startMileage = -1L;
                long previousMileage = -1L;
                for (int index = 0; index < bean.getRcddDatatList().size(); index++) {
                    RcddBean.RcddDataBean data = bean.getRcddDatatList().get(index);
                    float speed = parseFloatNotEmpty(data.getSpeed());
                    if (speed > maxSpeed) {
                        maxSpeed = speed;
                    }
                    // The sum is cast to int after each record, so decimals are dropped step by
                    // step: 0 + 1234.7 gives 1234.
                    engineSpeedSum = (int) (engineSpeedSum + parseFloatNotEmpty(data.getEngineSpeed()));
                    throttleSum += parseFloatNotEmpty(data.getThrottleOpening());
                    LocalDateTime time = LocalDateTime.parse(data.getTimestamp(), DateTimeFormatter.ISO_OFFSET_DATE_TIME);
                    if (index != 0) {
                        // Example: previous record at 0.900 s, last counted at 0.900 s, this
                        // record at 1.200 s. The 300 ms gap is under 700, but the whole seconds
                        // change from 0 to 1, so secondInterval is 1000 and the fuel counts.
                        // Records at 0.000 s and 0.400 s fall in the same second and are 400 ms
                        // apart, so the second one is not counted.
                        long interval = Duration.between(previousTime, time).toMillis();
                        long secondInterval = Duration.between(lastCountedTime.withNano(0), time.withNano(0)).toMillis();
                        // count fuel only for records about one second apart
                        if (interval >= INTERVAL_1000MS_THRESHOLD || secondInterval >= 1000L) {
                            fuelSum += parseFloatNotEmpty(data.getFuelConsumption());
                            fuelCount++;
                            lastCountedTime = time;
                        }
                    } else {
                        fuelSum += parseFloatNotEmpty(data.getFuelConsumption());
                        fuelCount++;
                        lastCountedTime = time;
                    }
                    // The first positive reading sets start, end and baseline. A rise under 5 adds
                    // to the distance and moves the end. A larger rise or any drop only moves the
                    // baseline. Readings 1000, 1002, 1010, 1011 give distance 3, start 1000 and
                    // end 1011. Zero or unparsable readings are skipped here but still become
                    // lastMileage.
                    lastMileage = parseLongNotEmpty(data.getMileage());
                    if (lastMileage > 0L) {
                        if (previousMileage == -1L) {
                            endMileage = lastMileage;
                            startMileage = endMileage;
                            previousMileage = startMileage;
                        } else if (lastMileage > previousMileage) {
                            long diff = lastMileage - previousMileage;
                            // jumps of 5 or more are not counted as driven distance
                            if (diff < 5L) {
                                distance += diff;
                                endMileage = lastMileage;
                                previousMileage = endMileage;
                            } else {
                                previousMileage = lastMileage;
                            }
                        } else {
                            previousMileage = lastMileage;
                        }
                    }
                    previousTime = time;
                }
                Log.d(TAG, "RCDD data count for calculate used fuel: " + fuelCount + " / " + bean.getRcddDatatList().size());
            } else {
                distance = 0L;
                lastMileage = 0L;
                endMileage = -1L;
                startMileage = -1L;
                maxSpeed = 0.0F;
                engineSpeedSum = 0;
                fuelSum = 0.0F;
                throttleSum = 0.0F;
            }
            RoundingMode mode = RoundingMode.DOWN;
            // Values are divided by 10 and truncated to one decimal: distance 37 gives 3.7. Start
            // and end stay -1 without a positive reading and become -0.1.
            BigDecimal mileage = BigDecimal.valueOf(distance).divide(BigDecimal.valueOf(10L), 1, mode);
            BigDecimal startOdoBase = BigDecimal.valueOf(startMileage).divide(BigDecimal.valueOf(10L), 1, mode);
            BigDecimal endOdoBase = BigDecimal.valueOf(endMileage).divide(BigDecimal.valueOf(10L), 1, mode);
            BigDecimal totalMileage = BigDecimal.valueOf(lastMileage).divide(BigDecimal.valueOf(10L), 1, mode);
            // The fuel sum is scaled by 0.001 through a float: 2500 gives 2.5.
            double fuelUsedLiter = (float) (fuelSum * 0.001);
            String fuelEfficiency;
            // Efficiency is mileage divided by that fuel value, rounded up to 6 places: 3.7 / 2.5
            // gives "1.480000". Zero fuel gives "0.000000" instead of dividing by zero.
            if (BigDecimal.valueOf(fuelUsedLiter).compareTo(BigDecimal.ZERO) == 0) {
                fuelEfficiency = "0.000000";
            } else {
                fuelEfficiency = String.format(Locale.ENGLISH, "%.6f",
                        mileage.divide(BigDecimal.valueOf(fuelUsedLiter), 6, RoundingMode.UP));
            }
            // Rounded up to 6 decimals, so 2.5 is stored as "2.500000".
            String fuelUsed = String.format(Locale.ENGLISH, "%.6f",
                    BigDecimal.valueOf(fuelUsedLiter).setScale(6, RoundingMode.UP));
            // The stored odometer difference is subtracted from both ends: start 100.0 with a
            // difference of 5 gives 95.0.
            long odoDifference = parseLongNotEmpty(entity.getOdoDifferenceDistance());
            BigDecimal startOdo = startOdoBase.subtract(new BigDecimal(odoDifference));
            BigDecimal endOdo = endOdoBase.subtract(new BigDecimal(odoDifference));
            try {
                Date endDate = ISO8601Utils.parse(entity.getRcEndTime(), new ParsePosition(0));
                Date startDate = ISO8601Utils.parse(entity.getRcStartTime(), new ParsePosition(0));
                // Milliseconds / 3,600,000 gives hours, then distance / hours × 0.1 is truncated
                // to int. Distance 300 over 1,800,000 ms (0.5 h) gives 300 / 0.5 × 0.1 = 60.
                entity.setAverageSpeed("" + (int) (distance / ((endDate.getTime() - startDate.getTime()) / 3.6E06) * 0.1));
            } catch (ParseException e) {
                Log.e(TAG, "saveFileToDatabase ParseException.", e);
                return false;
            }
            // Ride time is stored as end minus start in milliseconds, both parsed with
            // mSimpleDateFormat.
            entity.setRcTime(String.valueOf(mSimpleDateFormat.parse(entity.getRcEndTime()).getTime()
                    - mSimpleDateFormat.parse(entity.getRcStartTime()).getTime()));
            entity.setMileage(String.valueOf(mileage));
            entity.setTotalMileage(String.valueOf(totalMileage));
            entity.setFuelUsed(fuelUsed);
            entity.setFuelEfficiency(fuelEfficiency);
            entity.setStartOdo(String.valueOf(startOdo));
            entity.setEndOdo(String.valueOf(endOdo));
            entity.setMaxSpeed("" + maxSpeed);
            // Engine speed uses integer division (sum 2470 over 2 records gives "1235"); throttle
            // uses float division.
            entity.setAverageEg("" + engineSpeedSum / size);
            entity.setAverageThrottled("" + throttleSum / size);
            entity.setRcdhUpdateStatus("3");
            // Returns true before the entity is saved; the emitter, when there is one, is
            // completed by the save callbacks later.
            getRcdhDataNotExistsInRCDDFile(rcKey, entity, rcddFilePath, result);
            return true;
        } catch (Exception e) {
            Log.e(TAG, "saveFileToDatabase Exception.", e);
            return false;
        }
    }

    /**
     * True only when mileage is at least 1 and the enable flag is "1": "0.9" fails, and "1.0" with
     * flag "1" passes. The mileage text must be numeric, because the BigDecimal constructor throws
     * otherwise.
     */
    private boolean shouldUploadLog(RcInfoRoomEntity entity) {
        return new BigDecimal(entity.getMileage()).compareTo(BigDecimal.ONE) >= 0
                && "1".equals(entity.getEnableRlFlag());
    }

    // Splits the file into parts of the size limit, which shrinks with every retry.
    private boolean splitFile(File file, FileChannel channel, String rcKey, int retryCount) throws IOException {
        // With the default 6,291,456 bytes and retryCount 1 the part size is 5,767,168 bytes; a
        // preference value replaces the default before the subtraction.
        int sizeLimit = (int) (mSharedPreferences.getLong("dcdd_file_size_limit_setting", DEFAULT_DCDD_FILE_SIZE_LIMIT_SETTING)
                - retryCount * DCDD_SPLIT_SUBTRACT);
        long length = file.length();
        long limit = sizeLimit;
        int remainder = (int) (length % limit);
        // Ceiling division. 13 MiB split with a 6 MiB part leaves a 1 MiB remainder, giving 3
        // parts. An empty file gives 0 parts, so nothing is written and true is returned.
        int partCount = (int) (remainder == 0 ? length / limit : length / limit + 1L);
        // Each part name adds the part count and then the part index, each as two upper-case hex
        // digits. "C1_RCDD_K.json" in 3 parts gives "C1_RCDD_K0301.json" to "C1_RCDD_K0303.json";
        // 16 parts would be written "10".
        String baseName = file.getName().substring(0, file.getName().lastIndexOf("."))
                + String.format("%02X", partCount);
        File dividedFolder = new File(mDirectory + DIVIDE_JSON_FILE_DIR, rcKey);
        if (!dividedFolder.exists()) {
            boolean mkdirs = dividedFolder.mkdirs();
            DirCreatedLogHelper.logWithFlag(DIVIDE_FILE_LOG, TAG, mkdirs);
        }
        for (int partIndex = 1; partIndex <= partCount; partIndex++) {
            File partFile = new File(dividedFolder,
                    TextBuilderHelper.startWith(baseName).append(String.format("%02X", partIndex)).append(JSON_FILE_TYPE).toString());
            int read;
            try (FileOutputStream stream = new FileOutputStream(partFile)) {
                long partSize;
                if (partIndex == partCount && remainder != 0) {
                    partSize = remainder;
                } else {
                    partSize = limit;
                }
                // Parts are raw byte ranges read one after another from the same channel, so a
                // part can end inside a JSON token; only the full set of parts gives back the
                // file.
                ByteBuffer buffer = ByteBuffer.allocate((int) partSize);
                read = channel.read(buffer);
                ((Buffer) buffer).flip();
                // A read shorter than the planned part size stops the split and returns false,
                // leaving the parts already written in the folder.
                if (partSize != read) {
                    Log.d(TAG, "Unexpected read size. Expected: " + partSize + ", Actual: " + read);
                    return false;
                }
                while (buffer.hasRemaining()) {
                    stream.getChannel().write(buffer);
                }
            }
            Log.d(TAG, "Read result : " + read);
        }
        return true;
    }

    /**
     * Opens the file and its channel for splitFile and closes both afterwards; an IOException or a
     * failed split returns false.
     */
    private boolean writeFilesBySizeLimit(File file, String rcKey, int retryCount) {
        try (FileInputStream stream = new FileInputStream(file);
             FileChannel channel = stream.getChannel()) {
            if (splitFile(file, channel, rcKey, retryCount)) {
                return true;
            }
        } catch (IOException e) {
            Log.e(TAG, "writeFile excute error.", e);
            return false;
        }
        Log.w(TAG, "splitFile excute error.");
        return false;
    }

    /**
     * Marks a file's upload row for retry on the io scheduler; success and failure are only logged
     * by the callbacks given here.
     */
    private void updateRcFileUploadInfo(String fileName) {
        Completable update = mRcFileUploadInfoRepository.updateRetryUploadStatus(fileName);
        Completable logged = update.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).doOnComplete(new RetryStatusUpdatedLogger(fileName, 1));
        mCompositeDisposable.add(new CompletablePeek(logged, Functions.emptyConsumer(), new RetryStatusErrorAndUnsentConsumer(fileName, 7), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).subscribe());
    }

    /**
     * No existing-task check happens here; addUnsentTasks and addRetryTasks check
     * checkHasExistTask before calling it.
     */
    public void addTask(String rcKey) {
        Log.d(TAG, rcKey + " : add to task list invoke.");
        RcddTask task = new RcddTask(rcKey);
        mRcddUploadTaskHelper.addTask(task);
        Log.d(TAG, rcKey + " : is added to task list.");
    }

    public void deleteAllTask() {
        Log.d(TAG, "deleteAllTask invoke.");
        mRcddUploadTaskHelper.deleteAllTask();
        Log.d(TAG, "deleteAllTask complete.");
    }

    /**
     * Deletes the whole divideFile tree, including the split parts of every key.
     */
    public void deleteAllUnCompletedFile() {
        String path = mDirectory + DIVIDE_JSON_FILE_DIR;
        File folder = new File(path);
        if (folder.exists() && folder.isDirectory()) {
            FileUtils.deleteFile(path);
        }
    }

    /**
     * Deletes the local file and upload row of each name sent in the last check but missing from
     * the response. For example, sending A, B and C and getting back A and C deletes B.
     */
    public void deleteCheckNoFiles(List<UploadCyclefilesCheckEntity.UpFilesInfo> upFilesInfo) {
        HashSet<String> returnedNames = new HashSet<>();
        for (UploadCyclefilesCheckEntity.UpFilesInfo info : upFilesInfo) {
            returnedNames.add(info.getUpFileName());
        }
        for (String name : mUpFilesCheckNameList) {
            if (!returnedNames.contains(name)) {
                deleteFilesByName(name);
                ThreePartLogger.log("Deleted file: ", name, " as it is not returned in Check API response.", TAG);
            }
        }
    }

    /**
     * Deletes finished DC data rows, then location rows, then info rows; a failure stops the later
     * deletes.
     */
    public void deleteEvDcddDataFromLocalDB() {
        Completable deletion = mEvDCDataRepository.doDeleteDcDataRecordCompleted()
                .andThen(mEvDcLocationRepository.doDeleteDcLocationRecordCompleted())
                .andThen(mEvDcInfoRepository.doDeleteDcInfoRecordCompleted());
        CallbackCompletableObserver observer = new CallbackCompletableObserver(new DeleteEvDcddErrorLogger(0), new DeleteEvDcddSuccessLogger(0));
        deletion.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * Null or empty lists do nothing; a failed delete is logged and the loop goes on with the next
     * file.
     */
    public void deleteFiles(List<File> files) {
        if (files != null && !files.isEmpty()) {
            for (File file : files) {
                Log.d(TAG, "Delete " + file.getName());
                if (!file.delete()) {
                    Log.e(TAG, "Delete file failed.");
                }
            }
        }
    }

    /**
     * Takes the key from the third "_" part of the name, deletes "<name>.json" in that key's
     * folder and removes the upload row by name on the io scheduler: "C1_RCDD_K" targets folder
     * "K". A name with fewer than three parts does nothing.
     */
    public void deleteFilesByName(String fileName) {
        String rcKey = getRcKeyBySubstringFileName(fileName);
        if (rcKey != null) {
            File folder = new File(mVehicleInfoUploadLibrary.getDcJsonFolderPath(), rcKey);
            FileUtils.deleteFile(new File(folder, JoinedLogHelper.join(fileName, JSON_FILE_TYPE)).getPath());
            Completable deletion = mRcFileUploadInfoRepository.deleteRcDataRcddProcessingByFileName(fileName)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io());
            CallbackCompletableObserver observer = new CallbackCompletableObserver(new UploadInfoErrorLogConsumer(4), new FileUploadRecordCompleteLogger(fileName, 0));
            deletion.subscribe(observer);
            mCompositeDisposable.add(observer);
            JoinedLogHelper.logJoined("deleteFilesByName completed. deleted file: ", fileName, TAG);
        }
    }

    /**
     * Deletes the folder and upload rows of each key derived from the last check's names. Several
     * names of one key call deleteFilesByRckey again, and the later calls find no folder and
     * return. An empty list only logs.
     */
    public void deleteFilesForNoFlie() {
        Log.d(TAG, "deleteFilesForNoFile invoke. ");
        synchronized (this) {
            if (!mUpFilesCheckNameList.isEmpty()) {
                mUpFilesCheckNameList.stream().map(new FileNameToRcKeyMapper(this, 0)).filter(new ValidRcKeyFilter()).forEach(key -> deleteFilesByRckey((String) key));
                return;
            }
            Log.d(TAG, "deleteFilesForNoFile failed: mUpFilesCheckNameList is empty");
        }
    }

    /**
     * Deletes finished RC data rows, then ECO judgment rows, on the io scheduler; the success
     * callback receives this instance.
     */
    public void deleteRcddDataFromLocalDB() {
        Completable deletion = mRcDataRepository.deleteRcDataRcddProcessingCompleted()
                .andThen(mECOJudgmentRepository.deleteEcoJudgmentRcddProcessingCompleted())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
        CallbackCompletableObserver observer = new CallbackCompletableObserver(new RidingLogRcddErrorConsumer(1), new DcddDeleteCompleteAction(this, 1));
        deletion.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * Builds split parts in <files dir>/divideFile/<rcKey> from each ".json" file in the key
     * folder. RCDH and RCDT files are copied whole, and other files are split by
     * writeFilesBySizeLimit. A missing key folder is created and counts as success with nothing to
     * divide. The first failed copy or split returns false at once.
     */
    public boolean divideJsonFile(String rcKey, int retryCount, String uploadStatus) {
        File jsonFolder = new File(mVehicleInfoUploadLibrary.getDcJsonFolderPath(), rcKey);
        if (!jsonFolder.exists()) {
            jsonFolder.mkdirs();
            return true;
        }
        File[] files = jsonFolder.listFiles();
        if (files != null && files.length != 0) {
            File dividedFolder = new File(mDirectory + DIVIDE_JSON_FILE_DIR, rcKey);
            if (!dividedFolder.exists()) {
                boolean mkdirs = dividedFolder.mkdirs();
                DirCreatedLogHelper.logWithFlag(DIVIDE_FILE_LOG, TAG, mkdirs);
            }
            mSharedPreferences.getString("ccu_id", "");
            for (File jsonFile : files) {
                Log.d(TAG, "divideJsonFile invoke. jsonFile = " + jsonFile.getName());
                String name = jsonFile.getName();
                if (name.endsWith(JSON_FILE_TYPE)) {
                    // Drops ".json" (5 characters) to get the NG map key: "C1_RCDD_K.json" gives
                    // "C1_RCDD_K".
                    String baseName = name.substring(0, jsonFile.getName().length() - 5);
                    // A non-null upload status means a retry, where only files listed in the NG
                    // map are handled; files without ".json", such as zips, are never handled.
                    if (uploadStatus != null && !mCheckCyclefilesNGList.containsKey(baseName)) {
                        Log.d(TAG, "NG Skipping file: " + jsonFile.getName() + " - not in NG list.");
                    } else if (jsonFile.getName().matches(".*(?:RCDH|RCDT).*")) {
                        boolean copyJsonFile = FileUtils.copyJsonFile(jsonFile,
                                dividedFolder.getAbsolutePath() + SPLIT + jsonFile.getName());
                        Log.d(TAG, "copy file : " + jsonFile.getName() + " : " + copyJsonFile);
                        if (!copyJsonFile) {
                            return false;
                        }
                    } else {
                        String absolutePath = jsonFile.getAbsolutePath();
                        if (!writeFilesBySizeLimit(new File(absolutePath), rcKey, retryCount)) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Sends the names to the check API with the CCU id from preferences ("" when unset), a 6
     * second timeout and up to 3 retries for errors the predicate accepts. The finally action runs
     * after success or failure, and the result consumer receives this instance.
     */
    public void doCheckFileForUploadFile(List<String> fileNames) {
        Log.d(TAG, "executeUploadCyclefilesCheck invoke. target:" + fileNames.toString());
        String ccuId = mSharedPreferences.getString("ccu_id", "");
        Single<retrofit2.Response<UploadCyclefilesCheckEntity>> check = mUploadCyclefilesRepository.doUploadCyclefilesCheck(ccuId, fileNames);
        Single retried = check.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).timeout(6L, TimeUnit.SECONDS).retry(3L, new NeedRetryPredicate(2));
        Single handled = new SingleDoFinally<>(retried, new UploadCheckFinishedAction(this, 1));
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new UploadCheckOrZipResultConsumer(this, 10), new DcddUploadErrorLogger(0));
        handled.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * Watches the RC processing status the same way doGetDcddRecordStatusByDcKey watches the EV
     * status. The previous watcher is dropped, repeated values are ignored, and each new value
     * goes to the consumer with this instance and the key.
     */
    public void doGetRcddProcessingStatusByRcKey(String rcKey) {
        Log.d(TAG, "doGetRcddProcessingStatusByRcKey invoke");
        if (mGetIceProcessStatusDisposable != null) {
            mCompositeDisposable.remove(mGetIceProcessStatusDisposable);
            mGetIceProcessStatusDisposable.dispose();
        }
        Observable processingStatus = mRcInfoRepository.getRcdhProcessingStatusByRcKey(rcKey);
        Observable distinctStatus = new ObservableDistinctUntilChanged<>(processingStatus, Functions.identity(), ObjectHelper.equalsPredicate());
        mGetIceProcessStatusDisposable = distinctStatus.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new RcddProcessingStatusConsumer(2, this, rcKey));
        mCompositeDisposable.add(mGetIceProcessStatusDisposable);
        Log.d(TAG, "doGetRcddProcessingStatusByRcKey exit");
    }

    /**
     * Posts the ride record for the entity's connect id and key with a 30 second timeout and up to
     * 3 retries, and maps the response into the success flag. The caller owns the returned
     * Disposable; postWebsiteRecord adds it to the composite.
     */
    public Disposable doPostForWebsiteRecord(RcInfoRoomEntity entity) {
        String rcKey = entity.getRcKey();
        Log.d(TAG, "doPostForWebsiteRecord invoke. target:" + rcKey);
        AtomicBoolean success = new AtomicBoolean(false);
        Single post = mRecordsServiceRepository.postRecordData(entity.getConnectId(), rcKey);
        Single loggedPost = new SingleDoOnError<>(post, new WebsiteRecordPostErrorLogger(1));
        Observable response = loggedPost.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).timeout(30L, TimeUnit.SECONDS).retry(3L, new NeedRetryPredicate(2)).toObservable();
        return new ObservableMap<>(response, new UploadLogResponseMapper(success, 0)).doFinally(new UploadLogCompleteAction(0)).subscribe(new UploadLogOrZipResultConsumer(this, 8), new UploadLogErrorLogger(2));
    }

    /**
     * Returns a cold Single: nothing is sent until it is subscribed, and each subscription sends
     * the request again. Timeout is 30 seconds, with up to 3 retries for errors the predicate
     * accepts.
     */
    public Single<retrofit2.Response<ResponseBody>> doRegisterForUploadFile(List<UploadCyclefilesInfoEntity.UpFilesInfo> upFilesInfo) {
        Log.d(TAG, "doRegisterForUpload invoke. target:" + upFilesInfo.toString());
        String ccuId = mSharedPreferences.getString("ccu_id", "");
        Single register = mUploadCyclefilesRepository.doUploadCyclefilesInfo(ccuId, upFilesInfo);
        Single loggedRegister = new SingleDoOnError<>(register, new RegisterAndEcoErrorLogger(3));
        return loggedRegister.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).timeout(30L, TimeUnit.SECONDS).retry(3L, new NeedRetryPredicate(2));
    }

    /**
     * getAndSet(true) lets only the first caller in until the flag is cleared; overlapping calls
     * return without doing anything.
     */
    public void executePrepareAndCheckUploadCyclefiles() {
        if (!isCheckProcessing.getAndSet(true)) {
            Log.d(TAG, "executePrepareCheckUploadCyclefiles invoke. ");
            mUpFilesCheckNameList.clear();
            List<String> allRidingLogDataUnsentList = mRcInfoRepository.getAllRidingLogDataUnsentList();
            // Without the upload library no names are collected, and the flag is cleared below.
            if (mVehicleInfoUploadLibrary != null) {
                // Reads only directories whose names are not in the unsent riding-log list, and
                // inside them only ".json" files without "DCDD" in the name. A folder "K" holding
                // "C1_RCDH_K.json", "C1_DCDD_K.json" and "x.zip" adds "C1_RCDH_K".
                File[] folders = new File(mVehicleInfoUploadLibrary.getDcJsonFolderPath()).listFiles();
                if (folders == null || folders.length == 0) {
                    isCheckProcessing.set(false);
                    return;
                }
                for (File folder : folders) {
                    if (folder.isDirectory() && !allRidingLogDataUnsentList.contains(folder.getName())) {
                        for (File file : folder.listFiles()) {
                            if (!file.getName().contains(DCDD_DATA_SUFFIX)) {
                                String name = file.getName();
                                if (name.endsWith(JSON_FILE_TYPE)) {
                                    mUpFilesCheckNameList.add(name.substring(0, file.getName().length() - 5));
                                }
                            }
                        }
                    }
                }
            }
            // An empty list clears the flag here; otherwise the flag stays set until the check
            // request finishes.
            if (!mUpFilesCheckNameList.isEmpty()) {
                doCheckFileForUploadFile(mUpFilesCheckNameList);
            } else {
                isCheckProcessing.set(false);
            }
        }
    }

    /**
     * Runs one step of the riding-log pipeline for the stored processing status. Status writes
     * move a key from "0" to "1", to "2" in onRcddFileCreated, from "3" to "4", from "4" to "5",
     * to "6" in onZipPrepared and to "99" in onUploadInfoRegistered. Failures and unknown values
     * end the task through executeCompleteTask.
     */
    public void executeUploadDCDataFromLocalDB(String rcKey, String rcddProcessingStatus) {
        Log.d(TAG, "executeUploadRCDataFromLocalDB invoke");
        BuilderAppendLogger.appendAndLog(new StringBuilder("rcKey = ").append(rcKey).append("; rcddProcessingStatus = "), rcddProcessingStatus, TAG);
        Single dataByRcKey = mRcInfoRepository.getDataByRcKey(rcKey);
        // The RC info Single is cold; each step that uses it subscribes to it separately.
        Single rcInfo = new SingleDoOnError<>(dataByRcKey, new RcInfoErrorLogConsumer(1));
        File jsonFolder = new File(mVehicleInfoUploadLibrary.getDcJsonFolderPath(), rcKey);
        switch (rcddProcessingStatus) {
            // Only writes status "1"; if the write fails, the error consumer receives this
            // instance and the key.
            case "0": {
                Completable update = mRcInfoRepository.updateProcessingStatusByRcKey(rcKey, "1");
                CallbackCompletableObserver observer = new CallbackCompletableObserver(new UnProcessErrorConsumer(4, this, rcKey), new UnProcessCompleteLogger(0));
                update.subscribe(observer);
                mCompositeDisposable.add(observer);
                break;
            }
            case "1":
                executeCreateRcddFile(rcKey, rcInfo);
                break;
            case "2":
                // A missing or empty folder completes the task and returns.
                if (jsonFolder.exists() && jsonFolder.listFiles().length >= 1) {
                    // The emitter is null here, so no caller waits; only a false return ends the
                    // task at once.
                    File rcddFile = getRCDDFileByDataType(jsonFolder.getAbsolutePath(), JSON_FILE_TYPE);
                    boolean saved = saveFileToDatabase(rcKey, rcInfo,
                            rcddFile == null ? null : rcddFile.getAbsolutePath(), null);
                    if (!saved) {
                        Log.w(TAG, "RC_INFO_DB_INSERT failed.");
                        executeCompleteTask(rcKey);
                    }
                    break;
                }
                Log.w(TAG, "RCDD file not exist. RIDING_LOG_DB_INSERT abort.");
                executeCompleteTask(rcKey);
                return;
            case "3": {
                // A failed RCDH write ends the task and leaves the status at "3".
                if (!executeSendRcdhData(rcKey)) {
                    Log.w(TAG, "RCDH_CREATE failed.");
                    executeCompleteTask(rcKey);
                    break;
                }
                Completable update = mRcInfoRepository.updateProcessingStatusByRcKey(rcKey, "4");
                CallbackCompletableObserver observer = new CallbackCompletableObserver(new RcdhCreateErrorConsumer(0, this, rcKey), new RcdhCreateCompleteLogger(0));
                update.subscribe(observer);
                mCompositeDisposable.add(observer);
                break;
            }
            case "4": {
                // The RCDT file is written only when the "is_lap_time_measure_supported"
                // preference is set, but the status moves to "5" in both cases.
                if (mSharedPreferences.getBoolean("is_lap_time_measure_supported", false)) {
                    executeSendRcdtData(rcKey);
                } else {
                    Log.d(TAG, "RCDT_CREATE abort: \u30e9\u30c3\u30d7\u30bf\u30a4\u30e0\u8a08\u6e2c\u30d5\u30e9\u30b0 FALSE.");
                }
                Completable update = mRcInfoRepository.updateProcessingStatusByRcKey(rcKey, "5");
                CallbackCompletableObserver observer = new CallbackCompletableObserver(new RcdtCreateErrorConsumer(2, this, rcKey), new RcdtCreateCompleteLogger(0));
                update.subscribe(observer);
                mCompositeDisposable.add(observer);
                break;
            }
            case "5": {
                // Starts true and is passed to the consumer so each zip result can be merged into
                // it; onZipPrepared reads it in doFinally, which runs after completion, error or
                // disposal.
                AtomicBoolean allZipCreated = new AtomicBoolean(true);
                mCompositeDisposable.add(executePrepareZipFile(rcKey, null)
                        .doFinally(() -> onZipPrepared(allZipCreated, rcKey))
                        .subscribe(new ZipResultMergeConsumer(allZipCreated, 7), new RcddZipErrorConsumer(1, this, rcKey)));
                break;
            }
            case "6": {
                // Collects the zips and file details of the key folder, registers the files and
                // maps the response into the flag; a register error is first replaced by a
                // fallback value. doFinally then moves the status to "99" or ends the task.
                AtomicBoolean registered = new AtomicBoolean(false);
                ArrayList upFilesInfo = new ArrayList<>();
                List fileForRegisterApi = getFileForRegisterApi(rcKey, null, upFilesInfo);
                Single<retrofit2.Response<ResponseBody>> register = doRegisterForUploadFile(upFilesInfo);
                Observable response = new SingleOnErrorReturn<>(register, new UploadInfoNullResponseFallback(2), null).toObservable();
                mCompositeDisposable.add(new ObservableMap<>(response, new UploadInfoResponseMapper(registered, 0))
                        .doFinally(() -> onUploadInfoRegistered(registered, rcKey))
                        .subscribe(result -> onUploadInfoResult(fileForRegisterApi, registered, upFilesInfo, rcKey,
                                (AtomicBoolean) result), new UploadInfoErrorConsumer(0, this, rcKey)));
                break;
            }
            case "99": {
                Log.d(TAG, "All RCDD processing completed.");
                // Starts the library's DC upload, posts the ride record when UploadLogFilter
                // accepts the RC info, deletes finished RC rows and ends the task; none of these
                // waits for the others.
                mVehicleInfoUploadLibrary.uploadDCSetData();
                Maybe uploadTarget = new MaybeFilterSingle<>(rcInfo, new UploadLogFilter(this, 1));
                MaybeCallbackObserver observer = new MaybeCallbackObserver<>(new WebsiteRecordPostConsumer(this, 7), new DoUploadLogErrorLogger(0), Functions.EMPTY_ACTION);
                uploadTarget.subscribe(observer);
                mCompositeDisposable.add(observer);
                deleteRcddDataFromLocalDB();
                executeCompleteTask(rcKey);
                break;
            }
            default:
                Log.w(TAG, "Record status was incorrect.");
                executeCompleteTask(rcKey);
                break;
        }
        Log.d(TAG, "executeUploadRCDataFromLocalDB exit");
    }

    /**
     * EV step per record status. "1" does nothing and leaves the task open. "2" writes the DCDD
     * file. "3" zips it and writes "99" in onEvDcddZipPrepared. "99" and unknown values end the
     * task.
     */
    public void executeUploadEvDCDD(String dcKey, String recordStatus) {
        Log.d(TAG, "ExecuteUploadEvDCDD invoke. DcKey = " + dcKey + ", recordStatus  = " + recordStatus);
        switch (recordStatus) {
            case "1":
                Log.d(TAG, "Ev dc data is recording.");
                break;
            case "2":
                JoinedLogHelper.logJoined("Ev DCDD create. DcKey : ", dcKey, TAG);
                onCreateEvDcddFile(dcKey);
                break;
            case "3": {
                Log.d(TAG, "Ev DCDD move. DcKey : " + dcKey);
                AtomicBoolean allZipCreated = new AtomicBoolean(true);
                mCompositeDisposable.add(executePrepareZipFile(dcKey, null)
                        .doFinally(() -> onEvDcddZipPrepared(allZipCreated, dcKey))
                        .subscribe(new UploadCheckOrZipResultConsumer(allZipCreated, 11), new EvDcddZipErrorConsumer(1, this, dcKey)));
                break;
            }
            case "99":
                JoinedLogHelper.logJoined("Ev DCDD processing completed. DcKey : ", dcKey, TAG);
                executeCompleteTask(dcKey);
                break;
            default:
                Log.w(TAG, "Record status was incorrect.");
                executeCompleteTask(dcKey);
                break;
        }
    }

    /**
     * Reads the keys of unsent riding logs on the io scheduler; empty lists are filtered out, so
     * the consumer only ever sees a non-empty list.
     */
    public void getAllRidingLogDataUnsent() {
        Log.d(TAG, "getAllRidingLogDataUnsent invoke");
        Maybe<List<String>> unsent = mRcInfoRepository.getAllRidingLogDataUnsent().toMaybe();
        Maybe unsentOnIo = unsent.subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        Maybe filtered = new MaybeFilter<>(unsentOnIo, new UnsentListNotEmptyFilter(3));
        MaybeCallbackObserver observer = new MaybeCallbackObserver<>(new RetryStatusErrorAndUnsentConsumer(this, 8), new RidingLogRcddErrorConsumer(0), Functions.EMPTY_ACTION);
        filtered.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * Same shape as the weather lookup: 30 second timeout, errors the predicate accepts complete
     * empty and others propagate; callers add their own fallbacks.
     */
    public Maybe<DeviceIdentificationCcuInfoEntity> getConnectIdFromApi(String ccuId) {
        Log.d(TAG, "getConnectId invoke");
        Maybe ccuInfo = mDeviceIdentificationRepository.doGetCcuInfoDeviceIdentification(ccuId).toMaybe().doOnError(new ConnectIdErrorLogConsumer(4));
        Maybe timedCcuInfo = ccuInfo.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).timeout(30L, TimeUnit.SECONDS);
        return new MaybeOnErrorComplete<>(timedCcuInfo, new NeedRetryPredicate(2));
    }

    /**
     * Reads unsent DC keys; the list goes on only when ShouldAddEvDcTasksPredicate accepts it, and
     * the consumer receives this instance.
     */
    public void getEvAllDcDataUnsent() {
        Log.d(TAG, "getEvAllDcDataUnsent invoke");
        Single<List<String>> unsentDcKeys = mEvDcInfoRepository.doGetUnsentDcKey();
        Single unsentOnIo = unsentDcKeys.subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        Maybe filtered = new MaybeFilterSingle<>(unsentOnIo, new ShouldAddEvDcTasksPredicate(this, 0));
        MaybeCallbackObserver observer = new MaybeCallbackObserver<>(new UploadTaskQueueConsumer(this, 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        filtered.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * Returns the ".zip" files of the key folder and appends one entry to upFilesInfo for each
     * other file: its name without ".json", its SHA-256 and the status ("init" on a first run).
     * For example, "C1_RCDH_K.json" gives ("C1_RCDH_K", hash, "init"). upFilesInfo belongs to the
     * caller and is filled as a side effect.
     */
    public List<File> getFileForRegisterApi(String rcKey, String uploadStatus, List<UploadCyclefilesInfoEntity.UpFilesInfo> upFilesInfo) {
        ArrayList<File> zipFiles = new ArrayList<>();
        File[] files = new File(mVehicleInfoUploadLibrary.getDcJsonFolderPath(), rcKey).listFiles();
        if (files != null && files.length != 0) {
            for (File file : files) {
                String name = file.getName();
                if (name.endsWith(ZIP_FILE_TYPE)) {
                    zipFiles.add(file);
                } else {
                    if (name.endsWith(JSON_FILE_TYPE)) {
                        name = name.substring(0, name.length() - 5);
                    }
                    // In retry mode only names found in the NG map are registered, while zips are
                    // returned regardless.
                    if (uploadStatus != null && !mCheckCyclefilesNGList.containsKey(name)) {
                        ThreePartLogger.log("NG Retry Skipping file: ", name, " - not in NG list.", TAG);
                    } else {
                        String fileHash = calculateSHA256(file);
                        upFilesInfo.add(new UploadCyclefilesInfoEntity.UpFilesInfo(name, fileHash,
                                uploadStatus == null ? UPLOAD_FILES_INFO_INIT_STATUS : uploadStatus));
                        NonNullEntityFilter.logJoined("fileInfo: ", name, " fileHash:", fileHash, TAG);
                    }
                }
            }
        }
        return zipFiles;
    }

    /**
     * Loads upload rows marked for retry on the io scheduler; the consumer receives the retry
     * limit, the status and this instance.
     */
    public void getNeedRetryUploadFiles(String uploadStatus, int maxRetryCount) {
        Single<List<RcFileUploadInfoRoomEntity>> rcFileUploadInfoNeedRetry = mRcFileUploadInfoRepository.getRcFileUploadInfoNeedRetry();
        Single needRetryOnIo = rcFileUploadInfoNeedRetry.subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new NeedRetryUploadFilesConsumer(maxRetryCount, uploadStatus, this), new NeedRetryFilesErrorLogger(0));
        needRetryOnIo.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * Returns the third "_"-separated part: "C1_RCDD_K" gives "K", while "C1_RCDD", null or ""
     * gives null. A key that itself contains "_" is cut at its first underscore.
     */
    public String getRcKeyBySubstringFileName(String fileName) {
        if (fileName != null && !fileName.isEmpty()) {
            String[] parts = fileName.split("_");
            if (parts.length > 2) {
                return parts[2];
            }
            Log.d(TAG, "getRcKeyBySubstringFileName failed: invalid fileName format");
            return null;
        }
        Log.w(TAG, "File name is null or empty.");
        return null;
    }

    /**
     * Reads keys whose register call is still pending, drops empty lists and passes the rest to
     * UploadTaskQueueConsumer with this instance.
     */
    public void retryRegisterApi() {
        Log.d(TAG, "retryRegisterApi invoke");
        Maybe<List<String>> unLogin = mRcInfoRepository.getRidingLogDataUnLoginApiCall().toMaybe();
        Maybe unLoginOnIo = unLogin.subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        Maybe filtered = new MaybeFilter<>(unLoginOnIo, new RetryListNotEmptyPredicate(2));
        MaybeCallbackObserver observer = new MaybeCallbackObserver<>(new UploadTaskQueueConsumer(this, 0), new RetryRegisterErrorLogger(1), Functions.EMPTY_ACTION);
        filtered.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * Prepares zips again in retry mode, where only NG-listed files are divided;
     * onRetryZipPrepared then registers the files whether or not every zip was moved.
     */
    public void retryUploadFiles(String rcKey, String uploadStatus) {
        AtomicBoolean allZipMoved = new AtomicBoolean(true);
        mCompositeDisposable.add(executePrepareZipFile(rcKey, uploadStatus)
                .doFinally(() -> onRetryZipPrepared(allZipMoved, rcKey, uploadStatus))
                .subscribe(new UploadLogOrZipResultConsumer(allZipMoved, 9), new DcddErrorLogConsumer(3)));
    }

    /**
     * Must be called before any method that takes folder paths or uploads from the library.
     */
    public void setUploadLibrary(VehicleInfoUploadLibrary vehicleInfoUploadLibrary) {
        this.mVehicleInfoUploadLibrary = vehicleInfoUploadLibrary;
    }

    /**
     * Looks up the upload row for the file name on the io scheduler; a lookup error resumes with
     * EmptyUploadInfoFallback. The found or substituted entity goes to NgInfoUpsertFunction with
     * the key. Cold: nothing is written until the result is subscribed.
     */
    public Completable updateRcFileUploadNgInfo(String fileName, String rcKey) {
        Single<RcFileUploadInfoRoomEntity> rcFileUploadInfoByFileName = mRcFileUploadInfoRepository.getRcFileUploadInfoByFileName(fileName);
        Single uploadInfoOnIo = rcFileUploadInfoByFileName.subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        SingleResumeNext uploadInfo = new SingleResumeNext<>(uploadInfoOnIo, new EmptyUploadInfoFallback(4));
        return new SingleFlatMapCompletable<>(uploadInfo, new NgInfoUpsertFunction(this, fileName, 1, rcKey));
    }

    /**
     * Saves the entity; both callbacks receive the emitter, so a waiting caller is released after
     * success or failure.
     */
    public void updateRidingLogDataToDb(String rcddFilePath, RcInfoRoomEntity entity, ObservableEmitter<Integer> result) {
        Completable update = mRcInfoRepository.doUpdatetRcInfo(entity);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(new RidingLogUpdateErrorConsumer(1, this, result), new RidingLogUpdateCompleteAction(0, this, result));
        update.subscribe(observer);
        mCompositeDisposable.add(observer);
        Log.d(TAG, "updateRidingLogDataToDb exit");
    }

    private static boolean isUnsentListNotEmpty(List list) {
        return !list.isEmpty();
    }

    /**
     * Queues only keys that have no task yet, so a repeated unsent list does not create duplicate
     * tasks.
     */
    private void addUnsentTasks(List list) {
        for (String rcKey : (List<String>) list) {
            if (mRcddUploadTaskHelper.checkHasExistTask(rcKey)) {
                JoinedLogHelper.logJoined("RidingLogDataUnsent exist task Rckey:", rcKey, TAG);
                continue;
            }
            addTask(rcKey);
            JoinedLogHelper.logJoined("RidingLogDataUnsent invoke Rckey:", rcKey, TAG);
        }
    }

    private static void logGetAllRidingLogDataUnsentError(Throwable e) {
        Log.e(TAG, "Error in getAllRidingLogDataUnsent: ", e);
    }

    /**
     * RC info rows are removed last, after their RC data and ECO rows are already gone.
     */
    private void onDeleteRcddDataComplete() {
        mRcInfoRepository.deleteRcInfoRcddProcessingCompleted().subscribe();
        Log.d(TAG, "deleteRcddDataFromLocalDB success.");
    }

    private static void logDeleteRcddDataError(Throwable e) {
        Log.e(TAG, "deleteRcddDataFromLocalDB error.", e);
    }

    public static void logDeleteEvDcddDataSuccess() {
        Log.d(TAG, "deleteEvDcddDataFromLocalDB success.");
    }

    private static void logDeleteEvDcddDataError(Throwable e) {
        Log.e(TAG, "deleteEvDcddDataFromLocalDB error.", e);
    }

    /**
     * True only for a non-empty list while the queue is empty; an empty list or a busy queue gives
     * false, so EV keys are queued only when nothing is pending.
     */
    private boolean shouldAddEvDcTasks(List list) {
        return !list.isEmpty() && !mRcddUploadTaskHelper.checkHaveTask();
    }

    /**
     * No per-key duplicate check; shouldAddEvDcTasks has already required an empty queue.
     */
    private void addEvDcTasks(List list) {
        for (String dcKey : (List<String>) list) {
            addTask(dcKey);
        }
    }

    /**
     * A null status ends the task; any other value is passed on as its decimal text, so 5 becomes
     * "5".
     */
    private void onRcddProcessingStatus(String rcKey, Integer status) {
        if (status == null) {
            Log.d(TAG, "recordStatus == null");
            executeCompleteTask(rcKey);
            return;
        }
        executeUploadDCDataFromLocalDB(rcKey, String.valueOf(status));
    }

    /**
     * Same rule for EV record status: null ends the task, and any other value goes on as text.
     */
    private void onDcddRecordStatus(String dcKey, Integer status) {
        if (status == null) {
            Log.d(TAG, "recordStatus == null");
            executeCompleteTask(dcKey);
            return;
        }
        executeUploadEvDCDD(dcKey, status.toString());
    }

    /**
     * Removes the key's split parts once status "99" is stored.
     */
    private void onEvDcddMoveComplete(String dcKey) {
        FileUtils.deleteFile(new File(mDirectory + DIVIDE_JSON_FILE_DIR, dcKey).getAbsolutePath());
        Log.d(TAG, "Ev DCDD move complete.");
    }

    private void onEvDcddMoveError(String dcKey, Throwable e) {
        Log.e(TAG, "Ev DCDD move error.");
        executeCompleteTask(dcKey);
    }

    /**
     * Writes "99" only when every zip was created; otherwise the task ends and the status stays
     * "3".
     */
    private void onEvDcddZipPrepared(AtomicBoolean allZipCreated, String dcKey) {
        if (allZipCreated.get()) {
            Completable update = mEvDcInfoRepository.doUpdateDcRecordStatusByDcKey(dcKey, "99").observeOn(Schedulers.io());
            Action onComplete = () -> onEvDcddMoveComplete(dcKey);
            CallbackCompletableObserver observer = new CallbackCompletableObserver(new EvDcddMoveErrorConsumer(0, this, dcKey), onComplete);
            update.subscribe(observer);
            mCompositeDisposable.add(observer);
        } else {
            Log.d(TAG, "Ev (process 3) DCDD_MOVE failed to create all zip file.");
            executeCompleteTask(dcKey);
        }
    }

    /**
     * Keeps the AND of all results: true followed by false gives false, and no later true restores
     * it.
     */
    private static void mergeEvDcddZipResult(AtomicBoolean allZipCreated, AtomicBoolean zipCreated) {
        Log.d(TAG, "Ev DCDD move zip file create success? " + zipCreated.get());
        allZipCreated.set(allZipCreated.get() && zipCreated.get());
    }

    private void onEvDcddZipCreateError(String dcKey, Throwable e) {
        Log.e(TAG, "Ev DCDD move failed to create zip file", e);
        executeCompleteTask(dcKey);
    }

    private static void logEvDcInfoError(Throwable e) {
        Log.e(TAG, "Get evdc info error.", e);
    }

    public static void logEvDcCanError(Throwable e) {
        Log.e(TAG, "Get evdc can error.", e);
    }

    private static void logEvDcLocationError(Throwable e) {
        Log.e(TAG, "Get evdc location error.", e);
    }

    // Opens the DCDD json file and writes the header part; the writer is closed in finishEvDcddFile.
    private Maybe startEvDcddFile(String dcKey, AtomicReference startTimestamp, AtomicBoolean hasWeather, List list)
            throws IOException {
        // An empty info list ends the task and returns an empty Maybe, so no file is created and
        // the later stages do nothing.
        if (list.isEmpty()) {
            Log.w(TAG, "Get EvDCInfo failed.");
            executeCompleteTask(dcKey);
            return Maybe.empty();
        }
        Log.d(TAG, "Get EvDCInfo Success. Size = " + list.size());
        // Only the first info row supplies the header values.
        EvDcInfoRoomEntity entity = (EvDcInfoRoomEntity) list.get(0);
        File file = createJsonFile(dcKey, entity.getCcuid(), DCDD_DATA_SUFFIX);
        // Append mode starts from an empty file because createJsonFile removed any earlier one;
        // the writer stays open for the later stages.
        FileOutputStream stream = new FileOutputStream(file.getPath(), true);
        JsonWriter writer = new JsonWriter(new OutputStreamWriter(stream, StandardCharsets.UTF_8));
        writer.beginObject();
        writer.name(OS_INFO).value(entity.getOsInfo());
        writer.name(APP_INFO).value(entity.getAppInfo());
        writer.name(TIMESTAMP).value(ISO8601Utils.format(new Date(), true, TimeZone.getDefault()));
        writer.name(GIGYA_UUID).value(entity.getGigyaUuid());
        writer.name(USER_ID).value(entity.getUserId());
        writer.name(CCU_ID).value(entity.getCcuid());
        writer.name(DEVICE_TYPE_ID).value(entity.getDeviceTypeId());
        writer.name(DC_KEY).value(dcKey);
        writer.name(ACC_AUTH).value(entity.getAccAuth());
        writer.name(ENABLE_DC).value(entity.getEnableRlFlag());
        startTimestamp.set(entity.getDcStartTime());
        writer.name(DC_START_TIMESTAMP).value((String) startTimestamp.get());
        writer.name(DC_END_TIMESTAMP).value(entity.getDcEndTime());
        writer.name(DC_START_TZ).value(TimeZone.getDefault().getID());
        // The "28" and "Com" arrays hold at most one object each. The object is written only when
        // the stored text is non-empty and carries the DC start time as its timestamp.
        writer.name(RECORD_28);
        writer.beginArray();
        if (!TextUtils.isEmpty(entity.getLocalRecord28())) {
            writer.beginObject();
            writer.name(TIMESTAMP).value(entity.getDcStartTime());
            writer.name(CONTENTS).value(entity.getLocalRecord28());
            writer.endObject();
        }
        writer.endArray();
        writer.name(COMMON);
        writer.beginArray();
        if (!TextUtils.isEmpty(entity.getCommon())) {
            writer.beginObject();
            writer.name(TIMESTAMP).value(entity.getDcStartTime());
            writer.name(CONTENTS).value(entity.getCommon());
            writer.endObject();
        }
        writer.endArray();
        // Stored weather is written only when all three values are non-empty; hasWeather then
        // makes appendWeatherIfNeeded skip the lookup.
        if (!entity.getWeatherServiceID().isEmpty() && !entity.getWeatherID().isEmpty()
                && !entity.getTemperature().isEmpty()) {
            writer.name(WEATHER_SERVICE_ID).value(entity.getWeatherServiceID());
            writer.name(WEATHER_ID).value(entity.getWeatherID());
            writer.name(TEMPERATURE).value(entity.getTemperature());
            hasWeather.set(true);
        }
        return Maybe.just(writer);
    }

    /**
     * Writes the "Can" array, then the "GPS" array, and stores the first location's contents as
     * the start GPS string that getWeatherInfo later splits. An empty location list writes [] and
     * stores "", so the later lookup fails with the missing-GPS error.
     */
    private JsonWriter writeCanAndGps(JsonWriter writer, AtomicReference startGps, List canList, List locationList)
            throws IOException {
        writer.name(CAN);
        mGson.toJson(canList, new TypeToken<List<EvDcDataRoomEntity.CanEntity>>() {}.getType(), writer);
        writer.name(GPS);
        if (locationList.isEmpty()) {
            startGps.set("");
            mGson.toJson(new JsonArray(), writer);
            return writer;
        }
        startGps.set(((EvDcLocationRoomEntity.LocationEntity) locationList.get(0)).getContents());
        mGson.toJson(locationList, new TypeToken<List<EvDcLocationRoomEntity.LocationEntity>>() {}.getType(), writer);
        return writer;
    }

    /**
     * Waits for both the CAN and location lists; JsonFileWriteZipFunction gets the open writer and
     * the start GPS holder.
     */
    private Maybe zipCanAndGps(Single canData, Single locationData, AtomicReference startGps, JsonWriter writer) {
        return Maybe.zip(canData.toMaybe(), locationData.toMaybe(), new JsonFileWriteZipFunction(this, writer, startGps, 1));
    }

    /**
     * Returns a blank entity so the EV chain goes on without weather values.
     */
    private static WeatherEntity emptyWeatherOnEvDcddError(Throwable e) {
        return new WeatherEntity();
    }

    /**
     * Reads the service code, first weather id and temperature and stores them for the key. Any
     * exception, such as a blank entity without a response, writes three empty strings instead and
     * skips the store.
     */
    private JsonWriter writeWeather(String dcKey, JsonWriter writer, WeatherEntity weather) throws IOException {
        String weatherServiceCode;
        String weatherId;
        String temperature;
        try {
            weatherServiceCode = weather.getWeatherServiceCode();
            weatherId = String.valueOf(weather.getResponse().getCurrent().getWeather().get(0)
                    .getId());
            temperature = String.valueOf(weather.getResponse().getCurrent().getTemp());
            mEvDcInfoActionCreator.executeUpdateWeatherInfo(dcKey, weatherServiceCode, weatherId, temperature);
        } catch (Exception e) {
            Log.w(TAG, "Get weather exception", e);
            weatherServiceCode = "";
            temperature = "";
            weatherId = "";
        }
        writer.name(WEATHER_SERVICE_ID).value(weatherServiceCode);
        writer.name(WEATHER_ID).value(weatherId);
        writer.name(TEMPERATURE).value(temperature);
        return writer;
    }

    /**
     * Skips the lookup when the header already had weather. Otherwise it uses the GPS and
     * timestamp set by earlier stages and replaces a lookup error with EvDcddEmptyWeatherFallback
     * before writing. An empty lookup result skips writeWeather.
     */
    private Maybe appendWeatherIfNeeded(AtomicBoolean hasWeather, AtomicReference startGps, AtomicReference startTimestamp,
            String dcKey, JsonWriter writer) {
        if (hasWeather.get()) {
            return Maybe.just(writer);
        }
        Maybe<WeatherEntity> weatherInfo = getWeatherInfo((String) startGps.get(), (String) startTimestamp.get());
        MaybeOnErrorReturn weatherOrEmpty = new MaybeOnErrorReturn<>(weatherInfo, new EvDcddEmptyWeatherFallback(2));
        Function weatherWriter = (Function<WeatherEntity, JsonWriter>) weather -> writeWeather(dcKey, writer, weather);
        return new MaybeMap<>(weatherOrEmpty, weatherWriter);
    }

    private static void logEvDcddCreateComplete() {
        Log.d(TAG, "Ev (process 2)  DCDD_CREATE complete.");
    }

    private void onEvDcddCreateError(String dcKey, Throwable e) {
        Log.e(TAG, "Ev (process 2) DCDD_CREATE error.");
        executeCompleteTask(dcKey);
    }

    /**
     * A null writer ends the task. Otherwise it closes the root object, flushes and closes the
     * file, and then writes status "3"; the JSON is complete only after endObject.
     */
    private void finishEvDcddFile(String dcKey, JsonWriter writer) throws IOException {
        if (writer == null) {
            Log.w(TAG, "Create evDcdd error. Dckey = " + dcKey);
            executeCompleteTask(dcKey);
            return;
        }
        writer.endObject();
        writer.flush();
        writer.close();
        Completable update = mEvDcInfoRepository.doUpdateDcRecordStatusByDcKey(dcKey, "3").observeOn(Schedulers.io());
        CallbackCompletableObserver observer = new CallbackCompletableObserver(new EvDcddCreateErrorConsumer(1, this, dcKey), new EvDcddCreateCompleteAction(1));
        update.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * Any error in the EV file chain ends the task for the key.
     */
    private void onCreateEvDcddError(String dcKey, Throwable e) {
        Log.w(TAG, "Create ev dcdd on throwable. Dckey = " + dcKey, e);
        executeCompleteTask(dcKey);
    }

    private static void logGetRcInfoError(Throwable e) {
        Log.e(TAG, "Get RcInfo data error.", e);
    }

    private static void logUnProcessComplete() {
        Log.d(TAG, "UN_PROCESS complete.");
    }

    private void onUnProcessError(String rcKey, Throwable e) {
        Log.e(TAG, "UN_PROCESS error.", e);
        executeCompleteTask(rcKey);
    }

    private static void logRcdhCreateComplete() {
        Log.d(TAG, "RCDH_CREATE complete.");
    }

    private void onRcdhCreateError(String rcKey, Throwable e) {
        Log.e(TAG, "RCDH_CREATE error.", e);
        executeCompleteTask(rcKey);
    }

    public static void logRcdtCreateComplete() {
        Log.d(TAG, "RCDT_CREATE complete.");
    }

    private void onRcdtCreateError(String rcKey, Throwable e) {
        Log.e(TAG, "RCDT_CREATE error.", e);
        executeCompleteTask(rcKey);
    }

    private void onFileMoveComplete(String rcKey) {
        FileUtils.deleteFile(new File(mDirectory + DIVIDE_JSON_FILE_DIR, rcKey).getAbsolutePath());
        Log.d(TAG, "FILE_MOVE complete.");
    }

    private void onFileMoveError(String rcKey, Throwable e) {
        Log.e(TAG, "FILE_MOVE error", e);
        executeCompleteTask(rcKey);
    }

    /**
     * Writes "6" only when every zip was created; on success FileMoveCompleteAction receives this
     * instance and the key. Otherwise the task ends and the status stays "5".
     */
    private void onZipPrepared(AtomicBoolean allZipCreated, String rcKey) {
        if (allZipCreated.get()) {
            Completable update = mRcInfoRepository.updateProcessingStatusByRcKey(rcKey, "6");
            CallbackCompletableObserver observer = new CallbackCompletableObserver(new FileMoveErrorConsumer(0, this, rcKey), new FileMoveCompleteAction(this, rcKey, 0));
            update.subscribe(observer);
            mCompositeDisposable.add(observer);
        } else {
            Log.d(TAG, "FILE_MOVE failed to create all zip file.");
            executeCompleteTask(rcKey);
        }
    }

    /**
     * Same AND rule as mergeEvDcddZipResult, also logging the running result.
     */
    private static void mergeFileMoveZipResult(AtomicBoolean allZipCreated, AtomicBoolean zipCreated) {
        Log.d(TAG, "FILE_MOVE zip file create success? " + zipCreated.get());
        allZipCreated.set(allZipCreated.get() && zipCreated.get());
        Log.d(TAG, "FILE_MOVE zip file create allZipCreateSuccess =  " + allZipCreated.get());
    }

    private void rcddZipCreateError(String rcKey, Throwable throwable) {
        Log.e(TAG, "FILE_MOVE failed to create zip file", throwable);
        executeCompleteTask(rcKey);
    }

    private static retrofit2.Response nullResponseOnUploadInfoError(Throwable e) {
        return null;
    }

    /**
     * Null or any code other than 200 sets false, and 200 sets true. A 201 counts as a failure
     * here, unlike checkUploadLogResponse, which requires 201.
     */
    private static AtomicBoolean checkUploadInfoResponse(AtomicBoolean registered, retrofit2.Response response) {
        if (response == null) {
            registered.set(false);
        } else {
            registered.set(response.code() == 200);
        }
        return registered;
    }

    private static void logDoUploadInfoComplete() {
        Log.d(TAG, "DO_UPLOAD_INFO api complete.");
    }

    private void onDoUploadInfoError(String rcKey, Throwable e) {
        Log.e(TAG, "DO_UPLOAD_INFO api error", e);
        executeCompleteTask(rcKey);
    }

    /**
     * Writes "99" only after a 200 registration; otherwise the task ends and the status stays "6".
     */
    private void onUploadInfoRegistered(AtomicBoolean registered, String rcKey) {
        if (registered.get()) {
            Completable update = mRcInfoRepository.updateProcessingStatusByRcKey(rcKey, "99");
            CallbackCompletableObserver observer = new CallbackCompletableObserver(new DoUploadInfoErrorConsumer(1, this, rcKey), new UploadInfoCompleteAction(0));
            update.subscribe(observer);
            mCompositeDisposable.add(observer);
        } else {
            Log.d(TAG, "DO_UPLOAD_INFO failed.");
            executeCompleteTask(rcKey);
        }
    }

    private static void logInsertRcFileUploadSuccess() {
        Log.d(TAG, "executeInsertRcFileUploadInfoDB success.");
    }

    public static void logInsertRcFileUploadInfoError(Throwable e) {
        RetryListNotEmptyPredicate.logError("executeInsertRcFileUploadInfoDB failed", e, TAG);
    }

    /**
     * After a successful registration, hands the zips to the first upload and stores the
     * registered file details for the key; does nothing otherwise.
     */
    private void onUploadInfoResult(List zipFiles, AtomicBoolean registered, List upFilesInfo, String rcKey,
            AtomicBoolean result) {
        if (result.get()) {
            moveZipFilesForFistUpload(zipFiles);
            registered.set(true);
            Completable insert = mRcFileUploadInfoRepository.doInsertData(upFilesInfo, rcKey)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io());
            CallbackCompletableObserver observer = new CallbackCompletableObserver(new UploadInfoInsertErrorLogger(0), new UploadInfoInsertCompleteLogger(1));
            insert.subscribe(observer);
            mCompositeDisposable.add(observer);
        }
    }

    private void onDoUploadInfoFailed(String rcKey, Throwable e) {
        Log.e(TAG, "DO_UPLOAD_INFO failed :", e);
        executeCompleteTask(rcKey);
    }

    /**
     * Keeps the post's disposable with the others so it is disposed together with them.
     */
    private void postWebsiteRecord(RcInfoRoomEntity entity) {
        mCompositeDisposable.add(doPostForWebsiteRecord(entity));
    }

    private static void logDoUploadLogFailed(Throwable e) {
        Log.e(TAG, "DO UPLOAD_LOG failed :", e);
    }

    /**
     * A failed first upload moves the zip into the DC zip folder for the regular upload; a
     * successful one leaves it where it is.
     */
    private void onFirstUploadResult(File zipFile, UploadLibraryResult result) {
        if (!result.isSuccess()) {
            Log.d(TAG, "DO_UPLOAD_INFO: First Upload Failure" + zipFile.getName());
            moveZipFiles(zipFile);
        } else {
            Log.d(TAG, "DO_UPLOAD_INFO: First Upload Successed");
        }
    }

    private static void logGetRcDataError(Throwable e) {
        Log.e(TAG, "Get rcData error.", e);
    }

    private static void logGetEcoDataError(Throwable e) {
        Log.e(TAG, "Get ECO data error.", e);
    }

    /**
     * Null info ends the task and returns an empty Maybe, so the RCDD chain stops; otherwise the
     * entity is passed on.
     */
    private Maybe checkRcInfo(String rcKey, RcInfoRoomEntity entity) {
        if (entity == null) {
            Log.w(TAG, "Get RCInfo failed.");
            executeCompleteTask(rcKey);
            return Maybe.empty();
        }
        Log.d(TAG, "Get RCInfo success.");
        return Maybe.just(entity);
    }

    /**
     * Writes the RCDD file from the RC data and ECO lists with RcddTypeAdapter, using one creation
     * timestamp for both timestamp fields. An empty RC data list returns the entity without
     * writing, and a write failure returns null.
     */
    private RcInfoRoomEntity writeRcddFile(RcInfoRoomEntity entity, String rcKey, List rcDataList, List ecoPointList) {
        if (rcDataList.isEmpty()) {
            Log.w(TAG, "Get RCData failed.");
            return entity;
        }
        Log.d(TAG, "Get Rcdd Data success. size = " + rcDataList.size());
        Log.d(TAG, "Get ECO success. size = " + ecoPointList.size());
        String createTimestamp = ISO8601Utils.format(new Date(), true, TimeZone.getDefault());
        RcddBean bean = new RcddBean();
        bean.setRcddDatatList(rcDataList);
        bean.setEcoPointList(ecoPointList);
        bean.setFileDefinitionVersion(FILE_VERSION);
        bean.setFileCreateTimestamp(createTimestamp);
        bean.setGigyaUuid(entity.getGigyaUuid());
        bean.setUserId(entity.getUserId());
        bean.setConnectId(entity.getConnectId());
        bean.setRcKey(rcKey);
        bean.setGigyaUuidDap(entity.getGigyaUuid());
        bean.setCcuIdDap(entity.getCcuId());
        bean.setFileCreateTimestampDap(createTimestamp);
        File file = createJsonFile(rcKey, entity.getCcuId(), RCDD_DATA_SUFFIX);
        // try-with-resources closes the writer and the stream even when the adapter throws.
        try (OutputStream stream = new FileOutputStream(file.getPath());
             JsonWriter writer = new JsonWriter(new OutputStreamWriter(stream, StandardCharsets.UTF_8))) {
            ((TypeAdapter) new RcddTypeAdapter()).write(writer, bean);
        } catch (IOException e) {
            Log.e(TAG, "rcdd create file error\uff1a" + e.getMessage());
            return null;
        }
        return entity;
    }

    /**
     * Waits for both lists; JsonFileWriteZipFunction gets the entity and the key.
     */
    private Maybe zipRcDataAndEco(Single rcData, Single ecoData, String rcKey, RcInfoRoomEntity entity) {
        return Maybe.zip(rcData.toMaybe(), ecoData.toMaybe(), new JsonFileWriteZipFunction(this, entity, rcKey, 0));
    }

    private static void logRcddCreateComplete() {
        Log.d(TAG, "RCDD_CREATE complete.");
    }

    private void onRcddCreateError(String rcKey, Throwable e) {
        Log.e(TAG, "RCDD_CREATE error.", e);
        executeCompleteTask(rcKey);
    }

    /**
     * A null entity ends the task; otherwise status "2" is written.
     */
    private void onRcddFileCreated(String rcKey, RcInfoRoomEntity entity) {
        if (entity == null) {
            Log.e(TAG, "RCNIFO_DATA GET error.");
            executeCompleteTask(rcKey);
            return;
        }
        Completable update = mRcInfoRepository.updateProcessingStatusByRcKey(rcKey, "2");
        CallbackCompletableObserver observer = new CallbackCompletableObserver(new RcddCreateProcessingErrorConsumer(2, this, rcKey), new RcddCreateCompleteLogger(0));
        update.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    private void onRcddCreateProcessingError(String rcKey, Throwable e) {
        Log.e(TAG, "RCDD_CREATE processing error.", e);
        executeCompleteTask(rcKey);
    }

    public static void logWeatherError(Throwable it) {
        Log.e(TAG, "Get weather API error.", it);
    }

    private static void logLocationWeatherError(Throwable it) {
        Log.e(TAG, "Get weather API error.", it);
    }

    private static void logRegisterForUploadError(Throwable e) {
        Log.e(TAG, "executeRegisterForUploadinvoke API error.", e);
    }

    private static void logPostForWebsiteRecordError(Throwable e) {
        Log.e(TAG, "executedoPostForWebsiteRecord API error.", e);
    }

    private static AtomicBoolean checkUploadLogResponse(AtomicBoolean success, retrofit2.Response response) {
        if (response == null) {
            success.set(false);
        } else {
            StringBuilder builder = new StringBuilder("UPLOAD_LOG reponse HTTP code : ");
            okhttp3.Response rawResponse = response.raw();
            IntAppendLogger.appendAndLog(builder, TAG, rawResponse.code());
            success.set(rawResponse.code() == 201);
        }
        return success;
    }

    private static void logUploadLogComplete() {
        Log.d(TAG, "UPLOAD_LOG api complete.");
    }

    private void onUploadLogResult(AtomicBoolean success) {
        if (success.get()) {
            mDispatcher.dispatch(new RidingLogAction.OnCallRefreshJavaScriptFunction());
        }
    }

    private static void logUploadLogFailed(Throwable e) {
        Log.e(TAG, "UPLOAD_LOG api failed :", e);
    }

    private void onCheckFileForUploadFinished() {
        isCheckProcessing.set(false);
    }

    private static void logUploadCyclefilesCheckError(Throwable e) {
        RetryListNotEmptyPredicate.logError("executeUploadCyclefilesCheck API error: ", e, TAG);
    }

    private static void logGetConnectIdError(Throwable e) {
        Log.e(TAG, "Get getConnectIdFromApi API error.", e);
    }

    /**
     * The list must hold the max at index 0 and the min at index 1; a shorter list throws, which
     * ends the chain and still triggers the save in doFinally.
     */
    private static Maybe setAtmospheric(RcInfoRoomEntity entity, List list) {
        entity.setMaxAtmospheric((String) list.get(0));
        entity.setMinAtmospheric((String) list.get(1));
        return Maybe.just(Boolean.TRUE);
    }

    private static DeviceIdentificationCcuInfoEntity nullCcuInfoOnError(Throwable e) {
        return null;
    }

    /**
     * Always returns TRUE so the chain continues. A non-null connect id is copied into the entity
     * and saved under "connect_id"; a missing one is only logged.
     */
    private Boolean applyConnectId(RcInfoRoomEntity entity, DeviceIdentificationCcuInfoEntity ccuInfo) {
        if (ccuInfo == null) {
            Log.w(TAG, "Get ConnectId failed.");
            return Boolean.TRUE;
        }
        Log.d(TAG, "Get ConnectId success.");
        if (ccuInfo.getConnectId() != null) {
            entity.setConnectId(ccuInfo.getConnectId());
            mSharedPreferences.edit().putString("connect_id", ccuInfo.getConnectId()).apply();
        }
        return Boolean.TRUE;
    }

    private static Boolean onConnectIdError(Throwable e) {
        Log.w(TAG, "Get ConnectId failed.");
        return Boolean.TRUE;
    }

    /**
     * An existing connect id skips the API call. Otherwise lookup errors fall back to
     * CcuInfoErrorFallback, and errors while applying the result fall back to
     * ConnectIdErrorFallback.
     */
    private Maybe fetchConnectIdIfNeeded(RcInfoRoomEntity entity, Boolean previous) {
        if (!entity.getConnectId().isEmpty()) {
            Log.d(TAG, "ConnectId has got. Do not need to get ConnectId.");
            return Maybe.just(Boolean.TRUE);
        }
        Maybe<DeviceIdentificationCcuInfoEntity> connectIdFromApi = getConnectIdFromApi(entity.getCcuId());
        MaybeOnErrorReturn ccuInfoOrNull = new MaybeOnErrorReturn<>(connectIdFromApi, new CcuInfoErrorFallback(3));
        Function connectIdApplier = (Function<DeviceIdentificationCcuInfoEntity, Boolean>) ccuInfo -> applyConnectId(entity, ccuInfo);
        MaybeMap applied = new MaybeMap<>(ccuInfoOrNull, connectIdApplier);
        return new MaybeOnErrorReturn<>(applied, new ConnectIdErrorFallback(2));
    }

    private static WeatherEntity emptyWeatherOnError(Throwable e) {
        return new WeatherEntity();
    }

    /**
     * A blank entity without a response leaves every field unchanged. Temperature is truncated, so
     * 21.8 gives "21"; rain and snow stay null when absent.
     */
    private static Boolean applyWeather(RcInfoRoomEntity entity, WeatherEntity weather) {
        if (weather.getResponse() != null) {
            WeatherEntity.HourlyItem current = weather.getResponse().getCurrent();
            entity.setWeatherServiceId(weather.getWeatherServiceCode());
            entity.setWeatherId(String.valueOf(current.getWeather().get(0).getId()));
            entity.setWeatherName(weather.getYmcWeather());
            entity.setWeatherIconCode(weather.getYmcWeatherIconCode());
            entity.setTemperature(String.valueOf((int) current.getTemp()));
            entity.setWindSpeed(String.valueOf(current.getWindSpeed()));
            entity.setVisibility(String.valueOf(current.getVisibility()));
            entity.setRainAmount(current.getRain() == null ? null : String.valueOf(current.getRain().getThe1H()));
            entity.setSnowAmount(current.getSnow() != null ? String.valueOf(current.getSnow().getThe1H()) : null);
        }
        return Boolean.TRUE;
    }

    /**
     * Looks up weather only when both the service id and the weather id are unset, using the RC
     * start position and start time. Errors become RidingLogEmptyWeatherFallback, and
     * RcInfoWeatherApplier applies the result to the entity.
     */
    private Maybe fetchWeatherIfNeeded(RcInfoRoomEntity entity, String rcKey, Boolean previous) {
        if (entity.getWeatherServiceId() == null && entity.getWeatherId() == null) {
            Maybe<WeatherEntity> weatherInfo = getWeatherInfo(mRcDataRepository.getRcStartPositionsByDcKey(rcKey),
                    entity.getRcStartTime());
            MaybeOnErrorReturn weatherOrEmpty = new MaybeOnErrorReturn<>(weatherInfo, new RidingLogEmptyWeatherFallback(2));
            return new MaybeMap<>(weatherOrEmpty, new RcInfoWeatherApplier(entity, 0));
        }
        Log.d(TAG, "Weather has got. Do not need to get Weather.");
        return Maybe.just(Boolean.TRUE);
    }

    private void onRcdhDataCollected(String rcddFilePath, RcInfoRoomEntity entity, ObservableEmitter result) {
        updateRidingLogDataToDb(rcddFilePath, entity, result);
    }

    private static void logRcdhDataSuccess(Boolean result) {
        Log.d(TAG, "get not exists in RCDD file. DATA: success.");
    }

    /**
     * Success and error both complete the emitter, so a waiting caller is released either way.
     */
    private void onUpdateRidingLogDataComplete(ObservableEmitter result) {
        finishInsertDataBase(result);
    }

    private void onUpdateRidingLogDataError(ObservableEmitter result, Throwable e) {
        finishInsertDataBase(result);
    }

    private static boolean isRetryListNotEmpty(List list) {
        return !list.isEmpty();
    }

    /**
     * Same rule as addUnsentTasks: only keys without a queued task are added.
     */
    private void addRetryTasks(List list) {
        for (String rcKey : (List<String>) list) {
            if (!mRcddUploadTaskHelper.checkHasExistTask(rcKey)) {
                addTask(rcKey);
                JoinedLogHelper.logJoined("RidingLogDataUnsent invoke Rckey:", rcKey, TAG);
            }
        }
    }

    private static void logRetryRegisterApiError(Throwable e) {
        Log.e(TAG, "Error in getAllRidingLogDataUnsent: ", e);
    }

    /**
     * Records the file's retry count in the NG map under its file name.
     */
    private void putNgRetryCount(RcFileUploadInfoRoomEntity entity) {
        mCheckCyclefilesNGList.put(entity.getFileName(), entity.getRetryCount());
    }

    /**
     * Each key is handled once per batch, and its first entry decides. Below maxRetryCount the key
     * is retried; otherwise its folder and rows are deleted. With max 3, count 2 retries and count
     * 3 deletes. A later entry of an already handled key is ignored even if it is over the limit.
     */
    private void retryOrDeleteNgFile(int maxRetryCount, Set handledRcKeys, String uploadStatus,
            RcFileUploadInfoRoomEntity entity) {
        String fileName = entity.getFileName();
        int retryCount = entity.getRetryCount();
        String rcKey = getRcKeyBySubstringFileName(fileName);
        if (retryCount < maxRetryCount) {
            if (handledRcKeys.add(rcKey)) {
                retryUploadFiles(rcKey, uploadStatus);
                JoinedLogHelper.logJoined("Retry upload file by check API response NG. ng file:", fileName, TAG);
            }
        } else if (handledRcKeys.add(rcKey)) {
            deleteFilesByRckey(rcKey);
            Log.d(TAG, "delete file : " + fileName + " by retry count > " + maxRetryCount);
        }
    }

    /**
     * The NG map is rebuilt from the whole batch before the first retry starts, because retries
     * use it to pick their files.
     */
    private void handleNeedRetryUploadFiles(int maxRetryCount, String uploadStatus, List list) {
        mCheckCyclefilesNGList.clear();
        list.forEach(new NgRetryCountConsumer(this, 0));
        HashSet handledRcKeys = new HashSet<>();
        list.forEach((Consumer<RcFileUploadInfoRoomEntity>) entity -> retryOrDeleteNgFile(maxRetryCount, handledRcKeys,
                uploadStatus, entity));
    }

    private static void logGetNeedRetryUploadFilesError(Throwable e) {
        Log.e(TAG, "getNeedRetryUploadFiles failed :", e);
    }

    private static retrofit2.Response nullResponseOnRetryRegisterError(Throwable e) {
        return null;
    }

    private void updateUploadInfoRetryStatus(UploadCyclefilesInfoEntity.UpFilesInfo info) {
        updateRcFileUploadInfo(info.getUpFileName());
    }

    /**
     * Registration counts only with a 200. Every sent file gets its retry status updated either
     * way, and zips move to the first upload only on success.
     */
    private AtomicBoolean onRetryRegisterResponse(AtomicBoolean registered, List upFilesInfo, List zipFiles,
            retrofit2.Response response) {
        if (response == null) {
            registered.set(false);
        } else {
            registered.set(response.code() == 200);
        }
        upFilesInfo.forEach(new UploadInfoRetryStatusUpdater(this, 1));
        Log.d(TAG, "doRegisterForUpload(retryUploadFiles):" + registered);
        if (registered.get()) {
            moveZipFilesForFistUpload(zipFiles);
        }
        return registered;
    }

    private void uploadDcSetDataAfterRetry(AtomicBoolean registered) {
        mVehicleInfoUploadLibrary.uploadDCSetData();
    }

    private static void deleteZipFileOnRegisterFailure(File zipFile) {
        Log.d(TAG, "Failed to call register api . delete zip file: " + zipFile.getName());
        FileUtils.deleteFile(zipFile.getPath());
    }

    /**
     * A register error deletes every zip of the key, so the next retry has to create them again.
     */
    private static void onRetryRegisterFailed(List zipFiles, Throwable e) {
        zipFiles.forEach(new RegisterFailureZipDeleter());
        Log.e(TAG, "DO_UPLOAD_INFO(retryUploadFiles) failed :", e);
    }

    /**
     * The split folder is removed only when all zips were moved; registration with the retry
     * status runs in both cases.
     */
    private void onRetryZipPrepared(AtomicBoolean allZipMoved, String rcKey, String uploadStatus) {
        if (allZipMoved.get()) {
            FileUtils.deleteFile(new File(mDirectory + DIVIDE_JSON_FILE_DIR, rcKey).getAbsolutePath());
            Log.d(TAG, "FILE_MOVE(retryUploadFiles) complete.");
        } else {
            Log.d(TAG, "FILE_MOVE(retryUploadFiles) failed to move all zip file.");
        }
        AtomicBoolean registered = new AtomicBoolean(false);
        ArrayList upFilesInfo = new ArrayList<>();
        List fileForRegisterApi = getFileForRegisterApi(rcKey, uploadStatus, upFilesInfo);
        Single<retrofit2.Response<ResponseBody>> register = doRegisterForUploadFile(upFilesInfo);
        SingleOnErrorReturn responseOrNull = new SingleOnErrorReturn<>(register, new RetryRegisterErrorFallback(2), null);
        Function responseHandler = (Function<retrofit2.Response, AtomicBoolean>) response -> onRetryRegisterResponse(registered, upFilesInfo,
                fileForRegisterApi, response);
        Single handled = new SingleMap<>(responseOrNull, responseHandler);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new RetryRegisterSuccessConsumer(this, 7), new RetryRegisterErrorConsumer(fileForRegisterApi, 5));
        handled.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * AND of all move results, the same rule as the other merge methods.
     */
    private static void mergeRetryZipResult(AtomicBoolean allZipMoved, AtomicBoolean zipMoved) {
        allZipMoved.set(allZipMoved.get() && zipMoved.get());
        Log.d(TAG, "FILE_MOVE(retryUploadFiles) success? " + allZipMoved.get());
    }

    private static void logRetryFileMoveFailed(Throwable e) {
        Log.e(TAG, "FILE_MOVE(retryUploadFiles) failed :", e);
    }

    /**
     * Reads the retry counter at each subscription, so a resubscribed chain splits with the
     * smaller part size. A failed divide becomes an error whose message lacks "700 KB limit", so
     * shouldRetryZip does not retry it.
     */
    private Observable divideJsonFileOrFail(AtomicInteger retryCount, String uploadStatus, String rcKey) {
        if (!divideJsonFile(rcKey, retryCount.get(), uploadStatus)) {
            return Observable.error(new Throwable("divide json file failed. executePrepareZipFile is abort."));
        }
        return Observable.just(rcKey);
    }

    /**
     * Derives the zip name of the file at the shared index and then advances the index:
     * "C1_RCDD_K0301.json" gives "C1_RCDD_K0301.zip".
     */
    private static String nextZipFileName(List files, AtomicInteger index, Long tick) {
        String zipName = ((File) files.get(index.get())).getName()
                .substring(0, ((File) files.get(index.get())).getName().lastIndexOf(".")) + ZIP_FILE_TYPE;
        index.getAndIncrement();
        return zipName;
    }

    /**
     * Wraps the single file in an immutable list and pairs it with its zip name.
     */
    private static Pair toFileListPair(Pair pair) {
        ImmutableList.Builder builder = ImmutableList.builder();
        builder.add((File) pair.first);
        ImmutableList fileList = builder.build();
        String zipName = (String) pair.second;
        return new Pair<>(fileList, zipName);
    }

    /**
     * Zips the listed files into "<zipFolder>/<zip name>" with the password; the pair keeps the
     * source list and the zip file, which may be null when zipping fails.
     */
    private Pair zipFileList(Pair pair, File zipFolder, String password) {
        Object first = pair.first;
        ImmutableList fileList = (ImmutableList) first;
        File zipFile = ZipHelper.zip((List) first, zipFolder + SPLIT + (String) pair.second, password, mApplication);
        return new Pair<>(fileList, zipFile);
    }

    /**
     * The password comes from the first 14 characters of the zip name, so a shorter name throws;
     * an empty password aborts with null. Zipping runs on the computation scheduler.
     */
    private Observable createZipFile(File zipFolder, Pair pair) {
        String passwordSource = ((String) pair.second).substring(0, 14);
        String password = ZipHelper.generatePassword(mApplication, passwordSource);
        if (password.isEmpty()) {
            Log.e(TAG, "Password could not be created, abort the zipping process.");
            return null;
        }
        Callable callable = () -> zipFileList(pair, zipFolder, password);
        return new ObservableFromCallable<>(callable).subscribeOn(Schedulers.computation());
    }

    /**
     * A zip of at most 716,800 bytes passes, including exactly 716,800. A larger one fails with a
     * message containing "700 KB limit", the text shouldRetryZip looks for.
     */
    public static Observable checkZipFileSize(Pair pair) {
        File zipFile = (File) pair.second;
        Log.d(TAG, "zip file: " + zipFile);
        long fileSize = zipFile.length();
        Log.i(TAG, "zip file size: " + fileSize);
        if (fileSize > FILE_SIZE_LIMIT) {
            return Observable.error(new Throwable("Zip file size exceeds 700 KB limit"));
        }
        return Observable.just(pair);
    }

    /**
     * Keeps pairs that have a zip file; a null zip clears the shared flag and the pair is dropped.
     */
    private static boolean checkZipCreated(AtomicBoolean allZipCreated, Pair pair) {
        if (pair.second != null) {
            Log.d(TAG, "Created zip file : " + ((File) ((ImmutableList) pair.first).get(0)).getName() + " -> "
                    + ((File) pair.second).getName());
            return true;
        }
        Log.e(TAG, "Failed to created zip file from " + ((File) ((ImmutableList) pair.first).get(0)).getName());
        allZipCreated.set(false);
        return false;
    }

    /**
     * Deletes the split part that was just zipped and emits the shared flag for the caller's merge
     * consumer.
     */
    private Observable deleteTemporaryFiles(AtomicBoolean allZipCreated, Pair pair) {
        deleteFiles((List) pair.first);
        Log.d(TAG, "Delete temporary file : " + ((File) ((ImmutableList) pair.first).get(0)).getName() + "(folder:divideFile)");
        return Observable.just(allZipCreated);
    }

    /**
     * Zips each split part of the key into its own zip in getFileZipFolder. Parts are paired with
     * names from a 1 ms interval limited to the part count, then zipped, size-checked, kept when
     * created, and deleted. A missing split folder fails, and an empty one completes without
     * items.
     */
    private Observable zipDividedFiles(String rcKey, String dividedKey) {
        File dividedFolder = new File(mDirectory + DIVIDE_JSON_FILE_DIR, rcKey);
        if (!dividedFolder.exists()) {
            return Observable.error(new Throwable("Divided json filePath not exist. executePrepareZipFile is abort."));
        }
        List<File> allFileForDataType = getAllFileForDataType(dividedFolder.getPath(), JSON_FILE_TYPE);
        AtomicInteger index = new AtomicInteger();
        File fileZipFolder = getFileZipFolder(rcKey);
        if (!fileZipFolder.exists()) {
            boolean mkdirs = fileZipFolder.mkdirs();
            DirCreatedLogHelper.logWithFlag("fileDir exist: ", TAG, mkdirs);
        }
        AtomicBoolean allZipCreated = new AtomicBoolean(true);
        Observable files = Observable.fromArray(allFileForDataType.toArray(new File[0]));
        Observable ticks = Observable.interval(1L, 1L, TimeUnit.MILLISECONDS, Schedulers.computation());
        Function zipNameMapper = (Function<Long, String>) tick -> nextZipFileName(allFileForDataType, index, tick);
        // Observable.zip pairs the n-th part with the n-th name, and nextZipFileName reads the
        // shared index in that same order, so each part gets the name derived from itself.
        Observable filesWithZipName = Observable.zip(files, new ObservableMap<>(ticks, zipNameMapper).take(allFileForDataType.size()), new ZipNamePairFunction(5));
        Observable fileLists = new ObservableMap<>(filesWithZipName, new FileListPairMapper(2));
        Observable zipped = fileLists.flatMap(new ZipFileCreateFunction(this, fileZipFolder, 0)).flatMap(new ZipFileSizeChecker(3));
        return new ObservableFilter<>(zipped, new ZipCreatedPredicate(allZipCreated, 0))
                .flatMap((Function<Pair, Observable>) pair -> deleteTemporaryFiles(allZipCreated, pair));
    }

    /**
     * Only size errors are retried, up to the limit counted by getAndIncrement. Before a retry,
     * the old split parts and every ".zip" directly in the zip folder are deleted. Other errors
     * and an exhausted count return false, so the error passes on.
     */
    private boolean shouldRetryZip(AtomicInteger retryCount, String rcKey, Integer attempt, Throwable t) {
        if (t.getMessage().contains("700 KB limit")) {
            if (retryCount.getAndIncrement() < DCDD_FILE_MOVE_RETRY_LIMIT) {
                Log.i(TAG, "Retrying. attempt " + attempt);
                // delete old split file and old one zip file if exists
                FileUtils.deleteFile(new File(mDirectory + DIVIDE_JSON_FILE_DIR, rcKey).getAbsolutePath());
                for (File file : getFileZipFolder(rcKey).listFiles()) {
                    if (file.isFile() && file.getName().endsWith(ZIP_FILE_TYPE)) {
                        FileUtils.deleteFile(file.getPath());
                    }
                }
                Log.d(TAG, "deleted old split json and split zip files");
                return true;
            }
            Log.e(TAG, "Retry count exceeded. Aborting executePrepareZipFile.");
        }
        return false;
    }

    /**
     * Removes the split parts left by a failed preparation.
     */
    private void onPrepareZipFileError(String rcKey, Throwable e) {
        FileUtils.deleteFile(new File(mDirectory + DIVIDE_JSON_FILE_DIR, rcKey).getAbsolutePath());
        Log.e(TAG, "PrepareZipFile error.", e);
    }

    /**
     * On EV devices the key's JSON folder and upload rows are deleted once preparation ends;
     * doFinally calls this after both success and error.
     */
    private void deleteEvFilesAfterZip(String dcKey) {
        if (Arrays.asList(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1EV,
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV)
                .contains(mGenericStore.getDeviceType())) {
            deleteFilesByRckey(dcKey);
        }
    }

    /**
     * Chains dividing and zipping for one key with its own retry counter. A retry resubscribes
     * from Observable.just, so dividing runs again with the larger count. Errors go to
     * DcddKeyedStepConsumer with the key, and deleteEvFilesAfterZip runs last.
     */
    private Observable prepareZipFile(String rcKey, String uploadStatus) {
        AtomicInteger retryCount = new AtomicInteger();
        Log.d(TAG, "executePrepareZipFile retryCount: " + retryCount.get());
        Observable source = Observable.just(rcKey);
        Function divider = (Function<String, Observable>) key -> divideJsonFileOrFail(retryCount, uploadStatus, key);
        Observable zipped = source.flatMap(divider).flatMap(new DividedFilesZipFunction(this, rcKey, 0));
        ObservableRetryBiPredicate retried = new ObservableRetryBiPredicate<>(zipped, new ZipRetryPredicate(this, retryCount, rcKey));
        return new ObservableDoOnEach<>(retried, Functions.emptyConsumer(), new DcddKeyedStepConsumer(0, rcKey, this), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).doFinally(() -> deleteEvFilesAfterZip(rcKey));
    }

    /**
     * True for a non-null key of at least 13 characters; a 12-character key is rejected.
     */
    private static boolean isValidRcKey(String rcKey) {
        return rcKey != null && rcKey.length() >= 13;
    }

    public static void logDeleteFilesSuccess(@NonNull String rcKey) {
        JoinedLogHelper.logJoined("executeDeleteRcFileUploadInfoDB success. by rckey :", rcKey, TAG);
    }

    private static void logDeleteFilesByRckeyError(Throwable e) {
        RetryListNotEmptyPredicate.logError("executeDeleteRcFileUploadInfoDB failed", e, TAG);
    }

    private static void logDeleteFilesByNameSuccess(@NonNull String fileName) {
        JoinedLogHelper.logJoined("executeDeleteRcFileUploadInfoDB success. by fileName :", fileName, TAG);
    }

    private static void logDeleteFilesByNameError(Throwable e) {
        RetryListNotEmptyPredicate.logError("executeDeleteRcFileUploadInfoDB failed", e, TAG);
    }

    private static Single emptyUploadInfoOnError(Throwable e) {
        return Single.just(new RcFileUploadInfoRoomEntity());
    }

    private static void logNgInfoInsertSuccess(String fileName) {
        JoinedLogHelper.logJoined("updateRcFileUploadNgInfo(insert) OK. CHECK NG file:", fileName, TAG);
    }

    private static void logNgInfoInsertError(Throwable e) {
        RetryListNotEmptyPredicate.logError("updateRcFileUploadNgInfo failed: ", e, TAG);
    }

    private static void logNgInfoUpdateSuccess(String fileName) {
        JoinedLogHelper.logJoined("updateRcFileUploadNgInfo(update) OK. CHECK NG file:", fileName, TAG);
    }

    private static void logNgInfoUpdateError(Throwable e) {
        RetryListNotEmptyPredicate.logError("updateRcFileUploadNgInfo failed: ", e, TAG);
    }

    /**
     * Marks the row for retry. An entity whose file name is empty gets the name and key and is
     * inserted; otherwise the existing row is updated. Each branch logs its own success and
     * failure.
     */
    private Completable upsertNgInfo(String fileName, String rcKey, RcFileUploadInfoRoomEntity entity) {
        entity.setNeedRetry(Boolean.TRUE);
        if (entity.getFileName().isEmpty()) {
            entity.setFileName(fileName);
            entity.setRcKey(rcKey);
            Completable inserted = mRcFileUploadInfoRepository.doInsertData(entity).doOnComplete(new NgInfoInsertLogAction(fileName, 1));
            return new CompletablePeek(inserted, Functions.emptyConsumer(), new DcddErrorLogConsumer(2), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
        }
        Completable updated = mRcFileUploadInfoRepository.doUpdateData(entity).doOnComplete(new FileUploadRecordCompleteLogger(fileName, 1));
        return new CompletablePeek(updated, Functions.emptyConsumer(), new UploadInfoErrorLogConsumer(5), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
    }

    private static void logUpdateRetryStatusSuccess(String fileName) {
        JoinedLogHelper.logJoined("Updated retry status and retry count for file: ", fileName, TAG);
    }

    private static void logUpdateRetryStatusError(String fileName, Throwable e) {
        Log.e(TAG, "Failed to update retry status for file: " + fileName, e);
    }

    // Static entry points called from the callback classes.

    public static void invokeLogRcddCreateComplete() {
        logRcddCreateComplete();
    }

    public static void invokeLogEvDcCanError(Throwable e) {
        logEvDcCanError(e);
    }

    public static void invokeLogDeleteEvDcddDataError(Throwable e) {
        logDeleteEvDcddDataError(e);
    }

    public static void invokeMergeFileMoveZipResult(AtomicBoolean allZipCreated, AtomicBoolean zipCreated) {
        mergeFileMoveZipResult(allZipCreated, zipCreated);
    }

    public static void invokeLogNgInfoUpdateError(Throwable e) {
        logNgInfoUpdateError(e);
    }

    public static void invokeOnFileMoveError(DcddUploadActionCreator creator, String rcKey, Throwable e) {
        creator.onFileMoveError(rcKey, e);
    }

    public static void invokeOnUploadCyclefilesCheckHandle(DcddUploadActionCreator creator, retrofit2.Response response) {
        creator.onUploadCyclefilesCheckHandle(response);
    }

    public static void invokeOnEvDcddMoveError(DcddUploadActionCreator creator, String dcKey, Throwable e) {
        creator.onEvDcddMoveError(dcKey, e);
    }

    public static retrofit2.Response invokeNullResponseOnRetryRegisterError(Throwable e) {
        return nullResponseOnRetryRegisterError(e);
    }

    public static void invokeLogEvDcInfoError(Throwable e) {
        logEvDcInfoError(e);
    }

    public static void invokeOnCheckFileForUploadFinished(DcddUploadActionCreator creator) {
        creator.onCheckFileForUploadFinished();
    }

    public static void invokeLogUploadLogFailed(Throwable e) {
        logUploadLogFailed(e);
    }

    public static void invokeLogDeleteFilesByNameSuccess(String fileName) {
        logDeleteFilesByNameSuccess(fileName);
    }

    /**
     * The IOException from closing the writer reaches the caller.
     */
    public static void invokeFinishEvDcddFile(DcddUploadActionCreator creator, String dcKey, JsonWriter writer)
            throws IOException {
        creator.finishEvDcddFile(dcKey, writer);
    }

    public static AtomicBoolean invokeCheckUploadLogResponse(AtomicBoolean success, retrofit2.Response response) {
        return checkUploadLogResponse(success, response);
    }

    public static void invokeOnRcdhCreateError(DcddUploadActionCreator creator, String rcKey, Throwable e) {
        creator.onRcdhCreateError(rcKey, e);
    }

    public static RcInfoRoomEntity invokeWriteRcddFile(DcddUploadActionCreator creator, RcInfoRoomEntity entity,
            String rcKey, List rcDataList, List ecoPointList) {
        return creator.writeRcddFile(entity, rcKey, rcDataList, ecoPointList);
    }

    public static void invokeLogDeleteRcddDataError(Throwable e) {
        logDeleteRcddDataError(e);
    }

    public static void invokeOnUnProcessError(DcddUploadActionCreator creator, String rcKey, Throwable e) {
        creator.onUnProcessError(rcKey, e);
    }

    public static void invokeLogGetNeedRetryUploadFilesError(Throwable e) {
        logGetNeedRetryUploadFilesError(e);
    }

    public static DeviceIdentificationCcuInfoEntity invokeNullCcuInfoOnError(Throwable e) {
        return nullCcuInfoOnError(e);
    }

    public static Observable invokeCheckZipFileSize(Pair pair) {
        return checkZipFileSize(pair);
    }

    public static void invokeLogUpdateRetryStatusError(String fileName, Throwable e) {
        logUpdateRetryStatusError(fileName, e);
    }

    public static void invokeLogNgInfoInsertSuccess(String fileName) {
        logNgInfoInsertSuccess(fileName);
    }

    public static Single invokeEmptyUploadInfoOnError(Throwable e) {
        return emptyUploadInfoOnError(e);
    }

    public static void invokeLogGetRcDataError(Throwable e) {
        logGetRcDataError(e);
    }

    public static void invokeLogDeleteEvDcddDataSuccess() {
        logDeleteEvDcddDataSuccess();
    }

    public static void invokeOnRcddCreateError(DcddUploadActionCreator creator, String rcKey, Throwable e) {
        creator.onRcddCreateError(rcKey, e);
    }

    /**
     * The counter is the one created by prepareZipFile, so its increments last across
     * resubscriptions of that chain.
     */
    public static boolean invokeShouldRetryZip(DcddUploadActionCreator creator, AtomicInteger retryCount, String rcKey,
            Integer attempt, Throwable e) {
        return creator.shouldRetryZip(retryCount, rcKey, attempt, e);
    }

    public static void invokeOnPrepareZipFileError(DcddUploadActionCreator creator, String rcKey, Throwable e) {
        creator.onPrepareZipFileError(rcKey, e);
    }

    public static boolean invokeIsRetryListNotEmpty(List list) {
        return isRetryListNotEmpty(list);
    }

    public static WeatherEntity invokeEmptyWeatherOnEvDcddError(Throwable e) {
        return emptyWeatherOnEvDcddError(e);
    }

    public static void invokeLogDeleteFilesByNameError(Throwable e) {
        logDeleteFilesByNameError(e);
    }

    public static boolean invokeShouldAddEvDcTasks(DcddUploadActionCreator creator, List list) {
        return creator.shouldAddEvDcTasks(list);
    }

    public static void invokeDeleteZipFileOnRegisterFailure(File zipFile) {
        deleteZipFileOnRegisterFailure(zipFile);
    }

    public static void invokeOnRcddProcessingStatus(DcddUploadActionCreator creator, String rcKey, Integer status) {
        creator.onRcddProcessingStatus(rcKey, status);
    }

    public static Maybe invokeCheckRcInfo(String rcKey, DcddUploadActionCreator creator, RcInfoRoomEntity entity) {
        return creator.checkRcInfo(rcKey, entity);
    }

    public static void invokeLogUploadLogComplete() {
        logUploadLogComplete();
    }

    public static Boolean invokeOnConnectIdError(Throwable e) {
        return onConnectIdError(e);
    }

    public static void invokeLogEvDcLocationError(Throwable e) {
        logEvDcLocationError(e);
    }

    /**
     * Can return null when no password could be produced.
     */
    public static Observable invokeCreateZipFile(DcddUploadActionCreator creator, File zipFolder, Pair pair) {
        return creator.createZipFile(zipFolder, pair);
    }

    public static void invokeOnDcddRecordStatus(DcddUploadActionCreator creator, String dcKey, Integer status) {
        creator.onDcddRecordStatus(dcKey, status);
    }

    public static boolean invokeCheckZipCreated(AtomicBoolean allZipCreated, Pair pair) {
        return checkZipCreated(allZipCreated, pair);
    }

    public static void invokeRcddZipCreateError(DcddUploadActionCreator creator, String rcKey, Throwable e) {
        creator.rcddZipCreateError(rcKey, e);
    }

    public static void invokeOnRcddCreateProcessingError(DcddUploadActionCreator creator, String rcKey, Throwable e) {
        creator.onRcddCreateProcessingError(rcKey, e);
    }

    public static void invokeOnUploadLogResult(DcddUploadActionCreator creator, AtomicBoolean success) {
        creator.onUploadLogResult(success);
    }

    public static void invokeOnCreateEvDcddError(DcddUploadActionCreator creator, String dcKey, Throwable e) {
        creator.onCreateEvDcddError(dcKey, e);
    }

    public static Observable invokeZipDividedFiles(DcddUploadActionCreator creator, String rcKey, String dividedKey) {
        return creator.zipDividedFiles(rcKey, dividedKey);
    }

    public static void invokeLogDeleteFilesByRckeyError(Throwable e) {
        logDeleteFilesByRckeyError(e);
    }

    public static void invokeLogDoUploadLogFailed(Throwable e) {
        logDoUploadLogFailed(e);
    }

    public static void invokeLogRcdtCreateComplete() {
        logRcdtCreateComplete();
    }

    public static void invokeLogRetryFileMoveFailed(Throwable e) {
        logRetryFileMoveFailed(e);
    }

    public static void invokeLogGetAllRidingLogDataUnsentError(Throwable e) {
        logGetAllRidingLogDataUnsentError(e);
    }

    public static void invokeOnFirstUploadResult(DcddUploadActionCreator creator, File zipFile, UploadLibraryResult result) {
        creator.onFirstUploadResult(zipFile, result);
    }

    public static void invokeLogGetEcoDataError(Throwable e) {
        logGetEcoDataError(e);
    }

    public static void invokeOnDeleteRcddDataComplete(DcddUploadActionCreator creator) {
        creator.onDeleteRcddDataComplete();
    }

    public static void invokePutNgRetryCount(DcddUploadActionCreator creator, RcFileUploadInfoRoomEntity entity) {
        creator.putNgRetryCount(entity);
    }

    public static Maybe invokeFetchConnectIdIfNeeded(DcddUploadActionCreator creator, RcInfoRoomEntity entity,
            Boolean previous) {
        return creator.fetchConnectIdIfNeeded(entity, previous);
    }

    public static void invokeOnUpdateRidingLogDataError(DcddUploadActionCreator creator, ObservableEmitter result, Throwable e) {
        creator.onUpdateRidingLogDataError(result, e);
    }

    public static void invokeUpdateUploadInfoRetryStatus(DcddUploadActionCreator creator,
            UploadCyclefilesInfoEntity.UpFilesInfo info) {
        creator.updateUploadInfoRetryStatus(info);
    }

    public static void invokeLogInsertRcFileUploadInfoError(Throwable e) {
        logInsertRcFileUploadInfoError(e);
    }

    public static void invokeLogLocationWeatherError(Throwable e) {
        logLocationWeatherError(e);
    }

    public static boolean invokeIsNeedRetry(Throwable e) {
        return isNeedRetry(e);
    }

    public static void invokeOnEvDcddCreateError(DcddUploadActionCreator creator, String dcKey, Throwable e) {
        creator.onEvDcddCreateError(dcKey, e);
    }

    public static void invokeLogRetryRegisterApiError(Throwable e) {
        logRetryRegisterApiError(e);
    }

    public static boolean invokeShouldUploadLog(DcddUploadActionCreator creator, RcInfoRoomEntity entity) {
        return creator.shouldUploadLog(entity);
    }

    public static Boolean invokeApplyWeather(RcInfoRoomEntity entity, WeatherEntity weather) {
        return applyWeather(entity, weather);
    }

    public static void invokeLogDoUploadInfoComplete() {
        logDoUploadInfoComplete();
    }

    public static void invokeLogRcdhDataSuccess(Boolean result) {
        logRcdhDataSuccess(result);
    }

    public static boolean invokeIsValidRcKey(String rcKey) {
        return isValidRcKey(rcKey);
    }

    public static void invokeOnDoUploadInfoError(DcddUploadActionCreator creator, String rcKey, Throwable e) {
        creator.onDoUploadInfoError(rcKey, e);
    }

    public static boolean invokeIsUnsentListNotEmpty(List list) {
        return isUnsentListNotEmpty(list);
    }

    public static void invokeLogRcdhCreateComplete() {
        logRcdhCreateComplete();
    }

    public static void invokeAddEvDcTasks(DcddUploadActionCreator creator, List list) {
        creator.addEvDcTasks(list);
    }

    public static void invokeMergeEvDcddZipResult(AtomicBoolean allZipCreated, AtomicBoolean zipCreated) {
        mergeEvDcddZipResult(allZipCreated, zipCreated);
    }

    public static void invokeLogWeatherError(Throwable e) {
        logWeatherError(e);
    }

    public static void invokeOnUpdateRidingLogDataComplete(DcddUploadActionCreator creator, ObservableEmitter result) {
        creator.onUpdateRidingLogDataComplete(result);
    }

    public static void invokeOnRetryRegisterFailed(List zipFiles, Throwable e) {
        onRetryRegisterFailed(zipFiles, e);
    }

    public static void invokeLogPostForWebsiteRecordError(Throwable e) {
        logPostForWebsiteRecordError(e);
    }

    public static void invokeLogGetRcInfoError(Throwable e) {
        logGetRcInfoError(e);
    }

    public static void invokeHandleNeedRetryUploadFiles(DcddUploadActionCreator creator, int maxRetryCount,
            String uploadStatus, List list) {
        // The list must hold RcFileUploadInfoRoomEntity rows; the cast in
        // handleNeedRetryUploadFiles fails for any other element type.
        creator.handleNeedRetryUploadFiles(maxRetryCount, uploadStatus, list);
    }

    public static void invokeUploadDcSetDataAfterRetry(DcddUploadActionCreator creator, AtomicBoolean registered) {
        creator.uploadDcSetDataAfterRetry(registered);
    }

    public static void invokeAddUnsentTasks(DcddUploadActionCreator creator, List list) {
        creator.addUnsentTasks(list);
    }

    public static JsonWriter invokeWriteCanAndGps(DcddUploadActionCreator creator, JsonWriter writer,
            AtomicReference startGps, List canList, List locationList) throws IOException {
        return creator.writeCanAndGps(writer, startGps, canList, locationList);
    }

    public static void invokeLogUploadCyclefilesCheckError(Throwable e) {
        logUploadCyclefilesCheckError(e);
    }

    public static void invokeOnFileMoveComplete(DcddUploadActionCreator creator, String rcKey) {
        creator.onFileMoveComplete(rcKey);
    }

    public static void invokeLogRegisterForUploadError(Throwable e) {
        logRegisterForUploadError(e);
    }

    public static void invokeLogUpdateRetryStatusSuccess(String fileName) {
        logUpdateRetryStatusSuccess(fileName);
    }

    public static void invokeLogNgInfoInsertError(Throwable e) {
        logNgInfoInsertError(e);
    }

    public static void invokeOnEvDcddZipCreateError(DcddUploadActionCreator creator, String dcKey, Throwable e) {
        creator.onEvDcddZipCreateError(dcKey, e);
    }

    public static Pair invokeToFileListPair(Pair pair) {
        return toFileListPair(pair);
    }

    public static void invokeLogInsertRcFileUploadSuccess() {
        logInsertRcFileUploadSuccess();
    }

    public static void invokeMergeRetryZipResult(AtomicBoolean allZipMoved, AtomicBoolean zipMoved) {
        mergeRetryZipResult(allZipMoved, zipMoved);
    }

    public static void invokeOnRcddFileCreated(String rcKey, DcddUploadActionCreator creator, RcInfoRoomEntity entity) {
        creator.onRcddFileCreated(rcKey, entity);
    }

    public static void invokePostWebsiteRecord(DcddUploadActionCreator creator, RcInfoRoomEntity entity) {
        creator.postWebsiteRecord(entity);
    }

    public static void invokeLogDeleteFilesSuccess(String rcKey) {
        logDeleteFilesSuccess(rcKey);
    }

    public static void invokeOnRcdtCreateError(DcddUploadActionCreator creator, String rcKey, Throwable e) {
        creator.onRcdtCreateError(rcKey, e);
    }

    public static void invokeLogUnProcessComplete() {
        logUnProcessComplete();
    }

    public static Maybe invokeFetchWeatherIfNeeded(DcddUploadActionCreator creator, RcInfoRoomEntity entity, String rcKey,
            Boolean previous) {
        return creator.fetchWeatherIfNeeded(entity, rcKey, previous);
    }

    public static void invokeLogGetConnectIdError(Throwable e) {
        logGetConnectIdError(e);
    }

    /**
     * Each call gets a fresh retry counter, so retries of separate preparations never share a
     * count.
     */
    public static Observable invokePrepareZipFile(DcddUploadActionCreator creator, String rcKey, String uploadStatus) {
        return creator.prepareZipFile(rcKey, uploadStatus);
    }

    public static WeatherEntity invokeEmptyWeatherOnError(Throwable e) {
        return emptyWeatherOnError(e);
    }

    public static AtomicBoolean invokeCheckUploadInfoResponse(AtomicBoolean registered, retrofit2.Response response) {
        return checkUploadInfoResponse(registered, response);
    }

    /**
     * Returns a cold Completable; the row is inserted or updated only when the caller subscribes.
     */
    public static Completable invokeUpsertNgInfo(DcddUploadActionCreator creator, String fileName, String rcKey,
            RcFileUploadInfoRoomEntity entity) {
        return creator.upsertNgInfo(fileName, rcKey, entity);
    }

    public static void invokeOnDoUploadInfoFailed(DcddUploadActionCreator creator, String rcKey, Throwable e) {
        creator.onDoUploadInfoFailed(rcKey, e);
    }

    public static void invokeLogNgInfoUpdateSuccess(String fileName) {
        logNgInfoUpdateSuccess(fileName);
    }

    public static void invokeAddRetryTasks(DcddUploadActionCreator creator, List list) {
        creator.addRetryTasks(list);
    }

    public static retrofit2.Response invokeNullResponseOnUploadInfoError(Throwable e) {
        return nullResponseOnUploadInfoError(e);
    }

    public static void invokeLogEvDcddCreateComplete() {
        logEvDcddCreateComplete();
    }
}
