/*
 * Keeps the user's settings in the app's private SharedPreferences file in step with a cloud
 * user-information service, in an IC form (UserInformationEntity) and an EV form
 * (UserInformationEvEntity). Fetches arrive as dispatcher actions or public calls. Each runs on
 * the io scheduler with a 30-second timeout and selective retry, then compares the cloud send date
 * with the one stored locally. A cloud record that is newer or equal is written into the
 * preferences or passed on in an action; otherwise the local values are read back and pushed to
 * the cloud. A 404 on the main fetches registers the user and then fetches again. For EV devices,
 * change notifications fill a pending map that userInfoUpdate checks against a snapshot entity
 * built from the preferences, sending only when some value differs and rebuilding the snapshot
 * afterwards.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Size;
import androidx.annotation.VisibleForTesting;

import com.google.gson.internal.bind.util.ISO8601Utils;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jp.co.velvodex.sccu.business_common.feature_service_interface.IVehicleReferStore;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IVehicleReferStoreContainer;
import jp.co.velvodex.sccu.business_common.repository.action.ApiChangeVehicleNameAction;
import jp.co.velvodex.sccu.business_common.repository.action.UserInformationAction;
import jp.co.velvodex.sccu.business_common.repository.action.UserInformationReferAction;
import jp.co.velvodex.sccu.business_common.repository.repository.CodeMasterRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.UserInformationRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.CodeMasterEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.UserInformationEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.UserInformationEvEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.Router;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.devices.BussinessModelFactory;
import jp.co.velvodex.sccu.core.devices.ICommonDeviceTypeOperations;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;

import retrofit2.HttpException;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Each instance subscribes in its constructor to two dispatcher requests and two change
 * notifications, so every extra instance adds another full set of handlers on the same dispatcher.
 */
@PerApplicationScope
public class UserInformationActionCreator implements ViewDataBindee {
    private final Application mContext;
    private final Dispatcher mDispatcher;
    /**
     * Opened in private mode on SharedPreferenceStore.FILE_NAME. Methods that call
     * mContext.getSharedPreferences with the same name get the same process-wide instance, so a
     * write through either path is visible to both.
     */
    private final SharedPreferences mSharedPreferences;
    /**
     * Source of the stored gigya user id, CCU id and CAN group id that requests and device-type
     * checks read at call time.
     */
    private final SharedPreferenceStore mSharedPreferenceStore;
    /**
     * ユーザ情報系サービスクライアントクラスのインスタンス
     */
    private final UserInformationRepository mUserInformationRepository;
    /**
     * メンテナンス推奨系アクションクリエーターのインスタンス
     */
    private final ApiMaintenanceRecommendActionCreator mMaintenanceRecommendActionCreator;
    /**
     * Used only for the navi demo flag lookup.
     */
    private final CodeMasterRepository mCodeMasterRepository;
    /**
     * 購読をまとめて管理する
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Pending edits, keyed by preference key, with the new value as a string. userInfoChange adds
     * to it, notificationSettingsInfoChange refills it, isInformationUpdated reads it and
     * userInfoUpdate always empties it. A repeated key keeps only its latest value.
     */
    private final Map<String, String> mChangedSharedPreferencesMap = new HashMap<>();
    /**
     * Receives the vehicle model code from IC user information in onGetUserInformation.
     */
    private final IVehicleReferStore mVehicleReferStore;
    /**
     * Snapshot of the preferences in EV entity form, treated by isInformationUpdated as the last
     * known state. It is rebuilt after cloud data is written and after each local push, so a
     * pending value equal to it is not sent again.
     */
    private UserInformationEvEntity mUserInformationEvEntity;
    /**
     * Fixed communication interval stored for SCCU1 and SCCU2 devices in place of the cloud's CAN
     * interval.
     */
    private static final String COMMUNICATION_INTERVAL = "100";

    private static final String TAG = UserInformationActionCreator.class.getSimpleName();
    /**
     * Code type passed to the code master API when asking for the navi demo flag.
     */
    private static final String DEMO_FLAG_CODE_TYPE = "004";


