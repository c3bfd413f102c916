package unnamed;

import android.content.Context;
import android.print.PrintJob;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.fragment.app.DialogFragment;
import androidx.media3.extractor.TrackOutput;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.google.android.material.internal.CheckableImageButton;
import com.ichi2.anki.pages.PageFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

// The types CallbackAdapter's kinds cast their targets to, with the members its lines use. Where
// the slice doesn't show what a member does, it raises UnsupportedOperationException.

/** What an SQLite open helper is made from: the database's name and its callback. */
final class OpenHelperConfiguration {
    public final Object name;
    public final Object callback;

    OpenHelperConfiguration(Object name, Object callback) {
        this.name = name;
        this.callback = callback;
    }
}

/** The framework's SQLite open helper (AndroidX's), its database kept out of backups when asked. */
final class FrameworkOpenHelper implements PreferenceSource, SupportSQLiteOpenHelper {
    private final SupportSQLiteOpenHelper helper;

    FrameworkOpenHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean noBackupDirectory, boolean allowDataLossOnRecovery) {
        this.helper = new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(name).callback(callback).noBackupDirectory(noBackupDirectory)
                .allowDataLossOnRecovery(allowDataLossOnRecovery).build());
    }

    @Override
    public String getDatabaseName() {
        return helper.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return helper.getReadableDatabase();
    }

    @Override
    public void close() {
        helper.close();
    }
}

/** Keeps the last window insets a view got and hands changes on to its receivers. */
final class InsetsObserver {
    public final ArrayList receivers = new ArrayList();
    public Insets insets = Insets.NONE;
    public Insets ignoringVisibilityInsets = Insets.NONE;
}

/** Takes the insets an InsetsObserver hands on; applyInsets acts on them. */
abstract class InsetsReceiver {
    public Insets insets = Insets.NONE;
    public Insets ignoringVisibilityInsets = Insets.NONE;

    public abstract void applyInsets();
}

/** An argument collected into a list (CallbackAdapter's ValueConsumer kind). */
interface Argument {
}

/** A text field's side layout with its icon. */
final class CompoundIconLayout {
    public CheckableImageButton iconView;
    public Object iconState;
}

final class BitmapConfigMapper {
    private BitmapConfigMapper() {
    }

    /** Sets the icon's tooltip from its state and description; not in this slice. */
    public static void setTooltip(View iconView, Object iconState, CharSequence description) {
        throw new UnsupportedOperationException("BitmapConfigMapper.setTooltip is not in this slice");
    }
}

/** A caption reader: the track outputs its caption data goes to. */
final class CaptionReader {
    public TrackOutput[] outputs = new TrackOutput[0];
}

/** Gets the saved search the user chose: its type and name. */
interface SavedSearchListener {
    void onSavedSearchSelected(int type, String name);
}

/** A searchable list dialog's views. */
final class SearchableListBinding {
    public View searchInput;
}

/** A dialog listing items with a search box; the list and its filter are its subclass's. */
abstract class SearchableListDialog extends DialogFragment {
    public SearchableListBinding binding;
    public final Set selectedItems = new HashSet();

    public abstract void refreshList();

    public abstract void applyFilter(String text);
}

/** The statistics page; it remembers its last print job. Its page path isn't in this slice. */
abstract class StatisticsPage extends PageFragment {
    public PrintJob printJob;
}

final class TimeFormatter {
    private TimeFormatter() {
    }

    /** The clock's present moment as the export file names show it; not in this slice. */
    public static String format(TimeProvider clock) {
        throw new UnsupportedOperationException("TimeFormatter.format is not in this slice");
    }
}
