/*
 * Controls the Bluetooth LE link to the vehicle unit. It subscribes to dispatcher actions, runs a
 * connect chain that goes from enabling the adapter through scan, bonding, GATT connection and
 * authentication, and starts or stops periodic data writes. initializeSubscriber wires the
 * dispatcher action streams to helper consumers that are given this object, and the public and
 * static helpers below are the entry points those consumers can call. A connect attempt first
 * waits for a stored ccuId and passKey, then dispatches a permission request whose granted path
 * dispatches a StartConnectProcess action carrying the connect chain as a Runnable. Periodic
 * timers are stopped only through a shared list of AtomicBoolean flags, so start and stop requests
 * must alternate.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveDataReactiveStreams;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.data_slot.entity.MediaSendEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.NaviSendEntity;
import jp.co.velvodex.sccu.business_common.data_slot.entity.TelMessageSendEntity;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.gps.repository.SccuForegroundServiceRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action.Sccu1BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.BleSendData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.entity.MusicMetaDataEntity;
import jp.co.velvodex.sccu.business_common.sccu1_ble.exception.BluetoothAdapterStateOffException;
import jp.co.velvodex.sccu.business_common.sccu1_ble.exception.StartProcessingUnauthorizedException;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.BluetoothGattClientRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.MusicMetaDataRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.RealDataRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.MessageId0xA6_Local0x058A;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.MessageId0xA6_Local0x058B;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.MessageId0xA9_Local0xFF01;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.MessageId0xA9_Local0xFF02;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.MessageId0xA9_Local0xFF03;
import jp.co.velvodex.sccu.business_common.sccu1_ble.view.service.PhoneStateManager;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;
import jp.co.velvodex.sccu.core.view.ui.utils.CheckSelfPermission;

import unnamed.ActionMapFunction;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import unnamed.DelegatingCallback;
import unnamed.ActionCancelFilter;
import unnamed.ActionFilterOne;
import unnamed.PreferenceKeyAndLocalRecordMapper;
import unnamed.DeepLinkConsumer;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.single.SingleDefer;
import unnamed.FavoriteListErrorOrConnectConsumer;
import unnamed.InitSubscriberFactory;
import unnamed.CancelFlagSetter;
import unnamed.ActionFilterPd;
import unnamed.ProcessLauncher;
import io.reactivex.CompletableSource;
import unnamed.PairingConsumer;
import unnamed.DistanceToEmptyConsumer;
import unnamed.ActionMapper3;
import unnamed.ErrorCallbackWrapper;
import unnamed.CameraChangeConsumer;
import unnamed.ActionMapper4;
import unnamed.OnSharedPreferenceHandler;
import unnamed.DebugLogger;
import unnamed.CancelFlagSubscriber;
import unnamed.MultiPredicate;
import unnamed.AdditionSendHandler;
import unnamed.ActionTransform;
import unnamed.ErrorHandler;
import unnamed.PeriodicSendHandler;
import unnamed.ActionCountCombiner;
import io.reactivex.functions.Function;
import io.reactivex.disposables.Disposable;
import unnamed.ActionHandler2;
import unnamed.YrcDataByIdOrNaviSendErrorHandler;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import unnamed.PeriodicObserverHandler;
import unnamed.PeriodicSendMapper;
import unnamed.PeriodicSendPredicate;
import unnamed.PeriodicSendErrorHandler;
import unnamed.FragmentRunnable;
import unnamed.DeleteFlgByDeleteErrorHandler;
import unnamed.TelMessageFlagMapper;
import io.reactivex.functions.Predicate;
import unnamed.CallStateMapper;
import io.reactivex.internal.operators.observable.ObservableTakeUntilPredicate;
import unnamed.TelMessageErrorHandler;
import io.reactivex.functions.Consumer;
import unnamed.HelpHandler;
import unnamed.MediaFlagMapper;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import unnamed.MediaSendErrorHandler;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import unnamed.MessageBuilder;
import io.reactivex.internal.operators.observable.ObservableDoOnEach;
import unnamed.CanDataStoreMapper;
import io.reactivex.schedulers.Schedulers;
import com.google.common.collect.ImmutableList;
import unnamed.CombineFunction;
import unnamed.ConnectErrorConsumer;
import io.reactivex.Completable;
import unnamed.MediaCancelSubscriber;
import io.reactivex.internal.operators.observable.ObservableFilter;
import unnamed.CameraIdleHandler;
import unnamed.DeferredStaticConsumer;
import io.reactivex.internal.functions.ObjectHelper;
import unnamed.SurvivalItemNoOpConsumer;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.StoreActionRouter;
import unnamed.DataFlowHandler;
import io.reactivex.subjects.SingleSubject;
import io.reactivex.internal.operators.completable.CompletableFromSingle;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.internal.operators.completable.CompletableDelay;
import io.reactivex.internal.operators.completable.CompletableDefer;
import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.completable.CompletableConcatArray;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * Action creator for BluetoothGattClient features and the vehicle communication protocol.
 * BluetoothGattClientの機能と、車両とのプロトコル実装のためのAction creator
 */
@PerApplicationScope
public class BluetoothGattClientActionCreator implements ViewDataBindee {

    private static final String TAG = BluetoothGattClientActionCreator.class.getSimpleName();

    /**
     * Request template for the SCCU2EV_GROUP_1 CAN group. getDatasetListBytes only reads it
     * through clone() and overwrites the last two bytes of the copy, so the shared static array
     * stays unchanged between requests.
     */
    private static final byte[] DATASET_LIST_BYTES_FOR_CAN_GROUP_1 = new byte[]{
            (byte) 0x63, (byte) 0x12, (byte) 0xFF, (byte) 0xFE, (byte) 0x01, (byte) 0x02, (byte) 0x02, (byte) 0x20, (byte) 0x01, (byte) 0xFF, (byte) 0x02, (byte) 0x30, (byte) 0x01, (byte) 0xFF, (byte) 0x02, (byte) 0x3C,
            (byte) 0x01, (byte) 0xFF, (byte) 0x02, (byte) 0x43, (byte) 0x01, (byte) 0x1F, (byte) 0x02, (byte) 0x48, (byte) 0x01, (byte) 0x1F, (byte) 0x02, (byte) 0x52, (byte) 0x01, (byte) 0xFF, (byte) 0x03, (byte) 0x22,
            (byte) 0x01, (byte) 0xFF, (byte) 0x03, (byte) 0x23, (byte) 0x01, (byte) 0xFF, (byte) 0x03, (byte) 0x28, (byte) 0x01, (byte) 0xFF, (byte) 0x03, (byte) 0x29, (byte) 0x01, (byte) 0x03, (byte) 0x03, (byte) 0x40,
            (byte) 0x01, (byte) 0x03, (byte) 0x04, (byte) 0x50, (byte) 0x01, (byte) 0xFF, (byte) 0x04, (byte) 0x51, (byte) 0x01, (byte) 0xFF, (byte) 0x04, (byte) 0x59, (byte) 0x01, (byte) 0xFF, (byte) 0x04, (byte) 0x70,
            (byte) 0x01, (byte) 0xFF, (byte) 0x04, (byte) 0x80, (byte) 0x01, (byte) 0xFF, (byte) 0x02, (byte) 0xA2, (byte) 0x01, (byte) 0x01, (byte) 0x00, (byte) 0x00};

    /**
     * Request template for SCCU2EV_GROUP_2, with a different length from the group 1 table. The
     * loop counter and checksum positions are therefore taken from the end of the cloned array,
     * not from fixed indexes.
     */
    private static final byte[] DATASET_LIST_BYTES_FOR_CAN_GROUP_2 = new byte[]{
            (byte) 0x63, (byte) 0x0C, (byte) 0xFF, (byte) 0xFE, (byte) 0x01, (byte) 0x02, (byte) 0x01, (byte) 0x00, (byte) 0x01, (byte) 0xFF, (byte) 0x01, (byte) 0x03, (byte) 0x01, (byte) 0xFF, (byte) 0x01, (byte) 0x04,
            (byte) 0x01, (byte) 0xFF, (byte) 0x01, (byte) 0xBA, (byte) 0x01, (byte) 0xFF, (byte) 0x02, (byte) 0x00, (byte) 0x01, (byte) 0xFF, (byte) 0x02, (byte) 0x0A, (byte) 0x01, (byte) 0xFF, (byte) 0x03, (byte) 0x00,
            (byte) 0x01, (byte) 0xFF, (byte) 0x03, (byte) 0x0A, (byte) 0x01, (byte) 0xFF, (byte) 0x05, (byte) 0x01, (byte) 0x01, (byte) 0xFF, (byte) 0x06, (byte) 0x90, (byte) 0x01, (byte) 0xFF, (byte) 0x02, (byte) 0xA3,
            (byte) 0x01, (byte) 0xFF, (byte) 0x00, (byte) 0x00};

    public static final int SEND_AUTHENTICATION_DATA_TIME_OUT_SEC = 10;

