/*
 * Holds two strings, first and second, set once at construction and restricted to library use.
 */
package unnamed;

import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public final class KeyValuePair {
    public final String first;
    public final String second;

    public KeyValuePair(String first, String middle, String second) {
        this.first = first;
        this.second = second;
    }
}
