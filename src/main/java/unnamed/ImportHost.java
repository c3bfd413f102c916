package unnamed;

import android.content.Intent;

/** An activity that can pick files for import and import what the user picks. */
public interface ImportHost {
    /** Starts the picker intent; the file picked comes back to the host to be imported as fileType. */
    void launchImportFilePicker(Intent pickerIntent, ImportFileType fileType);
}
