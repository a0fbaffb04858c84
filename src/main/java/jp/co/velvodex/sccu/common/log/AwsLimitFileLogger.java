/*
 * Appends formatted log lines to a rolling set of files in one directory, with every write and
 * every file switch synchronized on the logger. The constructor chooses the first file name. write
 * counts lines and switches to a new file, named from the current time, once the count passes the
 * limit. updateFileName lets callers force a switch at any time. The directory is created on
 * demand at each write, and a line that cannot be written is dropped without any report.
 */
package jp.co.velvodex.sccu.common.log;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * ログ収集用のファイルロガーです。
 * Writes each log line to a file under files/logcat named "APLG_&lt;time&gt;.json"; the driving
 * data upload sends those files as application log data and deletes them. A new file is started
 * after the line limit, and whenever {@link #updateFileName()} is called after an upload.
 */
public class AwsLimitFileLogger extends Log.AbstractLogger {

    /**
     * A file is rolled over after this many lines.
     */
    private static final int DEFAULT_LINE_LIMIT = 10000;

    private final @NonNull File mDirectory;
    /**
     * SimpleDateFormat keeps mutable state, so this format and the line format are only used
     * inside the synchronized methods.
     */
    private final @NonNull SimpleDateFormat mFileNameFormat;
    private final @NonNull SimpleDateFormat mLineTimeFormat =
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH);
    /**
     * With 10000, the 10001st write goes to a new file.
     */
    private final int mLineLimit;
    private File mFile;
    /**
     * Counts write calls, not physical lines: a message with a multi-line stack trace adds only
     * one.
     */
    private int mLineCount;

    public AwsLimitFileLogger(@NonNull File directory, @NonNull SimpleDateFormat fileNameFormat, int lineLimit) {
        mDirectory = directory;
        mFileNameFormat = fileNameFormat;
        mLineLimit = lineLimit;
        // Gives mFile a value before the first write; nothing is created on disk until a line is
        // appended.
        updateFileName();
    }

    @NonNull
    public static AwsLimitFileLogger createDefaultLineLimitFileLogger(@NonNull Context context) {
        return new AwsLimitFileLogger(
                new File(context.getFilesDir(), "logcat"),
                new SimpleDateFormat("'APLG_'yyyyMMddHHmmssSSS'.json'", Locale.ENGLISH),
                DEFAULT_LINE_LIMIT);
    }

    /**
     * Starts a new file named from the current time; later lines go there.
     */
    public synchronized void updateFileName() {
        mFile = new File(mDirectory, mFileNameFormat.format(new Date()));
        // Because the count is reset here, a forced switch also gives the new file the full line
        // limit.
        mLineCount = 0;
    }

    private synchronized void write(String level, String tag, String message, Throwable throwable) {
        // Counted before the check, so with a limit of 10000 the 10001st call sees 10001, switches
        // files and leaves the count at 1.
        mLineCount++;
        if (mLineCount > mLineLimit) {
            updateFileName();
            // updateFileName left the count at 0, but this line already belongs to the new file.
            mLineCount = 1;
        }
        StringBuilder line = new StringBuilder();
        line.append(mLineTimeFormat.format(new Date())).append(' ')
                .append(level).append('/').append(tag).append(": ").append(message);
        if (throwable != null) {
            StringWriter trace = new StringWriter();
            throwable.printStackTrace(new PrintWriter(trace));
            // The stack trace follows on its own lines after the message line.
            line.append(System.lineSeparator()).append(trace);
        }
        // The folder may have been emptied by an upload, so it is made again when missing.
        if (!mDirectory.exists() && !mDirectory.mkdirs()) {
            // The line is lost here, though it has already been counted toward the limit.
            return;
        }
        // Opened in append mode and closed after each line, so no file handle stays open between
        // writes.
        try (FileWriter writer = new FileWriter(mFile, true)) {
            writer.write(line.toString());
            writer.write(System.lineSeparator());
        } catch (IOException e) {
            // Nothing is logged here: logging the failure would come back to this logger.
        }
    }

    /**
     * Each level method passes its one-letter level, which appears between the time and the tag,
     * as in "W/MyTag: text".
     */
    @Override
    public void d(String tag, String message) {
        write("D", tag, message, null);
    }

    @Override
    public void e(String tag, String message) {
        write("E", tag, message, null);
    }

    @Override
    public void i(String tag, String message) {
        write("I", tag, message, null);
    }

    @Override
    public void v(String tag, String message) {
        write("V", tag, message, null);
    }

    @Override
    public void w(String tag, String message) {
        write("W", tag, message, null);
    }

    @Override
    public void d(String tag, String message, Throwable throwable) {
        write("D", tag, message, throwable);
    }

    @Override
    public void e(String tag, String message, Throwable throwable) {
        write("E", tag, message, throwable);
    }

    @Override
    public void i(String tag, String message, Throwable throwable) {
        write("I", tag, message, throwable);
    }

    @Override
    public void v(String tag, String message, Throwable throwable) {
        write("V", tag, message, throwable);
    }

    @Override
    public void w(String tag, String message, Throwable throwable) {
        write("W", tag, message, throwable);
    }
}
