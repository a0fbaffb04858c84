/*
 * Subclass of a that adds no state, so it equals an a whose fields match.
 */
package com.google.android.libraries.navigation.internal.km;

import java.io.Serializable;

public final class m extends a implements Serializable {

    public m(com.google.android.libraries.navigation.internal.ahn.a veType) {
        super(veType);
    }
}
