package jp.co.velvodex.sccu.business_common.lc_ble.store;

import android.app.Application;
import android.bluetooth.BluetoothManager;
import androidx.lifecycle.AndroidViewModel;

import jp.co.velvodex.motoconsdk.McClient;
import jp.co.velvodex.motoconsdk.McResult;
import jp.co.velvodex.motoconsdk.listener.McIgnitionStateChangeListener;
import jp.co.velvodex.motoconsdk.listener.McReceiveListener;
import jp.co.velvodex.motoconsdk.listener.McWriteListener;
import jp.co.velvodex.motoconsdk.model.McOtaLinkcardInformation;
import jp.co.velvodex.motoconsdk.model.proto.McCanResponse;
import jp.co.velvodex.motoconsdk.model.proto.McFfdResponse;
import jp.co.velvodex.motoconsdk.model.proto.McLocalRecordVehicleInformationResponse;
import jp.co.velvodex.motoconsdk.model.proto.McLocalRecordVehicleInformationSupportIdListResponse;
import jp.co.velvodex.motoconsdk.model.proto.McMalfunctionResponse;
import jp.co.velvodex.motoconsdk.model.proto.McMarketDataResponse;
import jp.co.velvodex.motoconsdk.model.proto.McServerListResponse;
import jp.co.velvodex.motoconsdk.model.proto.McVehicleIdentificationResponse;
import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.data_slot.entity.CanEntity;
import jp.co.velvodex.sccu.business_common.data_slot.store.utils.DataFormat;
import jp.co.velvodex.sccu.business_common.lc_ble.action.BleDataRequestAction;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import unnamed.LogFormatter;
import unnamed.VehicleSettingRequestListener;
import unnamed.MarketDataResponseListener;
import unnamed.Observable;
import unnamed.LanguageTypeRequestListener;
import unnamed.MappedObservable;
import unnamed.DrawerStateMapper;
import unnamed.ActionObservable;
import unnamed.ActivityResultConsumer;
import unnamed.ClickUriPredicate;
import unnamed.Observables;
import unnamed.PermissionStateHandler;
import unnamed.IntervalDtcRequestFilter;
import unnamed.BottomMenuHandler;
import unnamed.FfdDataRequestConsumer;
import unnamed.ChangeEditDataConsumer;
import unnamed.UserInfoChangeFilter;
import unnamed.DrawerStateConsumer;
import unnamed.ActionDelegate;
import unnamed.TaggedDelegate;
import unnamed.DeleteFailedHandler;
import unnamed.SupportIdListRequestFilter;
import unnamed.ApplicationLogErrorListener;
import unnamed.ActionObservable2;
import unnamed.LocalRecordRequestFilter;
import unnamed.ActionCaster2;
import unnamed.VisibleCardConsumer;
import unnamed.CommonRecordsResponseListener;
import unnamed.ActionMapper6;
import unnamed.DownloadErrorHandler;
import unnamed.VersionCheckConsumer;
import unnamed.VehicleInfoActionConsumer;
import unnamed.Scheduler;
import unnamed.AnimationConsumer;
import unnamed.ActionMapper7;
import unnamed.BackButtonConsumer;
import unnamed.ServerRequestFilter;
import unnamed.CanDataStoreMapper;
import unnamed.LazyHolders;
import unnamed.ActionMapper8;
import unnamed.TextJoiner;
import unnamed.PairingCombiner2;
import unnamed.LapTimeItemClickListener;
import unnamed.ActionMapper9;
import unnamed.ObservableSource;
import unnamed.DisconnectHandler;
import unnamed.ConnectDialogNegativeListener;
import unnamed.DownloadSuccessHandler;
import unnamed.FilteredObservable;
import unnamed.FfdResponseListener;
import unnamed.ActionConsumer7;
import unnamed.FetchSucceededConsumer;
import unnamed.DownloadRequestDispatcher;
import unnamed.ActionFlag;
import unnamed.LapTimeStateConsumer;
import unnamed.CompositeDisposable2;

@PerApplicationScope
public class VehicleInfoStore extends AndroidViewModel {
    private static final String TAG;

    private final McClient mMcClient;
    private Dispatcher mDispatcher;

    /**
     * Every subscription made in the constructor is added here. Disposing this container is the
     * one way to stop all of them together.
     */
    private final CompositeDisposable2 mCompositeDisposable = new CompositeDisposable2();

    // Listener for DDT -> DDT CAN interval request
    private final McWriteListener mDdtOnCanIntervalRequestListener = (mcClient, mcResult) -> onCanIntervalWriteResult(mcClient, mcResult);

