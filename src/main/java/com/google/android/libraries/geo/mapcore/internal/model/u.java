/*
 * Single-method interface whose A receives one int.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

public interface u {

    void A(int i);
}
