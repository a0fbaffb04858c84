/*
 * Holds the state of a device exchange screen: the CCU-ID and passkey read from the old device's
 * barcode and from the new device's barcode, plus a flag for which of the two is being scanned.
 * The constructor wires four dispatcher or LiveData streams. Barcode results are checked and then
 * written to the old or new side according to the flag. A change to either CCU-ID triggers a
 * device type comparison and a request for VIN code information. Scanning state actions clear one
 * side and set the flag, and the fragment's detach action disposes everything. The CCU-IDs are
 * exposed as LiveData, the passkeys through plain getters.
 */
package jp.co.velvodex.sccu.feature.device_replace.store;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSccuExchangeActionCreator;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;
import jp.co.velvodex.sccu.feature.device_replace.action.SccuExchangeAction;
import jp.co.velvodex.sccu.feature.device_replace.view.ui.SccuExchangeFragment;

import io.reactivex.disposables.CompositeDisposable;
import unnamed.DebugLogger;
import io.reactivex.internal.operators.flowable.FlowableDistinctUntilChanged;
import io.reactivex.internal.operators.flowable.FlowableDoOnEach;
import io.reactivex.internal.operators.flowable.FlowableFilter;
import io.reactivex.Flowable;
import io.reactivex.BackpressureStrategy;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableMap;
import io.reactivex.schedulers.Schedulers;
import unnamed.StringBuilders;
import io.reactivex.internal.functions.ObjectHelper;

public class SccuExchangeStore  extends AndroidViewModel implements ViewDataBindee {

    private static final String TAG = SccuExchangeStore.class.getSimpleName();

    /**
     * Collects every subscription made in initializeSubscriber; disposing it stops all four
     * streams at once, and RxJava disposes anything added after that immediately.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final ApiSccuExchangeActionCreator mSccuExchangeActionCreator;
    /**
     * Starts as the empty string, which the CCU-ID stream filters out, so no lookup runs until a
     * barcode is stored here.
     */
    private final MutableLiveData<String> mOldCcuId = new LoggableMutableLiveData<>("mOldCcuId", "");
    /**
     * Plain field rather than LiveData, so changing it notifies nobody; it is null until a
     * scanning state reset or a stored barcode sets it.
     */
    private String mOldPasskey;
    private final MutableLiveData<String> mNewCcuId = new LoggableMutableLiveData<>("mNewCcuId", "");
    /**
     * Same rules as mOldPasskey, for the new device.
     */
    private String mNewPasskey;
    /**
     * Decides which side updateCcuIdAndPasskey writes a valid barcode to; false, the starting
     * value, means the old device.
     */
    private final MutableLiveData<Boolean> mIsScanningNewBarcode = new LoggableMutableLiveData<>("mIsScanningNewBarcode", false);

    /**
     * ViewModelProvider factory that carries the fragment, dispatcher and action creator, so the
     * store can be built with constructor arguments.
     */
    public static class Factory implements ViewModelProvider.Factory {
        private final SccuExchangeFragment mSccuExchangeFragment;
        private final Dispatcher mDispatcher;
        private final ApiSccuExchangeActionCreator mSccuExchangeActionCreator;

        public Factory(@NonNull SccuExchangeFragment sccuExchangeFragment,
                       @NonNull Dispatcher dispatcher,
                       @NonNull ApiSccuExchangeActionCreator sccuExchangeActionCreator) {
            mSccuExchangeFragment = sccuExchangeFragment;
            mDispatcher = dispatcher;
            mSccuExchangeActionCreator = sccuExchangeActionCreator;
        }

