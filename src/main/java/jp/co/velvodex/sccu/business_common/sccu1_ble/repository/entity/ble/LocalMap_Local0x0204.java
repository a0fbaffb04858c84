/*
 * Registry whose map holds one entry: the LocalId0x0204 class mapped to a new identifier for it.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import com.google.common.collect.ImmutableMap;

public class LocalMap_Local0x0204 extends LocalMap {

    public LocalMap_Local0x0204() {
        ImmutableMap.Builder<Class<? extends Local>, Local.LocalIdentifier> builder = ImmutableMap.builderWithExpectedSize(4);
        builder.put(LocalId0x0204.class, new LocalId0x0204.LocalIdentifier());
        // Yields an immutable map; buildOrThrow throws if a key repeats.
        targetLocalMap = builder.buildOrThrow();
    }

}
