/*
 * Describes an API entry by a name and a client builder, and declares the option, client and key
 * types that go with it. The ApiOptions type parameter ties the Api to the options its builder
 * accepts. Clients are made through AbstractClientBuilder, whose deprecated factory only forwards
 * to buildClient.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class Api<O extends Api.ApiOptions> {
    public final String apiName;
    public final AbstractClientBuilder clientBuilder;

    /**
     * Keeps the name and the builder in fields; C makes the compiler check that builder and
     * clientKey agree on one client type.
     */
    public <C extends Client> Api(@NonNull String name, @NonNull AbstractClientBuilder<C, O> builder, @NonNull ClientKey<C> clientKey) {
        this.apiName = name;
        this.clientBuilder = builder;
    }

    public interface ApiOptions {

        @NonNull
        public static final NoOptions NO_OPTIONS = new NoOptions(0);

        public final class NoOptions implements ApiOptions {
            public NoOptions() {
            }

            public NoOptions(int i) {
            }
        }

        /**
         * Options that can supply a GoogleSignInAccount, which may be null.
         */
        interface HasGoogleSignInAccountOptions extends ApiOptions {
            @Nullable
            GoogleSignInAccount getGoogleSignInAccount();
        }

        /**
         * Options that must supply a non-null Account.
         */
        interface HasAccountOptions extends ApiOptions {
            @NonNull
            Account getAccount();
        }
    }

    public interface Client extends AnyClient {
        void connect(@NonNull String name);

        boolean isConnected();

        @Nullable
        String getAttributionTag();

        @NonNull
        Feature[] getAvailableFeatures();

        @NonNull
        String getEndpointPackageName();

        int getMinApkVersion();

        void getRemoteService(@Nullable AccountService accountService, @Nullable Set<Scope> scopes);

        @NonNull
        Set<Scope> getRequiredScopes();

        void registerConnectionCallbacks(@NonNull ConnectionHandler.Callbacks callbacks);

        void disconnect();

        boolean isConnecting();

        boolean requiresGooglePlayServices();

        boolean requiresSignIn();

        void requestServiceInfo(@NonNull ServiceInfoCallback callback);
    }

    public interface AnyClient {
    }

    @VisibleForTesting
    public static abstract class ClientBuilderBase<T extends AnyClient, O> {
    }

    public static abstract class AbstractClientBuilder<T extends Client, O> extends ClientBuilderBase<T, O> {
        /**
         * The default throws UnsupportedOperationException, so a subclass that is to build clients
         * must override this method.
         */
        @NonNull
        public Client buildClient(@NonNull Context context, @NonNull Looper looper, @NonNull ClientConfig config, @NonNull Object options, @NonNull LifecycleCallbacksRegistry.ActivityCallbacks activityCallbacks, @NonNull LifecycleCallbacksRegistry.LifecycleListener lifecycleListener) {
            throw new UnsupportedOperationException("buildClient must be implemented");
        }

        @Deprecated
        @NonNull
        public T createClientLegacy(@NonNull Context context, @NonNull Looper looper, @NonNull ClientConfig config, @NonNull O options, @NonNull LifecycleCallbacksRegistry.ActivityCallbacks activityCallbacks, @NonNull LifecycleCallbacksRegistry.LifecycleListener lifecycleListener) {
            // Unchecked cast to T. Because of erasure nothing is checked here, so a client of the
            // wrong type fails with ClassCastException only where the caller uses it as T.
            return (T) buildClient(context, looper, config, options, activityCallbacks, lifecycleListener);
        }
    }

    public static class AnyClientKey<C extends AnyClient> {
    }

    public static final class ClientKey<C extends Client> extends AnyClientKey<C> {
    }
}
