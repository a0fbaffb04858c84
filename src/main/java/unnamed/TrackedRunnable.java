package unnamed;

/**
 * Runs the wrapped task on the current thread and reports any failure.
 */
public final class TrackedRunnable extends TaskHolder implements Runnable {

    private static final long serialVersionUID = 1811839108042568751L;

    public TrackedRunnable(Runnable task) {
        super(task);
    }

    @Override
    public final void run() {
        // Records the running thread so it can be seen while the task runs.
        runner = Thread.currentThread();
        try {
            task.run();
            runner = null;
        } catch (Throwable ex) {
            runner = null;
            lazySet(DONE);
            ErrorRouter.reportError(ex);
        }
    }
}
