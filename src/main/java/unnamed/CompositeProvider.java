/*
 * Builds a new AppComponent on each get call, pairing a fresh TaskQueue and DescriptorFactory with
 * values drawn from three injected providers. The providers are stored at construction and read
 * only inside get, so each call asks each of them again.
 */
package unnamed;

import dagger.internal.Factory;
/**
 * Builds an {@link AppComponent} from fresh parts and the values of three providers.
 */
public final class CompositeProvider implements Factory {

  public final ExecutorHandleProvider executorHandleProvider;
  public final StorageHandleProvider storageHandleProvider;
  public final ExecutionContextProvider executionContextProvider;

  public CompositeProvider(
      ExecutorHandleProvider executorHandleProvider,
      StorageHandleProvider storageHandleProvider,
      ExecutionContextProvider executionContextProvider) {
    this.executorHandleProvider = executorHandleProvider;
    this.storageHandleProvider = storageHandleProvider;
    this.executionContextProvider = executionContextProvider;
  }

  @Override
  public final Object get() {
    // Each provider's value is cast to its expected type, so a provider yielding another type
    // makes get throw ClassCastException.
    return new AppComponent(new TaskQueue(), new DescriptorFactory(),
        (ExecutorHandle) executorHandleProvider.get(),
        (StorageHandle) storageHandleProvider.get(),
        (ExecutionContext) executionContextProvider.get());
  }
}
