/*
 * Holds three collaborators fixed at construction plus one mutable state slot.
 */
package unnamed;

public final class NavigationConfig {
    /**
     * Not set by the constructor, so it stays null until assigned from outside.
     */
    public PrioritizedSource state;
    public final com.google.android.libraries.navigation.internal.ms.a options;
    public final com.google.android.libraries.navigation.internal.hf.e clock;
    public final com.google.android.libraries.navigation.internal.ku.c store;

    public NavigationConfig(com.google.android.libraries.navigation.internal.ms.a options,
            com.google.android.libraries.navigation.internal.hf.e clock,
            com.google.android.libraries.navigation.internal.ku.c store) {
        this.options = options;
        this.clock = clock;
        this.store = store;
    }
}
