/*
 * Runs the screen from which a vehicle pairing is started and hands control to the Bluetooth
 * pairing screen once pairing data is ready. onCreateView subscribes to dispatcher actions for as
 * long as the view lives. A scanned result either already holds valid pairing data or triggers a
 * pairing-info fetch by VIN or by stamping model and serial number. Valid data is saved as CCU id
 * and pass key, and an OnStartPairing action follows. A QR read is checked for availability first;
 * other starts go straight to startPairing. Errors show alert dialogs whose request codes decide
 * whether the vehicle-number input is reset.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.view.ui;

import android.Manifest;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.androidadvance.topsnackbar.TSnackbar;

import java.net.HttpURLConnection;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuDialogFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuProgressDialogFragment;
import jp.co.velvodex.sccu.business_common.repository.action.SccuCheckAvailabilityAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ChoicePairingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RevsdashboardParameterActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SccuCheckAvailabilityActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VehicleInformationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.PairingInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SccuCheckAvailabilityEntity;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.view.ui.OnBackPressedListener;
import jp.co.velvodex.sccu.feature.sccu_pairing.R;
import jp.co.velvodex.sccu.feature.sccu_pairing.action.PairingStartAction;
import jp.co.velvodex.sccu.feature.sccu_pairing.action.VehicleBarcodeScannerAction;
import jp.co.velvodex.sccu.feature.sccu_pairing.databinding.SpChoicePairingFragmentBinding;
import jp.co.velvodex.sccu.feature.sccu_pairing.store.ChoicePairingStore;
import jp.co.velvodex.sccu.feature.sccu_pairing.store.SccuVehicleNumberInputStore;

import retrofit2.HttpException;
import com.google.common.collect.ImmutableList;
import unnamed.LogHelper;
import unnamed.MessageFormatter;

/**
 * Gets state from shared stores and action creators and acts on dispatcher actions. Dialog buttons
 * come back through SccuDialogFragment.OnClickListener, and back presses through
 * OnBackPressedListener.
 */