    /**
     * Base pairing permissions for devices below Android 12. The next static block copies this
     * list, so it must be initialized first; Java runs static initializers in textual order.
     */
    private static final List<String> REQUIRED_PERMISSION_LIST;

    static {
        REQUIRED_PERMISSION_LIST = ImmutableList.of(
                Manifest.permission.BLUETOOTH,
                Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.ACCESS_FINE_LOCATION
        );
    }

    private static final ImmutableList<String> REQUIRED_PERMISSIONS_WHEN_PAIRING;
    private static final ImmutableList<String> SCCU2_PERMISSIONS_WHEN_PAIRING;

    static {
        ImmutableList<String> requiredPermissionsWhenPairing;
        // From API 31 (Android 12), Bluetooth access uses the runtime BLUETOOTH_SCAN and
        // BLUETOOTH_CONNECT permissions. The BLUETOOTH and BLUETOOTH_ADMIN based list is therefore
        // used only below that level, and background location is added in both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ImmutableList.Builder<String> permissionListBuilder = new ImmutableList.Builder<>();
            permissionListBuilder.add(Manifest.permission.ACCESS_FINE_LOCATION);
            permissionListBuilder.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            permissionListBuilder.add(Manifest.permission.BLUETOOTH_SCAN);
            permissionListBuilder.add(Manifest.permission.BLUETOOTH_CONNECT);

            requiredPermissionsWhenPairing = permissionListBuilder.build();
        } else {
            ImmutableList.Builder<String> permissionListBuilder = new ImmutableList.Builder<>();
            permissionListBuilder.addAll((AbstractCollection<String>) REQUIRED_PERMISSION_LIST);
            permissionListBuilder.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);

