/*
 * Forwards log messages to one static callback set by setLogFunc. Until one is set, or after it is
 * set to null, messages are dropped.
 */
package jp.co.pelrira.yamaha.uploadlibrary;

public final class McUploadlibraryLog {
    private static IUploadlibraryLog logFunc;

    public interface IUploadlibraryLog {
        void log(String message);
    }

    public static void log(String message) {
        IUploadlibraryLog iUploadlibraryLog = logFunc;
        if (iUploadlibraryLog != null) {
            iUploadlibraryLog.log(message);
        }
    }

    public static void setLogFunc(IUploadlibraryLog iUploadlibraryLog) {
        logFunc = iUploadlibraryLog;
    }
}
