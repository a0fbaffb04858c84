/*
 * Contract for comparable timestamped items that can produce an f record.
 */
package com.google.android.libraries.navigation.internal.kz;

public interface a extends Comparable {
    long b();

    String d();

    boolean e();

    f n();
}
