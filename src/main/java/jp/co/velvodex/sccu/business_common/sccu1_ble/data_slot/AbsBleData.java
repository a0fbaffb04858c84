/*
 * Base for the BLE data slots: it holds the entities a subclass fills, the dispatcher it listens
 * to and publishes on, and a CompositeDisposable tied to the application's lifecycle. The
 * constructor creates the entities and registers a lifecycle observer. On create, the observer
 * makes a new CompositeDisposable and then calls the twelve hooks listed in setupBleData, whose
 * empty default bodies a subclass overrides to subscribe. On destroy it disposes every
 * subscription and clears the field, so subclasses add disposables only from within a hook, while
 * the container exists.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import jp.co.velvodex.sccu.business_common.data_slot.entity.CommonRecordsEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.EvCanEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.EvCommonRecordsEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.EvLocalRecordEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.MarketDataEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import io.reactivex.disposables.CompositeDisposable;

public abstract class AbsBleData {

    public final CommonRecordsEntity commonRecordsEntity;

    public final MarketDataEntity marketDataEntity;

    /**
     * Unlike the two final entities above, the three EV entities can be replaced after
     * construction.
     */
    public EvCommonRecordsEntity evCommonRecordsEntity;

    public EvLocalRecordEntity evLocalRecordEntity;

    public EvCanEntity evCanEntity;

    private static final String TAG = AbsBleData.class.getSimpleName();

    public final Dispatcher mDispatcher;

    public final LifecycleOwner mLifecycleOwner;

    /**
     * Null until the lifecycle's onCreate callback and again after onDestroy; a hook that adds to
     * it outside that window throws a NullPointerException.
     */
    public CompositeDisposable mCompositeDisposable = null;

    /**
     * Scratch list for a message's raw bytes, shared by subclasses; the copy-on-write list gives
     * any reader iterating on another thread a snapshot while a subscriber clears and refills it.
     */
    protected final List<byte[]> mByteLists = new CopyOnWriteArrayList<>();

    public AbsBleData(Dispatcher mDispatcher, Application application) {
        Log.v(TAG, mDispatcher.toString());
        Log.v(TAG, application.toString());
        // The application must implement LifecycleOwner; otherwise this cast throws
        // ClassCastException and no data slot can be built.
        this.mLifecycleOwner = (LifecycleOwner) application;
        this.mDispatcher = mDispatcher;
        this.commonRecordsEntity = new CommonRecordsEntity();
        this.marketDataEntity = new MarketDataEntity();
        this.evCommonRecordsEntity = new EvCommonRecordsEntity();
        this.evLocalRecordEntity = new EvLocalRecordEntity();
        this.evCanEntity = new EvCanEntity();
        setupLifecycle();
    }

    private void setupBleData() {
        getCanData();
        getLocalRecordData();
        getCommonRecordsData();
        getCanEvData();
        getCommonRecordsEvData();
        getLocalRecordEvData();
        getCanSccu2Data();
        getLocalRecordSccu2Data();
        getCommonRecordsSccu2Data();
        getCanSccu2EvData();
        getCommonRecordsSccu2EvData();
        getLocalRecordSccu2EvData();
    }

    private void setupLifecycle() {
        mLifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onCreate(@NonNull LifecycleOwner owner) {
                // Created before setupBleData because the hooks add their subscriptions to it.
                mCompositeDisposable = new CompositeDisposable();
                setupBleData();
            }

            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                // The null check keeps a repeated onDestroy, or one with no prior onCreate, from
                // failing. Nulling the field lets a later onCreate start with a fresh container,
                // since a disposed CompositeDisposable immediately disposes anything added to it.
                if (mCompositeDisposable != null) {
                    mCompositeDisposable.dispose();
                    mCompositeDisposable = null;
                }
            }
        });
    }

    /**
     * The default hooks do nothing, so a subclass overrides only the message kinds it handles.
     */
    public void getCanData() {

    }

    public void getLocalRecordData() {

    }

    public void getCommonRecordsData() {

    }

    public void getMarketData() {

    }

    public void getCanEvData() {

    }

    public void getCommonRecordsEvData() {

    }

    public void getLocalRecordEvData() {

    }

    public void getCanSccu2Data() {

    }

    public void getLocalRecordSccu2Data() {

    }

    public void getCommonRecordsSccu2Data() {

    }

    public void getMarketSccu2Data() {

    }

    public void getCanSccu2EvData() {

    }

    public void getCommonRecordsSccu2EvData() {

    }

    public void getLocalRecordSccu2EvData() {

    }
}
