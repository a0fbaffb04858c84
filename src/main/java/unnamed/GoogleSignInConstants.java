/*
 * Holds the shared Google Sign-In ServiceApi, built once in the static initializer from a
 * SignInClientBuilder and a new client key under the name Auth.GOOGLE_SIGN_IN_API.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class GoogleSignInConstants {
    @NonNull
    public static final ServiceApi<GoogleSignInOptions> signInApi;

    static {
        ServiceApi.ClientKey clientKey = new ServiceApi.ClientKey<>();
        new AuthClientBuilder();
        SignInClientBuilder clientBuilder = new SignInClientBuilder();
        ServiceApi<AuthOptions> authApi = AuthApis.API;
        signInApi = new ServiceApi<>("Auth.GOOGLE_SIGN_IN_API", clientBuilder, clientKey);
    }
}
