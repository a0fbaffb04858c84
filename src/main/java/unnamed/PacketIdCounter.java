/*
 * Holds a process-wide atomic counter and turns a number into two bytes.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.atomic.AtomicLong;

public final class PacketIdCounter {
    public static final AtomicLong counter = new AtomicLong(0);
    public static String description;

    /**
     * Keeps only the low 16 bits of i, big-endian, which is the ByteBuffer default. For example,
     * 0x12345 becomes the bytes 0x23 and 0x45.
     */
    public static byte[] toBytes(long i) {
        ByteBuffer buffer = ByteBuffer.allocate(2);
        buffer.putShort((short)i);
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);
        return buffer.array();
    }

    @Override
    public final String toString() {
        return description;
    }
}
