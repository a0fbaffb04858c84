/*
 * Collects character styles and applies them to ranges of a SpannableStringBuilder. The add
 * methods append new span objects, addAll copies another instance's lists, and applySpans sets
 * every collected style on one range.
 */
package com.google.android.libraries.navigation.internal.datetime;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import java.util.ArrayList;

public class StyleSpans {
    final ArrayList extraSpans;
    public final ArrayList spans;

    public StyleSpans() {
        this.spans = new ArrayList();
        this.extraSpans = new ArrayList();
    }

    public final void applySpans(SpannableStringBuilder spannableStringBuilder, int nestingLevel, int start, int end) {
        int size = this.spans.size();
        for (int i = 0; i < size; i++) {
            CharacterStyle span = (CharacterStyle) this.spans.get(i);
            // wrap gives a fresh span object for each range. Setting an object already in the text
            // would only move it, so one style could not cover several gaps.
            span = CharacterStyle.wrap(span);
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. The nesting level goes into the priority
            // bits from bit 16 up, so deeper levels get a larger priority.
            int flags = 33 | (nestingLevel << 16);
            spannableStringBuilder.setSpan(span, start, end, flags);
        }
    }

    public final void addAll(StyleSpans other) {
        this.spans.addAll(other.spans);
        this.extraSpans.addAll(other.extraSpans);
    }

    public final void addBold() {
        StyleSpan span = new StyleSpan(Typeface.BOLD);
        this.spans.add(span);
    }

    public final void addForegroundColor(int color) {
        ForegroundColorSpan span = new ForegroundColorSpan(color);
        this.spans.add(span);
    }

    public final void addRelativeSize(float size) {
        RelativeSizeSpan span = new RelativeSizeSpan(size);
        this.spans.add(span);
    }
}
