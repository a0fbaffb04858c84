/*
 * Checks that FrameReader.readFrame returns just the payload of a frame built as start byte 0x01,
 * encoded length, payload and end byte 0x04, when every read hands over a single byte, so the
 * reader must keep reading until it has all the bytes it needs.
 */
package jp.co.velvodex.motoconsdk;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.InputStream;

import org.junit.Test;

/**
 * SPP frames (0x01, 4-byte length, payload, 0x04) read from a stream that hands over its bytes a few at a time,
 * as a Bluetooth socket's stream does.
 */
public class FrameReaderTest {

    @Test
    public void frameIsReadWhenTheStreamGivesOneByteAtATime() throws Exception {
        byte[] payload = {0x00, 0x21, 0x0A, 0x0B};
        byte[] frame = McPayloadCodec.concatBytes(new byte[][] {
                McPayloadCodec.encodeNumbers((byte) 0x01),
                McPayloadCodec.encodeNumbers(payload.length),
                payload,
                McPayloadCodec.encodeNumbers((byte) 0x04)});
        InputStream stream = new FilterInputStream(new ByteArrayInputStream(frame)) {
            @Override
            public int read(byte[] b, int off, int len) throws java.io.IOException {
                // Caps every bulk read at one byte; a reader that expected one read to fill its
                // buffer would see a short frame here.
                return super.read(b, off, Math.min(len, 1));
            }
        };

        assertArrayEquals(payload, FrameReader.readFrame(stream));
    }
}
