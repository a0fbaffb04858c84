package unnamed;

/**
 * Bank angle from the four 4-bit fields of the CAN frame, in the frame's order (high to low):
 * the 16-bit value counts 0.01 degrees offset by 300, like the pitch rate beside it.
 */
public final class BankAngleCalc {

    private BankAngleCalc() {
    }

    public static float calculate(int nibble3, int nibble2, int nibble1, int nibble0) {
        // Each nibble must be 0 to 15. For example, 7,5,3,0 gives 30000, which is 0 degrees.
        int raw = (nibble3 << 12) | (nibble2 << 8) | (nibble1 << 4) | nibble0;
        // The result ranges from -300 to 355.35.
        return raw / 100F - 300F;
    }
}
