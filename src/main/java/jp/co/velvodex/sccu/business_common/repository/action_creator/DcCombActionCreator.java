/*
 * Inserts a DcComb Room entity in the background through DcCombRepository as fire-and-forget:
 * callers get no result, and completion and errors are only logged. Both subscription and
 * observation use the IO scheduler, so no step runs on the main thread.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.business_common.repository.repository.DcCombRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DcCombRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

@PerApplicationScope
public class DcCombActionCreator {

    private final static String TAG = DcCombActionCreator.class.getSimpleName();

    /**
     * Holds each insert subscription made by executeInsertDcComb.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final DcCombRepository mDcCombRepository;

    public DcCombActionCreator(Application application, @NonNull DcCombRepository dcCombRepository) {
        // Logs the instance's identity hash so that separate instances can be told apart in the
        // logs.
        Log.v(getClass().getSimpleName(), getClass().getSimpleName() + "():" + Integer.toHexString(hashCode()));
        mDcCombRepository = dcCombRepository;
    }

    public void executeInsertDcComb(DcCombRoomEntity dcCombRoomEntity) {
        Log.d(TAG, "executeInsertDcComb enter");

        // The insert runs and completes on the background scheduler; errors are logged by the
        // error consumer passed to subscribe.
        mCompositeDisposable.add(mDcCombRepository.doInsertComb(dcCombRoomEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doFinally(() -> Log.d(TAG, "executeInsertDcComb doFinally"))
                .subscribe(
                        () -> {
                            Log.v(TAG, "doInsertCombCompleted");
                        },
                        throwable -> Log.d(TAG, "doInsertComb error: " + throwable)
                ));

        // Logged right after subscribing, usually before the insert finishes, since the work runs
        // on another thread.
        Log.d(TAG, "executeInsertDcComb exit");
    }
}
