/*
 * Visitable item that pairs an or.r source with an index. Its method a calls the visitor's a
 * overload for af and passes the given argument along.
 */
package com.google.android.libraries.navigation.internal.cf;

public final class af implements bd {
    public final com.google.android.libraries.navigation.internal.or.r a;
    public final int b;

    public af(com.google.android.libraries.navigation.internal.or.r source, int index) {
        this.a = source;
        this.b = index;
    }

    @Override
    public final Object a(bc visitor, int argument) {
        return visitor.a(this, argument);
    }
}
