/*
 * Reads the next queued topic operation without removing it, parsing the head of a shared queue
 * into a TopicOperation. The constructor does not set topicsStorage, so it must be assigned before
 * peekTopicPair is called.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.regex.Pattern;

public final class TopicsStore {

    @GuardedBy("TopicsStore.class")
    public static WeakReference<TopicsStore> instanceRef;
    public final ScheduledThreadPoolExecutor executor;
    public TopicsQueue topicsStorage;

    public TopicsStore(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        this.executor = scheduledThreadPoolExecutor;
    }

    @Nullable
    public final synchronized TopicOperation peekTopicPair() {
        TopicsQueue topicsQueue = this.topicsStorage;
        String str = null;
        synchronized (topicsQueue.queue) {
            String peek = topicsQueue.queue.peek();
            if (peek != null) {
                str = peek;
            }
        }
        Pattern pattern = TopicOperation.PATTERN;
        // The limit of -1 keeps trailing empty parts, so exactly one '!' is required. "a!b" gives
        // (a, b) and "a!" gives (a, empty), while "a!b!c" or an empty or absent head yields null.
        String[] split = TextUtils.isEmpty(str) ? null : str.split("!", -1);
        if (split == null || split.length != 2) {
            return null;
        }
        return new TopicOperation(split[0], split[1]);
    }
}
