@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.database.Cursor
import java.io.ByteArrayInputStream
import java.io.ObjectInputStream
import shark.HeapAnalysis
import shark.HeapAnalysisSuccess
import shark.SharkLog

/**
 * Reads the leak database's rows by kind; kind 15 gives the next (id, analysis) pair of an
 * "id, object" query, the analysis null where its bytes don't deserialize, and null after the last
 * row (LeakCanary's LeaksDbHelper upgrade). Other kinds aren't in the slice.
 */
class CursorRows(private val cursor: Cursor, private val kind: Byte) : () -> Pair<Long, HeapAnalysis?>? {
    override fun invoke(): Pair<Long, HeapAnalysis?>? {
        if (kind.toInt() != 15) {
            throw UnsupportedOperationException("CursorRows kind $kind is not in this slice")
        }
        if (!cursor.moveToNext()) {
            return null
        }
        val id = cursor.getLong(0)
        val analysis = try {
            ObjectInputStream(ByteArrayInputStream(cursor.getBlob(1))).readObject() as? HeapAnalysis
        } catch (e: Throwable) {
            SharkLog.logger?.d(e, "Could not deserialize bytes, ignoring")
            null
        }
        return id to analysis
    }
}

/** Keeps the (id, analysis) pairs whose analysis succeeded. */
object Predicates : (Pair<*, *>) -> Boolean {
    override fun invoke(pair: Pair<*, *>): Boolean = pair.second is HeapAnalysisSuccess
}
