/*
 * Turns dispatcher actions and direct calls into notification-API requests, and sends their
 * results back through the Dispatcher as NotificationAction and NotificationConnectAction objects.
 * The constructor subscribes to four action types. Each handler builds an RxJava Single or
 * Completable from one of two repositories, subscribes a callback observer to it and adds that
 * observer to the shared CompositeDisposable. The read paths that feed the UI wrap the request in
 * an API-connecting flag, set to true on subscribe and to false when the request ends; the
 * registration paths run on io threads and only log. Firebase Cloud Messaging tokens are cached in
 * the app's SharedPreferences under a fixed key, and the register and delete methods reuse that
 * cached token with a registration type of R or U.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;
import com.google.gson.internal.bind.util.ISO8601Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jp.co.velvodex.sccu.business_common.repository.action.NotificationAction;
import jp.co.velvodex.sccu.business_common.repository.action.NotificationConnectAction;
import jp.co.velvodex.sccu.business_common.repository.repository.MessageNotificationRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.NotificationRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MessageNotificationEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MessageNotificationPushEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.NotificationEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.NotificationEvEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.devices.BussinessModelFactory;
import jp.co.velvodex.sccu.core.devices.ICommonDeviceTypeOperations;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;

import unnamed.ActionMapFunction;
import io.reactivex.internal.operators.observable.ObservableMap;
import unnamed.ErrorLogger;
import io.reactivex.android.schedulers.AndroidSchedulers;
import retrofit2.HttpException;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import unnamed.MultiFunctionDelegate;
import io.reactivex.disposables.Disposable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleDoFinally;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Completable;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.disposables.CompositeDisposable;

/**
 * お知らせ(AWS)APIのアクションクリエータ
 */
@PerApplicationScope
public class NotificationActionCreator implements ViewDataBindee {

    /**
     * ログ
     */
    private static final String TAG = NotificationActionCreator.class.getSimpleName();

    /**
     * Prefix for the log lines that report the stored token; the token is always passed through
     * maskToken first, so only whether one exists is logged.
     */
    private static final String LOG_LOCAL_TOKEN = "localToken= ";

    /**
     * タイムゾーン
     */
    private static final String FORMAT_TIME_ZONE = "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ";

