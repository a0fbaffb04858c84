/*
 * Converts a decoded scan result into one of two dispatched actions and writes pairing info into
 * the vehicle number input store. The application and store arrive through the constructor. The
 * dispatcher, however, is a package-private field that
 * VehicleBarcodeScannerActionCreator_MembersInjector sets only after construction, so
 * barcodeResult must not run before that injection.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.action_creator;

import android.app.Application;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.PairingInfoEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.sccu_pairing.action.VehicleBarcodeScannerAction;
import jp.co.velvodex.sccu.feature.sccu_pairing.store.SccuVehicleNumberInputStore;

import com.journeyapps.barcodescanner.BarcodeResult;
import io.reactivex.disposables.CompositeDisposable;

@PerApplicationScope
public class VehicleBarcodeScannerActionCreator implements ViewDataBindee {

    private final Application mApplication;
    Dispatcher mDispatcher;
    private final SccuVehicleNumberInputStore mVehicleNumberInputStore;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public VehicleBarcodeScannerActionCreator(@NonNull Application application,
                                              @NonNull SccuVehicleNumberInputStore store) {
        // Logs the class name with the instance's hash code in hexadecimal, which shows when a new
        // instance is created.
        Log.v(getClass().getSimpleName(), getClass().getSimpleName()
                + "():" + Integer.toHexString(hashCode()));
        mApplication = application;
        mVehicleNumberInputStore = store;
    }

    /**
     * バーコードを読み込んだ時の
     * コールバック処理
     * @param result バーコード読み込み結果
     */
    public void barcodeResult(BarcodeResult result, boolean isScrambledQr) {
        String data = result.getResult().getText();
        // The caller chooses the parsing path. True routes the text to OnBarcodeResult for
        // scrambled QR parsing, false to OnVehicleBarcodeResult for the barcode pattern; no
        // validation happens at this point.
        if (isScrambledQr) {
            mDispatcher.dispatch(new VehicleBarcodeScannerAction.OnBarcodeResult(data));
        } else {
            mDispatcher.dispatch(new VehicleBarcodeScannerAction.OnVehicleBarcodeResult(data));
        }
    }

    /**
     * Writes the store directly with no dispatcher involved, so it does not depend on mDispatcher
     * having been injected.
     */
    public void setPairingInfo(@NonNull PairingInfoEntity data){
        // Store に格納する
        mVehicleNumberInputStore.pairingInfo.postValue(data);
    }
}
