/*
 * Runs one of two separate jobs, chosen by the constructor. Mode 0 completes a
 * ListenerDispatcher's result sink from a finished Task3: a cancelled task cancels the sink;
 * otherwise the object held in the dispatcher's lock field runs then(task3), and its return value
 * or exception goes to the sink. Mode 1 parses a byte array into an aex.b message and stops after
 * logging if parsing fails. It then reads fields from the first entry of that message's b list and
 * calls b() on the cache's b field.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher.NativeOfflineDiskCache;

public final class TileFetchTask implements Runnable {
    /**
     * Either 0 or 1, fixed by the constructor; run switches on it, and any value other than 0
     * takes the parse branch.
     */
    public final int mode;
    /**
     * Holds the Task3 in mode 0 and the NativeOfflineDiskCache in mode 1.
     */
    public final Object source;
    /**
     * Holds the ListenerDispatcher in mode 0 and the request bytes in mode 1.
     */
    public final Object payload;

    public TileFetchTask(ListenerDispatcher listenerDispatcher, Task3 task) {
        this.mode = 0;
        this.payload = listenerDispatcher;
        this.source = task;
    }

    public TileFetchTask(NativeOfflineDiskCache nativeOfflineDiskCache, byte[] bArr) {
        this.mode = 1;
        this.source = nativeOfflineDiskCache;
        this.payload = bArr;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                Task3 task3 = (Task3) this.source;
                boolean isCanceled = task3.isCanceled();
                ListenerDispatcher dispatcher = (ListenerDispatcher) this.payload;
                // A cancelled task skips the then call entirely.
                if (isCanceled) {
                    ((TaskResultSink) dispatcher.callback).setCanceled();
                    return;
                }
                Object result;
                try {
                    result = ((OnFailureListener) dispatcher.lock).then(task3);
                } catch (TaskRuntimeException e) {
                    // A TaskRuntimeException that wraps an Exception is unwrapped, so the sink
                    // gets the original; with a non-Exception cause, the wrapper itself is the
                    // failure.
                    if (e.getCause() instanceof Exception) {
                        ((TaskResultSink) dispatcher.callback).setException((Exception) e.getCause());
                    } else {
                        ((TaskResultSink) dispatcher.callback).setException(e);
                    }
                    return;
                } catch (Exception e2) {
                    ((TaskResultSink) dispatcher.callback).setException(e2);
                    return;
                }
                ((TaskResultSink) dispatcher.callback).setResult(result);
                return;
            default:
                com.google.android.libraries.navigation.internal.aex.b bVar;
                byte[] fetchTileRequestBytes = (byte[]) this.payload;
                try {
                    // lets the parse failure below be caught
                    if (false) {
                        throw (com.google.android.libraries.navigation.internal.agu.cd) null;
                    }
                    // Parses the whole array, from offset 0 to its length, with the registry
                    // returned by as.b().
                    com.google.android.libraries.navigation.internal.agu.as extensionRegistry = com.google.android.libraries.navigation.internal.agu.as.b();
                    com.google.android.libraries.navigation.internal.agu.bj parsed = com.google.android.libraries.navigation.internal.agu.bj.v(com.google.android.libraries.navigation.internal.aex.b.a,
                            fetchTileRequestBytes, 0, fetchTileRequestBytes.length, extensionRegistry);
                    com.google.android.libraries.navigation.internal.agu.bj.J(parsed);
                    bVar = (com.google.android.libraries.navigation.internal.aex.b) parsed;
                } catch (com.google.android.libraries.navigation.internal.agu.cd e3) {
                    // On a parse failure the request is abandoned after logging, and nothing else
                    // in this branch runs.
                    com.google.android.libraries.navigation.internal.b.b.l("%s", "Failed to parse FetchTileRequest proto.", '\u034e');
                    return;
                }
                int i = ((com.google.android.libraries.navigation.internal.agq.d) bVar.b.get(0)).d;
                int i2 = ((com.google.android.libraries.navigation.internal.agq.d) bVar.b.get(0)).e;
                int i3 = ((com.google.android.libraries.navigation.internal.agq.d) bVar.b.get(0)).c;
                ((NativeOfflineDiskCache) source).b.b();
        }
    }
}
