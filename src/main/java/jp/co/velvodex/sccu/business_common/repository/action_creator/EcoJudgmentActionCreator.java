/*
 * Writes ECO judgment records through ECOJudgmentRepository on the io scheduler without blocking
 * the caller. executeInsertEcoJudgment wraps the repository's Completable so that a log line runs
 * however the insert ends. It subscribes at once and keeps the observer in a CompositeDisposable.
 * No action is dispatched, so results appear only in the log.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.business_common.repository.repository.ECOJudgmentRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ECOJugmentRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableDoFinally;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Completable;

/**
 * ECO judgment ActionCreator class
 */
@PerApplicationScope
public class EcoJudgmentActionCreator {

    private static final String TAG = "EcoJudgmentActionCreator";

    private final ECOJudgmentRepository mECOJudgmentRepository;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public EcoJudgmentActionCreator(Application application,
                                    @NonNull ECOJudgmentRepository ecoJudgmentRepository) {
        Log.v(getClass().getSimpleName(),
              getClass().getSimpleName() + "():" + Integer.toHexString(hashCode()));
        mECOJudgmentRepository = ecoJudgmentRepository;
    }

    /**
     * Varargs, so one call can insert several judgments or none; the array goes to the repository
     * as given.
     */
    public void executeInsertEcoJudgment(ECOJugmentRoomEntity... judgments) {
        Log.d(TAG, "executeInsertEcoJudgment enter");
        Completable scheduledInsert = mECOJudgmentRepository.doInsertEcoJudgment(judgments)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
        // The finally action runs after completion, error or disposal, so it logs for every
        // outcome; the observer below logs only on completion.
        Completable insert = new CompletableDoFinally(scheduledInsert,
                () -> Log.d(TAG, "executeInsertEcoJudgment doFinally"));
        CallbackCompletableObserver observer = new CallbackCompletableObserver(() -> Log.v(TAG, "doInsertEcoJudgmentCompleted"));
        insert.subscribe(observer);
        mCompositeDisposable.add(observer);
        // Logged right after subscribing, typically before the insert finishes, since the work
        // runs on the io scheduler.
        Log.d(TAG, "executeInsertEcoJudgment exit");
    }
}
