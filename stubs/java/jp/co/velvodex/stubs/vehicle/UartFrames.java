// Stand-in for the older control unit's UART frame layer (a device): the frames it reads from and writes to the
// Nordic UART service. A frame is: start byte, group count, then per group a 2-byte local id, a length byte and
// that many data bytes, then a counter and a checksum (the byte that brings the sum of all bytes to 0 mod 256).
// The unit's own codec, kept apart from the app's parser so that a test of one against the other means something.
package jp.co.velvodex.stubs.vehicle;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UartFrames {

    private UartFrames() {
    }

    /** One frame as read: its start byte, counter, locals (id to data, in order) and whether its checksum held. */
    public static final class Frame {
        public final int startByte;
        public final int counter;
        public final Map<Integer, byte[]> locals;
        public final boolean checksumOk;
        public final byte[] bytes;

        Frame(int startByte, int counter, Map<Integer, byte[]> locals, boolean checksumOk, byte[] bytes) {
            this.startByte = startByte;
            this.counter = counter;
            this.locals = locals;
            this.checksumOk = checksumOk;
            this.bytes = bytes;
        }

        public byte[] local(int id) {
            return locals.get(id);
        }
    }

    /** The checksum over the first length bytes: 0x100 minus the low byte of their sum. */
    public static byte checksum(byte[] bytes, int length) {
        int sum = 0;
        for (int i = 0; i < length; i++) {
            sum += bytes[i] & 0xFF;
        }
        return (byte) (0x100 - (sum & 0xFF));
    }

    /** One local: 2-byte id, length, data. */
    public static byte[] local(int id, byte[] data) {
        byte[] local = new byte[3 + data.length];
        local[0] = (byte) (id >> 8);
        local[1] = (byte) id;
        local[2] = (byte) data.length;
        System.arraycopy(data, 0, local, 3, data.length);
        return local;
    }

    /** A whole frame from its locals (each as built by local()). */
    public static byte[] frame(int startByte, int counter, List<byte[]> locals) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(startByte);
        out.write(locals.size());
        for (byte[] local : locals) {
            out.write(local, 0, local.length);
        }
        out.write(counter);
        out.write(0);
        byte[] frame = out.toByteArray();
        frame[frame.length - 1] = checksum(frame, frame.length - 1);
        return frame;
    }

    /**
     * Puts the chunks the phone writes back together into frames. Chunks of one frame follow each other; the
     * frame's end is known from its group count and the locals' lengths.
     */
    public static final class Assembler {
        private byte[] buffer = new byte[0];

        /** Adds one written chunk; returns the frames it completed (usually none or one). */
        public List<Frame> add(byte[] chunk) {
            byte[] joined = Arrays.copyOf(buffer, buffer.length + chunk.length);
            System.arraycopy(chunk, 0, joined, buffer.length, chunk.length);
            buffer = joined;
            List<Frame> frames = new ArrayList<Frame>();
            while (true) {
                int length = frameLength(buffer);
                if (length < 0 || length > buffer.length) {
                    break;
                }
                frames.add(parse(Arrays.copyOf(buffer, length)));
                buffer = Arrays.copyOfRange(buffer, length, buffer.length);
            }
            return frames;
        }

        public void reset() {
            buffer = new byte[0];
        }
    }

    /** The length of the frame that starts the buffer, or -1 while its header is not all there. */
    static int frameLength(byte[] bytes) {
        if (bytes.length < 2) {
            return -1;
        }
        int groups = bytes[1] & 0xFF;
        int i = 2;
        for (int g = 0; g < groups; g++) {
            if (i + 3 > bytes.length) {
                return -1;
            }
            i += 3 + (bytes[i + 2] & 0xFF);
        }
        return i + 2;
    }

    public static Frame parse(byte[] frame) {
        Map<Integer, byte[]> locals = new LinkedHashMap<Integer, byte[]>();
        int groups = frame[1] & 0xFF;
        int i = 2;
        for (int g = 0; g < groups; g++) {
            int id = ((frame[i] & 0xFF) << 8) | (frame[i + 1] & 0xFF);
            int length = frame[i + 2] & 0xFF;
            locals.put(id, Arrays.copyOfRange(frame, i + 3, i + 3 + length));
            i += 3 + length;
        }
        boolean ok = checksum(frame, frame.length - 1) == frame[frame.length - 1];
        return new Frame(frame[0] & 0xFF, frame[i] & 0xFF, locals, ok, frame);
    }
}
