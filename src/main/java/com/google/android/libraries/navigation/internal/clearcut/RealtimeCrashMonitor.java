/*
 * Records process crashes for realtime monitoring and flushes the resulting counters. The
 * constructor registers a FlagSupplier in counters.logTasks and a ScheduleLoadTask callback that
 * queues LoadSavedDimensionsTask on executor; that task finds crash markers through getCache and
 * the file-name strategies, then calls flushCounters. flushCounters either hands the report to
 * DelayedCrashReportTask or logs it inline, stamping the previous crash time from a timestamp file
 * and then writing the current time there. getCache resolves the per-process crash directory once
 * for marker lookups, while flushCounters resolves it again on each call.
 */
package com.google.android.libraries.navigation.internal.clearcut;

import android.app.Application;
import android.content.Context;
import android.util.AtomicFile;

import com.google.android.libraries.navigation.internal.abq.bm;
import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.yd.c;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;

public final class RealtimeCrashMonitor {
    private final Application application;
    public final com.google.android.libraries.navigation.internal.ahz.a configSupplier;
    public final BasicClearcutControllerImpl counters;
    public final DefaultFileNameStrategy defaultFileNames;
    public final bq executor;
    public final ClearcutFileNameStrategy fileNames;
    private final com.google.android.libraries.navigation.internal.iy.b packageInfo;
    private final com.google.android.libraries.navigation.internal.gp.a sessionSupplier;
    public final com.google.android.libraries.navigation.internal.aja.a settings;
    /**
     * Volatile so the double-checked locking in getCache publishes a fully built CacheDirectory to
     * other threads.
     */
    volatile CacheDirectory cache;
    private final com.google.android.libraries.navigation.internal.ms.a clock;

    public RealtimeCrashMonitor(Application application, com.google.android.libraries.navigation.internal.aja.a settings, bq executor, com.google.android.libraries.navigation.internal.ahz.a configSupplier, com.google.android.libraries.navigation.internal.ms.a clock, com.google.android.libraries.navigation.internal.iy.b packageInfo, com.google.android.libraries.navigation.internal.gp.a sessionSupplier, BasicClearcutControllerImpl counters) {
        this.application = application;
        this.counters = counters;
        this.executor = executor;
        this.configSupplier = configSupplier;
        this.sessionSupplier = sessionSupplier;
        this.settings = settings;
        this.clock = clock;
        this.packageInfo = packageInfo;
        this.defaultFileNames = new DefaultFileNameStrategy();
        // fileNames uses defaultFileNames as its fallback; LoadSavedDimensionsTask also consults
        // defaultFileNames directly.
        this.fileNames = new ClearcutFileNameStrategy(packageInfo, this.defaultFileNames);
        FlagSupplier flagSupplier = new FlagSupplier(sessionSupplier);
        counters.logTasks.add(flagSupplier);
        // The callback only schedules work: ScheduleLoadTask queues a LoadSavedDimensionsTask on
        // executor rather than loading on the calling thread.
        counters.addCallback(new ScheduleLoadTask(this));
    }

    private final File getCrashDirectory() {
        File file = com.google.android.libraries.navigation.internal.hi.a.b(this.application);
        file.mkdirs();
        com.google.android.libraries.navigation.internal.iy.b info = this.packageInfo;
        Context context = info.a_4;
        // Secondary processes keep their crash files in a subdirectory named after the process.
        if (info.a().equals(context.getPackageName())) {
            return file;
        }
        // Example: if info.a() returns a name other than the package name, files go to a
        // subdirectory of that name, created with mkdir since the base was made above.
        File processDirectory = new File(file, info.a());
        processDirectory.mkdir();
        return processDirectory;
    }

