/*
 * Looks for a crash marker in the crash cache directory and, if one is found, reports that crash
 * with the dimensions saved beside it. Markers are checked in a fixed order (per-process OOM,
 * per-process regular, default OOM, default regular) and the first hit wins. The saved bytes are
 * merged onto the owner's base dimensions, with counters recording a missing, empty or unparsable
 * file. The dimensions file and marker are deleted before flushCounters is called with
 * FileNameStrategy.NONE, so a later run does not find the same crash.
 */
package com.google.android.libraries.navigation.internal.clearcut;

import com.google.android.libraries.navigation.internal.incident3.lx;
import com.google.android.libraries.navigation.internal.agu.cd;
import com.google.android.libraries.navigation.internal.yd.c;

import java.io.File;
import java.io.IOException;

public final class LoadSavedDimensionsTask
implements Runnable {
    public final RealtimeCrashMonitor owner;

    public LoadSavedDimensionsTask(RealtimeCrashMonitor realtimeCrashMonitor) {
        this.owner = realtimeCrashMonitor;
    }

    @Override
    public void run() {
        RealtimeCrashMonitor owner = this.owner;
        ClearcutFileNameStrategy fileNames = owner.fileNames;
        // Stays true unless the dimensions file is missing, empty, unreadable or fails to parse.
        boolean loaded = true;
        FileNamePair oomNames = fileNames.getFileNames(true);
        String markerName = oomNames.fileName;
        FileNamePair regularNames = fileNames.getFileNames(false);
        // The OOM marker is checked first, so if both markers exist the crash is reported as OOM
        // and the regular marker stays on disk for a later run.
        boolean oomMarkerExists = owner.getCache().fileExists(markerName);
        byte[] buf = null;
        String dimensionsName;
        boolean oomCrash;
        boolean regularCrash;
        if (oomMarkerExists) {
            dimensionsName = oomNames.dimensionsFileName;
            oomCrash = true;
            regularCrash = false;
        } else {
            CacheDirectory cache = owner.getCache();
            markerName = regularNames.fileName;
            if (cache.fileExists(markerName)) {
                dimensionsName = regularNames.dimensionsFileName;
                regularCrash = true;
                oomCrash = false;
            } else {
                oomCrash = false;
                regularCrash = false;
                // Null names keep the later blocks idle unless the fallback finds a marker.
                dimensionsName = null;
                markerName = null;
            }
        }
        // Fall back to the file names used before per-process names existed.
        if (!oomCrash && !regularCrash) {
            DefaultFileNameStrategy defaultFileNames = owner.defaultFileNames;
            FileNamePair defaultOomNames = defaultFileNames.getFileNames(true);
            FileNamePair defaultRegularNames = defaultFileNames.getFileNames(false);
            CacheDirectory cache = owner.getCache();
            String defaultOomMarker = defaultOomNames.fileName;
            // Same precedence as above: the default OOM marker wins over the default regular one.
            if (cache.fileExists(defaultOomMarker)) {
                dimensionsName = defaultOomNames.dimensionsFileName;
                oomCrash = true;
                markerName = defaultOomMarker;
            } else {
                CacheDirectory defaultCache = owner.getCache();
                String defaultRegularMarker = defaultRegularNames.fileName;
                if (defaultCache.fileExists(defaultRegularMarker)) {
                    dimensionsName = defaultRegularNames.dimensionsFileName;
                    regularCrash = true;
                    markerName = defaultRegularMarker;
                }
            }
        }
        // Read once here; it governs both the re-queue below and how flushCounters reports.
        boolean flushAsync = ((lx) ((com.google.android.libraries.navigation.internal.aal.am) owner.settings.a()).e(lx.a)).f;
        // Starts from a fresh copy of the owner's base dimensions; saved bytes, if any, are merged
        // on top.
        com.google.android.libraries.navigation.internal.agu.bc builder = owner.newDimensionsBuilder();
        if ((regularCrash || oomCrash) && dimensionsName != null) {
            // A marker without its dimensions file counts under ar.c and reports base dimensions
            // only.
            if (!owner.getCache().fileExists(dimensionsName)) {
                ((ApiOwner) owner.counters.getCounter(com.google.android.libraries.navigation.internal.kw.ar.c)).a();
                loaded = false;
            } else {
                try {
                    CacheDirectory cache = owner.getCache();
                    File file = new File(cache.directory, dimensionsName);
                    // A read error is logged and leaves buf null, which falls through to the ar.d
                    // count below.
                    if (file.exists()) {
                        try {
                            buf = com.google.android.libraries.navigation.internal.abb.r.b(file);
                        } catch (IOException e) {
                            ((com.google.android.libraries.navigation.internal.aap.h) ((com.google.android.libraries.navigation.internal.aap.h) CacheDirectory.LOG.d(com.google.android.libraries.navigation.internal.nv.a.a)
                                    .h(e)).G(777)).t("Failed to read file %s", dimensionsName);
                        }
                    }
                    // An empty file is treated like an unread one.
                    if (buf != null && buf.length != 0) {
                        builder.p(buf, buf.length, com.google.android.libraries.navigation.internal.agu.as.b());
                    } else {
                        ((ApiOwner) owner.counters.getCounter(com.google.android.libraries.navigation.internal.kw.ar.d)).a();
                        loaded = false;
                    }
                } catch (cd e) {
                    // Malformed bytes surface as cd from the merge; the failure is logged and
                    // loading is marked failed.
                    com.google.android.libraries.navigation.internal.b.b.f("Exception while loading saved dimensions", '\u030d');
                    loaded = false;
                }
            }
            if (!loaded) {
                // Replaces the builder so anything merged before a failure is dropped and only
                // base dimensions are reported.
                builder = owner.newDimensionsBuilder();
            }
            ((BooleanCounter) owner.counters.getCounter(com.google.android.libraries.navigation.internal.kw.ar.b)).a(loaded);
            // The dimensions file is deleted whether loading succeeded or not, so a bad file is
            // not read again later.
            owner.getCache().deleteFile(dimensionsName);
        }
        if ((regularCrash || oomCrash) && markerName != null) {
            owner.getCache().deleteFile(markerName);
            // With async flushing on and config ready, a further load task is queued on the
            // executor before this one reports, only once this marker is gone so it cannot be
            // reported again.
            if ((regularCrash || oomCrash) && flushAsync && ((c) owner.configSupplier.a()).i()) {
                owner.executor.execute(new LoadSavedDimensionsTask(owner));
            }
            // oomCrash picks the result code flushCounters records, 4 for OOM and 1 otherwise;
            // NONE is the only strategy flushCounters accepts without throwing.
            owner.flushCounters(oomCrash, FileNameStrategy.NONE, flushAsync, (com.google.android.libraries.navigation.internal.abh.ad) builder.u());
        }
    }
}
