package unnamed;

import com.google.android.material.internal.TextDrawableHelper;

/**
 * The drawable or view whose text the text measurer measures: a font change is a text size change
 * to it.
 */
public interface StatefulView extends TextDrawableHelper.TextDrawableDelegate {
    default void onFontChanged() {
        onTextSizeChange();
    }
}
