/*
 * Assigns up to five typed slots to owners and records, for each slot, its current owner and how
 * many times it has been assigned. register turns the owner's bit mask into slot indices (type
 * minus one) and takes each slot that is free or ceded. It tells the previous owner through i,
 * then unregisters displaced owners that report d. unregister releases an owner's slots when
 * k(null) is true and otherwise calls j on it. register, unregister and b synchronize on this, and
 * register's nested call to unregister re-enters the same lock.
 */
package com.google.android.libraries.navigation.internal.ot;

import com.google.android.libraries.navigation.internal.aal.aq;

import java.util.HashSet;

public final class SlotTracker implements com.google.android.libraries.navigation.internal.pt.b {

    private final com.google.android.libraries.navigation.internal.pt.c[]
            slots;

    /**
     * Incremented on each assignment to a slot, and reset to zero rather than decremented when
     * unregister clears the slot.
     */
    private final int[]
            slotCounts;

    /**
     * Filled while register scans and drained after the scan; because it is a set, an owner
     * displaced from several slots is unregistered only once.
     */
    private final HashSet pendingRemovals;

    public SlotTracker(com.google.android.libraries.navigation.internal.rw.e projection) {
        int slotCount = com.google.android.libraries.navigation.internal.pu.d.b_3;
        this.slots = new com.google.android.libraries.navigation.internal.pt.c[slotCount];
        this.slotCounts = new int[slotCount];
        this.pendingRemovals = new HashSet<>();
        aq.q(projection);
    }

    public final synchronized int register(com.google.android.libraries.navigation.internal.pt.c owner) {
        aq.q(owner);
        int requestedSlots = owner.b();
        boolean singlePerSlot = owner.d();

        // When the owner reports d, a first pass rejects the whole request if any requested slot
        // belongs to an owner whose k(owner) is false, returning 0 with nothing changed.
        if (singlePerSlot) {
            int[] slotTypes = com.google.android.libraries.navigation.internal.pu.b.b();

            for (int index = 0; index < 5; ++index) {
                int slotType = slotTypes[index];
                int slot = slotType - 1;
                // A type of zero would index slot -1; throw null raises a NullPointerException
                // instead.
                if (slotType == 0) {
                    throw null;
                }
                com.google.android.libraries.navigation.internal.pt.c existingOwner = this.slots[slot];
                if ((1 << slot & requestedSlots) != 0) {
                    if (existingOwner != null && !existingOwner.k(owner)) {
                        int[] allTypes = com.google.android.libraries.navigation.internal.pu.b.b();

                        for (int typeIndex = 0; typeIndex < 5; ++typeIndex) {
                            if (allTypes[typeIndex] == slotType) {
                                return 0;
                            }
                        }
                    }
                }
            }
        }

        int acquiredSlots = 0;
        int[] slotTypes = com.google.android.libraries.navigation.internal.pu.b.b();

        for (int index = 0; index < 5; ++index) {
            int slotType = slotTypes[index];
            int slot = slotType - 1;
            if (slotType == 0) {
                throw null;
            }

            // For example, type 3 is slot 2 with mask 4, so requestedSlots 5 (binary 101) asks for
            // types 1 and 3.
            int slotMask = 1 << slot;
            if ((requestedSlots & slotMask) != 0) {
                com.google.android.libraries.navigation.internal.pt.c existingOwner = this.slots[slot];

                if (existingOwner == null || owner.d() || existingOwner.k(owner)) {
                    acquiredSlots |= slotMask;
                    if (existingOwner != null) {
                        existingOwner.i(owner, slotType);
                        if (existingOwner.d() && existingOwner != owner) {
                            this.pendingRemovals.add(existingOwner);
                        }
                    }

                    this.slots[slot] = owner;
                    this.slotCounts[slot]++;
                }
            } else if (this.slots[slot] == owner) {
                // Slots the owner already holds count in the result even when they are not
                // requested this time.
                acquiredSlots |= slotMask;
            }
        }

        HashSet removals = this.pendingRemovals;
        for (com.google.android.libraries.navigation.internal.pt.c displaced : (HashSet<com.google.android.libraries.navigation.internal.pt.c>) removals) {
            unregister(displaced);
        }

        // Cleared so that the next register call starts with no leftover removals.
        removals.clear();

        if (acquiredSlots != 0) {
            owner.l(acquiredSlots);
        }

        return acquiredSlots;
    }

    @Override
    public final boolean b() {
        synchronized (this) {
            int[] slotTypes = com.google.android.libraries.navigation.internal.pu.b.b();

            for (int index = 0; index < 5; ++index) {
                int slotType = slotTypes[index];
                int slot = slotType - 1;
                if (slotType == 0) {
                    throw null;
                }

                // Reports true only when some slot has both an owner and a nonzero count.
                if (this.slots[slot] != null && this.slotCounts[slot] != 0) {
                    return true;
                }
            }

            return false;
        }
    }

    public final synchronized void unregister(com.google.android.libraries.navigation.internal.pt.c owner) {
        if (owner == null) {
            return;
        }

        int[] slotTypes = com.google.android.libraries.navigation.internal.pu.b.b();

        for (int index = 0; index < 5; ++index) {
            int slotType = slotTypes[index];
            int slot = slotType - 1;

            if (slotType == 0) {
                throw null;
            }

            com.google.android.libraries.navigation.internal.pt.c current = this.slots[slot];
            if (current == owner) {
                // An owner for which k(null) is false keeps the slot and is told through j
                // instead.
                if (current.k(null)) {
                    this.slots[slot].i(null, slotType);
                    this.slots[slot] = null;
                    this.slotCounts[slot] = 0;
                } else {
                    this.slots[slot].j();
                }
            }
        }
    }
}
