@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner as UiOwner
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireOwner

// The names TextInputSession.kt (ui's establishTextInputSession) gives the served classes.

/** ui's Owner (Kotlin-internal). */
internal typealias TextInputOwner = UiOwner

/** A composition local with its default and kind: [ProvidableLocal]. */
typealias LocalKey = ProvidableLocal

/**
 * The default of [SessionElement] (no text input interceptor provided): a kind that gives null.
 * Kinds 2 and 3 both do; which one the local was built with isn't in the slice.
 */
val ReflectiveHookLookup.Companion.DEFAULT: ReflectiveHookLookup
    get() = ReflectiveHookLookup.nullResult

/** The owner of [node] (ui's requireOwner). */
internal fun FragmentCallbacks.requireOwner(node: DelegatableNode): UiOwner = node.requireOwner()

/** The layout node of [node] (ui's requireLayoutNode). */
internal fun FragmentCallbacks.requireLayoutNode(node: DelegatableNode): LayoutNode = node.requireLayoutNode()

/** The composition locals this layout node was composed with. */
internal val LayoutNode.locals: CompositionLocalMap
    get() = compositionLocalMap

/** The value of [key]'s served local in this map. */
@Suppress("UNCHECKED_CAST")
fun CompositionLocalMap.valueOf(key: ProvidableLocal): Any? = get(key.local as CompositionLocal<Any?>)

/**
 * The session start when the layout node's locals hold a text input interceptor; what it does
 * isn't in the slice.
 */
fun failSessionStart(): Nothing =
    throw UnsupportedOperationException("a text input session through an interceptor is not in this slice")
