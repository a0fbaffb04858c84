/*
 * Routes dispatcher actions to screen changes for the app's launch, registration and pairing flow,
 * inside an AndroidViewModel that stays subscribed to the dispatcher for its whole life. The
 * constructor looks up the choice-pairing store and wires the subscriptions in
 * initializeSubscriber. On a fresh start only, it then starts the registration login if the active
 * network offers internet access. Most subscriptions either filter
 * GuiManagementAction.ScreenTransitionAction by its parameter constant or listen for one action
 * type, then call startFragment. startFragment queues a StartFragment action on a processor that
 * is zipped with a splash timer, so no fragment start is dispatched before the timeout ends. A
 * five-way zip decides when doShowRegisterCompleteFragment runs, which picks home, pairing or
 * registration from stored preferences, and a static wait-toast flag is shared by all instances
 * and the Factory.
 */
package jp.co.velvodex.sccu.app_launch.splash.store;

import io.reactivex.internal.operators.observable.ObservableFilter;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationScanFragment;
import jp.co.velvodex.sccu.business_common.feature_common.action.GigyaLoginAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.Gen2MigrateAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IChoicePairingStore;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IChoicePairingStoreContainer;
import jp.co.velvodex.sccu.business_common.lc_ble.action.CommonVirtualPitBoardAction;
import jp.co.velvodex.sccu.business_common.lc_ble.action.LinkCardAction;
import jp.co.velvodex.sccu.business_common.repository.action.ApiSettingInfoAction;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.Sccu1BluetoothGattClientStore;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.common.router.component_base.Router;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction.OnIdentifyDeviceType.OnIdentifyDeviceTypeParameters;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;
import jp.co.velvodex.sccu.feature.authentication.action_creator.RegistrationLoginActionCreator;
import jp.co.velvodex.sccu.feature.container.view.ui.SccuRegisterViewPagerFragment;
import jp.co.velvodex.sccu.feature.lc_pairing.view.ui.LbConfirmDiscoverableModeFragment;
import jp.co.velvodex.sccu.feature.lc_pairing.view.ui.LbConfirmUsbConnectionFragment;
import jp.co.velvodex.sccu.feature.lc_pairing.view.ui.LcPairingFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuBarcodeSampleFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuChoicePairingFragment;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.ObservableSource;
import io.reactivex.internal.operators.flowable.FlowableDelaySubscriptionOther;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.flowable.FlowableRepeat;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import static jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_AUTHORITY_DEVICE_IDENTIFICATION;
import static jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_BACK_DEVICE_IDENTIFICATION;
import static jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_BEFORE_REPROG;
import static jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_CLICK_VEHICLE_RESETTING;
import static jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_COMPLETE_PAIRING;
import static jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_COMPLETE_PAIRING_REPROG;
import static jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_COMPLETE_TERMS_OF_SERVICE;
import static jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_CONFIRM_DISCOVERABLE_MODE;
import static jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_DO_CHOICE_PAIRING;
import static jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_DO_DATA_DOWNLOAD;
import static jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_DO_LINKBOX2_PAIRING;
import static jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_DO_PAIRING_NOW;
import static jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_DO_RANKING_DETAIL;
import static jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_DO_RANKING_HISTORY;
import static jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_DO_VEHICLE_BARCODE_SAMPLE_NOW;
import static jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_DO_VEHICLE_BARCODE_SCAN_NOW;
import static jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_LICENSE_INFORMATION;
import static jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_PAIRING_HELP_DEVICE_IDENTIFICATION;
import static jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_SEARCH_DEVICE_IDENTIFICATION;
import static jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_SUCCESS_LOGIN;

/**
 * 画面遷移制御Store.
 */
public class ScreenTransitionControlStore extends AndroidViewModel {

    /**
     * Splash delay in milliseconds, used when the preference splash_screen_timeout has no stored
     * value; with it, fragment starts queued at launch wait one second before they are dispatched.
     */
    private static final long VALUE_SPLASH_SCREEN_TIMEOUT_DEFAULT = 1000;

    private static final String TAG = ScreenTransitionControlStore.class.getSimpleName();

    // 以下コンストラクタ内で差し込んでいるもの
    private final RegistrationLoginActionCreator mRegistrationLoginActionCreator;
    private final NavigationActionCreator mNavigationActionCreator;
    private final GenericStore mGenericStore;

    /**
     * Holds every subscription made in initializeSubscriber so onCleared can stop them together;
     * the login Completable started in onDisplaySplash is not added here.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Shared tick object with null data, emitted by the repeating splash source; it only fills the
     * first slot of the fragment-start zip and selectSecond drops it, so it never reaches the
     * dispatcher.
     */
    private static final Action<Void> EMPTY_ACTION = new Action<Void>(null) {
        @Override
        public String getType() {
            return "EMPTY_ACTION";
        }
    };

    /**
     * Static, so one value is shared by every store instance and by
     * Factory.getCompareAndSetisShowWaitToast. It starts true and is changed only through
     * compareAndSetisShowWaitToast: off on first login or when the registration decision runs, and
     * back on when the timer restarts.
     */
    private static final AtomicReference<Boolean> isShowWaitToast = new AtomicReference<>(true);

    /**
     * Method-reference form of EMPTY_ACTION for SingleFromCallable; each repeat of the splash
     * source calls it and gets the same instance.
     */
    private static Action createEmptyAction() {
        return EMPTY_ACTION;
    }

    /**
     * Queue of StartFragment requests; a PublishProcessor keeps nothing for late subscribers, so
     * the zip in initializeSubscriber must be subscribed before the first startFragment call,
     * which the constructor ensures by wiring it first.
     */
    private final FlowableProcessor<Action> mFlowableProcessor = PublishProcessor.create();

