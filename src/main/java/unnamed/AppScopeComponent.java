/*
 * Holds public supplier fields for a token, an executor, a service, an event store and component
 * data, plus a dispatcher holder and a lifecycle context. Closing it closes only the event store.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * 依存オブジェクトの供給元を保持するコンポーネント。
 */
public final class AppScopeComponent implements Closeable {

  // --- Fields ---
  public ValueSupplier<String> tokenProvider;
  public DispatcherHolder dispatcherHolder;
  public ComponentContext lifecycle;
  public ValueSupplier<Executor> executorProvider;
  public ValueSupplier serviceProvider;
  /**
   * close() calls get() on this supplier, so it must be assigned before the component is closed.
   */
  public ValueSupplier<PersistentEventStore> closeableProvider;
  public ValueSupplier<ComponentData> dataProvider;

  // --- Methods ---

  /**
   * コンポーネント終了時にリソースを解放する。
   */
  @Override
  public final void close() throws IOException {
    // イベントストレージを閉じる
    ((EventStore) closeableProvider.get()).close();
  }
}
