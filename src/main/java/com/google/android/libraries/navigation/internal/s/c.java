/*
 * Publishes twenty R.raw icon IDs as static final int constants a through t, each assigned once in
 * the static initializer. The letters follow the lexicographic order of the raw resource names.
 * arrive_right is a and depart is b. The merge names take c to e, the roundabout names f to o, and
 * straight p. The turn names take q to s, and u_turn takes t.
 */
package com.google.android.libraries.navigation.internal.s;

import com.google.android.libraries.navigation.R;

public final class c {
    public static final int a;
    public static final int b;
    public static final int c;
    public static final int d;
    public static final int e;
    public static final int f;
    public static final int g;
    public static final int h;
    public static final int i;
    public static final int j;
    public static final int k;
    public static final int l;
    public static final int m;
    public static final int n;
    public static final int o;
    public static final int p;
    public static final int q;
    public static final int r;
    public static final int s;
    public static final int t;

    static {
        // The assignments follow no field order; arrive_right is set last yet is field a, because
        // its name sorts first.
        int depart = R.raw.ic_depart;
        b = depart;
        int merge = R.raw.ic_merge;
        c = merge;
        int mergeRight = R.raw.ic_merge_right;
        d = mergeRight;
        int mergeSlightRight = R.raw.ic_merge_slight_right;
        e = mergeSlightRight;
        int straight = R.raw.ic_straight;
        p = straight;
        int turnSlightRight = R.raw.ic_turn_slight_right;
        s = turnSlightRight;
        int turnRight = R.raw.ic_turn_right;
        q = turnRight;
        int turnSharpRight = R.raw.ic_turn_sharp_right;
        r = turnSharpRight;
        int uTurn = R.raw.ic_u_turn;
        t = uTurn;
        int roundabout = R.raw.ic_roundabout;
        f = roundabout;
        int roundaboutExit = R.raw.ic_roundabout_exit;
        g = roundaboutExit;
        int roundaboutRight = R.raw.ic_roundabout_right;
        i = roundaboutRight;
        int roundaboutLeft = R.raw.ic_roundabout_left;
        h = roundaboutLeft;
        int roundaboutSlightRight = R.raw.ic_roundabout_slight_right;
        m = roundaboutSlightRight;
        int roundaboutSlightLeft = R.raw.ic_roundabout_slight_left;
        l = roundaboutSlightLeft;
        // roundabout_sharp_* (j, k) come before roundabout_slight_* (l, m) because 'h' sorts
        // before 'l'. Within each pair the left variant comes first.
        int roundaboutSharpRight = R.raw.ic_roundabout_sharp_right;
        k = roundaboutSharpRight;
        int roundaboutSharpLeft = R.raw.ic_roundabout_sharp_left;
        j = roundaboutSharpLeft;
        int roundaboutUTurn = R.raw.ic_roundabout_u_turn;
        o = roundaboutUTurn;
        int roundaboutStraight = R.raw.ic_roundabout_straight;
        n = roundaboutStraight;
        int arriveRight = R.raw.ic_arrive_right;
        a = arriveRight;
    }
}
