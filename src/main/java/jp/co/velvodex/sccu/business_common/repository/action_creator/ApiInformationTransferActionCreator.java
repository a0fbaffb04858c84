/*
 * Turns requests about information-transfer settings and registered notice images into repository
 * work, and reports the results as actions on the shared Dispatcher. Remote calls run as Singles
 * on the IO scheduler, with a six-second timeout on each attempt and retries for some errors.
 * Their responses are sorted by HTTP status into completed or failed actions. Local database
 * writes run as Completables whose outcomes are only logged, while local reads either dispatch
 * actions or return lists straight to the caller. The execute methods keep their subscriptions in
 * one CompositeDisposable, and a dispatcher listener set up in the constructor re-runs the
 * notice-image query when an account-related preference key changes.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jp.co.velvodex.sccu.business_common.repository.action.ApiInformationTransferAction;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiInformationTransferRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiInformationTransferEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.InformationTransferRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.NoticeImageRegisterRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import io.reactivex.Observable;
import retrofit2.HttpException;
import retrofit2.Response;
import okhttp3.ResponseBody;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import unnamed.CombineFunction;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import unnamed.ErrorLogger;
import io.reactivex.schedulers.Schedulers;

/**
 * aws情報転送機能に関するアクションクリエーター
 */
@PerApplicationScope
public class ApiInformationTransferActionCreator implements ViewDataBindee {
    private static final String TAG = ApiInformationTransferActionCreator.class.getSimpleName();

    private final Dispatcher mDispatcher;
    private final ApiInformationTransferRepository mApiInformationTransferRepository;
    /**
     * Holds the constructor's dispatcher subscription and every asynchronous subscription the
     * execute methods start, so that disposing it cancels pending work and stops the listener.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final Application mApplication;

    /**
     * Latest notice-image query subscription; it stays null until
     * executeGetRegisterNoticeImageInfo has run once, and onAccountKeyChanged uses it both as a
     * "query was requested" marker and as the subscription to replace.
     */
    private Disposable mGetNoticeImageInfoDataDisposable;

    public ApiInformationTransferActionCreator(Dispatcher dispatcher,
                                               ApiInformationTransferRepository apiInformationTransferRepository,
                                               Application application) {
        // The Application is kept so that later reloads can read the current user and unit IDs
        // through Utils instead of relying on values passed in earlier.
        mApplication = application;
        Log.d(TAG, "ApiInformationTransferActionCreator enter");
        mDispatcher = dispatcher;
        mApiInformationTransferRepository = apiInformationTransferRepository;

        // The listener is registered in the constructor and stays active for this instance's whole
        // lifetime, because its disposable lives in the shared composite.
        Observable<Action> accountChangeSubscribe =
                mDispatcher.on("GenericAction.OnSharedPreferenceChanged");
        // Chain: cast each action, take the changed preference key, keep only the two account
        // keys, then reload notice images. For example, a change to "ccu_id" passes the filter,
        // while any other key is dropped.
        Disposable accountChangeSubscribeDisposable = accountChangeSubscribe
                .map(action -> castSharedPreferenceChanged(action))
                .map(action -> action.getKey())
                .filter(key -> isAccountKey(key))
                .subscribe(key -> onAccountKeyChanged(key));
        mCompositeDisposable.add(accountChangeSubscribeDisposable);

        Log.d(TAG, "ApiInformationTransferActionCreator exit");
    }

