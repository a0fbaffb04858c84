/*
 * Interface whose a takes a style table and whose b maps a request to a cm.
 */
package com.google.android.libraries.navigation.internal.cf;

public interface av {

    void a(com.google.android.libraries.navigation.internal.pa.ax styleTable);

    cm b(at styleRequest);
}
