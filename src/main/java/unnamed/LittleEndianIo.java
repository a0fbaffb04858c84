/*
 * Converts ints, shorts and longs to and from little-endian bytes: static methods decode from any
 * offset and encode into the first bytes of a given array, while instance methods go through this
 * object's scratch buffers. Because writeInt, writeLong, writeShort and decodeLong reuse those
 * buffers, calls on one instance must not overlap.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class LittleEndianIo {
    public final byte[] intBuf;
    public final byte[] longBuf;
    public final byte[] shortBuf = new byte[2];

    public LittleEndianIo() {
        this.intBuf = new byte[4];
        this.longBuf = new byte[8];
    }

    /**
     * Fails with ReadException whenever the count StreamUtil.read reports differs from length, so
     * a short stream is an error rather than a partly filled buffer.
     */
    public static void readFully(InputStream inputStream, int length, byte[] buffer) throws IOException {
        if (StreamUtil.read(inputStream, buffer, 0, length) != length) {
            throw new ReadException("Could not fill buffer");
        }
    }

    public static int decodeInt(int offset, byte[] bytes) {
        // Masking with 255 stops sign extension; bytes 01 02 03 04 decode to 0x04030201.
        int byte0 = bytes[offset] & 255;
        int index1 = offset + 1;
        int byte1 = 255 & bytes[index1];
        int index2 = index1 + 1;
        int byte2 = 255 & bytes[index2];
        int index3 = index2 + 1;
        int byte3 = 255 & bytes[index3];
        return byte0 | byte1 << 8 | (byte3 << 8 | byte2) << 16;
    }

    /**
     * The result is unsigned, 0 to 65535; bytes FF 7F give 0x7FFF.
     */
    public static int decodeShort(int offset, byte[] bytes) {
        return bytes[offset] & 255 | (255 & bytes[offset + 1]) << 8;
    }

    /**
     * Always writes indices 0 to 3, so the array needs at least four bytes and any offset is the
     * caller's job.
     */
    public static void encodeInt(int value, byte[] bytes) {
        bytes[3] = (byte)(value >>> 24);
        bytes[2] = (byte)(value >>> 16);
        bytes[1] = (byte)(value >>> 8);
        bytes[0] = (byte)(value & 255);
    }

    public static void encodeLong(long value, byte[] bytes) {
        bytes[7] = (byte)(value >>> 56);
        bytes[6] = (byte)(value >>> 48);
        bytes[5] = (byte)(value >>> 40);
        bytes[4] = (byte)(value >>> 32);
        bytes[3] = (byte)(value >>> 24);
        bytes[2] = (byte)(value >>> 16);
        bytes[1] = (byte)(value >>> 8);
        bytes[0] = (byte)(value & 255L);
    }

    public final long decodeLong(int offset, byte[] bytes) {
        byte[] buffer = this.longBuf;
        // With fewer than 8 bytes left, the buffer is zeroed first so the missing high bytes read
        // as zero; three bytes 01 02 03 give 0x030201.
        if (bytes.length - offset < 8) {
            for (int index = 0; index < buffer.length; ++index) {
                buffer[index] = 0;
            }
        }
        int length = bytes.length - offset < 8 ? bytes.length - offset : 8;
        System.arraycopy(bytes, offset, buffer, 0, length);
        long value = 255 & buffer[7];
        value = value << 8 | 255 & buffer[6];
        value = value << 8 | 255 & buffer[5];
        value = value << 8 | 255 & buffer[4];
        value = value << 8 | 255 & buffer[3];
        value = value << 8 | 255 & buffer[2];
        value = value << 8 | 255 & buffer[1];
        value = value << 8 | 255 & buffer[0];
        return value;
    }

    public final void writeInt(OutputStream outputStream, int value) throws IOException {
        byte[] buffer = this.intBuf;
        LittleEndianIo.encodeInt(value, buffer);
        outputStream.write(buffer);
    }

    public final void writeLong(OutputStream outputStream, long value) throws IOException {
        byte[] buffer = this.longBuf;
        LittleEndianIo.encodeLong(value, buffer);
        outputStream.write(buffer);
    }

    /**
     * Low byte first, then high; only the low 16 bits of value are written.
     */
    public final void writeShort(ByteArrayOutputStream byteArrayOutputStream, int value) throws IOException {
        byte[] buffer = this.shortBuf;
        buffer[1] = (byte)(value >>> 8);
        buffer[0] = (byte)(value & 255);
        byteArrayOutputStream.write(buffer);
    }
}
