/*
 * Holds a shared list of URL patterns and one ii.i config instance, and carries the empty
 * OverlayTag marker.
 */
package com.google.android.libraries.navigation.internal.oy;

import com.google.android.libraries.navigation.internal.aan.ev;

import java.util.regex.Pattern;

public final class AllowedUrlHolder implements OverlayTag {
    public static final ev ALLOWED_URL_PATTERNS = ev.u(Pattern.compile("https?://(www\\.)?mapsresources-pa\\.googleapis\\.com(?::\\d+)?(?:[/?#].*)?"), Pattern.compile("https?://(www\\.)?[A-Za-z0-9.-]*mapsresources-pa\\.sandbox\\.googleapis\\.com(?::\\d+)?(?:[/?#].*)?"), Pattern.compile("https?://(www\\.)?google\\.com(?::\\d+)?(?:[/?#].*)?"), Pattern.compile("https?://(www\\.)?tactile\\.sandbox\\.google\\.com(?::\\d+)?(?:[/?#].*)?"), Pattern.compile("https?://(www\\.)?gstatic\\.com(?::\\d+)?(?:[/?#].*)?"));
    public final com.google.android.libraries.navigation.internal.ii.i config;

    public AllowedUrlHolder(com.google.android.libraries.navigation.internal.ii.i config) {
        this.config = config;
    }
}