    /**
     * Obtained from the Router in the constructor and used only to clear the pairing selection
     * before the vehicle barcode finder opens.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private final IChoicePairingStore mChoicePairingStore;

    /**
     * Starts a fragment by class name, added to the back stack and not as a result parent.
     */
    @VisibleForTesting
    public void startFragment(String cls) {
        Log.i(TAG, "startFragment");
        Log.d(TAG, "startFragment enter");
        startFragment(cls, true, false);
        Log.d(TAG, "startFragment exit");
    }

    @VisibleForTesting
    public void startFragment(String cls, boolean addToBackStack, boolean isResultParent) {
        Log.i(TAG, "startFragment");
        Log.d(TAG, "startFragment enter");
        // The request goes to mFlowableProcessor instead of the dispatcher, so the zip in
        // initializeSubscriber holds it until a splash tick is available and only then dispatches
        // it as a StartFragment action.
        mFlowableProcessor.onNext(new GuiManagementAction.StartFragment(
                new GuiManagementAction.StartFragment.StartFragmentParameters(cls, addToBackStack,
                        isResultParent)));
        Log.d(TAG, "startFragment exit");
    }
    /**
     * コンストラクタ.
     * @param app Application
     * @param dispatcher Dispatcher
     */
    public ScreenTransitionControlStore(@NonNull Application app,
                                        @NonNull Dispatcher dispatcher,
                                        @NonNull RegistrationLoginActionCreator registrationLoginActionCreator,
                                        @NonNull GenericStore genericStore,
                                        @NonNull NavigationActionCreator navigationActionCreator,
                                        Bundle savedInstanceState) {
        super(app);
        Log.v(TAG, TAG + "():" + Integer.toHexString(this.hashCode()));
        mRegistrationLoginActionCreator = registrationLoginActionCreator;
        mNavigationActionCreator = navigationActionCreator;
        mGenericStore = genericStore;

        // The container is looked up by the key K_CP_ChoicePairingStore with the application
        // context; its store is read once and kept for the ViewModel's life.
        IChoicePairingStoreContainer choicePairingStoreContainer = Router.getService(
                IChoicePairingStoreContainer.class,
                "K_CP_ChoicePairingStore",
                app.getApplicationContext()
        );
        mChoicePairingStore = choicePairingStoreContainer.getIChoicePairingStore();

        // Listeners and the gated fragment-start queue are set up before the splash login below is
        // started.
        initializeSubscriber(app, dispatcher, savedInstanceState);

        // A null bundle means a fresh start rather than a restore; only then does the splash login
        // run, matching initializeSubscriber, which uses the stored splash delay only in this
        // case.
        if (savedInstanceState == null) {
            onDisplaySplash(dispatcher, app);
        }
    }


