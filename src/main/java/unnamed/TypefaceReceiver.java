package unnamed;

import android.graphics.Typeface;

/** Gets the typeface a font request loaded. */
public interface TypefaceReceiver {
    void onTypeface(Typeface typeface);
}