    /**
     * Order matters here. The preferences field must be set before readFromSharedPreferences,
     * which reads through it. The snapshot must also exist before initializeSubscriber lets change
     * notifications reach isInformationUpdated.
     */
    public UserInformationActionCreator(
            Application context,
            Dispatcher dispatcher,
            @NonNull SharedPreferenceStore sharedPreferenceStore,
            UserInformationRepository userInformationRepository,
            ApiModelImageActionCreator apiModelImageActionCreator,
            /* パラメータ: メンテナンス推奨系アクションクリエーターのインスタンス */
            ApiMaintenanceRecommendActionCreator maintenanceRecommendActionCreator,
            CodeMasterRepository codeMasterRepository) {

        mContext = context;
        mDispatcher = dispatcher;
        // Opened once here; readFromSharedPreferences and most writers use this field.
        mSharedPreferences = context.getSharedPreferences(
                SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        mSharedPreferenceStore = sharedPreferenceStore;
        mUserInformationRepository = userInformationRepository;
        mMaintenanceRecommendActionCreator = maintenanceRecommendActionCreator;
        mCodeMasterRepository = codeMasterRepository;

        // SharedPreferencesから通信対象データを読み込む
        mUserInformationEvEntity = readFromSharedPreferences(context);
        // Rx 初期化
        initializeSubscriber();

        // The vehicle store is resolved through the Router by service name, typed as its
        // container type. onGetUserInformation relies on this lookup having returned a store.
        mVehicleReferStore = Router.getService(IVehicleReferStoreContainer.class,
                "K_VR_VehicleReferStore",
                context.getApplicationContext())
        .getIVehicleReferStore();


        // The request action carries no ids; the handler reads the stored gigya id and CCU id at
        // the moment the action arrives.
        mCompositeDisposable.add(mDispatcher
                .on("UserInformationReferAction.OnDoGetUserInformation")
                .subscribe(this::onGetUserInformationRequested));
        // This request never forces the update, so the cloud record wins only when its send date
        // is not older than the local one.
        mCompositeDisposable.add(mDispatcher
                .on("UserInformationReferAction.OnDoGetEvUserInformation")
                .subscribe(this::onGetUserInformationEvRequested));

    }

    /**
     * ナビデモフラグ取得APIを呼び出す
     *
     * @param gigyaUuId gigyaUuId
     */
    private void doGetNaviDemoFlag(String gigyaUuId) {
        Log.i(TAG, "doGetNaviDemoFlag: invoke. gigyaUuId: " + gigyaUuId);

        // Both handlers run on an io thread because of observeOn below. A failure is only logged,
        // so the stored flag keeps its previous value.
        ConsumerSingleObserver<CodeMasterEntity> observer = new ConsumerSingleObserver<>(this::onNaviDemoFlagReceived,
                UserInformationActionCreator::onNaviDemoFlagError);
        // Only the code type and user id are given; the remaining filter arguments are null.
        mCodeMasterRepository
                .doGetCodeMaster(DEMO_FLAG_CODE_TYPE, gigyaUuId, null, null, null, null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(30, TimeUnit.SECONDS)
                .retry(3, UserInformationActionCreator::isNeedRetry)
                .subscribe(observer);
        // Adding the observer lets the shared CompositeDisposable cancel this request together
        // with every other subscription.
        mCompositeDisposable.add(observer);
    }

    /**
     * リトライ可否の判定処理
     *
     * @param e エラー
     * @return リトライ可 -> true, リトライ不可 -> false
     */
    private static boolean isNeedRetry(Throwable e) {
        // タイムアウトはリトライ
        if (e instanceof TimeoutException) {
            // The timeout operator sits before retry and signals this exception when a single
            // attempt exceeds 30 seconds, so a slow attempt is tried again.
            return true;
        }
        // ステータスコードが404、401以外の場合はリトライ
        if (e instanceof HttpException) {
            int statusCode = ((HttpException) e).code();
            // Examples: 401 and 404 stop at once, while 500 or 503 are resubscribed. With retry(3,
            // ...) a call makes at most four attempts, each with its own 30-second timeout.
            return statusCode != 404 && statusCode != 401;
        }
        // Any other failure, such as a connection error or an IllegalArgumentException, goes
        // straight to the error handler.
        return false;
    }

    /**
     * Decides which side wins a sync by comparing the cloud send date with the locally stored one.
     * The argument must be a UserInformationEntity or a UserInformationEvEntity, since anything
     * that is not the first is cast to the second.
     */
    private boolean isCloudUserInformationNewer(@NonNull Object cloudUserInformation) {
        Log.d(TAG, "!!!!!!!!!!!!!!!UserInformationActionCreator");
        Log.d(TAG, "!!!!!!!!!!!!!!!isCloudUserInformationNewer()");
        // Long.MIN_VALUE is the value used when neither key has been stored.
        long applicationSendDate = Long.MIN_VALUE;
        BussinessModelFactory factory = BussinessModelFactory.getBussinessModelFactoryInstance();
        // The device type here comes from the business-model factory, not from the stored CCU id
        // that the EV event filters use.
        ICommonDeviceTypeOperations deviceTypeOperations = (ICommonDeviceTypeOperations) factory.createInstance();

        // EV and IC records are dated under different keys. The EV writers store
        // user_info_api_send_date, while onGetUserInformation stores userinfo_api_send_date, so
        // each device type compares against its own history.
        if (deviceTypeOperations.deviceTypeFilter(
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1EV
                , DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV
        )) {
            // SCCU EV ユーザ情報送信日時を取得
            applicationSendDate = mContext
                    .getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
                    .getLong("user_info_api_send_date", Long.MIN_VALUE);

        } else {
            // SCCU IC ユーザ情報送信日時を取得
            applicationSendDate = mContext
                    .getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
                    .getLong("userinfo_api_send_date", Long.MIN_VALUE);

        }
        Log.d(TAG, "!!!!!!!!!!!!!!!applicationSendDate : " + applicationSendDate);
        Log.d(TAG, "!!!!!!!!!!!!!!!cloudSendDate : " + (cloudUserInformation instanceof UserInformationEntity
                ? ((UserInformationEntity) cloudUserInformation).getSendDate()
                : ((UserInformationEvEntity) cloudUserInformation).getSendDate()));


        // cloudSendDateがapplicationSendDateと同値、または新しい場合、trueが返る
        return cloudUserInformation instanceof UserInformationEntity
                ? ((UserInformationEntity) cloudUserInformation).isNewerThanOrEqual(applicationSendDate)
                : ((UserInformationEvEntity) cloudUserInformation).isNewerThanOrEqual(applicationSendDate);
    }

    /**
     * SharedPreferenceからユーザ情報編集対象データを読み込み、
     * ユーザ情報編集対象データが更新されているかどうか判定する。
     *
     * @return 更新されている場合：{@code true}、更新されていない場合：{@code false}
     */
    private boolean isInformationUpdated() {
        // With no pending edits this returns false, and userInfoUpdate then only clears the empty
        // map.
        if (mChangedSharedPreferencesMap.isEmpty()) {
            return false;
        }

        // The loop does not stop at the first difference; the result is true if any one key
        // differs from the snapshot.
        boolean isUpdated = false;
        for (Map.Entry<String, String> mapEntry : mChangedSharedPreferencesMap.entrySet()) {
            String key = mapEntry.getKey();
            String value = mapEntry.getValue();

            // Each case compares the pending string with the matching snapshot field. Numeric
            // fields are compared through toString, so a pending "5" matches a stored level of 5,
            // but "05" counts as a change.
            switch (key) {
                // Switch values are compared with what readFromSharedPreferences built through
                // switchString, so the pending value must use that same string form.
                case "coming_call_notify":
                    if (!mUserInformationEvEntity.getIncomingCallNotice().getAndroidIncomeCall().equals(value))
                        isUpdated = true;
                    break;
                case "missed_call_notify":
                    if (!mUserInformationEvEntity.getIncomingCallNotice().getAndroidMissCall().equals(value))
                        isUpdated = true;
                    break;
                case "notify_application_1":
                    if (!mUserInformationEvEntity.getIncomingCallNotice().getAndroidApplication1().equals(value))
                        isUpdated = true;
                    break;
                case "notify_application_2":
                    if (!mUserInformationEvEntity.getIncomingCallNotice().getAndroidApplication2().equals(value))
                        isUpdated = true;
                    break;
                case "notify_application_3":
                    if (!mUserInformationEvEntity.getIncomingCallNotice().getAndroidApplication3().equals(value))
                        isUpdated = true;
                    break;
                case "notify_application_4":
                    if (!mUserInformationEvEntity.getIncomingCallNotice().getAndroidApplication4().equals(value))
                        isUpdated = true;
                    break;
                case "notify_application_5":
                    if (!mUserInformationEvEntity.getIncomingCallNotice().getAndroidApplication5().equals(value))
                        isUpdated = true;
                    break;
                case "notify_application_6":
                    if (!mUserInformationEvEntity.getIncomingCallNotice().getAndroidApplication6().equals(value))
                        isUpdated = true;
                    break;

                case "currency_unit":
                    if (!mUserInformationEvEntity.getCurrencyUnit().equals(value))
                        isUpdated = true;
                    break;
                case "battery_degrade_notice_switch":
                    if (!mUserInformationEvEntity.getBatteryDegradeNotice().equals(value))
                        isUpdated = true;
                    break;
                // battery_degrade_month defaults to 2 both in the snapshot and in
                // notificationSettingsInfoChange. An untouched setting therefore compares "2" with
                // "2" and is not a change.
                case "battery_degrade_month":
                    if (!mUserInformationEvEntity.getBatteryDegradeMonth().toString().equals(value))
                        isUpdated = true;
                    break;
                case "battery_degrade_hour":
                    if (!mUserInformationEvEntity.getBatteryDegradeHour().toString().equals(value))
                        isUpdated = true;
                    break;
                case "charge_notice_switch":
                    if (!mUserInformationEvEntity.getChargeNotice().equals(value))
                        isUpdated = true;
                    break;
                case "charge_notice_level":
                    if (!mUserInformationEvEntity.getChargeNoticeLevel().toString().equals(value))
                        isUpdated = true;
                    break;
                case "charge_notice_hour":
                    if (!mUserInformationEvEntity.getChargeNoticeHour().toString().equals(value))
                        isUpdated = true;
                    break;
                case "charge_notice_min":
                    if (!mUserInformationEvEntity.getChargeNoticeMin().toString().equals(value))
                        isUpdated = true;
                    break;
                // Prices are compared as Double.toString output, so the pending value must use the
                // same form, for example "100.0" for a stored price of 100.
                case "electricity_price":
                    if (!mUserInformationEvEntity.getElectricityPrice().toString().equals(value))
                        isUpdated = true;
                    break;
                case "fuel_price":
                    if (!mUserInformationEvEntity.getFuelPrice().toString().equals(value))
                        isUpdated = true;
                    break;
                case "daily_check_notice_switch":
                    if (!mUserInformationEvEntity.getDailyCheckNotice().equals(value))
                        isUpdated = true;
                    break;
                case "daily_check_day":
                    if (!mUserInformationEvEntity.getDailyCheckDay().toString().equals(value))
                        isUpdated = true;
                    break;
                case "daily_check_hour":
                    if (!mUserInformationEvEntity.getDailyCheckHour().toString().equals(value))
                        isUpdated = true;
                    break;
                case "daily_check_min":
                    if (!mUserInformationEvEntity.getDailyCheckMin().toString().equals(value))
                        isUpdated = true;
                    break;
                case "nick_name":
                    if (!mUserInformationEvEntity.getNickName().equals(value))
                        isUpdated = true;
                    break;
                case "failure_contact_mail_address":
                    if (!mUserInformationEvEntity.getMalfunctionNoticeMail().equals(value))
                        isUpdated = true;
                    break;
                case "first_ride_day":
                    if (!mUserInformationEvEntity.getFirstRideDate().equals(value))
                        isUpdated = true;
                    break;
                case "number_plate":
                    if (!mUserInformationEvEntity.getNumberPlate().equals(value))
                        isUpdated = true;
                    break;
                case "model_name":
                    if (!mUserInformationEvEntity.getModel().equals(value))
                        isUpdated = true;
                    break;
                case "unit_setting":
                    if (!mUserInformationEvEntity.getUnitCd().equals(value))
                        isUpdated = true;
                case "unit_temperature":
                    if (!mUserInformationEvEntity.getTemperatureUnit().equals(value))
                        isUpdated = true;
                case "application_log_collection_flag":
                    if (!mUserInformationEvEntity.getLogCollection().equals(value))
                        isUpdated = true;
                    break;
                case "charger_type":
                    if (!mUserInformationEvEntity.getChargerType().equals(value))
                        isUpdated = true;
                    break;
                case "riding_log_setting_switch":
                    if (!mUserInformationEvEntity.getRidingLogSetting().equals(value))
                        isUpdated = true;
                    break;
                case "application_language":
                    if (!mUserInformationEvEntity.getLanguageCd().equals(value))
                        isUpdated = true;
                    break;
                // Unknown keys never cause a send on their own.
                default:
                    // もし対象外のキーが設定されていた場合は、無視する。
                    break;
            }
        }
        return isUpdated;
    }

    /**
     * @param dto get user information dto
     */
    private void handleGetUserInformationSuccess(UserInformationEntity dto) {
        // Success is announced before the comparison, so listeners see it whichever side wins.
        mDispatcher.dispatch(new UserInformationReferAction.OnGetUserInformationSuccess());

        /*
        クラウド側のユーザデータとアプリ側の情報を比較し、クラウド側が最新の場合
        は SharedPreferences も更新します。更新後に OnGetUserInformation を発行します。
         */

        if (true == isCloudUserInformationNewer(dto)) {
            Log.d(TAG, "doGetUserInformation, isCloudUserInformationNewer == true");
            // Preferences are written before OnGetUserInformation is dispatched. apply updates the
            // in-memory values at once, so handlers of that action read the cloud values.
            onGetUserInformation(dto);
            mDispatcher.dispatch(new UserInformationReferAction.OnGetUserInformation(dto));
        } else {
            Log.d(TAG, "doGetUserInformation, isCloudUserInformationNewer == false");

            // ペアリング前に言語が変更されていた場合は言語コードを更新する
            if (mContext.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
                    .getBoolean("is_language_changed_before_pairing", false)) {
                // A language change made before pairing is handed to a separate action when the
                // local side wins.
                mDispatcher.dispatch(new UserInformationReferAction.UpdateLanguageCode());
            }
            // Nothing is written to the preferences on this path; any follow-up is left to
            // whatever handles these two actions.
            mDispatcher.dispatch(new UserInformationReferAction.OnInitCommunicationInterval());
            mDispatcher.dispatch(new UserInformationReferAction.OnLocalIsNewerThanCloud());
        }

    }

    /**
     * doEvGetUserinfoAfterConnectedAPIに応答が返った際の処理
     * ユーザ情報取得完了アクション発行
     *
     * @param dto UserInformationEvEntity
     */
    private void onEvGetUserinfoAfterConnected(UserInformationEvEntity dto) {
        // Unlike onGetUserInformationEvSuccess, this cloud-newer path does not write the
        // preferences itself; it passes the record on in an action. The local-newer path pushes
        // the local values.
        if (isCloudUserInformationNewer(dto)) {
            mDispatcher.dispatch(new UserInformationAction.DoEvGetUserinfoAfterConnectedCompleteAction(dto));

        } else {
            UserInformationActionCreator.this.onLocalIsNewerThanCloudEv();
        }
        // Whichever side wins, the riding log flag from the cloud record is both dispatched and
        // stored as a boolean, with "1" meaning on and anything else off.
        mDispatcher.dispatch(new UserInformationAction.doUpdateEnableRlFlag(dto.getRidingLogSetting()));
        mSharedPreferences.edit()
                .putBoolean("riding_log_setting_switch"
                        , "1".equals(dto.getRidingLogSetting())).apply();
    }

    /**
     * doEvGetUserinfoAfterConnectedAPIのエラー時の処理
     *
     * @param t エラー
     */
    private static void onEvGetUserinfoAfterConnectedError(Throwable t) {
        // Errors are only logged and no action is dispatched, so listeners get no result for a
        // failed fetch.
        Log.d(TAG, "doEvGetUserinfoAfterConnected Error");
    }


    /**
     * ナビデモフラグ取得完了時の処理
     *
     * @param codeMaster コードマスター
     */
    private void onNaviDemoFlagReceived(CodeMasterEntity codeMaster) {
        String code = null;
        // A null entity, null list or empty list returns without writing, leaving sccunavi_demo as
        // it was.
        if (codeMaster != null && codeMaster.getValueList() != null && !codeMaster.getValueList().isEmpty()) {
            // Only the first entry in the value list is used.
            CodeMasterEntity.ValueItem content = codeMaster.getValueList().get(0);
            if (content != null && content.getValue() != null) {
                code = content.getValue();
                // Example: a value of "" is stored as "0", and a value of "1" is stored as "1". A
                // null first item or null value returns early.
                if (TextUtils.isEmpty(code)) {
                    code = "0"; // 値が空の場合は"0"とする
                }
            } else {
                Log.i(TAG, "doGetNaviDemoFlag: invalid code value");
                return;
            }
        } else {
            Log.i(TAG, "doGetNaviDemoFlag: codeMaster is null or empty");
            return;
        }

        mContext.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
                .edit().putString("sccunavi_demo", code)
                .apply();
        Log.i(TAG, "doGetNaviDemoFlag: complete.");

    }

    /**
     * ナビデモフラグ取得APIエラー時の処理
     *
     * @param throwable エラー
     */
    private static void onNaviDemoFlagError(Throwable throwable) {
        // A failed lookup leaves sccunavi_demo unchanged.
        Log.w(TAG, "doGetNaviDemoFlag onError", throwable);
    }

    /**
     * doGetUserInformationEv()成功後の処理
     */
    private void onGetUserInformationEvSuccess(Boolean forceUpdate, UserInformationEvEntity dto) {
        // forceUpdate is unboxed, so it must not be null. The send-date check runs first either
        // way. When forced, the cloud record is written even if it is older than the local data.
        if (isCloudUserInformationNewer(dto) || forceUpdate) {
            onGetUserInformationComplete(dto);
        } else {
            onLocalIsNewerThanCloudEv();
        }
    }

    /**
     * doGetUserInformationEvのエラー時の処理
     *
     * @param t エラー
     */
    private void onGetUserInformationEvError(String gigyaUuid, String ccuId, Throwable t) {
        // 404 エラーの場合はユーザ情報新規登録処理を行う
        onFailedGetUserInformation(t, gigyaUuid, ccuId);
    }


    /**
     * ユーザ登録API呼び出し時のエラー処理
     *
     * @param t エラー
     */
    private void onRegisterUserInformationError(Throwable t) {
        // A registration failure is dispatched, whereas the update failures below are only logged.
        mDispatcher.dispatch(new UserInformationReferAction.OnRegisterUserInformationError(t));
        Log.w(TAG, "doRegisterUserInformation onError", t);
    }

    private void onDoUpdateLanguageCodeComplete() {
        // Dispatched only when the language update completes, after any retries.
        mDispatcher.dispatch(new UserInformationReferAction.OnUpdateLanguageCode());
    }

    // 言語設定API送信エラー
    private static void onDoUpdateLanguageCodeError(Throwable t) {
        Log.w(TAG, "doUpdateLanguageCode onError", t);
    }

    /**
     * ユーザ情報編集API呼び出し完了時の処理
     */
    private static void onDoUpdateUserInformationComplete() {
        Log.d(TAG, "doUpdateUserInformation onComplete");
    }

    /**
     * ユーザ情報編集API呼び出し時のエラー処理
     *
     * @param t エラー
     */
    private static void onDoUpdateUserInformationError(Throwable t) {
        Log.w(TAG, "doUpdateUserInformation onError", t);
    }

    /**
     * ユーザ情報Ev編集API呼び出し完了時の処理
     */
    private static void onDoUpdateUserInformationEvComplete() {
        Log.d(TAG, "doUpdateUserInformation onComplete");
    }

    /**
     * ユーザ情報Ev編集API呼び出し時のエラー処理
     *
     * @param t エラー
     */
    private static void onDoUpdateUserInformationEvError(Throwable t) {
        Log.w(TAG, "doUpdateUserInformation onError", t);
    }

    /**
     * 車種情報更新API呼び出し時のエラー処理
     *
     * @param t エラー
     */
    private static void onDoUpdateVehicleInfoEvError(Throwable t) {
        // A failed vehicle update leaves the stored vehicle fields unchanged, since they are
        // written only on completion.
        Log.w(TAG, "doUpdateVehicleInfo onError", t);
    }

    /**
     * 接続機種がEVかどうかを判定する
     */
    private boolean isEvDeviceSubscribed(Action action) {
        // The action argument is not used. The device type is read from the stored CCU id each
        // time an event arrives, and only SCCU1EV and SCCU2EV pass.
        return Arrays.asList(
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1EV
                , DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV
        ).contains(DeviceIdentificationUtils.getDeviceIdentificationType(mSharedPreferenceStore.getCcuId()));
    }

    /**
     * 「ユーザ情報変更通知」を受け取った際の処理
     */
    private void onUserInfoChange(Action action) {
        // The cast holds because this handler is subscribed only to the
        // GenericAction.OnChangeUserInfo stream.
        userInfoChange((GenericAction.OnChangeUserInfo) action);
    }

    /**
     * 「ユーザ情報変更通知」のエラー処理
     *
     * @param t エラー
     */
    private static void onUserInfoChangeError(Throwable t) {
        Log.w(TAG, "OnChangeUserInfo error : ", t);
    }

    /**
     * Same test as isEvDeviceSubscribed, applied to the settings stream.
     */
    private boolean isEvDeviceSubscribedForSettings(Action action) {
        return Arrays.asList(
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1EV
                , DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV
        ).contains(DeviceIdentificationUtils.getDeviceIdentificationType(mSharedPreferenceStore.getCcuId()));
    }

    /**
     * 「設定情報変更通知」を受け取った際の処理
     */
    private void onSettingsInfoChange(Action action) {
        // The cast holds because this handler is subscribed only to the
        // GenericAction.OnChangedSettingsInfo stream.
        settingsInfoChange((GenericAction.OnChangedSettingsInfo) action);
    }

    /**
     * 「設定情報変更通知」のエラー処理
     *
     * @param t エラー
     */
    private static void onSettingsInfoChangeError(Throwable t) {
        Log.w(TAG, "OnChangedSettingsInfo error : ", t);
    }

    /**
     * ユーザ情報取得
     */
    private void onGetUserInformationRequested(Action action) {
        doGetUserInformation(mSharedPreferenceStore.getGigyaUuId(), mSharedPreferenceStore.getCcuId());
    }

    /**
     * ユーザ情報Ev取得
     */
    private void onGetUserInformationEvRequested(Action action) {
        doGetUserInformationEv(mSharedPreferenceStore.getGigyaUuId(), mSharedPreferenceStore.getCcuId(), false);
    }

    /**
     * Turns a fetch failure into the next step. An HTTP 404 means the user is not registered yet,
     * so registration starts with the current application language. Every other failure becomes
     * OnGetUserInformationError.
     */
    private void onFailedGetUserInformation(Throwable t, @NonNull @Size(min = 1) String gigyaUuid, @NonNull @Size(min = 1) String ccuId) {


        if (t instanceof HttpException) {
            int code = ((HttpException) t).code();
            switch (code) {
                case 404:
                    // Both dates are the same instant, formatted as ISO 8601 with milliseconds and
                    // the device time zone offset. When registration completes, a fresh fetch
                    // follows.
                    doRegisterUserInformation(gigyaUuid, ccuId, SharedPreferenceStore.getApplicationLanguage(mContext),
                            ISO8601Utils.format(new Date(), true, TimeZone.getDefault()),
                            ISO8601Utils.format(new Date(), true, TimeZone.getDefault()));
                    break;

                default:
                    mDispatcher.dispatch(new UserInformationReferAction.OnGetUserInformationError(t));
                    break;
            }
        } else if (t instanceof IllegalArgumentException) {
            // An IllegalArgumentException is recorded as empty ids in a debug event before the
            // same error action is dispatched.
            SccuTreasureData.addDebugEvent(TAG, "GetUserInformationRequest", "gigyaUuid or ccuId is empty", "", "");
            mDispatcher.dispatch(new UserInformationReferAction.OnGetUserInformationError(t));
        } else {
            mDispatcher.dispatch(new UserInformationReferAction.OnGetUserInformationError(t));
        }
    }

    /**
     * Writes an IC cloud record into the preferences as one batch, committed by the single apply
     * at the end, so nothing is stored if a getter throws partway through.
     */
    private void onGetUserInformation(@NonNull UserInformationEntity dto) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        Log.d(TAG, "!!!!!!!!!!!!!!!UserInformationActionCreator");
        Log.d(TAG, "!!!!!!!!!!!!!!!onGetUserInformation()");
        Log.d(TAG, "!!!!!!!!!!!!!!!userInformationEntity : " + dto);
        Log.d(TAG, "!!!!!!!!!!!!!!!getModelCd() : " + dto.getModelCd());
        // The vehicle store is updated before, and apart from, the preference batch.
        mVehicleReferStore.setVehicleModelCd(dto.getModelCd());

        // A missing value counts as on: null gives true, "1" gives true, and any other value gives
        // false.
        editor.putBoolean("coming_call_notify",
                null == dto.getIncomingCallNotice().getAndroidIncomeCall()
                        || dto.getIncomingCallNotice().getAndroidIncomeCall().equals("1"));
        editor.putBoolean("missed_call_notify",
                null == dto.getIncomingCallNotice().getAndroidMissCall()
                        || dto.getIncomingCallNotice().getAndroidMissCall().equals("1"));
        editor.putString("notify_application_1",
                dto.getIncomingCallNotice().getAndroidApplication1());
        editor.putString("notify_application_2",
                dto.getIncomingCallNotice().getAndroidApplication2());
        editor.putString("notify_application_3",
                dto.getIncomingCallNotice().getAndroidApplication3());
        editor.putString("notify_application_4",
                dto.getIncomingCallNotice().getAndroidApplication4());
        editor.putString("notify_application_5",
                dto.getIncomingCallNotice().getAndroidApplication5());
        editor.putString("notify_application_6",
                dto.getIncomingCallNotice().getAndroidApplication6());
        // The fall and failure contact switches use "1".equals, so null means off here, unlike the
        // call notices above.
        editor.putBoolean("contact_falling_down_switch",
                "1".equals(dto.getFallContact()));
        editor.putString("contact_falling_down_email", dto.getFallContactMailAddress());
        editor.putBoolean("contact_breakdown_switch",
                "1".equals(dto.getFailureContact()));
        editor.putString("contact_break_down_email", dto.getFailureContactMailAddress());
        editor.putString("unit_setting", dto.getUnit());
        /* 温度単位の初期値 */
        String unitTemperature = mSharedPreferences.getString("unit_temperature", "");
        String newUnitTemperature = dto.getTemperatureUnit();
        // When the cloud gives no temperature unit, the stored two-digit code is mapped to one
        // digit: "01" becomes "1", "02" becomes "2", and anything else, including unset, becomes
        // "1".
        if (null == newUnitTemperature) {
            switch (unitTemperature) {
                case "01":
                    newUnitTemperature = "1";
                    break;

                case "02":
                    newUnitTemperature = "2";
                    break;

                default:
                    newUnitTemperature = "1";
                    break;
            }
        }

        editor.putString("unit_temperature", newUnitTemperature);
        // This is the key that isCloudUserInformationNewer reads for non-EV devices.
        editor.putLong("userinfo_api_send_date", dto.getSendDate());
        // SCCU1・SCCU2 は通信周期を固定値とする
        editor.putString("communication_interval",
                Arrays.asList(
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1
                        , DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2
                ).contains(DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId()))
                        ? COMMUNICATION_INTERVAL : dto.getCanIntervalLc());
        // A null value from the cloud removes the key, because putString with null acts like
        // remove.
        editor.putString("sccunavi_demo", dto.getSccunaviDemo());

        editor.apply();

    }

