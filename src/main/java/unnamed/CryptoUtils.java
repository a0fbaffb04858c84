package unnamed;

import io.reactivex.functions.Action;
import com.google.protobuf.Parser;
import com.google.android.gms.tasks.OnFailureListener;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.utils.DFS;

/**
 * Holds static helpers for key derivation, AES key expansion and a period formatter. As an
 * instance it also serves as a DFS neighbour function and a OnFailureListener.
 */
public final class CryptoUtils implements OnFailureListener, DFS.Neighbors {
    /**
     * Null until the first buildFormatter call stores its result here; later calls return this
     * same object without rebuilding.
     */
    public static PatternParser cachedFormatter;

    public static final CryptoUtils INSTANCE = new CryptoUtils();
    public static final Marker conditionFalse = new Marker("CONDITION_FALSE");

    /*
     * PBKDF2-style key derivation with a fixed count of 1000 iterations
     *
     * @param source
     *            The byte sequence to use as a salt value for key derivation
     * @param password
     *            The password characters to use as the basis for the derived key
     * @param keyStrength
     *            Supplies the key length and MAC length that the derived key must cover
     * @return A byte sequence representing the derived key
     * @throws ReadException
     */
    public static byte[] deriveKey(byte[] source, char[] password, KeyStrength keyStrength) throws ReadException
    {
        final int keyLength = keyStrength.getKeyLength();
        int ctrIv = keyStrength.getMacLength();
        // Total output length; with keyLength 32 and macLength 16 this is 50 bytes, and the check
        // at the end insists on exactly that many.
        int dkLen = keyLength + ctrIv + 2;

        // A null password fails with NullPointerException before any bytes are converted or the
        // MAC is keyed.
        Objects.requireNonNull(password);
        byte[] passwordBytes = PathValidator.toBytes(password);

        // 1. Generate a PRF based on password
        HmacSha1Signer hmacSha1 = new HmacSha1Signer();
        hmacSha1.setKey(passwordBytes);

        // 2. If dkLen = 0 then dkLen = HMAC length that was determined
        if (dkLen == 0)
        {
            dkLen = hmacSha1.macLength;
        }

        // 3. Calculations
        int hlen = hmacSha1.macLength;
        int l = (dkLen / hlen) + ((dkLen % hlen > 0) ? 1 : 0);  // divide dkLen by hLen length and round result
        // r is the number of bytes needed from the last block; dkLen 50 with a 20-byte MAC gives l
        // = 3, r = 10 and a 60-byte initial buffer.
        int r = dkLen - (l - 1) * hlen;
        byte[] derivedKey = new byte[l * hlen];

        int i = 1;

        // 3.1 - Compute each block based on source byte[], password and i
        int idx = 0;
        while (i <= l)
        {
            // uj collects the XOR of every iteration's output for block i and starts at zero for
            // each block.
            byte[] uj = new byte[hmacSha1.macLength];

            // 3.1.1 - Setup custom byte[] to pass to the hmac function
            byte[] u1Bytes = new byte[source.length + 4];
            System.arraycopy(source, 0, u1Bytes, 0, source.length);
            // Appends the block index as four big-endian bytes; each cast keeps only the low eight
            // bits of its quotient, so i = 2 gives 0, 0, 0, 2.
            u1Bytes[u1Bytes.length - 4] = (byte) ((i / 0x01000000));
            u1Bytes[u1Bytes.length - 3] = (byte) ((i / 0x00010000));
            u1Bytes[u1Bytes.length - 2] = (byte) ((i / 0x00000100));
            u1Bytes[u1Bytes.length - 1] = (byte) (i);

            // 3.1.2 - Perform HMAC for 1000 iterations
            byte[] u = u1Bytes;
            for (int j = 0; j < 1000; j++)
            {
                // The first round MACs salt plus index, and each later round MACs the previous
                // round's output.
                u = hmacSha1.mac.doFinal(u);
                for (int k = 0; k < uj.length; k++)
                {
                    uj[k] ^= u[k];
                }
            }

            i++;

            // Blocks are written back to back, so block i lands at offset (i - 1) * hlen.
            System.arraycopy(uj, 0, derivedKey, idx, uj.length);
            idx += hlen;
        }

        // 4 - Remove the extra bytes generated and return the derived key
        if (r < hlen)
        {
            byte[] reduced = new byte[dkLen];
            System.arraycopy(derivedKey, 0, reduced, 0, dkLen);
            derivedKey = reduced;
        }

        // Callers are promised exactly keyLength + macLength + 2 bytes; on any mismatch both
        // lengths are reported.
        if (derivedKey.length != (keyLength + ctrIv + 2))
        {
            throw new ReadException(String.format(
                    "Derived Key invalid for Key Length [%d] MAC Length [%d]", keyLength, ctrIv));
        }

        return derivedKey;
    }

