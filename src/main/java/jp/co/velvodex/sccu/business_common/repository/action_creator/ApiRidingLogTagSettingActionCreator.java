/*
 * Creates tag-setting actions. Each public execute method starts an RxJava pipeline on
 * TagInfoRepository, subscribed and observed on the IO scheduler, and turns its result into an
 * ApiRidingLogTagSettingAction or ApiRidingLogAction sent through the Dispatcher. Local database
 * operations either dispatch a result or completion action, only log, or dispatch nothing. The
 * remote calls share one shape: OnUpdateApiConnecting(TRUE) on subscribe and FALSE when an attempt
 * ends, a 30-second timeout, retries decided by isNeedRetry, and a status check where only 204
 * means success. Every subscription goes into one CompositeDisposable, and the tag-list
 * subscription is also kept in its own field so that a new request replaces the old one.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jp.co.velvodex.sccu.business_common.repository.action.ApiRidingLogAction;
import jp.co.velvodex.sccu.business_common.repository.action.ApiRidingLogTagSettingAction;
import jp.co.velvodex.sccu.business_common.repository.repository.TagInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.AutoTagInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ErrorInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SyncDrivingCycleInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.TagInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.UpdateTagMasterEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import retrofit2.Response;
import okhttp3.ResponseBody;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import retrofit2.HttpException;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleDoFinally;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.internal.operators.single.SingleMap;
import unnamed.ThrowableLogger;

/**
 * アクションクリエイター：API通信：ライディングログタグ登録.
 */
@PerApplicationScope
public class ApiRidingLogTagSettingActionCreator implements ViewDataBindee {
    /**
     * Log tag built from the simple class name and shared by the instance methods and the static
     * loggers below.
     */
    private static final String TAG = ApiRidingLogTagSettingActionCreator.class.getSimpleName();
    /**
     * リポジトリ：タグ情報
     */
    private final TagInfoRepository mTagInfoRepository;
    /**
     * Subscriber管理.
     */
    private final CompositeDisposable mCompositeDisposable;
    /**
     * ROOMから取得したタグマスタ一覧を購読するためのSubscriber
     */
    private Disposable mGetAllTagInfoDisposable;
    /**
     * Receives every action this class creates. Dispatch calls arrive on RxJava IO threads,
     * because each pipeline observes on Schedulers.io() rather than on the main thread.
     */
    final Dispatcher mDispatcher;

    /**
     * コンストラクタ
     *
     * @param repository :リポジトリ タグ情報
     */
    public ApiRidingLogTagSettingActionCreator(Application application,
                                               TagInfoRepository repository,
                                               Dispatcher dispatcher,
                                               SharedPreferenceStore sharedPreferenceStore) {
        Log.v(TAG, "RidingLogTagSettingsActionCreator enter");

        // Collects every subscription made by the execute methods so they can be disposed
        // together. It is created once here and the field is final.
        this.mCompositeDisposable = new CompositeDisposable();

        this.mDispatcher = dispatcher;
        this.mTagInfoRepository = repository;
    }