public class SccuChoicePairingFragment extends AbstractFragment implements SccuDialogFragment.OnClickListener,
        OnBackPressedListener {

    private static final String TAG = SccuChoicePairingFragment.class.getSimpleName();
    /**
     * Sent in debug events to record that a value was null; NOT_NULL_STRING records the opposite.
     */
    private static final String NULL_STRING = "null";
    private static final String NOT_NULL_STRING = "notnull";

    /**
     * Created once per fragment instance, on the first onCreateView, and kept when the view is
     * rebuilt because of the null check there.
     */
    private SccuQrConnectingProgressDialogFragment mSccuQrConnectingProgressDialogFragment = null;
    private SccuProgressDialogFragment mSccuProgressDialogFragment = null;

    private View mSnackbarContainer = null;
    private SpChoicePairingFragmentBinding sccuChoicePairingFragmentBinding = null;

    ApplicationInfoStore mApplicationInfoStore;

    BluetoothGattClientStore mBluetoothGattClientStore;

    ChoicePairingActionCreator mChoicePairingActionCreator;

    ChoicePairingStore mChoicePairingStore;

    SccuVehicleNumberInputStore mSccuVehicleNumberInputStore;

    SharedPreferenceStore mSharedPreferenceStore;

    BluetoothGattClientActionCreator mBluetoothGattClientActionCreator;

    RevsdashboardParameterActionCreator mRevsdashboardParameterActionCreator;

    VehicleInformationActionCreator mVehicleInformationActionCreator;

    SyncDrivingCycleInfoActionCreator mSyncDrivingCycleInfoActionCreator;

    SccuCheckAvailabilityActionCreator mSccuCheckAvailabilityActionCreator;

    NotificationActionCreator mNotificationActionCreator;

    /**
     * Holds the latest string carried by ChoicePairingAction.OnPairingMethod, set in
     * handlePairingMethod.
     */
    private String mParingButtonClicked;

    GenericStore mGenericStore;

    /**
     * Shows MSG075 as the toolbar title with an empty second title.
     */
    @Override
    public ToolbarTitles getToolbarTitles() {
        return new ToolbarTitles(getString(R.string.MSG075), "");
    }

    /**
     * Sends every back press through returnButtonListener and returns true, so the press counts as
     * handled here.
     */
    @Override
    public boolean onBackPressed() {
        returnButtonListener(null);
        return true;
    }

    /**
     * Request codes handed to SccuDialogFragment and returned in onDialogPositiveResult. Only
     * ON_ERROR_NETWORK and ON_FAILED_REQUEST_WEBAPI have handling there; the other codes fall to
     * the default branch.
     */
    public @interface RequestCode {
        int ON_ERROR_NETWORK = 11;
        int ON_FAILED_REQUEST_WEBAPI = 12;
        int ON_SCCU_IS_UNAVAILABILITY = 13;
        int ON_ERROR_CHECKING_SCCU_AVAILABILITY = 14;
        int ON_ERROR_READING_QRCODE_UNAVAILABILITY = 15;
    }

    /**
     * Each overload resolves its string resources and passes them on, ending in the four-argument
     * form that builds the dialog.
     */
    private void showAlertDialog(@StringRes int messageId, @RequestCode int requestCode) {
        String message = getString(messageId);
        showAlertDialog(message, requestCode);
    }

    private void showAlertDialog(String message, @RequestCode int requestCode) {
        showAlertDialog(null, message, requestCode);
    }

    private void showAlertDialog(@StringRes int titleId, @StringRes int messageId,
                                 @RequestCode int requestCode) {
        String title = getString(titleId);
        String message = getString(messageId);
        showAlertDialog(title, message, requestCode);
    }

    /**
     * Returns without doing anything when the fragment has no context. Errors thrown while
     * building or showing the dialog are logged, not rethrown, so callers continue normally.
     */
    private void showAlertDialog(@Nullable String title, String message, @RequestCode int requestCode) {
        Context context = getContext();
        if (context == null) {
            return;
        }

        try {
            SccuDialogFragment dialog = new SccuDialogFragment.Builder(context)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButtonMessage(android.R.string.ok)
                    .setRequestCode(requestCode)
                    .build();
            dialog.show(getChildFragmentManager(), TAG);
        } catch (Exception excp) {
            Log.e(TAG, "showAlertDialog onError", excp);
        }
    }

    @Override
    public void onDialogPositiveResult(int requestCode, int resultCode) {
        Log.d(TAG, "onDialogResult enter");
        switch (requestCode) {
            case RequestCode.ON_ERROR_NETWORK:
                List<DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters> sccuEvList = Arrays.asList(
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1EV,
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV);
                if (sccuEvList.contains(mGenericStore.getDeviceType())) {
                    resetVinCode();
                }
                break;
            case RequestCode.ON_FAILED_REQUEST_WEBAPI:
                List<DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters> sccuFList = Arrays.asList(
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1EV,
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV);
                if (sccuFList.contains(mGenericStore.getDeviceType())) {
                    resetVinCode();
                }
                break;
            default:
                break;
        }
        Log.d(TAG, "onDialogResult exit");
    }

    @Override
    public void onDialogNegativeResult(int requestCode, int resultCode) {
        Log.d(TAG, "onDialogNegativeResult");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView enter");

        sccuChoicePairingFragmentBinding = SpChoicePairingFragmentBinding.inflate(inflater, container, false);
        // Makes LiveData bindings in the layout follow this fragment's lifecycle.
        sccuChoicePairingFragmentBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(sccuChoicePairingFragmentBinding, this);

        // バックボタン処理
        requireActivity().getOnBackPressedDispatcher().addCallback(
                new OnBackPressedCallback(false) {
                    @Override
                    public void handleOnBackPressed() {
                        onBackPressed();
                    }
                });

        mSnackbarContainer = sccuChoicePairingFragmentBinding.snackbarContainer;
        sccuChoicePairingFragmentBinding.spBackBtn.setOnClickListener(this::returnButtonListener);
        sccuChoicePairingFragmentBinding.toolbar.setNavigationOnClickListener(this::returnButtonListener);

        mDisposableWhileViewAlive.add(mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                .subscribe(this::onPairingFlowStateChanged));

        mDisposableWhileViewAlive.add(mDispatcher.on("ChoicePairingAction.OnNetworkDisconnected")
                .subscribe(this::handleNetworkDisconnected));

        mDisposableWhileViewAlive.add(mDispatcher.on("ChoicePairingAction.OnFetchingPairingInfoFailure")
                .subscribe(this::onFetchingPairingInfoFailure));

        // Start requests arriving within 100 ms of each other collapse to the last one, so a burst
        // of OnStartPairing actions runs onStartPairing only once.
        mDisposableWhileViewAlive.add(mDispatcher.on("PairingStartAction.OnStartPairing")
                .debounce(100L, TimeUnit.MILLISECONDS)
                .subscribe(this::onStartPairing));

        mDisposableWhileViewAlive.add(mDispatcher.on(VehicleBarcodeScannerAction.OnCompletedScanningVin.TYPE)
                .subscribe(this::onCompletedScanningVin));

        mDisposableWhileViewAlive.add(mDispatcher.on("ChoicePairingAction.OnFetchingPairingInfoSucceeded")
                .subscribe(this::onFetchingPairingInfoSucceeded));

        mDisposableWhileViewAlive.add(mDispatcher.on("SccuCheckAvailabilityAction.OnCheckSccuAvailability")
                .subscribe(this::onCheckSccuAvailability));

        mDisposableWhileViewAlive.add(mDispatcher.on("SccuCheckAvailabilityAction.OnErrorCheckingSccuAvailability")
                .subscribe(this::onErrorCheckingSccuAvailability));
        mDisposableWhileViewAlive.add(mDispatcher.on("ChoicePairingAction.OnPairingMethod")
                .subscribe(this::handlePairingMethod));
        if (mSccuQrConnectingProgressDialogFragment == null) {
            // Shows while pairingFlowState equals CONNECTING. The second dialog below follows
            // isConnectingApi, the flag for a running pairing-info fetch.
            mSccuQrConnectingProgressDialogFragment = new SccuQrConnectingProgressDialogFragment(
                    this, mBluetoothGattClientStore.pairingFlowState,
                    BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTING,
                    getChildFragmentManager());
        }

        if (mSccuProgressDialogFragment == null) {
            mSccuProgressDialogFragment = new SccuProgressDialogFragment(
                    this, mChoicePairingStore.isConnectingApi, true,
                    getChildFragmentManager());
        }

        TextView text = sccuChoicePairingFragmentBinding.barcodeReadingText;
        // ORs in the underline flag so the paint flags already set on the barcode link text are
        // kept.
        text.setPaintFlags(text.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        sccuChoicePairingFragmentBinding.spImageview.setOnClickListener(
                this::questionButtonListener);
        sccuChoicePairingFragmentBinding.barcodeReadingText.setOnClickListener(
                this::barcodeReadingTextListener);
        // SCCU2 and SCCU2EV devices ask for contacts, call log and phone state permissions. All
        // other types, including a null device type, ask for phone state only. The two requests
        // differ only in their lists, their log callbacks and the predicates returning true or
        // false.
        if (mGenericStore.getDeviceType() != null
                && Arrays.asList(
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2,
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV
        ).contains(mGenericStore.getDeviceType())) {
            mDispatcher.dispatch(new GenericAction.RunWithPermissionsRequest(
                    new GenericAction.RunWithPermissionsRequest.Parameters(
                            SccuChoicePairingFragment::logContactsPermission,
                            ImmutableList.of(
                                    Manifest.permission.READ_CONTACTS,
                                    Manifest.permission.READ_CALL_LOG,
                                    Manifest.permission.READ_PHONE_STATE
                            ),
                            permission -> true
                    )
            ));
        } else {
            mDispatcher.dispatch(new GenericAction.RunWithPermissionsRequest(new
                    GenericAction.RunWithPermissionsRequest.Parameters(
                    SccuChoicePairingFragment::logReadPhoneStatePermission,
                    ImmutableList.of(Manifest.permission.READ_PHONE_STATE),
                    permission -> false)));
        }

        Log.d(TAG, "onCreateView mChoicePairingStore.getIsStartPairing():"
                + mChoicePairingStore.getIsStartPairing());
        // Resumes a start left pending in the store. It saves the stored pairing info as CCU id
        // and pass key, clears the flag so a rebuilt view does not start again, and dispatches a
        // non-QR start.
        if (mChoicePairingStore.getIsStartPairing()) {
            PairingInfoEntity pairingInfoEntity = mChoicePairingStore.getPairingInfo();
            mDispatcher.dispatch(new
                    VehicleBarcodeScannerAction.OnSaveCcuIdAndPassKeyFromWebApi(
                    pairingInfoEntity));
            mChoicePairingStore.setIsStartPairing(false);
            mDispatcher.dispatch(new PairingStartAction.OnStartPairing(false));

        }
        // The stored pairing info is cleared on every view creation, whether or not it was used
        // just above.
        mChoicePairingStore.setPairingInfo(null);
        Log.d(TAG, "onCreateView exit");

        return sccuChoicePairingFragmentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        mChoicePairingStore.setIsStartPairing(false);
        super.onDestroyView();
        sccuChoicePairingFragmentBinding = null;
    }

    private void handleNetworkDisconnected(Action<Void> action) {
        onNetworkDisconnected();
    }

    /**
     * Returns early for any action other than OnCompletedScanningVin. Data in valid format goes
     * straight to saving and a non-QR start. Otherwise the VIN text is parsed as a vehicle
     * barcode. When that parse is valid, pairing info is fetched by stamping model and serial
     * number; if not, it is fetched by the raw VIN. The fetch result comes back through
     * onFetchingPairingInfoSucceeded or onFetchingPairingInfoFailure.
     */
    private void onCompletedScanningVin(Action<PairingInfoEntity> action) {
        if (!(action instanceof VehicleBarcodeScannerAction.OnCompletedScanningVin)) {
            return;
        }
        PairingInfoEntity pairingInfoEntity = action.getData();
        if (pairingInfoEntity.isValidFormat()) {
            mDispatcher.dispatch(new
                    VehicleBarcodeScannerAction.OnSaveCcuIdAndPassKeyFromWebApi(
                    pairingInfoEntity));
            mDispatcher.dispatch(new PairingStartAction.OnStartPairing(false));
            return;
        }

        String vin = pairingInfoEntity.getVinCd();
        VehicleBarcodeScannerAction.OnVehicleBarcodeResult action1 =
                new VehicleBarcodeScannerAction.OnVehicleBarcodeResult(vin);
        if (action1.isValidVehicleBarcodeInformation()) {
            mChoicePairingActionCreator.executeFetchPairingInfo(
                    action1.getStampingModel(),
                    action1.getSerialNumber());
        } else {
            mChoicePairingActionCreator.executeFetchPairingInfo(vin);
        }
    }

    /**
     * Maps three flow states to snackbar texts: DISCONNECTED to MSG020, CONNECTING to MSG183 and
     * CONNECTED to MSG021. Any other state returns without showing anything.
     */
    private void onPairingFlowStateChanged(
            Action<BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters> action) {
        int snackMessageId;
        BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters type = action
                .getData();
        switch (type) {
            case DISCONNECTED:
                snackMessageId = R.string.MSG020;
                break;
            case CONNECTING:
                snackMessageId = R.string.MSG183;
                break;
            case CONNECTED:
                snackMessageId = R.string.MSG021;
                break;
            default:
                return;
        }

        View view = mSnackbarContainer;
        TSnackbar.make(view, view.getResources().getText(snackMessageId), TSnackbar.LENGTH_LONG).show();
    }

    /**
     * Fully resets the vehicle-number input store. onNetworkDisconnected and the fetch failure
     * path use resetExceptTextView instead, which keeps the text view.
     */
    private void resetVinCode() {
        if (mSccuVehicleNumberInputStore != null) {
            mSccuVehicleNumberInputStore.reset();
        }
    }

    /**
     * Shows the network error dialog with title MSG247 and message MSG248. Its OK button later
     * clears the input for EV device types through onDialogPositiveResult.
     */
    private void onNetworkDisconnected() {
        showAlertDialog(R.string.MSG247, R.string.MSG248, RequestCode.ON_ERROR_NETWORK);

        if (mSccuVehicleNumberInputStore != null) {
            mSccuVehicleNumberInputStore.resetExceptTextView();
        }
    }

    /**
     * Records a help-mark click event before going to the device identification help.
     */
    private void questionButtonListener(View view) {
        SccuTreasureData.addEvent(TAG, "clickButton_HelpMark");
        mNavigationActionCreator.onHelpDeviceIdentification(view);
    }

    private void barcodeReadingTextListener(View view) {
        SccuTreasureData.addEvent(TAG, "clickLink_Help");
        mNavigationActionCreator.onBarcodeSampleLink(view);
    }

    private void handlePairingMethod(Action<String> action) {
        mParingButtonClicked = action.getData();
    }

    /**
     * The status code stays 0 unless the error is a retrofit HttpException. A 404 for VIN "ABC"
     * appends "\n(E0001-404:ABC)" to sp_MSG399 and uses ON_FAILED_REQUEST_WEBAPI. Any other case,
     * such as an IOException, appends "\n(E0003-0)" to MSG400 and uses ON_ERROR_NETWORK. For an
     * HTTP 500 the suffix is "(E0003-500)". The suffix is added after MessageFormatter.format has
     * run.
     */
    private void onFetchingPairingInfoFailure(Action<Throwable> action) {
        Throwable error = action.getData();
        StringBuilder errorMessage = new StringBuilder();
        int code = 0;
        int messageId;
        int requestCode;

        if (error instanceof HttpException) {
            HttpException httpError = (HttpException) error;
            code = httpError.code();
        }
        if (code == HttpURLConnection.HTTP_NOT_FOUND) {
            messageId = R.string.sp_MSG399;
            String vinCode = mSccuVehicleNumberInputStore.vehicleNumber.getValue();
            errorMessage
                    .append("\n")
                    .append("(E0001-")
                    .append(code)
                    .append(":")
                    .append(vinCode)
                    .append(")");
            requestCode = RequestCode.ON_FAILED_REQUEST_WEBAPI;
        } else {
            messageId = R.string.MSG400;
            errorMessage
                    .append("\n")
                    .append("(E0003-")
                    .append(code)
                    .append(")");
            requestCode = RequestCode.ON_ERROR_NETWORK;
        }

        if (mSccuVehicleNumberInputStore != null) {
            mSccuVehicleNumberInputStore.resetExceptTextView();
        }

        String message = MessageFormatter.format(500,
                getString(messageId), "AlertDialog") + errorMessage;
        showAlertDialog(message, requestCode);
    }

    /**
     * Null data or data in an invalid format shows sp_MSG399 with "(E0002:<vehicle number>)".
     * Valid data whose VIN differs from the VIN in ChoicePairingStore is reported as an invalid
     * barcode result. Only a matching VIN saves the CCU id and pass key and dispatches a non-QR
     * start.
     */
    private void onFetchingPairingInfoSucceeded(@NonNull Action<PairingInfoEntity> action) {
        int messageId;
        PairingInfoEntity pairingInfoEntity = action.getData();
        if (pairingInfoEntity == null || !pairingInfoEntity.isValidFormat()) {
            StringBuilder subMessage = new StringBuilder();
            subMessage.append("\n").append("(E0002:")
                    .append(mSccuVehicleNumberInputStore.vehicleNumber.getValue()).append(")");
            messageId = R.string.sp_MSG399;
            showAlertDialog(getString(messageId) + subMessage, RequestCode.ON_FAILED_REQUEST_WEBAPI);
            return;
        }

        // Calls equals on the returned VIN, so a null VIN from the server would throw here rather
        // than count as a mismatch.
        if (!pairingInfoEntity.getVinCd().equals(mChoicePairingStore.getVinCd())) {
            mDispatcher.dispatch(new VehicleBarcodeScannerAction.OnBarcodeResultIsInvalid(null));
            return;
        } else {
            mDispatcher.dispatch(new
                    VehicleBarcodeScannerAction.OnSaveCcuIdAndPassKeyFromWebApi(
                    pairingInfoEntity));
            mDispatcher.dispatch(new PairingStartAction.OnStartPairing(false));
            return;
        }
    }

    /**
     * When the SCCU is available, pairing starts at once. Otherwise the NG code's string form is
     * put into the formatted MSG415 through String.format, so MSG415 needs a format placeholder to
     * show the code.
     */
    private void onCheckSccuAvailability(Action<SccuCheckAvailabilityEntity> action) {
        Log.d(TAG, "onCheckSccuAvailability enter");
        SccuCheckAvailabilityEntity sccuCheckAvailabilityEntity = action.getData();
        if (sccuCheckAvailabilityEntity.isAvailability()) {
            Log.d(TAG, "onCheckSccuAvailability Call startPairing");
            startPairing();
        } else {
            String subMessage = sccuCheckAvailabilityEntity.getNgCode().toString();

            showAlertDialog(
                    String.format(MessageFormatter.format(500,
                            getString(R.string.MSG415), "AlertDialog"), subMessage),
                    RequestCode.ON_SCCU_IS_UNAVAILABILITY);
        }
        Log.d(TAG, "onCheckSccuAvailability exit");
    }

    /**
     * Logs the error message, then shows MSG247 as title and MSG248 as message, each passed
     * through MessageFormatter.format with the same arguments used by the other dialogs.
     */
    private void onErrorCheckingSccuAvailability(Action<Throwable> action) {
        Throwable error = action.getData();
        Log.w(TAG, error.getMessage());
        int messageId = R.string.MSG248;
        int titleId = R.string.MSG247;
        showAlertDialog(
                MessageFormatter.format(500, getString(titleId), "AlertDialog"),
                MessageFormatter.format(500, getString(messageId),
                        "AlertDialog"), RequestCode.ON_ERROR_CHECKING_SCCU_AVAILABILITY);
    }

    /**
     * Boolean.TRUE.equals treats null data as false. A QR read (true) goes through the
     * availability check first. A non-QR start (false or null) pops the fragment back stack if
     * there is one and then starts pairing.
     */
    private void onStartPairing(@NonNull Action<Boolean> action) {
        Log.d(TAG, "onStartPairing enter");
        boolean isReadQrCode = Boolean.TRUE.equals(action.getData());

        LogHelper.logBoolean("onStartPairing isReadQrCode:", TAG, isReadQrCode);

        if (isReadQrCode) {
            checkSccuAvailable();
        } else {
            if (getFragmentManager() != null) {
                getFragmentManager().popBackStack();
            }
            startPairing();
        }
        Log.d(TAG, "onStartPairing exit");
    }

    /**
     * A missing CCU id is sent as "" rather than null. The answer arrives on the
     * OnCheckSccuAvailability or OnErrorCheckingSccuAvailability subscription.
     */
    private void checkSccuAvailable() {
        Log.d(TAG, "checkSccuAvailable enter");
        String ccuId = mBluetoothGattClientStore.getCcuId().getValue();
        ccuId = ccuId != null ? ccuId : "";
        mDispatcher.dispatch(new SccuCheckAvailabilityAction.CheckSccuAvailability(ccuId));
        Log.d(TAG, "checkSccuAvailable exit");
    }

    /**
     * Ignores the view argument, so onBackPressed can pass null. It pops the activity's back stack
     * only when the stack has at least one entry, so a press with an empty stack only records the
     * click event.
     */
    private void returnButtonListener(View view) {
        SccuTreasureData.addEvent(TAG, "clickButton_Back");
        if (getActivity().getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Resets the vehicle-number input first. Without a context it shows MSG026 and records a debug
     * event with "null" for the context, then stops. With a context it records "notnull", opens
     * the registered SccuPairingFragment and dispatches ON_COMPLETE_QR_SCAN. Only after that does
     * it start the Bluetooth connect process, which requests its own permissions.
     */
    private void startPairing() {
        Log.d(TAG, "startPairing enter");
        resetVinCode();
        Context context = getContext();
        if (context == null) {
            int messageId = R.string.MSG026;
            showAlertDialog(getString(messageId), RequestCode.ON_ERROR_READING_QRCODE_UNAVAILABILITY);
            // The third argument records the context state, the fourth whether the vehicle-number
            // input store is set, and the last is a fixed tag that matches the debug event below.
            SccuTreasureData.addDebugEvent(TAG, "startPairing",
                    NULL_STRING,
                    mSccuVehicleNumberInputStore == null ? NULL_STRING : NOT_NULL_STRING,
                    "4476");
            return;
        }

        SccuTreasureData.addDebugEvent(TAG, "startPairing",
                NOT_NULL_STRING,
                mSccuVehicleNumberInputStore == null ? NULL_STRING : NOT_NULL_STRING,
                "4476");

        // Looks up the pairing screen by its registered key in ModuleConfig.registeredFragments
        // and passes the two fixed flags to StartFragmentParameters.
        mDispatcher.dispatch(new GuiManagementAction.StartFragment(new GuiManagementAction.StartFragment.StartFragmentParameters(ModuleConfig.registeredFragments.get("SccuPairingFragment"), true, false)));

        mDispatcher.dispatch(new GuiManagementAction.ScreenTransitionAction(GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_COMPLETE_QR_SCAN));
        mBluetoothGattClientActionCreator.startConnectProcessWithPermissionsRequest(
                context, mBluetoothGattClientStore);

        Log.d(TAG, "startPairing exit");
    }

    /**
     * Used as the runnable for the phone-state-only permission request; it only writes a debug log
     * line.
     */
    private static void logReadPhoneStatePermission() {
        Log.d(TAG, "onCreateView: Check READ_PHONE_STATE Permission");
    }

    /**
     * Used as the runnable for the three-permission request made for SCCU2 and SCCU2EV devices; it
     * only writes a debug log line.
     */
    private static void logContactsPermission() {
        Log.d(TAG, "onCreateView: Check READ_PHONE_STATE, READ_CALL_LOG, READ_CONTACTS Permission");
    }
}
