/*
 * Sets the inherited targetLocalMap to two entries, LocalId0x0216 and LocalId0x027F, each class
 * keyed to a new LocalIdentifier of its own.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import com.google.common.collect.ImmutableMap;

public class LocalMap_Local0x0216_0x027F extends LocalMap {

    public LocalMap_Local0x0216_0x027F() {
        ImmutableMap.Builder<Class<? extends Local>, Local.LocalIdentifier> builder = ImmutableMap.builderWithExpectedSize(4);
        builder.put(LocalId0x0216.class, new LocalId0x0216.LocalIdentifier());
        builder.put(LocalId0x027F.class, new LocalId0x027F.LocalIdentifier());
        // buildOrThrow throws IllegalArgumentException if a class key is put twice.
        targetLocalMap = builder.buildOrThrow();
    }

}
