/*
 * Collects text settings and turns them into a StaticLayout via StaticLayout.Builder. The
 * constructor sets defaults: the whole text, normal alignment, unlimited lines, no extra spacing
 * and padding included. build then normalizes its inputs and writes the clamped end and any forced
 * alignment back into the fields, so those values persist into later builds.
 */
package unnamed;

import io.reactivex.Single;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class TextLayoutBuilder {
    public Layout.Alignment alignment;
    @Nullable
    public TextUtils.TruncateAt ellipsize = null;
    public int end;
    public int hyphenationFrequency;
    public boolean isRtl;
    // Passed to setIncludePad in build; true by default.
    public boolean isRtlCharsetf;
    public int maxLines;
    public CharSequence source;
    public float spacingAdd;
    public float spacingMult;
    public final TextPaint textPaint;
    public final int width;

    public static final class LayoutException extends Exception {}

    public TextLayoutBuilder(CharSequence source, TextPaint textPaint, int width) {
        this.source = source;
        this.textPaint = textPaint;
        this.width = width;
        // source.length() throws on a null source here, so the null check in build only covers a
        // source set to null afterwards.
        this.end = source.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        this.maxLines = Integer.MAX_VALUE;
        this.spacingAdd = 0.0f;
        this.spacingMult = 1.0f;
        this.hyphenationFrequency = 1;
        this.isRtlCharsetf = true;
    }

    public final StaticLayout build() {
        if (this.source == null) {
            this.source = "";
        }
        int max = Math.max(0, this.width);
        CharSequence charSequence = this.source;
        if (this.maxLines == 1) {
            // Single-line text is shortened to the width first, so if 11 characters are cut to 4,
            // end drops from 11 to 4 and keeps that value.
            charSequence = TextUtils.ellipsize(charSequence, this.textPaint, max, this.ellipsize);
        }
        int min = Math.min(charSequence.length(), this.end);
        this.end = min;
        if (this.isRtl && this.maxLines == 1) {
            this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }
        StaticLayout.Builder obtain = StaticLayout.Builder.obtain(charSequence, 0, min, this.textPaint, max);
        obtain.setAlignment(this.alignment);
        obtain.setIncludePad(this.isRtlCharsetf);
        obtain.setTextDirection(this.isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
        TextUtils.TruncateAt truncateAt = this.ellipsize;
        if (truncateAt != null) {
            obtain.setEllipsize(truncateAt);
        }
        obtain.setMaxLines(this.maxLines);
        float f = this.spacingAdd;
        // Line spacing is set only when it differs from 0 extra and a multiplier of 1.
        if (f != 0.0f || this.spacingMult != 1.0f) {
            obtain.setLineSpacing(f, this.spacingMult);
        }
        // Hyphenation is applied only to layouts that allow more than one line.
        if (this.maxLines > 1) {
            obtain.setHyphenationFrequency(this.hyphenationFrequency);
        }
        return obtain.build();
    }
}
