/*
 * Empty interface; e casts its styleProvider result to this type.
 */
package com.google.android.libraries.navigation.internal.sk;

public interface a {
}
