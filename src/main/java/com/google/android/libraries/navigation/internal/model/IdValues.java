/*
 * Abstract pairing of an Id with values; the factory method builds an AutoIdValues after passing
 * the map through fd.j.
 */
package com.google.android.libraries.navigation.internal.model;

import com.google.android.libraries.navigation.internal.aan.fd;

import java.util.Map;

public abstract class IdValues {
    public abstract Id getId();

    public abstract fd getValues();

    public static IdValues of(Id id, Map values) {
        return new AutoIdValues(id, fd.j(values));
    }
}
