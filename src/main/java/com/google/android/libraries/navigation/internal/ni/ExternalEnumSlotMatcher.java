/*
 * Same cached name lookup as EnumSlotMatcher, but resolves constants of ViewProperty instead of
 * CardViewAttribute.
 */
package com.google.android.libraries.navigation.internal.ni;

import com.google.android.libraries.navigation.internal.viewbinding.ViewProperty;

public final class ExternalEnumSlotMatcher {
    // Resolves the constant by name once, caches it in the slot, then compares by identity.
    public static boolean matchesEnumValue(Object enumValue, Object[] slots, int slotIndex, String name) {
        Object obj = slots[slotIndex];
        if (obj == null) {
            Object obj2 = null;
            try {
                Class<ViewProperty> cls = ViewProperty.class;
                // If ViewProperty is not an enum, no lookup runs, the sentinel is cached and every
                // call for this slot returns false.
                if (cls.isEnum()) {
                    obj2 = Enum.valueOf(cls, name);
                }
            } catch (Throwable th) {
            }
            Object obj3 = obj2;
            if (obj2 == null) {
                obj3 = new Object();
            }
            slots[slotIndex] = obj3;
            obj = obj3;
        }
        // Identity comparison: only the exact cached constant matches, and a sentinel matches
        // nothing.
        return enumValue == obj;
    }
}
