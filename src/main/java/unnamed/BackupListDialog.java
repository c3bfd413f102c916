package unnamed;

import androidx.fragment.app.DialogFragment;

import com.ichi2.anki.DeckPicker;

import java.io.File;

/**
 * The deck list's dialog of the collection's backups; tapping one restores it (DialogClickListener
 * mode 9). The dialog's list itself isn't in the slice.
 */
public class BackupListDialog extends DialogFragment {
    /** The backup files, in the order the dialog lists them; set before the dialog shows. */
    public File[] backups;

    /** The deck list that shows this dialog. */
    public final DeckPicker requireDeckPicker() {
        return (DeckPicker) requireActivity();
    }
}
