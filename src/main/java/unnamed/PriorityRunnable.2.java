package unnamed;

public final class PriorityRunnable implements Runnable {
    public final int mode;
    public final Object target;

    public PriorityRunnable(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Mode 0 dispatches target as a ConnectionCallbackHandler. Any other mode sets the default
        // thread priority and runs target as a Runnable.
        switch (this.mode) {
            case 0:
                ((ConnectionCallbackHandler) this.target).dispatch();
                return;
            default:
                android.os.Process.setThreadPriority(0);
                ((Runnable) this.target).run();
        }
    }
}
