package com.ichi2.anki.dialogs;

import android.content.Intent;

import timber.log.Timber;
import unnamed.ImportFileType;
import unnamed.ImportHost;

/** The choice of a file to import; this build has only its opening of the file picker. */
public final class ImportFileSelectionFragment {
    public static final Companion Companion = new Companion();

    private ImportFileSelectionFragment() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Has host open the system's file picker for a file of the given MIME type (and, when
         * given, of the extra MIME types too), to be imported as fileType.
         */
        public void openImportFilePicker(ImportHost host, ImportFileType fileType, String mimeType, String[] extraMimes) {
            Timber.Forest.d("openImportFilePicker() delegating file picker intent creation");
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType(mimeType);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            if (extraMimes != null) {
                intent.putExtra(Intent.EXTRA_MIME_TYPES, extraMimes);
            }
            host.launchImportFilePicker(intent, fileType);
        }
    }
}
