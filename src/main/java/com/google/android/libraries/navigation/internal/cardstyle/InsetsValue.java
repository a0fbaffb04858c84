/*
 * Holds immutable start, top, end and bottom margins as an Insets3, with value equality against
 * any Insets3. Its onAttach, onDetach and onRefresh hooks do nothing. InsetsBuilderImpl.build
 * creates it once all four margins are set.
 */
package com.google.android.libraries.navigation.internal.cardstyle;

public final class InsetsValue extends Insets3 {
    public final int bottom;
    public final int end;
    public final int start;
    public final int top;

    public InsetsValue(int i, int i2, int i3, int i4) {
        this.start = i;
        this.top = i2;
        this.end = i3;
        this.bottom = i4;
    }

    @Override // com.google.android.libraries.navigation.internal.cardstyle.Insets3
    public final int getBottom() {
        return this.bottom;
    }

    @Override // com.google.android.libraries.navigation.internal.cardstyle.Insets3
    public final int getEnd() {
        return this.end;
    }

    @Override // com.google.android.libraries.navigation.internal.cardstyle.Insets3
    public final int getStart() {
        return this.start;
    }

    @Override // com.google.android.libraries.navigation.internal.cardstyle.Insets3
    public final int getTop() {
        return this.top;
    }

    @Override // com.google.android.libraries.navigation.internal.cardstyle.Insets3
    public final void onAttach() {
    }

    @Override // com.google.android.libraries.navigation.internal.cardstyle.Insets3
    public final void onDetach() {
    }

    @Override // com.google.android.libraries.navigation.internal.cardstyle.Insets3
    public final void onRefresh() {
    }

    @Override // java.lang.Object
    public final String toString() {
        int i = this.start;
        int i2 = this.top;
        int i3 = this.end;
        // Prints the four sides followed by three fixed false entries, for example {1, 2, 3, 4,
        // false, false, false}.
        return "{" + i + ", " + i2 + ", " + i3 + ", " + this.bottom + ", false, false, false}";
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof Insets3) {
            Insets3 insets = (Insets3) object;
            // Comparison goes through the other object's getters, so any Insets3 with the same
            // four sides matches. On a match, onDetach, onRefresh and onAttach are called on that
            // object in this order before true is returned.
            if (this.start == insets.getStart() && this.top == insets.getTop() && this.end == insets.getEnd() && this.bottom == insets.getBottom()) {
                insets.onDetach();
                insets.onRefresh();
                insets.onAttach();
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = this.start;
        int i2 = this.top;
        int i3 = this.end;
        // Folds in start, top, end and bottom in order, each by xor and then multiply by 1000003,
        // then mixes in the fixed constant 1237 three times. Equal sides therefore always give
        // equal hashes.
        return ((((((((((((i ^ 1000003) * 1000003) ^ i2) * 1000003) ^ i3) * 1000003) ^ this.bottom) * 1000003) ^ 1237) * 1000003) ^ 1237) * 1000003) ^ 1237;
    }
}
