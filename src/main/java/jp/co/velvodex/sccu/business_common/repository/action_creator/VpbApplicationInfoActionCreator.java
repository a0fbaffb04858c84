/*
 * Connects VPB application information held in a local repository to the Dispatcher. The
 * constructor subscribes to the insert action, unwraps its entity and hands it to
 * executeInsertVpbApplicationInfo; delete and get are called directly. Insert and delete only log
 * their outcome. A successful get dispatches the loaded list as a completion action, while a
 * failed get is only logged. Every repository call runs and is observed on the io scheduler, and
 * its observer joins one CompositeDisposable together with the constructor's subscription.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import androidx.annotation.NonNull;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.action.VpbApplicationInfoAction;
import jp.co.velvodex.sccu.business_common.repository.repository.VpbApplicationInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbApplicationInfoRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * VPB申込情報のアクションクリエーター.
 */
@PerApplicationScope
public class VpbApplicationInfoActionCreator implements ViewDataBindee {

    /**
     * ログ用タグ名
     */
    private static final String TAG = VpbApplicationInfoActionCreator.class.getSimpleName();

    /**
     * VPB申込情報を扱うRepository
     */
    @NonNull
    private final VpbApplicationInfoRepository mVpbApplicationInfoRepository;

    /**
     * ActionをDispatchするDispatcher
     */
    @NonNull
    private final Dispatcher mDispatcher;

    /**
     * Disposableの管理クラス
     */
    @NonNull
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * コンストラクタ
     *
     * @param dispatcher                   Dispatcher
     * @param vpbApplicationInfoRepository Repository
     */
    public VpbApplicationInfoActionCreator(@NonNull final Dispatcher dispatcher,
                                           @NonNull final VpbApplicationInfoRepository vpbApplicationInfoRepository) {
        mVpbApplicationInfoRepository = vpbApplicationInfoRepository;
        // The hex hash code tells instances apart in the verbose log.
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));

        mDispatcher = dispatcher;
        // The two nested ObservableMap stages work like two chained map calls: castToInsertAction
        // first, then getData. Each insert action therefore becomes one
        // executeInsertVpbApplicationInfo call with its entity. The stream is subscribed and
        // observed on io, so the insert is started from an io thread.
        mCompositeDisposable.add(
                new ObservableMap<>(
                        new ObservableMap<>(
                                dispatcher.on("VpbApplicationInfoAction.OnInsertVpbApplicationInfo").
                                        subscribeOn(Schedulers.io()).
                                        observeOn(Schedulers.io()),
                                VpbApplicationInfoActionCreator::castToInsertAction),
                        VpbApplicationInfoAction.OnInsertVpbApplicationInfo::getData).
                        subscribe(this::executeInsertVpbApplicationInfo));
    }

    /**
     * VPB申込情報を永続化するメソッド.
     *
     * @param vpbApplicationInfoRoomEntity Entity.
     */
    public void executeInsertVpbApplicationInfo(final VpbApplicationInfoRoomEntity vpbApplicationInfoRoomEntity) {
        Log.d(TAG, "executeInsertVpbApplicationInfo: invoke");
        // The insert sends listeners no action either way; its outcome appears only in the log.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                VpbApplicationInfoActionCreator::logInsertFailure,
                VpbApplicationInfoActionCreator::logInsertSuccess);
        // Unlike the vehicle-information calls, no timeout or retry is applied, so a single
        // failure ends the insert.
        mVpbApplicationInfoRepository.
                doInsertVpbApplicationInfo(vpbApplicationInfoRoomEntity).
                subscribeOn(Schedulers.io()).
                observeOn(Schedulers.io()).
                subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * VPB申込情報を永続化メソッドの実行成功時にログを出力するメソッド.
     *
     */
    private static void logInsertSuccess() {
        Log.d(TAG, "executeInsertVpbApplicationInfo success.");
    }

    /**
     * VPB申込情報を永続化メソッドの実行失敗時にログを出力するメソッド.
     *
     * @param throwable exception
     */
    private static void logInsertFailure(final Throwable throwable) {
        // Only the throwable's string form is logged, not its stack trace, whereas logGetFailure
        // passes the throwable itself.
        Log.e(TAG, "executeInsertVpbApplicationInfo throwable: " + throwable);
    }

    /**
     * VPB申込情報を消去するメソッド.
     */
    public void doDeleteVpbApplicationInfo() {
        Log.d(TAG, "doDeleteVpbApplicationInfo: invoke");
        // Delete likewise reports only to the log and dispatches nothing.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                VpbApplicationInfoActionCreator::logDeleteFailure,
                VpbApplicationInfoActionCreator::logDeleteSuccess);
        mVpbApplicationInfoRepository.
                deleteVpbApplicationInfo().
                subscribeOn(Schedulers.io()).
                observeOn(Schedulers.io()).
                subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * VPB申込情報を消去するメソッド成功時にログを出力するメソッド.
     *
     */
    private static void logDeleteSuccess() {
        Log.d(TAG, "doDeleteVpbApplicationInfo success.");
    }


    /**
     * VPB申込情報を消去するメソッド失敗時にログを出力するメソッド.
     *
     * @param throwable exception
     */

    private static void logDeleteFailure(final Throwable throwable) {
        Log.e(TAG, "doDeleteVpbApplicationInfo throwable: " + throwable);
    }

    /**
     * Actionをキャストするメソッド.
     *
     * @param action Action
     * @return キャスト後Action
     */
    private static VpbApplicationInfoAction.OnInsertVpbApplicationInfo castToInsertAction(final Action action) {
        // Assumes every action emitted under the insert key is an OnInsertVpbApplicationInfo; any
        // other Action type throws ClassCastException inside the map stage and ends the stream.
        return (VpbApplicationInfoAction.OnInsertVpbApplicationInfo) action;
    }

    /**
     * VPB申込情報を取得するメソッド.
     */
    public void executeGetVpbApplicationInfo() {
        Log.d(TAG, "executeGetVpbApplicationInfo: invoke.");
        // On success the list from the local source is dispatched unchanged. On failure nothing is
        // dispatched, so listeners waiting for the completion action receive none.
        ConsumerSingleObserver<List<VpbApplicationInfoRoomEntity>> observer = new ConsumerSingleObserver<>(
                VpbApplicationInfoActionCreator.this::dispatchGetCompleted,
                VpbApplicationInfoActionCreator::logGetFailure);
        mVpbApplicationInfoRepository.
                getVpbApplicationInfoFromLocal().
                subscribeOn(Schedulers.io()).
                observeOn(Schedulers.io()).
                subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * VPB申込情報を取得成功時にディスパッチするメソッド.
     *
     * @param vpbApplicationInfoRoomEntities 取得したVPB申込情報
     */
    private void dispatchGetCompleted(final List<VpbApplicationInfoRoomEntity> vpbApplicationInfoRoomEntities) {
        // Runs on an io thread because the pipeline observes on Schedulers.io().
        mDispatcher.dispatch(new VpbApplicationInfoAction.OnGetVpbApplicationInfoCompleted(vpbApplicationInfoRoomEntities));
    }

    /**
     * VPB申込情報を取得失敗時にログを出力するメソッド.
     *
     * @param e exception
     */
    private static void logGetFailure(final Throwable e) {
        // 失敗した場合は、ログ出力のみ行う
        Log.e(TAG, "Catched exception: getVpbApplicationInfoFromLocal. ", e);
    }
}
