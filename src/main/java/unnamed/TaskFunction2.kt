/*
 * A one-argument function whose behaviour is chosen by kind inside invoke. Depending on the kind,
 * it returns Unit, reads or tests its argument, shows a toast or releases an attached view. It can
 * also mask a packed value, format a field entry or copy a leak analysis. The two database kinds
 * read summary rows, close their cursor and hand the rows on by setting the session's onResult to
 * a RowsCallback. The companion holds shared instances for kinds 0 to 10, and other kinds come
 * from the constructors.
 */
package unnamed

import android.view.View
import android.widget.Toast
import kotlin.jvm.internal.Lambda

class TaskFunction2 : Lambda<Any?>, Function1<Any?, Any?> {

    /**
     * Selects the branch in invoke; 0 to 18 have their own cases, and any other value, including a
     * negative one, runs the leak summary query.
     */
    val kind: Byte

    // The argument is ignored; this instance always behaves as kind 14
    @Suppress("UNUSED_PARAMETER")
    constructor(arity: Int) : super(1) {
        kind = 14
    }

    /**
     * Only this constructor passes the caller's arity to Lambda; the other two always pass 1.
     */
    constructor(arity: Int, kind: Byte) : super(arity) {
        this.kind = kind
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(source: Any?, kind: Byte) : super(1) {
        this.kind = kind
    }

    companion object {
        /**
         * Every shared instance here uses arity 1; kinds 0, 3 and 6 to 9 only return Unit.
         */
        @JvmField
        val NO_OP = TaskFunction2(1, 0)

        @JvmField
        val RELEASE_IF_ATTACHED = TaskFunction2(1, 1)

        @JvmField
        val SHOW_TOAST = TaskFunction2(1, 2)

        /** SHOW_TOAST, under the name a failed PNG export hands it on by (LeakActionLambda kind 3). */
        @JvmField
        val toastShower = SHOW_TOAST

        @JvmField
        val NO_OP_STATE = TaskFunction2(1, 3)

        @JvmField
        val READ_VALUE = TaskFunction2(1, 4)

        @JvmField
        val READ_SPAN_LENGTH = TaskFunction2(1, 5)

        @JvmField
        val NO_OP_LIST = TaskFunction2(1, 6)

        @JvmField
        val NO_OP_INDEX = TaskFunction2(1, 7)

        @JvmField
        val NO_OP_OTHER_LIST = TaskFunction2(1, 8)

        @JvmField
        val NO_OP_OTHER_INDEX = TaskFunction2(1, 9)

        @JvmField
        val IS_FILTER_TARGET = TaskFunction2(1, 10)
    }

    override fun invoke(p1: Any?): Any? {
        return when (kind.toInt()) {
            0 -> Unit
            // The release happens only while the view is attached; a detached view is left alone,
            // and Unit is returned either way.
            1 -> {
                val view = (p1 as SavedStateBase)
                if (view.isAttachedToWindow) {
                    view.release()
                }
                Unit
            }
            2 -> {
                val view = p1 as View
                // The toast uses the view's context, so the argument must be a View.
                Toast.makeText(view.context, 2131886931, Toast.LENGTH_LONG).show()
                Unit
            }
            3 -> Unit
            4 -> (p1 as RangeHolder).value
            // Example: a range from 3 to 10 gives 7; an end before the start gives a negative
            // length.
            5 -> {
                val span = (p1 as RangeHolder).range
                span.end - span.start
            }
            6 -> Unit
            7 -> Unit
            8 -> Unit
            9 -> Unit
            // Returns a Boolean rather than Unit, so this kind can serve as a predicate.
            10 -> p1 is FilterTarget
            11 -> {
                // True only for an instance item of the support Fragment class whose
                // mFragmentManager field holds a null reference; any other heap item gives false.
                val item = p1 as HeapItem
                item is HeapInstanceItem &&
                    item.instanceOf("android.support.v4.app.Fragment") &&
                    HeapFieldLookup.getField(item, "android.support.v4.app.Fragment", "mFragmentManager")
                        .value.isNullReference()
            }
            12 -> {
                // Keeps the low 32 bits and clears the high ones
                val packed = (0L shl 32) or
                    (0xffffffffL and ((p1 as PackedIntPair).packedValue and 0xffffffffL).toInt().toLong())
                // Example: packedValue 0x0000000500000007 gives 0x7, and a low word of 0xFFFFFFFF
                // stays 0xFFFFFFFF because the outer mask removes the sign extension that toLong
                // adds.
                PackedIntPair(packed)
            }
            // Gives exactly the same result as kind 12.
            13 -> {
                val packed = (0L shl 32) or
                    (0xffffffffL and ((p1 as PackedIntPair).packedValue and 0xffffffffL).toInt().toLong())
                PackedIntPair(packed)
            }
            14 -> (p1 as ValueSource).currentValue()
            15 -> {
                val session = p1 as DatabaseSession
                val listeners = AnalysisListeners.listeners
                // Reads every heap_analysis row, newest first.
                val cursor = session.database.rawQuery(
                    "\n          SELECT\n          id\n          , created_at_time_millis\n          , leak_count\n          , exception_summary\n          FROM heap_analysis\n          ORDER BY created_at_time_millis DESC\n          ",
                    null
                )
                val rows: ArrayList<AnalysisSummaryRow>
                try {
                    rows = ArrayList()
                    while (cursor.moveToNext()) {
                        val id = cursor.getLong(0)
                        val createdAt = cursor.getLong(1)
                        val leakCount = cursor.getInt(2)
                        val exceptionSummary = cursor.getString(3)
                        // The row constructor takes the leak count first, then the id and the
                        // creation time, which differs from the column order.
                        rows.add(AnalysisSummaryRow(leakCount, id, createdAt, exceptionSummary))
                    }
                } catch (e: Throwable) {
                    // On a read failure the cursor is closed, any failure from close is swallowed,
                    // and the original exception is rethrown.
                    try {
                        throw e
                    } finally {
                        try {
                            cursor.close()
                        } catch (ignored: Throwable) {
                        }
                    }
                }
                cursor.close()
                // The rows are not returned; they leave through the session's onResult, wrapped in
                // a RowsCallback of kind 3.
                session.onResult = RowsCallback(this, rows, 3)
                Unit
            }
            16 -> true
            17 -> {
                val entry = p1 as FieldValueEntry
                // Example: owner class name a.B, field c and a value formatted as 1 give the text
                // a.B.c = 1, which is paired with the entry.
                val ownerName = entry.ownerClass.name
                val text = StringBuilder(ownerName).append('.').append(entry.fieldName).append(" = ")
                    .append(ValueFormatter.format(entry.value)).toString()
                Pair(entry, text)
            }
            18 -> {
                val pair = p1 as Pair<*, *>
                val analysis = pair.second as AnalysisSuccess
                // A NullPointerException while reading unreachableObjects is treated as having no
                // unreachable objects.
                val unreachable = try {
                    analysis.unreachableObjects
                } catch (e: NullPointerException) {
                    emptyList()
                }
                val first = pair.first
                // Both leak lists are rebuilt with copied trace lists, and the other fields of the
                // analysis stay as they were; the first element of the pair passes through
                // unchanged.
                val appLeaks = analysis.applicationLeaks.map {
                    AppLeakGroup(LeakTraceLists.copy(it.traces))
                }
                val libLeaks = analysis.libraryLeaks.map {
                    LibLeakGroup(LeakTraceLists.copy(it.traces), it.pattern, it.description)
                }
                Pair(
                    first,
                    analysis.copy(
                        applicationLeaks = appLeaks,
                        libraryLeaks = libLeaks,
                        unreachableObjects = unreachable
                    )
                )
            }
            else -> {
                val session = p1 as DatabaseSession
                // Groups traces by leak signature, with the most traces first and the newest first
                // among ties.
                val cursor = session.database.rawQuery(
                    "\n          SELECT\n          l.signature\n          , MIN(l.short_description)\n          , MAX(h.created_at_time_millis) as created_at_time_millis\n          , COUNT(*) as leak_trace_count\n          , MIN(l.is_library_leak) as is_library_leak\n          , MAX(l.is_read) as is_read\n          FROM leak_trace lt\n          LEFT JOIN leak l on lt.leak_id = l.id\n          LEFT JOIN heap_analysis h ON lt.heap_analysis_id = h.id\n          GROUP BY 1\n          ORDER BY leak_trace_count DESC, created_at_time_millis DESC\n          ",
                    null
                )
                val rows: ArrayList<LeakSummaryRow>
                try {
                    rows = ArrayList()
                    while (cursor.moveToNext()) {
                        val signature: String = cursor.getString(0)
                        val shortDescription: String = cursor.getString(1)
                        val createdAt = cursor.getLong(2)
                        val leakTraceCount = cursor.getInt(3)
                        // MIN equal to 1 means every grouped leak is flagged as a library leak;
                        // MAX of is_read equal to 0 means none of them is read, which marks the
                        // row as new.
                        val isLibraryLeak = cursor.getInt(4) == 1
                        val isNew = cursor.getInt(5) == 0
                        rows.add(
                            LeakSummaryRow(signature, shortDescription, createdAt, leakTraceCount, isLibraryLeak, isNew)
                        )
                    }
                } catch (e: Throwable) {
                    try {
                        throw e
                    } finally {
                        try {
                            cursor.close()
                        } catch (ignored: Throwable) {
                        }
                    }
                }
                cursor.close()
                // Handed on in the same way as kind 15, with a RowsCallback of kind 4.
                session.onResult = RowsCallback(this, rows, 4)
                Unit
            }
        }
    }
}
