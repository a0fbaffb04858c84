/*
 * Text with pending styles and an optional click span, turned into a SpannableStringBuilder by
 * format. The text may be a SpannableStringBuilder, another CharSequence, or any value for
 * String.format. format applies the pending styles over the whole result and then empties the
 * style lists. The append methods format first and keep the result as the new text, and
 * nestingDepth starts at 1 and sets span priority.
 */
package com.google.android.libraries.navigation.internal.datetime;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;

public class StyledText {
    int nestingDepth;
    ClickableSpan clickSpan;
    public StyleSpans styles;
    Object text;

    public StyledText(Object text) {
        this.nestingDepth = 1;
        this.text = text;
        this.styles = new StyleSpans();
    }

    public final Spannable toSpannable() {
        return format("%s");
    }

    /**
     * A stored SpannableStringBuilder is returned as the same object, so later changes to the
     * result also change this text. A CharSequence under %s keeps its spans, and anything else is
     * formatted, for example "%.1f" with 1.25.
     */
    public final SpannableStringBuilder format(String formatSpecifier) {
        Object content = this.text;
        SpannableStringBuilder builder;

        // Convert content to SpannableStringBuilder if needed
        if (content instanceof SpannableStringBuilder) {
            builder = (SpannableStringBuilder) content;
        } else if ("%s".equals(formatSpecifier) && content instanceof CharSequence) {
            builder = new SpannableStringBuilder((CharSequence) content);
        } else {
            builder = new SpannableStringBuilder(String.format(formatSpecifier, content));
        }

        // Apply styles and clear them
        styles.applySpans(builder, nestingDepth, 0, builder.length());
        StyleSpans spans = this.styles;
        // Clearing means a second format does not stack the same styles again.
        spans.spans.clear();
        spans.extraSpans.clear();

        // Apply click listener if present
        if (clickSpan != null) {
            // The click span is set again on every format call, over the full current length.
            builder.setSpan(clickSpan, 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return builder;
    }

    public final void addStyles(StyleSpans styleSpans) {
        styles.addAll(styleSpans);
    }

    public final void appendText(StyledText text) {
        SpannableStringBuilder spanned = format("%s");
        spanned.append(text.toSpannable());
        this.text = spanned;
    }

    public final void appendCharSequence(CharSequence sequence) {
        SpannableStringBuilder spanned = format("%s");
        spanned.append(sequence);
        this.text = spanned;
    }

    public final void bold() {
        styles.addBold();
    }

    public final void setClickListener(ClickableSpan clickableSpan) {
        com.google.android.libraries.navigation.internal.aal.aq.l(this.clickSpan == null, "Cannot add multiple click listeners to the same span.");
        this.clickSpan = clickableSpan;
    }

    public final void foregroundColor(int color) {
        styles.addForegroundColor(color);
    }
}
