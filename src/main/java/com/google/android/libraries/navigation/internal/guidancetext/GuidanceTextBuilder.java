package com.google.android.libraries.navigation.internal.guidancetext;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.google.android.libraries.navigation.internal.base.StringUtils;
import com.google.android.libraries.navigation.internal.collect.ImmutableList;
import com.google.android.libraries.navigation.internal.collect.Lists;
import com.google.android.libraries.navigation.internal.navproto.Coordinates;
import com.google.android.libraries.navigation.internal.navproto.DistanceUnit;
import com.google.android.libraries.navigation.internal.inject.GestureListenerHolder;
import com.google.android.libraries.navigation.internal.cues.CueIcons;
import com.google.android.libraries.navigation.internal.cues.CueStyle;
import com.google.android.libraries.navigation.internal.datetime.DistanceFormatter;
import com.google.android.libraries.navigation.internal.datetime.StyleSpans;
import com.google.android.libraries.navigation.internal.datetime.StyledText;
import com.google.android.libraries.navigation.internal.datetime.Styler;
import com.google.android.libraries.navigation.internal.services.ServiceLocator;
import com.google.android.libraries.navigation.internal.oy.RouteConfig;
import com.google.android.libraries.navigation.internal.oy.TileFetcher;
import com.google.android.libraries.navigation.internal.config.ConfigValue;
import com.google.android.libraries.navigation.internal.valuetypes.CueSpan;
import com.google.android.libraries.navigation.internal.valuetypes.Step;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The navigation guidance builder for natural language instructions.
 *
 * <p>This builder converts a guidance cue into CharSequence that can be used to populate views.
 *
 * <p>See {@link GuidanceTextSink} for the cue types and formatter methods that can be added to this
 * builder.
 */
public final class GuidanceTextBuilder implements GuidanceTextSink {


    private final TextPaint paint;
    private final Styler textFormatter;
    private final GestureListenerHolder imageProvider;
    private final DistanceUnit textResolver;

    private final List lines;

    private final boolean multiLine;
    private final boolean boldTitle;
    private final int color;
    private final float smallScale;
    private final float largeScale;
    private final float spacing;
    private final int imageWidth;
    private final StyleSpans spanStyle;
    private final int maxCues;
    private final int maxLines;
    private final int maxWidth;
    private final boolean keepOverflow;

    private boolean lineStarted;
    private boolean truncated;

    private final SpannableStringBuilder pending;

    /**
     * a StyleSpans object using spans suitable for the common use case, where
     * a distance value is bold.
     */
    private static final StyleSpans DEFAULT_STYLE;

    static {
        StyleSpans style = new StyleSpans();
        style.addBold();
        DEFAULT_STYLE = style;
    }

    /**
     * @param context The application context for rendering images. If null, images
     *     will be omitted.
     * @param maxCues The maximum number of enclosed cues that each start a new line.
     * @param maxLines The maximum number of text lines to use for the formatted instruction.
     * @param maxWidth The maximum width for layout using the specified TextPaint. When measure
     *     exceeds width for multiline text, flow will be turned to the next line. Ignored if the
     *     paint parameter is null.
     * @param keepOverflow Whether text that does not fit is kept once all lines are used.
     * @param paint The paint to use for measure operations. If null, no measuring is done.
     * @param boldTitle Specifies whether or not to make the title text bold.
     * @param color Change the color of the instruction text.
     * @param smallScale The value for the scalar applied to small text detail (i.e. units).
     * @param largeScale The value for the scalar applied to large text detail (i.e. distance).
     * @param spacing The relative size applied to text that follows an icon.
     * @param imageWidth The size passed on when creating cue images.
     * @param imageProvider Provider of the distance formatter. Can be null.
     * @param textResolver Unit selector for converting relative to absolute units. Can be null.
     */
    public GuidanceTextBuilder(
            Context context,
            int maxCues,
            int maxLines,
            int maxWidth,
            boolean keepOverflow,
            TextPaint paint,
            boolean boldTitle,
            int color,
            float smallScale,
            float largeScale,
            float spacing,
            int imageWidth,
            GestureListenerHolder imageProvider,
            DistanceUnit textResolver) {
        this.maxCues = maxCues;
        this.maxLines = maxLines;
        this.maxWidth = maxWidth;
        this.keepOverflow = keepOverflow;
        this.paint = paint;
        this.boldTitle = boldTitle;
        this.color = color;
        this.smallScale = smallScale;
        this.largeScale = largeScale;
        this.spacing = spacing;
        this.imageWidth = imageWidth;
        this.imageProvider = imageProvider;
        this.textResolver = textResolver;

        // Each enclosed cue gets its own line only when there are at least two cues and they all
        // fit in maxLines. For example, 3 cues with 3 lines is multi-line, while 4 cues with 3
        // lines is not.
        multiLine = maxCues <= maxLines && maxCues > 1;

        spanStyle = new StyleSpans();
        spanStyle.addRelativeSize(largeScale);
        spanStyle.addForegroundColor(color);

        lineStarted = false;
        truncated = false;

        pending = new SpannableStringBuilder();

        // Without a context there is no Styler, so icon and colored appends later do nothing.
        if (context != null) {
            Resources resources = context.getResources();
            textFormatter = new Styler(resources);
        } else {
            textFormatter = null;
        }

        // The list starts with one empty line, so Lists.getLast in appendBuilt always has a line
        // to return.
        lines = new ArrayList<>();
        lines.add(new SpannableStringBuilder());
    }