    // Listener for DDT -> DDT server url write
    private final McWriteListener mDdtOnServerUrlRequestListener = (mcClient, mcResult) -> onServerUrlWriteResult(mcClient, mcResult);

    // Listener for DDT -> DDT Local Record SupportID List Request
    private final McWriteListener mDdtOnSupportIdListRequestListener = (mcClient, mcResult) -> onSupportIdListWriteResult(mcClient, mcResult);

    // Listener for DDT -> DDT Local Record Request
    private final McWriteListener mDdtOnLocalRecordRequestListener = (mcClient, mcResult) -> onLocalRecordWriteResult(mcClient, mcResult);

    // Listener for DDT -> DDT Common Records Request
    private final McWriteListener mDdtOnCommonRecordsRequestListener = (mcClient, mcResult) -> onCommonRecordsWriteResult(mcClient, mcResult);

    // Listener for DDT -> DDT Market Data Request
    private final McWriteListener mDdtOnMarketDataRequestListener = (mcClient, mcResult) -> onMarketDataWriteResult(mcClient, mcResult);

    // Listener for DDT -> DDT DTC Malfunction Request
    private final McWriteListener mDdtOnDtcMalfunctionRequestListener = (mcClient, mcResult) -> onDtcMalfunctionWriteResult(mcClient, mcResult);

    // Listener for DDT -> DDT Interval DTC Request
    private final McWriteListener mDdtOnIntervalDtcRequestListener = (mcClient, mcResult) -> onIntervalDtcWriteResult(mcClient, mcResult);

    // DDT -> DDT server url response
    private final McReceiveListener<McServerListResponse> mServerListResponseListener = new VehicleSettingRequestListener(this, 1);

    // DDT -> DDT Local Record Supported Id List response
    private final McReceiveListener<McLocalRecordVehicleInformationSupportIdListResponse> mSupportIdResponseListener = new LanguageTypeRequestListener(this, 1);

    // DDT -> DDT CAN Data response
    private final McReceiveListener<McCanResponse> mCanResponseListener = (mcClient, mcCanResponse) -> onCanResponse(mcClient, mcCanResponse);

    // DDT -> DDT Common Records response
    private final McReceiveListener<McVehicleIdentificationResponse> mCommonRecordsResponseListener = new CommonRecordsResponseListener(this, 0);

    // DDT -> DDT Local Record Response
    private final McReceiveListener<McLocalRecordVehicleInformationResponse> mLocalRecordResponseListener = (mcClient, mcLocalRecordVehicleInformationResponse) -> onLocalRecordResponse(mcClient, mcLocalRecordVehicleInformationResponse);

    // DDT -> DDT FFD Response
    private final McReceiveListener<McFfdResponse> mMcFfdResponseListener = new FfdResponseListener(this, 1);

    // DDT -> DDT Market Data Response
    private final McReceiveListener<McMarketDataResponse> mMcMarketDataResponseListener = new MarketDataResponseListener(this, 2);

    // DDT -> DDT Malfunction Response
    private final McReceiveListener<McMalfunctionResponse> mMcMalfunctionResponseListener = (mcClient, mcMalfunctionResponse) -> onMalfunctionResponse(mcClient, mcMalfunctionResponse);

    /**
     * Like the other listeners, this is held in a final field, so the store keeps a single
     * instance of it for its whole life.
     */
    private final McIgnitionStateChangeListener mMcIgnitionStateChangeListener = (mcClient, isIgnitionOn) -> onIgnitionStateChanged(mcClient, isIgnitionOn);

    /**
     * This starts as false. The stored firmware version bytes below start as 0x00.
     */
    private boolean mIsOtaLinkcardInformation = false;

    /**
     * This is a boxed Byte starting at 0x00, not null.
     */
    private Byte mCurrentFirmwareVersionMajor = (byte) 0x00;

    private Byte mCurrentFirmwareVersionMinor = (byte) 0x00;

    /**
     * This receives OTA link card information and passes it to onOtaLinkcardInformation.
     */
    private final McReceiveListener<McOtaLinkcardInformation> mOtaLinkcardInformationListener = (mcClient, mcOtaLinkcardInformation) -> onOtaLinkcardInformation(mcClient, mcOtaLinkcardInformation);

