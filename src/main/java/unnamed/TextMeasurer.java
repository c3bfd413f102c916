/*
 * Measures a string's width, and its height as the font ascent, with a TextPaint and caches both
 * until the font changes. applyFont lets the FontSource set up the paint, copies the host view's
 * drawable state onto the paint, marks the cache dirty and tells the view. The host view is held
 * through a WeakReference, and getTextWidth measures only when the cache is dirty.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class TextMeasurer {
    public FontSource font;
    public final TextPaint paint = new TextPaint(1);
    public final PaintCallback paintCallback = new PaintCallback(this, (byte) 1);
    public float width;
    public float height;
    public boolean dirty = true;
    public WeakReference hostRef = new WeakReference(null);

    public TextMeasurer(StatefulView view) {
        this.hostRef = new WeakReference(view);
    }

    public final float getTextWidth(String text) {
        // A clean cache returns the last width whatever string is passed, so callers should
        // measure the same text between font changes.
        if (!this.dirty) {
            return this.width;
        }

        measure(text);
        return this.width;
    }

    public final void measure(String text) {
        CharSequence string = text;

        this.width = string == null ? 0.0f : this.paint.measureText(
                (CharSequence) string, 0, text.length()
        );

        // The ascent is negative above the baseline, so its absolute value gives the height. For
        // null text, both width and height are 0.
        this.height = text != null ? Math.abs(this.paint.getFontMetrics().ascent) : 0.0f;
        this.dirty = false;
    }

    public final void applyFont(FontSource font, Context context) {
        // Passing the same font instance does nothing. Passing null still notifies the view but
        // leaves the paint and the dirty flag as they were.
        if (this.font != font) {
            this.font = font;

            Reference ref = this.hostRef;
            if (font != null) {
                TextPaint tp = this.paint;
                PaintCallback callback = this.paintCallback;
                font.applyToMeasurePaint(context, tp, callback);
                StatefulView view = (StatefulView) ref.get();
                if (view != null) {
                    // The view's drawable state is copied between the measure setup and the draw
                    // setup, so the draw setup sees the current state.
                    tp.drawableState = view.getState();
                }

                font.applyToDrawPaint(context, tp, callback);
                this.dirty = true;
            }

            // The view is notified only if it can still be reached through the weak reference.
            StatefulView view = (StatefulView) ref.get();
            if (view != null) {
                view.onFontChanged();
                view.onStateChange(view.getState());
            }
        }
    }
}