    /**
     * 情報転送設定取得のAPIを実行する。
     *
     * @param cpNumber           企業番号
     * @param gigyaUuId          当PFを使う全ユーザー固有のID
     * @param ccuId              登録したPFを識別するID
     */
    public void executeGetInformationTransfer(@NonNull String cpNumber,
                                              @NonNull String gigyaUuId,
                                              @NonNull String ccuId) {

        // Uses the three-argument repository call; otherwise it behaves like the overload that
        // takes a version, and both report through the same success and failure handlers.
        Log.d(TAG, "executeGetInformationTransfer1 enter");

        // 正常終了処理・異常終了処理
        ConsumerSingleObserver<Response<ApiInformationTransferEntity>> observer = new ConsumerSingleObserver<>(
                // 正常終了処理
                (response) -> onGetInformationTransferSuccess(response),
                // 異常終了処理
                (error) -> onGetInformationTransferFailed(error));

        // APIの呼び出し.
        mApiInformationTransferRepository
                .doGetInformationTransfer(
                        cpNumber, gigyaUuId, ccuId)
                // サブスクライブスレッド指定
                .subscribeOn(Schedulers.io())
                // オブザーブスレッド指定
                .observeOn(Schedulers.io())
                .timeout(6L, TimeUnit.SECONDS)
                .retry(3L, ApiInformationTransferActionCreator::isNeedRetry)
                .subscribe(observer);
        // The observer is also the Disposable for this request, so adding it lets the composite
        // cancel a request that is still pending.
        mCompositeDisposable.add(observer);

        Log.d(TAG, "executeGetInformationTransfer1 exit");
    }

    /**
     * 情報転送設定取得のAPIを実行する。
     *
     * @param cpNumber           企業番号
     * @param gigyaUuId          当PFを使う全ユーザー固有のID
     * @param ccuId              登録したPFを識別するID
     * @param version            バージョン
     */
    public void executeGetInformationTransfer(@NonNull String cpNumber,
                                              @NonNull String gigyaUuId,
                                              @NonNull String ccuId,
                                              @NonNull String version) {

        // Same pipeline as the three-argument overload, but it passes version through to the
        // repository.
        Log.d(TAG, "executeGetInformationTransfer2 enter");

        // 正常終了処理・異常終了処理
        ConsumerSingleObserver<Response<ApiInformationTransferEntity>> observer = new ConsumerSingleObserver<>(
                // 正常終了処理
                (response) -> onGetInformationTransferSuccess(response),
                // 異常終了処理
                (error) -> onGetInformationTransferFailed(error));

        // APIの呼び出し.
        mApiInformationTransferRepository
                .doGetInformationTransfer(
                        cpNumber, gigyaUuId, ccuId, version)
                // サブスクライブスレッド指定
                .subscribeOn(Schedulers.io())
                // オブザーブスレッド指定
                .observeOn(Schedulers.io())
                .timeout(6L, TimeUnit.SECONDS)
                .retry(3L, ApiInformationTransferActionCreator::isNeedRetry)
                .subscribe(observer);
        mCompositeDisposable.add(observer);

        Log.d(TAG, "executeGetInformationTransfer2 exit");
    }

