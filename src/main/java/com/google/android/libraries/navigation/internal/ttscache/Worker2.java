/*
 * Handles one queued FetchRequest per run and then resubmits itself to its executor, so requests
 * are processed one at a time. For each request it builds cache params with TtsCache.buildKey and
 * checks the FileCache. On a miss while online, an EntryWriter produces the file at a fresh temp
 * path, which is then inserted into the CacheStore under the same hash. Only NOW requests get a
 * FetchResultTask posted to the main executor saying whether the entry is available.
 */
package com.google.android.libraries.navigation.internal.ttscache;

import android.app.Application;

import com.google.android.libraries.navigation.internal.clientparams.ClientParameters;
import com.google.android.libraries.navigation.internal.connectivity.NetworkMonitor;
import com.google.android.libraries.navigation.internal.logging.Log2;
import com.google.android.libraries.navigation.internal.prompts2.PromptEngine;
import com.google.android.libraries.navigation.internal.prompts2.PromptPolicy;
import com.google.android.libraries.navigation.internal.tracer.Tracer;
import com.google.android.libraries.navigation.internal.tracing.TraceScope;
import com.google.android.libraries.navigation.internal.ttsbackend.FetchRequest;
import com.google.android.libraries.navigation.internal.ttsbackend.Priority;
import com.google.android.libraries.navigation.internal.ttsmetrics.TtsTracker;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.PriorityBlockingQueue;

public final class Worker2 implements Runnable {

  private final Application application;

  public final PriorityBlockingQueue queue;

  public final PromptEngine engine;

  private final TtsTempDirectory cacheDir;

  private final ClientParameters settings;

  private final FileCache store;

  public final Executor executor;

  private final Executor mainExecutor;

  private final TtsTracker tracker;

  private final EntryWriter plainWriter;

  private final EntryWriter networkWriter;

  private final NetworkMonitor networkMonitor;

  private final PromptPolicy options;

  public Worker2(Application application, PriorityBlockingQueue queue, PromptEngine engine, TtsTempDirectory cacheDir, ClientParameters settings, FileCache store, Executor executor, Executor mainExecutor, TtsTracker tracker, EntryWriter plainWriter, EntryWriter networkWriter, NetworkMonitor networkMonitor, PromptPolicy options) {
    this.application = application;
    this.queue = queue;
    this.engine = engine;
    this.cacheDir = cacheDir;
    this.settings = settings;
    this.store = store;
    this.executor = executor;
    this.mainExecutor = mainExecutor;
    this.tracker = tracker;
    this.plainWriter = plainWriter;
    this.networkWriter = networkWriter;
    this.networkMonitor = networkMonitor;
    this.options = options;
  }

    @Override
    public final void run() {
        try {
            // Blocks until a request arrives; an interrupt lands in the catch below.
            FetchRequest request = (FetchRequest) queue.take();
            if (request != null) {
                CacheKey key = request.key;
                // Target path that the chosen writer fills; on success the file is inserted into
                // the store from there.
                String absolutePath = this.cacheDir.nextFile().getAbsolutePath();
                FileCache fileCache = store;
                CacheParams params = TtsCache.buildKey(settings, key, options);

                boolean cached = fileCache.getFile(params) != null;

                boolean synthesized = false;
                // A cache hit counts as available at once, with no metrics recorded and nothing
                // written.
                boolean available = cached;
                if (!cached) {
                    // Synthesize the entry only when it is not cached yet.
                    if (!networkMonitor.isOffline()) {
                        TtsTracker metrics = this.tracker;
                        metrics.recordCacheMiss();
                        metrics.recordSynthesisRequest();
                        // networkWriter is used only when voice-specific synthesis is enabled and
                        // the key has a voice, otherwise plainWriter; the key must be a
                        // TtsCacheKey or the cast fails.
                        EntryWriter writer = (!settings.getTtsParameters().voiceSpecificEnabled || ((TtsCacheKey) key).voice == null) ? this.plainWriter : this.networkWriter;
                        String keyName = ((TtsCacheKey) key).key;
                        // The synthesis timer is keyed by the key's name, so start and stop must
                        // use the same name.
                        metrics.startSynthesisTimer(keyName);
                        boolean written = writer.write(key, absolutePath);
                        metrics.stopSynthesisTimer(keyName);
                        synthesized = written;
                    }
                    // Being offline or a failed write leaves synthesized false, so available stays
                    // false.
                    if (synthesized) {
                        File file = new File(absolutePath);
                        // Rebuilt from the same inputs, giving the same hash that getFile looked
                        // up, so a later lookup with the same settings finds this entry.
                        CacheParams storeParams = TtsCache.buildKey(settings, key, options);
                        String hash = FileCache.hashKey(storeParams);
                        CacheStore cacheStore = fileCache.store;
                        File stored = null;
                        // The entry is available only if insert succeeds and the store then
                        // returns a path for the hash.
                        if (cacheStore.insert(file, hash)) {
                            String storedPath = cacheStore.getPath(hash);
                            if (storedPath != null) {
                                stored = new File(storedPath);
                            }
                        }
                        available = stored != null;
                    }
                }
                // PREFETCH and SOON results are not reported back.
                if (request.priority == Priority.NOW) {
                    this.mainExecutor.execute(new FetchResultTask(this, key, available));
                }
            }
        } catch (InterruptedException unused) {
            // No request is handled after an interrupt, but the method still falls through to the
            // resubmission below.
            Log2.warn("Interrupted while waiting for an element in the queue.", '\u0702');
        }
        // Schedule processing of the next queued request.
        Executor executor = this.executor;
        // Each run handles at most one request, so this resubmission keeps the worker going; it
        // runs inside a trace scope that closes right after submission.
        try (TraceScope ignored = Tracer.startScope()) {
            executor.execute(this);
        }
    }
}
