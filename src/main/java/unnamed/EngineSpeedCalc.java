package unnamed;

/**
 * Engine speed from its two bytes, big-endian, as a signed 16-bit value.
 */
public final class EngineSpeedCalc {

    private EngineSpeedCalc() {
    }

    public static short toEngineSpeed(byte[] bytes) {
        // Masks stop sign extension: {0x12,0x34} gives 4660, {0xFF,0xFF} gives -1.
        return (short) (((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF));
    }
}
