/*
 * Registry pairing the LocalId0x0209 and LocalId0x027C classes with new identifiers, in that
 * insertion order.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import com.google.common.collect.ImmutableMap;

public class LocalMap_Local0x0209_0x027C extends LocalMap {

    public LocalMap_Local0x0209_0x027C() {
        ImmutableMap.Builder<Class<? extends Local>, Local.LocalIdentifier> builder = ImmutableMap.builderWithExpectedSize(4);
        builder.put(LocalId0x0209.class, new LocalId0x0209.LocalIdentifier());
        builder.put(LocalId0x027C.class, new LocalId0x027C.LocalIdentifier());
        // buildOrThrow throws if both puts used the same class key; the result is immutable and
        // keeps put order.
        targetLocalMap = builder.buildOrThrow();
    }

}
