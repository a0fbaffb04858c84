/*
 * Abstract receiver of onRttObservation calls that carries the Executor it was given; construction
 * with a null executor throws IllegalStateException.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class RttObserver {
    private final Executor mExecutor;

    public RttObserver(Executor executor) {
        if (executor == null) {
            throw new IllegalStateException("Executor must not be null");
        }
        this.mExecutor = executor;
    }

    public Executor getExecutor() {
        return this.mExecutor;
    }

    public abstract void onRttObservation(int rttMs, long whenMs, int source);
}
