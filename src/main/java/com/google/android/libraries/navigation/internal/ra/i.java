/*
 * Interface with no members. ah casts its i sink to n to reach n's map and lock.
 */
package com.google.android.libraries.navigation.internal.ra;

public interface i {
}
