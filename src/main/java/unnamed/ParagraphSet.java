package unnamed;

import java.util.ArrayList;

/** The paragraphs of a text layout (Compose's MultiParagraph): their sizes and whether lines were cut. */
public final class ParagraphSet {
    public final ArrayList paragraphs;
    public final float width;
    public final float height;
    public final boolean didExceedMaxLines;

    public ParagraphSet(ArrayList paragraphs, float width, float height, boolean didExceedMaxLines) {
        this.paragraphs = paragraphs;
        this.width = width;
        this.height = height;
        this.didExceedMaxLines = didExceedMaxLines;
    }

    /** Paints the paragraphs with a brush (MultiParagraph.paint with a brush); not in this slice. */
    public static void paintWithBrush(ParagraphSet paragraphs, DrawCanvas canvas, BrushSpec brush, float alpha, DecorationSpec decoration, ShadowSpec shadow, StrokeStyle drawStyle) {
        throw new UnsupportedOperationException("painting text with a brush is not in this slice");
    }

    /**
     * Paints one paragraph in a colour (Paragraph.paint, whose JVM name is value-class-mangled,
     * on Compose's canvas); not in this slice.
     */
    public static void paint(androidx.compose.ui.text.Paragraph paragraph, DrawCanvas canvas, long color, DecorationSpec decoration, ShadowSpec shadow, StrokeStyle drawStyle) {
        throw new UnsupportedOperationException("painting a paragraph is not in this slice");
    }
}