    public final void flushCounters(boolean oomCrash, FileNameStrategy fileNameStrategy, boolean flushAsync, com.google.android.libraries.navigation.internal.abh.ad dimensions) {
        boolean configReady = ((c) this.configSupplier.a()).i();
        // Only the NONE sentinel is accepted; any other strategy throws before anything is logged
        // or written.
        if (fileNameStrategy != FileNameStrategy.NONE) {
            throw new UnsupportedOperationException("Not supported in NoDelayStrategy");
        }
        // Async with ready config defers the whole report to DelayedCrashReportTask; async without
        // ready config still reports inline below but flushes through futures.
        if (flushAsync && configReady) {
            this.executor.execute(new DelayedCrashReportTask(this, oomCrash, fileNameStrategy, dimensions));
            return;
        }
        com.google.android.libraries.navigation.internal.gp.a sessionSupplier = this.sessionSupplier;
        CrashType crashType = CrashType.APPLICATION_PROCESS_CRASHED;
        com.google.android.libraries.navigation.internal.lh.ax logger = sessionSupplier.a(true);
        com.google.android.libraries.navigation.internal.aal.aq.q(logger);
        FileOutputStream stream = null;
        // The message to report is built from a builder seeded with dimensions via y; the
        // timestamp is added to this builder.
        com.google.android.libraries.navigation.internal.agu.bc copy = (com.google.android.libraries.navigation.internal.agu.bc) dimensions.bh(5,
                null);
        copy.y(dimensions);
        com.google.android.libraries.navigation.internal.agu.bc builder = (com.google.android.libraries.navigation.internal.abh.i) copy;
        AtomicFileHolder timestampHolder = new AtomicFileHolder(this.getCrashDirectory(), crashType.timestampKey);
        // Stays aal.a.a unless a stored long is read; the timestamp field is set below only when
        // g() is true.
        com.google.android.libraries.navigation.internal.aal.am lastTimestamp = com.google.android.libraries.navigation.internal.aal.a.a;
        AtomicFile timestampFile = timestampHolder.getAtomicFile();
        if (timestampFile.getBaseFile().exists()) {
            // try-with-resources closes the stream; a read failure is logged, leaves lastTimestamp
            // at its initial value and does not stop the report.
            try (DataInputStream input = new DataInputStream(timestampFile.openRead())) {
                lastTimestamp = com.google.android.libraries.navigation.internal.aal.am.j(input.readLong());
            } catch (IOException e) {
                com.google.android.libraries.navigation.internal.aap.z logApi = com.google.android.libraries.navigation.internal.aap.j.b_3.G(780);
                String fileName = timestampHolder.fileName;
                ((com.google.android.libraries.navigation.internal.aap.h) logApi)
                        .t("Realtime crash reporting was unable to read timestamp from '%s'", fileName);
            }
        }
        if (lastTimestamp.g()) {
            // Example: a previous report that wrote 1000 leaves 1000 here, which goes into u
            // before the file is overwritten with the current time.
            long lastCrashTime = (Long) lastTimestamp.c();
            if (!builder.b_3.I()) {
                builder.w();
            }
            com.google.android.libraries.navigation.internal.abh.ad message = (com.google.android.libraries.navigation.internal.abh.ad) builder.b_3;
            com.google.android.libraries.navigation.internal.abh.ad defaultInstance = com.google.android.libraries.navigation.internal.abh.ad.a;
            // Bit 0x10000000 of c is set together with u.
            message.c |= 0x10000000;
            message.u = lastCrashTime;
        }
        // The current time is written after the old one was read, so the next report sees this
        // crash as the previous one.
        long now = this.clock.f().toEpochMilli();
        AtomicFile newTimestampFile = timestampHolder.getAtomicFile();
        try {
            stream = newTimestampFile.startWrite();
            new DataOutputStream(stream).writeLong(now);
            newTimestampFile.finishWrite(stream);
        } catch (IOException e) {
            // failWrite runs only when startWrite succeeded, since otherwise there is no stream to
            // abort; either way the write failure is swallowed and reporting continues.
            if (stream != null) {
                newTimestampFile.failWrite(stream);
            }
        }
        // Reports the built dimensions, then bumps the counter named by crashType.label.
        logger.g((com.google.android.libraries.navigation.internal.abh.ad) builder.u());
        logger.d(crashType.label).a(0L, 1L, com.google.android.libraries.navigation.internal.lh.ax.c);
        // The result counter under kw.n.a gets code 4 for an OOM crash and 1 otherwise.
        BasicClearcutControllerImpl counters = this.counters;
        ((ResultCounter) counters.getCounter(com.google.android.libraries.navigation.internal.kw.n.a))
                .a(oomCrash ? com.google.android.libraries.navigation.internal.kw.m.a(4)
                : com.google.android.libraries.navigation.internal.kw.m.a(1));
        // Async flushing builds one timed flush per feature logger plus one per non-null logger
        // from logTasks, combines them into one future, calls s() on it and returns without
        // calling flushAll.
        if (flushAsync) {
            try {
                bq executor = this.executor;
                // Keys are feature enum values or the supplied loggers themselves, so a logger
                // supplied twice by logTasks is flushed once.
                ConcurrentHashMap map = new ConcurrentHashMap<>();
                for (com.google.android.libraries.navigation.internal.kw.y feature : com.google.android.libraries.navigation.internal.kw.y.values()) {
                    com.google.android.libraries.navigation.internal.lh.ax featureLogger = counters.loggerRegistry.a(feature).a.a;
                    com.google.android.libraries.navigation.internal.aal.aq.q(featureLogger);
                    map.put(feature, counters.withTimeout(featureLogger));
                }
                for (com.google.android.libraries.navigation.internal.aal.bq supplier : (ConcurrentLinkedQueue<com.google.android.libraries.navigation.internal.aal.bq>) counters.logTasks) {
                    com.google.android.libraries.navigation.internal.lh.ax suppliedLogger = (com.google.android.libraries.navigation.internal.lh.ax) supplier.ba();
                    if (suppliedLogger != null) {
                        map.put(suppliedLogger, counters.withTimeout(suppliedLogger));
                    }
                }
                Collection collection = map.values();
                bm future = new com.google.android.libraries.navigation.internal.aah.b(com.google.android.libraries.navigation.internal.abq.bc.a(collection))
                        .a(new FlushCompletion(), executor);
                // FlushCallbacksTask is attached only if callbacks are queued at this moment.
                if (!counters.flushCallbacks.isEmpty()) {
                    future.m(com.google.android.libraries.navigation.internal.aah.f.b(new FlushCallbacksTask(counters)), executor);
                }
                ((com.google.android.libraries.navigation.internal.abq.d) future).s();
                return;
            } catch (ExecutionException | InterruptedException e) {
                // ExecutionException or InterruptedException from the flush is logged and the
                // method returns; flushAll is not called as a fallback.
                com.google.android.libraries.navigation.internal.b.b.f("Exception flushing counters", '\u030e');
                return;
            }
        }
        this.counters.flushAll();
    }

    public final CacheDirectory getCache() {
        // Double-checked locking: the unlocked read skips the lock once cache is set, and the
        // second check stops two threads from both creating it; the directory is then fixed for
        // this monitor's lifetime.
        if (this.cache == null) {
            synchronized (this) {
                if (this.cache == null) {
                    this.cache = new CacheDirectory(this.getCrashDirectory());
                }
            }
        }
        return this.cache;
    }

    /**
     * Returns a new builder seeded with counters.baseDimensions on every call, which lets
     * LoadSavedDimensionsTask discard a partly merged builder by asking for another.
     */
    public final com.google.android.libraries.navigation.internal.abh.i newDimensionsBuilder() {
        com.google.android.libraries.navigation.internal.abh.ad baseDimensions = this.counters.baseDimensions;
        com.google.android.libraries.navigation.internal.agu.bc builder = (com.google.android.libraries.navigation.internal.agu.bc) baseDimensions.bh(5, null);
        builder.y(baseDimensions);
        return (com.google.android.libraries.navigation.internal.abh.i) builder;
    }
}
