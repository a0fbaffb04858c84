/*
 * Holds topic operation strings in an in-memory deque that the deque's own monitor guards, backed
 * by a comma-separated string in SharedPreferences under a fixed key. create builds the queue and
 * loads the stored string under that lock, keeping the non-empty items in order.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.GuardedBy;
import androidx.annotation.WorkerThread;

import java.util.ArrayDeque;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class TopicOperationQueue {

    @GuardedBy("internalQueue")
    public final ArrayDeque<String> queue;
    public final SharedPreferences preferences;
    public final String key;
    public final String separator;
    public final ScheduledThreadPoolExecutor executor;

    public TopicOperationQueue(SharedPreferences preferences, ScheduledThreadPoolExecutor executor) {
        queue = new ArrayDeque<>();
        this.preferences = preferences;
        this.key = "topic_operation_queue";
        this.separator = ",";
        this.executor = executor;
    }

    @WorkerThread
    public static TopicOperationQueue create(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor executor) {

        TopicOperationQueue queue = new TopicOperationQueue(sharedPreferences, executor);
        // Locks the deque, as its GuardedBy annotation requires, while it is cleared and refilled.
        synchronized (queue.queue) {
            queue.queue.clear();
            String str = queue.preferences.getString(queue.key, "");
            // Only a stored value containing a comma is loaded: "a,b," yields [a, b], while a lone
            // "a" with no comma leaves the queue empty.
            if (!TextUtils.isEmpty(str) && str.contains(queue.separator)) {
                // A limit of -1 keeps trailing empty strings; the loop below drops them.
                String[] split = str.split(queue.separator, -1);
                if (split.length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }
                for (String str2 : split) {
                    if (!TextUtils.isEmpty(str2)) {
                        queue.queue.add(str2);
                    }
                }
            }
        }
        return queue;
    }
}