    /**
     * doGetUserInformationEv()の処理成功時の処理
     */
    private void onGetUserInformationComplete(@NonNull UserInformationEvEntity dto) {

        Log.d(TAG, "onGetUserInformationComplete enter");
        // Strings are written as given. Any value the cloud leaves null removes its key, so later
        // reads fall back to the defaults in readFromSharedPreferences.
        SharedPreferences.Editor editor = mSharedPreferences.edit()
                .putString("mail_address", dto.getMailAddress())
                .putBoolean("coming_call_notify",
                        null == dto.getIncomingCallNotice().getAndroidIncomeCall()
                                || "1".equals(dto.getIncomingCallNotice().getAndroidIncomeCall()))
                .putBoolean("missed_call_notify",
                        null == dto.getIncomingCallNotice().getAndroidMissCall()
                                || "1".equals(dto.getIncomingCallNotice().getAndroidMissCall()))
                .putString("notify_application_1",
                        dto.getIncomingCallNotice().getAndroidApplication1())
                .putString("notify_application_2",
                        dto.getIncomingCallNotice().getAndroidApplication2())
                .putString("notify_application_3",
                        dto.getIncomingCallNotice().getAndroidApplication3())
                .putString("notify_application_4",
                        dto.getIncomingCallNotice().getAndroidApplication4())
                .putString("notify_application_5",
                        dto.getIncomingCallNotice().getAndroidApplication5())
                .putString("notify_application_6",
                        dto.getIncomingCallNotice().getAndroidApplication6())
                .putString("failure_contact_mail_address",
                        dto.getMalfunctionNoticeMail())
                .putString("country_code", dto.getCountryCode())
                .putString("unit_setting", dto.getUnitCd())
                .putString("unit_temperature", dto.getTemperatureUnit())
                .putString("model_name", dto.getModel())
                .putString("number_plate", dto.getNumberPlate())
                .putString("nick_name", dto.getNickName())
                .putString("first_ride_day", dto.getFirstRideDate())
                .putString("charger_type", dto.getChargerType());

        // Optional numeric fields are written only when present, so a null in the cloud record
        // keeps the previous local value.
        if (dto.getFuelPrice() != null) {
            editor
                    .putString("fuel_price", dto.getFuelPrice().toString());
        }
        if (dto.getElectricityPrice() != null) {
            editor
                    .putString("electricity_price", dto.getElectricityPrice().toString());
        }
        if (dto.getCurrencyUnit() != null) {
            editor
                    .putString("currency_unit", dto.getCurrencyUnit());
        }
        // Notice switches become booleans; null or any value other than "1" means off.
        editor
                .putBoolean("battery_degrade_notice_switch",
                        "1".equals(dto.getBatteryDegradeNotice()));
        if (dto.getBatteryDegradeMonth() != null) {
            editor
                    .putInt("battery_degrade_month", dto.getBatteryDegradeMonth().intValue());
        }
        if (dto.getBatteryDegradeHour() != null) {
            editor
                    .putInt("battery_degrade_hour", dto.getBatteryDegradeHour().intValue());
        }
        editor.putBoolean("charge_notice_switch", "1".equals(
                dto.getChargeNotice()));
        if (dto.getChargeNoticeLevel() != null) {
            editor.putInt(
                    "charge_notice_level", dto.getChargeNoticeLevel().intValue());
        }
        if (dto.getChargeNoticeHour() != null) {
            editor.putInt("charge_notice_hour",
                    dto.getChargeNoticeHour().intValue());
        }
        if (dto.getChargeNoticeMin() != null) {
            editor.putInt("charge_notice_min",
                    dto.getChargeNoticeMin().intValue());
        }
        editor.putBoolean("daily_check_notice_switch", "1".equals(
                dto.getDailyCheckNotice()));
        if (dto.getDailyCheckDay() != null) {
            editor.putInt("daily_check_day", dto.getDailyCheckDay().intValue());
        }
        if (dto.getDailyCheckHour() != null) {
            editor
                    .putInt("daily_check_hour", dto.getDailyCheckHour().intValue());
        }
        if (dto.getDailyCheckMin() != null) {
            editor.putInt("daily_check_min", dto.getDailyCheckMin().intValue());
        }
        if (dto.getElectricityCostResetDate() != null) {
            editor
                    .putString("electricity_cost_reset_date",
                            dto.getElectricityCostResetDate());
        }
        if (dto.getElectricityConsumption() != null) {
            editor
                    .putFloat("electricity_consumption",
                            dto.getElectricityConsumption().floatValue());
        }
        // This send date becomes the local value that isCloudUserInformationNewer reads for EV
        // devices.
        editor.putBoolean("riding_log_setting_switch", "1".equals(dto.getRidingLogSetting()))
                .putLong("user_info_api_send_date", dto.getSendDate())
                .putString("time_zone", dto.getTimeZone())
                .putString("vin_cd", dto.getVinCd())
                .putString("model_code", dto.getModelCd())
                .apply();

        // Vehicle name listeners receive the full cloud record.
        mDispatcher.dispatch(new ApiChangeVehicleNameAction.ChangeVehicleMotorcycleNameEv(dto));
        // The snapshot is rebuilt from the preferences just written, so later edits are compared
        // with the cloud values.
        mUserInformationEvEntity = readFromSharedPreferences(mContext);
        mDispatcher.dispatch(new UserInformationAction.OnGetUserInformationComplete(dto));
        Log.d(TAG, "onGetUserInformationComplete exit");
    }

