/*
 * Single-method contract for objects that can be closed through dismiss().
 */
package com.google.android.libraries.navigation.internal.navcore;

interface Dismissible {
    void dismiss();
}
