package unnamed;

import android.content.Context;
import android.text.TextPaint;
import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * A text appearance as the text measurer applies it: to the paint that measures and to the paint
 * that draws, telling the callback when a font that loads later arrives.
 */
public final class FontSource {
    public final TextAppearance appearance;

    public FontSource(TextAppearance appearance) {
        this.appearance = appearance;
    }

    public final void applyToMeasurePaint(Context context, TextPaint paint, TextAppearanceFontCallback callback) {
        this.appearance.updateMeasureState(context, paint, callback);
    }

    public final void applyToDrawPaint(Context context, TextPaint paint, TextAppearanceFontCallback callback) {
        this.appearance.updateDrawState(context, paint, callback);
    }
}
