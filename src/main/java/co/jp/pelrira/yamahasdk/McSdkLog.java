package co.jp.pelrira.yamahasdk;

/**
 * Log sinks of this SDK. Each level is dropped until a function is set; setting null turns that
 * level off again.
 */
public final class McSdkLog {

    /**
     * One method per sink; the message is passed through as given, so any formatting is up to the
     * caller.
     */
    public interface ISdkLog {
        void log(String message);
    }

    private static ISdkLog logFunc;
    private static ISdkLog debugLogFunc;
    private static ISdkLog debugCommandLogFunc;

    /**
     * No instances; the sinks are static, so one setting applies to every caller in the process.
     */
    private McSdkLog() {
    }

    public static void setLogFunc(ISdkLog func) {
        logFunc = func;
    }

    public static void setDebugLogFunc(ISdkLog func) {
        debugLogFunc = func;
    }

    public static void setDebugCommandLogFunc(ISdkLog func) {
        debugCommandLogFunc = func;
    }

    public static void info(String message) {
        if (logFunc != null) {
            logFunc.log(message);
        }
    }

    public static void debug(String message) {
        if (debugLogFunc != null) {
            debugLogFunc.log(message);
        }
    }

    /**
     * Raw command traffic has its own sink, so it can be turned on without the debug level.
     */
    public static void command(String message) {
        if (debugCommandLogFunc != null) {
            debugCommandLogFunc.log(message);
        }
    }
}
