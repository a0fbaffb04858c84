/*
 * Process-wide lazy holder for a single DataStore client, created on the first getClient call and
 * returned on every call after that.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SharedClientProvider {
    @Nullable
    public DataStore client = null;
    public static final SharedClientProvider INSTANCE = new SharedClientProvider();

    @NonNull
    public static DataStore getClient(@NonNull Context context) {
        SharedClientProvider sharedClientProvider = INSTANCE;
        DataStore client;
        // Locking on the singleton means concurrent first callers create only one client; later
        // callers' context arguments are ignored.
        synchronized (sharedClientProvider) {
            if (sharedClientProvider.client == null) {
                // The client gets the application context when there is one, or the passed context
                // if getApplicationContext returns null.
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }
                sharedClientProvider.client = new DataStore(applicationContext);
            }
            client = sharedClientProvider.client;
        }
        return client;
    }
}
