/*
 * Lays out one paragraph of styled text with a platform Layout, then draws it and answers position
 * queries on it. The constructor checks the packed constraints and line limit, and turns the
 * resolved style into alignment, justification, hyphenation, line-break and ellipsis settings. It
 * then builds the layout with createLayout and rebuilds it at most twice: once for a letter-spaced
 * start or middle ellipsis before SDK 35, and once to fit an end-ellipsized paragraph into the
 * maximum height. With the final layout in place, it sizes the foreground brush and every
 * BrushSpan to the paragraph and computes a box for each inline placeholder. The draw methods all
 * work through the paint held by intrinsics.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.unit.TextUnitKt;

public final class ParagraphLayout {
    /**
     * Source of the text, paint, resolved style, text direction and measured intrinsics; its paint
     * is shared, so the drawing methods leave their settings on it for later users.
     */
    public final TextIntrinsics intrinsics;
    /**
     * Line limit as requested; the placeholder check compares against this value even when the
     * constructor lays out fewer lines to fit the height.
     */
    public final int maxLines;
    /**
     * The intrinsics' text, or a spannable carrying LetterSpacingFixSpan when the end-ellipsis
     * letter-spacing case applies; placeholder offsets are read from this text.
     */
    public final CharSequence text;
    /**
     * Packed size limits: the maximum width sets the layout width, and the maximum height drives
     * line fitting.
     */
    public final long constraints;
    /**
     * Final layout chosen after any rebuilds; getHeight, draw and range queries all read it.
     */
    public final TextLayoutWrapper layout;
    /**
     * One entry per InlinePlaceholderSpan in text, in getSpans order: its box in layout
     * coordinates, or null when it is not shown.
     */
    public final List placeholders;

    public ParagraphLayout(TextIntrinsics intrinsics, int maxLines, int overflow, long constraints) {
        CharSequence charSequence = intrinsics.charSequence;
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.constraints = constraints;
        // Only maximum values are honoured, so non-zero minimums are passed to
        // Requirements.throwIllegalArgument.
        if (ConstraintValues.getMinWidth(constraints) != 0 || ConstraintValues.getMinHeight(constraints) != 0) {
            Requirements.throwIllegalArgument("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
        }

        // A layout needs at least one line; maxLines also bounds which placeholders get a box.
        if (maxLines < 1) {
            Requirements.throwIllegalArgument("maxLines should be greater than 0");
        }

        ResolvedTextStyle style = intrinsics.style;
        // Overflow 2 selects end ellipsis below; the fix applies only when letter spacing is
        // neither zero sp nor unspecified.
        if (overflow == 2
                && (!TextUnitHelper.isEqual(style.spanStyle.letterSpacing, TextUnitKt.getSp(0))
                && !TextUnitHelper.isEqual(style.spanStyle.letterSpacing, TextUnitHelper.UNSPECIFIED))) {
            int textAlign = style.paragraphStyle.textAlign;
            // Alignments 0, 4 and 5 skip the fix, and so must empty text, because the span is
            // placed at length minus one.
            if (textAlign != 0 && textAlign != 5 && textAlign != 4 && charSequence.length() != 0) {
                Spannable spannable;
                // A text that is already Spannable gets the span set on that same object; anything
                // else is first copied into a new SpannableString.
                if (charSequence instanceof Spannable) {
                    spannable = (Spannable) charSequence;
                } else {
                    spannable = null;
                }

                if (spannable == null) {
                    spannable = new SpannableString(charSequence);
                }

                // The check keeps repeated layouts of the same spannable from stacking more than
                // one fix span.
                if (!SpanUtils.hasSpan(spannable, LetterSpacingFixSpan.class)) {
                    // A zero-width span placed just before the last character.
                    spannable.setSpan(new LetterSpacingFixSpan(), spannable.length() - 1, spannable.length() - 1, 33);
                }

                charSequence = spannable;
            }
        }

        // From here on this.text is the possibly spanned version; it feeds createLayout and the
        // placeholder scan.
        this.text = charSequence;
        ParagraphStyleData paragraphStyle = style.paragraphStyle;
        SpanStyleData spanStyle = style.spanStyle;
        int textAlign = paragraphStyle.textAlign;

        int alignment;
        // Maps the style's alignment code to the layout's; for example, textAlign 2 yields 4, and
        // any unlisted code, including 4 and 5, yields 0.
        switch (textAlign) {
            case 1:
                alignment = 3;
                break;
            case 2:
                alignment = 4;
                break;
            case 3:
                alignment = 2;
                break;
            case 6:
                alignment = 1;
                break;
            default:
                alignment = 0;
                break;
        }

        int justificationMode;
        // Only textAlign 4 turns justification on; its alignment code falls through to 0 above.
        if (textAlign == 4) {
            justificationMode = 1;
        } else {
            justificationMode = 0;
        }

        int hyphenationFrequency;
        // Hyphens 2 enables hyphenation, and the frequency code differs on SDK 33 and newer.
        if (paragraphStyle.hyphens == 2) {
            if (Build.VERSION.SDK_INT <= 32) {
                hyphenationFrequency = 2;
            } else {
                hyphenationFrequency = 4;
            }
        } else {
            hyphenationFrequency = 0;
        }

        // The line break value packs strategy, style and word style into separate bytes
        int lineBreak = paragraphStyle.lineBreak;
        // Lowest byte: strategy 2 gives 1, 3 gives 2, and 1 or anything else gives 0. For
        // lineBreak 0x00020302 this byte is 2, so breakStrategy is 1.
        int strategyValue = lineBreak & 0xff;
        int breakStrategy;
        if (strategyValue != 1) {
            if (strategyValue == 2) {
                breakStrategy = 1;
            } else if (strategyValue == 3) {
                breakStrategy = 2;
            } else {
                breakStrategy = 0;
            }
        } else {
            breakStrategy = 0;
        }

        // Second byte: for 0x00020302 it is 3, giving lineBreakStyle 2; value 1 and unknown values
        // give 0.
        int styleValue = lineBreak >> 8 & 0xff;
        int lineBreakStyle;
        if (styleValue != 1) {
            if (styleValue == 2) {
                lineBreakStyle = 1;
            } else if (styleValue == 3) {
                lineBreakStyle = 2;
            } else if (styleValue == 4) {
                lineBreakStyle = 3;
            } else {
                lineBreakStyle = 0;
            }
        } else {
            lineBreakStyle = 0;
        }

        // Third byte: only 2 maps to 1; for 0x00020302 it is 2, so lineBreakWordStyle is 1.
        int wordStyleValue = lineBreak >> 16 & 0xff;
        int lineBreakWordStyle;
        if (wordStyleValue == 1) {
            lineBreakWordStyle = 0;
        } else if (wordStyleValue == 2) {
            lineBreakWordStyle = 1;
        } else {
            lineBreakWordStyle = 0;
        }

        TextUtils.TruncateAt ellipsize;
        // Overflow codes 2, 5 and 4 ask for end, middle and start ellipsis; any other code leaves
        // the text unellipsized.
        if (overflow == 2) {
            ellipsize = TextUtils.TruncateAt.END;
        } else if (overflow == 5) {
            ellipsize = TextUtils.TruncateAt.MIDDLE;
        } else if (overflow == 4) {
            ellipsize = TextUtils.TruncateAt.START;
        } else {
            ellipsize = null;
        }

        // The first layout uses the full maxLines; the rebuilds below may replace it.
        TextLayoutWrapper textLayout = this.createLayout(alignment, justificationMode, ellipsize, maxLines,
                hyphenationFrequency, breakStrategy, lineBreakStyle, lineBreakWordStyle, this.text);
        Layout firstLayout = textLayout.layout;
        // Before SDK 35, a letter-spaced start or middle ellipsis on the first line is redone by
        // hand; other lines are not inspected.
        if (Build.VERSION.SDK_INT < 35 && intrinsics.paint.getLetterSpacing() != 0.0F && (overflow == 4 || overflow == 5)
                && firstLayout.getEllipsisCount(0) > 0) {
            int ellipsisStart = firstLayout.getEllipsisStart(0);
            int ellipsisEnd = firstLayout.getEllipsisCount(0) + ellipsisStart;
            // The new text keeps the characters before the ellipsis, inserts a single ellipsis
            // character, then resumes after the range; with start 5 and count 3 it keeps 0 to 4
            // and continues from 8. The ellipsize setting is passed again.
            textLayout = this.createLayout(alignment, justificationMode, ellipsize, maxLines,
                    hyphenationFrequency, breakStrategy, lineBreakStyle, lineBreakWordStyle,
                    TextUtils.concat(this.text.subSequence(0, ellipsisStart), "\u2026",
                    this.text.subSequence(ellipsisEnd, this.text.length())));
        }

        int lineCount = textLayout.lineCount;
        // With end ellipsis and more than one line allowed, a layout taller than the maximum
        // height is cut down to the lines that fit.
        if (overflow == 2 && textLayout.getHeight() > ConstraintValues.getMaxHeight(constraints) && maxLines > 1) {
            int maxHeight = ConstraintValues.getMaxHeight(constraints);
            // Stops at the first line whose bottom passes the limit; for a limit of 100 and line
            // bottoms 40, 80 and 120, lineCount becomes 2. If no line passes, lineCount keeps the
            // full count.
            for (int line = 0; line < lineCount; line++) {
                if (textLayout.getLineBottom(line) > maxHeight) {
                    lineCount = line;
                    break;
                }
            }

            // Rebuilds only when the fitted count differs from the requested maxLines; a count of
            // 0, which happens when even the first line is too tall, is raised to 1.
            if (lineCount >= 0 && lineCount != this.maxLines) {
                textLayout = this.createLayout(alignment, justificationMode, ellipsize, lineCount < 1 ? 1 : lineCount,
                        hyphenationFrequency, breakStrategy, lineBreakStyle, lineBreakWordStyle, this.text);
            }

            this.layout = textLayout;
        } else {
            this.layout = textLayout;
        }

        // The foreground brush is sized to the whole paragraph, which needs layout assigned first
        // because getHeight reads it.
        StyledTextPaint paint = this.intrinsics.paint;
        BrushValue brush = spanStyle.foreground.getBrush();
        float width = this.getWidth();
        float height = this.getHeight();
        long widthBits = Float.floatToRawIntBits(width);
        // Packs the size into one long, with the width's float bits in the high 32 bits and the
        // height's in the low 32; the mask stops the height int from sign-extending over the
        // width.
        paint.setBrush(brush, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32, spanStyle.foreground.getAlpha());

        Layout finalLayout = textLayout.layout;
        BrushSpan[] brushSpans;
        // Brush spans are looked up in the final layout's text, which may be the rebuilt
        // ellipsized text rather than this.text.
        if (finalLayout.getText() instanceof Spanned) {
            Spanned spanned = (Spanned) finalLayout.getText();
            // nextSpanTransition returns the end when no BrushSpan exists, a cheap test that
            // avoids building an empty array.
            if (spanned.nextSpanTransition(-1, spanned.length(), BrushSpan.class) != spanned.length()) {
                brushSpans = ((Spanned) finalLayout.getText()).getSpans(0, finalLayout.getText().length(), BrushSpan.class);
            } else {
                brushSpans = null;
            }
        } else {
            brushSpans = null;
        }

        if (brushSpans != null) {
            int length = brushSpans.length;
            for (int index = 0; index < length; index++) {
                BrushSpan brushSpan = brushSpans[index];
                float spanWidth = this.getWidth();
                float spanHeight = this.getHeight();
                long spanWidthBits = Float.floatToRawIntBits(spanWidth);
                long size = Float.floatToRawIntBits(spanHeight) & 0xffffffffL | spanWidthBits << 32;
                // Every brush span gets the paragraph's size, not the size of its own range.
                brushSpan.sizeState.setValue(new SizeValue(size));
            }
        }

        CharSequence spannedText = this.text;
        List placeholders;
        // Text that is not Spanned cannot hold placeholders, so the list is the shared empty list.
        if (!(spannedText instanceof Spanned)) {
            placeholders = EmptyLists.EMPTY;
        } else {
            Spanned spanned = (Spanned) spannedText;
            Object[] placeholderSpans = spanned.getSpans(0, spannedText.length(), InlinePlaceholderSpan.class);
            ArrayList list = new ArrayList<>(placeholderSpans.length);
            int length = placeholderSpans.length;
            for (int index = 0; index < length; index++) {
                InlinePlaceholderSpan span = (InlinePlaceholderSpan) placeholderSpans[index];
                int spanStart = spanned.getSpanStart(span);
                int spanEnd = spanned.getSpanEnd(span);
                // Placeholder positions use the line holding the span start in the final layout.
                int line = this.layout.getLineForOffset(spanStart);
                // Compared against the requested maxLines, not the fitted count.
                boolean beyondMaxLines = line >= this.maxLines;
                boolean ellipsized;
                // A placeholder is hidden when its end falls past the point where the ellipsis
                // begins on its line; getEllipsisStart is relative to the line start, hence the
                // addition.
                if (this.layout.layout.getEllipsisCount(line) > 0) {
                    int lineStart = this.layout.layout.getLineStart(line);
                    ellipsized = spanEnd > this.layout.layout.getEllipsisStart(line) + lineStart;
                } else {
                    ellipsized = false;
                }

                // It is also hidden when the span's end runs beyond its line, so a placeholder
                // split across lines gets no box.
                boolean pastLineEnd = spanEnd > this.layout.getLineEnd(line);
                // Any of the three conditions adds null instead, which keeps exactly one entry per
                // span so that indexes line up with span order.
                if (!ellipsized && !pastLineEnd && !beyondMaxLines) {
                    boolean ltrParagraph = this.layout.layout.getParagraphDirection(line) == 1;
                    boolean rtlChar = this.layout.layout.isRtlCharAt(spanStart);
                    // An RTL character's position is its right edge, so the box starts its width before it.
                    float left;
                    // getParagraphDirection returns 1 for left to right; a left-to-right character
                    // uses the primary edge in such a paragraph and the secondary edge in a
                    // right-to-left one.
                    if (ltrParagraph && !rtlChar) {
                        left = this.layout.getPrimaryHorizontal(spanStart, false);
                        span.getAlignment();
                    } else if (ltrParagraph && rtlChar) {
                        left = this.layout.getSecondaryHorizontal(spanStart, false) - span.getWidthPx();
                        span.getAlignment();
                    } else {
                        TextLayoutWrapper current = this.layout;
                        if (rtlChar) {
                            left = current.getPrimaryHorizontal(spanStart, false) - span.getWidthPx();
                            span.getAlignment();
                        } else {
                            left = current.getSecondaryHorizontal(spanStart, false);
                            span.getAlignment();
                        }
                    }

                    // The box's top follows the span's vertical alignment: 0 above the baseline, 1 top,
                    // 2 bottom, 3 centre of the line; 4 text top, 5 text bottom, 6 text centre.
                    float baseline = this.layout.getLineBaseline(line);
                    float top;
                    switch (span.getVerticalAlign()) {
                        case 0: top = baseline - span.getHeightPx(); break;
                        case 1: top = this.layout.getLineTop(line); break;
                        case 2: top = this.layout.getLineBottom(line) - span.getHeightPx(); break;
                        // For example, line top 10, bottom 50 and height 20 give (10 + 50 - 20) /
                        // 2 = 20, so the box spans 20 to 40 and shares the line's centre at 30.
                        case 3: top = (this.layout.getLineTop(line) + this.layout.getLineBottom(line) - span.getHeightPx()) / 2; break;
                        case 4: top = span.getFontMetrics().ascent + baseline; break;
                        case 5: top = span.getFontMetrics().descent + baseline - span.getHeightPx(); break;
                        // For example, ascent -16, descent 4, height 10 and baseline 100 give (-16
                        // + 4 - 10) / 2 + 100 = 89, a box from 89 to 99 whose centre, 94, matches
                        // that of the text, which runs from 84 to 104.
                        default: top = (span.getFontMetrics().ascent + span.getFontMetrics().descent - span.getHeightPx()) / 2 + baseline; break;
                    }
                    // The box is left, top, right, bottom, with right and bottom offset by the
                    // span's pixel size.
                    list.add(new Rect(left, top, left + span.getWidthPx(), top + span.getHeightPx()));
                    continue;
                }

                list.add(null);
            }

            placeholders = list;
        }

        this.placeholders = placeholders;
    }

    /**
     * Builds one TextLayoutWrapper at the maximum constraint width, using the shared paint,
     * direction and layout intrinsics; the constructor calls it up to three times. It reads only
     * constraints and intrinsics, so it works before layout is assigned.
     */
    public final TextLayoutWrapper createLayout(int alignment, int justificationMode, TextUtils.TruncateAt ellipsize,
            int maxLines, int hyphenationFrequency, int breakStrategy, int lineBreakStyle, int lineBreakWordStyle,
            CharSequence text) {
        float width = this.getWidth();
        TextIntrinsics intrinsics = this.intrinsics;
        StyledTextPaint paint = intrinsics.paint;
        int textDirection = intrinsics.textDirection;
        LayoutIntrinsicsData layoutIntrinsics = intrinsics.layoutIntrinsics;
        ResolvedTextStyle style = intrinsics.style;
        ParagraphHelper helper = ParagraphHelpers.INSTANCE;
        PlatformStyleData platformStyle = style.platformStyle;
        PlatformParagraphStyleData platformParagraphStyle;
        boolean includePadding;
        // Font padding comes from the platform paragraph style when both levels are present, and
        // is off otherwise.
        if (platformStyle != null && (platformParagraphStyle = platformStyle.paragraphStyle) != null) {
            includePadding = platformParagraphStyle.includePadding;
        } else {
            includePadding = false;
        }

        return new TextLayoutWrapper(text, width, paint, alignment, ellipsize, textDirection, includePadding, maxLines,
                breakStrategy, lineBreakStyle, lineBreakWordStyle, hyphenationFrequency, justificationMode, layoutIntrinsics);
    }

    /**
     * Valid only once layout is assigned; the constructor first calls it after choosing the final
     * layout.
     */
    public final float getHeight() {
        return this.layout.getHeight();
    }

    /**
     * Finds the text range covered by a rectangle, snapped to words when granularity is 1 and to
     * graphemes otherwise. SDK 34 and newer use the platform helper; older versions scan lines
     * inward from both edges of the rectangle, and when nothing matches the method returns
     * TextConstants.ZERO_RANGE.
     */
    public final long getRangeForRect(Rect rect, int granularity, TextInclusionStrategy inclusionStrategy) {
        RectF bounds = androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRectF(rect);
        int granularityMode;
        // Only granularity 1 selects word mode; every other value, including 0, selects mode 0.
        if (granularity == 0 || granularity != 1) {
            granularityMode = 0;
        } else {
            granularityMode = 1;
        }

        CallbackAdapter adapter = new CallbackAdapter(inclusionStrategy, (byte) 1);
        TextLayoutWrapper textLayout = this.layout;
        Layout platformLayout = textLayout.layout;
        int sdk = Build.VERSION.SDK_INT;
        int[] range;
        computeRange: {
            if (sdk >= 34) {
                range = ApiHelper34.getRangeForRect(textLayout, bounds, granularityMode, adapter);
            } else {
                LayoutHelperData helper = textLayout.getLayoutHelper();
                TextSegmentFinder finder;
                // Word mode walks the layout's word boundaries; grapheme mode uses the paint-aware
                // finder from SDK 29 on and the compat finder before that.
                if (granularityMode == 1) {
                    finder = new WordSegmentFinder(platformLayout.getText(), textLayout.getWordBoundaries(), (byte) 3);
                } else {
                    CharSequence layoutText = platformLayout.getText();
                    TextPaint textPaint = textLayout.textPaint;
                    if (sdk >= 29) {
                        finder = new GraphemeSegmentFinder(layoutText, textPaint);
                    } else {
                        finder = new GraphemeSegmentFinderCompat(layoutText);
                    }
                }

                int startLine = platformLayout.getLineForVertical((int) bounds.top);
                // getLineForVertical gives the nearest line, so a top below that line's bottom
                // means the rectangle starts on the next line, and past the last line nothing can
                // match.
                if (bounds.top > textLayout.getLineBottom(startLine)) {
                    startLine++;
                    if (startLine >= textLayout.lineCount) {
                        range = null;
                        break computeRange;
                    }
                }

                int endLine = platformLayout.getLineForVertical((int) bounds.bottom);
                // Proceeds unless the bottom lies above the first line's top, which would put the
                // rectangle entirely above the text.
                if (endLine != 0 || !(bounds.bottom < textLayout.getLineTop(0))) {
                    int start = MyCharacterIterator.findOffsetInLine(textLayout, platformLayout, helper, startLine, bounds, finder, adapter, true);
                    // Moves down line by line until some line yields a start offset or the end
                    // line is reached; true asks for the start side.
                    while (start == -1 && startLine < endLine) {
                        startLine++;
                        start = MyCharacterIterator.findOffsetInLine(textLayout, platformLayout, helper, startLine, bounds, finder, adapter, true);
                    }

                    if (start != -1) {
                        int end = MyCharacterIterator.findOffsetInLine(textLayout, platformLayout, helper, endLine, bounds, finder, adapter, false);
                        // Then moves up from the end line looking for the end offset, never past
                        // the line where the start was found.
                        while (end == -1 && startLine < endLine) {
                            endLine--;
                            end = MyCharacterIterator.findOffsetInLine(textLayout, platformLayout, helper, endLine, bounds, finder, adapter, false);
                        }

                        if (end != -1) {
                            // Widens the match to whole segments: previousStart(start + 1) finds
                            // the segment holding start, and nextEnd(end - 1) the segment holding
                            // the last character before end.
                            range = new int[]{finder.previousStart(start + 1), finder.nextEnd(end - 1)};
                        } else {
                            range = null;
                        }
                    } else {
                        range = null;
                    }
                } else {
                    range = null;
                }
            }
        }

        // Every early exit above leaves range null.
        if (range == null) {
            return TextConstants.ZERO_RANGE;
        }

        // Packs start and end into the returned long.
        return TextRanges.of(range[0], range[1]);
    }

    /**
     * Width always equals the maximum constraint width, whatever the text actually measures.
     */
    public final float getWidth() {
        return ConstraintValues.getMaxWidth(this.constraints);
    }

    /**
     * Draws the final layout onto the platform canvas behind drawingCanvas, clipping to the
     * paragraph size when the layout needs it and shifting by its vertical offset.
     */
    public final void draw(DrawingCanvas drawingCanvas) {
        Canvas canvas = CanvasAccess.canvasOf(drawingCanvas);
        TextLayoutWrapper textLayout = this.layout;
        // This save pairs with the restore at the end; both depend on the same flag.
        if (textLayout.needsClipping) {
            canvas.save();
            canvas.clipRect(0.0F, 0.0F, this.getWidth(), this.getHeight());
        }

        int offset = textLayout.verticalOffset;
        // getClipBounds fills the layout's reusable clipBounds rectangle and returns false for an
        // empty clip, in which case nothing is drawn.
        if (canvas.getClipBounds(textLayout.clipBounds)) {
            if (offset != 0) {
                canvas.translate(0.0F, offset);
            }

            // One DelegatingCanvas per thread is reused across draws instead of being allocated
            // each time.
            ThreadLocal cache = DrawCanvasCache.CANVAS;
            Object cached = cache.get();
            if (cached == null) {
                cached = new DelegatingCanvas();
                cache.set(cached);
            }

            DelegatingCanvas delegatingCanvas = (DelegatingCanvas) cached;
            delegatingCanvas.delegate = canvas;
            try {
                textLayout.layout.draw(delegatingCanvas);
            } finally {
                // Cleared in finally so the cached wrapper never keeps the canvas after the draw,
                // even when drawing throws.
                delegatingCanvas.delegate = null;
            }

            if (offset != 0) {
                // Undoes the translate with the negated offset, so the caller's canvas matrix is
                // left as it was.
                canvas.translate(0.0F, -1.0F * offset);
            }
        }

        if (textLayout.needsClipping) {
            canvas.restore();
        }
    }

    /**
     * Draws with a solid color; the paint's color, shadow, decoration and draw style are replaced
     * and stay set after return, and only the blend mode is put back.
     */
    public final void drawWithBrush(DrawingCanvas drawingCanvas, long color, TextShadow shadow, DecorationData decoration, DrawStyleData drawStyle) {
        StyledTextPaint paint = this.intrinsics.paint;
        byte previousBlendMode = paint.blendMode;
        paint.setColor(color);
        paint.setShadow(shadow);
        paint.setTextDecoration(decoration);
        paint.setDrawStyle(drawStyle);
        paint.setBlendMode(3);
        this.draw(drawingCanvas);
        paint.setBlendMode(previousBlendMode);
    }

    /**
     * Works like drawWithBrush but paints with a brush sized to the paragraph at the given alpha;
     * brush, shadow, decoration and draw style remain on the shared paint afterwards.
     */
    public final void drawWithAlpha(DrawingCanvas drawingCanvas, BrushValue brush, float alpha, TextShadow shadow, DecorationData decoration, DrawStyleData drawStyle) {
        StyledTextPaint paint = this.intrinsics.paint;
        byte previousBlendMode = paint.blendMode;
        float width = this.getWidth();
        float height = this.getHeight();
        long widthBits = Float.floatToRawIntBits(width);
        paint.setBrush(brush, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32, alpha);
        paint.setShadow(shadow);
        paint.setTextDecoration(decoration);
        paint.setDrawStyle(drawStyle);
        paint.setBlendMode(3);
        this.draw(drawingCanvas);
        paint.setBlendMode(previousBlendMode);
    }
}
