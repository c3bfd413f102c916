package com.google.android.material.slider;

/** Reaches BaseSlider's protected members from outside the package. */
public final class SliderAccess {
    private SliderAccess() {
    }

    /** BaseSlider.setActiveThumbIndex: -1 leaves no thumb active. */
    public static void setActiveThumbIndex(BaseSlider<?, ?, ?> slider, int index) {
        slider.setActiveThumbIndex(index);
    }
}
