@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.View
import androidx.compose.foundation.PlatformMagnifier
import androidx.compose.foundation.PlatformMagnifierFactory
import androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl
import androidx.compose.foundation.PlatformMagnifierFactoryApi29Impl
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

// The magnifier's names: the platform magnifiers are foundation's (PlatformMagnifierFactory and
// PlatformMagnifier), called here where their value-class arguments give them names Java can't call.

/** How a platform magnifier is made: foundation's factory for the API level. */
abstract class MagnifierMode internal constructor(internal val factory: PlatformMagnifierFactory) {
    /** A magnifier on [view]; [size] is a packed DpSize, [cornerRadius] and [elevation] in dp. */
    fun create(
        view: View,
        useTextDefault: Boolean,
        size: Long,
        cornerRadius: Float,
        elevation: Float,
        clippingEnabled: Boolean,
        density: Density,
        initialZoom: Float,
    ): MagnifierHandle = AndroidMagnifierHandle(
        factory.create(view, useTextDefault, DpSize(size), Dp(cornerRadius), Dp(elevation), clippingEnabled, density, initialZoom),
    )
}

/** API 28's magnifier (no size, corners or zoom of its own). */
object LegacyMode : MagnifierMode(PlatformMagnifierFactoryApi28Impl)

/** The magnifier of API 29 and later (Magnifier.Builder). */
object ModernMode : MagnifierMode(PlatformMagnifierFactoryApi29Impl)

/** A shown platform magnifier; offsets are packed as Rect2's, its size as an IntSize (width high). */
class AndroidMagnifierHandle internal constructor(internal val magnifier: PlatformMagnifier) : MagnifierHandle {
    override fun update(zoom: Float, sourceCenter: Long, magnifierCenter: Long) {
        magnifier.update(Offset(sourceCenter), Offset(magnifierCenter), zoom)
    }

    fun getSize(): Long = magnifier.size.packedValue

    fun updateContent() = magnifier.updateContent()

    fun dismiss() = magnifier.dismiss()
}

object SizeConversions {
    /** A packed IntSize (width high) as a packed Size of floats. */
    @JvmStatic
    fun toSize(intSize: Long): Long = Rect2.pack((intSize shr 32).toInt().toFloat(), intSize.toInt().toFloat())

    /** A packed Size in pixels as a packed DpSize (width high, height low). */
    @JvmStatic
    fun toDpSize(density: Density, size: Long): Long {
        val width = Rect2.getX(size) / density.density
        val height = Rect2.getY(size) / density.density
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** [dp] in whole pixels (Density.roundToPx). */
    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }
}

/** A channel whose sends never wait: a signal that finds no receiver is dropped. */
class UpdateChannel(val channel: Channel<Any?>) : UpdateSender {
    override fun send(signal: Any?) {
        channel.trySend(signal)
    }
}

/** The magnifier modifier: a MagnifierNode at [positionProvider], telling [onSizeChange] its size. */
class MagnifierImpl(
    val positionProvider: PositionProvider,
    val onSizeChange: Function1<Any?, Any?>,
    val mode: MagnifierMode,
) : ModifierNodeElement<MagnifierNode>() {
    override fun create() = MagnifierNode(positionProvider, SizeChangeCallback { onSizeChange.invoke(it) }, mode)

    override fun update(node: MagnifierNode) {
        node.positionProvider = positionProvider
        node.onSizeChange = SizeChangeCallback { onSizeChange.invoke(it) }
        if (node.magnifierFactory !== mode) {
            node.magnifierFactory = mode
            if (node.animatable != null) {
                node.createMagnifier()
            }
        }
        node.updateMagnifier()
    }

    override fun equals(other: Any?): Boolean =
        other is MagnifierImpl && other.positionProvider == positionProvider &&
            other.onSizeChange == onSizeChange && other.mode === mode

    override fun hashCode(): Int = (positionProvider.hashCode() * 31 + onSizeChange.hashCode()) * 31 + mode.hashCode()
}

/**
 * A node's coroutine chosen by kind: 6 refreshes the magnifier node's ([arg]) content after each
 * draw signal, a frame later. The other kinds are not in this slice: invoking them throws
 * UnsupportedOperationException.
 */
open class NodeCoroutineBlock(val kind: Byte, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?, val arg: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? = when (kind.toInt()) {
        6 -> (suspend {
            val node = arg as MagnifierNode
            while (true) {
                node.updateChannel?.channel?.receive()
                if (node.animatable != null) {
                    withFrameMillis { }
                    (node.animatable as? AndroidMagnifierHandle)?.updateContent()
                }
            }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        else -> throw UnsupportedOperationException("NodeCoroutineBlock kind $kind is not in this slice")
    }
}
