/*
 * Hands out one Places autocomplete session token that lasts from the first autocomplete request
 * until a place-info request or a three-minute timeout ends it. All state is static, so every
 * caller shares one token, one state and one timer. An autocomplete request in INVALIDATE creates
 * a token, publishes it to mTempToken, goes ACTIVE and starts the timer. A place-info request in
 * ACTIVE publishes the same token again, goes INVALIDATE, drops it and cancels the timer.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.utils;

import android.os.CountDownTimer;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * Manages the Places autocomplete session token shared by autocomplete and place information requests.
 */
public class NaviTokenManager {
    private static final String TAG = NaviTokenManager.class.getSimpleName();

    private static final int MS_PER_MIN = 60000;
    private static final int NUMBER_MINUTES = 3;
    /**
     * 3 * 60000 = 180000 ms.
     */
    private static final int TOKEN_EXPIRES_IN = NUMBER_MINUTES * MS_PER_MIN;

    private static AutocompleteSessionToken mToken;
    /**
     * The value callers receive; removeToken and the timeout clear only mToken, and this copy
     * changes only in copyTokenInstance.
     */
    private static AutocompleteSessionToken mTempToken;

    private static TokenState mTokenState = TokenState.INVALIDATE;
    private static CountDownTimer mTimer = null;

    public static void removeToken(){
        Log.d(TAG, "removeToken enter mToken : " +mToken);
        mToken = null;
    }

    /**
     * Runs the state step for the use case, then returns mTempToken; before any autocomplete
     * request this is null, and a PLACE_INFO call in INVALIDATE changes nothing and returns the
     * last published token.
     */
    public static AutocompleteSessionToken getTokenInstance(UseCase usecase) {
        Log.d(TAG, "getTokenInstance enter");
        switch (usecase) {
            case AUTOCOMPLETE:
                Log.d(TAG, "getTokenInstance::AUTOCOMPLETE");
                handleAutocompleteTokenInstace();
                break;

            case PLACE_INFO:
                Log.d(TAG, "getTokenInstance::PLACE_INFO");
                handlePlaceInformationTokenInstace();
            default:
                break;
        }
        Log.d(TAG, "getTokenInstance exit mTempToken: " + mTempToken);
        return mTempToken;
    }

    private static void handleAutocompleteTokenInstace() {
        switch (mTokenState) {
            case INVALIDATE:
                Log.d(TAG, "handleAutocompleteTokenInstace INVALIDATE case");
                createToken();
                // Publish right after creating, so this call already returns the new token.
                copyTokenInstance();
                updateTokenState(TokenState.ACTIVE);
                startTimer();
                break;

            // The same token is reused and the timer is not restarted, so the three minutes count
            // from the first autocomplete request of the session.
            case ACTIVE:
                Log.d(TAG, "handleAutocompleteTokenInstace ACTIVE case");
                break;
        }
    }

    private static void handlePlaceInformationTokenInstace() {
        switch (mTokenState) {
            case INVALIDATE:
                Log.d(TAG, "handlePlaceInformationTokenInstace INVALIDATE case");
                break;

            case ACTIVE:
                Log.d(TAG, "handlePlaceInformationTokenInstace ACTIVE case");
                updateTokenState(TokenState.INVALIDATE);
                // Copy before removeToken so the closing place-info request returns the session's
                // token rather than null.
                copyTokenInstance();
                removeToken();
                // mTimer is set here, because ACTIVE is only entered by the autocomplete path,
                // which calls startTimer.
                stopTimer();
                break;
        }
    }

    private static void updateTokenState(TokenState state) {
        Log.d(TAG, "updateTokenState: " + state);
        mTokenState = state;
    }

    private static void stopTimer() {
        Log.d(TAG, "stopTimer enter");
        mTimer.cancel();
        Log.d(TAG, "stopTimer exit");
    }

    private static void startTimer() {
        Log.d(TAG, "startTimer enter");
        // The tick interval equals the total, so the timer mainly serves to call onFinish after
        // 180000 ms.
        mTimer = new CountDownTimer(TOKEN_EXPIRES_IN, TOKEN_EXPIRES_IN) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.d(TAG, "onTick millisUntilFinished : " + millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // On expiry the state goes back to INVALIDATE, so the next autocomplete request
                // starts a fresh session.
                Log.d(TAG, "onFinish: TIMEOUT");
                updateTokenState(TokenState.INVALIDATE);
                removeToken();
            }
        };

        mTimer.start();
        Log.d(TAG, "startTimer exit");
    }

    private static void createToken() {
        Log.d(TAG, "createToken enter mToken: " + mToken);
        mToken = AutocompleteSessionToken.newInstance();
        Log.d(TAG, "createToken exit mToken: " + mToken);
    }

    private static void copyTokenInstance() {
        mTempToken = mToken;
        Log.d(TAG, "copyTokenInstance mToken: " + mToken);
        Log.d(TAG, "copyTokenInstance mTempToken: " + mTempToken);
    }

    public enum TokenState {
        ACTIVE,
        INVALIDATE
    }

    public enum UseCase {
        AUTOCOMPLETE,
        PLACE_INFO
    }
}
