package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * The axis picker's extremity buttons: kind 0 (the max button) picks the axis' value 1, kind 1 (the
 * min button) its value -1, handed to the picker's extremity listener when one is set.
 */
public final class AxisClickListener implements View.OnClickListener {
    public final AxisPickerView picker;
    public final byte kind;

    public AxisClickListener(AxisPickerView picker, byte kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Function1 listener = this.picker.listener;
        if (listener != null) {
            listener.invoke(this.kind == 0 ? 1.0f : -1.0f);
        }
    }
}