    /**
     * タグ名存在チェック
     *
     * @param tagName タグ名
     */
    public void executeCheckTagNameExisted(String tagName) {
        Log.d(TAG, "executeCheckTagNameExisted enter");
        // Subscribing and observing both use the IO scheduler, so the map below and the dispatch
        // also run off the main thread.
        Single<List<Integer>> count = mTagInfoRepository.doGetCountByTagName(tagName)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        // Only the first element of the count list is read, so a result of [2] maps to true and
        // [0] maps to false. The list must hold at least one element; otherwise get(0) throws and
        // the failure follows the observer's error path.
        Single<Boolean> existed = new SingleMap<>(count, (List<Integer> it) -> it.get(0) > 0);
        // Functions.ON_ERROR_MISSING hands any failure to RxJavaPlugins' global error handler
        // instead of dispatching an action, so a failed query sends no OnCheckTagNameExisted.
        ConsumerSingleObserver<Boolean> observer = new ConsumerSingleObserver<>(
                this::dispatchCheckTagNameExisted,
                Functions.ON_ERROR_MISSING);
        existed.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * ディスパッチ:タグ名存在チェック
     */
    private void dispatchCheckTagNameExisted(Boolean isExisted) {
        mDispatcher.dispatch(new ApiRidingLogTagSettingAction.OnCheckTagNameExisted(isExisted));
    }

    /**
     * 全件削除
     */
    public void executeDeleteAllTagInfo() {
        // The completion action is dispatched only when the repository's Completable completes.
        // This one-argument observer has no error callback of its own, so a failure goes to
        // RxJavaPlugins.
        Completable completable = mTagInfoRepository.doClearTagMaster().subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                this::dispatchDeleteAllTagInfoCompleted);
        completable.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * ディスパッチ:全件削除
     */
    private void dispatchDeleteAllTagInfoCompleted() {
        mDispatcher.dispatch(new ApiRidingLogTagSettingAction.OnClearTagInfoCompleted());
    }

    /**
     * タグ情報を削除
     *
     * @param key   キー
     * @param tagNo タグ番号
     */
    public void executeDeleteTagInfo(String key, String tagNo) {
        // The remote delete pipeline has the same shape as the three update pipelines below.
        // Because doOnSubscribe and doFinally sit upstream of timeout and retry, each attempt
        // dispatches its own TRUE and FALSE pair; two timeouts followed by a success give three
        // pairs.
        Single<Response<ResponseBody>> observed = mTagInfoRepository.doDeleteTagInfo(key, tagNo)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        // 前処理
        Single<Response<ResponseBody>> connecting = new SingleDoOnSubscribe<>(observed,
                this::startDeleteTagInfoConnecting);
        // 終了時処理、30秒でタイムアウトし最大3回リトライ
        Single<Response<ResponseBody>> request = new SingleDoFinally<>(connecting,
                () -> mDispatcher.dispatch(new ApiRidingLogTagSettingAction.OnUpdateApiConnecting(Boolean.FALSE)))
                .timeout(30L, TimeUnit.SECONDS)
                .retry(3L, ApiRidingLogTagSettingActionCreator::isNeedRetry);
        // Failures reach executeDeleteTagInfoFailed only after isNeedRetry refuses or the retries
        // run out. retry(3) allows up to four subscriptions, and since timeout sits below retry,
        // each attempt gets a fresh 30-second limit. On success, the result action is dispatched
        // before the FALSE from doFinally.
        ConsumerSingleObserver<Response<ResponseBody>> observer = new ConsumerSingleObserver<>(
                response -> onDeleteTagInfoResponse(tagNo, response),
                this::executeDeleteTagInfoFailed);
        request.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * The Disposable is ignored and taken only to match doOnSubscribe's signature. The method runs
     * once per attempt, retries included.
     */
    private void startDeleteTagInfoConnecting(Disposable d) {
        mDispatcher.dispatch(new ApiRidingLogTagSettingAction.OnUpdateApiConnecting(Boolean.TRUE));
    }

    /**
     * The entity carries only the tag number, since nothing is read from the delete response. It
     * is forwarded in OnDeleteTagInfoCompleted on success.
     */
    private void onDeleteTagInfoResponse(String tagNo, Response<ResponseBody> response) {
        TagInfoRoomEntity entity = new TagInfoRoomEntity();
        entity.setTagNo(tagNo);
        executeDeleteTagInfoSuccess(response, entity);
    }

    /**
     * タグ情報削除成功
     */
    private void executeDeleteTagInfoSuccess(
            Response<ResponseBody> response, TagInfoRoomEntity entity) {
        // A null response returns without dispatching either the completed action or a failure
        // action.
        if (response == null) {
            return;
        }
        int code = response.raw().code();

        // Only 204 counts as success. Any other status delivered as a Response, such as 200 or
        // 400, dispatches the failure action with code 2.
        if (code == 204) {
            mDispatcher.dispatch(new ApiRidingLogTagSettingAction.OnDeleteTagInfoCompleted(entity));
        } else {
            mDispatcher.dispatch(new ApiRidingLogTagSettingAction.OnFailedUpdateAutoTagInfoCompleted(2));
        }
    }

    /**
     * タグ情報削除失敗
     *
     * @param t Throwable
     */
    private void executeDeleteTagInfoFailed(Throwable t) {
        // Reached for thrown errors once retrying stops, such as a fourth timeout or a 404
        // HttpException that isNeedRetry refuses. These dispatch code 0, as opposed to code 2 for
        // a non-204 response.
        Log.e(TAG, "executeDeleteTagInfoFailed error", t);
        mDispatcher.dispatch(new ApiRidingLogTagSettingAction.OnFailedUpdateAutoTagInfoCompleted(0));
    }

    /**
     * タグ情報を削除(ローカルDB)
     *
     * @param entitys タグ情報
     */
    public void executeDeleteTagInfoLocal(TagInfoRoomEntity... entitys) {
        // Local delete with no follow-up action. subscribe() with no callbacks hands any error to
        // RxJavaPlugins.
        mCompositeDisposable.add(mTagInfoRepository.deleteTagInfo(entitys)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe());
    }

    /**
     * タグマスタ一覧取得
     */
    public void executeGetAllTagInfo() {
        Log.d(TAG, "executeGetAllTagInfo enter");
        // CompositeDisposable.delete removes the entry without disposing it, so dispose is called
        // explicitly. Together these keep at most one listing subscription alive across repeated
        // calls.
        if (mGetAllTagInfoDisposable != null) {
            mCompositeDisposable.delete(mGetAllTagInfoDisposable);
            mGetAllTagInfoDisposable.dispose();
        }
        // distinctUntilChanged compares each emitted list with the previous one using equals, so
        // an emission equal to the last one is not dispatched again.
        mGetAllTagInfoDisposable = mTagInfoRepository.doGetAllTagInfo()
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).distinctUntilChanged()
                .subscribe(this::dispatchAllTagInfo,
                        ApiRidingLogTagSettingActionCreator::logGetAllTagInfoError);
        mCompositeDisposable.add(mGetAllTagInfoDisposable);
    }

    /**
     * ディスパッチ:ROOMから取得したタグマスタ一覧
     *
     * @param tagInfos タグマスタ一覧
     */
    private void dispatchAllTagInfo(
            List<TagInfoRoomEntity> tagInfos) {

        mDispatcher.dispatch(new ApiRidingLogTagSettingAction.OnGetAllTagInfoFromLocalCompleted(tagInfos));
    }

    /**
     * エラーログ:タグマスタ一覧
     */
    private static void logGetAllTagInfoError(Throwable t) {
        Log.e(TAG, "executeGetAllTagInfo error", t);
    }

    /**
     * 最大タグ番号を取得
     */
    public void executeGetMaxTagNo() {
        Log.d(TAG, "executeGetMaxTagNo enter");
        // Errors go to RxJavaPlugins through ON_ERROR_MISSING and dispatch nothing. The list is
        // forwarded exactly as the repository returns it, without choosing a maximum here.
        Single<List<String>> maxTagNo = mTagInfoRepository.doGetMaxTagNo()
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        ConsumerSingleObserver<List<String>> observer = new ConsumerSingleObserver<>(
                this::dispatchMaxTagNo,
                Functions.ON_ERROR_MISSING);
        maxTagNo.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * ディスパッチ:最大タグ番号
     */
    private void dispatchMaxTagNo(List<String> maxTagNoList) {
        mDispatcher.dispatch(new ApiRidingLogTagSettingAction.OnGetMaxTagNoCompleted(maxTagNoList));
    }

    /**
     * タグ情報を取得(タグ名指定)
     *
     * @param tagName 選択されているタグ名
     */
    public void executeGetTagInfoByTagName(String tagName) {
        Log.d(TAG, "executeGetTagInfoByTagName enter");

        Single<List<TagInfoRoomEntity>> tagInfos = mTagInfoRepository.doGetTagInfoByTagName(tagName)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        // As with the other ON_ERROR_MISSING getters, a failed query sends no
        // OnGetTagInfoByTagNameCompleted, so listeners waiting for it get no reply.
        ConsumerSingleObserver<List<TagInfoRoomEntity>> observer = new ConsumerSingleObserver<>(
                this::dispatchTagInfoByTagName,
                Functions.ON_ERROR_MISSING);
        tagInfos.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * ディスパッチ:タグ情報をタグ名指定で取得
     *
     * @param tagInfos タグ情報(タグ名指定で取得したもの)
     */
    private void dispatchTagInfoByTagName(
            List<TagInfoRoomEntity> tagInfos) {

        mDispatcher.dispatch(new ApiRidingLogTagSettingAction.OnGetTagInfoByTagNameCompleted(tagInfos));
    }

    /**
     * タグ番号リスト(昇順)を取得
     */
    public void executeGetTagNameAscList() {
        Log.d(TAG, "executeGetTagNameAscList enter");
        // Unlike the getters that use ON_ERROR_MISSING, this subscription has an explicit error
        // consumer. That consumer only logs, so a failure still dispatches no
        // OnGetTagNoAscListCompleted.
        mCompositeDisposable.add(mTagInfoRepository.doGetTagNoAscList()
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(this::dispatchTagNameAscList,
                        ApiRidingLogTagSettingActionCreator::logGetTagNameAscListError));
    }

    /**
     * ディスパッチ:タグ番号リスト(昇順)
     *
     * @param tagNos タグ番号リスト
     */
    private void dispatchTagNameAscList(List<String> tagNos) {
        mDispatcher.dispatch(new ApiRidingLogTagSettingAction.OnGetTagNoAscListCompleted(tagNos));
    }

    /**
     * エラーログ:タグ番号リスト(昇順)
     */
    private static void logGetTagNameAscListError(Throwable t) {
        Log.e(TAG, "executeGetTagNameAscList error", t);
    }

    /**
     * タグ名を取得
     *
     * @param tagNo タグ番号
     */
    public void executeGetTagNameByTagNo(String tagNo) {
        // A failed lookup dispatches nothing, because errors go to ON_ERROR_MISSING instead of an
        // action.
        Single<String> tagName = mTagInfoRepository.doGetTagNameByTagNo(tagNo)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        ConsumerSingleObserver<String> observer = new ConsumerSingleObserver<>(
                this::dispatchTagNameByTagNo,
                Functions.ON_ERROR_MISSING);
        tagName.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    private void dispatchTagNameByTagNo(String tagName) {
        mDispatcher.dispatch(new ApiRidingLogTagSettingAction.OnGetTagNameByTagNo(tagName));
    }

    /**
     * タグ情報を追加(ローカルDB)
     *
     * @param entities タグ情報
     */
    public void executeInsertTagInfo(List<TagInfoRoomEntity> entities) {
        // Uses the same repository insert as executeInsertTagInfoToLocal, but dispatches no
        // completion action and has no error callback.
        mCompositeDisposable.add(mTagInfoRepository.doInsertTagInfoToLocal(entities)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe());
    }

    /**
     * タグ情報をローカル追加
     */
    public void executeInsertTagInfoToLocal(List<SyncDrivingCycleInfoEntity.TagInfo> tagInfos) {
        Log.v(TAG, "executeInsertTagInfoLocal");

        List<TagInfoRoomEntity> tagInfoRoomEntityList = new ArrayList<>();
        // Each sync TagInfo is converted to one room entity. An empty input still calls the
        // repository with an empty list, and OnInsertTagInfoToLocalCompleted is dispatched once
        // that Completable completes.
        for (SyncDrivingCycleInfoEntity.TagInfo tagInfo : tagInfos) {
            tagInfoRoomEntityList.add(new TagInfoRoomEntity(tagInfo));
        }
        Completable completable = mTagInfoRepository.doInsertTagInfoToLocal(tagInfoRoomEntityList)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        CallbackCompletableObserver observer = new CallbackCompletableObserver(() ->
                mDispatcher.dispatch(new ApiRidingLogTagSettingAction.OnInsertTagInfoToLocalCompleted()));
        completable.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * 自動タグ情報設定API通信
     *
     * @param entity 自動タグ設定情報
     */
    public void executeUpdateAutoTagInfo(AutoTagInfoEntity entity) {
        Single<Response<ResponseBody>> observed = mTagInfoRepository.doUpdateAutoTagInfo(entity)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        // 前処理
        Single<Response<ResponseBody>> connecting = new SingleDoOnSubscribe<>(observed,
                this::startUpdateAutoTagInfoConnecting);
        // 終了時処理、30秒でタイムアウトし最大3回リトライ
        Single<Response<ResponseBody>> request = new SingleDoFinally<>(connecting,
                () -> mDispatcher.dispatch(new ApiRidingLogTagSettingAction.OnUpdateApiConnecting(Boolean.FALSE)))
                .timeout(30L, TimeUnit.SECONDS)
                .retry(3L, ApiRidingLogTagSettingActionCreator::isNeedRetry);
        // An IOException thrown while reading the error body inside the success path is caught by
        // ConsumerSingleObserver and sent to RxJavaPlugins. It does not reach
        // onFailedUpdateAutoTagInfo.
        ConsumerSingleObserver<Response<ResponseBody>> observer = new ConsumerSingleObserver<>(
                response -> onSuccessUpdateAutoTagInfoCallback(entity, response),
                this::onFailedUpdateAutoTagInfo);
        request.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    private void startUpdateAutoTagInfoConnecting(Disposable d) {
        mDispatcher.dispatch(new ApiRidingLogTagSettingAction.OnUpdateApiConnecting(Boolean.TRUE));
    }

    /**
     * Reorders the arguments for onSuccessUpdateAutoTagInfo. The throws clause is allowed because
     * RxJava's Consumer.accept may throw Exception.
     */
    private void onSuccessUpdateAutoTagInfoCallback(AutoTagInfoEntity entity, Response<ResponseBody> response) throws IOException {
        onSuccessUpdateAutoTagInfo(response, entity);
    }

    /**
     * 自動タグ情報をローカル更新
     *
     * @param entity 自動タグ設定情報
     */
    public void executeUpdateAutoTagInfoToLocal(AutoTagInfoEntity entity) {
        // Local update of the auto-tag setting. Completion is only logged and no action is
        // dispatched.
        Completable completable = mTagInfoRepository.doUpdateAutoTagInfoToLocal(entity)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                ApiRidingLogTagSettingActionCreator::logUpdateAutoTagInfoToLocalCompleted);
        completable.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * ライディングログタグ情報更新
     *
     * @param key         キー
     * @param tagNo       タグ番号
     * @param tagName     タグ名
     * @param autoTagFlag 自動タグ設定
     */
    public void executeUpdateTagInfo(String key, String tagNo, String tagName, String autoTagFlag) {
        // Sends the same remote request as executeUpdateTagInfoToRidingLog; the two methods differ
        // only in their success handler.
        Single<Response<ResponseBody>> observed = mTagInfoRepository.doUpdateTagInfo(key, tagNo, tagName, autoTagFlag)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        // 前処理
        Single<Response<ResponseBody>> connecting = new SingleDoOnSubscribe<>(observed,
                this::startUpdateTagInfoConnecting);
        // 終了時処理、30秒でタイムアウトし最大3回リトライ
        Single<Response<ResponseBody>> request = new SingleDoFinally<>(connecting,
                () -> mDispatcher.dispatch(new ApiRidingLogTagSettingAction.OnUpdateApiConnecting(Boolean.FALSE)))
                .timeout(30L, TimeUnit.SECONDS)
                .retry(3L, ApiRidingLogTagSettingActionCreator::isNeedRetry);
        ConsumerSingleObserver<Response<ResponseBody>> observer = new ConsumerSingleObserver<>(
                response -> {
                    // The entity is rebuilt from the call's own arguments rather than from the
                    // response, since a 204 reply carries no body.
                    TagInfoRoomEntity entity = new TagInfoRoomEntity();
                    entity.setTagNo(tagNo);
                    entity.setTagName(tagName);
                    entity.setAutoTagSetting(autoTagFlag);
                    executeUpdateTagInfoSuccess(response, entity);
                },
                this::executeUpdateTagInfoFailed);
        request.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    private void startUpdateTagInfoConnecting(Disposable d) {
        mDispatcher.dispatch(new ApiRidingLogTagSettingAction.OnUpdateApiConnecting(Boolean.TRUE));
    }

    /**
     * ライディングログ タグ情報更新成功
     *
     * @param response レスポンス
     */
    private void executeUpdateTagInfoSuccess(
            Response<ResponseBody> response, TagInfoRoomEntity entity) {
        if (response == null) {
            return;
        }
        int code = response.raw().code();

        // A 204 dispatches OnUpdateTagInfoCompleted with the rebuilt entity. Any other status
        // reuses the auto-tag failure action with code 2.
        if (code == 204) {
            mDispatcher.dispatch(new ApiRidingLogTagSettingAction.OnUpdateTagInfoCompleted(entity));
        } else {
            mDispatcher.dispatch(new ApiRidingLogTagSettingAction.OnFailedUpdateAutoTagInfoCompleted(2));
        }
    }

    /**
     * ライディングログ タグ情報更新失敗
     *
     * @param t Throwable
     */
    private void executeUpdateTagInfoFailed(Throwable t) {
        Log.e(TAG, "executeUpdateTagInfoFailed error", t);
        // Both tag-update methods use this as their error callback, so a thrown failure from
        // either dispatches code 0.
        mDispatcher.dispatch(new ApiRidingLogTagSettingAction.OnFailedUpdateAutoTagInfoCompleted(0));
    }

    /**
     * タグ情報をライディングログ更新
     *
     * @param key         キー
     * @param tagNo       タグ番号
     * @param tagName     タグ名
     * @param autoTagFlag 自動タグ設定
     */
    public void executeUpdateTagInfoToRidingLog(String key, String tagNo, String tagName, String autoTagFlag) {
        Single<Response<ResponseBody>> observed = mTagInfoRepository.doUpdateTagInfo(key, tagNo, tagName, autoTagFlag)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        // 前処理
        Single<Response<ResponseBody>> connecting = new SingleDoOnSubscribe<>(observed,
                this::startUpdateTagInfoToRidingLogConnecting);
        // 終了時処理、30秒でタイムアウトし最大3回リトライ
        Single<Response<ResponseBody>> request = new SingleDoFinally<>(connecting,
                () -> mDispatcher.dispatch(new ApiRidingLogTagSettingAction.OnUpdateApiConnecting(Boolean.FALSE)))
                .timeout(30L, TimeUnit.SECONDS)
                .retry(3L, ApiRidingLogTagSettingActionCreator::isNeedRetry);
        ConsumerSingleObserver<Response<ResponseBody>> observer = new ConsumerSingleObserver<>(
                response -> {
                    TagInfoRoomEntity entity = new TagInfoRoomEntity();
                    entity.setTagNo(tagNo);
                    entity.setTagName(tagName);
                    entity.setAutoTagSetting(autoTagFlag);
                    // Same entity construction as in executeUpdateTagInfo, so listeners receive
                    // the values that were requested rather than values read back from the server.
                    executeUpdateTagInfoToRidingLogSuccess(response, entity);
                },
                this::executeUpdateTagInfoFailed);
        request.subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    private void startUpdateTagInfoToRidingLogConnecting(Disposable d) {
        mDispatcher.dispatch(new ApiRidingLogTagSettingAction.OnUpdateApiConnecting(Boolean.TRUE));
    }

    private void executeUpdateTagInfoToRidingLogSuccess(
            Response<ResponseBody> response, TagInfoRoomEntity entity) {

        if (response == null) {
            return;
        }


        int code = response.raw().code();
        // On 204, two actions go out: the tag-setting completion and OnUpdateTagInfoToRidingLog,
        // which carries only the tag number. Any other status dispatches nothing, unlike
        // executeUpdateTagInfoSuccess.
        if (code == 204) {
            mDispatcher.dispatch(new ApiRidingLogTagSettingAction.OnUpdateTagInfoCompleted(entity));
            mDispatcher.dispatch(new ApiRidingLogAction.OnUpdateTagInfoToRidingLog(entity.getTagNo()));
        }
    }

    /**
     * API通信リトライ判定
     *
     * @param throwable Throwable
     * @return boolean boolean
     */
    private static boolean isNeedRetry(Throwable throwable) {
        // In RxJava 2, timeout() signals java.util.concurrent.TimeoutException, so each timed-out
        // attempt is retried while retries remain.
        if (throwable instanceof TimeoutException) {
            return true;
        } else if (throwable instanceof HttpException) {
            int code = ((HttpException) throwable).code();
            // 404 and 401 stop retrying, while any other HttpException status, such as 500 or 503,
            // is retried. Other throwables, for example an IOException, fall through to false and
            // go straight to the error callback.
            if (code == 404 || code == 401) {
                return false;
            }
            return true;

        }
        return false;
    }

    /**
     * ローカル更新エラー
     *
     * @param throwable Throwable
     */
    private void onFailedUpdateTagInfoLocal(Throwable throwable) {
        // Error callback for executeUpdateRidingLogTagLocal. It only logs through ThrowableLogger
        // and dispatches nothing.
        ThrowableLogger.log("onFailedUpdateTagInfoLocal throwable :", throwable, TAG);
    }

    /**
     * ローカル更新成功
     */
    private void onSuccessUpdateTagInfoLocal() {
        // Completion callback that only logs. No action tells listeners that the local update
        // finished.
        Log.d(TAG, "onSuccessUpdateTagInfoLocal enter");

        Log.d(TAG, "onSuccessUpdateTagInfoLocal exit");
    }

    /**
     * 自動タグ情報設定API通信失敗
     *
     * @param throwable 失敗理由
     */
    private void onFailedUpdateAutoTagInfo(Throwable throwable) {
        Log.e(TAG, "onFailedUpdateAutoTagInfo", throwable);
        // Code 0 marks a thrown failure, as opposed to codes 1 and 2, which
        // onSuccessUpdateAutoTagInfo picks from the response contents.
        mDispatcher.dispatch(new ApiRidingLogTagSettingAction.OnFailedUpdateAutoTagInfoCompleted(0));
    }

    /**
     * 自動タグ情報設定API通信成功
     *
     * @param response 成功レスポンス
     * @param entity   自動タグ設定情報
     */
    private void onSuccessUpdateAutoTagInfo(Response<ResponseBody> response, AutoTagInfoEntity entity) throws IOException {
        Log.d(TAG, "onSuccessUpdateAutoTagInfo enter");
        if (response == null) {
            return;
        }

        int code = response.raw().code();
        // 204 is success and 500 has its error body parsed. Any other status, such as 400, returns
        // without dispatching an action.
        if (code == 204) {
            mDispatcher.dispatch(new ApiRidingLogTagSettingAction.OnUpdateAutoTagInfoCompleted(entity));
        } else if (code == 500) {
            Log.e(TAG, "Update auto tag info error. HttpCode = " + code);
            Gson gson = new Gson();
            // errorBody().string() consumes the body in one read. The body must parse to an
            // ErrorInfoEntity with nested error info, since getErrorInfo().getCode() is called
            // directly.
            ErrorInfoEntity errorInfoEntity = gson.fromJson(response.errorBody().string(), ErrorInfoEntity.class);
            // Only this exact error code string selects failure code 1; every other code in a 500
            // body selects code 2.
            if ("EVCMSG3101E".equals(errorInfoEntity.getErrorInfo().getCode())) {
                mDispatcher.dispatch(new ApiRidingLogTagSettingAction.OnFailedUpdateAutoTagInfoCompleted(1));
            } else {
                mDispatcher.dispatch(new ApiRidingLogTagSettingAction.OnFailedUpdateAutoTagInfoCompleted(2));
            }
        }
    }

    private static void logUpdateAutoTagInfoToLocalCompleted() {
        Log.d(TAG, "executeUpdateAutoTagInfoToLocal completed.");
    }

    /**
     * タグ情報ローカル更新
     *
     * @param entityList タグマスタ更新情報
     */
    public void executeUpdateRidingLogTagLocal(List<UpdateTagMasterEntity> entityList) {
        Log.d(TAG, "executeUpdateRidingLogTagLocal");
        // The two-argument CallbackCompletableObserver takes the error consumer first and the
        // completion action second, which is why the callbacks are passed in this order.
        Completable completable = mTagInfoRepository.doUpdateTagInfoLocal(entityList)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                this::onFailedUpdateTagInfoLocal, this::onSuccessUpdateTagInfoLocal);
        completable.subscribe(observer);
        mCompositeDisposable.add(observer);
    }
}
