/*
 * Single-method interface whose B receives a v.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

public interface w {

    void B(v result);
}
