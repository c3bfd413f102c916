package unnamed;

import com.skydoves.colorpickerview.ColorPickerView;

/** Holds a color picker; SwitchRunnable kind 17 moves its brightness slider to the end. */
public class PickerHolder {
    public final ColorPickerView picker;

    public PickerHolder(ColorPickerView picker) {
        this.picker = picker;
    }
}