    /**
     * クラウド上のユーザ情報よりローカル側が新しい場合の処理Ev
     */
    private void onLocalIsNewerThanCloudEv() {
        Log.d(TAG, "onLocalIsNewerThanCloudEv enter");

        // sharedPreference から 更新対象データ取得
        UserInformationEvEntity entity = readFromSharedPreferences(mContext);

        // ccuId・gigyaUuIdを再セット
        entity.setCcuId(mSharedPreferenceStore.getCcuId());
        // readFromSharedPreferences leaves the ids unset, so they are copied from the store before
        // sending.
        entity.setGigyaUuId(mSharedPreferenceStore.getGigyaUuId());

        // ユーザ情報送信日時を更新
        entity.setSendDate(Calendar.getInstance().getTime());
        // タイムゾーンを更新
        TimeZone tz = TimeZone.getDefault();
        // The time zone id is both sent and saved locally.
        entity.setTimeZone(tz.getID());
        mSharedPreferences.edit().putString("time_zone", tz.getID()).apply();
        // The push runs asynchronously, and its result is only logged.
        doUpdateUserInformationEv(entity);

        // The snapshot is rebuilt right away rather than when the push completes.
        mUserInformationEvEntity = readFromSharedPreferences(mContext);
        Log.d(TAG, "onLocalIsNewerThanCloudEv exit");
    }

