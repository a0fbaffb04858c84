/*
 * Declares a source that pushes values of type T to a subscribed Observer2.
 */
package unnamed;

public interface ObservableSource<T> {
    void subscribe(Observer2<? super T> observer);
}
