/*
 * Handles the reply to the accounts.getAccountInfo request that the repository sends after a
 * screen-set login. On success it stores the returned account JSON through the repository,
 * requests a JWT, and dispatches the login-success screen transition. On error it only logs, so no
 * transition is dispatched.
 */
package jp.co.velvodex.sccu.feature.authentication.repository;

import com.gigya.android.sdk.GigyaCallback;
import com.gigya.android.sdk.api.GigyaApiResponse;
import com.gigya.android.sdk.network.GigyaError;

import java.util.concurrent.CompletableFuture;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.Utils;

class AccountInfoCallback extends GigyaCallback<GigyaApiResponse> {
    private final RegistrationLoginRepository repository;

    public AccountInfoCallback(final RegistrationLoginRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onSuccess(final GigyaApiResponse response) {
        // Saved before the transition is dispatched, so the account info is already written when
        // ON_SUCCESS_LOGIN goes out; saveAccountInfo logs a filtered copy and hands the JSON on
        // for encrypted storage.
        repository.saveAccountInfo(response.asJson());
        final CompletableFuture<String> future = new CompletableFuture<>();
        Utils.getGigyaJwtToken(future);
        // The token result is not used here.
        future.thenAccept(token -> { });

        final GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters
                param = GuiManagementAction.ScreenTransitionAction
                .ScreenTransitionActionParameters
                .ON_SUCCESS_LOGIN;
        repository.mDispatcher.dispatch(new GuiManagementAction.ScreenTransitionAction(param));
    }

    @Override
    public void onError(final GigyaError error) {
        // Only logs. The plugin's onLogin already set the loading flag before this request, so the
        // 30-second check dispatches no failure, and no other action follows.
        Log.e(RegistrationLoginRepository.TAG, "Got error on getAccountInfo: " + error.getData());
    }

    /**
     * Receives the JWT once getGigyaJwtToken completes; the token itself is not used here.
     */
    static void onJwtToken(String token) {
    }
}
