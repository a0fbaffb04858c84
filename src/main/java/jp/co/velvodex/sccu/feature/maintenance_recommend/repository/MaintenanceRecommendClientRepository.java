/*
 * Watches engine speed samples from local record actions and, once per second, decides whether the
 * engine has come to rest, keeping that verdict and the moment it turned true in private shared
 * preferences. One subscription appends each sample to rpmList on an io thread. A one-second timer
 * runs checkIgnitionOff, which drains the list through checkRPMStable and writes only when the
 * verdict differs from the stored one.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.repository;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jp.co.velvodex.sccu.business_common.data_slot.entity.LocalRecordEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.observable.ObservableHide;
import io.reactivex.schedulers.Schedulers;

/**
 * イグニッションのオンオフ状態を管理
 */
public class MaintenanceRecommendClientRepository {
    private static final String TAG = MaintenanceRecommendClientRepository.class.getSimpleName();
    private final SharedPreferences mPreference;
    /**
     * Filled by the action subscription and drained by the timer on other threads; add, iteration
     * and clear all hold this list's lock.
     */
    private final List<Integer> rpmList = new ArrayList<>();

    /**
     * コンストラクタ
     */
    public MaintenanceRecommendClientRepository(
            Application application,
            Dispatcher dispatcher
    ){
        Log.v(TAG, "!!!!!!!!" + MaintenanceRecommendClientRepository.class.getSimpleName() + "()");
        CompositeDisposable container = new CompositeDisposable();
        mPreference = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        // RPMを週期的に取得する
        container.add(
                dispatcher.on(
                        "BleAction.LocalRecordAction"
                ).observeOn(Schedulers.io())
                        .subscribe(action -> addRPM(action))
        );

        // 1秒間隔でイグニッションの状態をチェックを実行する
        container.add(
                new ObservableHide<>(
                        Observable.interval(1L, 1L, TimeUnit.SECONDS, Schedulers.computation()))
                        .observeOn(Schedulers.io())
                        .subscribe(
                                unused -> checkIgnitionOff(),
                                e -> Log.e(TAG, "IGN check failed", e)
                        )
        );
    }

    /**
     * RPMを追加する
     */
    private void addRPM(Action<LocalRecordEntity> action) {
        LocalRecordEntity entity = action.getData();
        if(entity == null) {
            return;
        }

        int rpm = entity.getEngineSpeedYMSL();
        // リストをロックする
        synchronized (rpmList) {
            rpmList.add(rpm);
        }
    }

    /**
     * イグニッションのオンオフ状態をチェックする
     */
    private void checkIgnitionOff(){
        // Null means fewer than two samples arrived since the last drain, which skips the tick and
        // keeps those samples for the next one.
        Boolean checkStatus = checkRPMStable();

        // RPM状態に変化がない場合、処理しない
        if((checkStatus == null) || (checkStatus.equals(mPreference.getBoolean("ignition_off_previous_last_rpm_stable", true)))) {
            return;
        }

        // SharedPressedに保存
        SharedPreferences.Editor editor = mPreference.edit();
        // Reached only on a change of verdict; the stored flag defaults to true, so a first
        // verdict of true never gets here and stamps no time.
        editor.putBoolean("ignition_off_previous_last_rpm_stable", checkStatus);
        // RPMが安定であれば、SharedPressedにSTOP日時を保存
        if (Boolean.TRUE.equals(checkStatus)) {
            editor.putLong("key_ignition_off_date", System.currentTimeMillis());
        }
        editor.apply();
    }

    /**
     * RPMを判定する、イグニッションのオンオフ状態を取得する
     *
     * @return イグニッションオン の場合、false、<br/>
     *         イグニッションオフ の場合、 true、<br/>
     *         データが不足している場合、nullを返却する
     */
    private Boolean checkRPMStable(){
        // リストのデータが1件以下の場合、処理しない
        if (rpmList.size() <= 1) {
            return null;
        }

        // RPMは「ignition_off_last_rpm」を基準に変化するかどうか判定
        int lastRPM = mPreference.getInt("ignition_off_last_rpm", 0);
        // Example: stored 0 and samples [0, 0] give true; stored 0 and [800, 0] give false; stored
        // 900 and [900, 900] pass the loop but end false because the last sample is not 0.
        Boolean isStable = true;
        // リストをロックする
        synchronized (rpmList) {
            for (Integer rpm : rpmList) {
                if(lastRPM != rpm) {
                    isStable = false;
                }

                lastRPM = rpm;
            }
            // Each tick judges only the samples received since the previous one.
            rpmList.clear();
        }

        // 最後のRPMが0でない場合、イグニッションオン
        if (lastRPM != 0) {
            isStable = false;
        }

        // The last sample becomes the baseline for the next tick's first comparison.
        mPreference.edit().putInt("ignition_off_last_rpm", lastRPM).apply();
        return isStable;
    }

}
