/*
 * Exposes local storage operations on message info records to the rest of the app, and forwards
 * each call to the injected repository. Insert, delete, the two updates, the entity delete and the
 * two display-list reads are subscribed on Schedulers.io() and tracked in one CompositeDisposable.
 * The two reads then wrap the loaded list in a VpbMessageInfoAction and send it through the
 * Dispatcher, so callers get those results as dispatched actions rather than as return values. The
 * remaining methods call the repository directly on the caller's thread and either return its
 * result or return nothing. Failures of the asynchronous operations are only logged and never
 * reach the Dispatcher.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import androidx.annotation.NonNull;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.action.VpbMessageInfoAction;
import jp.co.velvodex.sccu.business_common.repository.repository.VpbMessageInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbMessageInfoRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import unnamed.ActionMapFunction;
import unnamed.CombineFunction;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * コンシェルジュ メッセージ情報データ関連ActionCreator
 */
@PerApplicationScope
public class VpbMessageInfoActionCreator implements ViewDataBindee {
    /**
     * Tag for every log line of this class, taken from the simple class name so it follows a
     * rename.
     */
    private static final String TAG = VpbMessageInfoActionCreator.class.getSimpleName();

    /**
     * Collects each Rx subscription this instance starts, so they can be disposed together as one
     * group.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final VpbMessageInfoRepository mVpbMessageInfoRepository;
    /**
     * Receives the actions built by the two display-list reads; no other method here uses it.
     */
    private final Dispatcher mDispatcher;

    /**
     * コンストラクタ
     *
     * @param dispatcher {@link Dispatcher}
     * @param repository {@link VpbMessageInfoRepository}
     */
    public VpbMessageInfoActionCreator(@NonNull Dispatcher dispatcher,
                                       @NonNull VpbMessageInfoRepository repository) {
        // Logs the instance's identity hash in hex, which tells separate instances apart in the
        // log.
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
        mDispatcher = dispatcher;
        mVpbMessageInfoRepository = repository;
    }

    /**
     * executeInsertVpbMessageInfo.
     *
     * @param vpbMessageInfoRoomEntity {@link VpbMessageInfoRoomEntity}
     */
    public void executeInsertVpbMessageInfo(VpbMessageInfoRoomEntity vpbMessageInfoRoomEntity) {
        Log.d(TAG, "executeInsertVpbMessageInfo: invoke");
        // Both the work and the callbacks run on Schedulers.io(), so the success and
        // error handlers never run on the caller's thread and the call returns before the insert
        // finishes.
        mCompositeDisposable.add(
                mVpbMessageInfoRepository.doInsertVpbMessageInfo(vpbMessageInfoRoomEntity)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(
                                VpbMessageInfoActionCreator::logExecuteInsertVpbMessageInfoSuccess,
                                VpbMessageInfoActionCreator::handleExecuteInsertVpbMessageInfoError)
        );
    }

    /**
     * The insert yields no value, so completion is only logged.
     */
    private static void logExecuteInsertVpbMessageInfoSuccess() {
        Log.d(TAG, "executeInsertVpbMessageInfo success.");
    }

    /**
     * Passing an error handler to subscribe keeps RxJava from reporting a failed insert as an
     * unhandled error; nothing is dispatched, so listeners never hear of the failure.
     */
    private static void handleExecuteInsertVpbMessageInfoError(Throwable throwable) {
        ActionMapFunction.logThrowable("executeInsertVpbMessageInfo throwable: ", throwable, TAG);
    }

    /**
     * doDeleteVpbMessageInfo.
     */
    public void doDeleteVpbMessageInfo() {
        Log.d(TAG, "doDeleteVpbMessageInfo: invoke");
        // Follows the same thread pattern as the insert, so this method returns at once and a
        // synchronous read issued right after may still see the rows before the delete completes.
        mCompositeDisposable.add(
                mVpbMessageInfoRepository.deleteVpbMessageInfo()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(
                                VpbMessageInfoActionCreator::logDoDeleteVpbMessageInfoSuccess,
                                VpbMessageInfoActionCreator::handleDoDeleteVpbMessageInfoError)
        );
    }

    private static void logDoDeleteVpbMessageInfoSuccess() {
        Log.d(TAG, "doDeleteVpbMessageInfo success.");
    }

    private static void handleDoDeleteVpbMessageInfoError(Throwable throwable) {
        ActionMapFunction.logThrowable("doDeleteVpbMessageInfo throwable: ", throwable, TAG);
    }

    /**
     * doGetVpbMessageInfoFromLocal.
     *
     * @return VPBクラスメッセージ情報データリスト
     */
    public List<VpbMessageInfoRoomEntity> doGetVpbMessageInfoFromLocal() {
        // Runs synchronously because no scheduler is applied, so any work the repository does here
        // happens on the calling thread and the list is returned as the repository gives it.
        return mVpbMessageInfoRepository.getVpbMessageInfoFromLocal();
    }

