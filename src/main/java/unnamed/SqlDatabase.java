package unnamed;

import java.io.Closeable;

/** A database connection that prepares statements (androidx.sqlite's connection, as WorkManager's queries use it). */
public interface SqlDatabase extends Closeable {
    SqlStatement prepare(String sql);
}
