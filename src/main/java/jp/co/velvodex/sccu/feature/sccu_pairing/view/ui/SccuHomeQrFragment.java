/*
 * Runs the QR scanning screen used for CCU pairing. The barcode view decodes continuously and
 * hands each result to the scanner action creator. Meanwhile onStartQrScan waits for a
 * barcode-result action and a CCU ID / pass key update, then calls
 * onScreenTransitionToChoicePairing, which compares the scanned ID with the chosen one. A match
 * starts pairing and navigates on; an empty value or a mismatch shows an alert whose OK button
 * resumes the camera and re-arms the wait. The binding field is set in onCreateView and nulled in
 * onDestroyView, and the torch state is forced off on pause and stop.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.view.ui;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveDataReactiveStreams;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuDialogFragment;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.view.ui.OnBackPressedListener;
import jp.co.velvodex.sccu.feature.sccu_pairing.R;
import jp.co.velvodex.sccu.feature.sccu_pairing.action.PairingStartAction;
import jp.co.velvodex.sccu.feature.sccu_pairing.action_creator.VehicleBarcodeScannerActionCreator;
import jp.co.velvodex.sccu.feature.sccu_pairing.databinding.SpHomeQrFragmentBinding;
import jp.co.velvodex.sccu.feature.sccu_pairing.store.ChoicePairingStore;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Maybe;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.maybe.MaybeIgnoreElementCompletable;
import com.google.common.collect.ImmutableList;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.completable.CompletableMergeArray;
import unnamed.MessageFormatter;
import com.google.zxing.ResultPoint;
import io.reactivex.internal.operators.observable.ObservableHide;
import io.reactivex.internal.functions.ObjectHelper;

public class SccuHomeQrFragment extends AbstractFragment implements BarcodeCallback, OnBackPressedListener,
        SccuDialogFragment.OnClickListener {

    /**
     * Serves both as the log tag and as the fragment tag under which the alert dialog is shown.
     */
    private static final String TAG = SccuHomeQrFragment.class.getSimpleName();
    /**
     * Full permission set: requested by onCreateView while fine location is not yet granted, and
     * always used by onResume and getRequiredPermissionList.
     */
    @NonNull
    private static final List<String> REQUIRED_PERMISSION_LIST = ImmutableList.of(Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    /**
     * Reduced set without fine location, which onCreateView requests instead once
     * checkSelfPermission reports fine location as already granted.
     */
    private static final List<String> REQUIRED_PERMISSION_LIST2 = ImmutableList.of(Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    @Inject
    VehicleBarcodeScannerActionCreator mVehicleBarcodeScannerActionCreator;

    @Inject
    BluetoothGattClientStore mBluetoothGattClientStore;

    @Inject
    ChoicePairingStore mChoicePairingStore;

    /**
     * Mirrors whether the torch is on; changeFlashLightStatus flips it and stopFlashLightStatus
     * resets it to false, so after a pause the next tap turns the torch on again.
     */
    private boolean lightStatus = false;

    /**
     * Holds only the current wait chain built by onStartQrScan; it is cleared before each rebuild
     * and in onDestroyView, so repeated rescans never leave stacked subscriptions.
     */
    private final CompositeDisposable mQRScanDisposable = new CompositeDisposable();
    /**
     * Assigned in onCreateView and set back to null in onDestroyView; every method that
     * dereferences it expects to run while the view exists.
     */
    private SpHomeQrFragmentBinding sccuHomeQrFragmentBinding = null;

    /**
     * Does nothing on devices without a camera flash; otherwise it reads getView(), so it expects
     * the view to still exist.
     */
    public void stopFlashLightStatus() {
        if (hasFlashLight()) {
            lightStatus = false;
            ImageButton imageButton = getView().findViewById(R.id.flashlight_button);
            imageButton.setImageResource(R.drawable.img_flashlight_off);
            sccuHomeQrFragmentBinding.decoratedBarcodeView.setTorchOff();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Log.d(getClass().getSimpleName(), "onCreateView enter:" + Integer.toHexString(this.hashCode()));
        sccuHomeQrFragmentBinding = SpHomeQrFragmentBinding.inflate(inflater, container, false);
        sccuHomeQrFragmentBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(sccuHomeQrFragmentBinding, this);

        requireActivity().getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                SccuHomeQrFragment.this.onBackPressed();
            }
        });

        // Set the view finder's scanner alpha values to zero.
        try {
            String alpha = "SCANNER_ALPHA";
            // The field is looked up on the view finder's runtime class; both catch blocks only
            // log, so if the lookup or write fails the view finder keeps its defaults and
            // onCreateView carries on.
            Field alphaField = sccuHomeQrFragmentBinding.decoratedBarcodeView.getViewFinder().getClass().getDeclaredField(alpha);
            alphaField.setAccessible(true);
            alphaField.set(sccuHomeQrFragmentBinding.decoratedBarcodeView.getViewFinder(), new int[]{0});
        } catch (ReflectiveOperationException e) {
            Log.w(TAG, "Reflective operation Exception", e);
        } catch (Exception e) {
            Log.w(TAG, "Field scannerAlpha error", e);
        }

        // In continuous mode barcodeResult is called for every decode, not just the first, until
        // the view is paused.
        sccuHomeQrFragmentBinding.decoratedBarcodeView.decodeContinuous(this);

        // パーミッション取得依頼
        mDispatcher.dispatch(new GenericAction.RunWithPermissionsRequest(
                new GenericAction.RunWithPermissionsRequest.Parameters(
                        this::doResume,
                        mNavigationActionCreator::jumpToSettings,
                        getContext().checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)
                                == PackageManager.PERMISSION_GRANTED ?
                                REQUIRED_PERMISSION_LIST2 : REQUIRED_PERMISSION_LIST,
                        permission -> true)));

        //　バーコードスキャン開始処理を呼出
        onStartQrScan();

        // Show a toast when the scan result is invalid.
        mDisposableWhileFragmentAttached.add(new ObservableDistinctUntilChanged<>(
                new ObservableMap<>(mDispatcher.on("VehicleBarcodeScannerAction.OnBarcodeResultIsInvalid"),
                        action -> (String) action.getData()),
                Functions.identity(), ObjectHelper.equalsPredicate())
                .timeout(4000L, TimeUnit.MILLISECONDS)
                .retry()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> onBarcodeResultIsInvalid()));

        // Paired with the false value that onBackPressed dispatches when the user leaves this
        // screen.
        mDispatcher.dispatch(new GuiManagementAction.OnStartFromAccessDialog(true));

        sccuHomeQrFragmentBinding.flashlightButton.setOnClickListener(view -> changeFlashLightStatus());

        Log.d(getClass().getSimpleName(), "onCreateView exit:" + Integer.toHexString(this.hashCode()));
        return sccuHomeQrFragmentBinding.getRoot();
    }

    /**
     * elementAt(1) completes on the second emission of each stream and skips index 0. For example,
     * if both store values are already set when this runs, the first combined emission is skipped,
     * and a later change to either value completes that side. The merged Completable finishes only
     * after both sides do, and a side that ends empty also counts as finished.
     */
    public void onStartQrScan() {
        // Drops the previous wait first, so a rescan after an alert starts with fresh counts.
        mQRScanDisposable.clear();
        Maybe<?> barcodeResult = mDispatcher.on("VehicleBarcodeScannerAction.OnBarcodeResult")
                .elementAt(1L);
        // Both LiveData publishers are bound to this fragment's lifecycle; the combiner ignores
        // the values and only marks that both have produced one.
        Observable<?> ccuIdAndPassKey = Observable.combineLatest(
                Observable.fromPublisher(LiveDataReactiveStreams.toPublisher(this,
                        mBluetoothGattClientStore.getCcuId())),
                Observable.fromPublisher(LiveDataReactiveStreams.toPublisher(this,
                        mBluetoothGattClientStore.getPassKey())), (ccuId, passKey) -> true);
        Maybe<?> ccuIdAndPassKeyResult = new ObservableHide<>(ccuIdAndPassKey).elementAt(1L);

        // Move on once both the barcode result and the CCU ID / pass key have arrived.
        CompletableSource[] sources = {new MaybeIgnoreElementCompletable<>(barcodeResult),
                new MaybeIgnoreElementCompletable<>(ccuIdAndPassKeyResult)};
        // Switches to the main thread because the callback pauses the camera view and may show a
        // dialog.
        Completable completable = new CompletableMergeArray(sources).observeOn(AndroidSchedulers.mainThread());
        CallbackCompletableObserver observer =
                new CallbackCompletableObserver(this::onScreenTransitionToChoicePairing);
        completable.subscribe(observer);
        // Registered so that clear() in onDestroyView or in the next onStartQrScan cancels this
        // wait.
        mQRScanDisposable.add(observer);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling here, before the binding is nulled, keeps the transition callback from
        // running against a destroyed view.
        mQRScanDisposable.clear();
        sccuHomeQrFragmentBinding = null;
    }

    /**
     * Example: scanned ID "" gives the MSG026 alert; chosen "X" with scanned "Y" gives the
     * sp_MSG772 alert; chosen and scanned both "X" with a non-empty pass key starts pairing and
     * navigates.
     */
    private void onScreenTransitionToChoicePairing() {
        Log.d(getClass().getSimpleName(), "onScreenTransitionToChoicePairing enter");

        if (sccuHomeQrFragmentBinding.decoratedBarcodeView != null) {
            // Stops decoding while the alert or next screen is shown; doResume restarts it when
            // the alert is confirmed.
            sccuHomeQrFragmentBinding.decoratedBarcodeView.pause();
        }

        // The values are read directly from the stores, not from the streams that triggered this
        // call.
        String chosenCcuId = mChoicePairingStore.getCcuid();
        String scannedCcuId = mBluetoothGattClientStore.getCcuId().getValue();
        String passKey = mBluetoothGattClientStore.getPassKey().getValue();

        if (TextUtils.isEmpty(scannedCcuId) || TextUtils.isEmpty(passKey)) {
            showAlertDialog(getString(R.string.MSG026));

        } else if (!chosenCcuId.equals(scannedCcuId)) {
            showAlertDialog(getString(R.string.sp_MSG772));

        } else {
            // Pairing is dispatched before the navigation call that completes the QR scan step.
            mDispatcher.dispatch(new PairingStartAction.OnStartPairing(true));
            mNavigationActionCreator.onCompleteQrScan();

        }

        Log.d(getClass().getSimpleName(), "onScreenTransitionToChoicePairing exit");
    }

    @Override
    public void barcodeResult(BarcodeResult rawResult) {
        // Each decoded result is forwarded as it arrives, always with the flag true.
        mVehicleBarcodeScannerActionCreator.barcodeResult(rawResult, true);
    }

    /**
     * Candidate result points are ignored.
     */
    @Override
    public void possibleResultPoints(List<ResultPoint> resultPoints) {
    }

    /**
     * Unlike onCreateView, this always checks the full three-permission list, then runs doResume
     * through the dispatcher.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Check permission in resume state.
        mDispatcher.dispatch(new GenericAction.RunWhenPermissionsGranted(
                new GenericAction.RunWithPermissionsRequest.Parameters(
                        this::doResume,
                        REQUIRED_PERMISSION_LIST,
                        permission -> true)));
    }

    @Override
    public void onPause() {
        super.onPause();
        // The camera is paused before the torch is turned off, every time the fragment pauses.
        if (sccuHomeQrFragmentBinding.decoratedBarcodeView != null) {
            sccuHomeQrFragmentBinding.decoratedBarcodeView.pause();
        }
        stopFlashLightStatus();
    }

    @NonNull
    @Override
    public List<String> getRequiredPermissionList() {
        // Returns the full list even when onCreateView requested the reduced one.
        return REQUIRED_PERMISSION_LIST;
    }

    @Override
    public @NonNull
    ToolbarTitles getToolbarTitles() {
        // Only the main toolbar title is set; the second title is empty.
        return new ToolbarTitles(this.getString(R.string.MSG075), "");
    }

    @Override
    public boolean onBackPressed() {
        // Counterpart of the true value dispatched in onCreateView; the method then returns false.
        mDispatcher.dispatch(new GuiManagementAction.OnStartFromAccessDialog(false));
        return false;
    }

    /**
     * Example: with lightStatus false, one tap sets it true, shows the "on" icon and lights the
     * torch; a second tap reverses all three. Devices without a flash ignore the tap.
     */
    public void changeFlashLightStatus() {
        if (hasFlashLight()) {
            lightStatus = !lightStatus;
            ImageButton imageButton = getView().findViewById(R.id.flashlight_button);

            if (lightStatus) {
                imageButton.setImageResource(R.drawable.img_flashlight_on);
                sccuHomeQrFragmentBinding.decoratedBarcodeView.setTorchOn();
            } else {
                imageButton.setImageResource(R.drawable.img_flashlight_off);
                sccuHomeQrFragmentBinding.decoratedBarcodeView.setTorchOff();
            }
        }
    }

    public boolean hasFlashLight() {
        // Goes through getActivity(), so it must only be called while the fragment is attached.
        return getActivity().getApplicationContext()
                .getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Also turns the torch off on stop, so it never stays lit while the screen is hidden.
        stopFlashLightStatus();
    }

    private void showAlertDialog(String message) {
        Context context = getContext();
        // A detached fragment has no context, so the alert is skipped silently.
        if (context == null) {
            return;
        }

        try {
            SccuDialogFragment dialog = new SccuDialogFragment.Builder(context)
                    .setMessage(message)
                    .setPositiveButtonMessage(android.R.string.ok)
                    .build();
            dialog.show(getChildFragmentManager(), TAG);

        } catch (Exception e) {
            // Builder or show failures, such as showing after state has been saved, are only
            // logged.
            Log.e(TAG, "showAlertDialog onError", e);
        }
    }

    /**
     * Confirming the alert resumes the camera that onScreenTransitionToChoicePairing paused, then
     * re-arms the wait for a new scan.
     */
    @Override
    public void onDialogPositiveResult(int index, int requestCode) {
        doResume();

        // QR再スキャン
        onStartQrScan();
    }

    /**
     * Dismissing through the negative button leaves the camera paused and does not re-arm the
     * scan.
     */
    @Override
    public void onDialogNegativeResult(int index, int requestCode) {
    }

    /**
     * Runs from the permission request, from onResume and after the alert; it only restarts the
     * camera and does not touch the scan wait.
     */
    private void doResume() {
        if (sccuHomeQrFragmentBinding.decoratedBarcodeView != null) {
            sccuHomeQrFragmentBinding.decoratedBarcodeView.resume();
        }
    }

    /**
     * Shows a long toast when the invalid-result stream emits on the main thread. Repeats of the
     * same message are filtered, but after 4000 ms without an invalid result the timeout error
     * triggers retry(), which resubscribes and resets the filter, so the same message can toast
     * again.
     */
    private void onBarcodeResultIsInvalid() {
        Toast.makeText(getContext(),
                MessageFormatter.format(0,
                        getResources().getString(R.string.MSG027), "SccuMainActivity"),
                Toast.LENGTH_LONG).show();
    }
}