    /**
     * Each call adds a further full set of subscriptions to mCompositeDisposable, so every action
     * would be handled once per call; the constructor calls it exactly once.
     */
    @VisibleForTesting
    public void initializeSubscriber(@NonNull Application app,
                                     @NonNull Dispatcher dispatcher, Bundle savedInstanceState) {
        // A restored instance uses zero, so queued fragment starts go out as soon as the timer
        // fires; a fresh one waits the stored splash_screen_timeout, or 1000 ms if none is stored.
        // For example, a stored 2500 delays the first StartFragment by 2.5 seconds.
        long timeout = savedInstanceState != null ? 0
                : app.getSharedPreferences(SharedPreferenceStore.FILE_NAME, ContextWrapper.MODE_PRIVATE)
                        .getLong("splash_screen_timeout", VALUE_SPLASH_SCREEN_TIMEOUT_DEFAULT);
        // Background scheduler for the splash tick source and the two wait-toast subscriptions.
        Scheduler workerScheduler = Schedulers.io();

        // Fragment start requests are dispatched combined with the splash timeout timer.
        mCompositeDisposable.add(Flowable.zip(
                        new FlowableDelaySubscriptionOther<>(
                                new FlowableRepeat<>(new SingleFromCallable<Action>(
                                        ScreenTransitionControlStore::createEmptyAction)
                                        .subscribeOn(workerScheduler).toFlowable(), Long.MAX_VALUE),
                                Flowable.timer(timeout, TimeUnit.MILLISECONDS,
                                        Schedulers.computation())),
                        mFlowableProcessor,
                        ScreenTransitionControlStore::selectSecond)
                .subscribe(dispatcher::dispatch));

        // First login turns the wait-toast flag off only if it is still on; a second such action
        // finds it off and changes nothing.
        mCompositeDisposable.add(dispatcher.on("GigyaLoginAction.GigyaFirstLogin")
                .subscribeOn(workerScheduler)
                .subscribe(ScreenTransitionControlStore::compareSetWaitToastOff));
        // A timer restart turns the flag back on, then asks for a new timing run.
        mCompositeDisposable.add(dispatcher.on("GigyaLoginAction.RestartTimer")
                .subscribeOn(workerScheduler)
                .subscribe(action -> startGigyaTiming(dispatcher, action)));

        // Only ON_SUCCESS_LOGIN transitions pass the filter, and distinctUntilChanged drops one
        // that equals the previous passing action, so the same action object arriving twice in a
        // row yields a single ON_COMPLETE_TERMS_OF_SERVICE.
        mCompositeDisposable.add(new ObservableDistinctUntilChanged<>(
                        new ObservableFilter<>(dispatcher.on("GuiManagementAction.ScreenTransitionAction"),
                                ScreenTransitionControlStore::testSuccessLogin),
                        Functions.identity(), ObjectHelper.equalsPredicate())
                .subscribe(action -> onSuccessLogin(dispatcher)));

        // The five streams feed the zip below in this order; the requireNonNull checks fail at
        // once, with a message naming the source position, if the dispatcher returns null for any
        // type.
        Observable<Action> screenTransitions = dispatcher.on("GuiManagementAction.ScreenTransitionAction");
        Observable<Action> settingInfo = dispatcher.on(ApiSettingInfoAction.OnGetSettingInfo.TYPE);
        Observable<Action> baseMasterCompleted = dispatcher.on("BaseMasterAction.OnGetBaseMasterCompleted");
        Observable<Action> countrySuccess = dispatcher.on("CommonAction.OnGetCountrySuccess");
        Observable<Action> doNotGetGen2Migrate = dispatcher.on("ApiGen2MigrateAction.DoNotGetGen2Migrate");
        ObjectHelper.requireNonNull(screenTransitions, "source1 is null");
        ObjectHelper.requireNonNull(settingInfo, "source2 is null");
        ObjectHelper.requireNonNull(baseMasterCompleted, "source3 is null");
        ObjectHelper.requireNonNull(countrySuccess, "source4 is null");
        ObjectHelper.requireNonNull(doNotGetGen2Migrate, "source5 is null");
        ObservableSource[] sources = {screenTransitions, settingInfo, baseMasterCompleted, countrySuccess,
                doNotGetGen2Migrate};
        // Zip pairs the nth emission of each source, so the nth screen transition of any kind is
        // matched with the nth setting-info, base-master, country and no-migrate actions. For
        // example, if ON_DO_PAIRING_NOW and then ON_COMPLETE_TERMS_OF_SERVICE are dispatched, the
        // first tuple yields false, and the terms action waits until each other source has emitted
        // a second time. Errors are not delayed, and each source buffers up to
        // Observable.bufferSize() items.
        Observable<Boolean> termsOfServiceCompleted = Observable.zipArray(
                Functions.toFunction(ScreenTransitionControlStore::combineTermsOfService),
                false, Observable.bufferSize(),
                sources);
        // Only tuples that combined to true start the registration decision; false tuples are
        // consumed and produce nothing.
        mCompositeDisposable.add(new ObservableFilter<>(termsOfServiceCompleted,
                        ScreenTransitionControlStore::testRegisterCompleteFromBoolean)
                .subscribe(isCompleted -> onRegisterCompleteFromBoolean(dispatcher, isCompleted)));

        // Each ScreenTransitionAction subscription from here on is independent: its static test
        // matches one parameter constant, and the handler starts the matching screen.
        mCompositeDisposable.add(new ObservableFilter<>(dispatcher.on("GuiManagementAction.ScreenTransitionAction"),
                        ScreenTransitionControlStore::testDoChoicePairing)
                .subscribe(this::onChoicePairing));

        // ON_BEFORE_REPROG clears the stored unit id and passkey, then reruns the registration
        // decision, which then shows the registration pager.
        mCompositeDisposable.add(new ObservableFilter<>(dispatcher.on("GuiManagementAction.ScreenTransitionAction"),
                        ScreenTransitionControlStore::testBeforeReprog)
                .subscribe(action -> onResetRegistration(dispatcher, action)));

        // Same reset as for ON_BEFORE_REPROG, triggered when the GEN2 migration page starts,
        // including the start dispatched by the migration subscription just below.
        mCompositeDisposable.add(dispatcher.on("Gen2MigrateAction.Gen2MigrateStartForParingPage")
                .subscribe(action -> onResetRegistrationAlt(dispatcher, action)));

        // GEN2移行済み、または移行期間終了: the unit is reset as a GEN2 migration and the pairing start shown
        mCompositeDisposable.add(Observable.merge(dispatcher.on("ApiGen2MigrateAction.OnGen2MigrateAccomplish"),
                        dispatcher.on("ApiGen2MigrateAction.Gen2MigrateEndOfPeriod"))
                .subscribe(action -> {
                    // The vehicle-resetting transition is dispatched first, so every
                    // screen-transition listener, the terms zip included, sees it before the
                    // credential reset that follows.
                    dispatcher.dispatch(new GuiManagementAction.ScreenTransitionAction(
                            GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_GEN2_MIGRATE_VEHICLE_RESETTING));
                    // This goes back through the dispatcher to the Gen2MigrateStartForParingPage
                    // subscription above, which clears the credentials and shows the registration
                    // pager.
                    dispatcher.dispatch(new Gen2MigrateAction.Gen2MigrateStartForParingPage());
                }));

        // ON_COMPLETE_PAIRING_REPROG opens the reprogramming screen without a back-stack entry.
        mCompositeDisposable.add(new ObservableFilter<>(dispatcher.on("GuiManagementAction.ScreenTransitionAction"),
                        ScreenTransitionControlStore::testCompletePairingReprog)
                .subscribe(this::onShowReprogFragment));

        // The action data must be an OnIdentifyDeviceTypeParameters; the map casts it before
        // onIdentifyDeviceType picks the pairing screen by device type.
        mCompositeDisposable.add(new ObservableMap<>(dispatcher.on("DeviceIdentificationAction.OnIdentifyDeviceType"),
                        ScreenTransitionControlStore::toIdentifyDeviceTypeParameters)
                .subscribe(parameters -> onIdentifyDeviceType(dispatcher, parameters)));

        // ON_DO_PAIRING_NOW goes to the navigation creator's QR finder instead of startFragment.
        mCompositeDisposable.add(new ObservableFilter<>(dispatcher.on("GuiManagementAction.ScreenTransitionAction"),
                        ScreenTransitionControlStore::testDoPairingNow)
                .subscribe(this::onStartQrCodeFinder));

        // ON_DO_VEHICLE_BARCODE_SCAN_NOW clears the pairing choice before the barcode finder
        // starts.
        mCompositeDisposable.add(new ObservableFilter<>(dispatcher.on("GuiManagementAction.ScreenTransitionAction"),
                        ScreenTransitionControlStore::testVehicleBarcodeScanNow)
                .subscribe(this::onStartVehicleBarcodeFinder));

        // ON_DO_VEHICLE_BARCODE_SAMPLE_NOW shows the barcode sample screen on the back stack.
        mCompositeDisposable.add(new ObservableFilter<>(dispatcher.on("GuiManagementAction.ScreenTransitionAction"),
                        ScreenTransitionControlStore::testVehicleBarcodeSampleNow)
                .subscribe(this::onStartBarcodeSample));

        // ON_CONFIRM_DISCOVERABLE_MODE shows the discoverable-mode confirmation on the back stack.
        mCompositeDisposable.add(new ObservableFilter<>(dispatcher.on("GuiManagementAction.ScreenTransitionAction"),
                        ScreenTransitionControlStore::testConfirmDiscoverableMode)
                .subscribe(this::onConfirmDiscoverableMode));

        // ON_DO_LINKBOX2_PAIRING opens the LC pairing fragment and dispatches
        // StartLinkCardPairing; the fragment start passes through the splash gate, while the
        // pairing action is dispatched directly.
        mCompositeDisposable.add(new ObservableFilter<>(dispatcher.on("GuiManagementAction.ScreenTransitionAction"),
                        ScreenTransitionControlStore::testLinkBox2Pairing)
                .subscribe(action -> onStartLcPairingPage(dispatcher, action)));

        // The next four subscriptions react to action types from other features, and each opens
        // one registered fragment on the back stack.
        mCompositeDisposable.add(dispatcher.on("MalfunctionNoticeHistoryAction.OnClickMapLink")
                .subscribe(this::onMalfunctionLocation));

        mCompositeDisposable.add(dispatcher.on("RidingLogTagSettingAction.OnShowTagSettingsFragment")
                .subscribe(this::onRidingLogTagSetting));

        mCompositeDisposable.add(dispatcher.on("RidingLogTagSettingAction.OnStartAutoTagSettingFrom")
                .subscribe(this::onAutoTagSettingFrom));

        mCompositeDisposable.add(dispatcher.on("RidingLogTagSettingAction.OnSetAutoTagInfoFrom")
                .subscribe(this::onAutoTagSettingTo));

        // Every ON_COMPLETE_PAIRING opens the home screen, also a later one after re-pairing.
        mCompositeDisposable.add(new ObservableFilter<>(dispatcher.on("GuiManagementAction.ScreenTransitionAction"),
                        ScreenTransitionControlStore::testCompletePairing)
                .subscribe(this::onShowHomeFragment));

        // ON_CLICK_VEHICLE_RESETTING and ON_BACK_DEVICE_IDENTIFICATION both lead to the
        // registration pager without a back-stack entry.
        mCompositeDisposable.add(new ObservableFilter<>(dispatcher.on("GuiManagementAction.ScreenTransitionAction"),
                        ScreenTransitionControlStore::testClickVehicleResetting)
                .subscribe(this::onDeviceIdentificationTop));

        // License information, ranking detail and ranking history each open their registered
        // fragment on the back stack.
        mCompositeDisposable.add(new ObservableFilter<>(dispatcher.on("GuiManagementAction.ScreenTransitionAction"),
                        ScreenTransitionControlStore::testLicenseInformation)
                .subscribe(this::onLicenseInformation));

        mCompositeDisposable.add(new ObservableFilter<>(dispatcher.on("GuiManagementAction.ScreenTransitionAction"),
                        ScreenTransitionControlStore::testRankingDetail)
                .subscribe(this::onRankingDetail));

        mCompositeDisposable.add(new ObservableFilter<>(dispatcher.on("GuiManagementAction.ScreenTransitionAction"),
                        ScreenTransitionControlStore::testRankingHistory)
                .subscribe(this::onRankingHistory));

        mCompositeDisposable.add(new ObservableFilter<>(dispatcher.on("GuiManagementAction.ScreenTransitionAction"),
                        ScreenTransitionControlStore::testBackDeviceIdentification)
                .subscribe(this::onBackDeviceIdentificationTop));

        // Pairing help is the one device-identification screen added to the back stack.
        mCompositeDisposable.add(new ObservableFilter<>(dispatcher.on("GuiManagementAction.ScreenTransitionAction"),
                        ScreenTransitionControlStore::testPairingHelpDeviceIdentification)
                .subscribe(this::onDeviceIdentificationPairingHelp));

        mCompositeDisposable.add(new ObservableFilter<>(dispatcher.on("GuiManagementAction.ScreenTransitionAction"),
                        ScreenTransitionControlStore::testAuthorityDeviceIdentification)
                .subscribe(this::onDeviceIdentificationAuthority));

        // Search opens the registered scan fragment without a back-stack entry.
        mCompositeDisposable.add(new ObservableFilter<>(dispatcher.on("GuiManagementAction.ScreenTransitionAction"),
                        ScreenTransitionControlStore::testSearchDeviceIdentification)
                .subscribe(this::onDeviceIdentificationSearch));

        // ON_DO_DATA_DOWNLOAD opens the registered download settings page.
        mCompositeDisposable.add(new ObservableFilter<>(dispatcher.on("GuiManagementAction.ScreenTransitionAction"),
                        ScreenTransitionControlStore::testDataDownload)
                .subscribe(this::onStartDownloadPage));
    }

