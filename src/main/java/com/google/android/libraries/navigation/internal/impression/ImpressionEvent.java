/*
 * Immutable value record of one impression: account, sequence number, label, optional name and
 * level, and view info. Account, label and viewInfo are required, while name and level may be
 * null. Equality and hashing cover all six fields, so events can be compared or used as map keys.
 */
package com.google.android.libraries.navigation.internal.impression;

final class ImpressionEvent extends ImpressionEventBase {
    public final com.google.android.libraries.navigation.internal.gm.i account;
    public final int sequence;
    public final String label;
    public final String name;
    public final Integer level;
    public final com.google.android.libraries.navigation.internal.kh.j viewInfo;

    /**
     * A null account, label or viewInfo is rejected with NullPointerException as each is assigned;
     * name and level are stored as given, including null.
     */
    public ImpressionEvent(final com.google.android.libraries.navigation.internal.gm.i account, final int sequence, final String label, final String name, final Integer level, final com.google.android.libraries.navigation.internal.kh.j viewInfo) {
        if (account == null) {
            throw new NullPointerException();
        }
        this.account = account;
        this.sequence = sequence;
        if (label == null) {
            throw new NullPointerException();
        }
        this.label = label;
        this.name = name;
        this.level = level;
        if (viewInfo == null) {
            throw new NullPointerException();
        }
        this.viewInfo = viewInfo;
    }

    @Override
    public final int getSequence() {
        return this.sequence;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.gm.i getAccount() {
        return this.account;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.kh.j getViewInfo() {
        return this.viewInfo;
    }

    @Override
    public final Integer getLevel() {
        return this.level;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ImpressionEventBase can be equal to this one, not only another ImpressionEvent,
        // because the other side is read only through its getters; a mismatch on the required
        // fields falls through to false.
        if (obj instanceof ImpressionEventBase) {
            final ImpressionEventBase impressionEventBase = (ImpressionEventBase)obj;
            if (this.account.equals(impressionEventBase.getAccount()) && this.sequence == impressionEventBase.getSequence() && this.label.equals(impressionEventBase.getLabel())) {
                // Name and level are compared null-safely: two nulls match, but a null against a
                // value does not, e.g. level null against getLevel() returning 3 gives false.
                final String name = this.name;
                if (name == null) {
                    if (impressionEventBase.getName() != null) {
                        return false;
                    }
                }
                else if (!name.equals(impressionEventBase.getName())) {
                    return false;
                }
                final Integer level = this.level;
                if (level == null) {
                    if (impressionEventBase.getLevel() != null) {
                        return false;
                    }
                }
                else if (!level.equals(impressionEventBase.getLevel())) {
                    return false;
                }
                return this.viewInfo.equals(impressionEventBase.getViewInfo());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order account, sequence, label, name, level, viewInfo: the
        // running value is multiplied by 1000003 and XORed with the next field's hash, a null name
        // or level adding 0, so equal events hash alike.
        int hashCode = (this.account.hashCode() ^ 0xF4243) * 1000003;
        final int sequence = this.sequence;
        final int hashCode2 = this.label.hashCode();
        final String name = this.name;
        int hashCode3;
        if (name == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = name.hashCode();
        }
        int n = ((hashCode ^ sequence) * 1000003 ^ hashCode2) * 1000003 ^ hashCode3;
        final Integer level = this.level;
        int hashCode4 = 0;
        if (level != null) {
            hashCode4 = level.hashCode();
        }
        return (n * 1000003 ^ hashCode4) * 1000003 ^ this.viewInfo.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order, comma-separated inside braces; a null name or
        // level appears as null.
        return "{" + String.valueOf(this.account) + ", " + this.sequence + ", " + this.label + ", " + this.name + ", " + this.level + ", " + this.viewInfo.toString() + "}";
    }
}
