package com.ichi2.anki.pages;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/** The account removal page; its page path isn't in this slice. */
public abstract class RemoveAccountFragment extends PageFragment {
    /** Pads the page's view for the system bars and the display cutout, as the app's other screens. */
    public static WindowInsetsCompat applyWindowInsets(View page, View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        page.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    /** A view of the screen clicked (ActionClickListener); its buttons aren't in the slice. */
    public static void onViewClicked(RemoveAccountFragment fragment, android.view.View view) {
        throw new UnsupportedOperationException("RemoveAccountFragment.onViewClicked isn't in the slice");
    }
}
