package jp.co.velvodex.sccu.feature.failure_notification.store;

import io.reactivex.internal.operators.observable.ObservableFilter;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.google.gson.internal.bind.util.ISO8601Utils;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import jp.co.velvodex.sccu.business_common.data_slot.entity.EvCanEntity;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.utils.FormatDateUtils;
import jp.co.velvodex.sccu.business_common.gps.store.GpsStore;
import jp.co.velvodex.sccu.business_common.repository.action.MalfunctionNoticeHistoryAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MalfunctionNoticeHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.WeatherActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.EvFailureContactEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.MalfunctionNoticeHistoryRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.NetworkUtil;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.failure_notification.R;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.observable.ObservableHide;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableMap;
import java.util.Objects;
import unnamed.RecordUploader;

@PerApplicationScope
public class MalfunctionNoticeStore extends AndroidViewModel implements ViewDataBindee {

    private static final String TAG = MalfunctionNoticeStore.class.getSimpleName();
    /**
     * Number of consecutive warning messages with real codes needed before a notice, for 4EV
     * devices.
     */
    private static final int GET_ERROR_INFO_NUM = 300;
    /**
     * The same threshold for SCCU2EV devices.
     */
    private static final int GET_2EV_ERROR_INFO_NUM = 150;
    /** 0B25 0D22 0000 C110 C111　は異常描かない*/
    private static final String[] NO_ERROR_CODE = {"C111", "C110", "0B25", "0D22", "0000"};
    private static final int SYSTEM_WARNING_OFF = 0;

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    Dispatcher mDispatcher;
    GenericStore mGenericStore;
    GpsStore mGpsStore;
    /** 異常コード（VCU)*/
    private String mVcuErrorCodes = "";
    /** 異常コード（MCU)*/
    private String mMcuErrorCodes = "";
    /** 異常コードメッセージの連続受信回数*/
    private int mMalfunctionCount = 0;
    /** 異常検出中フラグ*/
    private boolean mFaultDetectionFlag;

    private final WeatherActionCreator mWeatherActionCreator;
    private final MalfunctionNoticeHistoryActionCreator mMalfunctionNoticeHistoryActionCreator;
    private final RecordUploader mJsonUploadActionCreator;
    private final SharedPreferenceStore mSharedPreferenceStore;

