package unnamed;

public final class RunLengthTable {
    public static final float[][] table;

    // Each packed entry is split into eight runs of equal bits, stored from the last column back, scaled by 1/17.
    static {
        table = new float[2787][8];

        for (int i = 0; i < 2787; ++i) {
            int num = BitPatterns.patterns[i];
            int src = num & 1;
            for (int j = 0; j < 8; ++j) {

                float n = 0.0F;
                int k;
                while (true) {
                    k = num & 1;
                    if (k != src) {
                        break;
                    }

                    ++n;
                    num >>= 1;
                }
                // The next run is measured against the bit that ended this one.
                src = k;
                // A run of 17 bits stores 1.0, and a run of 3 stores 3/17, about 0.176.
                table[i][8 - 1 - j] = n / (float) 17;
            }
        }
    }
}
