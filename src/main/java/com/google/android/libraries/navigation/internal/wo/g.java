/*
 * Extends vv.d with accessors for two c values, one e, one f and a boxed Boolean.
 */
package com.google.android.libraries.navigation.internal.wo;

public interface g extends com.google.android.libraries.navigation.internal.vv.d {
    c W();

    c X();

    e Y();

    f Z();

    Boolean aa();
}
