@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed.cases

import android.content.DialogInterface
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.ObserverNodeOwnerScope
import androidx.fragment.app.FragmentActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

// Types ReviewerUtils means under simple names that other classes of package unnamed use otherwise.

/** The node whose ancestors offer context menu entries: a Compose modifier node. */
typealias TreeNode = DelegatableNode

/** A modifier node's observer scope: Compose ui's. */
internal typealias ObserverScope = ObserverNodeOwnerScope

/** The screen that asks before adding a note type. */
typealias HostActivity = FragmentActivity

/** An item whose visibility is tracked, by its id. */
interface VisibilityState {
    fun id(): Long
}

/** A card: an item shown on page 0. */
abstract class Card : VisibilityState

/** An item shown on its parent's page. */
abstract class LinkedVisibilityState(@JvmField val parent: VisibilityState) : VisibilityState

/**
 * The prompt's dialog listeners, which resume its continuation with the user's choice: kind 0
 * (the positive button) with true, kind 1 (the negative button) and kind 2 (cancel) with false.
 */
class ResultListener(
    @JvmField val continuation: Continuation<Boolean>,
    @JvmField val kind: Int,
) : DialogInterface.OnClickListener, DialogInterface.OnCancelListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        continuation.resume(kind == 0)
    }

    override fun onCancel(dialog: DialogInterface?) {
        continuation.resume(kind == 0)
    }
}

typealias CancelListener = ResultListener

/** The change collectInto records: kind 3 runs the callback on the node. */
class CallbackAdapter(
    @JvmField val target: (Any?) -> Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(node: Any?, value: Any?): Any? {
        target(node)
        return Unit
    }
}
