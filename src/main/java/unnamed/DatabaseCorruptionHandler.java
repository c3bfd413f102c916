/*
 * Reacts to SQLite corruption reported through SupportSQLiteOpenHelper. It logs the database path
 * and records a RuntimeException through Logger2, then closes the collection and marks it corrupt
 * in CollectionManager.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import timber.log.Timber;

public final class DatabaseCorruptionHandler extends SupportSQLiteOpenHelper.Callback {
  @Override
  public final void onCorruption(SupportSQLiteDatabase dbObj) {
    Timber.Forest log = Timber.Forest;
    log.e("The database has been corrupted: %s", dbObj.getPath());

    Logger2.logException(
            new RuntimeException("Database corrupted"),
            "DB.MyDbErrorHandler.onCorruption",
            kotlin.jvm.internal.Intrinsics.stringPlus("Db has been corrupted: ", dbObj.getPath()),
            false,
            8);

    log.i("closeCollection: %s", "Database corrupted");

    // The collection is closed before databaseCorrupt is set, so the flag is raised only after the
    // close call returns.
    CollectionManager.closeCollection();
    CollectionManager.databaseCorrupt = true;
  }

  // SupportSQLiteOpenHelper.Callback requires these two; the decompiled class has no body for
  // them, so they do nothing.
  @Override
  public final void onCreate(SupportSQLiteDatabase db) {
  }

  @Override
  public final void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
  }

  public DatabaseCorruptionHandler(int version, byte kind) {
    super(version);
  }
}
