/*
 * Buffers one pending report map into one of a ReportBuffer's two sets, then sends and empties
 * each set whose sending is enabled in the global settings. All of this runs under the buffer's
 * lock, so concurrent tasks cannot interleave additions with a flush.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class FlushTask implements Runnable {
    public final boolean addToFirstSet;
    public final ReportBuffer buffer;
    public final HashMap pendingMap;

    public FlushTask(ReportBuffer reportBuffer, HashMap hashMap, boolean z) {
        this.buffer = reportBuffer;
        this.pendingMap = hashMap;
        this.addToFirstSet = z;
    }

    @Override
    public final void run() {
        ReportBuffer buffer = this.buffer;
        // Lock released in a finally block, so an exception in send does not leave it held.
        buffer.lock.lock();
        try {
        HashMap hashMap = this.pendingMap;
        HashSet hashSet = buffer.primaryReports;
        HashSet hashSet2 = buffer.secondaryReports;
        if (hashMap != null) {
            int size = hashSet2.size();
            // The cap counts both sets together: with 6000 and 3999 held the map is added, but at
            // 6000 and 4000 it is silently dropped. A null map skips this step and still triggers
            // a flush.
            if (hashSet.size() + size < 10000) {
                if (this.addToFirstSet) {
                    hashSet.add(hashMap);
                } else {
                    hashSet2.add(hashMap);
                }
            }
        }
        SettingsData settingsData = WovnConfig.settings;
        // When settings are absent, disabled, or error logging is off, the set is kept for a later
        // run. A set is cleared only after every entry was sent, so a throwing send leaves the
        // whole set buffered.
        if (settingsData != null && settingsData.enabled && settingsData.primaryEnabled && LogLevelFilter.isEnabled(LogLevel.error)) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                ReportBuffer.send(buffer, (Map) it.next());
            }
            hashSet.clear();
        }
        SettingsData settingsData2 = WovnConfig.settings;
        if (settingsData2 != null && settingsData2.enabled && settingsData2.secondaryEnabled && LogLevelFilter.isEnabled(LogLevel.error)) {
            Iterator it2 = hashSet2.iterator();
            while (it2.hasNext()) {
                ReportBuffer.send(buffer, (Map) it2.next());
            }
            hashSet2.clear();
        }
        } finally {
            buffer.lock.unlock();
        }
    }
}
