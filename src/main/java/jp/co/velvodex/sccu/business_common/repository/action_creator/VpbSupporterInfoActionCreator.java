/*
 * Fronts the supporter info repository for the rest of the app. Insert, delete, the full-record
 * update and the status and connection-time updates are each subscribed on Schedulers.io() and
 * tracked in one CompositeDisposable, and they report only through log lines. The
 * approving-supporter read follows the same thread path but wraps the loaded list in a
 * VpbSupporterInfoAction and sends it through the Dispatcher. Only doGetVpbSupporterInfo returns a
 * value directly, and it calls the repository on the caller's thread.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import androidx.annotation.NonNull;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.action.VpbSupporterInfoAction;
import jp.co.velvodex.sccu.business_common.repository.repository.VpbSupporterInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbSupporterInfoRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import unnamed.ActionMapFunction;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * コンシェルジュ サポーター情報データ関連ActionCreator
 */
@PerApplicationScope
public class VpbSupporterInfoActionCreator implements ViewDataBindee {
    /**
     * Tag for every log line here, derived from the simple class name.
     */
    private static final String TAG = VpbSupporterInfoActionCreator.class.getSimpleName();

    /**
     * Collects each subscription this instance starts, so they can be disposed together.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final VpbSupporterInfoRepository mVpbSupporterInfoRepository;
    /**
     * Used only by the approving-supporter read to publish its result.
     */
    private final Dispatcher mDispatcher;

    /**
     * コンストラクタ
     *
     * @param dispatcher {@link Dispatcher}
     * @param repository {@link VpbSupporterInfoRepository}
     */
    public VpbSupporterInfoActionCreator(@NonNull Dispatcher dispatcher,
                                         @NonNull VpbSupporterInfoRepository repository) {
        // The hex identity hash distinguishes instances in the log.
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
        mDispatcher = dispatcher;
        mVpbSupporterInfoRepository = repository;
    }

    /**
     * doGetVpbSupporterInfo.
     *
     * @return サポーター情報
     */
    public VpbSupporterInfoRoomEntity doGetVpbSupporterInfo() {
        // No scheduler is applied, so the repository call runs on the caller's thread and its
        // result is returned as given.
        return mVpbSupporterInfoRepository.doGetSupporterInfo();
    }

    /**
     * executeInsertVpbSupporterInfo.
     *
     * @param vpbSupporterInfoRoomEntity {@link VpbSupporterInfoRoomEntity}
     */
    public void executeInsertVpbSupporterInfo(VpbSupporterInfoRoomEntity vpbSupporterInfoRoomEntity) {
        Log.d(TAG, "executeInsertVpbSupporterInfo: invoke");
        // Both the insert and its handlers run on io threads, so this method returns before the
        // write finishes and the handlers never run on the caller's thread.
        mCompositeDisposable.add(
                mVpbSupporterInfoRepository.doInsertVpbSupporterInfo(vpbSupporterInfoRoomEntity)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(
                                VpbSupporterInfoActionCreator::logExecuteInsertVpbSupporterInfoSuccess,
                                VpbSupporterInfoActionCreator::handleExecuteInsertVpbSupporterInfoError)
        );
    }

    /**
     * The insert yields no value, so completion is only logged.
     */
    private static void logExecuteInsertVpbSupporterInfoSuccess() {
        Log.d(TAG, "executeInsertVpbSupporterInfo success.");
    }

    /**
     * Handling the error here keeps RxJava from treating a failure as unhandled; nothing is
     * dispatched, so callers learn of it only through the log.
     */
    private static void handleExecuteInsertVpbSupporterInfoError(Throwable throwable) {
        ActionMapFunction.logThrowable("executeInsertVpbSupporterInfo throwable: ", throwable, TAG);
    }

    /**
     * executeDeleteVpbSupporterInfo.
     */
    public void executeDeleteVpbSupporterInfo() {
        Log.d(TAG, "executeDeleteVpbSupporterInfo: invoke.");
        // Returns at once, so a synchronous doGetVpbSupporterInfo issued right after may run
        // before the delete completes.
        mCompositeDisposable.add(
                mVpbSupporterInfoRepository.deleteVpbSupporterInfo()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(
                                VpbSupporterInfoActionCreator::logExecuteDeleteVpbSupporterInfoSuccess,
                                VpbSupporterInfoActionCreator::handleExecuteDeleteVpbSupporterInfoError)
        );
    }

    private static void logExecuteDeleteVpbSupporterInfoSuccess() {
        Log.d(TAG, "executeDeleteVpbSupporterInfo success.");
    }

    private static void handleExecuteDeleteVpbSupporterInfoError(Throwable throwable) {
        ActionMapFunction.logThrowable("executeDeleteVpbSupporterInfo throwable: ", throwable, TAG);
    }

