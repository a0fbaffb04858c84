/*
 * Turns GPS switch and network notifications into GpsRepository calls and OnIsGpsSwitchChanged
 * dispatches. It keeps the last GPS switch state it saw, so repeated notifications with no change
 * do nothing. The constructor subscribes to OnLapTimeMeasureStart and stores its flag. That flag
 * decides whether losing the network cancels the repository timer.
 */
package jp.co.velvodex.sccu.business_common.gps.action_creator;

import android.app.Application;
import android.content.Context;

import jp.co.velvodex.sccu.business_common.gps.action.GpsAction;
import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.schedulers.ImmediateThinScheduler;
import io.reactivex.internal.operators.observable.ObservableMap;

public class GpsActionCreator {

    private static final String TAG = GpsActionCreator.class.getSimpleName();
    private final GpsRepository mGpsRepository;
    private final Dispatcher mDispatcher;
    /**
     * {@link Switch} ON/OFF を判定するための変数
     */
    private boolean mIsGpsSwitchChanged;
    /**
     * ラップタイム計測中か判定するための変数
     */
    private boolean mIsLapTimeMeasuring = false;

    /**
     * コンストラクタ.
     *
     * @param repository GpsRepository
     * @param dispatcher Dispatcher
     */
    public GpsActionCreator(GpsRepository repository, Dispatcher dispatcher, Application context) {
        mGpsRepository = repository;
        mDispatcher = dispatcher;
        // The starting switch state is read here, so the first onGpsStatusChange acts only if GPS
        // has changed since construction.
        mIsGpsSwitchChanged = repository.isGpsOn(context);
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));

        // Action payloads pass from the dispatcher stream, filtered by TYPE, through the cast to
        // the Boolean payload, which then updates mIsLapTimeMeasuring. ImmediateThinScheduler runs
        // each step directly on the calling thread. The CompositeDisposable is not stored, so this
        // class holds nothing through which the subscription could be disposed.
        new CompositeDisposable().add(new ObservableMap<>(
            new ObservableMap<>(
                mDispatcher.on(GpsAction.OnLapTimeMeasureStart.TYPE)
                    .observeOn(ImmediateThinScheduler.INSTANCE),
                GpsActionCreator::asLapTimeMeasureStart),
            (GpsAction.OnLapTimeMeasureStart value) -> value.getData())
            .subscribe(this::onLapTimeMeasuringChanged));
    }

    /**
     * アクションをOnLapTimeMeasureStartへ変換.
     *
     * @param onLapTimeMeasureStart Action
     */
    private static GpsAction.OnLapTimeMeasureStart asLapTimeMeasureStart(Action onLapTimeMeasureStart) {
        // The cast succeeds only when every action sent under OnLapTimeMeasureStart.TYPE really is
        // that class; any other class would throw ClassCastException here.
        return (GpsAction.OnLapTimeMeasureStart)onLapTimeMeasureStart;
    }

    /**
     * ラップタイム計測状態を更新.
     *
     * @param lapTimeMeasuring Boolean
     */
    private void onLapTimeMeasuringChanged(Boolean lapTimeMeasuring) {
        mIsLapTimeMeasuring = lapTimeMeasuring;
    }

    /**
     * GPS状態変化通知.
     *
     * @param context Context
     */
    public void onGpsStatusChange(Context context) {
        Log.v(TAG, "onGpsStatusChange enter");
        // Example: if the stored value is true and the repository reports true, the method returns
        // without any repository call or dispatch. If it reports false, the stop branch below
        // runs.
        if (mIsGpsSwitchChanged == mGpsRepository.isGpsOn(context)) {
            return;
        }
        mIsGpsSwitchChanged = mGpsRepository.isGpsOn(context);
        if (mGpsRepository.isGpsOn(context)) {
            // The repository is marked connected and GPS requests start before the dispatch, so
            // listeners of the true action see requests already running.
            mGpsRepository.onGpsConnected(context);
             /* 起動GPSをONへ通知 */
            mGpsRepository.startGPSRequest();
            mDispatcher.dispatch(new GpsAction.OnIsGpsSwitchChanged(true));
            Log.v(TAG, "onGpsStatusChange GpsConnected");
        } else {
            // The timer is cancelled before requests stop, and only then is false dispatched.
            mGpsRepository.timerCancel();
            mGpsRepository.stopGPSRequest();
            mDispatcher.dispatch(new GpsAction.OnIsGpsSwitchChanged(false));
            Log.v(TAG, "onGpsStatusChange onGpsDisConnect");
        }
        Log.v(TAG, "onGpsStatusChange exit");
    }

    /**
     * ネットワーク状態通知.
     *
     * @param context Context
     */
    public void onNetWorkStatusChange(Context context) {
        Log.v(TAG, "#10444 onNetWorkStatusChange enter");
        // When the network is available, the repository is notified and the method returns early,
        // skipping the exit log.
        if (mGpsRepository.isAvailableNetwork(context)) {
            mGpsRepository.onChangeStatusNetWorkConnected(context);
            return;
        } else {
            // While lap time is being measured the timer keeps running through network loss;
            // otherwise it is cancelled.
            if (!mIsLapTimeMeasuring) {
                mGpsRepository.timerCancel();
            }
        }
        Log.v(TAG, "#10444 onNetWorkStatusChange exit");
    }

}
