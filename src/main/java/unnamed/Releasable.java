/*
 * Single-method interface; this interface sets no calling order for release().
 */
package unnamed;

public interface Releasable {

    void release();
}
