/*
 * Callback that receives either a failure Throwable or a success result of type V.
 */
package unnamed;

public interface ResultCallback2<V> {
    void onFailure(Throwable t);

    void onSuccess(V result);
}
