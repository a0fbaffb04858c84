/*
 * Listener that ag registers for state updates. j() converts the state's c() value with jt.a.a;
 * when the value has changed, it stores it in ag.x and refreshes the label lines and the card.
 */
package com.google.android.libraries.navigation.internal.vu;

final class af implements com.google.android.libraries.navigation.internal.st.o {
    final ag a_4;

    public af(ag owner) {
        a_4 = owner;
    }

    @Override
    public final void j(com.google.android.libraries.navigation.internal.uj.o state,
            com.google.android.libraries.navigation.internal.cw.r mode) {
        int value = com.google.android.libraries.navigation.internal.jt.a.a(state.c());
        ag owner = this.a_4;
        // Rebuild the labels only when the value changed.
        if (owner.x != value) {
            owner.x = value;
            owner.N(owner.Y(value));
            owner.X();
        }
    }
}
