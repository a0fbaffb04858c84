/*
 * Handles one chunk of upload data after the data provider has filled the sink's buffer. It flips
 * the buffer, rejects the chunk if it would push the total past a known expected length, then
 * writes the chunk fully to the sink's channel and flushes the stream. After updating the running
 * byte count, it either closes the channel once and schedules the finish task when the expected
 * length is reached, or clears the buffer, resets the sink state and asks the provider for the
 * next chunk on the executor. An expected length of -1 turns off the length checks.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UploadChunkReader implements IoRunnable {
    public final UploadSinkBase state;
    public UploadChunkReader(UploadSinkBase state) {
        this.state = state;
    }
    @Override
    public final void run() throws IOException {
        UploadSinkBase state = this.state;
        // Flipping switches the buffer from the provider's filling mode to reading mode, so
        // remaining() is the chunk size.
        state.buffer.flip();
        long contentLength = state.expectedLength;
        if (contentLength != -1) {
            long totalBytesRead = state.bytesWritten + (long) state.buffer.remaining();
            // With 100 expected, 90 already written and 20 in the buffer, 100 - 90 < 20, so an
            // error reporting 110 against 100 is raised and nothing is written.
            if (contentLength - state.bytesWritten < (long)state.buffer.remaining()) {
                ((ErrorHandler5.ChannelSink)state).outer.reportError(
                        new ProviderCallbackException(
                                "Exception received from UploadDataProvider",
                                new IllegalArgumentException(
                                        String.format(
                                                Locale.getDefault(),
                                                "Read upload data length %d exceeds expected length %d",
                                                totalBytesRead,
                                                contentLength))));
                return;
            }
        }
        long totalBytesRead = state.bytesWritten;
        int bytesRead = 0;
        ByteBuffer buffer = state.buffer;
        // A channel write may take only part of the buffer, so the loop runs until nothing remains
        // and sums the bytes each call took.
        while (true) {
            if (!buffer.hasRemaining()) break;
          ErrorHandler5.ChannelSink channelSink = (ErrorHandler5.ChannelSink) state;
          WritableByteChannel channel = channelSink.channel;
          int written = ((WritableByteChannel)channel).write(buffer);
          bytesRead = bytesRead + written;
        }
        ErrorHandler5.ChannelSink flushSink = (ErrorHandler5.ChannelSink)state;
        flushSink.stream.flush();
        long newTotal = totalBytesRead + bytesRead;
        state.bytesWritten = newTotal;
        contentLength = state.expectedLength;
        ErrorHandler5.ChannelSink sink = (ErrorHandler5.ChannelSink)state;
        AtomicBoolean atomicBoolean = sink.closed;
        ErrorHandler5.TaskExecutor executor = sink.outer.executor;
        // Finishing needs a known length; with -1, every chunk takes the else branch and another
        // read is requested.
        if (newTotal >= contentLength && contentLength != -1) {
          if (contentLength == -1) {
            if (sink.channel != null) {
              boolean firstClose = atomicBoolean.compareAndSet(false, true);
              if (firstClose) {
                ((WritableByteChannel)sink.channel).close();
              }
            }
            UploadFinishTask finishTask = new UploadFinishTask(sink.outer);
            executor.execute(new GuardedTask(sink.outer, finishTask));
          } else if(contentLength == newTotal){
            if (sink.channel != null) {
              // compareAndSet on the shared closed flag means the channel is closed at most once.
              boolean firstClose = atomicBoolean.compareAndSet(false, true);
              if (firstClose) {
                ((WritableByteChannel)sink.channel).close();
              }
            }
            UploadFinishTask finishTask = new UploadFinishTask(sink.outer);
            executor.execute(new GuardedTask(sink.outer, finishTask));
          } else {
            ErrorHandler5.ChannelSink errorSink = (ErrorHandler5.ChannelSink)state;
            ErrorHandler5 handler = errorSink.outer;
            long written = state.bytesWritten;
            IllegalArgumentException lengthError = new IllegalArgumentException(
                    String.format(
                            Locale.getDefault(),
                            "Read upload data length %d exceeds expected length %d",
                            written,
                            state.expectedLength));
            ProviderCallbackException callbackError = new ProviderCallbackException("Exception received from UploadDataProvider", lengthError);
            handler.reportError(callbackError);
          }
        } else {
            // Clearing readies the same buffer for the provider to fill again; sinkState is set
            // back to 0 before the next read is issued.
            state.buffer.clear();
            state.sinkState.set(0);
            // The read task asks the data provider to fill the shared buffer, passing the sink so
            // the provider can report back; it runs through runOnExecutor.
            IoRunnable readTask =
                    new IoRunnable() {
                        @Override
                        public final void run() throws IOException {
                            UploadSinkBase sinkBase = UploadChunkReader.this.state;
                            sinkBase.dataProvider.read(sinkBase, sinkBase.buffer);
                        }
                    };
            state.runOnExecutor(readTask);
        }
    }
}
