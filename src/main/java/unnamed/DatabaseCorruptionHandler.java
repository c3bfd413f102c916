package unnamed;

import timber.log.Timber;

public final class DatabaseCorruptionHandler extends DurationBase {
  @Override
  public final void onCorruption(DatabaseWrapper dbObj) {
    Timber.Forest log = Timber.Forest;
    // The path is logged and reported before the collection is closed.
    log.e("The database has been corrupted: %s", dbObj.database.getPath());

    CollectionUtils.reportException(
            new RuntimeException("Database corrupted"),
            "DB.MyDbErrorHandler.onCorruption",
            StringJoin.concat("Db has been corrupted: ", dbObj.database.getPath()),
            false,
            8);

    log.i("closeCollection: %s", "Database corrupted");

    CollectionManager.closeCollection();
    // The flag is set only after the collection has been closed.
    Jobs.databaseCorrupted = true;
  }

  public DatabaseCorruptionHandler(int version, byte kind) {
    super(version, kind);
  }
}
