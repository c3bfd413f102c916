package unnamed;

import com.skydoves.colorpickerview.ColorPickerView;

/** The colour picker dialog's content: the picker view, whose flag follows its selector. */
public class ColorPickerHolder {
    public final ColorPickerView picker;

    public ColorPickerHolder(ColorPickerView picker) {
        this.picker = picker;
    }
}
