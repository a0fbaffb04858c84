/*
 * Owns one temporary directory per session, named tts- plus the clock's epoch milliseconds, under
 * a base directory, and hands out numbered file paths inside it; two instances made in the same
 * millisecond share a directory.
 */
package com.google.android.libraries.navigation.internal.uu;

import com.google.android.libraries.navigation.internal.ms.a;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

final class ad {
    /**
     * Atomic, so concurrent a() calls get distinct names 0, 1, 2 and so on.
     */
    private final AtomicInteger counter = new AtomicInteger(0);
    public final File b;
    public final Executor a;
    public final File c;

    public ad(File baseDir, a clock, Executor executor) {
        this.b = baseDir;
        this.a = executor;
        this.c = new File(baseDir, "tts-".concat(String.valueOf(clock.f().toEpochMilli())));
        this.c.mkdir();
    }

    /**
     * Only builds the path; the file itself is not created here.
     */
    public final File a() {
        return new File(this.c, String.valueOf(this.counter.getAndIncrement()));
    }
}
