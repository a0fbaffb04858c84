/*
 * Turns vehicle-number screen events into actions sent through the injected Dispatcher, and checks
 * typed vehicle numbers against regular expressions. The dispatching methods use mDispatcher,
 * which the members injector assigns after the constructor has run, so they depend on injection
 * having happened first. The two check methods keep no state, catch every exception and report any
 * failure as false.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.action_creator;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.Locale;
import java.util.regex.Pattern;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.sccu_pairing.action.VehicleNumberInputAction;
import jp.co.velvodex.sccu.feature.sccu_pairing.store.SccuVehicleNumberInputStore;

import unnamed.MultiFunctionDelegate;

/**
 * ViewのEvent通知Observerを生成し、Actionをリカバーするまでの間に処理するActionCreator
 */
@PerApplicationScope
public class VehicleNumberInputActionCreator implements ViewDataBindee {
    /**
     * Package-private and not set by the constructor; stays null until the members injector writes
     * it.
     */
    Dispatcher mDispatcher;

    private static final String TAG = "VehicleNumberInputActionCreator";

    public VehicleNumberInputActionCreator(@NonNull Application application) {
        Log.v(getClass().getSimpleName(), getClass().getSimpleName() + "():" + Integer.toHexString(hashCode()));
    }

    /**
     * 車台番号入力RightActionボタンクリックIntentの受信
     */
    public void executePostContactFormInput(@NonNull SccuVehicleNumberInputStore sccuVehicleNumberInputStore) {
        // Takes the store's current value as it is, so a null or unchecked number is passed on
        // unchanged inside the action.
        final String vehicleNumber = sccuVehicleNumberInputStore.vehicleNumber.getValue();
        MultiFunctionDelegate.logWithTag("vehicleNumber: ", vehicleNumber, TAG);

        mDispatcher.dispatch(new VehicleNumberInputAction.OnVehicleBarcodeResult(vehicleNumber));
    }

    /**
     * 車台番号入力エラーキャンセルボタンクリック
     */
    public void onClickCancelButton(View view) {
        mDispatcher.dispatch(new VehicleNumberInputAction.OnClickCancelButton());
    }

    /**
     * 車台番号入力したデータのバリデーション
     */
    public boolean isValidVehicleNumberString(@NonNull String vehicleNumber) {
        boolean isValid = true;
        try {
            // 半角英数字・半角記号
            Pattern p = Pattern.compile("^[a-zA-Z0-9 -/:-@\\[-`{-~]+$");
            // The character class spans printable ASCII from space to tilde, so any non-ASCII
            // character fails. The + rejects an empty string, and the length cap makes a
            // 26-character string fail even when every character matches.
            isValid = p.matcher(vehicleNumber).matches() && vehicleNumber.length() <= 25;
        } catch (IllegalArgumentException ex) {
            isValid = false;
            Log.w(TAG, "isValidVehicleNumberString IllegalArgumentException", ex);
        } catch (Exception ex) {
            isValid = false;
            Log.w(TAG, "isValidVehicleNumberString error", ex);
        }

        return isValid;
    }

    public boolean isVicsCodeInformation(@NonNull String vehicleNumber) {
        try {
            Locale defaultLocale = Locale.ENGLISH;

            // Matches only 15-character strings: the literal 25 followed by exactly 13 uppercase
            // letters, digits or listed symbols. For example, 25 plus ABCDEFG123456 matches, while
            // lowercase letters or 14 characters in total do not.
            Pattern p = Pattern.compile("^25[-. *$//+%A-Z0-9]{13}$");
            return p.matcher(vehicleNumber).matches();
        } catch (IllegalArgumentException ex) {
            Log.w(TAG, "isVicsCodeInformation IllegalArgumentException", ex);
            return false;
        } catch (Exception ex) {
            Log.w(TAG, "isVicsCodeInformation error", ex);
            return false;
        }
    }
}