    /*
     * KeyExpansion routine - expands keys for use in Encrypt and Decrypt operations.
     * @param key The key to expand
     * @return Expanded Key
     * @throws ReadException
     */
    public static AesTables expandKey(byte[] key, KeyStrength keyStrength) throws ReadException {

        byte k[] = new byte[keyStrength.getKeyLength()];

        // Only the first keyLength bytes of key are used; a shorter array makes arraycopy throw an
        // IndexOutOfBoundsException.
        System.arraycopy(key, 0, k, 0, k.length);

        AesTables expandedKey = new AesTables();

        expandedKey.roundKeys = null;

        int keyColumns = k.length / 4;
        // Accepts 16, 24 or 32 bytes, giving 4, 6 or 8 columns and 10, 12 or 14 rounds; the
        // multiplication test also rejects lengths like 17 that still divide down to 4 columns.
        if ( (keyColumns == 4 || keyColumns == 6 || keyColumns == 8) && keyColumns * 4 == k.length) {
            expandedKey.rounds = keyColumns + 6;
        } else {
            throw new ReadException("invalid key length (not 128/192/256)");
        }

        // One row of four words per round key, rounds + 1 rows in all, so 11 rows for a 16-byte
        // key.
        int w[][] = new int[expandedKey.rounds + 1][4];

        // first set of round keys == cipher key; words are laid out four to a row.
        int word = 0;
        for (int j = 0; j < k.length; j += 4, word++) {
            // Packs each four key bytes little-endian, lowest byte first, into one word; the flat
            // word index splits into row word >> 2 and column word & 3, so word 5 goes to row 1,
            // column 1.
            w[word >> 2][word & 3] = (k[ j   ] & 0xff) | (k[j+1] & 0xff) << 8 |
                    (k[j+2] & 0xff) << 16 | k[j+3] << 24;
        }

        // rest of w[] subsequent round keys.
        int total = (expandedKey.rounds + 1) << 2;
        for (int i = keyColumns; i < total; i++) {
            int previous = i - 1;
            int t = w[previous >> 2][previous & 3];
            // At the start of each key-length stride the previous word goes through shift by 8,
            // subWord and an rcon XOR; for a 16-byte key, i = 8 uses rcon[1].
            if (i % keyColumns == 0) {
                int shl = AesTables.shift(t, 8);
                t = AesTables.subWord(shl) ^ AesTables.rcon[i/keyColumns-1];
            }
            else if (keyColumns > 6 && i % keyColumns == 4) {
                t = AesTables.subWord(t);
            }
            int back = i - keyColumns;
            // Each new word is the transformed previous word XORed with the word one key length
            // earlier.
            w[i >> 2][i & 3] = t ^ w[back >> 2][back & 3];
        }

        expandedKey.roundKeys = w;

        return expandedKey;
    }

    /**
     * data needs at least 16 bytes; value 258 gives 2, 1, 0, 0 followed by twelve zeros.
     */
    public static void writeLittleEndianInt(int value, byte[] data){
        data[0] = (byte) value;
        data[1] = (byte) (value >> 8);
        data[2] = (byte) (value >> 16);
        data[3] = (byte) (value >> 24);
        for (int i = 4; i <= 15; i++) {
            data[i] = 0;
        }
    }

