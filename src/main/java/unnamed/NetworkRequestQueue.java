/*
 * Request queue that gives each added request a sequence number, records it as current, notifies
 * registered listeners, then routes it to a cache queue or a network queue. The route depends on
 * whether the request may be cached. Both queues are priority blocking queues, and responses go
 * through a delivery object bound to the main thread's looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * リクエストをキャッシュ キューまたはネットワーク キューへ振り分けるキューです。
 */
public final class NetworkRequestQueue {

  /**
   * Starts at zero, so the first request gets sequence 1; being atomic, concurrent adds get
   * distinct numbers.
   */
  public final AtomicInteger sequenceGenerator;

  /**
   * Guarded by its own monitor in addRequest.
   */
  public final HashSet currentRequests;

  public final PriorityBlockingQueue<QueuedRequest<?>> cacheQueue;

  public final PriorityBlockingQueue<QueuedRequest<?>> networkQueue;

  public final MainThreadDelivery delivery;

  public final NetworkClient network;

  public final ResponseCache cache;

  public final NetworkWorker[] networkDispatchers;

  public final ArrayList finishedListeners;

  public final ArrayList requestListeners;

  public CacheWorker cacheDispatcher;

  /**
   * 指定したネットワークとキャッシュを使うキューを作成します。
   */
  public NetworkRequestQueue(NetworkClient network, ResponseCache cache) {
    // Delivery is bound to the main looper whatever thread builds the queue.
    MainThreadDelivery responseDelivery = new MainThreadDelivery(new Handler(Looper.getMainLooper()));

    this.sequenceGenerator = new AtomicInteger();
    this.currentRequests = new HashSet();
    this.cacheQueue = new PriorityBlockingQueue();
    this.networkQueue = new PriorityBlockingQueue();
    this.finishedListeners = new ArrayList();
    this.requestListeners = new ArrayList();
    this.network = network;
    this.cache = cache;
    // Four worker slots are allocated, and each element starts as null.
    this.networkDispatchers = new NetworkWorker[4];
    this.delivery = responseDelivery;
  }

  @Deprecated
  public interface DeprecatedCallback<T> {
    void onComplete();
  }

  /**
   * Request をキューに追加します。
   *
   * @param request 追加する request
   */
  public final void addRequest(QueuedRequest request) {
    // The request is given its queue before it appears in currentRequests or in either queue.
    request.setRequestQueue(this);
    synchronized (this.currentRequests) {
      this.currentRequests.add(request);
    }

    // シーケンス番号で、この NetworkRequestQueue 内の各リクエストにシーケンス番号を割り当てます。
    request.setSequence(this.sequenceGenerator.incrementAndGet());
    request.addMarker("add-to-queue");

    // 登録済みのリスナーへ通知します。
    this.finish(request, 0);

    // キャッシュが無効の場合、直接ネットワーク キューに追加します。
    if (!request.shouldCache()) {
      // With no comparator, PriorityBlockingQueue orders by natural ordering, so queued requests
      // must be Comparable.
      this.networkQueue.add(request);
    } else {
      // キャッシュ可能なリクエストの場合、キャッシュ キューに追加します。
      this.cacheQueue.add(request);
    }
  }

  /**
   * 登録済みのリスナーへ通知します。
   *
   * @param request 対象の request
   * @param event イベントタイプ
   */
  public final void finish(QueuedRequest<?> request, int event) {
    // Listeners run while the list's lock is held, so another thread changing the listener list
    // under that lock waits until the loop ends.
    synchronized (this.requestListeners) {
      for (RequestFinishedListener listener : (ArrayList<RequestFinishedListener>) this.requestListeners) {
        // Listeners get no arguments; the request and event values are not passed on.
        listener.onRequestFinished();
      }
    }
  }

  public interface RequestFinishedListener {
    void onRequestFinished();
  }
}