    /**
     * executeUpdateVpbSupporterInfo.
     *
     * @param vpbSupporterInfoRoomEntity {@link VpbSupporterInfoRoomEntity}
     */
    public void executeUpdateVpbSupporterInfo(VpbSupporterInfoRoomEntity vpbSupporterInfoRoomEntity) {
        Log.d(TAG, "executeUpdateVpbSupporterInfo: invoke.");
        // Writes the whole entity, unlike the two field-level updates below, which take only a
        // sequence number and one value.
        mCompositeDisposable.add(
                mVpbSupporterInfoRepository.updateVpbSupporterInfo(
                        vpbSupporterInfoRoomEntity)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(
                                VpbSupporterInfoActionCreator::logExecuteUpdateVpbSupporterInfoSuccess,
                                VpbSupporterInfoActionCreator::handleExecuteUpdateVpbSupporterInfoError) // エラー発生時のエラーハンドル
        );
    }

    private static void logExecuteUpdateVpbSupporterInfoSuccess() {
        Log.d(TAG, "executeUpdateVpbSupporterInfo success.");
    }

    private static void handleExecuteUpdateVpbSupporterInfoError(Throwable throwable) {
        ActionMapFunction.logThrowable("executeUpdateVpbSupporterInfo throwable: ", throwable, TAG);
    }
    /**
     * executeUpdateVpbTransmitStatus.
     *
     * @param seqNo シーケンス番号
     * @param vpbTransmitStatus 送信ステータス
     */
    public void executeUpdateVpbTransmitStatus(int seqNo, String vpbTransmitStatus) {
        Log.d(TAG, "executeUpdateVpbTransmitStatus: invoke.");
        // seqNo and vpbTransmitStatus are forwarded unchecked, so a null status or an unknown
        // seqNo is left for the repository to handle.
        mCompositeDisposable.add(
                mVpbSupporterInfoRepository.updateVpbTransmitStatus(seqNo, vpbTransmitStatus)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(
                                VpbSupporterInfoActionCreator::logExecuteUpdateVpbTransmitStatusSuccess,
                                VpbSupporterInfoActionCreator::handleExecuteUpdateVpbTransmitStatusError) // エラー発生時のエラーハンドル
        );
    }

    private static void logExecuteUpdateVpbTransmitStatusSuccess() {
        Log.d(TAG, "executeUpdateVpbTransmitStatus success.");
    }

    private static void handleExecuteUpdateVpbTransmitStatusError(Throwable throwable) {
        ActionMapFunction.logThrowable("executeUpdateVpbTransmitStatus throwable: ", throwable, TAG);
    }

    /**
     * executeUpdateConnectionDateTime.
     *
     * @param seqNo シーケンス番号
     * @param connectionDateTime 接続日時
     */
    public void executeUpdateConnectionDateTime(int seqNo, String connectionDateTime) {
        Log.d(TAG, "executeUpdateConnectionDateTime: invoke.");
        // connectionDateTime is passed as a String with no format check here, so it reaches the
        // repository in whatever form the caller builds.
        mCompositeDisposable.add(
                mVpbSupporterInfoRepository.updateConnectionDateTime(seqNo, connectionDateTime)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(
                                VpbSupporterInfoActionCreator::logExecuteUpdateConnectionDateTimeSuccess,
                                VpbSupporterInfoActionCreator::handleExecuteUpdateConnectionDateTimeError) // エラー発生時のエラーハンドル
        );
    }

    private static void logExecuteUpdateConnectionDateTimeSuccess() {
        Log.d(TAG, "executeUpdateConnectionDateTime success.");
    }

    private static void handleExecuteUpdateConnectionDateTimeError(Throwable throwable) {
        ActionMapFunction.logThrowable("executeUpdateConnectionDateTime throwable: ", throwable, TAG);
    }

    /**
     * executeGetApprovingSupporterInfo.
     */
    public void executeGetApprovingSupporterInfo() {
        Log.d(TAG, "executeGetApprovingSupporterInfo: invoke.");
        // Reads approving supporters off the caller's thread; the result arrives later as
        // OnGetApprovingSupporterCompleted through the Dispatcher, not as a return value.
        mCompositeDisposable.add(
                mVpbSupporterInfoRepository.doGetApprovingSupporterFromLocal()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(this::dispatchApprovingSupporterCompleted,
                                VpbSupporterInfoActionCreator::handleGetApprovingSupporterInfoError)
        );
    }

    /**
     * Called on an io thread, so dispatch happens from that thread.
     */
    private void dispatchApprovingSupporterCompleted(List<VpbSupporterInfoRoomEntity> vpbSupporterInfo) {
        mDispatcher.dispatch(new VpbSupporterInfoAction.OnGetApprovingSupporterCompleted(vpbSupporterInfo));
    }

    private static void handleGetApprovingSupporterInfoError(Throwable throwable) {
        // Logs through Log.e and dispatches nothing, so a listener waiting for the completed
        // action gets no signal on failure.
        Log.e(TAG, "Catched exception: doGetApprovingSupporterFromLocal. ", throwable);
    }
}
