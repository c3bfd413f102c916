package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** The import screen for a picked file: for a CSV file (CsvImporterDestination) the CSV import page. */
public abstract class ImporterDestination implements Destination {
    @Override
    public Intent toIntent(Context context) {
        Bundle args = new Bundle();
        args.putString(com.ichi2.anki.pages.CsvImportFragment.ARG_FILE_PATH, ((CsvImporterDestination) this).filePath);
        return new Intent(context, com.ichi2.anki.SingleFragmentActivity.class)
                .putExtra("extra_fragment_name", com.ichi2.anki.pages.CsvImportFragment.class.getName())
                .putExtra("extra_fragment_args", args);
    }
}
