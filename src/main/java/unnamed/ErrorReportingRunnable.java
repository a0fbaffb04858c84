/*
 * Runs an IoRunnable and never lets a Throwable escape. Any failure is wrapped in a SystemError
 * with the message "System error" and handed to the error handler.
 */
package unnamed;

public final class ErrorReportingRunnable implements Runnable {
    public final ErrorHandler5 errorHandler;
    public final IoRunnable task;

    public ErrorReportingRunnable(ErrorHandler5 errorHandler5, IoRunnable ioRunnable) {
        this.errorHandler = errorHandler5;
        this.task = ioRunnable;
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable th) {
            this.errorHandler.reportError(new SystemError("System error", th));
        }
    }
}
