/*
 * Defines a pluggable notion of equality with a matching hash, plus two singleton strategies:
 * reference identity and the objects' own equals and hashCode.
 */
package unnamed;

import java.io.Serializable;

public abstract class Equivalence<T> {
    public abstract boolean equivalent(T a, T b);

    public abstract int hash(T object);

    /**
     * Handles nulls before delegating. Example: isEquivalent(null, null) is true because a == b,
     * isEquivalent(x, null) is false, and only two distinct non-null objects reach equivalent.
     */
    public final boolean isEquivalent(T a, T b) {
        if (a == b) {
            return true;
        }
        if (a != null && b != null) {
            return this.equivalent(a, b);
        }
        return false;
    }

    public static final class IdentityEquivalence extends Equivalence<Object> implements Serializable {
        private static final long serialVersionUID = 1L;
        public static final IdentityEquivalence INSTANCE;

        /**
         * Deserialization returns the shared INSTANCE rather than a new copy, so each strategy
         * stays a singleton.
         */
        private Object readResolve() {
            return IdentityEquivalence.INSTANCE;
        }

        @Override
        public final boolean equivalent(final Object a, final Object b) {
            // isEquivalent has already returned true for identical references, so false here gives
            // identity semantics.
            return false;
        }

        @Override
        public final int hash(final Object object) {
            // Uses the identity hash, ignoring any hashCode override, to stay consistent with
            // reference equality.
            return System.identityHashCode(object);
        }

        static {
            INSTANCE = new IdentityEquivalence();
        }
    }

    public static final class EqualsEquivalence extends Equivalence<Object> implements Serializable {
        private static final long serialVersionUID = 1L;
        public static final EqualsEquivalence INSTANCE;

        private Object readResolve() {
            return EqualsEquivalence.INSTANCE;
        }

        @Override
        public final boolean equivalent(final Object a, final Object b) {
            // Through isEquivalent, a is never null here.
            return a.equals(b);
        }

        @Override
        public final int hash(final Object object) {
            return object.hashCode();
        }

        static {
            INSTANCE = new EqualsEquivalence();
        }
    }
}
