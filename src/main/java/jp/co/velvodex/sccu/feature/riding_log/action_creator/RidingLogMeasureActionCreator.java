/*
 * Drives the riding measurement screen. A one-second timer turns the time since the ride started
 * into display text and dispatches it, and pausing the screen cancels that timer. startTimer reads
 * the start time from shared preferences and falls back to the current moment. The timer
 * subscription and the start time are the state shared with onRidingMeasureFragmentPause. The
 * other methods forward the alive flag as an action and send back navigation to
 * NavigationActionCreator.
 */
package jp.co.velvodex.sccu.feature.riding_log.action_creator;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.utils.TranslateUtils;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.riding_log.action.RidingLogDetailAction;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import org.reactivestreams.Subscription;
import io.reactivex.FlowableSubscriber;

@PerApplicationScope
public class RidingLogMeasureActionCreator implements ViewDataBindee {
    private static final String TAG = RidingLogMeasureActionCreator.class.getSimpleName();

    /**
     * Set in onSubscribe and cleared on pause; only the most recent timer's subscription is kept
     * here.
     */
    private Subscription subscription;

    /**
     * Milliseconds on the elapsedRealtime clock, and 0 means not set.
     */
    private long startRidingTime = 0;
    Application application;
    Dispatcher mDispatcher;
    NavigationActionCreator mNavigationActionCreator;

    public RidingLogMeasureActionCreator() {
        Log.v(getClass().getSimpleName(), getClass().getSimpleName() + "():"
                + Integer.toHexString(this.hashCode()));
    }

    public void onRidingMeasureFragmentPause() {
        // Zeroing the start time leaves no stale value behind, and startTimer reloads it in any
        // case.
        startRidingTime = 0;
        if(subscription != null) {
            subscription.cancel();
            subscription = null;
        }
    }

    public void onRidingMeasureNavUp() {
        Log.d(TAG, "initToolbar: clickButton_Back");
        SccuTreasureData.addEvent(TAG, "clickButton_Back");
        mNavigationActionCreator.onTopNavigationClick();
    }

    public void setIsRidingMeasureAlive(boolean isRidingMeasureAlive) {
        mDispatcher.dispatch(new RidingLogDetailAction.setRidingMeasureAlive(isRidingMeasureAlive));
    }

    /**
     * 計測記録画面のタイマー開始
     */
    public void startTimer() {
        SharedPreferences preferences = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        // A stored value of 0 means no start was saved. The fallback to the current moment then
        // makes the display begin at zero.
        startRidingTime = preferences.getLong("driving_date_start",0);
        if(startRidingTime == 0) {
            startRidingTime = SystemClock.elapsedRealtime();
        }

        // Emits at once and then every second on the io scheduler. observeOn moves each tick to
        // the main thread, so every dispatch happens there.
        Flowable.interval(0, 1, TimeUnit.SECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FlowableSubscriber<Long>(){
                    @Override
                    public void onSubscribe(Subscription subscription) {
                        RidingLogMeasureActionCreator.this.subscription = subscription;
                        // The request is unbounded, so ticks are never held back for lack of
                        // demand.
                        subscription.request(Long.MAX_VALUE);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // For example, a start of 10,000 and a current time of 75,000 give 65,000
                        // ms, which formatDuring turns into text. The tick count is not used, so
                        // the elapsed time stays correct even when ticks arrive late.
                        long diffDate = SystemClock.elapsedRealtime() - startRidingTime;
                        String strDate = TranslateUtils.formatDuring(diffDate);

                        mDispatcher.dispatch(new RidingLogDetailAction.InTimeTimer(strDate));
                    }

                    @Override
                    public void onError(Throwable t) {
                    }

                    @Override
                    public void onComplete() {
                    }
                })
        ;
    }
}
