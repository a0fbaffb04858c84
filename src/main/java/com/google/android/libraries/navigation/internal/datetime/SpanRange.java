/*
 * One placeholder replacement: the half-open template range [start, end) and the text that
 * replaces it.
 */
package com.google.android.libraries.navigation.internal.datetime;

final class SpanRange {
    public final int start;
    public final int end;
    public final CharSequence text;

    public SpanRange(int start, int end, CharSequence text) {
        this.start = start;
        this.end = end;
        this.text = text;
    }
}
