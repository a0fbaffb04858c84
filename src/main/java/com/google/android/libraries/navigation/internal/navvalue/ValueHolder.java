/*
 * Immutable value of thirteen text fields, all required to be non-null and exposed as public
 * finals that NavigationNotification reads directly. Its text form is built by ValueFormatter from
 * this object and its title and subtitle strings, and is recomputed on every call. CachedValue
 * overrides it to compute the text only once.
 */
package com.google.android.libraries.navigation.internal.navvalue;

import java.util.Objects;

class ValueHolder extends NavValue {
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence description;
    public final CharSequence distance;
    public final CharSequence eta;
    public final CharSequence arrival;
    public final CharSequence speed;
    public final CharSequence status;
    public final CharSequence warning;
    public final CharSequence location;
    public final CharSequence hint;
    public final CharSequence label;
    public final CharSequence footer;

    public ValueHolder(CharSequence title, CharSequence subtitle, CharSequence description,
                       CharSequence distance, CharSequence eta, CharSequence arrival,
                       CharSequence speed, CharSequence status, CharSequence warning,
                       CharSequence location, CharSequence hint, CharSequence label,
                       CharSequence footer) {
        // Any null argument throws NullPointerException here, so readers never need null checks on
        // these fields.
        this.title = (CharSequence) Objects.requireNonNull(title);
        this.subtitle = (CharSequence) Objects.requireNonNull(subtitle);
        this.description = (CharSequence) Objects.requireNonNull(description);
        this.distance = (CharSequence) Objects.requireNonNull(distance);
        this.eta = (CharSequence) Objects.requireNonNull(eta);
        this.arrival = (CharSequence) Objects.requireNonNull(arrival);
        this.speed = (CharSequence) Objects.requireNonNull(speed);
        this.status = (CharSequence) Objects.requireNonNull(status);
        this.warning = (CharSequence) Objects.requireNonNull(warning);
        this.location = (CharSequence) Objects.requireNonNull(location);
        this.hint = (CharSequence) Objects.requireNonNull(hint);
        this.label = (CharSequence) Objects.requireNonNull(label);
        this.footer = (CharSequence) Objects.requireNonNull(footer);
    }

    @Override
    public String toString() {
        String titleText = String.valueOf(this.title);
        String subtitleText = String.valueOf(this.subtitle);
        // ValueFormatter receives the subtitle before the title. CachedValue passes them the same
        // way, so the two text forms agree.
        return ValueFormatter.format(this, new StringBuilder(), subtitleText, titleText);
    }
}
