/*
 * Implements both v callbacks by throwing; throw null raises NullPointerException each time a or b
 * is called.
 */
package unnamed;

public final class StubCallbacks implements com.google.android.libraries.navigation.internal.mh.v {
    @Override // com.google.android.libraries.navigation.internal.mh.v
    public final void a() {
        throw null;
    }

    @Override // com.google.android.libraries.navigation.internal.mh.v
    public final void b() {
        throw null;
    }
}