    /**
     * Formats a distance cue using the default bold style.
     *
     * @param distanceFormatter A DistanceFormatter.
     * @param cue A guidance cue, always a number of units.
     * @param units A unit type.
     * @return A formatted representation of the cue.
     */
    public static CharSequence formatCue(
            DistanceFormatter distanceFormatter, int cue, DistanceUnit units) {
        return distanceFormatter.formatDistanceStyled(cue, units, DEFAULT_STYLE, null);
    }

    /**
     * Retrieves a simple text instruction from a Step proto.
     *
     * @param lg A {@link GuidanceCueFormatter}.
     * @param step A {@link Step}
     * @return A simple stripped text instruction for the step.
     */
    public static String toPlainText(GuidanceCueFormatter lg, Step step) {
        CueSelection cueList =
                GuidanceCueFormatter.selectCues(lg.cueOptions, step, 3);
        Collection cues = cueList.cues;

        // With maxLines 1 and maxCues equal to the cue count, multiLine is always false. A null
        // paint means no measuring, so everything goes on a single line.
        GuidanceTextBuilder builder =
                new GuidanceTextBuilder(
                        null,
                        cues.size(),
                        1,
                        0,
                        true,
                        null,
                        true,
                        0,
                        1.0f,
                        1.0f,
                        1.0f,
                        0,
                        null,
                        null);

        lg.formatCues(
                cues, cueList.details, false, null, builder);
        List lines = builder.build();

        // The constructor always adds one line, so this branch matters only if that ever stops
        // being true.
        if (lines.isEmpty()) {
            return "";
        }
        return ((CharSequence) lines.get(0)).toString();
    }

    /** Replaces guidance cue spans with their images, or makes them bold when no image is available. */
    public static Spannable withIcons(Context context, Step step) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(step.text);

        TileFetcher fetcher =
                ((RouteConfig)
                                ServiceLocator.get(RouteConfig.class))
                        .getTileFetcher();

        // The spans are collected before the loop. Because the loop replaces text, each span's
        // start and end are read again inside the loop rather than reused.
        CueSpan cues[] = ssb.getSpans(0, ssb.length(), CueSpan.class);

