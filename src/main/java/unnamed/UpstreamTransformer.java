/*
 * Turns an Observable of Up items into a source of Down items.
 */
package unnamed;

import io.reactivex.Observable;
public interface UpstreamTransformer<Up, Down> {
    ObservableSource<Down> apply(Observable<Up> up);
}
