/*
 * Implements NotificationInfo as an immutable value with a required title and an optional
 * ComponentName; subtitle and description are always empty. Equality and hashing cover all four
 * fields. Because equals reads the other side through the NotificationInfo getters, it can match
 * any subclass holding the same values.
 */
package com.google.android.libraries.navigation.internal.navnotification;

import android.content.ComponentName;

import java.util.Objects;

final class ComponentLabel extends NotificationInfo {
    public final CharSequence title;
    private final CharSequence subtitle;
    private final CharSequence description;
    public final ComponentName component;

    public ComponentLabel(CharSequence cs, ComponentName componentName) {
        // Title must be non-null because equals, hashCode and toString call its methods directly.
        // The component may be null, as when NotificationInfoProvider builds a label from the
        // state title.
        Objects.requireNonNull(cs);
        this.title = cs;
        this.subtitle = "";
        this.description = "";
        this.component = componentName;
    }

    public final ComponentName getComponent() {
        return this.component;
    }

    public final CharSequence getDescription() {
        return this.description;
    }

    public final CharSequence getSubtitle() {
        return this.subtitle;
    }

    public final CharSequence getTitle() {
        return this.title;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Accepts any NotificationInfo rather than only this class, comparing through the getters.
        if (object instanceof NotificationInfo) {
            NotificationInfo other = (NotificationInfo) object;
            // A null component equals only another null component.
            return this.title.equals(other.getTitle()) && this.subtitle.equals(other.getSubtitle()) && this.description.equals(other.getDescription()) && (this.component == null ? other.getComponent() == null : this.component.equals(other.getComponent()));
        }
        return false;
    }

    public final int hashCode() {
        // Folds each text field's hash in turn using the multiplier 1000003, then XORs in the
        // component's hash, or 0 when the component is null.
        int hashCode = ((((this.title.hashCode() ^ 1000003) * 1000003) ^ this.subtitle.hashCode()) * 1000003) ^ this.description.hashCode();
        ComponentName componentName = this.component;
        return (componentName == null ? 0 : componentName.hashCode()) ^ hashCode * 1000003;
    }

    public final String toString() {
        String valueOf = String.valueOf(this.title);
        String valueOf2 = String.valueOf(this.component);
        CharSequence charSequence = this.subtitle;
        CharSequence charSequence2 = this.description;
        StringBuilder sb = new StringBuilder(valueOf.length() + 44 + charSequence.length() + charSequence2.length() + valueOf2.length());
        sb.append("{");
        sb.append(valueOf);
        sb.append(", ");
        sb.append(charSequence);
        sb.append(", ");
        sb.append(charSequence2);
        sb.append(", ");
        sb.append(valueOf2);
        sb.append("}");
        return sb.toString();
    }
}
