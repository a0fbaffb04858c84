/*
 * A queued task that writes one block through its owner's writer and reports any IOException back
 * to that owner.
 */
package unnamed;

import java.io.IOException;

public final class BlockWriteTask extends QueuedTask {
    public final StreamConnection owner;
    public final int start;
    public final int length;

    public BlockWriteTask(String str, StreamConnection connection, int i, int i2) {
        super(str, true);
        this.owner = connection;
        this.start = i;
        this.length = i2;
    }

    @Override // unnamed.QueuedTask
    public final long runOnce() {
        int i = this.start;
        int i2 = this.length;
        StreamConnection connection = this.owner;
        try {
            connection.writer.writeBlock(i, i2, true);
            return -1L;
        } catch (IOException e) {
            connection.handleFailure(e);
            return -1L;
        }
    }
}
