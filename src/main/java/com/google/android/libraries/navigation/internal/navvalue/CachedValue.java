/*
 * A ValueHolder whose text form is computed once and then reused. Double-checked locking ensures
 * concurrent callers format it at most once.
 */
package com.google.android.libraries.navigation.internal.navvalue;

final class CachedValue extends ValueHolder {

    public CachedValue(CharSequence title, CharSequence subtitle, CharSequence description,
                       CharSequence distance, CharSequence eta, CharSequence arrival,
                       CharSequence speed, CharSequence status,
                       CharSequence warning, CharSequence location,
                       CharSequence hint, CharSequence label,
                       CharSequence footer) {

        super(title, subtitle, description, distance, eta, arrival,
                speed, status, warning, location,
                hint, label, footer);
    }

    /**
     * Volatile so a string published by one thread is seen fully by others without locking;
     * transient keeps it out of any serialized form.
     */
    private transient volatile String cachedString;

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            synchronized (this) {
                // Checked again under the lock because another thread may have filled it while
                // this one waited.
                if (this.cachedString == null) {
                    String str = String.valueOf(this.title);
                    String str2 = String.valueOf(this.subtitle);
                    String result = ValueFormatter.format(this, new StringBuilder(), str2, str);
                    // A null result is refused, since a null here would leave the cache empty and
                    // force formatting on every call.
                    if (result == null) {
                        throw new NullPointerException("toString() cannot return null");
                    }
                    this.cachedString = result;
                }
            }
        }
        return this.cachedString;
    }
}
