/*
 * Declares an optional-value holder whose concrete form is chosen by the static factory: a shared
 * empty instance or a wrapper around a present value.
 */
package unnamed;

import java.io.Serializable;

/**
 * Holds a value that may be absent.
 */
public abstract class CollectionSupplier<T> implements Serializable {

  private static final long serialVersionUID = 0;

  public static <T> CollectionSupplier<T> of(T instance) {
    // A null instance yields the shared Defaults3.EMPTY object through an unchecked cast to the
    // requested type, and any non-null value is wrapped in a new PresentSupplier.
    return (instance == null) ? (CollectionSupplier<T>) Defaults3.EMPTY : new PresentSupplier<>(instance);
  }

  public abstract boolean isPresent();

  public abstract T get();

  public abstract T orElse(T other);

  public abstract T orNull();

  public abstract <V> CollectionSupplier<V> flatMap(
      ValueFunction<? super T, CollectionSupplier<V>> function);

  public abstract CollectionSupplier<T> orSupplier(Applier<T> supplierToUse);

  public abstract CollectionSupplier<T> or(CollectionSupplier<? extends T> other);

  public abstract <V> CollectionSupplier<V> map(ValueFunction<? super T, V> function);
}
