/*
 * Stands in for a Crashlytics native component that arrives later through a Deferred provider.
 * Queries read the delegate in delegateRef, and while it is null they report false or return
 * NO_OP_SESSION instead of failing. openSession does not run now; it is queued on the provider as
 * a handler carrying its arguments. Both the constructor and openSession cast the provider to
 * LazyProvider, so any other Deferred implementation throws ClassCastException.
 */
package unnamed;

import com.google.firebase.inject.Deferred;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredCrashlyticsNativeComponent implements CrashlyticsNativeComponent {
    public final Deferred<CrashlyticsNativeComponent> deferredProvider;
    /**
     * Starts as null. Each query reads it once into a local, so the null check and the call use
     * the same value.
     */
    public final AtomicReference<CrashlyticsNativeComponent> delegateRef = new AtomicReference<>(null);
    public static final NoOpNativeSession NO_OP_SESSION = new NoOpNativeSession();

    public static final class NoOpNativeSession implements SessionFileProvider {
    }

    public DeferredCrashlyticsNativeComponent(Deferred<CrashlyticsNativeComponent> provider) {
        deferredProvider = provider;
        ((LazyProvider) provider).subscribe(new ComponentAvailableHandler(this, 0));
    }

    @Override
    public final boolean hasSession(@NonNull String sessionId) {
        CrashlyticsNativeComponent component = delegateRef.get();
        return component != null && component.hasSession(sessionId);
    }

    @Override
    public final boolean isNativeReady() {
        CrashlyticsNativeComponent component = delegateRef.get();
        return component != null && component.isNativeReady();
    }

    @Override
    @NonNull
    public final SessionFileProvider getSessionFile(@NonNull String sessionId) {
        CrashlyticsNativeComponent component = delegateRef.get();
        return component == null ? NO_OP_SESSION : component.getSessionFile(sessionId);
    }

    @Override
    public final void openSession(@NonNull String sessionId, long timestamp, @NonNull SessionData sessionData) {
        String message = StringUtil.concat("Deferring native open session: ", sessionId);
        // Level 2 is Log.VERBOSE, so the message is written only when verbose logging is enabled
        // for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        ((LazyProvider) deferredProvider).subscribe(new OpenSessionHandler(sessionId, timestamp, sessionData));
    }
}
