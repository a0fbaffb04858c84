/*
 * Writes DcData Room entities in the background through DcDataRepository and reads back the latest
 * stored row. executeInsertDcData is fire-and-forget on the IO scheduler, with completion and
 * errors only logged. doGetLastDCDataFromLocal calls the repository directly on the caller's
 * thread and returns its result.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.business_common.repository.repository.DcDataRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DcDataRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

@PerApplicationScope
public class DcDataActionCreator {

    private final static String TAG = DcDataActionCreator.class.getSimpleName();

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final DcDataRepository mDcDataRepository;

    public DcDataActionCreator(Application application, @NonNull DcDataRepository dcDataRepository) {
        Log.v(getClass().getSimpleName(), getClass().getSimpleName() + "():" + Integer.toHexString(hashCode()));
        mDcDataRepository = dcDataRepository;
    }

    /**
     * Accepts any number of entities, passed as one array to a single repository insert; a call
     * with none still subscribes.
     */
    public void executeInsertDcData(DcDataRoomEntity... dcDataRoomEntitys) {
        Log.d(TAG, "executeInsertDcData enter");

        // Runs off the main thread; errors are logged by the error consumer.
        mCompositeDisposable.add(mDcDataRepository.doInsertData(dcDataRoomEntitys)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doFinally(() -> Log.d(TAG, "executeInsertDcData doFinally"))
                .subscribe(
                        () -> {
                            Log.v(TAG, "doInsertDcDataCompleted");
                        },
                        throwable -> {
                            Log.d(TAG, "doInsertDcData error: " + throwable);
                        }
                ));

        Log.d(TAG, "executeInsertDcData exit");
    }

    /**
     * DCDATAテーブルから最後状態取得
     */
    public DcDataRoomEntity doGetLastDCDataFromLocal() {
        // Synchronous: runs on whatever thread calls it, and a row whose insert has just started
        // may not yet be visible.
        return mDcDataRepository.getLastDcDataFromLocal();
    }
}
