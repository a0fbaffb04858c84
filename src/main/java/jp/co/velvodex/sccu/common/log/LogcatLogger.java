/*
 * Forwards every logging call unchanged to android.util.Log at the matching priority, so entries
 * land in logcat under the caller's tag. No method filters, formats or keeps state. The
 * three-argument overloads hand the throwable on so that its stack trace is added to the same
 * entry.
 */
package jp.co.velvodex.sccu.common.log;

import android.annotation.SuppressLint;

/**
 * Turns off the lint check that flags direct android.util.Log calls, because calling that class is
 * the whole job of this logger.
 */
@SuppressLint("LogNotTimber")
public class LogcatLogger extends Log.AbstractLogger {


    @Override
    public void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    @Override
    public void e(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    @Override
    public void i(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    @Override
    public void v(String tag, String message) {
        android.util.Log.v(tag, message);
    }

    @Override
    public void w(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    @Override
    public void d(String tag, String message, Throwable throwable) {
        android.util.Log.d(tag, message, throwable);
    }

    @Override
    public void e(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }

    @Override
    public void i(String tag, String message, Throwable throwable) {
        android.util.Log.i(tag, message, throwable);
    }

    @Override
    public void v(String tag, String message, Throwable throwable) {
        android.util.Log.v(tag, message, throwable);
    }

    @Override
    public void w(String tag, String message, Throwable throwable) {
        android.util.Log.w(tag, message, throwable);
    }
}