    public MalfunctionNoticeStore(@NonNull Application application,
                                  @NonNull Dispatcher dispatcher,
                                  WeatherActionCreator weatherActionCreator,
                                  RecordUploader jsonUploadActionCreator,
                                  MalfunctionNoticeHistoryActionCreator malfunctionNoticeHistoryActionCreator,
                                  SharedPreferenceStore sharedPreferenceStore) {
        super(application);
        mDispatcher = dispatcher;
        mWeatherActionCreator = weatherActionCreator;
        mJsonUploadActionCreator = jsonUploadActionCreator;
        mMalfunctionNoticeHistoryActionCreator = malfunctionNoticeHistoryActionCreator;
        mSharedPreferenceStore = sharedPreferenceStore;
        // The latch is restored from preferences so a fault already reported before a restart is
        // not reported again while the warning stays on.
        mFaultDetectionFlag = application.getSharedPreferences(
                SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
                .getBoolean("fault_detection_flag", false);
        initializeSubscriber(dispatcher, application);
    }

    private void initializeSubscriber(@NonNull Dispatcher dispatcher, @NonNull Context context) {
        Log.d(TAG, "initializeSubscriber enter");
        // Clears any earlier subscriptions so they are not duplicated if this is called again.
        mCompositeDisposable.clear();

        // CAN frames pass through evaluateMalfunction, which updates the counter and the latch as
        // a side effect, so each frame must be evaluated exactly once, in order.
        mCompositeDisposable.add(new ObservableFilter<>(new ObservableMap<>(
                dispatcher.on("BleEvAction.CanEvAction").observeOn(Schedulers.io()),
                MalfunctionNoticeStore::extractCanEvEntity),
                this::evaluateMalfunction)
                .subscribe(entity -> onCanEventMalfunction(context, entity)));

        // Weather results are used only while a fault is latched, so a weather request made for
        // any other reason does not upload failure data.
        mCompositeDisposable.add(new ObservableFilter<>(new ObservableMap<>(
                dispatcher.on("WeatherAction.OnGetWeatherHistoricalCompleted").observeOn(Schedulers.io()),
                MalfunctionNoticeStore::extractStringData),
                this::isFaultDetectedForString)
                .subscribe(weather -> uploadErrorCodesWith(weather)));

        mCompositeDisposable.add(new ObservableFilter<>(
                dispatcher.on("WeatherAction.OnGetWeatherHistoricalError").observeOn(Schedulers.io()),
                this::isFaultDetectedOnAction)
                .subscribe(action -> uploadWithoutMail(action)));

        mCompositeDisposable.add(new ObservableMap<>(
                dispatcher.on("MalfunctionNoticeHistoryAction.OnPostFailureContactSuccess"),
                MalfunctionNoticeStore::extractFailureContact)
                .subscribe(entity -> registerFailure(entity)));

        mCompositeDisposable.add(new ObservableMap<>(
                dispatcher.on("MalfunctionNoticeHistoryAction.OnPostFailureContactError"),
                MalfunctionNoticeStore::extractFailureContactEntity)
                .subscribe(entity -> unregisterFailure(entity)));

        // Only a network-available value of true triggers re-sending of history rows that were
        // never registered.
        mCompositeDisposable.add(new ObservableFilter<>(new ObservableHide<>(
                dispatcher.on("GenericAction.OnIsNetworkAvailable").observeOn(Schedulers.io())),
                MalfunctionNoticeStore::extractBooleanData)
                .subscribe(action -> requestUnregisteredHistoryInternal(action)));

        mCompositeDisposable.add(new ObservableMap<>(
                dispatcher.on("MalfunctionNoticeHistoryAction.OnGetUnregisterCompleted").observeOn(Schedulers.io()),
                MalfunctionNoticeStore::extractHistoryList)
                .subscribe(list -> registerStoredHistoryInternal(context, list)));

        // After every local insert the unread count is fetched again, which ends in
        // applyUnreadCount.
        mCompositeDisposable.add(dispatcher.on("MalfunctionNoticeHistoryAction.OnInsertMalfunctionNoticeHistoryToLocalCompleted")
                .subscribe(action -> requestUnreadHistoryInternal(action)));

        mCompositeDisposable.add(dispatcher.on("MalfunctionNoticeHistoryAction.OnUpdateMalfunctionNoticeHistoryLocalCompleted")
                .subscribe(action -> refreshUnreadHistoryInternal(action)));

        mCompositeDisposable.add(new ObservableMap<>(new ObservableMap<>(
                dispatcher.on("MalfunctionNoticeHistoryAction.OnGetUnreadCountFromLocalCompleted"),
                MalfunctionNoticeStore::extractListData),
                MalfunctionNoticeStore::countUnread)
                .subscribe(unreadCount -> applyUnreadCount(unreadCount)));
    }

    /**
     * CanEv取得で故障検出を確認
     * @param canEvEntity
     * @return true or false
     */
    private boolean evaluateMalfunction(EvCanEntity canEvEntity) {
        int systemWarningIndicator = canEvEntity.getSystemWarningIndicator();
        // The latch clears only when the indicator goes off, and it is persisted so a restart does
        // not raise the same fault again.
        if (systemWarningIndicator == SYSTEM_WARNING_OFF && mFaultDetectionFlag){
            mFaultDetectionFlag = false;
            getApplication().getSharedPreferences(
                    SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("fault_detection_flag",false)
                    .apply();
        }
        // Counting runs only while no fault is latched. Once a notice has been sent, further
        // warnings are ignored until the indicator returns to off.
        if (systemWarningIndicator != SYSTEM_WARNING_OFF && !mFaultDetectionFlag){
            String vcuErrorCode = getErrorCodes(canEvEntity.getVehicleErrorList());
            String mcuErrorCode = getErrorCodes(canEvEntity.getMCUErrorList());

            // A warning with only ignorable codes breaks the run, so the count must be reached by
            // consecutive messages that carry real codes.
            if ("".equals(vcuErrorCode) && "".equals(mcuErrorCode)) {
                //異常コードが表示されないが
                Log.d(TAG,"#12880 NO ERROR ");
                mMalfunctionCount = 0;
                return false;
            }
            mMalfunctionCount++;
            int errorInfoNum;
            if (DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV.equals(mGenericStore.getDeviceType())){
                //2EV is 150
                errorInfoNum = GET_2EV_ERROR_INFO_NUM;
            }else{
                //4EV is 300
                errorInfoNum = GET_ERROR_INFO_NUM;
            }
            // Codes are captured only on the exact threshold message, so the notice reports the
            // codes seen at that moment, not those from the first warning.
            if (mMalfunctionCount == errorInfoNum) {
                Log.d(TAG,"#12880 mVcuErrorCodes= " + mVcuErrorCodes);
                Log.d(TAG,"#12880 mcuErrorCodes= " + mcuErrorCode);
                mVcuErrorCodes = vcuErrorCode;
                mMcuErrorCodes = mcuErrorCode;
            }
            // Returns true on every message from the threshold on, not just at it, until
            // doMalfunctionNotice resets the counter and sets the flag. Example on a 2EV unit: the
            // 150th consecutive warning message with codes fires the notice.
            return mMalfunctionCount >= errorInfoNum;
        }
        mMalfunctionCount = 0;
        return false;
    }

    /**
     * 故障検出時に異常通知を実行
     */
    private void onCanEventMalfunction(@NonNull Context context, EvCanEntity canEvEntity) {
        doMalfunctionNotice(context);
    }

    /**
     * 異常情報をDBに保存、送信
     */
    private void doMalfunctionNotice(@NonNull Context context){
        Log.d(TAG, "#12880 doMalfunctionNotice enter");
        Log.d(TAG, "#12880 messageTotalNum = " + mMalfunctionCount);

        // The latch is set and the counter cleared first, so that later CAN messages, and the
        // weather result handlers gated on this flag, see the fault as already reported.
        mFaultDetectionFlag = true;
        mMalfunctionCount = 0;

        getApplication().getSharedPreferences(
                SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
                .edit()
                .putBoolean("fault_detection_flag",true)
                .apply();

        EvFailureContactEntity evFailureContactEntity = new EvFailureContactEntity();
        evFailureContactEntity.setGigyaUuid(mSharedPreferenceStore.getGigyaUuId());// 1.ユーザID
        evFailureContactEntity.setCcuId(mSharedPreferenceStore.getCcuId());// 2.CCU-Id
        // VCU and MCU codes are joined with no separator, for example "A1B2" and "C3" become
        // "A1B2C3".
        evFailureContactEntity.setFailureCode(mVcuErrorCodes + mMcuErrorCodes);// 3.故障コード
        // A comma is replaced with a dot so that a coordinate formatted with a comma decimal
        // separator can still go through Double.parseDouble below.
        evFailureContactEntity.setLatitude(mGpsStore.getLatitude().getValue() != null?
                mGpsStore.getLatitude().getValue().replace(",", ".") : "");// 4.緯度変更
        evFailureContactEntity.setLongitude(mGpsStore.getLongitude().getValue() != null?
                mGpsStore.getLongitude().getValue().replace(",", ".") : "");// 5.経度变更
        evFailureContactEntity.setSendDate(ISO8601Utils.format(new Date(), true, TimeZone.getDefault()));// 6.送信日時
        Date currentTime = new Date(System.currentTimeMillis());
        // The pattern depends on the app language, but Locale.ENGLISH keeps the digits and month
        // names independent of the device locale.
        SimpleDateFormat formatter = new SimpleDateFormat(FormatDateUtils.getDateFormateByAppLanguage(getApplication().getApplicationContext(), R.string.MSG383), Locale.ENGLISH);
        //7.発生日時　（Base64へ変更）
        String result = formatter.format(currentTime);
        // Base64.DEFAULT inserts line breaks, which are stripped so the stored date is a single
        // line.
        byte[] encode = Base64.encode(result.getBytes(), Base64.DEFAULT);
        evFailureContactEntity.setOccurrenceDate(new String(encode, StandardCharsets.UTF_8).replace("\n",""));
        evFailureContactEntity.setMailAddress(getApplication().getSharedPreferences(
                SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).getString("mail_address", ""));// 8.メールアドレス
        evFailureContactEntity.setLanguageCd(SharedPreferenceStore.getApplicationLanguage(context)); // 9.言語
        evFailureContactEntity.setReadFlg("0"); // 10.未読
        evFailureContactEntity.setAccuracyAuthorization("1");
        // ネットワークが接続できない場合、履歴をDBに保存
        if (NetworkUtil.isNetworkUnavailable(getApplication())) {
            mJsonUploadActionCreator.generateFailureDataJson(mVcuErrorCodes, mMcuErrorCodes, "");// オフラインJson送信
            evFailureContactEntity.setRegisterFlg("0");// 未送信フラグ
            insertMalfunctionToLocalDB(evFailureContactEntity);
        } else {
            // Weather is requested only when both coordinates are known. Its result or error later
            // triggers the JSON upload, with or without weather.
            if (!TextUtils.isEmpty(evFailureContactEntity.getLatitude()) && !TextUtils.isEmpty(evFailureContactEntity.getLongitude())) {
                mWeatherActionCreator.executeGetWeatherHistorical(Double.parseDouble(evFailureContactEntity.getLatitude()), Double.parseDouble(evFailureContactEntity.getLongitude()));
            }
            // The post result is stored locally in both cases: with flag "1" on success and "0" on
            // error, see registerFailure and unregisterFailure.
            mMalfunctionNoticeHistoryActionCreator.executePostFailureContact(evFailureContactEntity);
        }
        Log.d(TAG, "doMalfunctionNotice exit");
    }

    private void uploadErrorCodesWith(String weatherValue) {
        mJsonUploadActionCreator.generateFailureDataJson(mVcuErrorCodes, mMcuErrorCodes, weatherValue);
        // 気象データ取得成功後、気象データ付きでJson送信
    }

    private boolean isFaultDetectedForString(String factor) {
        return mFaultDetectionFlag;
    }

    private boolean isFaultDetectedOnAction(Action action) {
        return mFaultDetectionFlag;
    }

    private void uploadWithoutMail(Action action) {
        mJsonUploadActionCreator.generateFailureDataJson(mVcuErrorCodes, mMcuErrorCodes, "");
    }

    private void registerFailure(EvFailureContactEntity entity) {
        entity.setRegisterFlg("1");
        insertMalfunctionToLocalDB(entity);
    }

    private void unregisterFailure(EvFailureContactEntity entity) {
        entity.setRegisterFlg("0");
        insertMalfunctionToLocalDB(entity);
    }

    private void requestUnregisteredHistoryInternal(Action action) {
        mMalfunctionNoticeHistoryActionCreator.executeGetUnregisterMalfunctionNoticeHistory(mSharedPreferenceStore.getCcuId());
    }

    private void registerStoredHistoryInternal(Context context, List<MalfunctionNoticeHistoryRoomEntity> list) {
        Log.d(TAG,"#12880 register data");
        String applicationLanguage = SharedPreferenceStore.getApplicationLanguage(context);
        String mail = getApplication().getSharedPreferences(
                SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).getString("mail_address", "");
        // Every unregistered row is posted again, and its success or error handler inserts it
        // again with the new register flag.
        for (MalfunctionNoticeHistoryRoomEntity historyEntity : list) {
            EvFailureContactEntity evFailureContactEntity = new EvFailureContactEntity(historyEntity, mSharedPreferenceStore.getGigyaUuId(),applicationLanguage, mail);
            mMalfunctionNoticeHistoryActionCreator.executePostFailureContact(evFailureContactEntity);
        }
    }

    private void requestUnreadHistoryInternal(Action action) {
        mMalfunctionNoticeHistoryActionCreator.executeGetUnreadMalfunctionNoticeHistory(mSharedPreferenceStore.getCcuId());
    }

    private void refreshUnreadHistoryInternal(Action action) {
        mMalfunctionNoticeHistoryActionCreator.executeGetUnreadMalfunctionNoticeHistory(mSharedPreferenceStore.getCcuId());
    }

    /**
     * FaultHistoryをDBに保存
     */
    private void insertMalfunctionToLocalDB(EvFailureContactEntity entity){
        Log.d(TAG, "insertNewFaultCodeHistoryToLocalDB");
        ArrayList<MalfunctionNoticeHistoryRoomEntity> entityList = new ArrayList<>();
        MalfunctionNoticeHistoryRoomEntity historyEntity = new MalfunctionNoticeHistoryRoomEntity();
        historyEntity.setCcuId(entity.getCcuId());
        historyEntity.setFailureCode(entity.getFailureCode());
        historyEntity.setLatitude(entity.getLatitude());
        historyEntity.setLongitude(entity.getLongitude());
        historyEntity.setSendDate(entity.getSendDate());
        historyEntity.setRegisterFlag(entity.getRegisterFlg());
        historyEntity.setReadFlag(entity.getReadFlg());
        // New rows are always stored as not deleted.
        historyEntity.setDeleteFlag("0");
        historyEntity.setOccurrenceDate(entity.getOccurrenceDate());
        // The insert action takes a list, but only one row is built per call.
        entityList.add(historyEntity);
        mMalfunctionNoticeHistoryActionCreator.executeInsertMalfunctionNoticeHistoryToLocal(entityList);
    }

    private void applyUnreadCount(Integer count) {
        getApplication().getSharedPreferences(
                SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
                .edit()
                .putInt("unread_malfunction_notice_counter", count)
                .apply();
        // Other components are notified to re-read the unread_malfunction_notice_counter value
        // written just above.
        Intent intent = new Intent("com.android.intent.unread_malfunction_number");
        getApplication().getApplicationContext().sendBroadcast(intent);
        mDispatcher.dispatch(new GuiManagementAction.OnUnreadFaultCode(count));
        mDispatcher.dispatch(new MalfunctionNoticeHistoryAction.OnHideOrShowMalfunctionTips());
    }

    private static List<MalfunctionNoticeHistoryRoomEntity> extractHistoryList(Action action) {
        return (List<MalfunctionNoticeHistoryRoomEntity>) action.getData();
    }

    private static List<Integer> extractListData(Action action) {
        return (List<Integer>) action.getData();
    }

    private static EvCanEntity extractCanEvEntity(Action action) {
        return (EvCanEntity) action.getData();
    }

    private static EvFailureContactEntity extractFailureContact(Action action) {
        return (EvFailureContactEntity) action.getData();
    }

    private static EvFailureContactEntity extractFailureContactEntity(Action action) {
        return (EvFailureContactEntity) action.getData();
    }

    private static String extractStringData(Action action) {
        return (String) action.getData();
    }
    private static boolean extractBooleanData(Action action) {
        return  (boolean) action.getData();
    }

    /**
     * The query result is expected as a single-element list holding the count. An empty list
     * counts as 0.
     */
    private static Integer countUnread(List<Integer> entityList) {
        return !entityList.isEmpty() ? entityList.get(0) : 0;
    }

    /**
     * 異常なしコードを除いた異常コードを連結
     *
     * @param errorInfo list of error info
     * @return errorCode as String
     */
    private String getErrorCodes(List<String> errorInfo) {
        StringBuilder errorCodes = new StringBuilder();
        for (String errorCode : errorInfo) {
            int noErrorCodeIndex = -1;
            for (int i = 0, length = (NO_ERROR_CODE != null) ? NO_ERROR_CODE.length : 0; i < length; i++) {
                if (Objects.equals(NO_ERROR_CODE[i], errorCode)) {
                    noErrorCodeIndex = i;
                    break;
                }
            }
            if (noErrorCodeIndex < 0) {
                errorCodes.append(errorCode);
            }
        }
        return errorCodes.toString();
    }
}
