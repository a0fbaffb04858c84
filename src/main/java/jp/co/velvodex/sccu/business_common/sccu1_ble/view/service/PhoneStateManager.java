/*
 * Bridges Android telephony callbacks into the app's dispatcher and preference storage. The
 * constructor looks up the TelephonyManager and the shared preference file. listenerRegister then
 * subscribes one listener instance to call-state and signal-strength events, and
 * listenerUnregister detaches that same instance. Call-state changes become dispatched actions,
 * while signal levels are clamped and written to preferences instead of being dispatched.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.view.service;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import jp.co.velvodex.sccu.business_common.ble_common.action.CallReceiveAction;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

public class PhoneStateManager {
    private static final String TAG = "PhoneStateManager";
    private final TelephonyManager mTelephonyManager;
    /**
     * Created once per manager so listenerUnregister passes the very object that listenerRegister
     * subscribed; a fresh instance would not detach the registered one.
     */
    private final PhoneStateListener mPhoneStateListener = new Sccu2PhoneStateListener();
    private final Dispatcher mDispatcher;
    private SharedPreferences mSharedPreferences;

    public class Sccu2PhoneStateListener extends PhoneStateListener {
        private Sccu2PhoneStateListener() {
        }

        @Override
        public void onCallStateChanged(int state, String phoneNumber) {
            // The generic call-state action is sent for idle and ringing but skipped for off-hook,
            // while the call-receive action below is sent for every state.
            if (state != TelephonyManager.CALL_STATE_OFFHOOK) {
                super.onCallStateChanged(state, phoneNumber);
                mDispatcher.dispatch(new GenericAction.OnChangeCallState(state));
            }
            if (phoneNumber == null) {
                phoneNumber = "";
            }
            // Only digits and plus signs are kept, so a null number becomes an empty string and
            // "+1 (555) 010-9999" becomes "+15550109999".
            mDispatcher.dispatch(new CallReceiveAction.OnCallStateChanged(state, phoneNumber.replaceAll("[^0-9+]", "")));
        }

        @Override
        public void onSignalStrengthsChanged(SignalStrength signalStrength) {
            super.onSignalStrengthsChanged(signalStrength);
            int strengthValue = signalStrength.getLevel();
            // 電波受信状況を保存する
            mSharedPreferences.edit()
                    .putInt("sccu2_signal_strengths", Math.max(Math.min(strengthValue, 4), 0))
                    .apply();
        }
    }

    public PhoneStateManager(@NonNull Context context,
                             @NonNull Dispatcher dispatcher) {
        mDispatcher = dispatcher;
        // This may be null, which both listener methods check before use.
        mTelephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        mSharedPreferences = context.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
    }

    /**
     * Listener登録
     */
    public void listenerRegister(@NonNull Context context) {
        String tag = "listenerRegister";
        Log.d(TAG, tag + " enter");
        if (mTelephonyManager != null) {
            // Without READ_PHONE_STATE the listener is silently left unregistered and no events
            // arrive.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                mTelephonyManager.listen(mPhoneStateListener,
                        PhoneStateListener.LISTEN_CALL_STATE | PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
            }
        }
        Log.d(TAG, tag + " exit");
    }

    /**
     * Listener解除
     */
    public void listenerUnregister() {
        String tag = "listenerUnregister";
        Log.d(TAG, tag + " enter");
        if (mTelephonyManager != null) {
            mTelephonyManager.listen(mPhoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        Log.d(TAG, tag + " exit");
    }
}
