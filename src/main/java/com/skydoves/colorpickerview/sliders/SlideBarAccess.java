package com.skydoves.colorpickerview.sliders;

import android.widget.ImageView;

/** Reaches AbstractSlider's protected members from outside the package. */
public final class SlideBarAccess {
    private SlideBarAccess() {
    }

    /** The selector's image (AbstractSlider.selector). */
    public static ImageView selector(AbstractSlider slider) {
        return slider.selector;
    }

    /** AbstractSlider.getSelectorSize. */
    public static int selectorSize(AbstractSlider slider) {
        return slider.getSelectorSize();
    }

    /**
     * Whether the slider skips placing its selector after inflation: the served release (2.3.0)
     * keeps no flag for that and always places it.
     */
    public static boolean skipsInflateFinished(AbstractSlider slider) {
        return false;
    }
}