    /**
     * doGetVpbMessagesInfoBySeqNo.
     *
     * @return 情報
     */
    public VpbMessageInfoRoomEntity doGetVpbMessagesInfoBySeqNo(int seqNo) {
        Log.d(TAG, "doGetVpbMessagesInfoBySeqNo: invoke");
        // Looks up one record by sequence number, also on the calling thread; what comes back when
        // no record has that number depends on the repository.
        return mVpbMessageInfoRepository.getVpbMessagesInfoBySeqNo(seqNo);
    }

    /**
     * executeUpdateVpbMessageInfo.
     *
     * @param entityList {@link VpbMessageInfoRoomEntity}のリスト
     */
    public void executeUpdateVpbMessageInfo(List<VpbMessageInfoRoomEntity> entityList) {
        Log.d(TAG, "executeUpdateVpbMessageInfo: invoke.");
        // The whole list goes to one repository call, so success or failure is logged once for the
        // batch, not once per entity.
        mCompositeDisposable.add(
                mVpbMessageInfoRepository.updateVpbMessageInfo(entityList)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(
                                VpbMessageInfoActionCreator::logExecuteUpdateVpbMessageInfoSuccess,
                                VpbMessageInfoActionCreator::handleExecuteUpdateVpbMessageInfoError) // エラー発生時のエラーハンドル
        );
    }

    private static void logExecuteUpdateVpbMessageInfoSuccess() {
        Log.d(TAG, "executeUpdateVpbMessageInfo success.");
    }

    private static void handleExecuteUpdateVpbMessageInfoError(Throwable throwable) {
        ActionMapFunction.logThrowable("executeUpdateVpbMessageInfo throwable: ", throwable, TAG);
    }

    /**
     * executeUpdateVpbMessageInfoEntity.
     *
     * @param entity {@link VpbMessageInfoRoomEntity}
     */
    public void executeUpdateVpbMessageInfoEntity(VpbMessageInfoRoomEntity entity) {
        Log.d(TAG, "executeUpdateVpbMessageInfoEntity: invoke.");
        // Single-entity counterpart of executeUpdateVpbMessageInfo, with the same io-thread
        // pattern and log-only handlers.
        mCompositeDisposable.add(
                mVpbMessageInfoRepository.updateVpbMessageInfoEntity(entity)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(
                                VpbMessageInfoActionCreator::logExecuteUpdateVpbMessageInfoEntitySuccess,
                                VpbMessageInfoActionCreator::handleExecuteUpdateVpbMessageInfoEntityError) // エラー発生時のエラーハンドル
        );
    }

    private static void logExecuteUpdateVpbMessageInfoEntitySuccess() {
        Log.d(TAG, "executeUpdateVpbMessageInfoEntity success.");
    }

    private static void handleExecuteUpdateVpbMessageInfoEntityError(Throwable throwable) {
        ActionMapFunction.logThrowable("executeUpdateVpbMessageInfoEntity throwable: ", throwable, TAG);
    }

    /**
     * executeClearMessageHistory.
     */
    public void executeClearMessageHistory() {
        Log.d(TAG, "executeClearMessageHistory: invoke.");
        // Unlike the Rx-based methods, this call and the next few are not subscribed or added to
        // mCompositeDisposable; the repository runs on the calling thread and nothing it returns
        // is used.
        mVpbMessageInfoRepository.doClearMessageHistory();
    }

    /**
     * executeClearAndSaveMessageHistory.
     */
    public void executeClearAndSaveMessageHistory(@NonNull List<VpbMessageInfoRoomEntity> vpbMessageInfoRoomEntities) {
        Log.d(TAG, "executeClearAndSaveMessageHistory: invoke");
        // The list is passed straight through; @NonNull states that callers must not pass null but
        // does not check it at run time.
        mVpbMessageInfoRepository.doClearAndSaveMessageHistory(vpbMessageInfoRoomEntities);
    }

    /**
     * executeUpdateDispalySeqNo.
     *
     * @param seqNo seqNo
     */
    public void executeUpdateDispalySeqNo(int seqNo) {
        // Logs the sequence number together with the message through CombineFunction before the
        // update.
        CombineFunction.logWithValue(seqNo, "executeUpdateDispalySeqNo: invoke. seqNo: ", TAG);
        // Forwards seqNo unchanged with no range check, so zero or negative values reach the
        // repository as given.
        mVpbMessageInfoRepository.updateDispalySeqNo(seqNo);
    }