    /**
     * ローカルDBから情報転送設定を取得
     *
     * @param gigyaUuId gigya UuID
     * @param ccuId     CCU ID
     */
    public void executeGetInformationTransferContentFlowable(String gigyaUuId, String ccuId) {
        // Results are delivered on an IO thread, not the main thread, so action handlers
        // downstream receive dispatches from a background thread.
        Disposable infoTransferDisposable =
                mApiInformationTransferRepository.doGetInformationTransferContentFlowable(gigyaUuId, ccuId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(
                                // 正常終了処理
                                (contentEntities) -> {
                                    // The entities are passed on as a raw List, so the element
                                    // type is not checked here; listeners of
                                    // OnGetContentInfoFromLocalCompleted must know what the
                                    // repository emits.
                                    forwardContentInfoFromLocal((List) contentEntities);
                                },
                                // 異常終了処理
                                (error) -> logGetContentFlowableFailed(error));

        mCompositeDisposable.add(infoTransferDisposable);
    }

    /**
     * Dispatches one action for each emission of the local query.
     */
    private void forwardContentInfoFromLocal(List contentEntities) {
        mDispatcher.dispatch(new ApiInformationTransferAction.OnGetContentInfoFromLocalCompleted(contentEntities));
    }

    /**
     * 情報転送設定取得のLocal DBで更新する。
     *
     * @param infoTransferEntity 情報転送Entity
     */
    public void executeInsertInformationTransferContent(ApiInformationTransferEntity infoTransferEntity) {
        // The user and unit IDs come from Utils at call time, not from the entity, so the rows are
        // stored under whichever account is current when this runs.
        Log.d(TAG, "executeInsertInformationTransferContent enter");
        // AWSから取得した情報でレコードを更新
        List<InformationTransferRoomEntity> infoList = new ArrayList<>();

        // getContentInfo() must not return null, or the loop throws NullPointerException; an empty
        // list gives an empty infoList, which is still passed on for delete-and-insert.
        for (ApiInformationTransferEntity.ContentInfo contentInfo : infoTransferEntity.getContentInfo()) {
            // A null display flag is stored as "0", so the local column never holds null from this
            // path.
            InformationTransferRoomEntity entity = new InformationTransferRoomEntity(Utils.getGigyaUuuId(mApplication),
                    Utils.getCcuId(),
                    contentInfo.getContentId(),
                    contentInfo.getContentKind(),
                    contentInfo.getContentNameMsgId(),
                    contentInfo.getPriority(),
                    contentInfo.getDisplayFlg() == null ? "0" : contentInfo.getDisplayFlg());
            infoList.add(entity);
        }
        // Called directly on the caller's thread; no scheduler or subscription is applied here,
        // unlike the Completable-based writes below.
        mApiInformationTransferRepository
                .doDeleteAndInsertInformationTransferContent(Utils.getGigyaUuuId(mApplication), Utils.getCcuId(), infoList);
        Log.d(TAG, "executeInsertInformationTransferContent exit");
    }

    /**
     * 情報転送設定取得のAPI実行結果をView側に通知（正常終了時）。
     *
     * @param response ApiInformationTransferEntity
     */
    private void onGetInformationTransferSuccess(Response<ApiInformationTransferEntity> response) {
        Log.d(TAG, "onGetInformationTransferSuccess enter");
        // The status is read from the raw OkHttp response, so a non-2xx response that reaches this
        // success path is still sorted here.
        int httpCode = response.raw().code();
        CombineFunction.log(httpCode, "onGetInformationTransferSuccess http code = ", TAG);

        // Only exactly 200 counts as success: a 204 or 201 dispatches
        // OnGetInformationTransferFailed carrying that code, and the body is not forwarded.
        if (httpCode == 200) {
            mDispatcher.dispatch(new ApiInformationTransferAction.OnGetInformationTransferCompleted(response.body()));
        } else {
            mDispatcher.dispatch(new ApiInformationTransferAction.OnGetInformationTransferFailed(httpCode));
        }
        Log.d(TAG, "onGetInformationTransferSuccess exit");
    }

    /**
     * 情報転送設定取得のAPI実行結果をView側に通知（異常終了時）。
     *
     * @param throwable Throwable
     */
    private void onGetInformationTransferFailed(Throwable throwable) {
        // Reached for exceptions, once retries are used up or when isNeedRetry declines, for
        // example a 404 or 401 HttpException or any non-HTTP error.
        Log.w(TAG, "onGetInformationTransferFailed throwable : ", throwable);
        // API失敗通知
        mDispatcher.dispatch(new ApiInformationTransferAction.OnGetInformationTransferThrowable(throwable));
        Log.d(TAG, "onGetInformationTransferFailed exit");
    }

    /**
     * 機能設定変更のAWS APIを実行します。
     *
     * @param informationTransferEntity 変更する機能の設定情報
     * @param userTerminalMode          端末動作モード
     */
    public void executeUpdateInformationTransferSetting(ApiInformationTransferEntity informationTransferEntity, int userTerminalMode) {

        Log.d(TAG, "executeUpdateInformationTransferSetting enter");

        // userTerminalMode is captured by both callbacks and sent back unchanged in every
        // resulting action, so listeners can match a result to the mode that was requested.
        ConsumerSingleObserver<Response<ResponseBody>> observer = new ConsumerSingleObserver<>(
                // 正常処理
                (response) -> onUpdateInformationTransferSettingSuccess(response, userTerminalMode),
                // 異常終了処理
                (error) -> onUpdateInformationTransferSettingFailed(error, userTerminalMode));

        // APIの呼び出し
        mApiInformationTransferRepository
                .doUpdateInformationTransferSetting(informationTransferEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(6L, TimeUnit.SECONDS)
                .retry(3L, ApiInformationTransferActionCreator::isNeedRetry)
                .subscribe(observer);
        mCompositeDisposable.add(observer);

        Log.d(TAG, "executeUpdateInformationTransferSetting exit");
    }

    /**
     * 情報転送更新のAPI実行結果をView側に通知（正常終了時）。
     *
     * @param response ResponseBody
     */
    private void onUpdateInformationTransferSettingSuccess(Response<ResponseBody> response, int userTerminalMode) {
        Log.d(TAG, "onUpdateInformationTransferSettingSuccess enter");

        int httpCode = response.raw().code();
        CombineFunction.log(httpCode, "onUpdateInformationTransferSettingSuccess http code = ", TAG);
        // This update treats only 201 as success, unlike the get path's 200; a 200 reply would
        // dispatch OnUpdateInformationTransferFailed.
        if (httpCode == 201) {
            mDispatcher.dispatch(new ApiInformationTransferAction.OnUpdateInformationTransferCompleted(userTerminalMode));
        } else {
            mDispatcher.dispatch(new ApiInformationTransferAction.OnUpdateInformationTransferFailed(userTerminalMode));
        }
        Log.d(TAG, "onUpdateInformationTransferSettingSuccess exit");
    }

    /**
     * 情報転送更新のAPI実行結果をView側に通知（異常終了時）。
     *
     * @param throwable Throwable
     */
    private void onUpdateInformationTransferSettingFailed(Throwable throwable, int userterminalMode) {
        Log.d(TAG, "onUpdateInformationTransferSettingFailed enter");
        // The throwable is only logged; the dispatched action carries the terminal mode, not the
        // error.
        Log.w(TAG, "onUpdateInformationTransferSettingFailed throwable : ", throwable);
        // API失敗通知
        mDispatcher.dispatch(new ApiInformationTransferAction.OnUpdateInformationTransferThrowable(userterminalMode));
        Log.d(TAG, "onUpdateInformationTransferSettingFailed exit");
    }

    /**
     * ローカルDBからコンテンツページIDに紐づく情報を削除する
     */
    public void executeDeleteInfoByContentPageId(String cpNumber,
                                                 String gigyaUuId,
                                                 String ccuId) {

        // Note the argument order for this observer: the error handler comes first and the
        // completion action second.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                throwable -> logDeleteInfoByContentPageIdFailed(throwable),
                () -> logDeleteInfoByContentPageIdSuccess());
        // The outcome is only logged; nothing is dispatched, so callers get no signal when this
        // deletion finishes.
        mApiInformationTransferRepository
                .doDeleteInfoByContentPageId(cpNumber, gigyaUuId, ccuId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * コンテンツ情報を削除する
     */
    public void executeDeleteContentInfo(String cpNumber,
                                         String gigyaUuId) {
        // Runs synchronously on the caller's thread; it does not subscribe or add anything to the
        // composite.
        mApiInformationTransferRepository.doDeleteContentInfo(cpNumber, gigyaUuId);
    }

    /**
     * 削除フラグの立った登録画像情報をローカルDBから削除する
     */
    public void executeDeleteRegisterNoticeImageByDeleteFlg(String cpNumber,
                                                            String gigyaUuId,
                                                            String ccuId) {
        // Outcome is logged only; no action is dispatched.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                throwable -> logDeleteRegisterNoticeImageByDeleteFlgFailed(throwable),
                () -> logDeleteRegisterNoticeImageByDeleteFlgSuccess());
        mApiInformationTransferRepository
                .doDeleteRegisterNoticeImageByDeleteFlg(cpNumber, gigyaUuId, ccuId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * コンテンツIDに紐づく登録画像情報をローカルDBから削除する
     */
    public void executeDeleteRegisterNoticeImageByContentId(String cpNumber,
                                                            String gigyaUuId,
                                                            String ccuId) {
        // Outcome is logged only; no action is dispatched.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                throwable -> logDeleteRegisterNoticeImageByContentIdFailed(throwable),
                () -> logDeleteNoticeImageByContentIdSuccess());
        mApiInformationTransferRepository
                .doDeleteRegisterNoticeImageByContentId(cpNumber, gigyaUuId, ccuId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * DBから情報転送設定を取得
     */
    public List<InformationTransferRoomEntity> getAllLocalInformationTransferData(String gigyaUuId,
                                                                                  String ccuId) {

        // Returns the repository's list directly on the caller's thread, with no scheduler applied
        // here.
        return mApiInformationTransferRepository
                .doGetInformationTransferContentFromLocal(gigyaUuId, ccuId);
    }

    /**
     * ローカルDBの通知フラグを更新する
     */
    public void executeUpdateNoticeFlgToLocalDB(String gigyaUuId,
                                                String ccuId,
                                                String contentId,
                                                String noticeFlg) {
        Log.d(TAG, "executeUpdateNoticeFlgToLocalDB enter");

        // Outcome is logged only; no action is dispatched.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                throwable -> logUpdateNoticeFlgFailed(throwable),
                () -> logUpdateNoticeFlgSuccess());
        mApiInformationTransferRepository
                .doUpdateNoticeFlgToLocalDB(gigyaUuId, ccuId, contentId, noticeFlg)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * 情報転送ボタン表示判定を更新する
     *
     * @param entity 情報転送Entity
     */
    public void executeUpdateInformationTransferContentToLocal(InformationTransferRoomEntity entity) {
        Log.d(TAG, "executeUpdateInformationTransferContentToLocal enter");
        // Outcome is logged only; no action is dispatched.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                throwable -> logUpdateInformationTransferContentFailed(throwable),
                () -> logUpdateInformationTransferContentSuccess());
        mApiInformationTransferRepository
                .doUpdateInformationTransferContentToLocalDB(entity)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * 情報転送画像一覧のDBを取得
     *
     * @param gigyaUuId gigya UuID
     * @param ccuId CCU ID
     */
    public void executeGetRegisterNoticeImageInfo(String gigyaUuId,
                                                  String ccuId) {
        Log.d(TAG, "executeGetAllInformationTransferContentFromDB");

        // The disposable is kept in the field so that onAccountKeyChanged can remove it and start
        // a query for the new account.
        mGetNoticeImageInfoDataDisposable = getRegisterNoticeImageInfo(gigyaUuId, ccuId);
        mCompositeDisposable.add(mGetNoticeImageInfoDataDisposable);
    }

    /**
     * ローカルDBの削除フラグを更新する
     */
    public void executeUpdateDeleteFlg(String cpNumber,
                                       String gigyaUuId,
                                       String ccuId) {

        // This observer is built with only a completion action, so it logs success only.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                () -> logUpdateDeleteFlgSuccess());
        mApiInformationTransferRepository.doUpdateDeleteFlg(cpNumber, gigyaUuId, ccuId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * コンテンツIDに紐づく削除フラグを更新する
     */
    public void executeUpdateDeleteFlgByContentId(String cpNumber,
                                                  String gigyaUuId,
                                                  String ccuId) {
        // Outcome is logged only; no action is dispatched.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                throwable -> logDeleteFlgByContentIdFailed(throwable),
                () -> logDeleteFlgByContentIdSuccess());
        mApiInformationTransferRepository.doUpdateDeleteFlgByContentId(cpNumber, gigyaUuId, ccuId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * 表示ステータスを更新する。
     *
     * @param contentId     コンテンツID
     * @param gigyaUuId     当PFを使う全ユーザー固有のID
     * @param terminalId    登録したPFを識別するID
     */
    public void executeUpdateDisplayedFlg(String contentId,
                                          String gigyaUuId,
                                          String terminalId) {
        // Passes terminalId where the repository's third parameter is a unit ID; the outcome is
        // logged only.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                throwable -> logUpdateDisplayedFlgFailed(throwable),
                () -> logUpdateDisplayedFlgSuccess());
        mApiInformationTransferRepository.doUpdateDispalyedFlg(contentId, gigyaUuId, terminalId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * 画面情報からコンテンツIDを取得
     *
     * @param cpNumber           企業番号
     * @param ccuId              登録したPFを識別するID
     */
    public List<String> executeGetAllNoticeImageContentPageId(String cpNumber,
                                                              String ccuId
    ) {

        // Synchronous read on the caller's thread; the list is returned as the repository gives
        // it.
        List<String> contentPageIds = mApiInformationTransferRepository.doGetAllNoticeImageContentPageId(cpNumber, ccuId);

        return contentPageIds;
    }

    public List<NoticeImageRegisterRoomEntity> executeGetNewRegisterNoticeImage(String cpNumber,
                                                                                String ccuId,
                                                                                String contentPageId
    ) {

        // Synchronous read on the caller's thread, limited to the given content page ID.
        return mApiInformationTransferRepository.doGetNewRegisterNoticeImage(cpNumber, ccuId, contentPageId);

    }

    public void executeUpdateNoticeImage(List<NoticeImageRegisterRoomEntity> imageRegisterRoomEntities) {
        // Writes the given image entities in the background; the outcome is logged only.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                throwable -> logUpdateNoticeImageFailed(throwable),
                () -> logUpdateNoticeImageSuccess());
        mApiInformationTransferRepository.doUpdateNoticeImage(imageRegisterRoomEntities)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(observer);
        mCompositeDisposable.add(observer);
    }


    /**
     * Retry predicate shared by the three remote calls; returning false hands the error straight
     * to the failure handler.
     */
    private static boolean isNeedRetry(Throwable throwable) {
        // Raised by the timeout operator when no response arrives within six seconds; it is always
        // retried.
        if (throwable instanceof TimeoutException) {
            // APIのタイムアウト
            return true;
        } else if (throwable instanceof HttpException) {
            // 404・401以外のHTTPエラーはリトライする
            int responseCode = ((HttpException) throwable).code();
            // For example, 500 or 503 is retried, while 404 and 401 are not, because a repeat
            // would not change the answer.
            return responseCode != 404 && responseCode != 401;
        }
        // Any other error type, such as an IOException, is never retried.
        return false;
    }


    /**
     * The following static helpers only log the outcome of the local Completable operations and
     * have no other side effects.
     */
    private static void logDeleteInfoByContentPageIdSuccess() {
        Log.d(TAG, "onSuccessDeleteInfoByContentPageId enter");
    }

    private static void logDeleteInfoByContentPageIdFailed(Throwable throwable) {
        ErrorLogger.log("onFailedDeleteInfoByContentPageId enter ", throwable, TAG);
    }

    private static void logDeleteNoticeImageByContentIdSuccess() {
        Log.d(TAG, "onSuccessDeleteRegisterNoticeImageByContentId Completed.");
    }

    private static void logDeleteRegisterNoticeImageByContentIdFailed(Throwable throwable) {
        Log.w(TAG, "onFailedDeleteRegisterNoticeImageByContentId error.", throwable);
    }

    private static void logDeleteRegisterNoticeImageByDeleteFlgSuccess() {
        Log.d(TAG, "executeDeleteRegisterNoticeImageByDeleteFlg Completed");
    }

    private static void logDeleteRegisterNoticeImageByDeleteFlgFailed(Throwable throwable) {
        Log.w(TAG, "executeDeleteRegisterNoticeImageByDeleteFlg error.", throwable);
    }

    private static void logGetContentFlowableFailed(Throwable error) {
        Log.w(TAG, "executeGetInformationTransferContentFlowable failed. ", error);
    }

    private static void logUpdateDeleteFlgSuccess() {
        Log.d(TAG, "executeUpdateDeleteFlg success");
    }

    private static void logDeleteFlgByContentIdSuccess() {
        Log.d(TAG, "onSuccessUpdateDeleteFlgbyContentId enter");
    }

    private static void logDeleteFlgByContentIdFailed(Throwable throwable) {
        Log.w(TAG, "onFailedUpdateDeleteFlgbyContentId enter", throwable);
    }

    private static void logUpdateDisplayedFlgSuccess() {
        Log.d(TAG, "executeUpdateDisplayFlag success");
    }

    private static void logUpdateDisplayedFlgFailed(Throwable throwable) {
        Log.w(TAG, "executeUpdateDisplayFlag failed", throwable);
    }

    private static void logUpdateInformationTransferContentSuccess() {
        Log.d(TAG, "UpdateInformationTransferContentToLocal success");
    }

    private static void logUpdateInformationTransferContentFailed(Throwable throwable) {
        ErrorLogger.log("UpdateInformationTransferContentToLocal failed", throwable, TAG);
    }

    private static void logUpdateNoticeFlgSuccess() {
        Log.d(TAG, "executeUpdateNoticeFlgToLocalDB success");
    }

    private static void logUpdateNoticeFlgFailed(Throwable throwable) {
        ErrorLogger.log("executeUpdateNoticeFlgToLocalDB failed", throwable, TAG);
    }

    private static void logUpdateNoticeImageSuccess() {
        Log.d(TAG, "executeUpdateNoticeImage success");
    }

    private static void logUpdateNoticeImageFailed(Throwable throwable) {
        Log.w(TAG, "executeUpdateNoticeImage failed", throwable);
    }

    public Disposable getRegisterNoticeImageInfo(String gigyaUuId, String ccuId) {

        // The returned subscription is not added to the composite here;
        // executeGetRegisterNoticeImageInfo adds it, but a direct caller owns it and must dispose
        // it.
        return mApiInformationTransferRepository.doGetRegisterNoticeImageInfo(gigyaUuId, ccuId)
                // サブスクライブスレッド指定
                .subscribeOn(Schedulers.io())
                // オブザーブスレッド指定
                .observeOn(Schedulers.io())
                // 正常終了処理・異常終了処理
                .subscribe(
                        // 正常終了処理
                        (registerNoticeImageInfo) -> onSuccessGetRegisterNoticeImageInfoFromLocal(registerNoticeImageInfo),
                        // 異常終了処理
                        (error) -> onFailedGetRegisterNoticeImageInfoFromLocal(error));

    }

    /**
     * ユーザID関連のキーチェック
     *
     * @param key 変更されたSharedPreferencesのキー
     * @return true:ユーザIDのキー / false:ユーザIDのキーではない
     */
    private static boolean isAccountKey(String key) {
        // Only these two exact keys trigger a reload; comparing with the literal first means a
        // null key returns false instead of throwing.
        return ("gigya_account_info".equals(key)
                || "ccu_id".equals(key));
    }

    /**
     * ユーザID関連のキー変更時に画像登録情報を再取得する
     *
     * @param key 変更されたキー
     */
    private void onAccountKeyChanged(String key) {

        // Reloads only if a notice-image query was requested before; otherwise a key change does
        // nothing.
        if (mGetNoticeImageInfoDataDisposable != null) {

            // remove() also disposes the old subscription, so the previous account's query stops
            // before the new one starts.
            mCompositeDisposable.remove(mGetNoticeImageInfoDataDisposable);
            // Reads the IDs fresh from Utils, because the changed preference is what supplies the
            // new account's values.
            executeGetRegisterNoticeImageInfo(Utils.getGigyaUuuId(mApplication), Utils.getCcuId());
        }
    }

    private static GenericAction.OnSharedPreferenceChanged castSharedPreferenceChanged(Action action) {
        // Relies on every action on the "GenericAction.OnSharedPreferenceChanged" channel being of
        // this type; any other type would throw ClassCastException inside the listener chain.
        return (GenericAction.OnSharedPreferenceChanged)action;
    }

    /**
     * 画像登録情報一覧の取得の失敗ログ
     *
     * @param error Throwable
     */
    private void onFailedGetRegisterNoticeImageInfoFromLocal(Throwable error) {
        // The error is only logged and no failure action is dispatched, so listeners just get no
        // new list.
        ErrorLogger.log("onSuccessGetRegisterNoticeImageInfoFromLocal throwable", error, TAG);
    }

    /**
     * 画像登録情報一覧の取得結果を通知（正常終了時）
     *
     * @param imageRegisterRoomEntities 画像登録情報のリスト
     */
    private void onSuccessGetRegisterNoticeImageInfoFromLocal(
            List<NoticeImageRegisterRoomEntity> imageRegisterRoomEntities) {
        Log.d(TAG, "onSuccessGetRegisterNoticeImageInfoFromLocal enter");

        // Dispatched on an IO thread with the list as emitted, which may be empty.
        mDispatcher.dispatch(
                new ApiInformationTransferAction.OnGetRegisterNoticeImageInfoFromLocalCompleted(
                        imageRegisterRoomEntities));
        Log.d(TAG, "onSuccessGetRegisterNoticeImageInfoFromLocal exit");
    }
}
