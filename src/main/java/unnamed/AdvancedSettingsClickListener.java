/*
 * A dialog click listener that sends each click, with its dialog and button index, to one of two
 * static handlers on an AdvancedSettingsFragment. The kind byte given at construction picks the
 * handler.
 */
package unnamed;

import android.content.DialogInterface;

import com.ichi2.anki.preferences.AdvancedSettingsFragment;

public final class AdvancedSettingsClickListener implements DialogInterface.OnClickListener {
    public final byte kind;
    public final AdvancedSettingsFragment fragment;

    public AdvancedSettingsClickListener(AdvancedSettingsFragment advancedSettingsFragment, byte kind) {
        this.kind = kind;
        this.fragment = advancedSettingsFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        byte kind = this.kind;
        AdvancedSettingsFragment fragment = this.fragment;
        // Kind 0 goes to handleDialogClick. Every other value, including negative bytes, goes to
        // handleAlternateDialogClick.
        switch (kind) {
            case 0:
                AdvancedSettingsFragment.handleDialogClick(fragment, dialogInterface, which);
                return;
            default:
                AdvancedSettingsFragment.handleAlternateDialogClick(fragment, dialogInterface, which);
                return;
        }
    }
}
