/*
 * Appends dumped byte arrays as text lines to one file on a background thread. dump stamps each
 * array with the current time and queues it on a deque. The FileOutputThread, started by the
 * constructor, takes elements in order and writes each as a timestamp followed by hex bytes,
 * flushing after every line. close stops the thread, which first drains whatever is still queued
 * and then closes the file.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.uart.dumper;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingDeque;

import jp.co.velvodex.sccu.common.log.Log;

import unnamed.LogHelper;

public class DefaultUartDumper implements UartDumper {

    public static final String TAG = DefaultUartDumper.class.getName();

    public static final class DataElement {
        /**
         * Stores the caller's array itself, not a copy, so changes made to it before the writer
         * thread formats it show up in the output.
         */
        public DataElement(long timeStamp,byte[] bytes) {
            this.timeStamp = timeStamp;
            this.bytes = bytes;
        }

        final long timeStamp;
        final byte[] bytes;

        /**
         * Each element owns its formatter; SimpleDateFormat is not thread-safe, so no instance is
         * shared.
         */
        private final @NonNull SimpleDateFormat mTimestampFormat
                = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss.SSS", Locale.ENGLISH);

        @NonNull
        @Override
        public String toString() {
            // For bytes {0x01, (byte) 0xAB} the line is the formatted time, then ",0x01,0xAB," and
            // a line separator; every byte, the last included, is followed by a comma, and & 0xFF
            // makes a negative byte such as -1 print as 0xFF.
            final StringBuilder strBld = new StringBuilder(this.mTimestampFormat.format(new Date(this.timeStamp)));
            strBld.append(",");
            for (byte b : bytes) {
                strBld.append(String.format("0x%02X", b & 0xFF)).append(",");
            }
            strBld.append(System.lineSeparator());
            return strBld.toString();
        }
    }

    /**
     * Created with no capacity, so its limit is Integer.MAX_VALUE and offer in dump fails only
     * when that many elements are waiting.
     */
    private final @NonNull LinkedBlockingDeque<DataElement> mBuffer = new LinkedBlockingDeque<>();
    private final @NonNull FileOutputThread mFileOutputThread;
    private final @NonNull File mDirectory;
    private final @NonNull String mFileName;

    public DefaultUartDumper(@NonNull File directory, @NonNull String fileName) {
        mDirectory = directory;
        mFileName = fileName;
        // The directory and file name are assigned before start, so the thread sees them when run
        // begins.
        mFileOutputThread = new FileOutputThread(this.getClass().getSimpleName());
        mFileOutputThread.start();
    }

    public final class FileOutputThread extends Thread {

        private volatile boolean mIsRunning = true;

        public FileOutputThread(@NonNull String name) {
            super(name);
        }

        /**
         * The flag is cleared before the interrupt, so when take() is woken the loop has already
         * switched to non-blocking poll for draining.
         */
        public void close() {
            mIsRunning = false;
            interrupt();
        }

        @Override
        public void run() {
            // The result of mkdirs is not checked; if the directory is missing, opening the
            // FileWriter throws the IOException handled below.
            mDirectory.mkdirs();
            File file = new File(mDirectory, mFileName);
            // Opened in append mode, so reusing a file name adds lines after the existing content.
            try (FileWriter fileWriter = new FileWriter(file, true)) {
                DataElement dumpData = null;
                // After close the loop drains what is queued with poll(), which returns null on an
                // empty queue and so ends the loop; close interrupts a take() waiting on it.
                while ((mIsRunning || (dumpData != null))) {

                    try {
                        dumpData = mIsRunning ? mBuffer.take() : mBuffer.poll();
                    }
                    catch (InterruptedException e) {
                        Log.w(TAG, "Take buffer InterruptedException", e);
                        dumpData = mBuffer.poll();
                    }
                    catch (Exception e) {
                        Log.w(TAG, "Take buffer error", e);
                    }

                    // A null comes from poll on an empty queue; continue re-tests the loop
                    // condition, which then ends the loop.
                    if (dumpData == null) {
                        continue;
                    }

                    fileWriter.write(dumpData.toString());
                    // Flushing after every line keeps the file current while the thread waits in
                    // take().
                    fileWriter.flush();
                }
            }
            catch (IOException e) {
                // An IOException from opening or writing ends the thread; elements queued after
                // that are not written.
                Log.e(FileOutputThread.class.getSimpleName(), "IOException." + e);
            }
        }
    }

    @Override
    public void close() {
        // This clears the running flag and wakes the thread; elements already queued are still
        // written before the file is closed.
        mFileOutputThread.close();

    }

    @Override
    public void dump(@NonNull byte[] bytes) {
        // The timestamp is taken when the data is queued, not when it is written.
        boolean offerResult = mBuffer.offer(new DataElement(System.currentTimeMillis(),bytes));
        LogHelper.log("dump offer status : ", this.getClass().getSimpleName(), offerResult);
    }
}
