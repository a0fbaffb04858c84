/*
 * Wraps one HashSet of ids, created through mp.g with 128 as its argument.
 */
package com.google.android.libraries.navigation.internal.impression;

import com.google.android.libraries.navigation.internal.aan.mp;

import java.util.HashSet;

public final class ImpressionIdSet {
    public final HashSet ids = mp.g(128);
}
