/*
 * Turns user events on the device-exchange screen into actions sent through the injected
 * Dispatcher. A scan result is reduced to its decoded text and dispatched as OnBarcodeResult. Each
 * button and dialog handler dispatches an OnScanningStateChanged that selects either the
 * old-barcode or the new-barcode scan, through two private helpers. Only the dispatcher is kept,
 * so the handlers can be called in any order and each call yields one dispatch.
 */
package jp.co.velvodex.sccu.feature.device_replace.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.device_replace.action.SccuExchangeAction;

import unnamed.StringJoinAndRetryFilter;
import com.journeyapps.barcodescanner.BarcodeResult;
import io.reactivex.disposables.CompositeDisposable;

/**
 * 端末入れ替え：アクション
 */
@PerApplicationScope
public class SccuExchangeActionCreator implements ViewDataBindee {
    // --------------------------------------------------------------------------------------
    // Constants
    // --------------------------------------------------------------------------------------
    private static final String TAG = SccuExchangeActionCreator.class.getSimpleName();

    // --------------------------------------------------------------------------------------
    // Members
    // --------------------------------------------------------------------------------------
    private final Dispatcher mDispatcher;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    // --------------------------------------------------------------------------------------
    // Constructor
    // --------------------------------------------------------------------------------------

    /**
     * コンストラクタ
     */
    public SccuExchangeActionCreator(
            final Application application,
            final Dispatcher dispatcher) {
        // Logs the constructor call with the instance's identity hash in hex, which tells separate
        // instances apart in the log.
        Log.v(TAG, StringJoinAndRetryFilter.concatToBuilder(TAG, "():")
                .append(Integer.toHexString(hashCode())).toString());
        mDispatcher = dispatcher;
    }

    // --------------------------------------------------------------------------------------
    // Actions
    // --------------------------------------------------------------------------------------

    /**
     * Barcode scan result received.
     *
     * @param barcodeScanResult {@link BarcodeResult}
     */
    public void barcodeResult(final BarcodeResult barcodeScanResult) {
        // Only the decoded text is forwarded. Both barcodeScanResult and its getResult() must be
        // non-null, otherwise this throws before anything is dispatched.
        mDispatcher.dispatch(new SccuExchangeAction.OnBarcodeResult(barcodeScanResult.getResult().getText()));
    }

    /**
     * The rescan button sends the flow back to scanning the old barcode.
     */
    public void onClickRescanningOldBarcodeButton() {
        Log.d(TAG, "onClickRescanningOldBarcodeButton enter");
        startScanningOldBarcode();
        Log.d(TAG, "onClickRescanningOldBarcodeButton exit");
    }

    /**
     * Declining the VIN dialog leads to the same old-barcode scan state as the rescan button.
     */
    public void onClickVinSpecificDialogNegativeButton() {
        Log.d(TAG, "onClickVinSpecificDialogNegativeButton enter");
        startScanningOldBarcode();
        Log.d(TAG, "onClickVinSpecificDialogNegativeButton exit");
    }

    /**
     * Accepting the VIN dialog advances to scanning the new barcode.
     */
    public void onClickVinSpecificDialogPositiveButton(){
        Log.d(TAG, "onClickVinSpecificDialogPositiveButton enter");
        startScanningNewBarcode();
        Log.d(TAG, "onClickVinSpecificDialogPositiveButton exit");
    }

    /**
     * Declining the exchange confirmation does not go back to the old barcode; it restarts the
     * new-barcode scan.
     */
    public void onClickSccuExchangeConfirmationDialogNegativeButton(){
        Log.d(TAG, "onClickSccuExchangeConfirmationDialogNegativeButton enter");
        startScanningNewBarcode();
        Log.d(TAG, "onClickSccuExchangeConfirmationDialogNegativeButton exit");
    }

    /**
     * Acknowledging the exchange error dialog also restarts the new-barcode scan rather than the
     * old one.
     */
    public void onClickSccuExchangeErrorDialogPositiveButton(){
        Log.d(TAG, "onClickSccuExchangeErrorDialogPositiveButton enter");
        startScanningNewBarcode();
        Log.d(TAG, "onClickSccuExchangeErrorDialogPositiveButton exit");
    }

    /**
     * Shared by three handlers; dispatches the SCANNING_NEW_BARCODE state.
     */
    private void startScanningNewBarcode() {
        mDispatcher.dispatch(
                new SccuExchangeAction.OnScanningStateChanged(
                        SccuExchangeAction.OnScanningStateChanged.OnScanningStateChangedParameters.SCANNING_NEW_BARCODE
                )
        );
    }

    /**
     * Shared by the rescan button and the negative VIN dialog handler; dispatches
     * SCANNING_OLD_BARCODE.
     */
    private void startScanningOldBarcode() {
        mDispatcher.dispatch(
                new SccuExchangeAction.OnScanningStateChanged(
                        SccuExchangeAction.OnScanningStateChanged.OnScanningStateChangedParameters.SCANNING_OLD_BARCODE
                )
        );
    }

}
