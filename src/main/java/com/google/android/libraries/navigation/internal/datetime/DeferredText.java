/*
 * Fills a text template with arguments while styling only the template's literal text. formatArgs
 * first turns each placeholder into a SpanRange of template offsets plus replacement text.
 * Placeholders are either {n} positional keys or printf-style specifiers matched by
 * Styler.PLACEHOLDER_PATTERN. It then replaces the ranges left to right in one
 * SpannableStringBuilder and applies spanStyles to the gaps between them. The filled builder
 * becomes the stored text, which toSpannable later returns.
 */
package com.google.android.libraries.navigation.internal.datetime;

import android.text.SpannableStringBuilder;

import androidx.tracing.Trace;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.MissingFormatArgumentException;
import java.util.regex.Matcher;

public final class DeferredText extends StyledText {
    public StyleSpans spanStyles;

    public DeferredText(Styler styler, CharSequence text) {
        super(text);
        this.spanStyles = new StyleSpans();
    }

    /**
     * A StyledText argument is rendered with its own styles. This template's nestingDepth then
     * rises to at least one more than the argument's, so the template's spans get the larger
     * priority; for example, argument depth 1 makes it 2. A CharSequence under %s passes through
     * with its spans, and other values go through String.format.
     */
    private CharSequence formatArgument(String formatSpecifier, Object arg) {
        if (arg instanceof StyledText) {
            StyledText styledArg = (StyledText) arg;
            // Preserve the nesting depth for styling spans
            nestingDepth = Math.max(styledArg.nestingDepth + 1, nestingDepth);
            return styledArg.format(formatSpecifier);
        }
        if ("%s".equals(formatSpecifier) && arg instanceof CharSequence) {
            return (CharSequence) arg;
        }
        return String.format(formatSpecifier, arg);
    }

    public void formatArgs(Object... args) {
        com.google.android.libraries.navigation.internal.oj.d traceSection = com.google.android.libraries.navigation.internal.oj.e.b("Styler.DeferredText#args");
        try {
            String text = this.text.toString();
            ArrayList<SpanRange> processedArgs;

            // A single {0} anywhere switches the whole template to positional mode, and printf
            // specifiers are then left as literal text.
            if (text.contains("{0}")) {
                // Handle positional arguments like {0}, {1}
                processedArgs = new ArrayList<>();
                for (int i = 0; i < args.length; i++) {
                    String placeholderKey = com.google.android.libraries.navigation.internal.b.b.j(i, "{", "}");
                    // Only the first occurrence of each key is replaced. A key missing from the
                    // template throws MissingFormatArgumentException before any text changes.
                    int start = text.indexOf(placeholderKey);
                    if (start < 0) {
                        throw new MissingFormatArgumentException(placeholderKey);
                    }

                    CharSequence formatted = formatArgument("%s", args[i]);
                    processedArgs.add(new SpanRange(start, start + placeholderKey.length(), formatted));
                }
                // Keys can appear out of argument order, as in "{1} of {0}". Sorting restores text
                // order, which the offset shift in the replacement loop relies on.
                processedArgs.sort(Comparator.comparingInt(new StartOffsetKey()));
            } else {
                // Handle printf-style arguments like %s, %d
                processedArgs = new ArrayList<>();
                Matcher matcher = Styler.PLACEHOLDER_PATTERN.matcher(text);

                int argIndex = 0;
                while (matcher.find()) {
                    String fullPlaceholder = matcher.group();

                    // Handle escaped percent signs (%%)
                    if (fullPlaceholder.equals("%%")) {
                        processedArgs.add(new SpanRange(matcher.start(), matcher.end(), "%"));
                        continue;
                    }

                    // Process argument reference (e.g., %1$s)
                    String argRef = matcher.group(1);
                    int refIndex;
                    String formatSpecifier;

                    // An index such as 2$ in %2$d becomes zero-based index 1, and the specifier is
                    // rebuilt as %d so String.format sees a single argument.
                    if (argRef != null) {
                        // Explicit argument index
                        refIndex = Integer.parseInt(argRef.substring(0, argRef.length() - 1)) - 1;
                        formatSpecifier = "%" + fullPlaceholder.substring(argRef.length() + 1);
                    } else {
                        // Next argument in order
                        refIndex = argIndex;
                        formatSpecifier = fullPlaceholder;
                    }

                    if (refIndex >= args.length) {
                        throw new MissingFormatArgumentException(fullPlaceholder);
                    }

                    CharSequence formatted = formatArgument(formatSpecifier, args[refIndex]);
                    processedArgs.add(new SpanRange(matcher.start(), matcher.end(), formatted));
                    // argIndex counts every placeholder except %%, explicit ones included, so in
                    // "%1$s %s" the plain %s takes argument 1.
                    argIndex++;
                }
            }

            // Process the formatted arguments and build the final spannable string
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            int lastEnd = 0;
            int totalPrefixedLength = 0;

            for (SpanRange arg : processedArgs) {
                if (!spanStyles.spans.isEmpty() && arg.start > lastEnd) {
                    // Apply spans to text between placeholders
                    spanStyles.applySpans(builder, nestingDepth,
                            lastEnd + totalPrefixedLength,
                            arg.start + totalPrefixedLength);
                }

                lastEnd = arg.end;
                CharSequence replacement = arg.text;
                builder.replace(arg.start + totalPrefixedLength,
                        lastEnd + totalPrefixedLength,
                        replacement);
                // The shift tracks how far later template offsets have moved in the builder. For
                // example, "{0} km" with "12" replaces [0,3) by two characters, giving a shift of
                // -1, so the trailing " km" at template [3,6) is styled at builder [2,5).
                totalPrefixedLength += replacement.length() - (lastEnd - arg.start);
            }

            // Apply spans to the remaining text after the last placeholder
            if (!spanStyles.spans.isEmpty() && lastEnd < text.length()) {
                spanStyles.applySpans(builder, nestingDepth,
                        lastEnd + totalPrefixedLength,
                        totalPrefixedLength + text.length());
            }

            this.text = builder;
        } catch (Throwable throwable) {
            if (traceSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    throwable.addSuppressed(suppressed);
                }
            }
            throw throwable;
        }
        if (traceSection != null) {
            Trace.endSection();
        }
    }
}
