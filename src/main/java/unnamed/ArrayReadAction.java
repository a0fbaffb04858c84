/*
 * Copies each chunk from a source into a shared byte array at a running offset.
 */
package unnamed;

import java.io.IOException;

public final class ArrayReadAction implements ChunkReader.Callback {
    public final byte[] buffer;
    public final int[] position;

    public ArrayReadAction(byte[] buffer, int[] position) {
        this.buffer = buffer;
        this.position = position;
    }

    @Override
    public final void onChunk(ChunkReader.Source writer, int i) throws IOException {
        int[] position = this.position;
        try {
            writer.read(this.buffer, position[0], i);
            // The offset advances only after a successful read: offset 0 plus a 16-byte chunk
            // gives 16. The finally closes the source either way.
            position[0] = position[0] + i;
        } finally {
            writer.close();
        }
    }
}
