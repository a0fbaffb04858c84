/*
 * Wraps any Throwable in an unchecked exception, so it can be thrown from code that declares no
 * checked exceptions.
 */
package unnamed;

/**
 * 원인 예외를 감싸는 비검사 예외.
 */
public final class TaskRuntimeException extends RuntimeException {
    /**
     * The cause becomes getCause(), and the message is the cause's toString().
     */
    public TaskRuntimeException(Throwable cause) {
        super(cause);
    }
}
