package unnamed;

import android.content.Context;

import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.ColorPickerView;

/** A colour picker dialog's builder whose picker view the OK button's handler reads as picker. */
public class ColorPickerBuilder extends ColorPickerDialog.Builder {
    public ColorPickerView picker;

    public ColorPickerBuilder(Context context) {
        super(context);
        this.picker = getColorPickerView();
    }

    @Override
    public ColorPickerDialog.Builder setColorPickerView(ColorPickerView colorPickerView) {
        ColorPickerDialog.Builder builder = super.setColorPickerView(colorPickerView);
        this.picker = colorPickerView;
        return builder;
    }
}
