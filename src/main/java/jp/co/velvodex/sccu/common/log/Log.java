/*
 * Filters each log call by level and then forwards it to every registered logger, in list order.
 * Every static method asks isLoggable once, with its own level constant, against sLogLevel. On a
 * pass it hands each logger the tag, the message as a string and, in the three-argument form, the
 * throwable. Loggers can be added and removed from any thread while calls are in progress, because
 * the list is copy-on-write.
 */
package jp.co.velvodex.sccu.common.log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * アプリケーション共通のログ出力クラスです。
 * Each call is handed to every registered logger (logcat, the file logger for log collection) when
 * its level is at or above {@link #sLogLevel}. The levels rank like the server's log level
 * letters: D=1, I=2, W=3, E=4; verbose is 0.
 */
public final class Log {

    /**
     * Severity rises with the number, so a level passes when it is greater than or equal to
     * sLogLevel.
     */
    public static final int VERBOSE = 0;
    public static final int DEBUG = 1;
    public static final int INFO = 2;
    public static final int WARN = 3;
    public static final int ERROR = 4;

    /**
     * The lowest level that is written. Set from the server's application log setting, and
     * lowered to DEBUG for a moment around a few diagnostics; until the setting arrives only
     * warnings and errors are written.
     */
    public static int sLogLevel = WARN;

    /**
     * Copied on write, so a logger added or removed on another thread does not disturb a call in
     * progress.
     */
    private static final List<AbstractLogger> sLoggers = new CopyOnWriteArrayList<>();

    /**
     * Only static members are used; no instance is ever made.
     */
    private Log() {
    }

    /**
     * contains compares with equals, so an instance already present is not added again; null is
     * ignored.
     */
    public static void addLogger(AbstractLogger logger) {
        // A logger is kept once, so enabling log collection twice does not write every line twice.
        if (logger != null && !sLoggers.contains(logger)) {
            sLoggers.add(logger);
        }
    }

    public static void removeLogger(AbstractLogger logger) {
        // Removing a logger that is not registered leaves the list unchanged.
        sLoggers.remove(logger);
    }

    /**
     * Any int is accepted: VERBOSE lets every call through, and a value above ERROR, such as 5,
     * stops every call.
     */
    public static void setsLogLevel(int logLevel) {
        sLogLevel = logLevel;
    }

    public static boolean isLoggable(int level) {
        // With sLogLevel at WARN (3), DEBUG (1) gives false and ERROR (4) gives true.
        return level >= sLogLevel;
    }

    public static void v(String tag, String message) {
        // The level is checked once per call, so a change to sLogLevel from another thread cannot
        // split one call across the loggers.
        if (!isLoggable(VERBOSE)) return;
        for (AbstractLogger logger : sLoggers) {
            // String.valueOf turns a null message into the text "null", so loggers never get a
            // null message from these methods.
            logger.v(tag, String.valueOf(message));
        }
    }

    public static void v(String tag, String message, Throwable throwable) {
        if (!isLoggable(VERBOSE)) return;
        for (AbstractLogger logger : sLoggers) {
            logger.v(tag, String.valueOf(message), throwable);
        }
    }

    public static void d(String tag, String message) {
        if (!isLoggable(DEBUG)) return;
        for (AbstractLogger logger : sLoggers) {
            logger.d(tag, String.valueOf(message));
        }
    }

    public static void d(String tag, String message, Throwable throwable) {
        if (!isLoggable(DEBUG)) return;
        for (AbstractLogger logger : sLoggers) {
            logger.d(tag, String.valueOf(message), throwable);
        }
    }

    public static void i(String tag, String message) {
        if (!isLoggable(INFO)) return;
        for (AbstractLogger logger : sLoggers) {
            logger.i(tag, String.valueOf(message));
        }
    }

    public static void i(String tag, String message, Throwable throwable) {
        if (!isLoggable(INFO)) return;
        for (AbstractLogger logger : sLoggers) {
            logger.i(tag, String.valueOf(message), throwable);
        }
    }

    public static void w(String tag, String message) {
        if (!isLoggable(WARN)) return;
        for (AbstractLogger logger : sLoggers) {
            logger.w(tag, String.valueOf(message));
        }
    }

    public static void w(String tag, String message, Throwable throwable) {
        if (!isLoggable(WARN)) return;
        for (AbstractLogger logger : sLoggers) {
            logger.w(tag, String.valueOf(message), throwable);
        }
    }

    public static void e(String tag, String message) {
        if (!isLoggable(ERROR)) return;
        for (AbstractLogger logger : sLoggers) {
            logger.e(tag, String.valueOf(message));
        }
    }

    public static void e(String tag, String message, Throwable throwable) {
        if (!isLoggable(ERROR)) return;
        for (AbstractLogger logger : sLoggers) {
            logger.e(tag, String.valueOf(message), throwable);
        }
    }

    /**
     * 出力先ごとのロガーの基底クラスです。
     */
    public abstract static class AbstractLogger {

        /**
         * Log calls these only after its own level check, so an implementation writes whatever it
         * receives.
         */
        public abstract void d(String tag, String message);

        public abstract void e(String tag, String message);

        public abstract void i(String tag, String message);

        public abstract void v(String tag, String message);

        public abstract void w(String tag, String message);

        public abstract void d(String tag, String message, Throwable throwable);

        public abstract void e(String tag, String message, Throwable throwable);

        public abstract void i(String tag, String message, Throwable throwable);

        public abstract void v(String tag, String message, Throwable throwable);

        public abstract void w(String tag, String message, Throwable throwable);
    }
}
