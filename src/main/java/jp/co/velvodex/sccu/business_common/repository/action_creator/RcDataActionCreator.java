/*
 * Stores RC data records through RcDataRepository and reads the latest one back. Inserts run
 * asynchronously on the io scheduler, and their outcome is only logged. The read returns the
 * repository's result straight to the caller.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.business_common.repository.repository.RcDataRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RcDataRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.completable.CompletableDoFinally;
import io.reactivex.schedulers.Schedulers;

@PerApplicationScope
public class RcDataActionCreator {
    private static final String TAG = RcDataActionCreator.class.getSimpleName();
    private final RcDataRepository mRcDataRepository;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public RcDataActionCreator(Application application,
                               @NonNull RcDataRepository dcdataRepository) {
        super();
        Log.v(getClass().getSimpleName(), getClass().getSimpleName() + "():" + Integer.toHexString(hashCode()));
        this.mRcDataRepository = dcdataRepository;
    }

    private static void doLogInsertDoFinally() {
        Log.d(TAG, "executeInsertDcData doFinally");
    }

    private static void doLogInsertCompleted() {
        Log.v(TAG, "doInsertDcDataCompleted");
    }

    /**
     * ローカルDBより最新のRCデータを取得する
     */

    public RcDataRoomEntity doGetLastRCDataFromLocal() {
        // No scheduler is applied, so the repository call runs on the caller's thread and its
        // result is returned as is.
        return mRcDataRepository.getLastRcDataFromLocal();
    }

    /**
     * Passes the entity array as given to doInsertData. subscribe returns once the work is handed
     * to the io scheduler, so the "exit" log can appear before the insert finishes.
     */
    public void executeInsertRcData(RcDataRoomEntity... rcDataRoomEntities) {
        Log.d(TAG, "executeInsertDcData enter");
        // The doFinally action logs once after completion or error, and also if the subscription
        // is disposed.
        Completable completable = new CompletableDoFinally(
                mRcDataRepository.doInsertData(rcDataRoomEntities)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io()),
                RcDataActionCreator::doLogInsertDoFinally
        );
        // Completion and an insert error are only logged here.
        CallbackCompletableObserver consumer = new CallbackCompletableObserver(throwable -> Log.e(TAG, "doInsertRcData error. ", throwable), RcDataActionCreator::doLogInsertCompleted);
        completable.subscribe(consumer);
        // Each call adds one more observer to mCompositeDisposable, alongside those from earlier
        // inserts.
        mCompositeDisposable.add(consumer);
        Log.d(TAG, "executeInsertDcData exit");
    }
}
