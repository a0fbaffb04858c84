/*
 * Handles the reply to accounts.notifyLogin, the second step of restoring a saved session after
 * VerifyLoginCallback has verified it. It reaches the repository through the VerifyLoginCallback
 * it was built with. Through that repository it reads the loginIDs that callback stored and
 * updates the shared mGigyaSDKLoadingCompleted flag that the repository's 30-second timer checks.
 * Success saves the account and dispatches the login-success transition. Errors are sorted into
 * pending registration, a generic failure that logs out and reopens the login screen set, or an
 * error action for the UI.
 */
package jp.co.velvodex.sccu.feature.authentication.repository;

import com.gigya.android.sdk.GigyaCallback;
import com.gigya.android.sdk.network.GigyaError;
import com.google.gson.Gson;

import java.util.concurrent.CompletableFuture;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.feature.authentication.action.RegistrationLoginAction.OnErrorWhenGigyaLogin;
import jp.co.velvodex.sccu.feature.authentication.repository.entity.gigya.CustomAccount;

import org.json.JSONException;
import org.json.JSONObject;

class NotifyLoginCallback extends GigyaCallback<CustomAccount> {
    /**
     * Used only to reach its repository field, which holds the shared state and the dispatcher.
     */
    final VerifyLoginCallback verifyCallback;

    public NotifyLoginCallback(VerifyLoginCallback verifyCallback) {
        this.verifyCallback = verifyCallback;
    }

    @Override
    public void onSuccess(CustomAccount customAccount) {
        Log.d(RegistrationLoginRepository.TAG, "notifyLogin_onSuccess: " + verifyCallback.repository.sanitizeLog(new Gson().toJson(customAccount)));
        if (SccuTreasureData.isInitTreasureData()) {
            SccuTreasureData.addDebugEvent("RegistrationLoginRepository", "doNotifyLoginFlow", "onSuccess", verifyCallback.repository.sanitizeLog(new Gson().toJson(customAccount)),"5160");
        }
        // Set first so a later OnGigyaSDKLoad check does not dispatch OnGigyaSDKLoadingFailed for
        // a login that succeeded.
        verifyCallback.repository.mGigyaSDKLoadingCompleted = true;
        // Puts back the loginIDs that VerifyLoginCallback took from the verifyLogin reply before
        // sending this request, so the saved JSON carries them.
        customAccount.setLoginIDs(verifyCallback.repository.loginIDs);
        verifyCallback.repository.saveAccountInfo(new Gson().toJson(customAccount));
        final CompletableFuture<String> future = new CompletableFuture<String>();
        Utils.getGigyaJwtToken(future);
        // The token result is not used here.
        future.thenAccept(token -> { });

        final GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters
                param = GuiManagementAction.ScreenTransitionAction
                .ScreenTransitionActionParameters
                .ON_SUCCESS_LOGIN;
        verifyCallback.repository.mDispatcher.dispatch(new GuiManagementAction.ScreenTransitionAction(param));
    }

    @Override
    public void onError(GigyaError gigyaError) {
        // Cleared so that, if no branch below sets it again, the 30-second check reports the SDK
        // load as failed.
        verifyCallback.repository.mGigyaSDKLoadingCompleted = false;
        if (SccuTreasureData.isInitTreasureData()) {
            SccuTreasureData.addDebugEvent("RegistrationLoginRepository", "doNotifyLoginFlow", "onError", String.valueOf(gigyaError.getErrorCode()),"5160");
        }
        final OnErrorWhenGigyaLogin.GigyaErrorCode errorCode = OnErrorWhenGigyaLogin.GigyaErrorCode.convert(gigyaError);
        Log.d(RegistrationLoginRepository.TAG, "Got error on notifyLogin: " + gigyaError.getErrorCode() + "; mGigyaSDKLoadingCompleted = " + verifyCallback.repository.mGigyaSDKLoadingCompleted);
        if (errorCode == OnErrorWhenGigyaLogin.GigyaErrorCode.ACCOUNT_PENDING_REGISTRATION) {
            try {
                String regToken;
                // For a pending registration the error data must be a JSON object with a regToken
                // string. If parsing or the key lookup fails, the error is only logged, no screen
                // opens and the flag stays false.
                JSONObject errorDataObj = new JSONObject(gigyaError.getData());
                regToken = errorDataObj.getString("regToken");
                verifyCallback.repository.showGigyaRegistrationScreen(regToken);
            } catch (JSONException e) {
                Log.e(RegistrationLoginRepository.TAG, "JSONException in notifyLogin: ", e);
            } catch (Exception e) {
                Log.e(RegistrationLoginRepository.TAG, "Exception in notifyLogin: ", e);
            }
        } else if (errorCode == OnErrorWhenGigyaLogin.GigyaErrorCode.OTHER_ERROR) {
            Log.e(RegistrationLoginRepository.TAG, "Got error on notifyLogin: " + gigyaError.getData());
            Log.d(RegistrationLoginRepository.TAG, "Gigya notifyLogin GigyaErrorCode.OTHER_ERROR---start");
            // Clears the saved account info and ends any valid session before the login screen set
            // is shown again.
            verifyCallback.repository.logoutGigya();
            Log.d(RegistrationLoginRepository.TAG, "Gigya notifyLogin GigyaErrorCode.OTHER_ERROR---end");
            verifyCallback.repository.showGigyaAccountsScreenSet();
        } else {
            Log.d(RegistrationLoginRepository.TAG, "Gigya notifyLogin GigyaErrorCode.else pop dialog");
            // The error reaches the UI through OnErrorWhenGigyaLogin, so the flag is set to keep
            // the timer check from also reporting a load failure.
            verifyCallback.repository.mGigyaSDKLoadingCompleted = true;
            verifyCallback.repository.mDispatcher.dispatch(new OnErrorWhenGigyaLogin(errorCode));
        }
    }

    /**
     * Receives the JWT once getGigyaJwtToken completes; the token itself is not used here.
     */
    static void onJwtToken(String token) {
    }
}
