/*
 * Callbacks for receiving T values, an error, completion and the subscription's Disposable.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
public interface Observer2<T> {
  public abstract void onComplete ();
  public abstract void onError (Throwable t);
  public abstract void onNext (T value);
  public abstract void onSubscribe (Disposable disposable);
}
