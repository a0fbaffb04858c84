/*
 * Stores charge and discharge location records through EvDcLocationRepository and tells no other
 * component the outcome: no dispatcher is held, and a successful insert produces only a verbose
 * log line. Each insert subscribes a CallbackCompletableObserver and keeps it in the
 * CompositeDisposable so the write can be cancelled.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.business_common.repository.repository.EvDcLocationRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.EvDcLocationRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * <P>
 * 充放電位置情報クラス
 * </P>
 * <PRE>
 * 充放電位置情報クラス。
 * </PRE>
 */
@PerApplicationScope
public class EvDcLocationActionCreator implements ViewDataBindee {
    /**
     * ログ出力用タグ
     */
    private static final String TAG = EvDcLocationActionCreator.class.getSimpleName();

    /**
     * Disposable管理用オブジェクト
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * 充放電位置情報Repository用インスタンス
     */
    private final EvDcLocationRepository mEvDcLocationRepository;

    /**
     * @param locationRepository EvDcLocationRepository
     */
    public EvDcLocationActionCreator(Application application,
                                     @NonNull EvDcLocationRepository locationRepository) {
        Log.v(getClass().getSimpleName(),
                getClass().getSimpleName() + "():" + Integer.toHexString(hashCode()));
        mEvDcLocationRepository = locationRepository;
    }

    /**
     * 位置情報登録処理
     */
    public void excuteInsertEVLocation(final EvDcLocationRoomEntity locationRoomEntity) {
        Log.d(TAG, "excuteInsertEVLocation enter");
        // The insert is performed asynchronously on Schedulers.io(); this method returns
        // before it completes.
        Completable completable = mEvDcLocationRepository.doInsertLocation(locationRoomEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
        // This observer takes only a completion action; without an error callback, a failed insert
        // is passed to RxJavaPlugins.onError.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(() -> {
            logInsertEvLocation();
        });
        // The observer is added to the composite after subscribing, so the insert is already
        // underway when it is registered; if the insert has already finished, the composite holds
        // an observer that is already disposed.
        completable.subscribe(observer);
        mCompositeDisposable.add(observer);

        Log.d(TAG, "excuteInsertEVLocation exit");
    }

    /**
     * Static because it uses only the tag; it logs at verbose level under the insert method's
     * name.
     */
    private static void logInsertEvLocation() {
        Log.v(TAG,
                "excuteInsertEVLocation");
    }
}
