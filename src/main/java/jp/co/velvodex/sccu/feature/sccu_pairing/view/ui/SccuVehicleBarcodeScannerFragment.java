/*
 * Scans a vehicle barcode through a ZXing-based DecoratedBarcodeView, or takes a typed
 * registration number, and turns either into a completed-VIN action for pairing. Decoded results
 * go to the scanner action creator, and the dispatcher sends results back as actions. A valid
 * result triggers a pairing-info fetch through the web API. On success the entity and its VIN go
 * into SccuVehicleNumberInputStore; on failure an alert dialog is shown. The scanner is paused on
 * each decode, while the API is connecting and while a dialog is open, and it resumes when the
 * dialog's OK is tapped or the fetch ends. The Pairing button reads the store and checks any
 * fetched CCU ID against the one selected in ChoicePairingStore before dispatching.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.view.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.IntDef;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuDialogFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuProgressDialogFragment;
import jp.co.velvodex.sccu.business_common.repository.action.ApiVehicleBarcodeScannerAction;
import jp.co.velvodex.sccu.business_common.repository.action.ChoicePairingAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVehicleBarcodeScannerActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.PairingInfoEntity;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.view.ui.OnBackPressedListener;
import jp.co.velvodex.sccu.feature.sccu_pairing.R;
import jp.co.velvodex.sccu.feature.sccu_pairing.action.VehicleBarcodeScannerAction;
import jp.co.velvodex.sccu.feature.sccu_pairing.action_creator.VehicleBarcodeScannerActionCreator;
import jp.co.velvodex.sccu.feature.sccu_pairing.action_creator.VehicleNumberInputActionCreator;
import jp.co.velvodex.sccu.feature.sccu_pairing.databinding.SpVehicleBarcodeScannerFragmentBinding;
import jp.co.velvodex.sccu.feature.sccu_pairing.store.ChoicePairingStore;
import jp.co.velvodex.sccu.feature.sccu_pairing.store.SccuVehicleNumberInputStore;

import io.reactivex.schedulers.Schedulers;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import retrofit2.HttpException;
import com.google.common.collect.ImmutableList;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.MessageFormatter;
import com.google.zxing.ResultPoint;
import unnamed.StringHelper;

public class SccuVehicleBarcodeScannerFragment extends AbstractFragment implements BarcodeCallback, SccuDialogFragment.OnClickListener, OnBackPressedListener {

    /**
     * Serves as both the log tag and the tag under which alert dialogs are added to the child
     * fragment manager.
     */
    private static final String TAG = SccuVehicleBarcodeScannerFragment.class.getSimpleName();

    /**
     * Assigned in onCreateView and cleared in onDestroyView, so it is only usable while the view
     * exists.
     */
    private SpVehicleBarcodeScannerFragmentBinding sccuVehicleBarcodeScannerFragmentBinding = null;
    private DecoratedBarcodeView mDecoratedBarcodeView;
    /**
     * These collaborators are never assigned in this class, yet onCreateView dereferences the
     * store and the dispatcher. They must therefore be set before the view is created.
     */
    VehicleBarcodeScannerActionCreator mVehicleBarcodeScannerActionCreator;
    SccuVehicleNumberInputStore mVehicleNumberInputStore;
    VehicleNumberInputActionCreator mVehicleNumberInputActionCreator;
    ApiVehicleBarcodeScannerActionCreator mApiVehicleBarcodeScannerActionCreator;
    ChoicePairingStore mChoicePairingStore;
    BluetoothGattClientActionCreator mBluetoothGattClientActionCreator;
    /**
     * Full permission set, returned by getRequiredPermissionList and checked again in onResume
     * before the scanner is resumed.
     */
    private static final List<String> REQUIRED_PERMISSION_LIST = ImmutableList.of(Manifest.permission.CAMERA,Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    /**
     * The same set without fine location, requested in onCreateView only when fine location is
     * already granted.
     */
    private static final List<String> REQUIRED_PERMISSION_LIST2 = ImmutableList.of(Manifest.permission.CAMERA, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    /**
     * Torch state behind the flashlight toggle; stopFlashLightStatus forces it back to false on
     * pause and stop.
     */
    private boolean flashLightStatus = false;

    /**
     * Codes attached to alert dialogs. onDialogPositiveResult ignores the code and resumes
     * scanning for every one of them.
     */
    @IntDef({RequestCode.ON_ERROR_NETWORK, RequestCode.ON_FAILED_REQUEST_WEBAPI, RequestCode.INVALID_VEHICLE_NUMBER, RequestCode.ON_CHECK_CCUID})
    public @interface RequestCode {
        int ON_ERROR_NETWORK = 11;
        int ON_FAILED_REQUEST_WEBAPI = 12;
        int INVALID_VEHICLE_NUMBER = 13;
        int ON_CHECK_CCUID = 20;
    }

    /**
     * Resolves the string resource and delegates to the String overload.
     */
    private void showAlertDialog(@StringRes int messageId, @RequestCode int requestCode) {
        showAlertDialog(this.getString(messageId), requestCode);
    }

    /**
     * Returns without showing anything when the fragment has no context. The scanner is paused
     * only after show succeeds, so the OK button (onDialogPositiveResult) is what restarts it. If
     * building or showing the dialog throws, the error is logged and swallowed, and the scanner is
     * left running.
     */
    private void showAlertDialog(String message, @RequestCode int requestCode) {
        final Context context = this.getContext();
        if (context == null) {
            return;
        }
        try {
            new SccuDialogFragment.Builder(context).setMessage(message).setPositiveButtonMessage(android.R.string.ok).setRequestCode(requestCode).build()
                    .show(this.getChildFragmentManager(), TAG);
            if (mDecoratedBarcodeView != null) {
                mDecoratedBarcodeView.pause();
            }
        } catch (Exception e) {
            Log.e(TAG, "showAlertDialog onError", e);
        }
    }

    /**
     * Callback for the permission requests. The camera preview only starts once the permissions
     * are granted.
     */
    private void doResume() {
        if (mDecoratedBarcodeView != null) {
            mDecoratedBarcodeView.resume();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(getClass().getSimpleName(), "onCreateView enter:" + Integer.toHexString(this.hashCode()));
        // The binding must exist before anything below, because every view reference in this
        // method comes from it.
        this.sccuVehicleBarcodeScannerFragmentBinding = SpVehicleBarcodeScannerFragmentBinding.inflate(inflater, container, false);
        this.sccuVehicleBarcodeScannerFragmentBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(this.sccuVehicleBarcodeScannerFragmentBinding, this);

        // Registered disabled. The dispatcher calls only enabled callbacks, so this runs
        // onBackPressed only after setEnabled(true) is called on it.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                SccuVehicleBarcodeScannerFragment.this.onBackPressed();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(onBackPressedCallback);

        // スキャナのレイヤを透明化して隠す
        try {
            // Field.set on a static field ignores the instance argument. The replacement is a
            // one-element int array holding 0. A reflection failure is only logged, and the
            // viewfinder keeps its default drawing.
            Field scannerAlphaField = this.sccuVehicleBarcodeScannerFragmentBinding.decoratedBarcodeView.getViewFinder().getClass().getDeclaredField("SCANNER_ALPHA");
            scannerAlphaField.setAccessible(true);
            final int[] array = new int[1];
            scannerAlphaField.set(this.sccuVehicleBarcodeScannerFragmentBinding.decoratedBarcodeView.getViewFinder(), array);
        } catch (ReflectiveOperationException e) {
            Log.w(SccuVehicleBarcodeScannerFragment.TAG, "Reflective operation Exception", e);
        } catch (Exception e) {
            Log.w(SccuVehicleBarcodeScannerFragment.TAG, "Field scannerAlpha error", e);
        }

        // Must be set before the subscriptions and observers below run, since the dialog and API
        // handlers pause and resume this view.
        this.mDecoratedBarcodeView = this.sccuVehicleBarcodeScannerFragmentBinding.decoratedBarcodeView;
        // Each decode while not paused calls barcodeResult. The permission request just below
        // starts the preview through doResume when granted and finishes the app through the
        // navigation creator when denied. It asks for the shorter list when fine location is
        // already held.
        this.mDecoratedBarcodeView.decodeContinuous(this);
        /**
         * 権限リクエスト
         */
        mDispatcher.dispatch(new GenericAction.RunWithPermissionsRequest(new GenericAction.RunWithPermissionsRequest.Parameters(this::doResume, mNavigationActionCreator::finishApplication, (this.getContext().checkSelfPermission (Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)? REQUIRED_PERMISSION_LIST2:REQUIRED_PERMISSION_LIST, permission -> true)));

        // Forwards activity results to the Bluetooth GATT action creator unchanged.
        mDisposableWhileViewAlive.add(
                mDispatcher.on("GuiManagementAction.OnActivityResult")
                        .subscribe(this::onActivityResult)
        );

        // subscribeOn only moves the subscription. Unlike the pairing-info subscriptions below, no
        // observeOn(mainThread) is applied, so the handler runs on whichever thread emits the
        // action.
        mDisposableWhileViewAlive.add(
                mDispatcher.on("VehicleBarcodeScannerAction.OnVehicleBarcodeResult")
                        .subscribeOn(Schedulers.io())
                        .subscribe(this::onBarcodeReadingComplete)
        );

        // distinct plus firstElement means at most one toast for this subscription. A quiet
        // 4000 ms ends the wait and retry starts it again, as on the QR screen.
        mDisposableWhileViewAlive.add(
                mDispatcher.on("VehicleBarcodeScannerAction.OnVehicleBarcodeResultIsInvalid")
                        .map(action -> (String) action.getData())
                        .distinct()
                        .timeout(4000L, TimeUnit.MILLISECONDS)
                        .retry()
                        .firstElement()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(barcodeText -> onBarcodeResultIsInvalid())
        );

        // Uses the same CCU-mismatch message and request code as the check in
        // onPressedPairingButton.
        mDisposableWhileViewAlive.add(
                mDispatcher.on("VehicleBarcodeScannerAction.OnBarcodeResultIsInvalid")
                        .subscribe(action -> showAlertDialog(getString(R.string.sp_MSG772), RequestCode.ON_CHECK_CCUID))
        );
        
        final ImageButton changeFlashLightButton = this.sccuVehicleBarcodeScannerFragmentBinding.getRoot().findViewById(R.id.flashlight_button);
        changeFlashLightButton.setOnClickListener(view -> changeFlashLightStatus());

        //API通信中ProgressDialog
        new SccuProgressDialogFragment(this, mVehicleNumberInputStore.isConnectingApi, true, getChildFragmentManager());
        // Pauses the camera for as long as an API call is running and resumes it once the flag
        // turns false. Boolean.TRUE.equals treats a null value as false, so null also resumes the
        // camera.
        mVehicleNumberInputStore.isConnectingApi.observe(getViewLifecycleOwner(), isConnecting -> {
            if (mDecoratedBarcodeView != null) {
                if (Boolean.TRUE.equals(isConnecting)) {
                    mDecoratedBarcodeView.pause();
                } else {
                    mDecoratedBarcodeView.resume();
                }
            }
        });

        // Delivered on the main thread because the handler touches the scanner view and the store.
        mDisposableWhileViewAlive.add(
                mDispatcher.on("ApiVehicleBarcodeScannerAction.OnFetchingPairingInfoSucceeded")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onFetchingPairingInfoSucceeded)
        );

        mDisposableWhileViewAlive.add(
                mDispatcher.on(ApiVehicleBarcodeScannerAction.OnFetchingPairingInfoFailure.TYPE)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onFetchingPairingInfoFailure)
        );

        // A network drop while entering the VIN cancels this screen and then re-dispatches the
        // disconnection; see onInputVinNetworkDisconnected.
        mDisposableWhileViewAlive.add(
                mDispatcher.on("ChoicePairingAction.OnInputVinNetworkDisconnected")
                        .subscribe(action -> onInputVinNetworkDisconnected())
        );

        final EditText registrationNumberInput = this.sccuVehicleBarcodeScannerFragmentBinding.registrationNumberInput;
        MessageFormatter.setEnabledIf(registrationNumberInput, registrationNumberInput.getText().length() != 0);

        // Filters run in array order. The first rejects the whole inserted chunk if any character
        // lies outside 0x21–0x7E, which includes a space, so pasting "AB C" inserts nothing.
        InputFilter[] inputFilters = new InputFilter[2];
        // 印字可能なASCII文字以外の入力を除去
        inputFilters[0] = (source, start, end, dest, dstart, dend) ->
                source.toString().matches("^[\\u0021-\\u007E]+$") ? source : "";
        // Runs on what the first filter keeps, so typing "ab1" ends up as "AB1".
        inputFilters[1] = new InputFilter.AllCaps();

        registrationNumberInput.setFilters(inputFilters);
        // From here on, the store decides whether the field can be edited.
        mVehicleNumberInputStore.isInputtableVehicleNumber.observe(this.getViewLifecycleOwner(), registrationNumberInput::setEnabled);

        final Button paringButton = this.sccuVehicleBarcodeScannerFragmentBinding.pairingButton;
        paringButton.setOnClickListener(this::onPressedPairingButton);

        final Button cancelButton = this.sccuVehicleBarcodeScannerFragmentBinding.cancelButton;
        cancelButton.setOnClickListener(view -> onCancel());

        // Paired with the false dispatched from onBackPressed.
        mDispatcher.dispatch(new GuiManagementAction.OnStartFromAccessDialog(true));

        Log.d(getClass().getSimpleName(), "onCreateView exit:" + Integer.toHexString(this.hashCode()));
        return this.sccuVehicleBarcodeScannerFragmentBinding.getRoot();
    }

    /**
     * Always returns the full three-permission list, whatever fine-location state onCreateView
     * saw.
     */
    @Override
    public List<String> getRequiredPermissionList() {
        return REQUIRED_PERMISSION_LIST;
    }

    /**
     * Required by BarcodeCallback; the candidate points are not used.
     */
    @Override
    public void possibleResultPoints(List<ResultPoint> list) {}

    @Override
    public void barcodeResult(BarcodeResult barcodeScanResult) {
        // Pausing first stops more decodes from arriving while this one is handled. Scanning
        // restarts on an invalid result, after a fetch ends, or when a dialog's OK is tapped.
        this.mDecoratedBarcodeView.pause();
        this.mVehicleBarcodeScannerActionCreator.barcodeResult(barcodeScanResult,false);
    }


    /**
     * BarcodeResultがバリデーションエラーだった場合のコールバック
     */
    private void onBarcodeResultIsInvalid() {

        String formattedMessage = MessageFormatter.format(0, getResources().getString(R.string.sp_MSG401), "SccuMainActivity");

        Toast.makeText(getContext(),formattedMessage, Toast.LENGTH_LONG).show();

    }

    /**
     * Passes the whole action through so the GATT creator can read the request and result codes.
     */
    private void onActivityResult(@NonNull Action<GuiManagementAction.OnActivityResult.OnActivityResultParameters> action) {
        mBluetoothGattClientActionCreator.onActivityResult(action);
    }


    /**
     * バーコード読み取り完了の通知
     *
     * @param action アクション
     */
    private void onBarcodeReadingComplete(Action<String> action) {
        // Any other action type is dropped, and the scanner then stays paused until something else
        // resumes it.
        if (! (action instanceof VehicleBarcodeScannerAction.OnVehicleBarcodeResult)) {
            return;
        }
        final VehicleBarcodeScannerAction.OnVehicleBarcodeResult actTemp = (VehicleBarcodeScannerAction.OnVehicleBarcodeResult) action;
        //取得したバーコード情報を表示＆保存
        this.mVehicleNumberInputStore.inputBarcodeText(actTemp.getData());

        //バーコード情報を分解して、webapiに連携
        //情報が取得できなかった場合は読み取り再実施させる
        if (actTemp.isValidVehicleBarcodeInformation()) {
            // The scanner stays paused here. The isConnectingApi observer or the success handler
            // resumes it once the fetch ends.
            this.mApiVehicleBarcodeScannerActionCreator.executeFetchPairingInfo(actTemp.getStampingModel(), actTemp.getSerialNumber());
        } else {
            //読み取り再開
            mDecoratedBarcodeView.resume();
        }
    }

    /**
     * ペアリング情報取得成功時の処理
     *
     * @param action      アクション
     */
    @MainThread
    private void onFetchingPairingInfoSucceeded(Action<PairingInfoEntity> action) {

        // A null action or null data does nothing here, not even resuming the scanner.
        if(action != null && action.getData() != null) {

            mDecoratedBarcodeView.resume();

            PairingInfoEntity lastAct = action.getData();

            this.mVehicleBarcodeScannerActionCreator.setPairingInfo(lastAct);
            // Replaces the raw barcode text stored by onBarcodeReadingComplete with the VIN
            // returned by the API.
            this.mVehicleNumberInputStore.inputBarcodeText(lastAct.getVinCd());
        }
    }

    /**
     * ペアリング情報取得失敗時の処理
     *
     * @param action      アクション
     */
    @MainThread
    private void onFetchingPairingInfoFailure(Action<Throwable> action) {
        if(action != null && action.getData() != null) {
            Throwable throwable = action.getData();
            Log.w(TAG, throwable.getMessage());
            final StringBuilder buf = new StringBuilder();

            final int errorCode;
            // Only HTTP errors carry a status; any other throwable, such as a timeout, is reported
            // as code 0.
            if (throwable instanceof HttpException) {
                HttpException exp = (HttpException) throwable;
                errorCode = exp.code();
            } else {
                errorCode = 0;
            }

            final int resourceId;

            // 11 matches ON_ERROR_NETWORK and 12 matches ON_FAILED_REQUEST_WEBAPI.
            int requestCode = 11;
            // May be null. StringBuilder then appends the text "null" in the 404 suffix.
            final String correctIdentificationNumber = mVehicleNumberInputStore.vehicleNumber.getValue();

            // A 404 with number "ABC123" yields the suffix "\n(E0003-404:ABC123)" and code 12. An
            // HTTP 500 yields "\n(E0005-500)", and a non-HTTP failure yields "\n(E0005-0)"; both
            // keep code 11.
            if (errorCode == 404) {
                resourceId = R.string.sp_MSG399;
                buf.append("\n(").append("E0003").append("-").append(errorCode).append(":").append(correctIdentificationNumber).append(")");
                requestCode = 12;
            } else {
                resourceId = R.string.MSG400;
                buf.append("\n(").append("E0005").append("-").append(errorCode).append(")");
            }

            String formattedMessage = MessageFormatter.format(500, getString(resourceId), "AlertDialog");
            // showAlertDialog pauses the scanner, and the dialog's OK resumes it.
            showAlertDialog(formattedMessage + buf, requestCode);
        }
    }

    /**
     * Webapiからのネットワークエラーを処理
     */
    private void onInputVinNetworkDisconnected() {

        // The store is reset and navigation leaves this screen before the disconnection is
        // announced.
        onCancel();
        mDispatcher.dispatch(new ChoicePairingAction.OnNetworkDisconnected());
    }

    /**
     * 「Cancel」押下イベント受け取り
     */
    private void onCancel() {
        // Clears the input and pairing info first, so a later visit does not reuse this scan.
        this.mVehicleNumberInputStore.reset();
        mNavigationActionCreator.onPairingCancelClick();
    }

    /**
     * 「Pairing」ボタン押下
     *
     * @param view 押下されたボタン
     */
    private void onPressedPairingButton(View view) {
        String vehicleNumber = mVehicleNumberInputStore.vehicleNumber.getValue();
        // An empty or missing number makes the button do nothing.
        if (StringHelper.isEmpty(vehicleNumber)) {
            return;
        }
        // Asterisks are stripped, so "AB*12*3" becomes "AB123". The result is only used when no
        // pairing info was fetched.
        String vinCode = vehicleNumber.replace("*", "");
        PairingInfoEntity pairingInfo = mVehicleNumberInputStore.pairingInfo.getValue();
        // Pairing info exists only after a successful scan and fetch. A typed number has none and
        // is sent as a plain VIN string.
        if (pairingInfo != null) {
            // 選択中のCCU IDと一致しない場合はエラー表示
            if (!pairingInfo.getCcuId().equals(mChoicePairingStore.getCcuid())) {
                // The CCU check is skipped in the typed-number branch below.
                showAlertDialog(getString(R.string.sp_MSG772), RequestCode.ON_CHECK_CCUID);
            } else {
                mDispatcher.dispatch(new VehicleBarcodeScannerAction.OnCompletedScanningVin(pairingInfo));
            }
        } else {
            mDispatcher.dispatch(new VehicleBarcodeScannerAction.OnCompletedScanningVin(vinCode));
        }
    }

    public void changeFlashLightStatus() {

        // Does nothing on devices without a flash. getView must be non-null, so this may only be
        // called while the view exists.
        if (hasFlashLight()) {
            flashLightStatus = !flashLightStatus;
            final ImageView changeFlashLightButton = getView().findViewById(R.id.flashlight_button);
            if (flashLightStatus) {
                changeFlashLightButton.setImageResource(R.drawable.img_flashlight_on);
                mDecoratedBarcodeView.setTorchOn();
            } else {
                changeFlashLightButton.setImageResource(R.drawable.img_flashlight_off);
                mDecoratedBarcodeView.setTorchOff();
            }
        }
    }

    /*
     * fragman 抜けた時に呼び出される
     */
    @Override
    public void onDestroyView() {
        // The store outlives the view, so it is reset to stop the next view from showing this
        // scan's number or pairing info.
        super.onDestroyView();
        if(mVehicleNumberInputStore != null) {
            mVehicleNumberInputStore.reset();
        }
        sccuVehicleBarcodeScannerFragmentBinding = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Resumes only when the full three-permission list is granted, so having only the shorter
        // list asked for in onCreateView is not enough here.
        mDispatcher.dispatch(new GenericAction.RunWhenPermissionsGranted(new GenericAction.RunWithPermissionsRequest.Parameters(this::doResume, REQUIRED_PERMISSION_LIST, event -> true)));

        Activity activity = getActivity();
        Window window = activity != null ? activity.getWindow() : null;

        if(window != null) {
            // Pan mode shifts the window, rather than resizing the layout, when the keyboard opens
            // for the registration field.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Also runs in onPause; turning the torch off twice is harmless because the state is
        // simply set to false.
        stopFlashLightStatus();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the camera while the fragment is not in the foreground; onResume starts it
        // again through doResume.
        if (this.mDecoratedBarcodeView != null) {
            this.mDecoratedBarcodeView.pause();
        }
        stopFlashLightStatus();
    }

    public void stopFlashLightStatus() {
        // Always sets the flag, icon and torch to off, whatever the current state.
        if (hasFlashLight()) {
            this.flashLightStatus = false;
            ImageButton flashLightButton = this.getView().findViewById(R.id.flashlight_button);
            flashLightButton.setImageResource(R.drawable.img_flashlight_off);
            this.mDecoratedBarcodeView.setTorchOff();
        }
    }

    public boolean hasFlashLight() {
        // Checks the device feature only, not whether the camera in use has a flash. getActivity
        // must be non-null.
        return getActivity().getApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    @Override
    public void onDialogPositiveResult(int requestCode, int which) {
        Log.d(TAG, "onDialogResult enter");
        //読み取り再開
        mDecoratedBarcodeView.resume();
        Log.d(TAG, "onDialogResult exit");
    }

    @Override
    public void onDialogNegativeResult(int requestCode, int which) {
        // Only logs, so the scanner would stay paused. The dialogs built here set only a positive
        // button.
        Log.d(TAG, "onDialogNegativeResult");
    }

    @Override
    public ToolbarTitles getToolbarTitles() {
        return new ToolbarTitles(
                this.getString(R.string.MSG075),
                ""
        );
    }

    @Override
    public boolean onBackPressed() {
        // Reverses the OnStartFromAccessDialog(true) dispatched in onCreateView.
        mDispatcher.dispatch(new GuiManagementAction.OnStartFromAccessDialog(false));

        return false;
    }
}
