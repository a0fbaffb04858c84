/*
 * Registry whose map holds one entry: the LocalId0x011D class mapped to a new identifier for it.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import com.google.common.collect.ImmutableMap;

public class LocalMap_Local0x011D extends LocalMap {

    public LocalMap_Local0x011D() {
        ImmutableMap.Builder<Class<? extends Local>, Local.LocalIdentifier> builder = ImmutableMap.builderWithExpectedSize(4);
        builder.put(LocalId0x011D.class, new LocalId0x011D.LocalIdentifier());
        // Yields an immutable map; buildOrThrow throws if a key repeats.
        targetLocalMap = builder.buildOrThrow();
    }

}