    public static PatternParser buildFormatter() {
        // Builds only while nothing is cached; the builder is local, so no caller sees it
        // half-built.
        if (cachedFormatter == null) {
            PeriodFormatterBuilder builder = new PeriodFormatterBuilder();
            List existingPairs = builder.elementPairs;
            // Resets the builder: pair list emptied or created, both not flags cleared, ten empty
            // field slots.
            if (existingPairs == null) {
                builder.elementPairs = new ArrayList<>();
            } else {
                existingPairs.clear();
            }
            builder.notPrinter = false;
            builder.notParser = false;
            builder.fieldFormatters = new PeriodFormatterBuilder.FieldFormatter[10];
            PeriodFormatterBuilder.LiteralElement prefix = new PeriodFormatterBuilder.LiteralElement("P");
            // Elements are kept as printer/parser pairs, so the same literal is added in both
            // roles.
            builder.append(prefix, prefix);
            builder.appendField(0);
            builder.appendSuffix("Y");
            builder.appendField(1);
            builder.appendSuffix("M");
            builder.appendField(2);
            builder.appendSuffix("W");
            builder.appendField(3);
            builder.appendSuffix("D");
            List elementPairs = builder.elementPairs;
            if (elementPairs.size() == 0) {
                PeriodFormatterBuilder.SeparatorElement separator = new PeriodFormatterBuilder.SeparatorElement(PeriodFormatterBuilder.LiteralElement.EMPTY, PeriodFormatterBuilder.LiteralElement.EMPTY);
                builder.append(separator, separator);
            } else {
                // The elements after the last separator, or all of them when none exists, are
                // replaced by one separator pair built from their composite printer and parser; a
                // separator with nothing after it is rejected.
                List subList = elementPairs;
                int i = elementPairs.size();
                PeriodFormatterBuilder.SeparatorElement separatorElement = null;
                // elements are stored in pairs, so only every second entry is checked
                while (true) {
                    i--;
                    if (i < 0) {
                        break;
                    } else if (elementPairs.get(i) instanceof PeriodFormatterBuilder.SeparatorElement) {
                        PeriodFormatterBuilder.SeparatorElement found = (PeriodFormatterBuilder.SeparatorElement) elementPairs.get(i);
                        // subList is a view, so clearing and adding through it edits the builder's
                        // own element list in place.
                        subList = elementPairs.subList(i + 1, elementPairs.size());
                        separatorElement = found;
                        break;
                    } else {
                        i -= 1;
                    }
                }
                if (separatorElement == null || subList.size() != 0) {
                    Object[] composite = PeriodFormatterBuilder.createComposite(subList);
                    subList.clear();
                    PeriodFormatterBuilder.SeparatorElement separator = new PeriodFormatterBuilder.SeparatorElement((Printer) composite[0], (Parser) composite[1]);
                    subList.add(separator);
                    subList.add(separator);
                } else {
                    throw new IllegalStateException("Cannot have two adjacent separators");
                }
            }
            builder.appendField(4);
            builder.appendSuffix("H");
            builder.appendField(5);
            builder.appendSuffix("M");
            builder.appendField(9);
            builder.appendSuffix("S");
            // The formatter is taken from the element list before the pass below, which only
            // updates the field formatters' suffix objects.
            PatternParser result = PeriodFormatterBuilder.toFormatter(builder.elementPairs, builder.notPrinter, builder.notParser);
            for (PeriodFormatterBuilder.FieldFormatter formatter : builder.fieldFormatters) {
                if (formatter != null) {
                    PeriodFormatterBuilder.FieldFormatter[] allFormatters = builder.fieldFormatters;
                    HashSet otherEntries = new HashSet();
                    HashSet otherSuffixes = new HashSet();
                    for (PeriodFormatterBuilder.FieldFormatter other : allFormatters) {
                        if (other != null && !formatter.equals(other)) {
                            otherEntries.add(null);
                            otherSuffixes.add(other.suffix);
                        }
                    }
                    PeriodFormatterBuilder.FieldAffixes affixes = formatter.suffix;
                    // Handles each field whose suffix has no recorded list yet, collecting other
                    // fields' affixes that may be confused with its own shortest affix.
                    if (affixes != null && affixes.otherAffixes == null) {
                        String[] ownAffixes = affixes.getAffixes();
                        int length = Integer.MAX_VALUE;
                        String shortest = null;
                        for (String candidate : ownAffixes) {
                            if (candidate.length() < length) {
                                length = candidate.length();
                                shortest = candidate;
                            }
                        }
                        HashSet ignoredAffixes = new HashSet();
                        Iterator it = otherSuffixes.iterator();
                        while (it.hasNext()) {
                            PeriodFormatterBuilder.AffixSource affixSource = (PeriodFormatterBuilder.AffixSource) it.next();
                            if (affixSource != null) {
                                for (String affix : affixSource.getAffixes()) {
                                    // With shortest own affix "M", another field's "Ms" is
                                    // recorded as longer and "m" as equal ignoring case only; "M"
                                    // or "S" are not recorded.
                                    if (affix.length() <= length && (!affix.equalsIgnoreCase(shortest) || affix.equals(shortest))) {
                                    } else {
                                        ignoredAffixes.add(affix);
                                    }
                                }
                            }
                        }
                        affixes.otherAffixes = (String[]) ignoredAffixes.toArray(new String[ignoredAffixes.size()]);
                    }
                }
            }
            builder.fieldFormatters = (PeriodFormatterBuilder.FieldFormatter[]) builder.fieldFormatters.clone();
            cachedFormatter = result;
        }
        return cachedFormatter;
    }

    /** {@inheritDoc} */
    @Override
    public Iterable getNeighbors(Object current) {
        // The cast means DFS must be given only ValueParameterDescriptor nodes, or it fails with
        // ClassCastException.
        CallableDescriptor parameter = (ValueParameterDescriptor) current;
        int ignored = DescriptorUtilsKt.a_4;
        Iterable overridden = (Iterable) parameter.l();
        // Maps each element of the iterable from l() through a(), keeping order, into a list
        // presized by collectionSizeOrDefault.
        ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(overridden));
        for (ValueParameterDescriptor descriptor : (Iterable<ValueParameterDescriptor>) overridden) {
            list.add(descriptor.a());
        }
        return list;
    }

    public Object then(@NonNull Action task) {
        return null;
    }

    /**
     * Ignores the failure.
     */
    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(@NonNull Exception e) {
    }
}
