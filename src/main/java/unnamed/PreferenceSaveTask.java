/*
 * Writes a pending queue of strings into SharedPreferences as one joined string under the pending
 * key.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

public final class PreferenceSaveTask implements Runnable {
    @NonNull
    public PendingPreferenceSave pending;

    @Override
    public final void run() {
        PendingPreferenceSave pending = this.pending;
        // Locking the queue keeps other writers from changing it during iteration. Queue [a, b]
        // with separator "," is stored as "a,b,", and commit writes synchronously on this thread.
        synchronized (pending.queue) {
            SharedPreferences.Editor editor = pending.preferences.edit();
            String key = pending.key;
            // Stores every queued value followed by the separator
            StringBuilder builder = new StringBuilder();
            for (String value : pending.queue) {
                builder.append(value);
                builder.append(pending.separator);
            }
            editor.putString(key, builder.toString()).commit();
        }
    }
}