            requiredPermissionsWhenPairing = permissionListBuilder.build();
        }
        REQUIRED_PERMISSIONS_WHEN_PAIRING = requiredPermissionsWhenPairing;

        // Phone-related permissions that startConnectProcessBefore adds on top of the pairing set,
        // only for the SCCU2 device type or the SCCU2EV_GROUP_2 CAN group.
        ImmutableList.Builder<String> permissionListBuilder = new ImmutableList.Builder<>();
        permissionListBuilder.add(Manifest.permission.READ_CONTACTS);
        permissionListBuilder.add(Manifest.permission.READ_CALL_LOG);
        permissionListBuilder.add(Manifest.permission.READ_PHONE_STATE);
        SCCU2_PERMISSIONS_WHEN_PAIRING = permissionListBuilder.build();
    }

    /**
     * Compared in onActivityResult, where a match only produces a log line.
     */
    public static final int BLUETOOTH_ADAPTER_TURNING_ON_REQUEST_CODE = 1000;

    /**
     * Serves as both the 100 ms debounce window for data-flow actions and the per-index start
     * offset of staggered timers. For example, entry 1 of a timer list starts 100 ms after entry
     * 0.
     */
    private static final long SEND_INTERVAL_EVERY_KIND = 100;
    /**
     * Period of the general periodic timers in both the SCCU2 branch and the other-device branch
     * of onPeriodicSendStateChange.
     */
    private static final long SEND_INTERVAL_PERIODIC = 1000;
    /**
     * Used as the navi period when the sccu2_navi_guidance_flag preference is false;
     * NAVI_GUIDANCE_SEND_INTERVAL (100 ms) replaces it when the flag is true.
     */
    public static final int DEFAULT_NAVI_SEND_INTERVAL = 1000;
    public static final int DEFAULT_TEL_MESSAGE_SEND_INTERVAL = 1000;
    /**
     * Period of the media timer, twice the tel message period. Its start delay is derived from the
     * navi interval instead.
     */
    public static final int DEFAULT_MEDIA_SEND_INTERVAL = 2000;
    public static final int NAVI_GUIDANCE_SEND_INTERVAL = 100;
    public static final int DEFAULT_MUSIC_META_DATA_SEND_INTERVAL = 1000;

    /**
     * Holds the dispatcher subscriptions, each connect chain observer, the survival monitor and
     * the ccuId/passKey waits. A clear() in initializeSubscriber disposes all of them together.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * One flag per running periodic timer, added when the timer starts. The timer pipelines read
     * these flags through their takeUntil and filter predicates; a stop request sets every flag
     * true and empties the list.
     */
    private final List<AtomicBoolean> mPeriodicSendObserverCancelFlagList = new ArrayList<>();
    private final SharedPreferenceStore mSharedPreferenceStore;
    private final Dispatcher mDispatcher;
    private final BluetoothGattClientRepository mBluetoothGattClientRepository;
    private final SharedPreferences mSharedPreferences;
    private final SccuForegroundServiceRepository mSccuForegroundServiceRepository;
    /**
     * Timer consumers used only for device types outside SCCU2/SCCU2EV. It has two entries, so a
     * start request creates two timers offset by 0 ms and 100 ms.
     */
    private final List<Consumer<Long>> mPeriodicSendObserverList;
    /**
     * Navi timer consumers, started only for SCCU2 and SCCU2EV.
     */
    private final List<Consumer<Long>> mPeriodicNaviSendObserverList;
    private final List<Consumer<Long>> mPeriodicMediaSendObserverList;
    private final List<Consumer<Long>> mPeriodicTelMessageSendObserverList;
    /**
     * General per-second consumers for the SCCU2 family. They are distinct from
     * mPeriodicSendObserverList, which serves the other device types.
     */
    private final List<Consumer<Long>> mPeriodicObserverList;
    private final GenericStore mGenericStore;
    private final RealDataRepository mRealDataRepository;
    private final PhoneStateManager mPhoneStateManager;
    /**
     * Counter stamped into each dataset-list request. As a byte, it goes 0 to 127, wraps to -128
     * (0x80), rises to -1 (0xFF) and returns to 0, cycling through 256 values.
     */
    private byte mLoopCount = 0;
    /**
     * Source of the navi, tel message and media payloads and the pattern-0 data.
     */
    private final BleSendData mBleSendData;
    private final MusicMetaDataRepository mMusicMetaDataRepository;

    public BluetoothGattClientActionCreator(
            Application application,
            Dispatcher dispatcher,
            BluetoothGattClientRepository bluetoothGattClientRepository,
            SccuForegroundServiceRepository sccuForegroundServiceRepository,
            GenericStore genericStore,
            NavigationActionCreator navigationActionCreator,
            MusicMetaDataRepository musicMetaDataRepository,
            RealDataRepository realDataRepository,
            SharedPreferenceStore sharedPreferenceStore

    ) {
        // The hash code tells instances apart in the log, which helps check that the
        // per-application scope yields a single creator.
        Log.v(TAG, TAG + "():" + Integer.toHexString(this.hashCode()));
        mDispatcher = dispatcher;
        mBluetoothGattClientRepository = bluetoothGattClientRepository;
        // Opened under the same file name as SharedPreferenceStore, so that
        // onPeriodicSendStateChange can read the navi guidance flag directly when it picks the
        // navi interval.
        mSharedPreferences = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        mSccuForegroundServiceRepository = sccuForegroundServiceRepository;
        mGenericStore = genericStore;
        mPhoneStateManager = new PhoneStateManager(application, dispatcher);
        mMusicMetaDataRepository = musicMetaDataRepository;
        mRealDataRepository = realDataRepository;
        mSharedPreferenceStore = sharedPreferenceStore;

        // Each timer list is immutable and built once here. onPeriodicSendStateChange starts one
        // interval per entry, so the entry counts set how many timers run and, for tel message and
        // media, the divisor of their start delays.
        ImmutableList.Builder<Consumer<Long>> periodicSendObserverListBuilder = new ImmutableList.Builder<>();
        periodicSendObserverListBuilder.add(
                new DistanceToEmptyConsumer(


                        1,


                        this,

                        application
                )
        );
        periodicSendObserverListBuilder.add(
                new DeepLinkConsumer(

                        this,



                        7
                )
        );
        // This list ends up with two consumers, the only list here with more than one.
        mPeriodicSendObserverList = periodicSendObserverListBuilder.build();

        ImmutableList.Builder<Consumer<Long>> periodicNaviSendObserverListBuilder =
                new ImmutableList.Builder<>();
        // デバイスがSCCU2または、SCCU2EVの場合のみ使用
        periodicNaviSendObserverListBuilder.add(
                new OnSharedPreferenceHandler(


                        this,

                        1
                )
        );
        mPeriodicNaviSendObserverList = periodicNaviSendObserverListBuilder.build();

        ImmutableList.Builder<Consumer<Long>> periodicTelMessageSendObserverListBuilder =
                new ImmutableList.Builder<>();
        periodicTelMessageSendObserverListBuilder.add(
                new StoreActionRouter(

                        this,
                        6
                )
        );
        mPeriodicTelMessageSendObserverList = periodicTelMessageSendObserverListBuilder.build();


        ImmutableList.Builder<Consumer<Long>> periodicMediaSendObserverListBuilder =
                new ImmutableList.Builder<>();
        periodicMediaSendObserverListBuilder.add(
                new AdditionSendHandler(


                        this,

                        1
                )
        );
        // With one navi, one tel message and one media entry, the delay divisor in
        // onPeriodicSendStateChange is 3.
        mPeriodicMediaSendObserverList = periodicMediaSendObserverListBuilder.build();

        ImmutableList.Builder<Consumer<Long>> periodicObserverListBuilder = new ImmutableList.Builder<>();
        periodicObserverListBuilder.add(
                new PeriodicSendHandler(

                        this,
                        1
                )
        );
        mPeriodicObserverList = periodicObserverListBuilder.build();

        // Subscriptions are registered before mBleSendData is assigned on the next line.
        // BleSendData is built from mRealDataRepository, which is assigned above.
        initializeSubscriber(application, dispatcher);
        mBleSendData = new BleSendData(application, mRealDataRepository);

    }

    @VisibleForTesting
    public void initializeSubscriber(@NonNull Application application, @NonNull Dispatcher dispatcher) {
        // Clearing first means a repeated call does not stack duplicate subscriptions. It also
        // disposes any connect chain, survival monitor or credential wait that was added to the
        // same CompositeDisposable.
        mCompositeDisposable.clear();
        // Adapter state change actions pass through a filter-style map and a second map before
        // reaching the consumer. subscribeOn(Schedulers.io()) makes the subscription itself happen
        // on an io thread.
        mCompositeDisposable.add(
                new ObservableMap<>(
                        new ObservableMap<>(
                                dispatcher.on("BluetoothGattClientAction.OnAdapterStateChanged"),
                                new ActionFilterOne(1)),
                        new ActionMapper4(2))
                        .subscribeOn(Schedulers.io())
                        .subscribe(new DeferredStaticConsumer(this, 3))
        );

        // zip pairs the nth StartConnectProcess request with the nth item of the filtered
        // pairing-state stream and forwards only the request. The startWith seed, a DISCONNECTED
        // state, lets the first request pair at once if it passes the filter. Each later request
        // waits until another pairing-state item passes, so requests are never run two per
        // qualifying state.
        mCompositeDisposable.add(
                Observable.zip(
                        dispatcher.on(BluetoothGattClientActionCreator.StartConnectProcess.TYPE),
                        new ObservableFilter<>(
                                dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                                        .startWith(new BluetoothGattClientAction.OnPairingFlowStateChanged(
                                                BluetoothGattClientAction.OnPairingFlowStateChanged.
                                                        OnPairingFlowStateChangedParameters.DISCONNECTED
                                        )),
                                new ActionMapFunction(3)),
                        (request, disconnected) -> request)
                        .subscribe(new FavoriteListErrorOrConnectConsumer(1))
        );

        // The data-flow actions that pass the first filter are debounced, so only the last one
        // before a 100 ms quiet gap goes on. isSccu2evDeviceType then admits it only when the
        // stored device type is SCCU2EV at that moment.
        mCompositeDisposable.add(
                new ObservableFilter<>(
                        new ObservableFilter<>(
                                dispatcher.on("BluetoothGattClientAction.OnDataFlowStateChanged"),
                                new ActionCountCombiner(3))
                                .debounce(SEND_INTERVAL_EVERY_KIND, TimeUnit.MILLISECONDS),
                        (Predicate<Action>) this::isSccu2evDeviceType)
                        .subscribe(new DataFlowHandler(this, 5))
        );

        // For the four SCCU device types, the data-flow actions are filtered and mapped.
        // ObservableDistinctUntilChanged with identity and equals then drops a value equal to the
        // one just before it, so repeated identical results reach InitSubscriberFactory once.
        mCompositeDisposable.add(
                new ObservableDistinctUntilChanged<>(
                        new ObservableMap<>(
                                new ObservableFilter<>(
                                        new ObservableFilter<>(
                                                dispatcher.on("BluetoothGattClientAction.OnDataFlowStateChanged"),
                                                (Predicate<Action>) this::isSupportedDeviceType),
                                        new ErrorHandler(3)),
                                new CanDataStoreMapper(1)),
                        Functions.identity(),
                        ObjectHelper.equalsPredicate())
                        .subscribe(new InitSubscriberFactory(0, this, application))
        );

        // Every OnSendIntervalChanged action is forwarded without filtering.
        mCompositeDisposable.add(

            dispatcher.on("BluetoothGattClientAction.OnSendIntervalChanged").
                subscribe(new ActionHandler2(this, 7))
        );

        // Pairing-state actions that pass ActionFilterPd reach ProcessLauncher, which is given the
        // application and dispatcher besides this object.
        mCompositeDisposable.add(
                new ObservableFilter<>(
                        dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                        new ActionFilterPd(0))
                        .subscribe(new ProcessLauncher(application, dispatcher, this))
        );

        // Screen transition actions pass a first filter and then a second filter bound to this
        // object before CameraIdleHandler receives them.
        mCompositeDisposable.add(
                new ObservableFilter<>(
                        new ObservableFilter<>(
                                dispatcher.on("GuiManagementAction.ScreenTransitionAction"),
                                new DebugLogger(3)),
                        new DelegatingCallback(this, 1))
                        .subscribe(new CameraIdleHandler(this, 6))
        );

        // An error consumer is supplied, so a failure in this chain goes to
        // DeleteFlgByDeleteErrorHandler rather than to RxJava's global handler. The error still
        // ends the subscription, so later preference changes are ignored until
        // initializeSubscriber runs again.
        mCompositeDisposable.add(
                new ObservableFilter<>(
                        new ObservableMap<>(
                                new ObservableMap<>(
                                        dispatcher.on("GenericAction.OnSharedPreferenceChanged"),
                                        new ActionMapper3(0)),
                                new PreferenceKeyAndLocalRecordMapper(15)),
                        new MessageBuilder(3))
                        .subscribe(
                                new OnSharedPreferenceHandler(this, 0),
                                new DeleteFlgByDeleteErrorHandler(2))
        );

        // The doOnEach step runs AdditionSendHandler for every OnAdditionSend action. The
        // subscriber after debounce runs only once a second passes with no new action, so a burst
        // of five actions gives five side calls but one final call.
        mCompositeDisposable.add(
                new ObservableDoOnEach<>(
                        mDispatcher.on("GenericAction.OnAdditionSend"),
                        new AdditionSendHandler(this, 0),
                        Functions.emptyConsumer(),
                        Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
                        .debounce(1, TimeUnit.SECONDS)
                        .subscribe(new PeriodicSendHandler(this, 0))
        );
    }

    /**
     * Executes the Runnable carried by a StartConnectProcess action. Data of any other type throws
     * ClassCastException.
     */
    public static void runActionRunnable(Action action) {
        ((Runnable) action.getData()).run();
    }

    /**
     * Uses equals, so an action with null data returns false instead of throwing.
     */
    private static boolean isRequestDatasetListAction(@NonNull Action action) {
        return Objects.equals(action.getData(),
                BluetoothGattClientAction.OnDataFlowStateChanged.OnDataFlowStateChangedParameters.REQUEST_DATASET_LIST);
    }

    /**
     * The action is ignored. The check reads GenericStore when each event arrives, so a device
     * type identified later changes which events pass.
     */
    public boolean isSccu2evDeviceType(@NonNull Action action) {
        return Objects.equals(mGenericStore.getDeviceType(),
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV);
    }

    /**
     * Passes for SCCU1, SCCU2, SCCU1EV and SCCU2EV; a null or any other device type fails.
     */
    private boolean isSupportedDeviceType(@NonNull Action action){
        return Arrays.asList(
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1,
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2,
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1EV,
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV
                ).contains(mGenericStore.getDeviceType());
    }

    /**
     * Same check as isSupportedDeviceType, reachable from outside through filterAction.
     */
    private boolean isSupportedDevice(@NonNull Action action){
        return Arrays.asList(
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1,
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2,
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1EV,
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV
                ).contains(mGenericStore.getDeviceType());
    }

    /**
     * Enum constants are singletons, so == is a correct comparison here. The result is true for
     * both the start and the stop request.
     */
    private static boolean isPeriodicSendToggleAction(@NonNull Action action){
        return action.getData() ==
                BluetoothGattClientAction.OnDataFlowStateChanged.OnDataFlowStateChangedParameters.START_PERIODIC_SEND ||
                action.getData() ==
                        BluetoothGattClientAction.OnDataFlowStateChanged.OnDataFlowStateChangedParameters.STOP_PERIODIC_SEND;
    }

    /**
     * Returns a boxed Boolean that is false for STOP_PERIODIC_SEND and for any other data,
     * including null.
     */
    private static Boolean isStartPeriodicSendAction(Action action){
        return action.getData() ==
                BluetoothGattClientAction.OnDataFlowStateChanged.OnDataFlowStateChangedParameters.START_PERIODIC_SEND;
    }

    private static boolean isPairingDisconnectedAction(@NonNull Action action){
        return action.getData() ==
                BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED;
    }

    private static boolean isNotPairingDisconnectedAction(@NonNull Action action){
        return action.getData() !=
                BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED;
    }

    /**
     * Matches both vehicle resetting transitions, the plain click and the Gen2 migration variant.
     */
    private static boolean isVehicleResettingAction(@NonNull Action action){
        return action.getData() ==
                GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_CLICK_VEHICLE_RESETTING ||
                action.getData() ==
                        GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_GEN2_MIGRATE_VEHICLE_RESETTING;
    }

    public void requestDatasetListAction(@NonNull Action action) {
        requestDatasetList();
    }

    /**
     * Restarts every periodic timer so a changed interval takes effect.
     */
    public void sendIntervalChangedAction(@NonNull Action action) {
        sendIntervalChanged();
    }

    /**
     * The parameters are passed in swapped order; the Application serves as the Context that
     * registers the phone state listener.
     */
    public void onReceivePeriodicSendAction(@NonNull Application application, Boolean toStart) {
        onReceivePeriodicSendRequest(toStart, application);
    }

    public void disconnectAction(@NonNull Action action) {

        disconnect();
    }
    private static GenericAction.OnSharedPreferenceChanged castToSharedPreferenceChanged(Action action) {
        return ((GenericAction.OnSharedPreferenceChanged) action);
    }

    /**
     * The changed key is ignored, and every call reinitializes all of BleSendData.
     */
    public void initializeBleSendDataAction(@NonNull String key){
        mBleSendData.initializeData();
    }

    public static void logSharedPreferenceErrorAction(Throwable throwable){
        Log.e(TAG, "Catched exception: OnSharedPreferenceChanged", throwable);
    }

    /**
     * Re-running initializeSubscriber disposes every subscription in mCompositeDisposable,
     * including the one delivering this action.
     */
    private void reinitializeSubscriberAction(Application application, Dispatcher dispatcher, Action action) {
        initializeSubscriber(application, dispatcher);
    }

    public static Intent getIntentDataAction(Action action){
        return (Intent) action.getData();
    }

    /**
     * first is the new adapter state and second the previous one. A missing extra defaults to
     * STATE_OFF, so an Intent without extras reads as a change from OFF to OFF.
     */
    public static Pair<Integer, Integer> extractAdapterStatesAction(Intent intent){
        return
            new Pair<>(
                    intent.getIntExtra(
                            BluetoothAdapter.EXTRA_STATE,
                            BluetoothAdapter.STATE_OFF
                    ),
                    intent.getIntExtra(
                            BluetoothAdapter.EXTRA_PREVIOUS_STATE,
                            BluetoothAdapter.STATE_OFF
                    )
            );
    }

    /**
     * Hands both states to the repository unchanged, with the new state first.
     */
    public void handleAdapterStateChangedAction(@NonNull Pair<Integer, Integer> adapterStates){
        mBluetoothGattClientRepository.onAdapterStateChanged(
                adapterStates.first,
                adapterStates.second
        );
    }

    private void writeTelMessageAction(Action action) {
        writeTelMessageData();
    }

    /**
     * The tick value is unused; each tick writes whatever tel message data BleSendData holds now.
     */
    private void writeTelMessageDataAction(Long st) {
        writeTelMessageData();
    }

    public void writeMediaAction(Action action) {
        // Flag 3 is set around the write. Because the flag is 4 afterwards, the next
        // writeMediaData call resets it to -1 and sends nothing. That call is typically the next
        // media timer tick, so a send triggered here replaces the next scheduled one, unless
        // something else changes mCallSendFlag in between.
        mRealDataRepository.mCallSendFlag = 3;
        writeMediaData();
        mRealDataRepository.mCallSendFlag = 4;
    }
    public void writeMediaDataAction(Long st) {
        writeMediaData();
    }

    public void writeMessage058AAction(Application application, Long st){
        // The 0x058A message is built from application state on each call, so its content reflects
        // the moment of the write.
        mBluetoothGattClientRepository.write(MessageId0xA6_Local0x058A.createBytes(application));
    }

    public void writeMessage058BAction(Long st) {
        mBluetoothGattClientRepository.write(MessageId0xA6_Local0x058B.createBytes());
    }


    public void writeNaviDataAction(Long st) {
        writeNaviData();
    }

    private void disconnect() {
        Log.d(TAG, "disconnect enter");
        Log.i(TAG, "disconnect Call BluetoothGattClientRepository#disconnect()");
        // Disconnect is delegated in full; this object keeps no connection state of its own.
        mBluetoothGattClientRepository.disconnect();
        Log.d(TAG, "disconnect exit");
    }

    /**
     * Checksum over all bytes but the last: the value that brings the byte sum to zero.
     */
    private byte calculateCheckSum(byte[] bytes) {
        // Worked example: for {0x10, 0x20, x}, sum = 16 + 32 = 48, and the result is 256 - 48 =
        // 208 (0xD0). 48 + 208 = 256, which is 0 modulo 256.
        int sum = 0;
        // The loop stops one short of the end because the last slot holds the checksum itself. A
        // one-byte or empty array sums to 0.
        for (int i = 0; i < bytes.length - 1; i++) {
            // The & 0xff mask reads each signed byte as 0..255, so a byte 0xFF adds 255 rather
            // than -1.
            sum += bytes[i] & 0xff;
        }
        // When the low byte of the sum is already 0, 256 - 0 = 256 casts to byte 0.
        return (byte) (256 - (sum & 0xff));
    }

    private byte[] getDatasetListBytes() {
        // With no stored CAN group, null is returned and requestDatasetList writes nothing.
        DeviceIdentificationAction.OnIdentifyDeviceType.CanGroupIds canGroupId = mSharedPreferenceStore.getCanGroupId();
        if (canGroupId == null) {
            return null;
        }
        byte[] datasetBytes;
        switch (canGroupId) {
            case SCCU2EV_GROUP_1:
                // The clone keeps the static template intact; writing into it directly would carry
                // the previous counter and checksum into later requests.
                datasetBytes = DATASET_LIST_BYTES_FOR_CAN_GROUP_1.clone();
                break;
            case SCCU2EV_GROUP_2:
                datasetBytes = DATASET_LIST_BYTES_FOR_CAN_GROUP_2.clone();
                break;
            // Any other CAN group also yields null, so only the two SCCU2EV groups ever request a
            // dataset list.
            default:
                return null;
        }
        // the second to last byte carries the loop counter, the last one the checksum
        datasetBytes[datasetBytes.length - 2] = mLoopCount++;
        // This must run after the counter is written, because the counter byte lies inside the
        // range the checksum adds up.
        datasetBytes[datasetBytes.length - 1] = calculateCheckSum(datasetBytes);
        return datasetBytes;
    }

    private void updateMusicMetaDataAction(Long st) {
        updateMusicMetaData();
    }

    /**
     * The Long tick is unused. These flag helpers only read the AtomicBoolean, which gives them
     * the (flag, tick) shape of a predicate over interval ticks.
     */
    private static boolean isNaviFlagSet(@NonNull AtomicBoolean naviFlag, Long st) {
        return naviFlag.get();
    }

    private static boolean isNaviFlagClear(@NonNull AtomicBoolean naviFlag, Long st) {
        return !naviFlag.get();
    }

    private static void logNaviWarning(Throwable throwable){
        Log.w(TAG, "onPeriodicSendStateChange", throwable);
    }

    public static boolean isTelFlagSet(@NonNull AtomicBoolean telFlag, Long st) {
        return telFlag.get();
    }

    private static boolean isTelFlagClear(@NonNull AtomicBoolean telFlag, Long st) {
        return !telFlag.get();
    }

    public static void logTelWarning(Throwable throwable){
        Log.w(TAG, "onPeriodicSendStateChange", throwable);
    }

    public static boolean isMediaFlagSet(@NonNull AtomicBoolean mediaFlag, Long st) {
        return mediaFlag.get();
    }

    private static boolean isMediaFlagClear(@NonNull AtomicBoolean mediaFlag, Long st) {
        return !mediaFlag.get();
    }

    private static void logMediaWarning(Throwable throwable){
        Log.w(TAG, "onPeriodicSendStateChange", throwable);
    }

    private static boolean isObserverFlagSet(@NonNull AtomicBoolean flag, Long st) {
        return flag.get();
    }

    private static boolean isObserverFlagClear(@NonNull AtomicBoolean flag, Long st) {
        return !flag.get();
    }

    public static void logObserverWarning(Throwable throwable){
        Log.w(TAG, "mPeriodicObserverList", throwable);
    }

    public static boolean isSendFlagSet(@NonNull AtomicBoolean sendFlag, Long st) {
        return sendFlag.get();
    }

    public static boolean isSendFlagClear(@NonNull AtomicBoolean sendFlag, Long st) {
        return !sendFlag.get();
    }

    // Names under which the merged lambda classes in unnamed call the bodies above (each timer
    // group is takeUntil(flag set) then filter(flag clear)).
    /** CancelFlagSetter(flag, 1): navi timer, takeUntil. */
    public static boolean checkFlag(@NonNull AtomicBoolean naviFlag, Long st) {
        // Reads the shared cancel flag at each tick, so a stop made on another thread is seen on
        // the next tick.
        return isNaviFlagSet(naviFlag, st);
    }

    /** CallStateMapper(flag, 0): tel message timer, filter. */
    public static boolean isPeriodicSendStopped(@NonNull AtomicBoolean telFlag, Long st) {
        return isTelFlagClear(telFlag, st);
    }

    /** MediaCancelSubscriber(flag, 1): media timer, filter. */
    public static boolean filterWhileActive(@NonNull AtomicBoolean mediaFlag, Long st) {
        return isMediaFlagClear(mediaFlag, st);
    }

    /** DelegatingCallback(flag, 2): periodic observer timer, takeUntil. */
    public static boolean filterInterval(@NonNull AtomicBoolean flag, Long st) {
        return isObserverFlagSet(flag, st);
    }

    /** ActionCancelFilter(flag, 1): periodic observer timer, filter. */
    public static boolean filterTick(@NonNull AtomicBoolean flag, Long st) {
        return isObserverFlagClear(flag, st);
    }

    /** DelegatingCallback(this, 1): the vehicle resetting screen disconnects SCCU devices only. */
    public static boolean filterAction(@NonNull BluetoothGattClientActionCreator creator, @NonNull Action action) {
        // The action itself is not inspected; only the device type stored at call time decides.
        return creator.isSupportedDevice(action);
    }

    /** MultiPredicate(1): stored CCU id and pass key both present. */
    public static boolean filterPair(@NonNull Pair<String, String> ccuIdAndPassKey) {
        return isPairNonEmpty(ccuIdAndPassKey);
    }

    /** StoreActionRouter(this, 6): tel message timer tick. */
    public static void handleValue(@NonNull BluetoothGattClientActionCreator creator, Long st) {
        creator.writeTelMessageDataAction(st);
    }

    /** PeriodicSendHandler(this, 0): OnAdditionSend, one second after the last one. */
    public static void writeMediaOnCall(@NonNull BluetoothGattClientActionCreator creator, Action action) {
        creator.writeTelMessageAction(action);
    }

    /** PeriodicSendHandler(this, 1): periodic observer tick. */
    public static void dispatchMusicMetaUpdate(@NonNull BluetoothGattClientActionCreator creator, Long st) {
        creator.updateMusicMetaDataAction(st);
    }

    public static void logSendWarning(Throwable throwable){
        Log.w(TAG, "onPeriodicSendStateChange", throwable);
    }

    private static void ignoreSurvivalResult(Object result){

    }

    public void disconnectOnSurvivalTimeout(Throwable error){
        // 最終受信データの生存確認が失敗
        Log.i(TAG, "survivalMonitoring 4 seconds have passed since the last data reception");
        Log.i(TAG, "survivalMonitoring onError: Call BluetoothGattClientRepository#disconnect()");
        // The link is dropped whenever survival monitoring reports an error, whatever the cause.
        mBluetoothGattClientRepository.disconnect();
    }

    private CompletableSource retryAuthenticationOnUnauthorized(
            boolean isRetry,
            @NonNull String ccuId, @NonNull String passKey, @NonNull String phoneId,
            Throwable throwable){
        // Only an unauthorized start with isRetry false is retried. startConnectProcess passes
        // isFirst as isRetry, so a retry happens only when the store says the unit has connected
        // more than once. Any other error is passed on unchanged.
        if (isRetry || !(throwable instanceof StartProcessingUnauthorizedException)) {
            return Completable.error(throwable);
        } else {
            Log.i(TAG, "sendAuthenticationDataProcess retry");
            // The retry sends with isRetry true and its own 4 s timeout, so at most one extra
            // attempt is made.
            return mBluetoothGattClientRepository
                    .sendAuthenticationDataProcess(ccuId, passKey, phoneId, true)
                    .timeout(4, TimeUnit.SECONDS);
        }
    }
    private CompletableSource retryAuthenticationOnTimeout(@NonNull String ccuId, @NonNull String passKey, @NonNull String phoneId, Throwable error){
        // Only a timeout is retried. RxJava 2's timeout() signals
        // java.util.concurrent.TimeoutException, which this branch catches.
        if (error instanceof TimeoutException) {
            Log.i(TAG, "sendAuthenticationDataProcess (SCCU2) retry");
            return mBluetoothGattClientRepository
                    .sendAuthenticationDataProcess(ccuId, passKey, phoneId, true)
                    .timeout(6, TimeUnit.SECONDS);
        } else {
            return Completable.error(error);
        }
    }

    public static void notifyScanSingleError(Disposable disposable, SingleSubject<String> state,
                                              Throwable throwable){
        // The error is forwarded to the subject only while the scan subscription is still live, so
        // an error arriving after disposal is logged instead.
        if (disposable == null || disposable.isDisposed()) {
            Log.w(TAG, "Disposable is either null or already disposed.");
        } else {
            state.onError(throwable);
        }
    }
    private void startScanSubject(String ccuId, SingleSubject<String> context, Disposable disposable){
        Log.i(TAG, "startScanSingleSubject doOnSubscribe");
        // The scan starts when the SingleSubject is subscribed and is limited to 120 s. The
        // chain's scan step completes only when the subject succeeds and fails if the subject
        // errors.
        mBluetoothGattClientRepository
                .startScanProcess(ccuId)
                .timeout(120, TimeUnit.SECONDS)
                .subscribe(new ConsumerSingleObserver<>(
                        new ConnectErrorConsumer(context, 2),
                        new PairingConsumer(3, disposable, context)
                ));
    }

    private CompletableSource createBondForConnect(SingleSubject<String> context){
        // This runs inside a CompletableDefer that the concat subscribes only after the scan step
        // has completed, so the subject already holds its success value. Reading it earlier would
        // give null.
        return mBluetoothGattClientRepository.createBondProcess(
                context.getValue());
    }
    private CompletableSource connectGattForConnect(Context androidContext, SingleSubject<String> context){
        // Deferred for the same reason as createBondForConnect: the scan result must exist when
        // this is called, not when the chain array is built.
        return  mBluetoothGattClientRepository.connectGattProcess(
                androidContext,
                context.getValue()
        );
    }

    private static CompletableSource emptyOnError(Throwable throwable){
        // Any error becomes an empty completion, so a step resumed with this counts as successful.
        return CompletableEmpty.INSTANCE;
    }

    private Completable sendAuthenticationDataProcess(@NonNull String ccuId, @NonNull String passKey, @NonNull String phoneId, boolean isRetry){
        boolean isSccu2;
        // The device type is read when the chain is built, not when authentication runs at the
        // end.
        isSccu2 =  Arrays.asList(
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2,
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV
        ).contains(mGenericStore.getDeviceType());
        Completable authentication = mBluetoothGattClientRepository
                .sendAuthenticationDataProcess(ccuId, passKey, phoneId, isRetry);
        if (isSccu2) {
            Function<Throwable, CompletableSource> retryOnTimeout =
                    throwable -> retryAuthenticationOnTimeout(ccuId, passKey, phoneId, throwable);
            // Trace for SCCU2/SCCU2EV: the first send times out at 6 s with TimeoutException, then
            // a second send with isRetry true gets its own 6 s. The step fails only after roughly
            // 12 s, or at once on any other error.
            return new CompletableResumeNext(authentication.timeout(6, TimeUnit.SECONDS), retryOnTimeout);
        } else {
            // Other device types get a single 4 s attempt here; their only retry path is the
            // unauthorized check in startConnectProcess.
            return authentication.timeout(4, TimeUnit.SECONDS);
        }
    }

    public void requestFFD(@NonNull BluetoothGattClientAction.OnDataFlowStateChanged.OnDataFlowStateChangedParameters onDataFlowStateChanged) {
        // Only the three FFD request types write a message; any other value is silently ignored.
        switch (onDataFlowStateChanged) {
            case REQUEST_FFD_TYPE1:
                mBluetoothGattClientRepository.write(MessageId0xA9_Local0xFF01.createBytes());
                break;
            case REQUEST_FFD_TYPE2:
                mBluetoothGattClientRepository.write(MessageId0xA9_Local0xFF02.createBytes());
                break;
            case REQUEST_FFD_TYPE3:
                mBluetoothGattClientRepository.write(MessageId0xA9_Local0xFF03.createBytes());
                break;
            default:
                break;
        }
    }

    private void requestDatasetList() {
        Log.d(TAG, "requestDatasetList enter");
        byte[] datasetBytes = getDatasetListBytes();
        // A null means no supported CAN group, so the request is skipped without any error being
        // reported.
        if(datasetBytes != null) {
            mBluetoothGattClientRepository.write(datasetBytes);
        }
        Log.d(TAG, "requestDatasetList exit");
    }

    private void sendIntervalChanged() {
        // Stop must come first. It flags and clears all running timers, so the start that follows
        // re-reads the navi guidance preference and the device type without leaving old timers
        // running.
        onPeriodicSendStateChange(false);
        onPeriodicSendStateChange(true);
    }

    private static boolean isPairNonEmpty(@NonNull Pair<String, String> ccuIdAndPassKey) {
        // TextUtils.isEmpty treats null and "" alike, so either missing value fails the check.
        return !(TextUtils.isEmpty(ccuIdAndPassKey.first) || TextUtils.isEmpty(ccuIdAndPassKey.second));
    }

    private void startConnectProcessWithStore(Context context, Pair<String, String> ccuIdAndPassKey, @NonNull BluetoothGattClientStore store) {
        // isFirst is true unless the LiveData value is exactly TRUE, so a null value counts as a
        // first connection.
        startConnectProcess(
                context,
                ccuIdAndPassKey.first,
                ccuIdAndPassKey.second,
                store.phoneUuid,
                !Boolean.TRUE.equals(store.getHasConnectedMoreThanOnce().getValue())
        );
    }

    private void dispatchStartConnectProcess(Context androidContext, Pair<String, String> ccuIdAndPassKey, BluetoothGattClientStore store) {
        // Only the connect request is dispatched here. The chain runs when the Runnable is
        // executed, which lets the StartConnectProcess subscriber in initializeSubscriber pace
        // requests against pairing-state events.
        mDispatcher.dispatch(new BluetoothGattClientActionCreator.StartConnectProcess(
                () -> startConnectProcessWithStore(
                        androidContext, ccuIdAndPassKey, store)
        ));
    }

    public void dispatchPairingDisconnectedState(){
        // Dispatches the same DISCONNECTED state that seeds the zip in initializeSubscriber.
        mDispatcher.dispatch(new BluetoothGattClientAction.OnPairingFlowStateChanged(
                BluetoothGattClientAction.OnPairingFlowStateChanged.
                        OnPairingFlowStateChangedParameters.DISCONNECTED
        ));
    }

    private void dispatchRunWithPermissions(Constructor<? extends Action<GenericAction.RunWithPermissionsRequest.Parameters>> actionConstructor, Context context, BluetoothGattClientStore store, ImmutableList<String> requiredPermission, ImmutableList<String> requiredPermissionOnDenied, Pair<String, String> ccuIdAndPassKey) throws IllegalAccessException, InstantiationException, InvocationTargetException{
        // The action class is chosen by the caller through its constructor, so the same parameters
        // serve both the request variant and the granted-only variant. The granted path dispatches
        // StartConnectProcess rather than connecting directly.
        mDispatcher.dispatch(actionConstructor.newInstance(
                new GenericAction.RunWithPermissionsRequest.Parameters(
                        () -> dispatchStartConnectProcess(context, ccuIdAndPassKey, store),
                        new FragmentRunnable(this, 0),
                        requiredPermission,
                        new ErrorCallbackWrapper(requiredPermissionOnDenied, 5)
                )
        ));
    }

    /**
     * Waits for the stored ccuId and passKey, then dispatches the permission request that starts startConnectProcess().
     * @param context Context of the screen, also used as LifecycleOwner
     */
    private void startConnectProcessBefore(@NonNull Context context, @NonNull BluetoothGattClientStore store, @NonNull Constructor<? extends Action<GenericAction.RunWithPermissionsRequest.Parameters>> actionConstructor) {
        Log.d(TAG, "startConnectProcessBefore enter");

        // Without stored credentials, the method returns without reporting anything; no error
        // action is dispatched.
        if (TextUtils.isEmpty(store.getCcuId().getValue()) || TextUtils.isEmpty(store.getPassKey().getValue())) {
            return;
        }
        // A failed location check counts as a failed connect attempt, so
        // onFailedConnectProcess(null) reports the pairing error and disconnects.
        if (!permissionsCheck(context)) {
            onFailedConnectProcess(null);
            return;
        }

        // Both builders receive the same permissions. The second list goes to ErrorCallbackWrapper
        // for the denied path.
        ImmutableList.Builder<String> requiredPermissionBuilder = new ImmutableList.Builder<>();
        ImmutableList.Builder<String> requiredPermissionOnDeniedBuilder = new ImmutableList.Builder<>();
        requiredPermissionBuilder.addAll(REQUIRED_PERMISSIONS_WHEN_PAIRING);
        requiredPermissionOnDeniedBuilder.addAll(REQUIRED_PERMISSIONS_WHEN_PAIRING);

        // This reads the CAN group from GenericStore, while getDatasetListBytes reads it from
        // SharedPreferenceStore.
        if (Objects.equals(mGenericStore.getDeviceType(), DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2)
                || Objects.equals(mGenericStore.getCanGroupId(), DeviceIdentificationAction.OnIdentifyDeviceType.CanGroupIds.SCCU2EV_GROUP_2)) {
            requiredPermissionBuilder.addAll(SCCU2_PERMISSIONS_WHEN_PAIRING);
            requiredPermissionOnDeniedBuilder.addAll(SCCU2_PERMISSIONS_WHEN_PAIRING);
        }

        ImmutableList<String> requiredPermission = requiredPermissionBuilder.build();
        ImmutableList<String> requiredPermissionOnDenied = requiredPermissionOnDeniedBuilder.build();

        // The context must implement LifecycleOwner or the casts throw ClassCastException.
        // combineLatest emits once both LiveData values exist, and take(1) means only the first
        // pair passing MultiPredicate triggers a dispatch before the subscription completes.
        mCompositeDisposable.add(
                new ObservableFilter<>(
                        Observable.combineLatest(
                                Observable.fromPublisher(LiveDataReactiveStreams.toPublisher((LifecycleOwner) context, store.getCcuId())),
                                Observable.fromPublisher(LiveDataReactiveStreams.toPublisher((LifecycleOwner) context, store.getPassKey())),
                                new CombineFunction(2)
                        ),
                        new MultiPredicate(1))
                .take(1)
                .subscribe(ccuIdAndPassKey -> dispatchRunWithPermissions(actionConstructor, context, store, requiredPermission, requiredPermissionOnDenied, (Pair<String, String>) ccuIdAndPassKey))
        );
        Log.d(TAG, "startConnectProcessBefore exit");
    }

    /**
     * start connect process.
     *
     * @param ccuId   ccuId
     * @param passKey passKey
     * @param phoneId phoneId
     */
    @SuppressLint("CheckResult")
    private void startConnectProcess(@NonNull Context androidContext, @NonNull String ccuId, @NonNull String passKey, @NonNull String phoneId, boolean isFirst) {
        Log.d(TAG, "startConnectProcess enter");
        Log.d(TAG, "startConnectProcess ccuId:" + ccuId + ", isFirst:" + isFirst);
        // A single SingleSubject carries the scan result from the scan step to the bond and GATT
        // steps that follow.
        SingleSubject<String> context = SingleSubject.create();
        Consumer<Disposable> onSubscribeScan = disposable -> startScanSubject(ccuId, context, disposable);
        // CompletableConcatArray subscribes these steps strictly in order, each after the previous
        // one completes, and the first error stops the chain. Steps not wrapped in
        // CompletableDefer are created now, while the array is built. The scan step finishes only
        // when the subject succeeds. CompletableDelay with 0 ms hands GATT connect results to the
        // computation scheduler, so later steps run there. The MTU step has its errors routed
        // through ActionTransform.
        CompletableSource[] connectProcesses = {
                mBluetoothGattClientRepository.requestBluetoothAdapterTurningOnProcess(),
                mBluetoothGattClientRepository.dispatchConnectingProcess(),
                mBluetoothGattClientRepository.bindServiceProcess(androidContext).timeout(5, TimeUnit.SECONDS),
                new CompletableFromSingle<>(
                        new SingleDoOnSubscribe<>(
                                context,
                                onSubscribeScan)),
                new CompletableDefer(
                        () -> createBondForConnect(context)
                ),
                new CompletableDelay(
                        new CompletableDefer(
                                () -> connectGattForConnect(androidContext, context)
                        )
                                .timeout(4, TimeUnit.SECONDS),
                        0L, TimeUnit.MILLISECONDS,
                        Schedulers.computation(), false),
                mBluetoothGattClientRepository
                        .discoverServicesProcess()
                        .timeout(4, TimeUnit.SECONDS),
                // PeripheralからCentralに通知できるように設定
                new CompletableDefer(
                        mBluetoothGattClientRepository::enableNotification
                )
                        .timeout(4, TimeUnit.SECONDS),
                new CompletableResumeNext(
                        new CompletableFromSingle<>(
                                new SingleDefer<>(mBluetoothGattClientRepository::requestMtu))
                                .timeout(4, TimeUnit.SECONDS),
                        new ActionTransform(3)
                ),
                sendAuthenticationDataProcess(ccuId, passKey, phoneId, isFirst)
        };
        // This wraps the whole concat, so an unauthorized error from any step is replaced by a
        // single authentication attempt, not by a rerun of the full chain.
        Function<Throwable, CompletableSource> retryOnUnauthorized =
                throwable -> retryAuthenticationOnUnauthorized(isFirst, ccuId, passKey, phoneId, throwable);
        // The first callback handles errors, including a failed retry; the second runs on
        // completion.
        CallbackCompletableObserver connectObserver = new CallbackCompletableObserver(
                this::onFailedConnectProcess,
                new CameraChangeConsumer(this, 5));
        new CompletableResumeNext(new CompletableConcatArray(connectProcesses), retryOnUnauthorized).subscribe(connectObserver);
        // Holding the observer in mCompositeDisposable means initializeSubscriber's clear()
        // cancels an attempt that is still in progress.
        mCompositeDisposable.add(connectObserver);
        Log.d(TAG, "startConnectProcess exit");
    }

    public boolean permissionsCheck(Context context) {
        // Returns false when location services are off, when checkBackGroundLocationPermission
        // reports true, or when fine location is not granted; otherwise true.
        if (CheckSelfPermission.isLocationDisabled(context)) {
            Log.v(TAG, "permissionsCheck GPS is NOT enabled");
            return false;
        } else if (CheckSelfPermission.checkBackGroundLocationPermission(context) ||
                !CheckSelfPermission.checkFineLocationPermission(context)) {
            Log.v(TAG, "permissionsCheck LOCATION is NOT enabled");
            return false;
        }
        return true;
    }

    public void onSuccessConnectProcess()  {
        Log.d(TAG, "onSuccessConnectProcess enter");
        // CONNECTED is dispatched before monitoring starts, so observers see the state change even
        // if monitoring fails soon after.
        mDispatcher.dispatch(
                new BluetoothGattClientAction.OnPairingFlowStateChanged(
                        BluetoothGattClientAction.OnPairingFlowStateChanged.
                                OnPairingFlowStateChangedParameters.CONNECTED));

        // Only the error path has behavior. The item consumer, completion and subscription
        // callbacks do nothing.
        LambdaObserver survivalObserver = new LambdaObserver<>(
                new SurvivalItemNoOpConsumer(2), new HelpHandler(this, 5), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // A 4 s window is passed to the repository's survival monitoring, whose errors reach the
        // handler above.
        mBluetoothGattClientRepository
                .survivalMonitoring(4, TimeUnit.SECONDS)
                .subscribe(survivalObserver);
        // Held so that clearing the CompositeDisposable also stops monitoring.
        mCompositeDisposable.add(survivalObserver);

        mSccuForegroundServiceRepository.startSccuForegroundServiceAfterConnected();

        Log.d(TAG, "onSuccessConnectProcess exit");
    }

    /**
     * throwable may be null, when the location check failed before a connect was attempted. Every path
     * dispatches OnSccuErrorPairing and then disconnects.
     */
    private void onFailedConnectProcess(Throwable throwable) {
        Log.d(TAG, "onFailedConnectProcess enter");
        // Log.w accepts a null throwable, so the null case from the location check logs safely.
        Log.w(TAG, "onFailedConnectProcess", throwable);
        if (throwable == null) {
            Log.d(TAG, "onFailedConnectProcess GpsStateOffException:");
        }
        if (throwable instanceof BluetoothAdapterStateOffException) {
            Log.d(TAG, "onFailedConnectProcess BluetoothAdapterStateOffException:" + (throwable instanceof BluetoothAdapterStateOffException));
        }
        // The error action is dispatched before the disconnect, whatever the throwable was.
        mDispatcher.dispatch(new Sccu1BluetoothGattClientAction.OnSccuErrorPairing());
        Log.i(TAG, "onFailedConnectProcess Call BluetoothGattClientRepository#disconnect()");
        mBluetoothGattClientRepository.disconnect();
        Log.d(TAG, "onFailedConnectProcess exit");
    }

    private void onReceivePeriodicSendRequest(boolean toStart, Context context) {
        // Timers are toggled first, then the phone state listener. It is registered with the given
        // context on start and unregistered on stop.
        onPeriodicSendStateChange(toStart);

        if (toStart) {
            // 通話中検知
            mPhoneStateManager.listenerRegister(context);
        } else {
            mPhoneStateManager.listenerUnregister();
        }
    }

    @SuppressLint("CheckResult")
    @VisibleForTesting
    public void onPeriodicSendStateChange(boolean toStart) {
        Log.d(TAG, "onPeriodicSendStateChange enter toStart:" + toStart);
        int naviInterval;
        // The navi period is 100 ms when the guidance flag is set and 1000 ms otherwise; the
        // default is false when the key is missing.
        naviInterval = mSharedPreferences.getBoolean("sccu2_navi_guidance_flag", false)?
                NAVI_GUIDANCE_SEND_INTERVAL:DEFAULT_NAVI_SEND_INTERVAL;

        int telMsgInterval = DEFAULT_TEL_MESSAGE_SEND_INTERVAL;
        int mediaInterval = DEFAULT_MEDIA_SEND_INTERVAL;
        Log.d(TAG, "naviInterval:" + naviInterval + ", telMsgInterval:" + telMsgInterval + ", mediaInterval:" + mediaInterval);

        if (toStart) {
            // SCCU2 and SCCU2EV get four timer groups: navi, tel message, media and general
            // observers.
            if (Arrays.asList(
                    DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2,
                    DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV
            ).contains(mGenericStore.getDeviceType())) {
                for (int i = 0; i < mPeriodicNaviSendObserverList.size(); i++) {
                    AtomicBoolean firstCheck = new AtomicBoolean(false);
                    // Entry i starts at i × 100 ms. ObservableTakeUntilPredicate still emits the
                    // tick on which its predicate first turns true before completing, so the
                    // following filter on the same flag keeps that final tick from reaching the
                    // consumer. The subscription is not held anywhere, so the flag is its only
                    // stop signal.
                    new ObservableFilter<>(
                            new ObservableTakeUntilPredicate<>(
                                    Observable.interval(
                                            i * SEND_INTERVAL_EVERY_KIND,
                                            naviInterval, TimeUnit.MILLISECONDS,
                                            Schedulers.computation()
                                    ),
                                    new CancelFlagSetter(firstCheck, 1)),
                            new CancelFlagSubscriber(firstCheck, 1))
                            .subscribe(
                                    mPeriodicNaviSendObserverList.get(i),
                                    new YrcDataByIdOrNaviSendErrorHandler(1)
                            );
                    // Registered only after subscribing. A stop request during this loop misses
                    // timers not yet added.
                    mPeriodicSendObserverCancelFlagList.add(firstCheck);
                }
                for (int i = 0; i < mPeriodicTelMessageSendObserverList.size(); i++) {
                    AtomicBoolean firstCheck = new AtomicBoolean(false);
                    // With one navi, one tel message and one media consumer, offset is 1 + 1 + 1 =
                    // 3.
                    int offset = mPeriodicNaviSendObserverList.size();
                    offset += mPeriodicTelMessageSendObserverList.size();
                    offset += mPeriodicMediaSendObserverList.size();
                    // Integer division: 1000 / 3 = 333 ms, or 100 / 3 = 33 ms in guidance mode, so
                    // tel message starts about a third of a navi period after navi.
                    long initialDelay = naviInterval / offset;
                    new ObservableFilter<>(
                            new ObservableTakeUntilPredicate<>(
                                    Observable.interval(
                                            initialDelay,
                                            telMsgInterval,
                                            TimeUnit.MILLISECONDS,
                                            Schedulers.computation()),
                                    new TelMessageFlagMapper(firstCheck, 0)),
                            new CallStateMapper(firstCheck, 0))
                            .subscribe(
                                    mPeriodicTelMessageSendObserverList.get(i),
                                    new TelMessageErrorHandler(0)
                            );
                    mPeriodicSendObserverCancelFlagList.add(firstCheck);
                }
                for (int i = 0; i < mPeriodicMediaSendObserverList.size(); i++) {
                    AtomicBoolean firstCheck = new AtomicBoolean(false);
                    int offset = mPeriodicNaviSendObserverList.size();
                    offset += mPeriodicTelMessageSendObserverList.size();
                    offset += mPeriodicMediaSendObserverList.size();
                    // Division comes before multiplication: 1000 / 3 = 333, × 2 = 666 ms (33 × 2 =
                    // 66 ms in guidance mode). Media therefore starts about two thirds of a navi
                    // period in.
                    long initialDelay = naviInterval / offset * 2;
                    new ObservableFilter<>(
                            new ObservableTakeUntilPredicate<>(
                                    Observable.interval(
                                            initialDelay,
                                            mediaInterval,
                                            TimeUnit.MILLISECONDS,
                                            Schedulers.computation()),
                                    new MediaFlagMapper(firstCheck, 0)),
                            new MediaCancelSubscriber(firstCheck, 1))
                            .subscribe(
                                    mPeriodicMediaSendObserverList.get(i),
                                    new MediaSendErrorHandler(0));
                    mPeriodicSendObserverCancelFlagList.add(firstCheck);
                }
                // General observers tick every 1000 ms from i × 100 ms regardless of the navi
                // guidance flag.
                for (int i = 0; i < mPeriodicObserverList.size(); i++) {
                    AtomicBoolean firstCheck = new AtomicBoolean(false);
                    new ObservableFilter<>(
                            new ObservableTakeUntilPredicate<>(
                                    Observable.interval(
                                            i * SEND_INTERVAL_EVERY_KIND,
                                            SEND_INTERVAL_PERIODIC,
                                            TimeUnit.MILLISECONDS,
                                            Schedulers.computation()),
                                    new DelegatingCallback(firstCheck, 2)),
                            new ActionCancelFilter(firstCheck, 1))
                            .subscribe(mPeriodicObserverList.get(i), new PeriodicObserverHandler(0));
                    mPeriodicSendObserverCancelFlagList.add(firstCheck);
                }
            }
            // Any other type, including a null device type that Arrays.asList(...).contains treats
            // as absent, takes this branch.
            if (!Arrays.asList(
                    DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2,
                    DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV)
                    .contains(mGenericStore.getDeviceType())) {
                for (int i = 0; i < mPeriodicSendObserverList.size(); i++) {
                    AtomicBoolean firstCheck = new AtomicBoolean(false);
                    new ObservableFilter<>(
                            new ObservableTakeUntilPredicate<>(
                                    Observable.interval(
                                            i * SEND_INTERVAL_EVERY_KIND,
                                            SEND_INTERVAL_PERIODIC,
                                            TimeUnit.MILLISECONDS,
                                            Schedulers.computation()
                                    ),
                                    new PeriodicSendMapper(firstCheck, 0)),
                            new PeriodicSendPredicate(firstCheck, 0))
                            .subscribe(
                                    mPeriodicSendObserverList.get(i),
                                    new PeriodicSendErrorHandler(0)
                            );
                    mPeriodicSendObserverCancelFlagList.add(firstCheck);
                }
            }
        } else {
            // Each timer sees its flag on its next tick, so it can still fire up to one period
            // after this loop.
            for (AtomicBoolean cancelFlag : mPeriodicSendObserverCancelFlagList) {
                cancelFlag.set(true);
            }
            // Clearing means a later stop finds nothing to flag. Each start adds fresh flags, so
            // two starts without a stop between them leave two sets of timers running.
            mPeriodicSendObserverCancelFlagList.clear();
        }
        Log.d(TAG, "onPeriodicSendStateChange exit");
    }

    public void onReceiveStartProcessingFlag(byte flag) {
        Log.d(TAG, "onReceiveStartProcessingFlag enter");
        mBluetoothGattClientRepository.onReceiveStartProcessingFlag(flag);
        Log.d(TAG, "onReceiveStartProcessingFlag exit");
    }

    public void onBondStateChanged(int bondState, int previousBondState) {
        Log.d(TAG, "onBondStateChanged enter");
        mBluetoothGattClientRepository.onBondStateChanged(bondState, previousBondState);
        Log.d(TAG, "onBondStateChanged exit");
    }

    public void onConnectionStateChange(int status) {
        Log.d(TAG, "onConnectionStateChange enter");
        mBluetoothGattClientRepository.onConnectionStateChange(status);
        Log.d(TAG, "onConnectionStateChange exit");
    }

    public void onActivityResult(@NonNull Action<GuiManagementAction.OnActivityResult.OnActivityResultParameters> action) {
        Log.d(TAG, "onActivityResult enter");
        // A match is only logged; the adapter result is not acted on here.
        if (action.getData().requestCode == BluetoothGattClientActionCreator.BLUETOOTH_ADAPTER_TURNING_ON_REQUEST_CODE) {
            Log.d(TAG, "onActivityResult case BLUETOOTH_ADAPTER_TURNING_ON_REQUEST_CODE");
        }
        Log.d(TAG, "onActivityResult exit");
    }

    public void startConnectProcessWhenPermissionsGranted(@NonNull Context context,
                                                          @NonNull BluetoothGattClientStore store) {
        Log.d(TAG, "startConnectProcessWhenPermissionsGranted enter");
        try {
            // The two public connect entry points differ only in the action class whose Parameters
            // constructor is looked up. A failed lookup is swallowed, so no connect starts and
            // nothing is reported.
            startConnectProcessBefore(context, store,
                    GenericAction.RunWhenPermissionsGranted.class.getDeclaredConstructor(
                            GenericAction.RunWithPermissionsRequest.Parameters.class));
        } catch (ReflectiveOperationException e) {
            // ignored
        }
        Log.d(TAG, "startConnectProcessWhenPermissionsGranted exit");
    }

    public void startConnectProcessWithPermissionsRequest(@NonNull Context context,
                                                          @NonNull BluetoothGattClientStore store) {
        Log.i(TAG, "startConnectProcessWithPermissionsRequest");
        Log.d(TAG, "startConnectProcessWithPermissionsRequest enter");
        try {
            // Same flow as startConnectProcessWhenPermissionsGranted, but the
            // RunWithPermissionsRequest action is used instead.
            startConnectProcessBefore(context, store,
                    GenericAction.RunWithPermissionsRequest.class.getDeclaredConstructor(
                            GenericAction.RunWithPermissionsRequest.Parameters.class));
        } catch (ReflectiveOperationException e) {
            // ignored
        }
        Log.d(TAG, "startConnectProcessWithPermissionsRequest exit");
    }

    /**
     * Sends the navigation data (SCCU2 and SCCU2EV only).
     */
    public void writeNaviData() {
        Log.d(TAG, "writeNaviData()");
        List<DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters> deviceTypeList =  Arrays.asList(
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2,
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV
        );
        // The device type here comes from the CCU id through DeviceIdentificationUtils, not from
        // GenericStore as elsewhere in this class.
        if (!deviceTypeList.contains(DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId()))) {
            return;
        }
        NaviSendEntity entity = mBleSendData.getNaviData();
        // The navi entity is sent with message byte 96; tel message uses 97 and media 98 below.
        mBluetoothGattClientRepository.writeSCCU2SendData(
                (byte) 96, entity);
    }

    /**
     * Sends the tel message data.
     */
    public void writeTelMessageData() {
        Log.d(TAG, "writeTelMessageData()");
        TelMessageSendEntity entity = mBleSendData.getTelMessageData();
        mBluetoothGattClientRepository.writeSCCU2SendData(
                (byte) 97, entity);
    }

    /**
     * Sends the media data.
     */
    public void writeMediaData() {

        // Flag 4 is left by writeMediaAction. This call consumes it by resetting it to -1 and
        // skips sending once.
        if (mRealDataRepository.mCallSendFlag == 4) {
            mRealDataRepository.mCallSendFlag = -1;
            return;
        }
        Log.d(TAG, "writeMediaData()");
        MediaSendEntity entity = mBleSendData.getMediaData();
        mBluetoothGattClientRepository.writeSCCU2SendData(
                (byte) 98, entity);
    }

    /**
     * get Navi Pattern 0 Entity
     * @return NaviSendEntity
     */
    public NaviSendEntity getNaviPattern0Entity(){
        // The pattern-0 getters delegate straight to BleSendData and write nothing to the link.
        return mBleSendData.getNaviPattern0Entity();
    }

    /**
     * get Navi Pattern 0  in byte array.
     * @return byte[]
     */
    public byte[] getNaviPattern0(){
        return mBleSendData.getNaviPattern0Data();
    }


    /**
     * get Tel Message Pattern 0 Entity
     * @return TelMessageSendEntity
     */
    public TelMessageSendEntity getTelMessagePattern0Entity(){
        return mBleSendData.getTelMessagePattern0Entity();
    }

    /**
     * get Tel Message Pattern 0  in byte array.
     * @return byte[]
     */
    public byte[] getTelMessagePattern0(){
        return mBleSendData.getTelMessagePattern0Data();
    }

    /**
     * get Media Pattern 0 Entity
     * @return MediaSendEntity
     */
    public MediaSendEntity getMediaPattern0Entity(){
        return mBleSendData.getMediaPattern0Entity();
    }

    /**
     * get Media Pattern 0 in byte array.
     * @return byte[]
     */
    public byte[] getMediaPattern0(){
        return mBleSendData.getMediaPattern0Data();
    }

    /**
     * update Music MetaData
     */
    public void updateMusicMetaData() {
        // The session is refreshed first, so canSendMusicData reflects the current media session.
        mMusicMetaDataRepository.updateMusicSession();
        if (!mMusicMetaDataRepository.canSendMusicData()) {
            return;
        }
        MusicMetaDataEntity entity = mMusicMetaDataRepository.getMusicMetaData();
        mRealDataRepository.setMusicMetaData(
                entity);
        // Clearing the flag stops the same metadata from being copied again on every tick until
        // the repository allows sending once more.
        mMusicMetaDataRepository.setCanSendMusicData(false);
    }

    /**
     * Carries a Runnable through the dispatcher. TYPE is the key initializeSubscriber listens on,
     * and runActionRunnable executes the payload.
     */
    public static class StartConnectProcess extends Action<Runnable> {
        public static final String TYPE = "BluetoothGattClientActionCreator.StartConnectProcess";

        public StartConnectProcess(@NonNull Runnable runnable) {
            super(runnable);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
