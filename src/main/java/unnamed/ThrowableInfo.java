/*
 * Copies a throwable's localized message, class name and trimmed stack trace, then recurses into
 * its cause, giving one ThrowableInfo per link of the cause chain.
 */
package unnamed;

/**
 * ThrowableInfo
 * <p>
 * This class contains information about occurred exception.
 */
public final class ThrowableInfo {
  public final String message;
  public final String className;
  public final StackTraceElement[] stackTrace;
  public final ThrowableInfo cause;

  public ThrowableInfo(final Throwable throwable, final TraceTrimmer traceTrimmer) {
    this.message = throwable.getLocalizedMessage();
    this.className = throwable.getClass().getName();
    this.stackTrace = traceTrimmer.trim(throwable.getStackTrace());

    final Throwable parentCause = throwable.getCause();
    // The same trimmer serves every link. Recursion stops at the first throwable whose getCause is
    // null.
    this.cause = (parentCause != null) ? new ThrowableInfo(parentCause, traceTrimmer) : null;
  }
}
