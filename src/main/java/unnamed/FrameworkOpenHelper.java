/*
 * Wraps AndroidX's framework open helper and is both a PreferenceSource and a
 * SupportSQLiteOpenHelper. The constructor builds the helper's configuration from the context,
 * name, callback and the two flags. Each method after that forwards to that helper unchanged.
 */
package unnamed;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

// CallbackAdapter's kinds cast their targets to this type.
/** The framework's SQLite open helper (AndroidX's), its database kept out of backups when asked. */
final class FrameworkOpenHelper implements PreferenceSource, SupportSQLiteOpenHelper {
    private final SupportSQLiteOpenHelper helper;

    FrameworkOpenHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean noBackupDirectory, boolean allowDataLossOnRecovery) {
        // Each instance builds its own factory and helper, so two instances with the same name
        // hold separate helpers. The database is opened only when one of the database getters is
        // called.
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