    /**
     * Returns null only so the call can be wrapped as a Callable for CompletableFromCallable.
     */
    private Object runRegistrationLoginProcess() {
        mRegistrationLoginActionCreator.onRegistrationLoginProcess();
        return null;
    }

    /**
     * Starts the registration login only when the active network reports internet capability; with
     * no active network or no such capability, nothing happens here and no screen is started.
     */
    @VisibleForTesting
    public void onDisplaySplash(@NonNull Dispatcher dispatcher,@NonNull Application application) {
        Log.i(TAG, "onDisplaySplash");
        Log.d(TAG, "onDisplaySplash enter");
        ConnectivityManager connectivityManager =
                (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network nw = connectivityManager.getActiveNetwork();
        if (null != nw) {
            NetworkCapabilities nc = connectivityManager.getNetworkCapabilities(nw);
            if (nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                Log.d(TAG, "Network is connected.");
                Callable<Object> task = () -> runRegistrationLoginProcess();
                // The login creator runs on the main thread through a Completable; the callable's
                // null return is ignored because a Completable carries no value.
                new CompletableFromCallable(task)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe();
            }
        }
        Log.d(TAG, "onDisplaySplash exit");
    }

    /**
     * Turns a successful login into ON_COMPLETE_TERMS_OF_SERVICE, which reaches the terms zip as a
     * screen transition.
     */
    @VisibleForTesting
    public void onSuccessLogin(@NonNull Dispatcher dispatcher) {
        Log.i(TAG, "onSuccessLogin");
        Log.d(TAG, "onSuccessLogin enter");
        dispatcher.dispatch(new GuiManagementAction.ScreenTransitionAction(ON_COMPLETE_TERMS_OF_SERVICE));
        Log.d(TAG, "onSuccessLogin exit");
    }

    @VisibleForTesting
    public void doShowHomeFragment() {
        Log.i(TAG, "doShowHomeFragment");
        Log.d(TAG, "doShowHomeFragment enter");
        // The home fragment's class name comes from the module registry under
        // SccuViewPagerFragment, and the fragment is added to the back stack.
        startFragment(ModuleConfig.registeredFragments.get("SccuViewPagerFragment"), true, false);
        Log.d(TAG, "doShowHomeFragment exit");
    }

    /**
     * Chooses the screen after registration from stored preferences. If registered and download
     * succeeded, it returns with no screen when a navi flag is set, and otherwise dispatches
     * OnPairingInfoExist and shows home. If registered without a download, it shows the SCCU
     * pairing page. If not registered, it shows the registration pager without a back-stack entry.
     */
    @VisibleForTesting
    public void doShowRegisterCompleteFragment(@NonNull Dispatcher dispatcher) {
        Log.i(TAG, "doShowRegisterCompleteFragment");
        Log.d(TAG, "doShowRegisterCompleteFragment enter");
        // Turns the wait-toast flag off if it is still on; the result of the swap is not used.
        compareAndSetisShowWaitToast(true, false);
        SharedPreferences sp = getApplication().getSharedPreferences(
                SharedPreferenceStore.FILE_NAME, ContextWrapper.MODE_PRIVATE);
        // A missing value on either key counts as not registered, so after onResetRegistration
        // removes both keys, the pager branch is taken.
        boolean isUserRegistered = (sp.getString("ccu_id", null) != null && sp.getString("passkey", null) != null);

        // The id feeds only the device-type lookup; a fixed default id is passed when none is
        // stored.
        String id = sp.getString("ccu_id", "00000000000000");
        boolean isDownload = sp.getBoolean("download_success", false);

        boolean isNaviStart = sp.getBoolean("sccu2_navi_start_flag", false);
        boolean isNaviBack = sp.getBoolean("sccu2_navi_back_flag", false);

        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters deviceIdentificationType = DeviceIdentificationUtils.getDeviceIdentificationType(id);
        // The device type is stored on GenericStore before any branch, so it is updated even when
        // the navi check returns early.
        mGenericStore.setDeviceType(deviceIdentificationType);

        if (isUserRegistered) {
            // if download success
            if (isDownload) {
                // Either navi flag stops here, with no screen change and no OnPairingInfoExist.
                if (isNaviStart || isNaviBack) {
                    Log.d(TAG, "navi share, doShowHomeFragment return");
                    return;
                }
                // Dispatched before the home fragment start is queued, so listeners see it first.
                dispatcher.dispatch(new CommonVirtualPitBoardAction.OnPairingInfoExist());
                doShowHomeFragment();
            } else {
                doStartSccuParingPage();
            }
        } else {
            // show register pager view fragment.
            startFragment(SccuRegisterViewPagerFragment.class.getName(), false, false);
        }
        Log.d(TAG, "doShowRegisterCompleteFragment exit");
    }

    private void doChoicePairing() {
        Log.i(TAG, "doChoicePairing");
        Log.d(TAG, "doChoicePairing enter");
        // Opens the device identification scan screen by class name, without a back-stack entry.
        startFragment(DeviceIdentificationScanFragment.class.getName(), false, false);
        Log.d(TAG, "doChoicePairing exit");
    }

    @VisibleForTesting
    public void doShowReprogFragment() {
        // The reprogramming fragment comes from the registry under LcReprogFragment and is not
        // added to the back stack.
        startFragment(ModuleConfig.registeredFragments.get("LcReprogFragment"), false, false);
    }

    private void doSCCU1ChoicePairing(@NonNull Dispatcher dispatcher) {
        Log.d(TAG, "doSCCU1ChoicePairing enter");
        // Used for all four SCCU device types; the screen is started by class name on the back
        // stack.
        startFragment(SccuChoicePairingFragment.class.getName());
        Log.d(TAG, "doSCCU1ChoicePairing exit");
    }

    private void doStartDownloadPage() {
        // The registry supplies the download page class under SettingDownloadFragment.
        startFragment(ModuleConfig.registeredFragments.get("SettingDownloadFragment"));
    }

    private void doStartSccuParingPage() {
        // Shown for a registered unit whose download has not succeeded.
        startFragment(ModuleConfig.registeredFragments.get("SccuPairingFragment"));
    }

    private void doStartLcParingPage() {
        // Registry entry used for the link card types, whereas onStartLcPairingPage starts
        // LcPairingFragment by its class name.
        startFragment(ModuleConfig.registeredFragments.get("LcPairingFragment"));
    }

    private void doStartLinkBoxPairing(@NonNull Dispatcher dispatcher) {
        Log.d(TAG, "doStartLinkBoxPairing enter");
        // LINKBOX2 pairing begins with the USB connection confirmation screen.
        startFragment(LbConfirmUsbConnectionFragment.class.getName());
        Log.d(TAG, "doStartLinkBoxPairing exit");
    }

    private void doStartQrCodeFinder() {
        Log.i(TAG, "doStartQrCodeFinder");
        Log.d(TAG, "doStartQrCodeFinder enter");
        // The QR finder is started by the navigation creator, not through startFragment.
        mNavigationActionCreator.startQrCodeFinder();
        Log.d(TAG, "doStartQrCodeFinder exit");
    }

    /**
     * Subscriber for the first login: the action is ignored, and the flag goes from true to false.
     */
    private static void compareSetWaitToastOff(Action action) {
        compareAndSetisShowWaitToast(true, false);
    }

    private static void startGigyaTiming(Dispatcher dispatcher, Action action) {
        // The flag is back on before StartTiming is dispatched, so it is already set when the
        // timing starts.
        compareAndSetisShowWaitToast(false, true);
        dispatcher.dispatch(new GigyaLoginAction.StartTiming());
    }

    /**
     * Sets the flag to update only when it currently holds expect, and reports whether this call
     * made the change. AtomicReference compares by reference, which matches because boxed literals
     * are the cached Boolean.TRUE and Boolean.FALSE, so callers must pass those and not new
     * Boolean objects. Example: with the flag true, a call (true, false) returns true and leaves
     * it false; an identical second call fails the swap, sees FALSE differing from expect, and
     * returns false.
     */
    public static Boolean compareAndSetisShowWaitToast(Boolean expect, Boolean update){
        Boolean ret = true;
        // retry while the flag still holds the expected value
        for (;;) {
            if (isShowWaitToast.compareAndSet(expect, update)) {
                ret = true;
                break;
            }
            // The loop repeats only while the swap fails yet the value still equals expect; this
            // check uses the same reference comparison as the swap.
            if (isShowWaitToast.get() != expect) {
                ret = false;
                break;
            }
        }
        return ret;
    }

    private void doStartVehicleBarcodeFinder() {
        Log.i(TAG, "doStartVehicleBarcodeFinder");
        Log.d(TAG, "doStartVehicleBarcodeFinder enter");
        // ペアリング選択無効化
        mChoicePairingStore.setSelectedParing(false);
        mNavigationActionCreator.startVehicleBarcodeFinder(null);
        Log.d(TAG, "doStartVehicleBarcodeFinder exit");
    }

    private void doBarcodeSample() {
        Log.i(TAG, "doBarcodeSample");
        Log.d(TAG, "doBarcodeSample enter");
        // Sample screen started by class name on the back stack.
        startFragment(SccuBarcodeSampleFragment.class.getName());
        Log.d(TAG, "doBarcodeSample exit");
    }

    private void doLicenseInformation() {
        Log.i(TAG, "doLicenseInformation");
        Log.d(TAG, "doLicenseInformation enter");
        // Registry key SccuLicenseInformationFragment, with the default back-stack behaviour.
        startFragment(ModuleConfig.registeredFragments.get("SccuLicenseInformationFragment"));
        Log.d(TAG, "doLicenseInformation exit");
    }

    private void doRankingDetail() {
        Log.i(TAG, "doRankingDetail");
        Log.d(TAG, "doRankingDetail enter");
        startFragment(ModuleConfig.registeredFragments.get("SccuRankingDetailFragment"));
        Log.d(TAG, "doRankingDetail exit");
    }

    private void doRankingHistory() {
        Log.i(TAG, "doRankingHistory");
        Log.d(TAG, "doRankingHistory enter");
        startFragment(ModuleConfig.registeredFragments.get("SccuRankingHistoryFragment"));
        Log.d(TAG, "doRankingHistory exit");
    }

    /**
     * The on* methods take the action only to fit the subscriber signature and delegate to the
     * matching do* method.
     */
    private void onStartQrCodeFinder(Action action) {
        doStartQrCodeFinder();
    }

    private void onStartVehicleBarcodeFinder(Action action) {
        doStartVehicleBarcodeFinder();
    }

    private void onStartBarcodeSample(Action action) {
        doBarcodeSample();
    }

    private void onShowReprogFragment(Action action) {
        doShowReprogFragment();
    }

    private void onChoicePairing(Action action) {
        doChoicePairing(); // ペアリング開始
    }

    private void onConfirmDiscoverableMode(Action action) {
        startFragment(LbConfirmDiscoverableModeFragment.class.getName());
    }

    /**
     * The fragment start is queued through the splash gate, while StartLinkCardPairing is
     * dispatched directly.
     */
    private void onStartLcPairingPage(Dispatcher dispatcher, Action action) {
        startFragment(LcPairingFragment.class.getName());
        dispatcher.dispatch(new LinkCardAction.StartLinkCardPairing());
    }

    /**
     * Clears ccu_id and passkey, then reruns the screen decision. apply writes to disk later but
     * updates the in-memory preferences at once, so the read in doShowRegisterCompleteFragment
     * already sees both keys gone and picks the registration pager.
     */
    private void onResetRegistration(Dispatcher dispatcher, Action action) {
        // reset SCCU ID and passkey from sharedpreference
        // move to registration complete screen
        getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME,
                        ContextWrapper.MODE_PRIVATE)
                .edit()
                .remove("ccu_id")
                .remove("passkey")
                .apply();
        doShowRegisterCompleteFragment(dispatcher);
    }

