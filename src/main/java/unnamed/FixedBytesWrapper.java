/*
 * Hands the superclass a copy of the first 25 bytes, zero-padded by copyOfRange if the input is
 * shorter, while getBytes returns the full original array.
 */
package unnamed;

import java.util.Arrays;

public final class FixedBytesWrapper extends BytesBase {
    public final byte[] bytes;

    public FixedBytesWrapper(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    public final byte[] getBytes() {
        return bytes;
    }
}