    public VehicleInfoStore(Application application, Dispatcher mDispatcher) {
        super(application);
        this.mDispatcher = mDispatcher;
        // A BluetoothManager with an adapter is required. On Android, getBluetoothLeScanner
        // returns null while Bluetooth is off, so the client can be built with a null scanner.
        mMcClient = new McClient(application,
                application.getSystemService(BluetoothManager.class).getAdapter().getBluetoothLeScanner());

        // Pairing flow state changes
        ActionObservable2<Action> pairingFlowActions = mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged");
        // Most request handlers below use observeOn with this scheduler, so they run on it rather
        // than on the thread that dispatched the action.
        Scheduler scheduler = LazyHolders.storeScheduler;
        ActionObservable pairingFlowOnScheduler = pairingFlowActions.observeOn(scheduler);
        // The pairing flow stream passes through two filters before DeleteFailedHandler receives
        // anything.
        FilteredObservable pairingFlowFiltered = new FilteredObservable<>(pairingFlowOnScheduler, new ActionDelegate(22));
        mCompositeDisposable.add(new FilteredObservable<>(pairingFlowFiltered, new DownloadRequestDispatcher(16))
                .subscribe(new DeleteFailedHandler(this, 7)));

        // Previous and current pairing flow states, starting from CONNECTED
        ActionObservable2 pairingFlowStates = ActionObservable2.combineLatest(
                mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                        .startWith(new BluetoothGattClientAction.OnPairingFlowStateChanged(BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED)),
                mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"), new TextJoiner(12));
        // The pairs from combineLatest are filtered twice before VersionCheckConsumer runs.
        // Because the first stream is seeded, a pair can form as soon as the first real state
        // arrives.
        FilteredObservable pairingFlowStatesFiltered = new FilteredObservable<>(pairingFlowStates, new DownloadSuccessHandler(this, 9));
        mCompositeDisposable.add(new FilteredObservable<>(pairingFlowStatesFiltered, new LogFormatter(9))
                .subscribe(new VersionCheckConsumer(this, 7)));

        mCompositeDisposable.add(new FilteredObservable<>(mDispatcher.on("BleDataRequestAction.OnRequestCanIdForIdentifyGeneration"),
                new DownloadErrorHandler(this, 6)).observeOn(scheduler).subscribe(new VehicleInfoActionConsumer(this, 0)));
        mCompositeDisposable.add(new FilteredObservable<>(mDispatcher.on("BleDataRequestAction.OnRequestStoppingCanIdForIdentifyGeneration"),
                new TaggedDelegate(this, 10)).observeOn(scheduler).subscribe(new ActivityResultConsumer(this, 7)));
        mCompositeDisposable.add(new FilteredObservable<>(mDispatcher.on("BleDataRequestAction.OnRequestCanData"),
                new ActionMapper6(this, 10)).observeOn(scheduler).subscribe(new ActionConsumer7(this, 14)));
        mCompositeDisposable.add(new FilteredObservable<>(mDispatcher.on("BleDataRequestAction.OnRequest1000msCanData"),
                new ConnectDialogNegativeListener(this, 10)).observeOn(scheduler).subscribe(new ApplicationLogErrorListener(this, 16)));
        mCompositeDisposable.add(new FilteredObservable<>(mDispatcher.on("BleDataRequestAction.OnRequestServer"),
                new ServerRequestFilter(this, 5)).observeOn(scheduler).subscribe(new FetchSucceededConsumer(this, 7)));

        // Filtered requests are cast to their action type before handling
        ActionObservable supportIdListRequests = new FilteredObservable<>(mDispatcher.on("BleDataRequestAction.OnRequestSupportIdList"),
                new SupportIdListRequestFilter(this, 1)).observeOn(scheduler);
        // The supported-id-list requests are filtered on the scheduler first and then mapped, so
        // the consumer only sees items that passed the filter.
        mCompositeDisposable.add(new MappedObservable<>(supportIdListRequests, new DrawerStateMapper(21)).subscribe(new DrawerStateConsumer(this, 13)));
        ActionObservable localRecordRequests = new FilteredObservable<>(mDispatcher.on("BleDataRequestAction.OnRequestLocalRecord"),
                new LocalRecordRequestFilter(this)).observeOn(scheduler);
        mCompositeDisposable.add(new MappedObservable<>(localRecordRequests, new ActionMapper7(19)).subscribe(new BottomMenuHandler(this, 8)));
        ActionObservable commonRecordsRequests = new FilteredObservable<>(mDispatcher.on("BleDataRequestAction.OnRequestCommonRecords"),
                new LapTimeStateConsumer(this, 8)).observeOn(scheduler);
        mCompositeDisposable.add(new MappedObservable<>(commonRecordsRequests, new CanDataStoreMapper(16)).subscribe(new PermissionStateHandler(this, 22)));
        ActionObservable marketDataRequests = new FilteredObservable<>(mDispatcher.on("BleDataRequestAction.OnRequestMarketData"),
                new LapTimeItemClickListener(this, 10)).observeOn(scheduler);
        mCompositeDisposable.add(new MappedObservable<>(marketDataRequests, new ActionMapper9(26)).subscribe(new ChangeEditDataConsumer(this, 18)));
        ActionObservable dtcMalfunctionRequests = new FilteredObservable<>(mDispatcher.on("BleDataRequestAction.OnRequestDTCMalfunction"),
                new VisibleCardConsumer(this, 9)).observeOn(scheduler);
        mCompositeDisposable.add(new MappedObservable<>(dtcMalfunctionRequests, new ActionMapper8(19)).subscribe(new BackButtonConsumer(this, 17)));
        ActionObservable intervalDtcRequests = new FilteredObservable<>(mDispatcher.on("BleDataRequestAction.OnRequestIntervalDTCMalfunction"),
                new IntervalDtcRequestFilter(this)).observeOn(scheduler);
        mCompositeDisposable.add(new MappedObservable<>(intervalDtcRequests, new ActionFlag(20)).subscribe(new AnimationConsumer(this, 14)));

        // FFD requests are the only request type here with no filter step, so every dispatched FFD
        // request reaches the consumer.
        mCompositeDisposable.add(mDispatcher.on("BleDataRequestAction.OnRequestFFDData").observeOn(scheduler).subscribe(new FfdDataRequestConsumer(this, 1)));

        // User information changes
        FilteredObservable userInfoChanges = new FilteredObservable<>(this.mDispatcher.on("GenericAction.OnChangeUserInfo"), new UserInfoChangeFilter(this));
        // The user info change must pass both filters before it moves to the scheduler.
        ActionObservable userInfoOnScheduler = new FilteredObservable<>(userInfoChanges, new ClickUriPredicate(this, 11)).observeOn(scheduler);
        MappedObservable userInfoActions = new MappedObservable<>(userInfoOnScheduler, new ActionCaster2(23));
        // A third filter runs after the cast, so the consumer only gets actions that pass all
        // three checks.
        mCompositeDisposable.add(new FilteredObservable<>(userInfoActions, new DisconnectHandler(14)).subscribe(new VehicleInfoActionConsumer(this, 1)));
    }

    // Static accessors used by the listener and operator classes
    public static ObservableSource accessCreateCan1000msSurvivalSource(Observable source) {
        return createCan1000msSurvivalSource(source);
    }

    /**
     * Runs the store's cleanup when the malfunction survival stream is disposed.
     */
    public static void accessOnMalfunctionSurvivalDisposed(VehicleInfoStore store) {
        store.onMalfunctionSurvivalDisposed();
    }

    public static void accessOnLocalRecordSurvivalDisposed(VehicleInfoStore store) {
        store.onLocalRecordSurvivalDisposed();
    }

    public static ObservableSource accessCreateLocalRecordSurvivalSource(Observable source) {
        return createLocalRecordSurvivalSource(source);
    }

    public static boolean accessCanRequestDtcMalfunction(VehicleInfoStore store, Action action) {
        return store.canRequestDtcMalfunction(action);
    }

    public static void accessHandleSetIntervalDispose(VehicleInfoStore store, Action action) {
        store.handleSetIntervalDispose(action);
    }

    /**
     * Hands the emitter over to the store, which keeps it for later CAN 100 ms survival events.
     */
    public static void accessSetCan100msSurvivalMonitoringEmitter(VehicleInfoStore store, Observables.StoreContext emitter) {
        store.setCan100msSurvivalMonitoringEmitter(emitter);
    }

    public static void accessSetCan1000msResponseEmitter(VehicleInfoStore store, Observables.StoreContext emitter) {
        store.setCan1000msResponseEmitter(emitter);
    }

    /**
     * This is a static check on an Integer argument and does not need a store instance.
     */
    public static boolean accessIsCanCheckListItemEnabled(Integer integer) {
        return isCanCheckListItemEnabled(integer);
    }

    public static boolean accessCanRequestServer(VehicleInfoStore store, Action action) {
        return store.canRequestServer(action);
    }

    public static void accessSetMalfunctionSurvivalMonitoringEmitter(VehicleInfoStore store, Observables.StoreContext emitter) {
        store.setMalfunctionSurvivalMonitoringEmitter(emitter);
    }

    public static void accessOnRequestFfdData(VehicleInfoStore store, Action action) {
        store.onRequestFfdData(action);
    }

    public static void accessSetLocalRecordSurvivalMonitoringEmitter(VehicleInfoStore store, Observables.StoreContext emitter) {
        store.setLocalRecordSurvivalMonitoringEmitter(emitter);
    }

    public static void accessSetCan100msResponseEmitter(VehicleInfoStore store, Observables.StoreContext emitter) {
        store.setCan100msResponseEmitter(emitter);
    }

    public static boolean accessFilterSetIntervalDispose06U(VehicleInfoStore store, Action action) {
        return store.filterSetIntervalDispose06U(action);
    }

    /**
     * The result is a boxed Boolean, so the caller must unbox it.
     */
    public static Boolean accessCombinePairingFlowStates(Action first, Action second) {
        return combinePairingFlowStates(first, second);
    }

    /**
     * The InterruptedException from the request handler is not caught here; it passes to the
     * caller.
     */
    public static void accessOnRequestServer(VehicleInfoStore store, Action action) throws InterruptedException {
        store.onRequestServer(action);
    }

    public static BleDataRequestAction.OnRequestLocalRecord accessToRequestLocalRecord(Action action) {
        return toRequestLocalRecord(action);
    }

    /**
     * This returns an ObservableSource, so the caller keeps chaining from the write result.
     */
    public static ObservableSource accessOnCan1000msResult(VehicleInfoStore store, McResult result) {
        return store.onCan1000msResult(result);
    }

    /**
     * The InterruptedException from the handler passes through unchanged.
     */
    public static void accessOnRequestCanIdForIdentifyGeneration(VehicleInfoStore store, Action action) throws InterruptedException {
        store.onRequestCanIdForIdentifyGeneration(action);
    }

    public static BleDataRequestAction.OnRequestSupportIdList accessToRequestSupportIdList(Action action) {
        return toRequestSupportIdList(action);
    }

    public static boolean accessFilterSetIntervalDispose(VehicleInfoStore store, Action action) {
        return store.filterSetIntervalDispose(action);
    }

    public static ObservableSource accessCreateMalfunctionSurvivalSource(Observable source) {
        return createMalfunctionSurvivalSource(source);
    }

    public static boolean accessCanRequestCanIdForIdentifyGeneration(VehicleInfoStore store, Action action) {
        return store.canRequestCanIdForIdentifyGeneration(action);
    }

    public static boolean accessShouldHandleUserInfoChange(GenericAction.OnChangeUserInfo info) {
        return shouldHandleUserInfoChange(info);
    }

    public static void accessOnCan100msSurvivalDisposed(VehicleInfoStore store) {
        store.onCan100msSurvivalDisposed();
    }

    /**
     * The InterruptedException from onRequestCanData passes through to the caller.
     */
    public static void accessOnRequestCanData(VehicleInfoStore store, Action action) throws InterruptedException {
        store.onRequestCanData(action);
    }

    public static void accessOnCommonRecordsResponse(VehicleInfoStore store, McClient client, McResult result) {
        store.onCommonRecordsResponse(client, result);
    }

    public static BleDataRequestAction.OnRequestIntervalDTCMalfunction accessToRequestIntervalDtcMalfunction(Action action) {
        return toRequestIntervalDtcMalfunction(action);
    }

    public static void accessHandleSetIntervalDispose06U(VehicleInfoStore store, Action action) {
        store.handleSetIntervalDispose06U(action);
    }

    public static boolean accessIsPairingFlowStateChanged(Action action) {
        return isPairingFlowStateChanged(action);
    }

    /**
     * Unlike most accessors, this one takes the already cast request type, so the cast has to
     * happen before the call.
     */
    public static void accessOnRequestSupportIdList(VehicleInfoStore store, BleDataRequestAction.OnRequestSupportIdList list)
            throws InterruptedException {
        store.onRequestSupportIdList(list);
    }

    public static void accessOnPairingFlowStateCombined(VehicleInfoStore store, Boolean value) {
        store.onPairingFlowStateCombined(value);
    }

    public static ObservableSource accessCreateCan100msSurvivalSource(Observable source) {
        return createCan100msSurvivalSource(source);
    }

    public static void accessOnChangeUserInfo(VehicleInfoStore store, GenericAction.OnChangeUserInfo info) {
        store.onChangeUserInfo(info);
    }

    /**
     * This is static, so the error is logged with no store instance.
     */
    public static void accessLogCan1000msSurvivalError(Throwable throwable) {
        logCan1000msSurvivalError(throwable);
    }

    /**
     * The InterruptedException passes through unchanged.
     */
    public static void accessOnRequestStoppingCanIdForIdentifyGeneration(VehicleInfoStore store, Action action) throws InterruptedException {
        store.onRequestStoppingCanIdForIdentifyGeneration(action);
    }

    public static void accessSetMalfunctionResponseEmitter(VehicleInfoStore store, Observables.StoreContext emitter) {
        store.setMalfunctionResponseEmitter(emitter);
    }

    public static boolean accessCanRequestIntervalDtcMalfunction(VehicleInfoStore store, Action action) {
        return store.canRequestIntervalDtcMalfunction(action);
    }

    public static BleDataRequestAction.OnRequestMarketData accessToRequestMarketData(Action action) {
        return toRequestMarketData(action);
    }

    public static void accessOnServerListResponse(VehicleInfoStore store, McClient client, McResult result) {
        store.onServerListResponse(client, result);
    }

    private float calculatateAcceleSrottle(int high, int low) {
        // The combined value is scaled down by 1024; for example, a combined value of 2048 gives
        // 2.0.
        return PairingCombiner2.combine(high, 256, low, 125) / 1024.0F;
    }

    private float calculateAcceleration(int high, int low) {
        // The big-endian 16-bit value is divided by 1000, then offset by -7. For example, high=27
        // and low=88 give 7000, so 7.0 - 7.0 = 0.0. With bytes from 0 to 255 the range is -7.0 to
        // 58.535.
        return (high * 256 + low) / 1000.0F - 7.0F;
    }

    /**
     * Decodes one CAN frame into the entity, picking the fields by CAN id. Ids 0x23A/0x383 need at
     * least 1 data byte, and 0x23E/0x512/0x3EF need at least 4. A shorter array throws
     * ArrayIndexOutOfBoundsException.
     */
    private void calculateCanData(int canId, byte[] data, CanEntity entity) {
        Log.v(TAG, "calculateCanData enter");
        switch (canId) {
            case 0x23A:
            case 0x383:
                // The & 1 masks out sign-extended bits, so a negative byte still gives 0 or 1. Bit
                // 3 is the blink flag and bit 2 the lamp flag; for example, 0x0C sets both to 1.
                entity.setWarningLampBlink((byte) (data[0] >> 3 & 1));
                entity.setWarningLamp((byte) (data[0] >> 2 & 1));
                break;
            case 0x23E:
            case 0x512:
                // The bytes are masked with 0xff so they count as unsigned. Without the mask, 0xF4
                // would become -12. For example, data[2]=0x01 and data[3]=0xF4 give 256 + 244 =
                // 500, so the stored value is 5.0. The largest result is 65535 * 0.01 = 655.35.
                entity.setIntegrationInjectionQuantity(((data[2] & 0xff) * 256 + (data[3] & 0xff)) * 0.01F);
                break;
            case 0x3EF:
                // Masking first and then shifting by 6 keeps only the top two bits, giving 0 to 3.
                // For example, 0xC0 gives "3".
                entity.setDeploymentFlag(String.valueOf((data[0] & 0xff) >> 6));
                // This takes bits 5 and 4 as a value from 0 to 3. For example, 0x30 gives "3" and
                // 0x10 gives "1".
                entity.setHighAccEventFlag(String.valueOf((data[0] & 0xff) >> 4 & 3));
                // The cast to short keeps the low 16 bits as a signed number, so a two-byte value
                // above 32767 comes out negative. For example, 0xFFFF becomes "-1".
                entity.setSvJudgmentMaxDeltaV(String.valueOf((short) DataFormat.getUnsignedInteger(1, 2, data).value));
                // The same signed 16-bit cast applies as above, here starting at offset 3.
                entity.setSvJudgmentMaxDeltaS(String.valueOf((short) DataFormat.getUnsignedInteger(3, 2, data).value));
                break;
            case 0x5AA:
                // The whole frame is stored as it is, with no decoding.
                entity.setVehicleInfo_0x05AA(data);
                break;
            default:
                break;
        }
        // This runs for every id, including ids that fall to default, so the start switch status
        // is reset to 0 after each frame no matter what the frame held.
        entity.setStartSwStatus(Byte.parseByte("0"));
        Log.v(TAG, "calculateCanData exit");
    }
}
