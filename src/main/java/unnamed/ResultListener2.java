/*
 * Callback interface that extends Api.f and adds one method for a result and one for finishing.
 */
package unnamed;

public interface ResultListener2 extends Api.f {
    void onFinished();

    void onResult(ListenerResult result);
}
