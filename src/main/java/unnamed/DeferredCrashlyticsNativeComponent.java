package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for a native component until the deferred provider supplies one; until then queries
 * return false or a no-op session.
 */
public final class DeferredCrashlyticsNativeComponent implements NativeComponent {
    public final Deferred<NativeComponent> deferredProvider;
    public final AtomicReference<NativeComponent> delegateRef = new AtomicReference<>(null);
    public static final NoOpNativeSession NO_OP_SESSION = new NoOpNativeSession();

    public static final class NoOpNativeSession implements SessionFileProvider {
    }

    public DeferredCrashlyticsNativeComponent(Deferred<NativeComponent> provider) {
        deferredProvider = provider;
        ((LazyProvider) provider).subscribe(new ComponentAvailableHandler(this, 0));
    }

    @Override
    public final boolean hasSession(@NonNull String sessionId) {
        NativeComponent component = delegateRef.get();
        return component != null && component.hasSession(sessionId);
    }

    @Override
    public final boolean isNativeReady() {
        NativeComponent component = delegateRef.get();
        return component != null && component.isNativeReady();
    }

    @Override
    @NonNull
    public final SessionFileProvider getSessionFile(@NonNull String sessionId) {
        NativeComponent component = delegateRef.get();
        return component == null ? NO_OP_SESSION : component.getSessionFile(sessionId);
    }

    @Override
    public final void openSession(@NonNull String sessionId, long timestamp, @NonNull SessionData sessionData) {
        // Opening is queued on the provider, so it runs only after the component is available.
        String message = StringUtil.concat("Deferring native open session: ", sessionId);
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        ((LazyProvider) deferredProvider).subscribe(new OpenSessionHandler(sessionId, timestamp, sessionData));
    }
}
