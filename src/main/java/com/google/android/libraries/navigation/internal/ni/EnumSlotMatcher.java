/*
 * Tests whether a value is a named CardViewAttribute constant, caching the resolved constant in a
 * caller-supplied slot array.
 */
package com.google.android.libraries.navigation.internal.ni;

public final class EnumSlotMatcher {
    // Resolves the constant by name once, caches it in the slot, then compares by identity.
    public static boolean matchesConstant(Object enumValue, Object[] slots, int slotIndex, String name) {
        Object obj = slots[slotIndex];
        // A null slot means this name has not been resolved yet; later calls skip the lookup
        // entirely.
        if (obj == null) {
            Object obj2 = null;
            try {
                Class<CardViewAttribute> cls = CardViewAttribute.class;
                if (cls.isEnum()) {
                    // Enum.valueOf throws for an unknown name; the catch below swallows it and
                    // leaves obj2 null.
                    obj2 = Enum.valueOf(cls, name);
                }
            } catch (Throwable th) {
            }
            Object obj3 = obj2;
            if (obj2 == null) {
                // A fresh Object stands in when lookup fails. No caller holds it, so the identity
                // test is false forever and the lookup is not retried; "LAYOUT_MANAGER" caches
                // that constant, but "NOPE" caches a sentinel.
                obj3 = new Object();
            }
            slots[slotIndex] = obj3;
            obj = obj3;
        }
        return enumValue == obj;
    }
}
