/*
 * A callback taking no arguments and returning nothing, run through invoke.
 */
package unnamed;

public interface VoidCallback3 {
    void invoke();
}
