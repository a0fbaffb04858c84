/*
 * Supplies static helpers that log a message followed by a throwable, and factories for Single and
 * Completable sources that fail at once with IllegalArgumentException. The exception is built when
 * the factory is called, not on subscribe, so every subscriber to one returned source gets the
 * same instance.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.exceptions.Exceptions;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * Outlined error helpers: message + throwable logs, and the error results that repositories return
 * for an illegal argument.
 */
public final class ErrorLogger {

    private ErrorLogger() {
    }

    /**
     * Unlike its siblings, which log at error level, this one logs at debug level. Concatenation
     * uses the throwable's toString, so only its class and message reach the log, not its stack
     * trace, and a null throwable prints "null".
     */
    public static void debugThrowable(String message, Throwable throwable, String tag) {
        Log.d(tag, message + throwable);
    }

    public static void log(String message, Throwable throwable, String tag) {
        Log.e(tag, message + throwable);
    }

    public static void logError(String message, Throwable throwable, String tag) {
        Log.e(tag, message + throwable);
    }

    public static void logThrowable(String message, Throwable throwable, String tag) {
        Log.e(tag, message + throwable);
    }

    public static void logWithTag(String message, Throwable throwable, String tag) {
        Log.e(tag, message + throwable);
    }

    /**
     * A Single that fails with IllegalArgumentException(message).
     */
    public static <T> Single<T> error(String message) {
        return Single.error(new IllegalArgumentException(message));
    }

    public static <T> Single<T> failure(String message) {
        return error(message);
    }

    public static <T> Single<T> errorLog(String message) {
        return error(message);
    }

    public static <T> Single<T> errorSingle(String message) {
        return error(message);
    }

    /**
     * A Completable that fails with IllegalArgumentException(message).
     */
    public static Completable create(String message) {
        return Completable.error(new IllegalArgumentException(message));
    }

    public static void throwIfFatal(Throwable throwable) {
        // Rethrows fatal JVM errors such as VirtualMachineError and returns normally for all
        // others.
        Exceptions.throwIfFatal(throwable);
    }
}