        @SuppressWarnings("unchecked")
        @Override
        public @NonNull
        <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // The requested modelClass is not checked: every call builds a new SccuExchangeStore
            // and casts it to T.
            return (T) new SccuExchangeStore(mSccuExchangeFragment, mDispatcher, mSccuExchangeActionCreator);
        }
    }

    public SccuExchangeStore(@NonNull SccuExchangeFragment sccuExchangeFragment,
                             Dispatcher dispatcher,
                             ApiSccuExchangeActionCreator sccuExchangeActionCreator) {
        // getActivity() must be non-null here, so the store can only be built while the fragment
        // is attached to an activity.
        super(sccuExchangeFragment.getActivity().getApplication());
        Log.v(TAG, StringBuilders.of(TAG, "():").append(Integer.toHexString(hashCode())).toString());

        mSccuExchangeActionCreator = sccuExchangeActionCreator;
        // Subscriptions start in the constructor, so the store reacts to dispatched actions as
        // soon as it exists.
        initializeSubscriber(sccuExchangeFragment, dispatcher);
    }

    /**
     * Shared by onCleared and the detach handler; disposing the same CompositeDisposable a second
     * time has no further effect.
     */
    private void doFinalize() {
        mCompositeDisposable.dispose();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        doFinalize();
    }

    public LiveData<String> getOldCcuId() {
        return mOldCcuId;
    }
    public String getOldPasskey() {
        return mOldPasskey;
    }

    public LiveData<String> getNewCcuId() {
        return mNewCcuId;
    }
    public String getNewPasskey() {
        return mNewPasskey;
    }

    public LiveData<Boolean> getIsScanningNewBarcode() {
        return mIsScanningNewBarcode;
    }


    /**
     * Builds four independent pipelines and adds each one to mCompositeDisposable. The fragment is
     * the lifecycle owner for the LiveData publishers, so CCU-ID changes only flow while it is at
     * least started.
     */
    @VisibleForTesting
    public void initializeSubscriber(@NonNull SccuExchangeFragment sccuExchangeFragment,
                                     @NonNull Dispatcher dispatcher) {
        // Barcode results: report invalid QR information, store the valid ones
        Flowable<Action> barcodeResultActions = dispatcher.on("SccuExchangeAction.OnBarcodeResult").toFlowable(BackpressureStrategy.BUFFER);
        Flowable<SccuExchangeAction.OnBarcodeResult> barcodeResults =
                new FlowableMap<>(barcodeResultActions, SccuExchangeStore::castToBarcodeResult);
        // Runs for each result before the filter, on the dispatcher's emitting thread, so an
        // invalid result is reported through OnBarcodeResultIsInvalid and then dropped by the next
        // step.
        Flowable<SccuExchangeAction.OnBarcodeResult> checkedBarcodeResults =
                new FlowableDoOnEach<>(barcodeResults, result -> handleBarcodeResult(dispatcher, result),
                        Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
        Flowable<SccuExchangeAction.OnBarcodeResult> validBarcodeResults =
                new FlowableFilter<>(checkedBarcodeResults, SccuExchangeAction.OnBarcodeResult::isValidQrInformation);
        // Only valid results get here, and they are stored on an io thread, which is why the
        // LiveData fields are set with postValue.
        mCompositeDisposable.add(validBarcodeResults
                .observeOn(Schedulers.io())
                .subscribe(this::updateFromBarcodeResult)
        );

        // Changes of either CCU-ID
        Flowable<String> oldCcuIds = Flowable.fromPublisher(
                LiveDataReactiveStreams.toPublisher(sccuExchangeFragment, mOldCcuId));
        // Suppresses repeats on each side separately. Old values "", "A", "A", "", "A" pass as "",
        // "A", "", "A", so scanning the same device again after a reset still triggers a second
        // check.
        Flowable<String> distinctOldCcuIds =
                new FlowableDistinctUntilChanged<>(oldCcuIds, Functions.identity(), ObjectHelper.equalsPredicate());
        Flowable<String> newCcuIds = Flowable.fromPublisher(
                LiveDataReactiveStreams.toPublisher(sccuExchangeFragment, mNewCcuId));
        // With the two sides merged, a change on either side runs the same handler, which receives
        // only the CCU-ID that changed.
        Flowable<String> ccuIds = Flowable.merge(distinctOldCcuIds,
                new FlowableDistinctUntilChanged<>(newCcuIds, Functions.identity(), ObjectHelper.equalsPredicate()));
        // Drops empty and null IDs, so the starting values and the resets posted by
        // onScanningStateChanged never reach handleCcuIdChanged.
        mCompositeDisposable.add(
                new FlowableFilter<>(ccuIds, SccuExchangeStore::isNotEmpty)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(s -> handleCcuIdChanged(dispatcher, s))
        );

        // Scanning state changes
        Flowable<Action> scanningStateActions = dispatcher.on("SccuExchangeAction.OnScanningStateChanged").toFlowable(BackpressureStrategy.BUFFER);
        Flowable<SccuExchangeAction.OnScanningStateChanged> scanningStates =
                new FlowableMap<>(scanningStateActions, SccuExchangeStore::castScanningStateChanged);
        // Only the parameters value from getData is passed on, and onScanningStateChanged runs on
        // an io thread.
        mCompositeDisposable.add(
                new FlowableMap<>(scanningStates, SccuExchangeAction.OnScanningStateChanged::getData)
                        .observeOn(Schedulers.io())
                        .subscribe(this::onScanningStateChanged)
        );

        // Release the subscriptions once this fragment is detached
        Flowable<Action> detachActions = dispatcher.on("GuiManagementAction.OnDetachFragment").toFlowable(BackpressureStrategy.BUFFER);
        Flowable<GuiManagementAction.FragmentInformation> detachedFragments =
                new FlowableMap<>(detachActions, SccuExchangeStore::extractFragmentInformation);
        // There is no observeOn here, so disposal happens on the thread that dispatched the detach
        // action. It also disposes this subscription, so the store stops reacting even before it
        // is cleared.
        mCompositeDisposable.add(
                new FlowableFilter<>(detachedFragments, SccuExchangeStore::isSccuFragmentInformation)
                        .subscribe(this::handleDetachFragment)
        );
    }

    private void handleBarcodeResult(Dispatcher dispatcher, SccuExchangeAction.OnBarcodeResult action) {
        onBarcodeResult(dispatcher, action);
    }

    /**
     * Only reports the invalid result; the filter in initializeSubscriber stores the valid ones.
     */
    private void onBarcodeResult(@NonNull Dispatcher dispatcher, @NonNull SccuExchangeAction.OnBarcodeResult action) {
        if (!action.isValidQrInformation()) {
            dispatcher.dispatch(new SccuExchangeAction.OnBarcodeResultIsInvalid(action.getData()));
        }
    }

    private void handleCcuIdChanged(Dispatcher dispatcher, String s) {
        onCcuIdChanged(dispatcher, s);
    }

    private void onCcuIdChanged(@NonNull Dispatcher dispatcher, @NonNull String ccuIdString) {
        Log.d(TAG, "onCcuIdChanged enter");
        Log.d(TAG, "CCU-ID changed : " + ccuIdString);

        // The type comparison runs only once a new CCU-ID exists; while only the old one is set,
        // the old ID goes straight to the lookup.
        if (!"".equals(getNewCcuId().getValue())) {
            // Compares the two identification results by reference, so two null results count as
            // matching. A mismatch dispatches OnDeviceTypesMismatched and skips the lookup.
            if (getOldDeviceType() != getNewDeviceType()) {
                dispatcher.dispatch(new SccuExchangeAction.OnDeviceTypesMismatched());
                return;
            }
        }
        // Reached for whichever ID changed, old or new.
        mSccuExchangeActionCreator.doGetVinCodeInformation(ccuIdString);

        Log.d(TAG, "onCcuIdChanged exit");
    }

    @Nullable
    private DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters getOldDeviceType() {
        String ccuId = mOldCcuId.getValue();
        return DeviceIdentificationUtils.getDeviceIdentificationType(ccuId);
    }
    @Nullable
    private DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters getNewDeviceType() {
        String ccuId = mNewCcuId.getValue();
        return DeviceIdentificationUtils.getDeviceIdentificationType(ccuId);
    }

    private void updateFromBarcodeResult(SccuExchangeAction.OnBarcodeResult action) {
        updateCcuIdAndPasskey(action.getCcuId(), action.getPasskey());
    }

    private void onScanningStateChanged(@NonNull SccuExchangeAction.OnScanningStateChanged.OnScanningStateChangedParameters scanningState) {
        Log.d(TAG, "onScanningStateChanged enter");
        Log.d(TAG, "onScanningStateChanged : " + scanningState);

        // Each case clears one side's ID and passkey and sets the flag that routes the next
        // barcode to that side; any other parameter value changes nothing.
        switch (scanningState) {
            case SCANNING_OLD_BARCODE:
                mOldCcuId.postValue("");
                mOldPasskey = "";
                mIsScanningNewBarcode.postValue(false);
                break;
            case SCANNING_NEW_BARCODE:
                mNewCcuId.postValue("");
                mNewPasskey = "";
                mIsScanningNewBarcode.postValue(true);
                break;
        }
        Log.d(TAG, "onScanningStateChanged exit");
    }

    private void handleDetachFragment(GuiManagementAction.FragmentInformation action) {
        doFinalize();
    }


    private void updateCcuIdAndPasskey(@NonNull String ccuId, String passkey) {
        // The passkey itself is kept out of the log
        if (Boolean.TRUE.equals(mIsScanningNewBarcode.getValue())) {
            DebugLogger.logUpdate("update (CCU-ID, Passkey)(new) : ", ccuId, ", ", "****", TAG);
            mNewCcuId.postValue(ccuId);
            mNewPasskey = passkey;
        } else {
            DebugLogger.logUpdate("update (CCU-ID, Passkey)(old) : ", ccuId, ", ", "****", TAG);
            mOldCcuId.postValue(ccuId);
            mOldPasskey = passkey;
        }
    }

    /**
     * TextUtils.isEmpty is true for null and for length zero, so both are filtered out.
     */
    private static boolean isNotEmpty(String value) {
        return !TextUtils.isEmpty(value);
    }

    /**
     * Throws ClassCastException inside the stream if the dispatcher delivers another action type
     * under this key.
     */
    private static SccuExchangeAction.OnBarcodeResult castToBarcodeResult(Action action) {
        return (SccuExchangeAction.OnBarcodeResult) action;
    }

    private static SccuExchangeAction.OnScanningStateChanged castScanningStateChanged(Action action) {
        return (SccuExchangeAction.OnScanningStateChanged) action;
    }

    private static GuiManagementAction.FragmentInformation extractFragmentInformation(Action action) {
        // The fragment information is the action's payload, not the action itself.
        return (GuiManagementAction.FragmentInformation) action.getData();
    }
    private static boolean isSccuFragmentInformation(GuiManagementAction.FragmentInformation action) {
        // isAssignableFrom also accepts subclasses of SccuExchangeFragment.
        return SccuExchangeFragment.class.isAssignableFrom(action.classObject);
    }
}
