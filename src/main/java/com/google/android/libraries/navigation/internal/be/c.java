/*
 * Static helpers for plate-type rules: a and b turn a ki digit set into a digit value, d sorts bw
 * plate types into numbered groups, and e uses c and d to keep one entry per group in a
 * restriction list builder. a, b and d switch on enum ordinals, so their results follow the
 * declaration order of ki and bw.
 */
package com.google.android.libraries.navigation.internal.be;

import com.google.android.libraries.navigation.internal.aal.am;
import com.google.android.libraries.navigation.internal.afz.bt;
import com.google.android.libraries.navigation.internal.afz.bu;
import com.google.android.libraries.navigation.internal.afz.bw;
import com.google.android.libraries.navigation.internal.afz.bx;
import com.google.android.libraries.navigation.internal.afz.by;
import com.google.android.libraries.navigation.internal.afz.ki;

public final class c {
    /**
     * Ordinals 4–13 give the odd digits 1, 3, 5, 7, 9 in two runs, and 14–18 give 4, 6, 8, 0, 2;
     * ordinals 0–3 share one value and any other ordinal throws.
     */
    public static am a(ki digitSet) {
        switch (digitSet.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
                return com.google.android.libraries.navigation.internal.aal.a.a;
            case 4:
            case 9:
                return am.j(1);
            case 5:
            case 10:
                return am.j(3);
            case 6:
            case 11:
                return am.j(5);
            case 7:
            case 12:
                return am.j(7);
            case 8:
            case 13:
                return am.j(9);
            case 14:
                return am.j(4);
            case 15:
                return am.j(6);
            case 16:
                return am.j(8);
            case 17:
                return am.j(0);
            case 18:
                return am.j(2);
            default:
                throw new RuntimeException(null, null);
        }
    }

    /**
     * Wherever a gives a digit, b gives the next digit mod 10: ordinal 4 gives 1 in a and 2 here,
     * ordinal 8 gives 9 and 0, and ordinal 17 gives 0 and 1.
     */
    public static am b(ki digitSet) {
        switch (digitSet.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
                return com.google.android.libraries.navigation.internal.aal.a.a;
            case 4:
            case 9:
                return am.j(2);
            case 5:
            case 10:
                return am.j(4);
            case 6:
            case 11:
                return am.j(6);
            case 7:
            case 12:
                return am.j(8);
            case 8:
            case 13:
                return am.j(0);
            case 14:
                return am.j(5);
            case 15:
                return am.j(7);
            case 16:
                return am.j(9);
            case 17:
                return am.j(1);
            case 18:
                return am.j(3);
            default:
                throw new RuntimeException(null, null);
        }
    }

    /**
     * These are the two types that e lets clear a group without adding an entry.
     */
    public static boolean c(bw plateType) {
        bw unset = bw.UNSET;
        return plateType == unset || plateType == bw.UNKNOWN_LICENSE_PLATE_TYPE;
    }

    // Group of the plate type; 0 for none or unset.
    public static int d(bw plateType) {
        if (plateType != null) {
            switch (plateType.ordinal()) {
                // Ordinals 0 and 1 break out to the final return 0, while groups 1 to 4 span
                // ordinals 2–3, 4–8, 9–13 and 14–18, so ordinal 10 gives 3; a larger ordinal
                // throws.
                case 0:
                case 1:
                    break;
                case 2:
                case 3:
                    return 1;
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                    return 2;
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                    return 3;
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                    return 4;
                default:
                    throw new RuntimeException(null, null);
            }
        }
        return 0;
    }

    // Removes the entries of the group and adds the plate type if it belongs to it.
    public static void e(int group, bt restrictionListBuilder, bw plateType) {
        // Any other plate type leaves the builder untouched.
        if (c(plateType) || d(plateType) == group) {
            // size() is read again on each pass because entries go away inside the loop.
            for (int index = 0; index < ((by) restrictionListBuilder.b_3).f.size(); index++) {
                bx restrictionEntry = (bx) ((by) restrictionListBuilder.b_3).f.get(index);
                bw entryType = bw.b(restrictionEntry.c);
                // A stored number that bw.b returns null for is grouped as
                // UNKNOWN_LICENSE_PLATE_TYPE.
                if (entryType == null) {
                    entryType = bw.UNKNOWN_LICENSE_PLATE_TYPE;
                }
                if (d(entryType) == group) {
                    restrictionListBuilder.d(index);
                    // Stepping back re-reads the same slot after d(index), so the entry that moves
                    // into it is not skipped.
                    index--;
                }
            }
            // An unset or unknown type stops here and only clears the group, while a type in the
            // group is appended once its old entries are gone, leaving one.
            if (d(plateType) == group) {
                bu entryBuilder = (bu) bx.a.q();
                // The entry stores the plate type's number t, the same kind of number the loop
                // above passes to bw.b.
                int typeNumber = plateType.t;
                if (!entryBuilder.b_3.I()) {
                    entryBuilder.w();
                }
                bx restrictionEntry2 = (bx) entryBuilder.b_3;
                restrictionEntry2.b = 1 | restrictionEntry2.b;
                restrictionEntry2.c = typeNumber;
                restrictionListBuilder.a((bx) entryBuilder.u());
            }
        }
    }
}
