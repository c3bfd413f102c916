/*
 * On the time picker's positive button, builds a ReviewReminderTime from the picked hour and
 * minute, logs it, and stores it in the fragment view model's timeboxState.
 */
package unnamed;

import android.view.View;

import com.google.android.material.timepicker.MaterialTimePicker;
import timber.log.Timber;

/** The positive button of the reminder dialog's time picker: the picked time becomes the reminder's. */
public final class PickerListener implements View.OnClickListener {
    public final ReminderDialogFragment fragment;
    public final MaterialTimePicker picker;
    public final byte kind;

    public PickerListener(ReminderDialogFragment fragment, MaterialTimePicker picker, byte kind) {
        this.fragment = fragment;
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // MaterialTimePicker reports the hour of day from 0 to 23 whatever its display format, so
        // 2:30 PM reads as 14 and 30.
        ReviewReminderTime time = new ReviewReminderTime(picker.getHour(), picker.getMinute());
        Timber.Forest.i("Picked reminder time %s", time);
        // Replaces whatever time timeboxState held with the picked one.
        fragment.getViewModel().timeboxState.setValue(time);
    }
}
