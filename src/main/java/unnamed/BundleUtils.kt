@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Matrix as AndroidMatrix
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.setFrom
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.ListImplementation

/** Static helpers of the copies. */
object BundleUtils {
    /** The stability markers ($stable) of a text field's key mappings: platform, backspace and enter, default; read as the key handling reaches each table. */
    @JvmField val primaryMapping = 0
    @JvmField val secondaryMapping = 0
    @JvmField val tertiaryMapping = 0

    /** The icon of a card state filter chip (null: none picked); the search screen isn't in this slice. */
    @JvmStatic
    fun iconFor(state: CardStateOption?): Int =
        throw UnsupportedOperationException("the search screen's card state icons aren't in this slice")

    /** The chain with a graphics layer drawing it at [alpha] (Compose's graphicsLayer; the others left default). */
    @JvmStatic
    fun applyLayer(modifier: Combinable, alpha: Float, shape: Any?, defaults: Int): Combinable =
        ModifierCombinable(Combinables.toModifier(modifier).graphicsLayer(alpha = alpha))

    /** Compose's Matrix.setFrom: writes the Android matrix into the 4x4 matrix values. */
    @JvmStatic
    fun applyMatrix(matrix: AndroidMatrix, values: FloatArray) {
        Matrix(values).setFrom(matrix)
    }

    /** A packed Offset (float bits, x high) as a packed IntOffset, each coordinate rounded. */
    @JvmStatic
    fun toPacked(offset: Long): Long {
        val x = kotlin.math.round(Float.fromBits((offset shr 32).toInt())).toInt()
        val y = kotlin.math.round(Float.fromBits(offset.toInt())).toInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }

    // Review reminders.

    /** Shows the dialog fragment in the fragment manager. */
    @JvmStatic
    fun showDialog(fragmentManager: androidx.fragment.app.FragmentManager, dialog: androidx.fragment.app.DialogFragment) {
        dialog.show(fragmentManager, dialog.javaClass.simpleName)
    }

    /** Shows the dialog fragment over the activity's fragments (DispatchRunnable's default kind). */
    @JvmStatic
    fun attach(fragmentManager: androidx.fragment.app.FragmentManager, dialog: androidx.fragment.app.DialogFragment) =
        showDialog(fragmentManager, dialog)

    // Slot groups (TaskCallable's default kind).

    /** The segments of groups a slot reader holds from offset on; not in this slice. */
    @JvmStatic
    fun readSegments(reader: Any, parent: Any?, offset: Int, end: Any?): List<Any?> =
        throw UnsupportedOperationException("BundleUtils.readSegments is not in this slice")

    /** The segments of the group [parent] a slot reader holds from [cursor] on; not in this slice. */
    @JvmStatic
    fun collect(reader: Reader, groupId: Int?, cursor: Int, parent: Int): List<Any?> =
        throw UnsupportedOperationException("BundleUtils.collect is not in this slice")

    // The runtime's immutable lists (WindowedList).

    /** The runtime's ListImplementation.checkRangeIndexes (Kotlin-internal). */
    @JvmStatic
    fun checkRange(fromIndex: Int, toIndex: Int, size: Int) = ListImplementation.checkRangeIndexes(fromIndex, toIndex, size)

    /** The runtime's ListImplementation.checkElementIndex (Kotlin-internal). */
    @JvmStatic
    fun checkIndex(index: Int, size: Int) = ListImplementation.checkElementIndex(index, size)
}
