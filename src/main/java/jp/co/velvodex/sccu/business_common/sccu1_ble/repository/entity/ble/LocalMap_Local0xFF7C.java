/*
 * Sets the inherited targetLocalMap to an immutable map with one entry, from LocalId0xFF7C's class
 * to a new LocalId0xFF7C.LocalIdentifier.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import com.google.common.collect.ImmutableMap;

public class LocalMap_Local0xFF7C extends LocalMap {

    /**
     * constructor
     */
    public LocalMap_Local0xFF7C() {
        // The expected size of 4 only presizes the builder; one entry is added.
        ImmutableMap.Builder<Class<? extends Local>, Local.LocalIdentifier> builder = ImmutableMap.builderWithExpectedSize(4);
        builder.put(LocalId0xFF7C.class, new LocalId0xFF7C.LocalIdentifier());
        targetLocalMap = builder.buildOrThrow();
    }
}
