/*
 * Callback interface whose single method, onCanceled, takes no arguments and returns nothing.
 */
package unnamed;

public interface CancelListener {

    void onCanceled();

}
