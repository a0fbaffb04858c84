/*
 * Builds a TopicsClient from the messaging instance, token store, session provider, context and
 * executor. It first obtains a TopicsStore that is shared process-wide through the weak reference
 * in TopicsStore.instanceRef. When no store is cached, or the cached one has been collected, a new
 * store is created from the app's shared preferences. All fields must be set before call runs.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class InstanceIdCallable implements Callable {
  // --- Fields ---
  @NonNull public ScheduledThreadPoolExecutor executor;
  @NonNull public Context context;
  @NonNull public IdStore tokenStore;
  @NonNull public SessionProvider sessionProvider;
  @NonNull public FirebaseMessaging messaging;

  // --- Method ---

  /**
   * 共有の TopicsStore を取得し、TopicsClient を生成して返す。
   */
  @Override
  @NonNull
  public final Object call() {
    TopicsStore topicsStore;
    // TopicsStore は弱参照で共有し、解放済みなら作り直す
    synchronized (TopicsStore.class) {
      // Holding the class lock makes check-and-create atomic, so concurrent calls share one store
      // instead of each building its own.
      Reference instanceRef = TopicsStore.instanceRef;
      if (instanceRef != null) {
        topicsStore = (TopicsStore) instanceRef.get();
      } else {
        topicsStore = null;
      }
      // A null reference field and a cleared weak reference both lead here.
      if (topicsStore == null) {
        SharedPreferences sharedPreferences =
                context.getSharedPreferences("com.google.android.gms.appid", 0);
        topicsStore = new TopicsStore(sharedPreferences, executor);
        synchronized (topicsStore) {
          topicsStore.queue = PreferencesQueue.create(sharedPreferences, executor);
        }
        // Only a weak reference is kept, so the store can be collected once nothing else holds it
        // strongly. The next call then rebuilds it from the same preferences.
        TopicsStore.instanceRef = new WeakReference<>(topicsStore);
      }
    }
    return new TopicsClient(
            messaging, // メッセージングインスタンス
            tokenStore,
            topicsStore,
            sessionProvider,
            context, // アプリケーションコンテキスト
            executor); // スケジューラ
  }
}
