/*
 * Dispatches a VirtualPitBoardTimerAction.OnTimeReached carrying the timer type to the Dispatcher
 * at a fixed period chosen by that type. The constructor looks up the period in a static table and
 * starts an RxJava interval at once. closeTimer stops the interval, and restartTimer replaces it
 * with a new one whose first tick comes a full period later. The subscription in mDisposable is
 * the only state that changes after construction.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.action_creator.utils;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.virtual_pit_board.action.VirtualPitBoardTimerAction;

import io.reactivex.Observable;
import io.reactivex.BackpressureStrategy;
import com.google.common.collect.ImmutableMap;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class VirtualPitBoardTimer {

    private static final String TAG = "VirtualPitBoardTimer";
    // Timer interval in milliseconds, keyed by timer type
    private static final Map<Integer, Integer> VIRTUAL_PIT_BOARD_TIMER;

    private final Dispatcher mDispatcher;
    private final int mTimerType;
    private final int mInterval;
    private Disposable mDisposable;

    public VirtualPitBoardTimer(final int timerType, final Dispatcher dispatcher) {
        Log.d(TAG, "VirtualPitBoardTimer invoke. timerType: " + timerType + ", hashCode: " + hashCode());
        mDispatcher = dispatcher;
        mTimerType = timerType;
        // timerType must be a key of the table (0, 1 or 2). For any other key, get returns null
        // and unboxing it into the int field throws NullPointerException.
        mInterval = VIRTUAL_PIT_BOARD_TIMER.get(timerType);
        startTimer();
    }

    static {
        ImmutableMap.Builder<Integer, Integer> builder = ImmutableMap.builderWithExpectedSize(4);
        // Type 0 ticks every 10000 ms, type 1 every 1000 ms and type 2 every 5000 ms.
        builder.put(0, 10000);
        builder.put(1, 1000);
        builder.put(2, 5000);
        VIRTUAL_PIT_BOARD_TIMER = builder.buildOrThrow();
    }

    private void onTimerTick(Long tick) {
        // Runs on an io scheduler thread, not the thread that built the timer.
        mDispatcher.dispatch(new VirtualPitBoardTimerAction.OnTimeReached(mTimerType));
    }

    private void onTimerError(final Throwable throwable) {
        // In RxJava an error ends the subscription, so after this log no more ticks arrive until
        // restartTimer is called.
        Log.e(TAG, "Catched exception: VirtualPitBoardTimer error. mTimerType: " + mTimerType + " throwable", throwable);
    }

    private void startTimer() {
        // With a period of 0 nothing is scheduled and mDisposable stays null.
        if (mInterval == 0) {
            Log.d(TAG, "startTimer interval = 0");
            return;
        }
        // The initial delay equals the period, so for type 1 the ticks arrive at 1000, 2000, 3000
        // ms and so on.
        mDisposable = Observable.interval(mInterval, mInterval, TimeUnit.MILLISECONDS, Schedulers.computation())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .toFlowable(BackpressureStrategy.DROP)
                .subscribe(this::onTimerTick, this::onTimerError);
    }

    public void closeTimer() {
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    /**
     * Disposing first keeps the old interval from running next to the new one, which would send
     * every action twice.
     */
    public void restartTimer() {
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        startTimer();
    }
}
