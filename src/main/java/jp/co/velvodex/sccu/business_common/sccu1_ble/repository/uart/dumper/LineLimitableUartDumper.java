/*
 * Spreads dumps over several files, each starting on a new DefaultUartDumper whose file name is
 * formatted from the current time. dump counts calls and, once the count passes the limit, closes
 * the current dumper and opens a new one before writing. The two factory methods build receive and
 * send dumpers in a client folder under the first external documents directory, each with
 * LINE_LIMIT.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.uart.dumper;

import android.content.Context;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LineLimitableUartDumper implements UartDumper {

    private static final int LINE_LIMIT = 100000;

    private final @NonNull
    File mDirectory;
    private final @NonNull SimpleDateFormat mFileNameFormat;
    private final int mLineLimit;
    private UartDumper mUartDumper;
    private int mLineCount;

    public LineLimitableUartDumper(@NonNull File directory, @NonNull SimpleDateFormat fileNameFormat, int lineLimit) {
        mDirectory = directory;
        mFileNameFormat = fileNameFormat;
        mLineLimit = lineLimit;
        mLineCount = 0;
        // The first file is opened at construction, named from the time at that moment.
        mUartDumper = new DefaultUartDumper(directory, fileNameFormat.format(new Date()));
    }

    @NonNull
    public static UartDumper uartClientReceiveDumper(@NonNull final Context context) {
        File directory = new File(ContextCompat.getExternalFilesDirs(context, Environment.DIRECTORY_DOCUMENTS)[0], "client");
        return new LineLimitableUartDumper(
                directory,
                new SimpleDateFormat("'receive_'yyyy'_'MM'_'dd'_'HH'_'mm'_'ss'_'SSS'.csv'", Locale.ENGLISH),
                LINE_LIMIT);
    }

    @NonNull
    public static UartDumper uartClientSendDumper(@NonNull final Context context) {
        File directory = new File(ContextCompat.getExternalFilesDirs(context, Environment.DIRECTORY_DOCUMENTS)[0], "client");
        return new LineLimitableUartDumper(
                directory,
                new SimpleDateFormat("'send_'yyyy'_'MM'_'dd'_'HH'_'mm'_'ss'_'SSS'.csv'", Locale.ENGLISH),
                LINE_LIMIT);
    }

    @Override
    public void close() {
        mUartDumper.close();
    }

    @Override
    public void dump(@NonNull byte[] bytes) {
        // With a limit of 100000, dumps 1 to 100000 go to the first file; dump 100001 makes the
        // count exceed the limit, resets it to 0, rotates, and is itself written to the new file.
        mLineCount ++;
        if (mLineCount > mLineLimit) {
            mLineCount = 0;
            // The old dumper's thread still writes out its queued elements into the old file after
            // this close.
            mUartDumper.close();
            mUartDumper = new DefaultUartDumper(mDirectory, mFileNameFormat.format(new Date()));
        }
        mUartDumper.dump(bytes);
    }

}
