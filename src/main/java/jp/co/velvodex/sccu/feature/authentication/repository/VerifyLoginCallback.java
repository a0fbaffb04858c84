/*
 * Handles the reply to accounts.verifyLogin, the first step of restoring a stored session in the
 * repository. A verified account leads to an accounts.notifyLogin request carrying the account's
 * UID signature and timestamp. Its reply goes to a NotifyLoginCallback built around this object.
 * Errors reset the repository's loading flag and are routed to the pending-registration screen, to
 * logout plus the login screen set, or to an OnErrorWhenGigyaLogin action.
 */
package jp.co.velvodex.sccu.feature.authentication.repository;

import com.gigya.android.sdk.Gigya;
import com.gigya.android.sdk.GigyaCallback;
import com.gigya.android.sdk.network.GigyaError;
import com.gigya.android.sdk.network.adapter.RestAdapter;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.feature.authentication.action.RegistrationLoginAction.OnErrorWhenGigyaLogin;
import jp.co.velvodex.sccu.feature.authentication.repository.entity.gigya.CustomAccount;

import org.json.JSONException;
import org.json.JSONObject;

class VerifyLoginCallback extends GigyaCallback<CustomAccount> {

    /**
     * NotifyLoginCallback also reaches the repository through this field.
     */
    final RegistrationLoginRepository repository;

    public VerifyLoginCallback(RegistrationLoginRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onSuccess(CustomAccount customAccount) {
        // Set before the notifyLogin request so the 30-second check does not report a load failure
        // while that call is in flight.
        repository.mGigyaSDKLoadingCompleted = true;
        Log.d(RegistrationLoginRepository.TAG, "doVerifyLoginFlow--onSuccess: " + repository.sanitizeLog(new Gson().toJson(customAccount)) + "; mGigyaSDKLoadingCompleted : " + repository.mGigyaSDKLoadingCompleted);
        if (SccuTreasureData.isInitTreasureData()) {
            SccuTreasureData.addDebugEvent("RegistrationLoginRepository", "doVerifyLoginFlow", "onSuccess", repository.sanitizeLog(new Gson().toJson(customAccount)),"5160");
        }
        final Map<String, Object> params = new HashMap<>();
        // The UID, its signature and the signature timestamp from the verifyLogin reply are sent
        // back with notifyLogin; the remaining parameters are fixed strings.
        params.put("siteUID", customAccount.getUID());
        params.put("UIDSig", customAccount.getUIDSignature());
        params.put("UIDTimestamp", customAccount.getSignatureTimestamp());
        params.put("sessionExpiration", "-2");
        params.put("targetEnv", "mobile");
        params.put("newUser", "false");
        params.put("cid", "sliding");
        // Stored before the request so NotifyLoginCallback can put these loginIDs back into the
        // account it saves.
        repository.loginIDs = customAccount.getLoginIDs();
        Gigya.getInstance(CustomAccount.class).send("accounts.notifyLogin", params, RestAdapter.POST, CustomAccount.class, new NotifyLoginCallback(this));
    }

    @Override
    public void onError(GigyaError gigyaError) {
        // Cleared first. Only the last branch sets it back to true, so a failed
        // pending-registration parse leaves the watchdog to report the failure.
        repository.mGigyaSDKLoadingCompleted = false;
        final OnErrorWhenGigyaLogin.GigyaErrorCode errorCode = OnErrorWhenGigyaLogin.GigyaErrorCode.convert(gigyaError);
        Log.d(RegistrationLoginRepository.TAG, "doVerifyLoginFlow--onError: " + gigyaError.getErrorCode() + "; mGigyaSDKLoadingCompleted: " + repository.mGigyaSDKLoadingCompleted);
        if (SccuTreasureData.isInitTreasureData()) {
            SccuTreasureData.addDebugEvent("RegistrationLoginRepository", "doVerifyLoginFlow", "onError", String.valueOf(gigyaError.getErrorCode()),"5160");
        }
        if (errorCode == OnErrorWhenGigyaLogin.GigyaErrorCode.ACCOUNT_PENDING_REGISTRATION) {
            try {
                String regToken;
                // The error data must be a JSON object with a regToken string for the registration
                // screen to open.
                JSONObject errorDataObj = new JSONObject(gigyaError.getData());
                regToken = errorDataObj.getString("regToken");
                repository.showGigyaRegistrationScreen(regToken);
            } catch (JSONException e) {
                Log.e(RegistrationLoginRepository.TAG, "JSONException in verifyLogin: ", e);
            } catch (Exception e) {
                Log.e(RegistrationLoginRepository.TAG, "xception in verifyLogin: ", e);
            }
        } else if (errorCode == OnErrorWhenGigyaLogin.GigyaErrorCode.OTHER_ERROR) {
            Log.e(RegistrationLoginRepository.TAG, "Got error on verifyLogin: " + gigyaError.getData());
            Log.d(RegistrationLoginRepository.TAG, "Gigya verifyLogin GigyaErrorCode.OTHER_ERROR---start");
            // Clears the saved account and any valid session before showing the login screen set
            // again.
            repository.logoutGigya();
            Log.d(RegistrationLoginRepository.TAG, "Gigya verifyLogin GigyaErrorCode.OTHER_ERROR---end");
            repository.showGigyaAccountsScreenSet();
        } else {
            Log.d(RegistrationLoginRepository.TAG, "Gigya verifyLogin GigyaErrorCode.else pop dialog");
            // The error reaches the UI through OnErrorWhenGigyaLogin, so the flag is set to keep
            // the watchdog from also dispatching a load failure.
            repository.mGigyaSDKLoadingCompleted = true;
            repository.mDispatcher.dispatch(new OnErrorWhenGigyaLogin(errorCode));
        }
    }
}
