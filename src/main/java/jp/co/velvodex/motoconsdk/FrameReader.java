/*
 * Reads one framed message from a stream: it skips to a 0x01 start byte, reads a 4-byte length,
 * collects that many payload bytes, then requires a 0x04 end byte. A truncated stream, a negative
 * length or a wrong end byte gives null.
 */
package jp.co.velvodex.motoconsdk;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

final class FrameReader {

    public static byte[] readFrame(InputStream stream) throws IOException {
        // search STX

        int oneByte;
        do {
            // Any bytes before the start marker are discarded.
            oneByte = stream.read();
        } while (oneByte != 0x01 && oneByte != -1);
        if (oneByte == -1) {
            // end of stream
            return null;
        }

        // read the frame length

        byte[] bs = new byte[4];
        // read may return fewer bytes than asked, so keep reading until all four arrive.
        for (int off = 0; off < bs.length; ) {
            int readByte = stream.read(bs, off, bs.length - off);
            if (readByte < 0) {
                return null;
            }
            off += readByte;
        }
        int frameLength = McPayloadCodec.bytesToInt(bs[0], bs[1], bs[2], bs[3]);
        if (frameLength < 0) {
            return null;
        }

        // read the frame data

        byte[] buffer = new byte[Math.min(frameLength, 8192)];
        ByteArrayOutputStream frameStream = new ByteArrayOutputStream(buffer.length);
        for (int remaining = frameLength; remaining > 0; ) {
            int readByte = stream.read(buffer, 0, Math.min(buffer.length, remaining));
            if (readByte < 0) {
                return null;
            }
            frameStream.write(buffer, 0, readByte);
            remaining -= readByte;
        }
        byte[] frame = frameStream.toByteArray();

        // check ETX

        oneByte = stream.read();
        if (oneByte != 0x04) {
            return null;
        }

        return frame;
    }
}
