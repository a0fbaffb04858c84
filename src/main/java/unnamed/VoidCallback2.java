/*
 * Callback invoked with no arguments and no result; T does not appear in its signature.
 */
package unnamed;

public interface VoidCallback2<T> {
    void invoke();
}
