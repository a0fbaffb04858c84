/*
 * Routes SDK log messages to four separate hooks, one per category, each installed through its own
 * setter. The hooks are static, so one setting applies to every caller in the process. Each log
 * method forwards only when its hook is set, so messages for an unset or null hook are silently
 * dropped.
 */
package jp.co.velvodex.motoconsdk;

public final class McSdkLog {

    public interface ISdkLog {
        void log(String message);
    }

    private static ISdkLog logFunc;
    private static ISdkLog debugLogFunc;
    private static ISdkLog additionalLogFunc;
    private static ISdkLog debugCommandLogFunc;

    public static int commandLogMaxLength = 30;

    public static void setAdditionalLogFunc(ISdkLog func){
        additionalLogFunc = func;
    }

    public static void setDebugCommandLogFunc(ISdkLog func){
        debugCommandLogFunc = func;
    }

    public static void setDebugLogFunc(ISdkLog func) {
        debugLogFunc = func;
    }

    public static void setLogFunc(ISdkLog func) {
        logFunc = func;
    }

    public static void logAdditional(String message) {
        if (additionalLogFunc != null) {
            additionalLogFunc.log(message);
        }
    }

    /**
     * Used for detailed tracing, such as the lap time retry and correction steps, which appear
     * only once a debug hook is installed.
     */
    public static void logDebug(String message) {
        if (debugLogFunc != null) {
            debugLogFunc.log(message);
        }
    }

    public static void logDebugCommand(String message) {
        if (debugCommandLogFunc != null) {
            debugCommandLogFunc.log(message);
        }
    }

    public static void logDefault(String message) {
        if(logFunc != null) {
            logFunc.log(message);
        }
    }
}