    /**
     * UTC変換
     */
    private static final String FORMAT_TIME_ZONE_UTC = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    /**
     * SimpleDateFormat
     */
    private final SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);

    /**
     * Dispatcher(Flux)
     */
    final Dispatcher mDispatcher;

    /**
     * アプリコンテキスト
     */
    private final Context mContext;

    /**
     * 共有プリファレンス
     */
    private final SharedPreferences mSharedPreferences;

    /**
     * Rxの各種変数の破棄を行う
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * 共有プリファレンス(使い方)
     */
    private final SharedPreferenceStore mSharedPreferenceStore;

    /**
     * (EV用)お知らせAPIのリポジトリ
     */
    private final NotificationRepository mNotificationRepository;

    /**
     * メッセージお知らせAPIのリポジトリ
     */
    MessageNotificationRepository mMessageNotificationRepository;

    /**
     * コンストラクタ
     *
     * @param localeContext              アプリコンテキスト
     * @param dispatcher                 Dispatcher
     * @param sharedPreferenceStore      共有プリファレンスストア
     * @param mNotificationRepository    お知らせAPIのリポジトリ
     */
    public NotificationActionCreator(@NonNull Application localeContext,
                                     @NonNull Dispatcher dispatcher,
                                     @NonNull SharedPreferenceStore sharedPreferenceStore,
                                     @NonNull NotificationRepository mNotificationRepository
    ) {
        // mMessageNotificationRepository is not assigned here, and every message-notification,
        // push-category and notice-token path dereferences it, so it must be set on this instance
        // before those actions are dispatched or those methods are called.
        this.mContext = localeContext;
        this.mDispatcher = dispatcher;
        this.mSharedPreferenceStore = sharedPreferenceStore;
        // Opens the preference file named by SharedPreferenceStore.FILE_NAME in private mode; the
        // cached token, the unread counter and the ccu_id and passkey pairing keys used below are
        // all read and written through this handle.
        this.mSharedPreferences = localeContext.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        // The subscriptions below are made once per instance. Only the first OnDoGetNotification
        // reaches getNoticeInfo because of take(1). The retry action has no such limit but passes
        // only when isNotificationDeviceType returns true. The push-category action is first
        // mapped to its JsonObject payload.
        this.mNotificationRepository = mNotificationRepository;
        // お知らせ情報取得
        this.mCompositeDisposable.add(dispatcher.on("NotificationAction.OnDoGetNotification")
                .take(1L)
                .subscribe(this::getNoticeInfo));

        // お知らせ情報取得リトライ
        this.mCompositeDisposable.add(new ObservableFilter<>(dispatcher.on("NotificationAction.OnDoGetNotificationRetry"),
                NotificationActionCreator::isNotificationDeviceType)
                .subscribe(this::fetchNotificationAction));

        // メッセージお知らせ情報取得
        this.mCompositeDisposable.add(dispatcher.on("NotificationAction.GetMessageNotification")
                .subscribe(this::fetchMessagenNotificationAction));

        // Pushお知らせ情報取得
        this.mCompositeDisposable.add(new ObservableMap<>(dispatcher.on("NotificationAction.GetNotificationPushCategory"),
                NotificationActionCreator::getActionData)
                .subscribe(this::executeFetchMessageNotificationPush));
    }

    /**
     * メッセージお知らせ情報取得処理
     */
    private void executeFetchMessageNotification(){
        // Identifiers and language are read at call time, so a change to the stored CCU ID or
        // language affects the next fetch without re-creating this object.
        String gigyaUuid = mSharedPreferenceStore.getGigyaUuId();
        String ccuId = mSharedPreferenceStore.getCcuId();
        String language = SharedPreferenceStore.getApplicationLanguage(mContext);
        Date date = new Date(System.currentTimeMillis());
        // With true, ISO8601Utils.format includes milliseconds and writes the current time in the
        // default zone; onLocalToUTC then tries to reparse it, and if that throws ParseException
        // it sends this string as formatted here.
        String dateStr = ISO8601Utils.format(new Date(), true, TimeZone.getDefault());
        String clientDataLocal = onLocalToUTC(dateStr);

        // The caller subscribes to SingleDoFinally, which subscribes to SingleDoOnSubscribe. So
        // onFetchMessageNotificationConnecting dispatches true on the calling thread before the
        // request starts on the computation scheduler. Results come back on the main thread, and
        // setApiConnectingFalseAfterFetchMessage runs after the success or error callback, or on
        // disposal.
        Single single = new SingleDoFinally<>(new SingleDoOnSubscribe<>(this.mMessageNotificationRepository
                .executeFetchMessageNotification(gigyaUuid, ccuId, language, clientDataLocal)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread()), this::onFetchMessageNotificationConnecting), this::setApiConnectingFalseAfterFetchMessage);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(this::onMessageNotificationFetched, this::onMessageNotificationError);
        single.subscribe(observer);
        // Because the observer is in the composite, disposing mCompositeDisposable cancels an
        // in-flight request, and that cancellation also triggers the doFinally false dispatch.
        mCompositeDisposable.add(observer);
    }

    /**
     * メッセージお知らせ情報取得アクション設定処理
     */
    private void fetchMessagenNotificationAction(Action action) {
        // The action's payload is ignored; every GetMessageNotification action starts a new
        // request, and nothing checks whether one is already running.
        executeFetchMessageNotification();
    }

    /**
     * Pushお知らせ情報取得処理
     */
    private void executeFetchMessageNotificationPush(JsonObject actionData) {
        // Precondition: the action data holds both keys. JsonObject.get returns null for a missing
        // key, and getAsString on that null would throw.
        String notificationId = actionData.get("notificationId").getAsString();
        String deliveryGroupId = actionData.get("deliveryGroupId").getAsString();
        Date date = new Date(System.currentTimeMillis());
        // The timestamp comes from the shared mSimpleDateFormat field, not from onLocalToUTC as in
        // executeFetchMessageNotification.
        String clientDataLocal = mSimpleDateFormat.format(date);
        // This chain has no observeOn and no connecting flag, so both callbacks run on a
        // computation-scheduler thread and the UI sees only the result or error action.
        Single single = this.mMessageNotificationRepository
                .executeFetchMessageNotificationPush(notificationId, deliveryGroupId, clientDataLocal)
                .subscribeOn(Schedulers.computation());
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(this::onMessageNotificationPushFetched, this::onMessageNotificationPushError);
        single.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * Category codes are kept as String constants inside an annotation type; members like these
     * are implicitly public static final and are referenced as CategoryId.TIMER and so on.
     */
    public @interface CategoryId {
        String TIMER = "09X07";
        String BATTERY_DEGRADE = "09X23";
        String CHARGE = "09X24";
        String DAILY_CHECK = "09X25";
    }

    /**
     * メッセージお知らせ情報取得接続中処理
     */
    private void onFetchMessageNotificationConnecting(Disposable disposable) {
        // Paired with setApiConnectingFalseAfterFetchMessage; the Disposable argument is there
        // only because the doOnSubscribe signature requires it.
        mDispatcher.dispatch(new NotificationConnectAction.OnUpdateApiConnecting(true));
    }

    /**
     * メッセージお知らせ情報取得成功処理
     */
    private void onMessageNotificationFetched(MessageNotificationEntity response) {
        // A null response dispatches nothing, so neither the data action nor the dialog action is
        // sent.
        if (response != null) {
            // apply() updates the in-memory preferences at once and writes them to disk
            // asynchronously, so later reads of the counter on this handle already see the new
            // count.
            mSharedPreferences.edit().putInt("message_notification_unread_counter", response.getUnreadCount()).apply();
            mDispatcher.dispatch(new NotificationAction.OnGetMessageNotification(response));
            // On success the dialog action always comes after the data action.
            mDispatcher.dispatch(new NotificationAction.OnShowNotificationDiaglog());
        }
    }

    /**
     * メッセージお知らせ情報取得後のAPI接続中状態false処理
     */
    private void setApiConnectingFalseAfterFetchMessage() {
        mDispatcher.dispatch(new NotificationConnectAction.OnUpdateApiConnecting(false));
    }

    /**
     * メッセージお知らせ処理例外処理
     */
    private void onMessageNotificationError(Throwable throwable) {
        // A 404 is treated as "no messages": the unread counter is reset to 0 and the dialog is
        // still requested, with no error action. Any other throwable, such as a 500 or a network
        // failure, goes to the else branch as OnGetNotificationError.
        if (throwable instanceof HttpException && ((HttpException) throwable).code() == 404) {
            mSharedPreferences.edit().putInt("message_notification_unread_counter", 0).apply();
            mDispatcher.dispatch(new NotificationAction.OnShowNotificationDiaglog());
        } else {
            mDispatcher.dispatch(new NotificationAction.OnGetNotificationError(throwable));
        }
    }

    /**
     * Pushお知らせ情報取得成功処理
     */
    private void onMessageNotificationPushFetched(MessageNotificationPushEntity response) {
        // A null response is dropped without an error action.
        if (response != null) {
            mDispatcher.dispatch(new NotificationAction.OnGetNotificationPushCategory(response));
        }
    }

    /**
     * Pushお知らせ情報取得例外処理
     */
    private void onMessageNotificationPushError(Throwable throwable) {
        // Unlike onMessageNotificationError, a 404 gets no special handling here; every failure is
        // reported as OnGetNotificationError.
        mDispatcher.dispatch(new NotificationAction.OnGetNotificationError(throwable));
    }

    /**
     * お知らせ情報取得処理
     */
    public void executeFetchNotification() {
        // アプリの言語取得
        String language = SharedPreferenceStore.getApplicationLanguage(mContext);
        // Uses the same true/false connecting bracket as executeFetchMessageNotification but has
        // no timeout or retry, unlike executeGetNoticeInfoEv. It serves the non-EV device types
        // and the filtered retry action.
        Single single = new SingleDoFinally<>(new SingleDoOnSubscribe<>(this.mMessageNotificationRepository
                .executeFetchNotification(language)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread()), this::onFetchNotificationConnecting), this::setApiConnectingFalseAfterFetch);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(this::onNotificationFetched, this::onNotificationFetchError);
        single.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * お知らせ情報取得アクション設定処理
     */
    private void fetchNotificationAction(Action action) {
        // Reached only through the filtered retry subscription; the action itself is not read.
        executeFetchNotification();
    }

    /**
     * EVデバイス用お知らせ情報取得（通常用）
     */
    public void executeGetNoticeInfoEv() {
        // アプリの言語取得
        String language = SharedPreferenceStore.getApplicationLanguage(mContext);
        // タイムアウト30秒、リトライ3回
        Single single = new SingleDoFinally<>(new SingleDoOnSubscribe<>(this.mNotificationRepository
                .doGetNoticeInfoEv(language)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread()), this::onNoticeInfoConnecting)
                .timeout(30L, TimeUnit.SECONDS)
                .retry(3L, NotificationActionCreator::isNeedRetry), this::setApiConnectingFalseAfterNoticeInfo);
        // retry wraps SingleDoOnSubscribe, so every resubscription dispatches
        // OnUpdateApiConnecting(true) again. SingleDoFinally is outermost and dispatches false
        // only once, after the final outcome. The timeout applies to each attempt, and up to 3
        // retries are made for errors that isNeedRetry accepts, so at most 4 requests are sent.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(this::onSuccessGetNotification, this::onFailedGetNotification);
        single.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * お知らせ情報取得接続中処理
     */
    private void onFetchNotificationConnecting(Disposable disposable) {
        mDispatcher.dispatch(new NotificationConnectAction.OnUpdateApiConnecting(true));
    }

    /**
     * お知らせ情報取得成功処理
     */
    private void onNotificationFetched(NotificationEntity response) {
        // Forwards the entity without a null check, unlike onMessageNotificationFetched.
        mDispatcher.dispatch(new NotificationAction.OnGetNotification(response));
    }

    /**
     * お知らせ情報取得例外処理
     */
    private void onNotificationFetchError(Throwable throwable) {
        // Nothing is logged on this path; onFailedGetNotification, used by the EV fetch, logs
        // before dispatching.
        mDispatcher.dispatch(new NotificationAction.OnGetNotificationError(throwable));
    }

    /**
     * お知らせ情報取得後のAPI接続中状態false処理
     */
    private void setApiConnectingFalseAfterFetch() {
        mDispatcher.dispatch(new NotificationConnectAction.OnUpdateApiConnecting(false));
    }

    /**
     * (個体未識別対応：デバイス分岐処理)お知らせ情報通常処理
     */
    private void getNoticeInfo(Action action) {
        // The device type is derived from the stored CCU ID on each call. A null result and any
        // type not listed in the switch both fall back to executeFetchNotification, so only
        // SCCU1EV and SCCU2EV reach the EV endpoint; for example, LINKBOX2 goes through the first
        // group of cases.
        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters deviceType =
                DeviceIdentificationUtils.getDeviceIdentificationType(mSharedPreferenceStore.getCcuId());
        if (deviceType == null) {
            executeFetchNotification();
            return;
        }
        switch (deviceType) {
            case SCCU1:
            case SCCU2:
            case LINKCARD42:
            case LINKCARD5:
            case LINKBOX2:
                executeFetchNotification();
                break;
            case SCCU1EV:
            case SCCU2EV:
                executeGetNoticeInfoEv();
                break;
            default:
                executeFetchNotification();
        }
    }

    /**
     * お知らせ情報取得リトライ対象デバイス判定
     */
    private static boolean isNotificationDeviceType(Action action) {
        // Builds a device-type operations object from the factory on every retry action and lets
        // deviceTypeFilter decide using these six types; SCCU1EV is not among them.
        return ((ICommonDeviceTypeOperations) BussinessModelFactory.getBussinessModelFactoryInstance().createInstance()).deviceTypeFilter(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1, DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD42, DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD5, DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKBOX2, DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2, DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV);
    }

    /**
     * アクションからPushお知らせ情報取得用データを取り出す
     */
    private static JsonObject getActionData(Action action) {
        // The cast assumes the push-category action always carries a JsonObject payload.
        return (JsonObject) action.getData();
    }

    /**
     * お知らせ情報取得時のAPIコネクティングflagにtrueをセットする
     */
    private void onNoticeInfoConnecting(Disposable disposable) {
        mDispatcher.dispatch(new NotificationConnectAction.OnUpdateApiConnecting(true));
    }

    /**
     * お知らせ情報取得失敗処理
     */
    private void onFailedGetNotification(Throwable e) {
        // Retries happen upstream, so this logs once, after the last attempt has failed or
        // isNeedRetry has refused another one.
        ErrorLogger.logWithTag("onFailedGetNotification. Throwable : ", e, TAG);

        mDispatcher.dispatch(new NotificationAction.OnGetNotificationError(e));
    }

    /**
     * お知らせ情報取得後のAPIコネクティングflagにfalseをセットする
     */
    private void setApiConnectingFalseAfterNoticeInfo() {
        mDispatcher.dispatch(new NotificationConnectAction.OnUpdateApiConnecting(false));
    }

    /**
     * リトライ要否判定（タイムアウト、404/401以外のHTTPエラーはリトライする）
     */
    private static boolean isNeedRetry(Throwable e) {
        // RxJava's timeout operator signals java.util.concurrent.TimeoutException, so each
        // timed-out attempt is retried while retries remain.
        if (e instanceof TimeoutException) {
            return true;
        }
        // For HTTP errors, 401 and 404 stop retrying and any other status retries: a 500 or 503
        // returns true, a 404 returns false. Anything else, such as an IOException from the
        // network layer, returns false and fails at once.
        if (e instanceof HttpException) {
            int code = ((HttpException) e).code();
            return code != 404 && code != 401;
        }
        return false;
    }

    /**
     * お知らせ情報登録/取消処理
     *
     * @param notificationFlag お知らせ登録/取消フラグ
     */
    public void executeRegisterNotificationEv(@NonNull NotificationEvEntity.NotificationInfo notificationFlag) {

        Log.d(TAG,"executeRegisterNotification enter");

        // The current time is formatted in the default zone with its UTC offset appended;
        // DateFormat.format accepts the long millis as a Number.
        String clientDataLocal = new SimpleDateFormat(FORMAT_TIME_ZONE, Locale.ENGLISH).format(System.currentTimeMillis());
        // The zone ID is sent separately from the offset embedded in the time string.
        String timeZone = TimeZone.getDefault().getID();

        // Identifiers and language are read when this method is called, so the request reflects
        // the pairing stored at that moment.
        NotificationEvEntity notificationEvEntity = new NotificationEvEntity();
        notificationEvEntity.setCcuid(mSharedPreferenceStore.getCcuId());
        notificationEvEntity.setGigyaUuid(mSharedPreferenceStore.getGigyaUuId());
        notificationEvEntity.setCurrentTime(clientDataLocal);
        notificationEvEntity.setLang(SharedPreferenceStore.getApplicationLanguage(mContext));
        notificationEvEntity.setNotificationInfo(notificationFlag);
        notificationEvEntity.setTimeZone(timeZone);
        // Overload resolution selects the private method that takes the built entity.
        executeRegisterNotificationEv(notificationEvEntity);
    }

    /**
     * Uses the same per-attempt 30-second timeout and up-to-3 retries through isNeedRetry as
     * executeGetNoticeInfoEv, but no connecting flag is dispatched around this request.
     */
    private void executeRegisterNotificationEv(@NonNull NotificationEvEntity notificationEvEntity) {
        Log.d(TAG,"executeRegisterNotification enter");

        // This runs on the Schedulers.io() scheduler and has no main-thread hop, so the callbacks only log
        // and dispatch nothing.
        Completable completable = this.mNotificationRepository
                .doRegisterNotification(notificationEvEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(30L, TimeUnit.SECONDS)
                .retry(3L, NotificationActionCreator::isNeedRetry);
        // CallbackCompletableObserver takes the error consumer first and the completion action
        // second.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(this::onFailedRegisterNotification, this::onSuccessRegisterNotification);
        completable.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * お知らせ登録/取消完了処理
     */
    private void onSuccessRegisterNotification() {
        Log.d(TAG,"onSuccessRegisterNotification");
    }

    /**
     * お知らせ登録/取消失敗処理
     */
    private void onFailedRegisterNotification(Throwable e) {
        // Logs through ActionMapFunction rather than ErrorLogger; the failure is not dispatched.
        ActionMapFunction.logWithTag("onFailedRegisterNotification. Throwable : ", e, TAG);
    }

    /**
     * UTCに変換
     *
     * @param localTime ローカル時刻文字列
     * @return UTC時刻文字列（変換失敗時は入力値）
     */
    public static String onLocalToUTC(String localTime) {
        Log.d(TAG, "onLocalToUTC localTime :" + localTime);

        SimpleDateFormat utcFormater = new SimpleDateFormat(FORMAT_TIME_ZONE_UTC, Locale.ENGLISH);
        // With UTC set on this one formatter, parse reads the digits as UTC and format writes them
        // back as UTC, so matching input comes back with the same digits.
        utcFormater.setTimeZone(TimeZone.getTimeZone("UTC"));
        String utcTime = localTime;

        // parse reads from the start of the text and needs the literal Z where the pattern has it;
        // text that does not match throws ParseException, which leaves utcTime as the input.
        try {
            Date gpsUTCDate = utcFormater.parse(localTime);
            utcTime = utcFormater.format(gpsUTCDate);
        } catch (ParseException e) {
            Log.e(TAG, "onLocalToUTC error : " + e);
            e.printStackTrace();
        }

        return utcTime;
    }

    /**
     * お知らせ情報取得成功処理
     */
    private void onSuccessGetNotification(NotificationEntity response) {
        // Dispatches the same action as onNotificationFetched, but for the EV path and with entry
        // and exit logging.
        Log.d(TAG,"onSuccessGetNotification enter");

        mDispatcher.dispatch(new NotificationAction.OnGetNotification(response));

        Log.d(TAG,"onSuccessGetNotification exit");
    }

    /**
     * firebase cloud messaging token 取得
     */
    public void doRegisterToken() {
        // getToken is asynchronous, so this method returns before the token arrives. All handling
        // happens in onGetTokenComplete, which Tasks calls on the main thread when no executor is
        // given.
        Log.v(TAG,"doRegisterToken enter");

        FirebaseMessaging.getInstance()
                .getToken()
                .addOnCompleteListener(this::onGetTokenComplete);

        Log.v(TAG,"doRegisterToken exit");

    }

    /**
     * fireBase cloud messaging token channel登録
     *
     * @param gigyaUuid Gigya UUID
     * @param ccuId     CCU ID
     * @param apiType   登録種別(R:登録, U:解除)
     * @param token     トークン
     */
    public void executeRegisterPushNotificationDevice(@NonNull String gigyaUuid,
                                                      @NonNull String ccuId,
                                                      @NonNull String apiType,
                                                      String token) {
        String TAG = NotificationActionCreator.TAG;
        Log.d(TAG,"executeRegisterPushNotificationDevice enter");
        // Sends the same four values as executeRegisterNotificationDevice, but through
        // mNotificationRepository; both use the io scheduler, a 30-second per-attempt timeout and
        // isNeedRetry.
        Completable completable = this.mNotificationRepository
                .doRegisterPushNotificationDevice(gigyaUuid, ccuId, apiType, token)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(30L, TimeUnit.SECONDS)
                .retry(3L, NotificationActionCreator::isNeedRetry);
        // Errors are only logged as warnings, so a caller cannot learn the outcome.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(e -> Log.w(TAG, "executeRegisterNotificationDevice onError", e),
                () -> Log.d(TAG, "executeRegisterPushNotificationDevice Completed"));
        completable.subscribe(observer);
        mCompositeDisposable.add(observer);

        Log.d(TAG,"executeRegisterPushNotificationDevice exit");
    }

    /**
     * お知らせ用トークン解除処理
     *
     * @param ccuId CCU ID
     */
    public void doDeleteNoticeToken(String ccuId) {
        String TAG = NotificationActionCreator.TAG;
        Log.v(TAG,"doDeleteNoticeToken enter");

        // Deletion sends whatever token is cached; if none has been stored, the empty default is
        // sent with type U.
        String localToken = mSharedPreferences.getString("fireBase_token", "");
        MultiFunctionDelegate.logWithTag(LOG_LOCAL_TOKEN, maskToken(localToken), TAG);
        // Notice tokens go through executeRegisterNotificationDevice, while doDeletePushToken uses
        // executeRegisterPushNotificationDevice; the two differ only in the repository they call.
        executeRegisterNotificationDevice(mSharedPreferenceStore.getGigyaUuId(),
                ccuId, "U", localToken);

        Log.v(TAG,"doDeleteNoticeToken exit");

    }

    /**
     * Push通知用トークン解除処理
     *
     * @param ccuId CCU ID
     */
    public void doDeletePushToken(String ccuId){
        String TAG = NotificationActionCreator.TAG;
        Log.v(TAG,"doDeletePushToken enter");
        String localToken = mSharedPreferences.getString("fireBase_token", "");
        MultiFunctionDelegate.logWithTag(LOG_LOCAL_TOKEN, maskToken(localToken), TAG);
        // Push counterpart of doDeleteNoticeToken, sent via mNotificationRepository; it is subject
        // to the same empty-token case.
        executeRegisterPushNotificationDevice(mSharedPreferenceStore.getGigyaUuId(),
                ccuId, "U", localToken);

        Log.v(TAG,"doDeletePushToken exit");
    }

    /**
     * お知らせ用トークン登録処理
     *
     * @param ccuId CCU ID
     */
    public void doRegisterNoticeToken(String ccuId) {
        String TAG = NotificationActionCreator.TAG;
        Log.v(TAG,"doRegisterTokenEv enter");

        // 保存しているTokenを取得する
        String localToken = mSharedPreferences.getString("fireBase_token", "");
        MultiFunctionDelegate.logWithTag(LOG_LOCAL_TOKEN, maskToken(localToken), TAG);

        // R registers; the token is whatever onUpdateToken last cached, or the empty default if it
        // has never run.
        executeRegisterNotificationDevice(mSharedPreferenceStore.getGigyaUuId(), ccuId, "R", localToken);

        Log.v(TAG,"doRegisterTokenEv exit");
    }

    /**
     * Push通知用トークン登録処理
     *
     * @param ccuId CCU ID
     */
    public void doRegisterPushToken(String ccuId){
        String TAG = NotificationActionCreator.TAG;
        Log.v(TAG,"doRegisterToken enter");
        // 保存しているTokenを取得する
        String localToken = mSharedPreferences.getString("fireBase_token", "");
        MultiFunctionDelegate.logWithTag(LOG_LOCAL_TOKEN, maskToken(localToken), TAG);
        // Push counterpart of doRegisterNoticeToken, sent via mNotificationRepository.
        executeRegisterPushNotificationDevice(mSharedPreferenceStore.getGigyaUuId(), ccuId, "R", localToken);
        Log.v(TAG,"doRegisterToken exit");
    }

    /**
     * fireBase cloud messaging name(ucuのお知らせ) token channel登録
     *
     * @param gigyaUuid        Gigya UUID
     * @param ccuid            CCU ID
     * @param registrationType 登録種別(R:登録, U:解除)
     * @param token            トークン
     */
    public void executeRegisterNotificationDevice(@NonNull String gigyaUuid,
                                                  @NonNull String ccuid,
                                                  @NonNull String registrationType,
                                                  String token) {
        String TAG = NotificationActionCreator.TAG;
        Log.d(TAG,"executeRegisterNotificationDevice enter");

        // Retries up to 3 times after a timeout or an HTTP error other than 401/404; after that
        // the failure is only logged.
        Completable completable = this.mMessageNotificationRepository
                .doRegisterNotificationDevice(gigyaUuid, ccuid, registrationType, token)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(30L, TimeUnit.SECONDS)
                .retry(3L, NotificationActionCreator::isNeedRetry);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(e -> Log.w(TAG, "executeRegisterNotificationDevice onError", e),
                () -> Log.d(TAG, "executeRegisterNotificationDevice Completed"));
        completable.subscribe(observer);
        mCompositeDisposable.add(observer);

        Log.d(TAG,"executeRegisterNotificationDevice exit");
    }

    /**
     * firebase cloud messaging token 取得完了処理
     *
     * @param task トークン取得タスク
     */
    private void onGetTokenComplete(Task<String> task) {
        // On failure the cached token is left as it was and nothing is registered.
        if (!task.isSuccessful()) {
            Log.w(TAG, "Fetching FCM registration token failed", task.getException());
            return;
        }
        boolean existsPairingInfo = false;
        // Pairing counts as present only when both ccu_id and passkey have non-null stored values;
        // an empty string still counts.
        if (this.mSharedPreferences.getString("ccu_id", null) != null
                && this.mSharedPreferences.getString("passkey", null) != null) {
            existsPairingInfo = true;
        }
        String TAG = NotificationActionCreator.TAG;
        Log.d(TAG, "existsPairingInfo = " + existsPairingInfo);

        String token = task.getResult();
        MultiFunctionDelegate.logWithTag("newToken = ", maskToken(token), TAG);
        // ペアリング済みの場合のみトークン登録を行う
        if (existsPairingInfo) {
            // A first token is compared against the empty default and so is treated as changed; an
            // unchanged token skips caching and every registration call.
            if (!token.equals(this.mSharedPreferences.getString("fireBase_token", ""))) {
                // The token is cached before the requests are built, so later doRegister and
                // doDelete calls read this new value.
                onUpdateToken(token);
                this.executeRegisterNotificationDevice(this.mSharedPreferenceStore.getGigyaUuId(),
                        this.mSharedPreferenceStore.getCcuId(),
                        "R",
                        token);
                // EVアプリのみEV用のAPIを実行する
                ICommonDeviceTypeOperations commonDeviceTypeOperations = ((ICommonDeviceTypeOperations) BussinessModelFactory.getBussinessModelFactoryInstance().createInstance());
                // The second registration runs only when deviceTypeFilter returns true for SCCU1EV
                // and SCCU2EV; otherwise only the notice registration above is sent.
                if ((commonDeviceTypeOperations).deviceTypeFilter(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1EV
                        , DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV)) {
                    this.executeRegisterPushNotificationDevice(this.mSharedPreferenceStore.getGigyaUuId(),
                            this.mSharedPreferenceStore.getCcuId(),
                            "R",
                            token);
                }
            }
        } else {
            // When unpaired, the token is cached without any request; doRegisterNoticeToken or
            // doRegisterPushToken can send it later.
            onUpdateToken(token);
        }
    }

    /**
     * ログ出力用にトークンを伏せ字にする
     */
    private static String maskToken(String token) {
        // Returns the same four asterisks for any non-empty token, whatever its length, so logs
        // show only whether a token exists; null and empty both give an empty string.
        return (token == null || token.isEmpty()) ? "" : "****";
    }

    /**
     * firebase cloud messaging token変わった所
     *
     * @param token トークン
     */
    private void onUpdateToken(@NonNull String token) {
        String TAG = NotificationActionCreator.TAG;
        Log.d(TAG,"onUpdateToken enter");

        // Written with apply(), so getString on this handle sees it immediately while the disk
        // write happens asynchronously.
        mSharedPreferences.edit()
                .putString("fireBase_token", token)
                .apply();

        Log.d(TAG,"onUpdateToken exit");
    }
}
