/*
 * Listens to a toggle group: when a button becomes checked, it passes 1 to the picker's o.e if
 * that button's id equals one fixed id, and 0 otherwise. Unchecks are ignored.
 */
package unnamed;

import com.google.android.material.button.MaterialButtonToggleGroup;

public final class TimePickerToggleListener implements ButtonCheckedListener {
    public final com.google.android.material.timepicker.h picker;

    public TimePickerToggleListener(com.google.android.material.timepicker.h picker) {
        this.picker = picker;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        if (isChecked) {
            this.picker.o.e(checkedId == 2131362759 ? 1 : 0);
        }
    }
}
