/*
 * Declares the popup operations that callers rely on: showing with two int arguments, dismissing,
 * checking visibility, and getting or setting the adapter, prompt text, width, offsets and
 * background.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

/**
 * Wrapper around a popup menu.
 */
public interface ListPopup {
    void dismiss();

    boolean isShowing();

    void setAdapter(ListAdapter adapter);
    void setPromptText(CharSequence hintText);
    CharSequence getPromptText();

    int getWidth();

    void setWidth(int width);

    void setHorizontalOffset(int offset);

    int getVerticalOffset();
    void setVerticalOffset(int verticalOffset);

    void show(int first, int second);

    Drawable getBackground();

    void setBackgroundDrawable(Drawable background);

}
