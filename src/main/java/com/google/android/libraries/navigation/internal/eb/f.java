/*
 * Immutable value of four non-null ahn.a elements, with equality, hashing and a text form built
 * from each element's b() string.
 */
package com.google.android.libraries.navigation.internal.eb;

import java.util.Objects;

import unnamed.ActionDelegate;
import unnamed.ActionMapFunction;

final class f extends r {
    private final com.google.android.libraries.navigation.internal.ahn.a a;
    private final com.google.android.libraries.navigation.internal.ahn.a b;
    private final com.google.android.libraries.navigation.internal.ahn.a c;
    private final com.google.android.libraries.navigation.internal.ahn.a d;

    public f(com.google.android.libraries.navigation.internal.ahn.a first,
            com.google.android.libraries.navigation.internal.ahn.a second,
            com.google.android.libraries.navigation.internal.ahn.a third,
            com.google.android.libraries.navigation.internal.ahn.a fourth) {
        Objects.requireNonNull(first);
        this.a = first;
        Objects.requireNonNull(second);
        this.b = second;
        Objects.requireNonNull(third);
        this.c = third;
        Objects.requireNonNull(fourth);
        this.d = fourth;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ahn.a a() {
        return this.d;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ahn.a b() {
        return this.a;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ahn.a c() {
        return this.b;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ahn.a d() {
        return this.c;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof r) {
            r other = (r) obj;
            // Each field is compared with the accessor that returns the matching constructor
            // argument, so equality follows argument positions, not accessor names.
            if (this.a.equals(other.b()) && this.b.equals(other.c()) && this.c.equals(other.d()) && this.d.equals(other.a())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds the elements in constructor order, multiplying by 1000003 between steps.
        int result = ((this.a.hashCode() ^ 1000003) * 1000003 ^ this.b.hashCode()) * 1000003 ^ this.c.hashCode();
        return this.d.hashCode() ^ result * 1000003;
    }

    @Override
    public final String toString() {
        com.google.android.libraries.navigation.internal.ahn.a fourth = this.d;
        com.google.android.libraries.navigation.internal.ahn.a third = this.c;
        com.google.android.libraries.navigation.internal.ahn.a second = this.b;
        // Only each element's b() text appears in the output, in constructor order, inside braces.
        String describe = this.a.b();
        String describe2 = second.b();
        String describe3 = third.b();
        String describe4 = fourth.b();
        String c = ActionMapFunction.concatFive("{", describe, ", ", describe2, ", ");
        return ActionDelegate.concatFour(c, describe3, ", ", describe4, "}");
    }
}
