/*
 * Abstract base that combines three jobs: looking up providers by class, tracking service
 * connections, and describing a converter. Subclasses supply byte writing, request execution and
 * key selection. unbindService treats this instance as a ConnectionManager and works on that
 * manager's connections map while holding the map's own lock. It removes one client connection,
 * and when the last client for a config is gone it posts a delayed message to the manager's
 * handler. The static LOCK, sConnectionManager and sHandlerThread are shared by every instance.
 * get returns null when no provider is found, while getSet expects providerFor to return one.
 */
package unnamed;

import dagger.internal.Preconditions;
import android.content.ServiceConnection;
import android.os.HandlerThread;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ConnectionManagerBase implements ClassProvider, ValueTypeProvider {
    /**
     * Picks the toString form; only the value 2 gives the Converter text.
     */
    public final int converterType;
    public static final Object LOCK = new Object();
    @Nullable
    public static ConnectionManager sConnectionManager;
    @Nullable
    @VisibleForTesting
    public static HandlerThread sHandlerThread;

    public ConnectionManagerBase(int i) {
        this.converterType = i;
    }

    /**
     * Returns the system clock in milliseconds; neither argument nor the cache read changes the
     * result.
     */
    public long getCurrentTime(EpochMillis epochMillis, CalendarSystem calendarSystem) {
        AtomicReference<Map<String, Owner>> atomicReference = DateSymbolsCache.zoneCache;
        return System.currentTimeMillis();
    }

    @Override
    public Object get(Class cls) {
        Provider2 findProvider = findProvider(cls);
        if (findProvider == null) {
            return null;
        }
        return findProvider.get();
    }

    @Override
    public Set getSet(Class cls) {
        // Unlike get, this has no null check, so a class with no provider fails here when get() is
        // called on the result.
        return (Set) providerFor(cls).get();
    }

    /**
     * The config key is made from the name and the flag together, so the same name with a
     * different flag is a different entry. A missing entry, or a connection that was never bound
     * under this config, throws IllegalStateException. The cast to ConnectionManager fails for any
     * other subclass.
     */
    public void unbindService(@NonNull String str, @NonNull ServiceConnection serviceConnection, boolean z) {
        ConnectionConfig connectionConfig = new ConnectionConfig(str, z);
        ConnectionManager connectionManager = (ConnectionManager) this;
        Preconditions.checkNotNull(serviceConnection, "ServiceConnection must not be null");
        synchronized (connectionManager.connections) {
            BoundServiceConnection boundServiceConnection = (BoundServiceConnection) connectionManager.connections.get(connectionConfig);
            if (boundServiceConnection == null) {
                throw new IllegalStateException("Nonexistent connection status for service config: ".concat(connectionConfig.toString()));
            }
            if (!boundServiceConnection.connections.containsKey(serviceConnection)) {
                throw new IllegalStateException("Trying to unbind a GmsServiceConnection  that was not bound before.  config=".concat(connectionConfig.toString()));
            }
            boundServiceConnection.connections.remove(serviceConnection);
            // Once no connections remain, the unbind is scheduled after a delay.
            if (boundServiceConnection.connections.isEmpty()) {
                // The message uses what 0 and carries the config as its payload, which is how the
                // handler can tell which binding to release; the delay is bindTimeoutMillis.
                Message obtainMessage = connectionManager.handler.obtainMessage(0, connectionConfig);
                connectionManager.handler.sendMessageDelayed(obtainMessage, connectionManager.bindTimeoutMillis);
            }
        }
    }

    @Override // java.lang.Object
    public String toString() {
        // For example, type 2 with a String value type gives "Converter[java.lang.String]", and a
        // null value type gives "Converter[null]".
        switch (this.converterType) {
            case 2:
                return ClassMessageBuilder.concatStrings(new StringBuilder("Converter["), getValueType() == null ? "null" : getValueType().getName(), "]");
            default:
                return super.toString();
        }
    }

    /**
     * The epoch argument is ignored; only the owner decides the result.
     */
    public CalendarSystem convertResult(EpochMillis epochMillis, Owner owner) {
        return ResultConverter.convert(owner);
    }

    public PeriodType getDefaultOptions(ServiceOptions serviceOptions) {
        return PeriodType.f();
    }

    public abstract void writeBytes(byte[] bArr, int i, int i2) throws IOException;

    public abstract ExecutionResult executeRequest(ExecutionRequest executionRequest, Map map) throws IOException;

    public abstract List selectKeys(String str, List list);
}
