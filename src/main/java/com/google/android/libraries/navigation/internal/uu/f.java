/*
 * Caches synthesized speech files per request, keyed by the decimal string of the request's
 * hashCode. h records a pending entry with a new temporary file and checks storage, on the
 * background executor when the config flag is set and inline otherwise. After that, c asks the
 * engine to write the file. The engine reports back through e: d validates the file and marks it
 * ready, while e drops the entry. The engine itself is created in g once the factory reports
 * status 0, and a request held in d waits until then. Both maps and the d and e fields are guarded
 * by this object's lock, while file reads and listener calls run outside it.
 */
package com.google.android.libraries.navigation.internal.uu;

import com.google.android.libraries.navigation.internal.aal.an;
import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.aap.j;
import com.google.android.libraries.navigation.internal.abq.ae;
import com.google.android.libraries.navigation.internal.abq.bc;
import com.google.android.libraries.navigation.internal.abq.bm;
import com.google.android.libraries.navigation.internal.incident3.ic;
import com.google.android.libraries.navigation.internal.cr.a;
import com.google.android.libraries.navigation.internal.prompts2.ei;
import com.google.android.libraries.navigation.internal.prompts2.en;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class f implements com.google.android.libraries.navigation.internal.uv.d {
    private static final j LOG = j.e("com.google.android.libraries.navigation.internal.uu.f");
    public com.google.android.libraries.navigation.internal.wt.p a;
    /**
     * Request waiting for the engine. g and c take it and clear it under the lock, so it is
     * handled at most once.
     */
    public com.google.android.libraries.navigation.internal.uv.b d;
    /**
     * Set true in g once the engine is ready and the pending request has been taken.
     */
    public boolean e;
    // Key -> pair of (output file, ready flag).
    private final Map files = new HashMap<>();
    /**
     * Maps each key to its request, so callbacks that carry only the key can reach the request for
     * the listener.
     */
    private final Map requests = new HashMap<>();
    private final z storageChecker;
    private final ei listener;
    private final ad tempDirectory;
    public final com.google.android.libraries.navigation.internal.wt.o b;
    private final com.google.android.libraries.navigation.internal.uh.c logger;
    public final a c;
    public final en f;
    private final Executor backgroundExecutor;
    private final Executor callbackExecutor;
    private final com.google.android.libraries.navigation.internal.gs.r config;
    /**
     * Read once from the config at construction; it chooses between an asynchronous storage check
     * and an inline one.
     */
    private final boolean asyncStorageCheck;

    public f(z storageChecker, ei listener, com.google.android.libraries.navigation.internal.wt.o engineFactory,
            ad tempDirectory, com.google.android.libraries.navigation.internal.uh.c logger, a speechSettings,
            en cacheSettings, Executor backgroundExecutor, Executor callbackExecutor,
            com.google.android.libraries.navigation.internal.gs.r config) {
        this.storageChecker = storageChecker;
        this.listener = listener;
        this.tempDirectory = tempDirectory;
        this.b = engineFactory;
        this.logger = logger;
        this.c = speechSettings;
        this.f = cacheSettings;
        this.backgroundExecutor = backgroundExecutor;
        this.callbackExecutor = callbackExecutor;
        this.config = config;
        this.asyncStorageCheck = ((ic) config.b()).j;
    }

    /**
     * Requests with equal hash codes map to the same key and so share one file entry; for g that
     * means equal text and metadata, or a hash collision.
     */
    public static String b(t request) {
        return String.valueOf(request.hashCode());
    }

    /**
     * Returns the file only after d has validated it; a pending, failed or unknown request gives
     * null.
     */
    @Override
    public final File a(t request) {
        File file;
        synchronized (this) {
            Map files = this.files;
            String key = b(request);
            if (!files.containsKey(key) || files.get(key) == null || !(Boolean) ((an) files.get(key)).b) {
                return null;
            }
            file = (File) ((an) files.get(key)).a;
        }
        return file;
    }

    /**
     * Reports any pending request as failed, shuts the engine down through j, then empties both
     * maps. After that, later engine callbacks for old keys find no request and notify no one.
     */
    @Override
    public final void c() {
        com.google.android.libraries.navigation.internal.uv.b pending;
        synchronized (this) {
            pending = this.d;
            this.d = null;
        }
        if (pending != null) {
            f(pending.a);
        }
        com.google.android.libraries.navigation.internal.wt.p engine = this.a;
        if (engine != null) {
            engine.j();
        }
        synchronized (this) {
            this.files.clear();
            this.requests.clear();
        }
    }

    /**
     * Called when the engine finishes a key. The file is checked before it is marked ready, and
     * any failed check falls through to e, so the entry is removed and the listener is told false.
     */
    public final void d(String key) {
        File file;
        t request;
        synchronized (this) {
            Map files = this.files;
            file = null;
            if (files.containsKey(key) && files.get(key) != null) {
                file = (File) ((an) files.get(key)).a;
            }
            request = (t) this.requests.get(key);
        }
        if (file != null) {
            // A RIFF/WAVE file must have a data size matching its length and leading samples other than z.a.
            boolean valid = false;
            try (FileInputStream stream = new FileInputStream(file)) {
                byte[] header = new byte[44];
                // Each break leaves valid false; reaching the end of this labelled block is the
                // only way to set it true.
                check: {
                    if (stream.read(header) != 44) {
                        break check;
                    }
                    if (header[0] == 82 && header[1] == 73 && header[2] == 70 && header[3] == 70 && header[8] == 87
                            && header[9] == 65 && header[10] == 86 && header[11] == 69) {
                        // The data size is the little-endian int in header bytes 40 to 43.
                        // Example: a 1,044-byte file must carry 1,000 there, since 1,000 + 44 =
                        // 1,044.
                        int dataSize = (header[41] & 0xff) << 8 | (header[40] & 0xff) | (header[42] & 0xff) << 16
                                | (header[43] & 0xff) << 24;
                        if (dataSize <= 0 || dataSize + 44 != file.length()) {
                            break check;
                        }
                        // Only the first 64 KiB of samples are read. Example: with 1,000 data
                        // bytes, one read must return exactly 1,000; with 100,000 data bytes, it
                        // must return 65,536.
                        int expected = Math.min(dataSize, 65536);
                        byte[] samples = new byte[65536];
                        if (stream.read(samples) != expected) {
                            break check;
                        }
                        // Compares the whole 65,536-byte buffer, including the zero bytes past
                        // what was read, against z.a.
                        if (Arrays.equals(samples, z.a)) {
                            break check;
                        }
                    }
                    valid = true;
                }
            } catch (IOException ex) {
                valid = false;
            }
            // If c() cleared the maps in the meantime, request is null and the key goes to e,
            // which then notifies no one.
            if (valid && request != null) {
                synchronized (this) {
                    // Replacing the pair flips the ready flag, so a() starts returning this file.
                    this.files.put(key, new an(file, Boolean.TRUE));
                    this.logger.l(request.b());
                }
                ei listener = this.listener;
                if (listener != null) {
                    listener.a(request, true);
                }
                return;
            }
        }
        e(key);
    }

    /**
     * Removing a key twice is harmless: the second call finds no request and skips the listener.
     */
    public final void e(String key) {
        t request;
        synchronized (this) {
            this.files.remove(key);
            request = (t) this.requests.remove(key);
        }
        ei listener = this.listener;
        if (listener != null && request != null) {
            listener.a(request, false);
        }
    }

    /**
     * Reports failure directly for a request that never got a map entry.
     */
    public final void f(t request) {
        ei listener = this.listener;
        if (listener != null) {
            listener.a(request, false);
        }
    }

    /**
     * Only status 0 does anything; other codes leave the pending request in place. The engine is
     * built at most once, and if registering the e listener returns non-zero, the method stops
     * before setting e or taking the pending request.
     */
    public final void g(int status) {
        if (status == 0) {
            synchronized (this) {
                if (this.a == null) {
                    com.google.android.libraries.navigation.internal.wt.p engine = this.b.a();
                    aq.q(engine);
                    this.a = engine;
                    if (engine.b(new e(this)) != 0) {
                        return;
                    }
                }
            }
            com.google.android.libraries.navigation.internal.uv.b pending;
            synchronized (this) {
                this.e = true;
                pending = this.d;
                this.d = null;
            }
            if (pending != null) {
                h(pending);
            }
        }
    }

    /**
     * The file path is drawn from the directory counter before the duplicate check, so a duplicate
     * request still uses up a number.
     */
    public final void h(com.google.android.libraries.navigation.internal.uv.b pending) {
        File file = this.tempDirectory.a();
        t request = pending.a;
        String key = b(request);
        boolean alreadyQueued;
        synchronized (this) {
            Map files = this.files;
            // A key already present, whether pending or ready, skips the storage check and goes
            // straight to d, which validates whatever its existing file holds.
            if (files.get(key) != null) {
                alreadyQueued = true;
            } else {
                files.put(key, new an(file, Boolean.FALSE));
                this.requests.put(key, request);
                alreadyQueued = false;
            }
        }
        if (!alreadyQueued) {
            boolean async = this.asyncStorageCheck;
            // In async mode, z.a runs on the background executor and its result reaches c on the
            // callback executor; otherwise z.a runs here and c is run through ae.INSTANCE.
            bm available = async ? bc.l(this.storageChecker::a, this.backgroundExecutor)
                    : bc.i(Boolean.valueOf(this.storageChecker.a()));
            // The request must be a g; any other t subtype throws ClassCastException here.
            String text = ((g) request).a;
            bc.p(available, new c(this, key, text, file), async ? this.callbackExecutor : ae.INSTANCE);
            return;
        }
        d(key);
    }
}
