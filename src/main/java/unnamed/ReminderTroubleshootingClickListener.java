/*
 * Click listener that calls the troubleshooting fragment's primary-button handler in mode 0 and
 * its secondary-button handler in every other mode, passing the clicked view along.
 */
package unnamed;

import android.view.View;

import com.ichi2.anki.reviewreminders.ReminderTroubleshootingFragment;

public final class ReminderTroubleshootingClickListener implements View.OnClickListener {
    public final byte mode;
    public final ReminderTroubleshootingFragment fragment;

    public ReminderTroubleshootingClickListener(ReminderTroubleshootingFragment fragment, byte mode) {
        this.mode = mode;

        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0 -> ReminderTroubleshootingFragment.onPrimaryButtonClick(fragment, view);
            default -> ReminderTroubleshootingFragment.onSecondaryButtonClick(fragment, view);
        }
    }
}