        for (CueSpan span : cues) {
            String iconKey = span.getIconKey();
            Drawable drawable = null;

            if (iconKey != null && fetcher != null) {
                String keyComment =
                        GuidanceCueFormatter.class.getName() + "#formatCuesWithIcons()";

                // keyComment is passed along as a description of the caller, and the null third
                // argument is passed through unchanged.
                ConfigValue image = fetcher.fetch(iconKey, keyComment, null);
                if (image.isAvailable()) {
                    switch (image.getType()) {
                        // Only these two image types yield a drawable, and any other type falls
                        // through to bold text.
                        case 3:
                        case 6:

                            drawable = image.getDrawable(context);
                            break;
                    }
                }
            }

            if (drawable != null) {

                int begin = ssb.getSpanStart(span);
                int end = ssb.getSpanEnd(span);
                GuidanceTextBuilder builder =
                        new GuidanceTextBuilder(
                                context,
                                1,
                                1,
                                -1,
                                true,
                                null,
                                true,
                                0,
                                1.0f,
                                1.0f,
                                1.0f,
                                0,
                                null,
                                null);
                GuidanceCueFormatter.formatIconSpan(span, builder, drawable, iconKey);
                // The builder was made with a single line, so get(0) holds the whole icon text
                // that replaces the span's range.
                ssb.replace(begin, end, (CharSequence) builder.build().get(0));
            } else {
                ssb.setSpan(new StyleSpan(Typeface.BOLD), ssb.getSpanStart(span), ssb.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // The span is removed so that only the icon or the bold style remains on that range.
            ssb.removeSpan(span);
        }
        return ssb;
    }

    /** Appends an icon followed by optional styled text. */
    private final void appendIconLine(String text, String tag, Drawable drawable) {

        // Without a Styler no drawable can be spanned, so the whole icon line is dropped.
        if (textFormatter == null) {
            return;
        }

        Spannable icon = textFormatter.spanDrawableWithText(drawable, 1.2f, text);
        // With a null or empty tag, only the icon and its text are appended, with no trailing
        // styled label.
        if (StringUtils.isNullOrEmpty(tag)) {
            appendSequence(icon, true);
            return;
        }
        StyledText line = new StyledText(tag);
        StyleSpans lineStyle = line.style;
        lineStyle.addRelativeSize(spacing);
        line.style = lineStyle;
        if (boldTitle) {
            line.bold();
        }
        StyledText output = new StyledText(icon);
        output.appendCharSequence(" ");
        output.appendText(line);
        appendSequence(output.toSpannable(), true);
    }

    /** Appends styled content to the guidance text. */
    private final void appendStyled(String text) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        applySpans(ssb, 0, ssb.length(), color, largeScale);
        // Passing enclosed and checkBounds as false means styled text never starts a new line and
        // is never measured, even after truncation.
        appendBuilt(ssb, false, false);
    }

