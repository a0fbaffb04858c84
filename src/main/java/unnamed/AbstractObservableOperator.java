/*
 * Base for Observable operators that emit U from a wrapped upstream source of T, which subclasses
 * read directly.
 */
package unnamed;

import io.reactivex.Observable;
public abstract class AbstractObservableOperator<T, U> extends Observable<U> {
    public final ObservableSource<T> source;

    public AbstractObservableOperator(ObservableSource<T> source) {
        this.source = source;
    }
}
