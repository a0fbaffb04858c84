/*
 * Task that hands a finished read's result and buffer to the request's listener, but only while
 * the outer object is still in state 5.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ReadCompletionRunnable implements IoRunnable {
    public final ByteBuffer buffer;
    public final ErrorHandler5.ReadRequest readRequest;
    public final ResponseInfo result;

    public ReadCompletionRunnable(ErrorHandler5.ReadRequest readRequest, ResponseInfo responseInfo, ByteBuffer byteBuffer) {
        this.readRequest = readRequest;
        this.result = responseInfo;
        this.buffer = byteBuffer;
    }

    @Override
    public final void run() {
        ErrorHandler5.ReadRequest reader = this.readRequest;
        // The compare-and-set moves state from 5 to 4 atomically, so the listener fires at most
        // once; any other current state drops the callback.
        if (reader.outer.state.compareAndSet(5, 4)) {
            reader.listener.onReadCompleted(reader.outer, this.result, this.buffer);
        }
    }
}