    /**
     * executeUpdateDispalySeqNoForClearType.
     *
     * @param seqNo seqNo
     */
    public void executeUpdateDispalySeqNoForClearType(int seqNo) {
        CombineFunction.logWithValue(seqNo, "executeUpdateDispalySeqNoForClearType: invoke. seqNo: ", TAG);
        // Same as executeUpdateDispalySeqNo but routed to the repository's clear-type variant.
        mVpbMessageInfoRepository.updateDisplaySeqNoForClearType(seqNo);
    }

    /**
     * executeDeleteVpbMessageInfoEntity.
     *
     * @param vpbMessageInfoRoomEntity メッセージ情報管理データ
     */
    public void executeDeleteVpbMessageInfoEntity(VpbMessageInfoRoomEntity...vpbMessageInfoRoomEntity) {
        Log.d(TAG, "executeDeleteVpbMessageInfoEntity");
        // The varargs array is forwarded as is: a call with no arguments passes an empty array,
        // and a call with several entities deletes them in one repository operation, with one
        // success or error log.
        mCompositeDisposable.add(
                mVpbMessageInfoRepository.deleteVpbMessageInfoEntity(vpbMessageInfoRoomEntity)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(
                                VpbMessageInfoActionCreator::logExecuteDeleteVpbMessageInfoEntitySuccess,
                                VpbMessageInfoActionCreator::handleExecuteDeleteVpbMessageInfoEntityError)
        );
    }

    private static void logExecuteDeleteVpbMessageInfoEntitySuccess() {
        Log.d(TAG, "executeDeleteVpbMessageInfoEntity success.");
    }

    private static void handleExecuteDeleteVpbMessageInfoEntityError(Throwable throwable) {
        ActionMapFunction.logThrowable("executeDeleteVpbMessageInfoEntity throwable: ", throwable, TAG);
    }

    /**
     * executeGetDisplayingVpbMessageFromLocal
     */
    public void executeGetDisplayingVpbMessageFromLocal() {
        Log.d(TAG, "executeGetDisplayingVpbMessageFromLocal: invoke.");
        // Loads the currently displayed messages off the caller's thread and publishes them as
        // OnGetDisplayingVpbMessageCompleted instead of returning them.
        mCompositeDisposable.add(
                mVpbMessageInfoRepository.doGetDisplayingVpbMessageFromLocal()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(this::dispatchDisplayingVpbMessageCompleted,
                                VpbMessageInfoActionCreator::handleGetDisplayingVpbMessageError)
        );
    }

    /**
     * Runs on an io thread, so dispatch is called from that thread and not from the caller's.
     */
    private void dispatchDisplayingVpbMessageCompleted(List<VpbMessageInfoRoomEntity> vpbMessageInfo) {
        mDispatcher.dispatch(new VpbMessageInfoAction.OnGetDisplayingVpbMessageCompleted(vpbMessageInfo));
    }

    /**
     * Logs through Log.e directly rather than through ActionMapFunction and dispatches no action,
     * so a listener waiting for the completed action gets nothing on failure.
     */
    private static void handleGetDisplayingVpbMessageError(Throwable throwable) {
        Log.e(TAG, "executeGetDisplayingVpbMessageFromLocal: ", throwable);
    }

    /**
     * executeGetVpbMessageHistoryFromLocal
     */
    public void executeGetVpbMessageHistoryFromLocal() {
        Log.d(TAG, "executeGetVpbMessageHistoryFromLocal: invoke.");
        // Same flow as the displaying-message read, but for the message history list and its own
        // completed action.
        mCompositeDisposable.add(
                mVpbMessageInfoRepository.doGetVpbMessageHistoryFromLocal()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(this::dispatchVpbMessageHistoryCompleted,
                                VpbMessageInfoActionCreator::handleGetVpbMessageHistoryError)
        );
    }

    /**
     * Also runs on an io thread; the history list is wrapped as it arrives, with no filtering
     * here.
     */
    private void dispatchVpbMessageHistoryCompleted(List<VpbMessageInfoRoomEntity> vpbMessageInfo) {
        mDispatcher.dispatch(new VpbMessageInfoAction.OnGetVpbMessageHistoryCompleted(vpbMessageInfo));
    }

    private static void handleGetVpbMessageHistoryError(Throwable throwable) {
        Log.e(TAG, "executeGetVpbMessageHistoryFromLocal: ", throwable);
    }

    /**
     * executeDeleteVpbMessageInfoList.
     *
     * @param vpbMessageInfoRoomEntities メッセージ情報管理データリスト
     */
    public void executeDeleteVpbMessageInfoList(List<VpbMessageInfoRoomEntity> vpbMessageInfoRoomEntities) {
        Log.d(TAG, "executeDeleteVpbMessageInfoList: invoe.");
        // Called synchronously like the clear methods, with no subscription or scheduler here.
        mVpbMessageInfoRepository.deleteVpbMessageInfoList(vpbMessageInfoRoomEntities);
    }
}
