/*
 * Base for Observable operators that keep a non-null upstream source; passing null makes the
 * constructor throw a NullPointerException with the message "source is null".
 */
package unnamed;

import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Observable;
public abstract class UpstreamOperator<T, R> extends Observable<R> {
    public final Observable<T> source;

    public UpstreamOperator(Observable<T> source) {
        ObjectHelper.requireNonNull(source, "source is null");
        this.source = source;
    }

}
