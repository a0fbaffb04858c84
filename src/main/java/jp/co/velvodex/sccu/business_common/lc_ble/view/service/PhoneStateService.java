/*
 * Watches telephony call state and signal strength and republishes both as LinkCardAction events
 * through the Dispatcher. start registers one listener for both events and stop unregisters it,
 * with a running flag so repeated starts do not register again. The listener stores the latest
 * call state, which getCurrentCallState returns, and maps signal levels to
 * McPhoneCellSignalLevelResponse, reporting NoConnection when airplane mode is on or the SIM is
 * not ready.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.view.service;

import android.app.Application;
import android.provider.Settings;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;

import java.util.Locale;

import jp.co.velvodex.motoconsdk.model.McPhoneCellSignalLevelResponse;
import jp.co.velvodex.sccu.business_common.lc_ble.action.LinkCardAction;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import unnamed.CombineFunction;

/**
 * 通信状態を取得するサービスクラス
 */
@PerApplicationScope
public class PhoneStateService {
    private static final String TAG = PhoneStateService.class.getSimpleName();
    private final TelephonyManager mTelephonyManager;
    /**
     * A single listener instance is reused so stop unregisters exactly the one that start
     * registered.
     */
    private final PhoneStateListener mPhoneStateListener = new LinkCardPhoneStateListener();
    private final Application mApplication;
    private final Dispatcher mDispatcher;

    /**
     * Guards start against duplicate registration; stop clears it whatever its value.
     */
    private boolean mIsServiceRunning = false;

    /**
     * Starts as idle and changes only when onCallStateChanged fires after start.
     */
    private int mCallState = TelephonyManager.CALL_STATE_IDLE;

    public PhoneStateService(Application application, Dispatcher dispatcher) {
        mTelephonyManager = application.getSystemService(TelephonyManager.class);
        this.mApplication = application;
        this.mDispatcher = dispatcher;
    }

    @NonNull
    private static McPhoneCellSignalLevelResponse convertSignalLevel(int cellSignalLevel) {
        // Levels above 4 clamp to Lv4, so 5 gives Lv4; negative levels fall to the default and
        // give NoConnection.
        switch (Math.min(cellSignalLevel, 4)) {
            case 4:
                return McPhoneCellSignalLevelResponse.Lv4;
            case 3:
                return McPhoneCellSignalLevelResponse.Lv3;
            case 2:
                return McPhoneCellSignalLevelResponse.Lv2;
            case 1:
                return McPhoneCellSignalLevelResponse.Lv1;
            case 0:
                return McPhoneCellSignalLevelResponse.NoSignal;
            default:
                return McPhoneCellSignalLevelResponse.NoConnection;
        }
    }

    public int getCurrentCallState() {
        return mCallState;
    }

    public int getSimState() {
        return mTelephonyManager.getSimState();
    }

    public void start() {
        // Calling start twice is a no-op until stop runs.
        if (mIsServiceRunning) return;
        mTelephonyManager.listen(mPhoneStateListener,
                PhoneStateListener.LISTEN_SIGNAL_STRENGTHS | PhoneStateListener.LISTEN_CALL_STATE);
        mIsServiceRunning = true;
    }

    public void stop() {
        // Passing LISTEN_NONE removes both subscriptions at once.
        mTelephonyManager.listen(mPhoneStateListener, PhoneStateListener.LISTEN_NONE);
        mIsServiceRunning = false;
    }

    public class LinkCardPhoneStateListener extends PhoneStateListener {

        private LinkCardPhoneStateListener() {
        }

        @Override
        public void onCallStateChanged(int state, String phoneNumber) {
            Log.d(TAG, String.format(Locale.getDefault(), "OnCallStateChanged: %d, %s", state, phoneNumber));
            // The number is reduced to digits only, so "+81 90-1234" becomes "81901234", and a
            // null number becomes "".
            mDispatcher.dispatch(new LinkCardAction.OnCallStateChanged(state, phoneNumber != null ? phoneNumber.replaceAll("[^0-9]", "") : ""));
            // The stored state is updated after dispatch, so a handler that reads
            // getCurrentCallState synchronously inside dispatch still sees the previous state.
            mCallState = state;
        }

        @Override
        public void onSignalStrengthsChanged(SignalStrength signalStrength) {
            int signalLevel = signalStrength.getLevel();
            // A level is reported only when the airplane-mode setting reads 0 and the SIM is
            // ready; otherwise NoConnection is sent whatever the measured level.
            if (Settings.System.getInt(mApplication.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) == 0
                    && mTelephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY) {
                CombineFunction.logValue(signalLevel, "Signal Level: ", TAG);
                mDispatcher.dispatch(new LinkCardAction.OnSignalStrengthChanged(convertSignalLevel(signalLevel)));
            } else {
                mDispatcher.dispatch(new LinkCardAction.OnSignalStrengthChanged(McPhoneCellSignalLevelResponse.NoConnection));
            }
        }

    }
}
