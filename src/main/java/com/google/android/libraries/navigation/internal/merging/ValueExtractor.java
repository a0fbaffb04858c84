/*
 * Key function for MapMerger's indexing: given a bo entry, it returns that entry's b field as the
 * merge key.
 */
package com.google.android.libraries.navigation.internal.merging;

import com.google.android.libraries.navigation.internal.aal.z;
import com.google.android.libraries.navigation.internal.abf.bo;

public final class ValueExtractor implements z {
    @Override // com.google.android.libraries.navigation.internal.aal.z
    public final Object au(Object value) {
        return ((bo) value).b;
    }
}