    /**
     * ユーザ情報Ev取得
     * 接続後に呼び出す
     */
    public void doEvGetUserinfoAfterConnected() {
        // Callbacks run on an io thread. There is no 404 registration step on this path, because
        // errors are only logged.
        ConsumerSingleObserver<UserInformationEvEntity> observer = new ConsumerSingleObserver<>(this::onEvGetUserinfoAfterConnected,
                UserInformationActionCreator::onEvGetUserinfoAfterConnectedError);
        // Ids are read from the store at call time.
        mUserInformationRepository
                .doGetUserInformationEv(mSharedPreferenceStore.getGigyaUuId(), mSharedPreferenceStore.getCcuId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(30, TimeUnit.SECONDS)
                .retry(3, UserInformationActionCreator::isNeedRetry)
                .subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * ユーザ情報取得
     *
     * @param gigyaUuId GigyaUuId
     * @param ccuId     ccu pairing id
     */
    public void doGetUserInformation(@NonNull @Size(min = 1) String gigyaUuId, @NonNull @Size(min = 1) String ccuId) {
        Log.d(TAG, "doGetUserInformation enter");

        // On error the failure is routed first, so a 404 starts registration; then the throwable
        // is logged.
        ConsumerSingleObserver<UserInformationEntity> observer = new ConsumerSingleObserver<>(this::handleGetUserInformationSuccess, throwable -> {
            onFailedGetUserInformation(throwable, gigyaUuId, ccuId);
            Log.w(TAG, "doGetUserInformation throwable", throwable);
        });
        mUserInformationRepository
                .doGetUserInformation(gigyaUuId, ccuId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(30, TimeUnit.SECONDS)
                .retry(3, UserInformationActionCreator::isNeedRetry)
                .subscribe(observer);
        mCompositeDisposable.add(observer);
        Log.d(TAG, "doGetUserInformation exit");
    }

    /**
     * The Boolean action argument is the force flag passed to onGetUserInformationEvSuccess. When
     * it is true, the cloud record is written whatever its date.
     */
    public void doGetUserInformationEv(@NonNull @Size(min = 1) String gigyaUuId, @NonNull @Size(min = 1) String ccuId, Boolean action) {
        Log.d(TAG, "doGetUserInformationEv enter");
        DeviceIdentificationAction.OnIdentifyDeviceType.CanGroupIds canGroupId = mSharedPreferenceStore.getCanGroupId();
        // Only the SCCU2EV_GROUP_2 CAN group also fetches the navi demo flag, as a separate
        // request that runs alongside the user fetch.
        if (DeviceIdentificationAction.OnIdentifyDeviceType.CanGroupIds.SCCU2EV_GROUP_2.equals(canGroupId)) {
            doGetNaviDemoFlag(gigyaUuId);
        }

        // Errors go through onGetUserInformationEvError, so a 404 registers the user just as in
        // the IC flow.
        ConsumerSingleObserver<UserInformationEvEntity> observer = new ConsumerSingleObserver<>(o -> onGetUserInformationEvSuccess(action, o),
                throwable ->
                        onGetUserInformationEvError(gigyaUuId, ccuId, throwable));
        mUserInformationRepository
                .doGetUserInformationEv(gigyaUuId, ccuId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(30, TimeUnit.SECONDS)
                .retry(3, UserInformationActionCreator::isNeedRetry)
                .subscribe(observer);
        mCompositeDisposable.add(observer);

        Log.d(TAG, "doGetUserInformationEv exit");
    }

    /**
     * ユーザ登録
     *
     * @param gigyaUuId           ユーザID。
     * @param ccuId               ccu pairing id
     * @param applicationLanguage : application language.
     * @param createdDate         ユーザローカル日時。
     * @param updatedDate         ユーザローカル日時。
     */
    public void doRegisterUserInformation(@NonNull String gigyaUuId
            , @NonNull String ccuId
            , @NonNull @Size(min = 1, max = 2) String applicationLanguage
            , @NonNull @Size(29) String createdDate
            , @NonNull @Size(29) String updatedDate) {
        Log.d(TAG, "!!!!!!!!!!!!!!!doRegisterUserInformation enter");

        // CallbackCompletableObserver takes the error handler first and the completion action
        // second.
        CallbackCompletableObserver consumer = new CallbackCompletableObserver(this::onRegisterUserInformationError,
                () -> {
                    // After registration, the device type taken from the stored CCU id decides
                    // which fetch follows. The stored id is used here, not the ccuId argument.
                    DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters type = DeviceIdentificationUtils.getDeviceIdentificationType(mSharedPreferenceStore.getCcuId());
                    if (type == null) { // 機種未判別
                        doGetUserInformation(gigyaUuId, ccuId);
                        // When the type is unknown, the IC fetch runs and maintenance
                        // recommendations are requested as well.
                        mMaintenanceRecommendActionCreator.doGetMaintereco(gigyaUuId, ccuId);
                    } else { // 機種判別済み
                        switch (type) {
                            case SCCU1EV:
                            // EV types fetch again without forcing, so the new record is compared
                            // by send date like any other fetch.
                            case SCCU2EV:
                                /* ユーザ情報Ev取得*/
                                doGetUserInformationEv(gigyaUuId, ccuId, false);
                                break;
                            default:
                                // Every other known type uses the IC fetch.
                                doGetUserInformation(gigyaUuId, ccuId);
                        }
                    }
                    Log.d(TAG, "doRegisterUserInformation onComplete");
                });
        mUserInformationRepository
                .doRegisterUserInformation(gigyaUuId, ccuId, applicationLanguage, createdDate, updatedDate)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(30, TimeUnit.SECONDS)
                .retry(3, UserInformationActionCreator::isNeedRetry)
                .subscribe(consumer);
        mCompositeDisposable.add(consumer);
        Log.d(TAG, "doRegisterUserInformation exit");
    }

    public void doUpdateLanguageCode(@NonNull UserInformationEntity user) {
        // Completion dispatches OnUpdateLanguageCode; a failure after retries is only logged.
        CallbackCompletableObserver consumer = new CallbackCompletableObserver(UserInformationActionCreator::onDoUpdateLanguageCodeError, this::onDoUpdateLanguageCodeComplete);
        mUserInformationRepository
                .doUpdateLanguageCode(user)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(30, TimeUnit.SECONDS)
                .retry(3, UserInformationActionCreator::isNeedRetry)
                .subscribe(consumer);
        mCompositeDisposable.add(consumer);
    }

    /**
     * ユーザ情報編集
     */
    public void doUpdateUserInformation(@NonNull UserInformationEntity entity) {
        Log.d(TAG, "!!!!!!!!!!!!!!!doUpdateUserInformation enter");
        CallbackCompletableObserver consumer = new CallbackCompletableObserver(UserInformationActionCreator::onDoUpdateUserInformationError, UserInformationActionCreator::onDoUpdateUserInformationComplete);
        mUserInformationRepository
                .doUpdateUserInformation(entity)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(30, TimeUnit.SECONDS)
                .retry(3, UserInformationActionCreator::isNeedRetry)
                .subscribe(consumer);
        mCompositeDisposable.add(consumer);
        Log.d(TAG, "doUpdateUserInformation exit");
    }

    /**
     * ユーザ情報Ev編集
     */
    public void doUpdateUserInformationEv(@NonNull UserInformationEvEntity entity) {
        Log.d(TAG, "doUpdateUserInformation enter");
        CallbackCompletableObserver consumer = new CallbackCompletableObserver(UserInformationActionCreator::onDoUpdateUserInformationEvError, UserInformationActionCreator::onDoUpdateUserInformationEvComplete);
        mUserInformationRepository
                .doUpdateUserInformationEv(entity)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(30, TimeUnit.SECONDS)
                .retry(3, UserInformationActionCreator::isNeedRetry)
                .subscribe(consumer);
        mCompositeDisposable.add(consumer);
        Log.d(TAG, "doUpdateUserInformation exit");
    }

    /**
     * 車種情報更新
     *
     * @param entity UserInformationEvEntity
     */
    public void doUpdateVehicleInfoEv(@NonNull UserInformationEvEntity entity) {
        Log.d(TAG, "doUpdateVehicleInfo enter");

        // The vehicle preferences and the name-change action are applied only after the server
        // accepts the update.
        CallbackCompletableObserver consumer = new CallbackCompletableObserver(UserInformationActionCreator::onDoUpdateVehicleInfoEvError, () -> {
            // 車両情報をSharedPreferencesに保存
            mContext.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
                    .edit().putString("number_plate", entity.getNumberPlate())
                    .putString("nick_name", entity.getNickName())
                    .putString("first_ride_day", entity.getFirstRideDate())
                    .apply();
            mDispatcher.dispatch(new ApiChangeVehicleNameAction.ChangeVehicleMotorcycleNameEv(entity));
            Log.d(TAG, "doUpdateVehicleInfo onComplete");

        });
        // Uses the same EV update call as doUpdateUserInformationEv, but with its own completion
        // step.
        mUserInformationRepository
                .doUpdateUserInformationEv(entity)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(30, TimeUnit.SECONDS)
                .retry(3, UserInformationActionCreator::isNeedRetry)
                .subscribe(consumer);
        mCompositeDisposable.add(consumer);

        Log.d(TAG, "doUpdateVehicleInfo exit");
    }

    /**
     * ユーザ情報・設定情報の変更通知を購読する（EV機種のみ）
     */
    @VisibleForTesting
    public void initializeSubscriber() {
        // ObservableFilter drops each event unless the current device is EV, so on other devices
        // the change handlers never run. The constructor already calls this once, and every
        // further call adds another pair of subscriptions.
        mCompositeDisposable.add(new ObservableFilter<>(mDispatcher.on("GenericAction.OnChangeUserInfo"),
                this::isEvDeviceSubscribed
        ).subscribe(
                this::onUserInfoChange, UserInformationActionCreator::onUserInfoChangeError
        )
        );

        mCompositeDisposable.add(new ObservableFilter<>(mDispatcher.on("GenericAction.OnChangedSettingsInfo"),
                this::isEvDeviceSubscribedForSettings
        ).subscribe(
                this::onSettingsInfoChange, UserInformationActionCreator::onSettingsInfoChangeError
        )
        );
    }

    /**
     * Rebuilds the pending map from scratch with the twelve notification settings, so any earlier
     * pending keys are dropped before the comparison.
     */
    public void notificationSettingsInfoChange() {
        String value;

        mChangedSharedPreferencesMap.clear();
        SharedPreferences pref = mContext.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        value = pref.getString("failure_contact_mail_address", "");
        mChangedSharedPreferencesMap.put("failure_contact_mail_address", value);

        value = SharedPreferenceStore.switchString(pref, "battery_degrade_notice_switch");
        mChangedSharedPreferencesMap.put("battery_degrade_notice_switch", value);

        value = SharedPreferenceStore.switchString(pref, "charge_notice_switch");
        mChangedSharedPreferencesMap.put("charge_notice_switch", value);

        value = SharedPreferenceStore.switchString(pref, "daily_check_notice_switch");
        mChangedSharedPreferencesMap.put("daily_check_notice_switch", value);

        // These defaults (2, 8, 5, 1, 0, 1, 8, 0) match readFromSharedPreferences, so an unset
        // setting equals the snapshot and does not count as a change.
        value = String.valueOf(pref.getInt("battery_degrade_month", 2));
        mChangedSharedPreferencesMap.put("battery_degrade_month", value);

        value = String.valueOf(pref.getInt("battery_degrade_hour", 8));
        mChangedSharedPreferencesMap.put("battery_degrade_hour", value);

        // Example: with a snapshot charge_notice_level of 5 and a stored 3, "3" is compared with
        // "5", so the whole entity is sent.
        value = String.valueOf(pref.getInt("charge_notice_level", 5));
        mChangedSharedPreferencesMap.put("charge_notice_level", value);

        value = String.valueOf(pref.getInt("charge_notice_hour", 1));
        mChangedSharedPreferencesMap.put("charge_notice_hour", value);

        value = String.valueOf(pref.getInt("charge_notice_min", 0));
        mChangedSharedPreferencesMap.put("charge_notice_min", value);

        value = String.valueOf(pref.getInt("daily_check_day", 1));
        mChangedSharedPreferencesMap.put("daily_check_day", value);

        value = String.valueOf(pref.getInt("daily_check_hour", 8));
        mChangedSharedPreferencesMap.put("daily_check_hour", value);

        value = String.valueOf(pref.getInt("daily_check_min", 0));
        mChangedSharedPreferencesMap.put("daily_check_min", value);

        // Sends only if at least one of these values differs from the snapshot.
        userInfoUpdate(true);
    }

    /**
     * SharedPreferenceに書き込まれたユーザ情報を読み取る
     *
     * @param context Context
     * @return UserInformationEvEntity
     */
    @VisibleForTesting
    public UserInformationEvEntity readFromSharedPreferences(@NonNull Context context) {
        Log.d(TAG, "readFromSharedPreferences() enter");
        // The result carries no ids, send date or time zone; callers that send it set those
        // themselves.
        UserInformationEvEntity dto = new UserInformationEvEntity();

        // Auto login is a fixed value here and is not read from the preferences.
        dto.setAutoLogin("0");

        // Boolean switches are turned into strings through switchString; string settings read ""
        // when unset.
        dto.getIncomingCallNotice().setAndroidIncomeCall(
                SharedPreferenceStore.switchString(mSharedPreferences, "coming_call_notify"));
        dto.getIncomingCallNotice().setAndroidMissCall(
                SharedPreferenceStore.switchString(mSharedPreferences, "missed_call_notify"));
        dto.getIncomingCallNotice().setAndroidApplication1(
                mSharedPreferences.getString("notify_application_1", ""));
        dto.getIncomingCallNotice().setAndroidApplication2(
                mSharedPreferences.getString("notify_application_2", ""));
        dto.getIncomingCallNotice().setAndroidApplication3(
                mSharedPreferences.getString("notify_application_3", ""));
        dto.getIncomingCallNotice().setAndroidApplication4(
                mSharedPreferences.getString("notify_application_4", ""));
        dto.getIncomingCallNotice().setAndroidApplication5(
                mSharedPreferences.getString("notify_application_5", ""));
        dto.getIncomingCallNotice().setAndroidApplication6(
                mSharedPreferences.getString("notify_application_6", ""));
        dto.setMalfunctionNoticeMail(
                mSharedPreferences.getString("failure_contact_mail_address", ""));
        dto.setBatteryDegradeNotice(
                SharedPreferenceStore.switchString(mSharedPreferences, "battery_degrade_notice_switch"));
        // Integer defaults apply when a key is unset, for example a battery degrade month of 2 and
        // an hour of 8.
        dto.setBatteryDegradeMonth(mSharedPreferences.getInt("battery_degrade_month", 2));
        dto.setBatteryDegradeHour(mSharedPreferences.getInt("battery_degrade_hour", 8));
        dto.setChargeNotice(
                SharedPreferenceStore.switchString(mSharedPreferences, "charge_notice_switch"));
        dto.setChargeNoticeLevel(mSharedPreferences.getInt("charge_notice_level", 5));
        dto.setChargeNoticeHour(mSharedPreferences.getInt("charge_notice_hour", 1));
        dto.setChargeNoticeMin(mSharedPreferences.getInt("charge_notice_min", 0));
        dto.setDailyCheckNotice(
                SharedPreferenceStore.switchString(mSharedPreferences, "daily_check_notice_switch"));
        dto.setDailyCheckDay(mSharedPreferences.getInt("daily_check_day", 1));
        dto.setDailyCheckHour(mSharedPreferences.getInt("daily_check_hour", 8));
        dto.setDailyCheckMin(mSharedPreferences.getInt("daily_check_min", 0));
        String fuelPrice = mSharedPreferences.getString("fuel_price", "");
        // An empty price string becomes 0.0; a non-numeric one makes parseFloat throw
        // NumberFormatException.
        dto.setFuelPrice(fuelPrice.isEmpty() ? 0.0 : (double) Float.parseFloat(fuelPrice));
        dto.setCurrencyUnit(mSharedPreferences.getString("currency_unit", ""));
        String electricityPrice = mSharedPreferences.getString("electricity_price", "");
        dto.setElectricityPrice(electricityPrice.isEmpty() ? 0.0 : (double) Float.parseFloat(electricityPrice));

        // for riding log preference.
        dto.setRidingLogSetting(mSharedPreferences.getBoolean("riding_log_setting_switch", false) ? "1" : "0");
        // Charger type defaults to "010" when unset.
        dto.setChargerType(mSharedPreferences.getString("charger_type", "010"));

        // 車種情報
        dto.setModel(mSharedPreferences.getString("model_name", ""));
        // These keys are the same ones that doUpdateVehicleInfoEv writes on success.
        dto.setNumberPlate(mSharedPreferences.getString("number_plate", ""));
        dto.setNickName(mSharedPreferences.getString("nick_name", ""));
        dto.setFirstRideDate(mSharedPreferences.getString("first_ride_day", ""));

        // 言語コード・単位フラグ
        dto.setLanguageCd(SharedPreferenceStore.getApplicationLanguageStoreValue(mSharedPreferences, "00"));
        // Units default to the two-digit "01" form, the form that onGetUserInformation maps when
        // the cloud gives no temperature unit.
        dto.setUnitCd(mSharedPreferences.getString("unit_setting", "01"));
        dto.setTemperatureUnit(mSharedPreferences.getString("unit_temperature", "01"));
        // Country code is a fixed value and is not read from the preferences.
        dto.setCountryCode("jp");

        // log関連
        dto.setLogCollection(mSharedPreferences.getBoolean("application_log_collection_flag",
                false) ? "1" : "0");

        Log.d(TAG, "readFromSharedPreferences() exit");
        return dto;
    }

    /**
     * 設定情報変更通知をacceptする
     */
    public void settingsInfoChange(GenericAction.OnChangedSettingsInfo info) {
        // Only the notification settings screen triggers a send; any other source is ignored.
        switch (info.getData()) {
            case "SccuNotificationSettingsFragment":
                notificationSettingsInfoChange();
                break;

            default:
                break;
        }
    }

    /**
     * アプリ言語設定の更新
     *
     * @param language 設定する言語。
     */
    public void updateApplicationLanguage(String language) {
        // Builds a new entity instead of reading the preferences, so this method sets only the
        // ids, send date, time zone and language, and writes nothing locally.
        UserInformationEvEntity entity = new UserInformationEvEntity();

        //gigya id
        entity.setGigyaUuId(mSharedPreferenceStore.getGigyaUuId());

        //ccu id
        entity.setCcuId(mSharedPreferenceStore.getCcuId());

        //send date
        entity.setSendDate(Calendar.getInstance().getTime());

        //time zone
        entity.setTimeZone(TimeZone.getDefault().getID());

        entity.setLanguageCd(language);
        doUpdateUserInformationEv(entity);

        Log.v(TAG, "updateResetDate exit");
    }

    /**
     * ユーザ情報変更通知をacceptする
     */
    public void userInfoChange(GenericAction.OnChangeUserInfo info) {
        // Every key is recorded, including those that do not trigger a send. It is then compared
        // on the next userInfoUpdate, unless notificationSettingsInfoChange clears the map first.
        mChangedSharedPreferencesMap.put(info.getData(), info.getValue());

        switch (info.getData()) {
            case "coming_call_notify":
            case "notify_application_1":
            case "notify_application_2":
            case "notify_application_3":
            case "notify_application_4":
            case "notify_application_5":
            case "notify_application_6":
            case "application_log_collection_flag":
                // These keys send at once; every other key waits in the map.
                userInfoUpdate(true);
                break;

            default:
                // 対象外のデータの場合は何もしない。
                break;
        }
    }

    /**
     * 変更したユーザ情報をサーバに送信し、SharedPreferencesの値を変更する
     */
    public void userInfoUpdate(boolean flag) {
        Log.d(TAG, "userInfoUpdate enter");
        // 変更がある場合のみ送信する
        if (isInformationUpdated()) {
            // The full entity rebuilt from the preferences is sent, not just the changed keys, so
            // the new values must already be in the preferences when this runs.
            UserInformationEvEntity entity = readFromSharedPreferences(mContext);
            // ccuId・gigyaUuIdを再セット
            entity.setCcuId(mSharedPreferenceStore.getCcuId());
            entity.setGigyaUuId(mSharedPreferenceStore.getGigyaUuId());

            // ユーザ情報送信日時を更新
            Date now = Calendar.getInstance().getTime();
            entity.setSendDate(now);
            // タイムゾーンを更新
            TimeZone tz = TimeZone.getDefault();
            entity.setTimeZone(tz.getID());
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            // Boolean.FALSE.equals on the autoboxed flag is true only when flag is false. The
            // local send date is therefore saved exactly when flag is true, and both callers here
            // pass true.
            if (!Boolean.FALSE.equals(flag)) { // flag が true の場合のみユーザ情報送信日時を保存する
                // Storing the same instant that is sent keeps later EV comparisons in step with
                // this push.
                editor.putLong("user_info_api_send_date", now.getTime());
            }
            editor.putString("time_zone", tz.getID()).apply();
            doUpdateUserInformationEv(entity);
            // The snapshot is refreshed as soon as the request starts, not when it completes.
            mUserInformationEvEntity = readFromSharedPreferences(mContext);

        }

        // The map is cleared whether or not anything was sent.
        mChangedSharedPreferencesMap.clear();
        Log.d(TAG, "userInfoUpdate exit");
    }

    /**
     * 変更した車種情報をサーバに送信し、SharedPreferencesの値を変更する
     */
    public void vehicleInfoUpdate(UserInformationEvEntity entity) {
        // Always sends without comparing against the snapshot, and changes the caller's entity by
        // setting its ids, send date and time zone.
        Log.d(TAG, "vehicleInfoUpdate enter");

        // ccuId・gigyaUuIdを再セット
        entity.setCcuId(mSharedPreferenceStore.getCcuId());
        entity.setGigyaUuId(mSharedPreferenceStore.getGigyaUuId());

        // ユーザ情報送信日時を更新
        Date now = Calendar.getInstance().getTime();
        entity.setSendDate(now);

        // タイムゾーンを更新
        TimeZone tz = TimeZone.getDefault();
        entity.setTimeZone(tz.getID());
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        // The send date and time zone are stored before the request, while the vehicle fields are
        // stored only when it completes.
        editor.putLong("user_info_api_send_date", now.getTime());
        editor.putString("time_zone", tz.getID()).apply();
        doUpdateVehicleInfoEv(entity);

        Log.d(TAG, "vehicleInfoUpdate exit");
    }
}