    private static void applySpans(
            Spannable ssb, int start, int stop, int color, float scale) {
        ssb.setSpan(new RelativeSizeSpan(scale), start, stop, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(
                new ForegroundColorSpan(color),
                start,
                stop,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private final void appendSequence(CharSequence character, boolean enclosed) {
        appendBuilt(character, enclosed, true);
    }

    /**
     * Adds a {@link CharSequence} to the guidance sequence, and determines whether it should flow
     * to a different display line.
     *
     * @param output The sequence that is being appended.
     * @param enclosed This parameter should be used for cues that may be shown on their own. It
     *     signals to the builder that a new line can be started after this cue. The
     *     cues that will always appear within a line should be passed as false here.
     * @param checkBounds determines whether or not to check if this cue will wrap.
     */
    private final void appendBuilt(
            CharSequence output, boolean enclosed, boolean checkBounds) {

        // Once truncated, any append that would be measured is dropped, while unmeasured appends
        // are still added to the last line.
        if (truncated) {
            if (checkBounds) {
                return;
            }
            checkBounds = false;
        }

        List words = lines;
        SpannableStringBuilder lastLine = (SpannableStringBuilder) Lists.getLast(words);
        int lineStart = lastLine.length();

        // Pending text from appendText is flushed in front of this output, so it counts toward the
        // measured width.
        if (pending.length() > 0) {
            lastLine.append(pending);
            pending.clear();
        }

        lastLine.append(output);

        // In multi-line mode each enclosed piece closes its line until there are maxCues lines,
        // and no width check is done.
        if (multiLine && enclosed && words.size() < maxCues) {
            words.add(new SpannableStringBuilder());
            lineStarted = false;
            return;
        }

        // The first enclosed piece on a line is never measured, so a single piece that is too wide
        // stays on its line instead of wrapping forever.
        if (checkBounds && lineStarted && paint != null) {
            float space = Layout.getDesiredWidth(lastLine, paint);
            if (space > maxWidth) {

                // A new line is added before the retry, so the recursive call measures against a
                // fresh line and recurses at most once per added line.
                if (words.size() < maxLines) {

                    words.add(new SpannableStringBuilder());
                    lineStarted = false;

                    // This removes everything appended in this call, including the flushed pending
                    // text, before the output is retried.
                    lastLine.delete(lineStart, lastLine.length());
                    appendSequence(output, enclosed);
                } else {
                    // When all lines are used, keepOverflow decides whether the overflowing piece
                    // stays. Either way, later measured appends are dropped.
                    if (!keepOverflow) {
                        lastLine.delete(lineStart, lastLine.length());
                    }
                    truncated = true;
                }
                return;
            }
        }

        lineStarted |= enclosed;
    }

    /**
     * Builds and returns the formatted instruction.
     */
    public final ImmutableList build() {
        if (pending.length() > 0) {
            appendBuilt("", false, false);
        }
        return ImmutableList.copyOf(lines);
    }

    @Override
    public final void appendText(String text) {
        // Plain text is dropped in multi-line mode, so lines hold only the cues themselves.
        if (multiLine) {

            return;
        }

        SpannableStringBuilder ssb = new SpannableStringBuilder(text);

        // Text that is only whitespace is kept but gets no color span.
        if (!text.trim().isEmpty()) {

            ForegroundColorSpan styles = new ForegroundColorSpan(color);
            ssb.setSpan(styles, 0, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        pending.append(ssb);
    }

    @Override
    public final void appendCue(int cue) {
        // A distance can only be formatted when both the formatter provider and the unit are
        // present. Otherwise the cue is skipped.
        if (imageProvider == null || textResolver == null) {
            return;
        }

        DistanceFormatter formatter = (DistanceFormatter) imageProvider.get();

        // The distance is bolded only when boldTitle is set, while the size and color in spanStyle
        // always apply.
        StyleSpans distance = boldTitle ? DEFAULT_STYLE : null;

        CharSequence span =
                formatter.formatDistanceStyled(cue, textResolver, distance, spanStyle);

        appendSequence(span, true);
    }

    @Override
    public final void appendIconCue(
            String key, String name, Coordinates localeDebugId, Drawable drawable) {
        appendIconLine(key, name, drawable);
    }

    @Override
    public final void appendRaw(String text) {
        appendSequence(text, false);
    }

    @Override
    public final void appendTitle(String title) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(title);
        ssb.setSpan(
                new RelativeSizeSpan(largeScale), 0, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(
                new ForegroundColorSpan(color), 0, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        appendSequence(ssb, false);
    }

    @Override
    public final void appendColored(CueStyle cue) {
        Styler formatter = textFormatter;
        if (formatter == null) {
            return;
        }
        Drawable drawable = CueIcons.createDrawable(cue, imageWidth);
        Spannable image = formatter.spanDrawable(drawable, 1.0f);
        appendSequence(image, true);
    }

    @Override
    public final void appendHeading(String title) {
        appendStyled(title);
    }

    @Override
    public final void appendSubtitle(String content) {
        appendStyled(content);
    }

    @Override
    public final void appendIconText(String title, String text, String cue, Drawable drawable) {

        appendIconLine(text, cue, drawable);
    }

    @Override
    public final void appendTitledLine(String preText, String targetText, String postText) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();

        if (!StringUtils.isNullOrEmpty(preText)) {
            ssb.append(preText);
            applySpans(ssb, 0, ssb.length(), color, smallScale);
        }

        // targetText is appended even when empty, and the bold span then covers an empty range.
        int targetStart = ssb.length();
        ssb.append(targetText);
        if (boldTitle) {
            ssb.setSpan(
                    new StyleSpan(Typeface.BOLD),
                    targetStart,
                    ssb.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        int postStart = ssb.length();
        if (!StringUtils.isNullOrEmpty(postText)) {
            ssb.append(postText);
            applySpans(ssb, postStart, ssb.length(), color, smallScale);
        }

        appendSequence(ssb, true);
    }

    @Override
    public final void appendPlainLine(String preText, String targetText, String postText) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        if (!StringUtils.isNullOrEmpty(preText)) {
            ssb.append(preText);
        }

        int targetStart = ssb.length();
        ssb.append(targetText);
        if (boldTitle) {
            ssb.setSpan(
                    new StyleSpan(Typeface.BOLD),
                    targetStart,
                    ssb.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (!StringUtils.isNullOrEmpty(postText)) {
            ssb.append(postText);
        }

        appendSequence(ssb, true);
    }
}
