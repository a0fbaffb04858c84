/*
 * Owns one Disposer for its whole lifetime; reset completes that Disposer's task with null.
 */
package unnamed;

public final class StateResetter {
    public final Disposer state = new Disposer();

    public final void reset() {
        // Every call acts on the same Disposer, so repeated resets complete the one task held
        // since construction.
        this.state.task.complete(null);
    }
}
