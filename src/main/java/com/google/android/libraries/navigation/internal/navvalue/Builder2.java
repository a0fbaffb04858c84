/*
 * Collects the thirteen text fields of a navigation value one setter at a time and turns them into
 * an immutable CachedValue. Each setter rejects null at once, so a field is either unset or holds
 * a non-null value. build succeeds only when every field has been set. Fields keep their values
 * after build, so the same builder can be built again, or changed and built once more.
 */
package com.google.android.libraries.navigation.internal.navvalue;

import java.util.Objects;

final class Builder2 extends ValueBuilder {
    public Builder2() {
    }

    @Override
    public final NavValue build() {
        // Each field is checked in the order the CachedValue constructor takes them; the first
        // unset one ends the chain and drops to the exception below.
        CharSequence title = this.title;
        if (title != null) {
            CharSequence subtitle = this.subtitle;
            if (subtitle != null) {
                CharSequence description = this.description;
                if (description != null) {
                    CharSequence distance = this.distance;
                    if (distance != null) {
                        CharSequence eta = this.eta;
                        if (eta != null) {
                            CharSequence arrival = this.arrival;
                            if (arrival != null) {
                                CharSequence speed = this.speed;
                                if (speed != null) {
                                    CharSequence status = this.status;
                                    if (status != null) {
                                        CharSequence warning = this.warning;
                                        if (warning != null) {
                                            CharSequence location = this.location;
                                            if (location != null) {
                                                CharSequence hint = this.hint;
                                                if (hint != null) {
                                                    CharSequence label = this.label;
                                                    if (label != null) {
                                                        CharSequence footer = this.footer;
                                                        if (footer != null) {
                                                            // Argument order must match ValueHolder's
                                                            // constructor. Every parameter is a CharSequence, so
                                                            // a swap would compile but mislabel fields.
                                                            return new CachedValue(title, subtitle, description, distance, eta, arrival, speed, status, warning, location, hint, label, footer);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any field is still unset. For example, with every field set except footer,
        // each check passes until footer and no value is built.
        throw new IllegalStateException();
    }

    @Override
    public final void setLabel(CharSequence label) {
        // Null fails here with NullPointerException rather than being stored, so build never sees
        // a null in a field once it is set.
        this.label = (CharSequence)Objects.requireNonNull(label);
    }

    @Override
    public final void setLocation(CharSequence location) {
        this.location = (CharSequence)Objects.requireNonNull(location);
    }

    @Override
    public final void setTitle(CharSequence title) {
        // Setting a field again replaces the earlier value; the last call before build wins.
        this.title = (CharSequence)Objects.requireNonNull(title);
    }

    @Override
    public final void setDescription(CharSequence description) {
        this.description = (CharSequence) Objects.requireNonNull(description);
    }

    @Override
    public final void setHint(CharSequence hint) {
        this.hint = (CharSequence) Objects.requireNonNull(hint);
    }

    @Override
    public final void setEta(CharSequence eta) {
        this.eta = (CharSequence) Objects.requireNonNull(eta);
    }

    @Override
    public final void setArrival(CharSequence arrival) {
        this.arrival = (CharSequence) Objects.requireNonNull(arrival);
    }

    @Override
    public final void setDistance(CharSequence distance) {
        this.distance = (CharSequence) Objects.requireNonNull(distance);
    }

    @Override
    public final void setWarning(CharSequence warning) {
        this.warning = (CharSequence) Objects.requireNonNull(warning);
    }

    @Override
    public final void setStatus(CharSequence status) {
        this.status = (CharSequence) Objects.requireNonNull(status);
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        this.subtitle = (CharSequence) Objects.requireNonNull(subtitle);
    }

    @Override
    public final void setSpeed(CharSequence speed) {
        this.speed = (CharSequence) Objects.requireNonNull(speed);
    }

    @Override
    public final void setFooter(CharSequence footer) {
        this.footer = (CharSequence) Objects.requireNonNull(footer);
    }

    // Fields
    private CharSequence title;
    /**
     * Fields start null, meaning unset; only the setters assign them.
     */
    private CharSequence subtitle;
    private CharSequence description;
    private CharSequence distance;
    private CharSequence eta;
    private CharSequence arrival;
    private CharSequence speed;
    private CharSequence status;
    private CharSequence warning;
    private CharSequence location;
    private CharSequence hint;
    private CharSequence label;
    private CharSequence footer;
}
