/*
 * A fixed-length bit set that packs 32 bits into each int: bit n lives in word n/32 at position
 * n&31, counted from the least significant bit. Callers set and read single bits, scan forward for
 * the next set or clear bit, test whether a half-open range is all clear, reverse the whole vector
 * in place, and copy or compare vectors. The field size is the logical bit count and bounds every
 * search. The methods that shift or invert words rely on bits above size in the last word being
 * zero.
 */
package unnamed;

import com.journeyapps.barcodescanner.Size;
import java.util.Arrays;

public final class BitVector implements Cloneable {
    /**
     * Logical bit count; words always holds (size+31)/32 ints, so size 40 gives 2 words and size 0
     * gives 0 words in this constructor.
     */
    public int size;
    public int[] words;

    public BitVector() {
        this.size = 0;
        this.words = new int[1];
    }

    public BitVector(final int size) {
        this.size = size;
        this.words = new int[(size + 31) / 32];
    }

    public final boolean get(final int n) {
        // For n=37 this reads word 1 with mask 1<<5; n is not checked against size, only against
        // the array bounds.
        return (this.words[n / 32] & 1 << (n & 0x1F)) != 0x0;
    }

    @Override
    public final Object clone() {
        // The word array is copied so that setting bits on the clone does not change this vector.
        final int[] copy = this.words.clone();
        final BitVector bitVector = new BitVector(0, 0);
        bitVector.words = copy;
        bitVector.size = this.size;
        return bitVector;
    }

    public final int nextSetBit(final int n) {
        final int size = this.size;
        if (n >= size) {
            return size;
        }
        int n2 = n / 32;
        // Masks off bits below n inside its word: for n=37 the mask ~((1<<5)-1) keeps bits 5..31
        // of word 1.
        int n3 = this.words[n2] & ~((1 << (n & 0x1F)) - 1);
        while (n3 == 0) {
            ++n2;
            if (n2 == this.words.length) {
                return size;
            }
            n3 = this.words[n2];
        }
        // n2<<5 equals n2*32, so a set bit at position 3 of word 2 gives 67; a result above size
        // is clamped to size.
        final int n4 = Integer.numberOfTrailingZeros(n3) + (n2 << 5);
        if (n4 > size) {
            return size;
        }
        return n4;
    }

    public final int nextClearBit(final int n) {
        final int size = this.size;
        if (n >= size) {
            return size;
        }
        int n2 = n / 32;
        // Same scan as nextSetBit over inverted words; zero padding above size in the last word
        // inverts to ones, and the clamp below turns such a hit into size.
        int n3 = ~this.words[n2] & ~((1 << (n & 0x1F)) - 1);
        while (n3 == 0) {
            ++n2;
            if (n2 == this.words.length) {
                return size;
            }
            n3 = ~this.words[n2];
        }
        final int n4 = Integer.numberOfTrailingZeros(n3) + (n2 << 5);
        if (n4 > size) {
            return size;
        }
        return n4;
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof BitVector)) {
            return false;
        }
        final BitVector bitVector = (BitVector)o;
        return this.size == bitVector.size && Arrays.equals(this.words, bitVector.words);
    }

    public final boolean isRangeClear(final int n, final int n2) {
        // n is the inclusive start and n2 the exclusive end; it requires 0 <= n <= n2 <= size, and
        // an empty range counts as clear.
        if (n2 < n || n < 0 || n2 > this.size) {
            throw new IllegalArgumentException();
        }
        if (n2 == n) {
            return true;
        }
        // Works with the inclusive last bit so that each word gets a mask from bit n6 to bit n7;
        // inner words use the full 0..31.
        final int n3 = n2 - 1;
        final int n4 = n / 32;
        final int n5 = n3 / 32;
        for (int i = n4; i <= n5; ++i) {
            int n6;
            if (i > n4) {
                n6 = 0;
            }
            else {
                n6 = (n & 0x1F);
            }
            int n7;
            if (i < n5) {
                n7 = 31;
            }
            else {
                n7 = (n3 & 0x1F);
            }
            // (2<<n7)-(1<<n6) sets bits n6..n7, e.g. n6=3, n7=5 gives 64-8=56. For n7=31, 2<<31
            // wraps to 0, and 0-(1<<n6) still yields bits n6..31 in two's complement.
            if (((2 << n7) - (1 << n6) & this.words[i]) != 0x0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reverses each used word's bit order and stores it at the mirrored index, then shifts the
     * whole array down by the padding, so old bit size-1 becomes bit 0.
     */
    public final void reverse() {
        final int[] array = new int[this.words.length];
        final int size = this.size;
        final int n = (size - 1) / 32;
        final int n2 = (size - 1) / 32 + 1;
        for (int i = 0; i < n2; ++i) {
            long n3 = this.words[i];
            // Swaps adjacent bits, then pairs, nibbles, bytes and half-words; the 32-bit masks
            // drop the sign extension from widening the int to long.
            final long n4 = ((n3 & 0x55555555L) << 1 | ((n3 >> 1) & 0x55555555L)) & 0xFFFFFFFFL;
            n3 = (((n4 & 0x33333333L) << 2 | ((n4 >> 2) & 0x33333333L)) & 0xFFFFFFFFL);
            n3 = (((n3 & 0xF0F0F0FL) << 4 | ((n3 >> 4) & 0xF0F0F0FL)) & 0xFFFFFFFFL);
            n3 = (((n3 & 0xFF00FFL) << 8 | ((n3 >> 8) & 0xFF00FFL)) & 0xFFFFFFFFL);
            n3 = (((n3 & 0xFFFFL) << 16 | ((n3 >> 16) & 0xFFFFL)) & 0xFFFFFFFFL);
            array[n - i] = (int)n3;
        }
        // Capacity of the used words: for size 40, n2=2, size2=64 and n5=24, so the 40 reversed
        // bits sit in the top of 64 bits and must move down 24.
        final int size2 = n2 << 5;
        if (size != size2) {
            final int n5 = size2 - size;
            int n6 = array[0] >>> n5;
            for (int j = 1; j < n2; ++j) {
                final int n7 = array[j];
                // Each word takes its own bits shifted down plus the low n5 bits of the next word
                // moved into its top.
                array[j - 1] = (n6 | n7 << 32 - n5);
                n6 = n7 >>> n5;
            }
            array[n] = n6;
        }
        this.words = array;
    }

    public final void set(final int n) {
        final int[] words = this.words;
        final int n2 = n / 32;
        // Sets only; nothing clears a bit. n is not checked against size.
        words[n2] |= 1 << (n & 0x1F);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal vectors hash alike.
        return Arrays.hashCode(this.words) + this.size * 31;
    }

    @Override
    public final String toString() {
        final int size = this.size;
        final StringBuilder sb = new StringBuilder(size);
        for (int i = 0; i < size; ++i) {
            // A space precedes every group of 8 bits, the first included, so output for size 10
            // looks like " X.......  .X".
            if ((i & 0x7) == 0x0) {
                sb.append(' ');
            }
            String append;
            if (this.get(i)) {
                append = "X";
            }
            else {
                append = ".";
            }
            sb.append(append);
        }
        return sb.toString();
    }

    // Leaves both fields unset; clone() fills them in afterwards.
    public BitVector(final int first, final int second) {
    }
}
