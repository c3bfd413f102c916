/*
 * Deletes one heap analysis and its data. First a task for the hprof file goes to AsyncTask's
 * serial executor. Then the heap_analysis row, its leak_trace rows and any leak with no remaining
 * trace are deleted, and a callback is posted to the main thread. A per-thread flag records
 * whether this code already has a transaction open, so a nested call joins the outer transaction
 * instead of starting its own.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;

import java.io.File;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class HeapAnalysisDeleter {
  public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();

  public static void deleteHeapAnalysis(
      SQLiteDatabase database, long heapAnalysisId, File hprofFile) {
    if (hprofFile != null) {
      AsyncTask.SERIAL_EXECUTOR.execute(new DispatchRunnable4(hprofFile, (byte) 15));
    }

    // Tells whether a transaction is already open on this thread.
    ThreadLocal localValue = ThreadLocalHolder2.localValue;
    Object inTransaction = localValue.get();
    // A thread that has never set the flag starts out as false.
    if (inTransaction == null) {
      inTransaction = Boolean.FALSE;
      localValue.set(inTransaction);
    }

    // Inside an outer transaction these deletes join it, and the outer caller decides whether they
    // commit.
    if ((Boolean) inTransaction) {
      database.delete(
          "heap_analysis", "id=" + heapAnalysisId, null);
      database.delete(
          "leak_trace", "heap_analysis_id=" + heapAnalysisId, null);

      // This delete must follow the leak_trace delete, because only then do leaks referenced
      // solely by this analysis have no trace left.
      database.execSQL(
          "\n"
              + "      DELETE\n"
              + "      FROM leak\n"
              + "      WHERE NOT EXISTS (\n"
              + "      SELECT *\n"
              + "      FROM leak_trace lt\n"
              + "      WHERE leak.id = lt.leak_id)\n"
              + "    ");
    } else {
      try {
        {
          localValue.set(Boolean.TRUE);
          database.beginTransaction();
          database.delete(
              "heap_analysis", "id=" + heapAnalysisId, null);
          database.delete(
              "leak_trace", "heap_analysis_id=" + heapAnalysisId, null);
          database.execSQL(
              "\n"
                  + "      DELETE\n"
                  + "      FROM leak\n"
                  + "      WHERE NOT EXISTS (\n"
                  + "      SELECT *\n"
                  + "      FROM leak_trace lt\n"
                  + "      WHERE leak.id = lt.leak_id)\n"
                  + "    ");
          // Without this call, endTransaction rolls back all three deletes.
          database.setTransactionSuccessful();
        }
      } finally {
        database.endTransaction();
        // The flag is reset in finally even if a delete throws, so the next call on this thread
        // opens a fresh transaction.
        ThreadLocalHolder2.localValue.set(Boolean.FALSE);
      }
    }

    scheduleCleanup();
  }

  /**
   * Must be called off the main thread: a background thread posts the listener callbacks to the
   * main handler, and a main-thread call is reported as an illegal state.
   */
  public static void scheduleCleanup() {
    if (!MainThread.isMainThread()) {
      MainThread.handler().post(StartupTask.LISTENER_CALLBACKS);
    } else {
      ViewListeners.throwIllegalStateMessage("Should not be called from the main thread");
    }
  }

  /** Deletes a heap analysis (deleteHeapAnalysis under the name the leak screen calls). */
  public static void delete(SQLiteDatabase database, long heapAnalysisId, File hprofFile) {
    deleteHeapAnalysis(database, heapAnalysisId, hprofFile);
  }
}
