package unnamed;

/**
 * Runtime exception carrying a message and a cause.
 */
public final class WrappedRuntimeException extends RuntimeException {
  /**
   * The first argument is passed on as the exception message.
   */
  public WrappedRuntimeException(String sampleName, Throwable throwable) {
    super(sampleName, throwable);
  }
}
