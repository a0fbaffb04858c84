/*
 * Keeps three int keys that seed resets to fixed values and then advances with each byte of a char
 * array. update mixes the first key by a CRC-32 table step, the second by adding that result's low
 * byte and then a multiply-add, and the third by a CRC step on the second key's top byte. nextByte
 * reads one byte from the third key without changing any key.
 */
package unnamed;

/*
 * CRC32 テーブルで更新する 3 つの鍵の状態
 */
public final class Crc32Generator {

    public static final int[] TABLE = new int[256];
    static {
        for (int i = 0; i < 256; i++) {
            int e = i;
            for (int j = 0; j < 8; j++) {
                if ((e & 1) == 1) {
                    e = (e >>> 1) ^ 0xEDB88320;
                } else {
                    e = e >>> 1;
                }
            }
            TABLE[i] = e;
        }
    }

    public final int[] state = new int[3];

    // z = (u1 | 2) * (u1 ^ 1) >>> 8
    public final byte nextByte() {
        // Example: a state[2] of 0 gives u1 = 2 and a product of 2 * 3 = 6, and 6 >>> 8 is 0.
        int u1 = state[2] | 2;
        return (byte) ((int) (u1 * (u1 ^ 1) >>> 8));
    }

    public final void seed(char[] v) {
        state[0] = 305419896;
        state[1] = 591751049;
        state[2] = 878082192;

        byte[] v2 = PathValidator.toBytes(v);
        for (byte b : v2) {
            update(b);
        }
    }

    public final void update(byte v) {
        int z3 = updateState(state[0], v);
        state[0] = z3;
        // z3 & 255 のマスク処理で 0x00 ~ 0xff の範囲になる
        int u2 = z3 & 255;
        state[1] += u2;

        int i = state[1] * 134775813 + 1;
        state[1] = i;

        state[2] = updateState(state[2], (byte) (i >> 24));
    }

    /**
     * CRC32 テーブルで 1 バイト分更新する
     * @param i 現在の値
     * @param j 入力バイト
     * @return 更新後の値
     */
    private static int updateState(int i, byte j) {
        return (i >>> 8) ^ TABLE[(i ^ j) & 255];
    }
}
