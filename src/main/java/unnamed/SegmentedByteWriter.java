/*
 * Byte writer over WriterBase that sends single bytes and whole arrays through the ranged write,
 * and starts each segment by writing the header bytes of a new ByteSegment to the output.
 */
package unnamed;

import java.io.IOException;

public final class SegmentedByteWriter extends WriterBase<ByteSegment> {
    public SegmentedByteWriter(WriterSettings settings, IOContext context, char[] password) throws IOException {
        super(settings, context, password);
    }

    @Override
    public final void write(int i) throws IOException {
        super.write(new byte[]{(byte) i}, 0, 1);
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        super.write(bytes, 0, bytes.length);
    }

    @Override
    public final StreamReader newSegment(IOContext context, char[] password) throws IOException {
        long key;
        // With an extended header the key is the low 16 bits of the encoded modification time
        // shifted up 16; for example, an encoded 0x12345 gives 0x2345, which becomes 0x23450000.
        // Otherwise the CRC is used.
        if (context.extendedHeader) {
            key = (((long) PathValidator.encodeTime(context.modifiedTime)) & 65535) << 16;
        } else {
            key = context.crc;
        }
        ByteSegment byteSegment = new ByteSegment(password, key);
        byte[] header = (byte[]) byteSegment.headerBytes;
        // The header is written before the segment is returned, so it comes ahead of the segment's
        // data.
        this.output.write(header);
        return byteSegment;
    }
}
