/*
 * Starts a platform text input session for a legacy text input modifier node by handing the
 * session block to its AndroidComposeView owner. A session starts only when the node's layout node
 * holds no value under SessionElement. Otherwise failSessionStart is called. Both functions return
 * Nothing, so they never complete normally.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSession

/** ui's AndroidComposeView here, the owner that runs the session (ScopedFlowCollector.kt names a text input service so). */
private typealias TextInputHost = androidx.compose.ui.platform.AndroidComposeView

val SessionElement = LocalKey(ReflectiveHookLookup.DEFAULT, 1)

suspend fun LegacyAdaptingPlatformTextInputModifierNode.establishSessionForNode(
    session: suspend PlatformTextInputSession.() -> Nothing,
): Nothing {
    // check throws IllegalStateException before any owner or layout node lookup when the node is
    // detached.
    check(node.isAttached) { "establishTextInputSession called from an unattached node" }
    val owner = FragmentCallbacks.requireOwner(this)
    val delegate = FragmentCallbacks.requireLayoutNode(this)
    val currentSession = delegate.locals.valueOf(SessionElement)
    if (currentSession == null) {
        runInputSession(owner, session)
    } else {
        failSessionStart()
    }
}

/**
 * The cast means any owner other than AndroidComposeView throws ClassCastException.
 */
suspend fun runInputSession(
    owner: TextInputOwner,
    session: suspend PlatformTextInputSession.() -> Nothing,
): Nothing {
    (owner as TextInputHost).textInputSession(session)
}
