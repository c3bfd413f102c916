package unnamed;

import android.graphics.Typeface;
import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * Hears a font that loads after the text was measured: kind 1 marks the text measurer's size out of
 * date and tells its view that the text size changed. A font found at once changes nothing, as the
 * measuring that asked for it goes on with it.
 */
public final class PaintCallback extends TextAppearanceFontCallback {
    public final TextMeasurer measurer;
    public final byte kind;

    public PaintCallback(TextMeasurer measurer, byte kind) {
        this.measurer = measurer;
        this.kind = kind;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        if (!fontResolvedSynchronously) {
            textSizeChanged();
        }
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        textSizeChanged();
    }

    private void textSizeChanged() {
        if (this.kind != 1) {
            throw new IllegalStateException("no callback for kind " + this.kind);
        }
        this.measurer.dirty = true;
        StatefulView view = (StatefulView) this.measurer.hostRef.get();
        if (view != null) {
            view.onFontChanged();
        }
    }
}
