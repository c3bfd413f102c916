/*
 * Gathers StaticLayout options with default values and turns them into a layout in build. Callers
 * set the public fields between construction and build. build applies single-line ellipsizing,
 * right-aligned single-line RTL text and an optional break strategy taken from a text input's edit
 * text. It also writes back text, end and possibly alignment, so a later build sees those changes.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import com.google.android.material.textfield.TextInputLayout;

public final class TextLayoutBuilder {
    public Layout.Alignment alignment;
    public TextUtils.TruncateAt ellipsize;
    public int end;
    public int hyphenationFrequency;
    public boolean includePad;
    public boolean isRtl;
    public float lineSpacingExtra;
    public float lineSpacingMultiplier;
    public LayoutConfigurer host;
    public int maxLines;
    public final TextPaint paint;
    public CharSequence text;
    public final int width;

    public TextLayoutBuilder(CharSequence charSequence, TextPaint textPaint, int i) {
        this.text = charSequence;
        this.paint = textPaint;
        this.width = i;
        // By default the whole text is laid out; build later clamps this to the possibly
        // ellipsized text.
        this.end = charSequence.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        this.maxLines = Integer.MAX_VALUE;
        this.lineSpacingExtra = 0.0f;
        this.lineSpacingMultiplier = 1.0f;
        this.hyphenationFrequency = 1;
        this.includePad = true;
        this.ellipsize = null;
    }

    public final StaticLayout build() {
        if (this.text == null) {
            this.text = "";
        }
        // A negative width is treated as 0.
        int max = Math.max(0, this.width);
        CharSequence charSequence = this.text;
        TextPaint textPaint = this.paint;
        // Single-line text is shortened to fit the width before layout, so the layout never has to
        // wrap it.
        if (this.maxLines == 1) {
            charSequence = TextUtils.ellipsize(charSequence, textPaint, max, this.ellipsize);
        }
        // For example, 50 characters ellipsized to 20 clamp end from 50 to 20, which keeps the
        // range within the shortened text.
        int min = Math.min(charSequence.length(), this.end);
        this.end = min;
        // Setting the field here means the opposite alignment stays in place for later builds.
        if (this.isRtl && this.maxLines == 1) {
            this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }
        StaticLayout.Builder obtain = StaticLayout.Builder.obtain(charSequence, 0, min, textPaint, max);
        obtain.setAlignment(this.alignment);
        obtain.setIncludePad(this.includePad);
        obtain.setTextDirection(this.isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
        TextUtils.TruncateAt truncateAt = this.ellipsize;
        if (truncateAt != null) {
            obtain.setEllipsize(truncateAt);
        }
        obtain.setMaxLines(this.maxLines);
        float f = this.lineSpacingExtra;
        // Line spacing is set only when it differs from the defaults of 0 extra and a multiplier
        // of 1.
        if (f != 0.0f || this.lineSpacingMultiplier != 1.0f) {
            obtain.setLineSpacing(f, this.lineSpacingMultiplier);
        }
        // Hyphenation applies only to multi-line layouts; a single-line layout is already
        // ellipsized.
        if (this.maxLines > 1) {
            obtain.setHyphenationFrequency(this.hyphenationFrequency);
        }
        LayoutConfigurer configurer = this.host;
        if (configurer != null) {
            // Expects the host to be a CallbackAdapter whose target is a TextInputLayout, and
            // copies its edit text's break strategy.
            obtain.setBreakStrategy(((TextInputLayout) ((CallbackAdapter) configurer).target).getEditText().getBreakStrategy());
        }
        return obtain.build();
    }
}
