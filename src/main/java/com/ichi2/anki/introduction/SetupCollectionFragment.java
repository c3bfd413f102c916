package com.ichi2.anki.introduction;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

/** The introduction's step that sets up the collection; its views aren't in this slice. */
public class SetupCollectionFragment extends Fragment {
    /** Pads the screen's view for the system bars and the display cutout, as the app's other screens. */
    public static WindowInsetsCompat applyWindowInsets(SetupCollectionFragment fragment, View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    /** A click on one of the setup step's buttons (SetupClickListener kind 0); what it does isn't in the slice. */
    public static void l(SetupCollectionFragment fragment, View view) {
        throw new UnsupportedOperationException("SetupCollectionFragment.l is not in this slice");
    }

    /** A click on the setup step's other button (SetupClickListener's other kind); what it does isn't in the slice. */
    public static void j(SetupCollectionFragment fragment, View view) {
        throw new UnsupportedOperationException("SetupCollectionFragment.j is not in this slice");
    }
}
