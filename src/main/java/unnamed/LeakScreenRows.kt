package unnamed

import android.database.sqlite.SQLiteDatabase
import java.util.concurrent.CopyOnWriteArrayList

/**
 * An open session on the leak screens' database (TaskFunction2 kinds 15 and 19 read it): its
 * database, and the rows a read hands to the screen, which shows them when it is next drawn.
 */
class DatabaseSession(val database: SQLiteDatabase) : DatabaseConnection {
  var onResult: RowsCallback? = null

  /** A statement of the SQL on this session's database, stepped through with moveToNext. */
  override fun compileStatement(sql: String): SqlStatement = FrameworkStatement(database, sql)
}

/** The rows a read of the leak database found, with the read's source and kind (3: analyses, 4: leaks). */
class RowsCallback(val source: Any?, val rows: List<*>, val kind: Int)

/** The listeners told when the heap analyses' table changes. */
object AnalysisListeners {
  @JvmField
  val listeners = CopyOnWriteArrayList<() -> Unit>()
}

/** One heap analysis in the list of analyses: its leak count, id, time, and the failure's summary if it failed. */
data class AnalysisSummaryRow(
  val leakCount: Int,
  val id: Long,
  val createdAtTimeMillis: Long,
  val exceptionSummary: String?,
)

/** One leak signature in the list of leaks, over all analyses. */
data class LeakSummaryRow(
  val signature: String,
  val shortDescription: String,
  val createdAtTimeMillis: Long,
  val leakTraceCount: Int,
  val isLibraryLeak: Boolean,
  val isNew: Boolean,
)