    /**
     * Same steps as onResetRegistration, reached through the GEN2 migration path.
     */
    private void onResetRegistrationAlt(Dispatcher dispatcher, Action action) {
        // reset SCCU ID and passkey from sharedpreference
        // move to registration complete screen
        getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME,
                        ContextWrapper.MODE_PRIVATE)
                .edit()
                .remove("ccu_id")
                .remove("passkey")
                .apply();
        doShowRegisterCompleteFragment(dispatcher);
    }

    /**
     * Every test* predicate compares the action data by reference with one parameter constant, so
     * the data must be that very constant object; an equal but distinct object never matches.
     */
    private static boolean testBeforeReprog(Action it) {
        return it.getData() == ON_BEFORE_REPROG;
    }

    private static boolean testDoPairingNow(Action it) {
        return it.getData() == ON_DO_PAIRING_NOW;
    }

    private static boolean testBackDeviceIdentification(Action it) {
        return it.getData() == ON_BACK_DEVICE_IDENTIFICATION;
    }

    private static boolean testConfirmDiscoverableMode(Action it) {
        return it.getData() == ON_CONFIRM_DISCOVERABLE_MODE;
    }

    private static boolean testLinkBox2Pairing(Action it) {
        return it.getData() == ON_DO_LINKBOX2_PAIRING;
    }

    private static boolean testDataDownload(Action it) {
        return it.getData() == ON_DO_DATA_DOWNLOAD;
    }

    private static boolean testSuccessLogin(Action it) {
        return it.getData() == ON_SUCCESS_LOGIN;
    }

    private static boolean testRankingHistory(Action it) {
        return it.getData() == ON_DO_RANKING_HISTORY;
    }

    private static boolean testRankingDetail(Action it) {
        return it.getData() == ON_DO_RANKING_DETAIL;
    }

    private static boolean testPairingHelpDeviceIdentification(Action it) {
        return it.getData() == ON_PAIRING_HELP_DEVICE_IDENTIFICATION;
    }

    private static boolean testAuthorityDeviceIdentification(Action it) {
        return it.getData() == ON_AUTHORITY_DEVICE_IDENTIFICATION;
    }

    private static boolean testSearchDeviceIdentification(Action it) {
        return it.getData() == ON_SEARCH_DEVICE_IDENTIFICATION;
    }

    private static boolean testClickVehicleResetting(Action it) {
        return it.getData() == ON_CLICK_VEHICLE_RESETTING;
    }

    private static boolean testCompletePairingReprog(Action it) {
        return it.getData() == ON_COMPLETE_PAIRING_REPROG;
    }

    private static boolean testCompletePairing(Action it) {
      return  it.getData() == ON_COMPLETE_PAIRING;
    }

    private static boolean testVehicleBarcodeScanNow(Action it) {
        return it.getData() == ON_DO_VEHICLE_BARCODE_SCAN_NOW;
    }

    private static boolean testVehicleBarcodeSampleNow(Action it) {
        return it.getData() == ON_DO_VEHICLE_BARCODE_SAMPLE_NOW;
    }

    /**
     * Zip combiner: true only when this tuple's screen transition is ON_COMPLETE_TERMS_OF_SERVICE
     * and the country-success data is true. The && short-circuits, so the country data is cast to
     * Boolean only for a terms tuple, and then it must be a Boolean. The setting-info, base-master
     * and no-migrate actions only have to arrive.
     */
    private static Boolean combineTermsOfService(Action a1, Action a2, Action a3, Action a4, Action a5) {
        return a1.getData() == ON_COMPLETE_TERMS_OF_SERVICE && ((Boolean) a4.getData());
    }

    private static boolean testLicenseInformation(Action it) {
        return it.getData() == ON_LICENSE_INFORMATION;
    }

    private static boolean testDoChoicePairing(Action it) {
        return it.getData() == ON_DO_CHOICE_PAIRING;
    }

    /**
     * Filter for the zip result; false tuples stop here.
     */
    private static boolean testRegisterCompleteFromBoolean(Boolean it) {
        return it;
    }

    /**
     * The value is always true here, because the filter before it passes only true.
     */
    private void onRegisterCompleteFromBoolean(Dispatcher dispatcher, Boolean it) {
        // show registration complete view fragment.
        doShowRegisterCompleteFragment(dispatcher);
    }

    /**
     * Zip combiner that drops the splash tick and keeps the queued StartFragment, which is then
     * dispatched.
     */
    private static Action selectSecond(Action first, Action a2) {
        return a2;
    }

    private void onShowHomeFragment(Action action) {
        doShowHomeFragment();
    }

    private void onIdentifyDeviceType(Dispatcher dispatcher, OnIdentifyDeviceTypeParameters action) {
        // Device type chooses the pairing entry: the four SCCU types open the SCCU choice pairing
        // screen, and the two link card types open the registered LC pairing page and dispatch
        // StartLinkCardPairing. LINKBOX2 opens the USB connection check, and any other type leaves
        // the switch with no screen change.
        switch (action.deviceType) {
            case SCCU1:
            case SCCU2:
            case SCCU1EV:
            case SCCU2EV:
                doSCCU1ChoicePairing(dispatcher);
                break;
            case LINKCARD42:
            case LINKCARD5:
                doStartLcParingPage();
                dispatcher.dispatch(new LinkCardAction.StartLinkCardPairing());
                break;
            case LINKBOX2:
                doStartLinkBoxPairing(dispatcher);
                break;
        }
    }

    /**
     * Cast without a check; the action data must be an OnIdentifyDeviceTypeParameters.
     */
    private static OnIdentifyDeviceTypeParameters toIdentifyDeviceTypeParameters(Action it) {
        return (OnIdentifyDeviceTypeParameters) it.getData();
    }

    /**
     * Opens the malfunction location screen for a map link, on the back stack.
     */
    private void onMalfunctionLocation(Action action) {
        startFragment(ModuleConfig.registeredFragments.get("SccuMalfunctionLocationFragment"));
    }

    /**
     * The three tag-setting handlers each open their registered fragment on the back stack.
     */
    private void onRidingLogTagSetting(Action action) {
        startFragment(ModuleConfig.registeredFragments.get("SccuRidingLogTagSettingFragment"));
    }

    private void onAutoTagSettingFrom(Action action) {
        startFragment(ModuleConfig.registeredFragments.get("SccuAutoTagSettingFromFragment"));
    }

    private void onAutoTagSettingTo(Action action) {
        startFragment(ModuleConfig.registeredFragments.get("SccuAutoTagSettingToFragment"));
    }

    private void onLicenseInformation(Action action) {
        doLicenseInformation();
    }

    private void onRankingDetail(Action action) {
        doRankingDetail();
    }

    private void onRankingHistory(Action action) {
        doRankingHistory();
    }

    private void onStartDownloadPage(Action action) {
        doStartDownloadPage();
    }

    private void onDeviceIdentificationSearch(Action action) {
        doDeviceIdentificationSearch();
    }

    private void onDeviceIdentificationAuthority(Action action) {
        doDeviceIdentificationAuthority();
    }

    private void onDeviceIdentificationPairingHelp(Action action) {
        doDeviceIdentificationPairingHelp();
    }

    private void onBackDeviceIdentificationTop(Action action) {
        doDeviceIdentificationTop();
    }

    private void onDeviceIdentificationTop(Action action) {
        doDeviceIdentificationTop();
    }

    /**
     * Uses the registry entry for the scan fragment without a back-stack entry; doChoicePairing
     * starts DeviceIdentificationScanFragment by class name instead.
     */
    private void doDeviceIdentificationSearch() {
        Log.i(TAG, "doDeviceIdentificationSearch");
        Log.d(TAG, "doDeviceIdentificationSearch enter");
        startFragment(ModuleConfig.registeredFragments.get("DeviceIdentificationScanFragment"), false,
                false);
        Log.d(TAG, "doDeviceIdentificationSearch exit");
    }

    private void doDeviceIdentificationAuthority() {
        Log.i(TAG, "doDeviceIdentificationAuthority");
        Log.d(TAG, "doDeviceIdentificationAuthority enter");
        // Authority requests open the permission management fragment on the back stack.
        startFragment(ModuleConfig.registeredFragments.get("SccuPermissionManagementFragment"));
        Log.d(TAG, "doDeviceIdentificationAuthority exit");
    }

    private void doDeviceIdentificationPairingHelp() {
        Log.i(TAG, "doDeviceIdentificationPairingHelp");
        Log.d(TAG, "doDeviceIdentificationPairingHelp enter");
        // Added to the back stack, unlike the search and top screens.
        startFragment(ModuleConfig.registeredFragments.get(
                        "DeviceIdentificationPairingHelpFragment"), true,
                false);
        Log.d(TAG, "doDeviceIdentificationPairingHelp exit");
    }

    private void doDeviceIdentificationTop() {
        Log.i(TAG, "doDeviceIdentificationTop");
        Log.d(TAG, "doDeviceIdentificationTop enter");
        // Shared by vehicle resetting and back from device identification: the registration pager,
        // not added to the back stack.
        startFragment(SccuRegisterViewPagerFragment.class.getName(), false, false);
        Log.d(TAG, "doDeviceIdentificationTop exit");
    }

    /**
     * Builds the store for ViewModelProvider from the dependencies given at construction, plus an
     * optional bundle set through setBundle before create.
     */
    public static class Factory implements ViewModelProvider.Factory {
        private final Application mApplication;
        private final Dispatcher mDispatcher;
        private final RegistrationLoginActionCreator mRegistrationLoginActionCreator;
        private final NavigationActionCreator mNavigationActionCreator;
        private final GenericStore mGenericStore;
        /**
         * Stays null until setBundle is called; a null bundle makes the created store treat itself
         * as a fresh start, with the splash delay and the splash login.
         */
        private Bundle mBundle = null;


        /**
         * コンストラクタ.
         *
         * @param application Application
         * @param dispatcher Dispatcher
         */
        public Factory(@NonNull Application application,
                @NonNull Dispatcher dispatcher,
                @NonNull RegistrationLoginActionCreator registrationLoginActionCreator,
                @NonNull BluetoothGattClientActionCreator bluetoothGattClientActionCreator,
                @NonNull Sccu1BluetoothGattClientStore bluetoothGattClientStore,
                @NonNull GenericStore genericStore,
                @NonNull NavigationActionCreator navigationActionCreator) {
            mApplication = application;
            mDispatcher = dispatcher;
            mRegistrationLoginActionCreator = registrationLoginActionCreator;
            mNavigationActionCreator = navigationActionCreator;
            mGenericStore = genericStore;

            IChoicePairingStoreContainer iChoicePairingStoreContainer =
                    Router.getService(IChoicePairingStoreContainer.class,
                            "K_CP_ChoicePairingStore", application.getApplicationContext());
            iChoicePairingStoreContainer.getIChoicePairingStore();
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Returns a new ScreenTransitionControlStore whatever modelClass is asked for, through
            // an unchecked cast, so this factory must only be used to request that class.
            return (T) new ScreenTransitionControlStore(mApplication, mDispatcher, mRegistrationLoginActionCreator,
                    mGenericStore, mNavigationActionCreator, mBundle);
        }

        public Boolean getCompareAndSetisShowWaitToast() {
            // Turns the shared static flag off if it is on, and returns true only for the call
            // that made the change; later calls return false until a timer restart sets it back.
            return compareAndSetisShowWaitToast(true, false);
        }

        /**
         * Returns this for chaining; the bundle affects only stores created afterwards.
         */
        public Factory setBundle(Bundle bundle) {
            mBundle = bundle;
            return this;
        }
    }

    @Override
    public void onCleared() {
        Log.v(TAG, "onCleared():" + Integer.toHexString(this.hashCode()));
        // Stops every subscription from initializeSubscriber; StartFragment requests pushed after
        // this are no longer dispatched.
        mCompositeDisposable.dispose();
    }
}
