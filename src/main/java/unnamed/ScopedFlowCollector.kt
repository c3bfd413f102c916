/*
 * ScopedFlowCollector is one FlowCollector whose emit is dispatched on type. Type 0 launches a
 * collection of each inner flow under a semaphore, and type 1 cancels and joins the previous
 * transform job before launching one for the new value. Type 2 starts or ends a text input session
 * from a writeable flag and focus, and type 3 counts press, hover and focus interactions to update
 * a debug indication node. Any other type diffs per-key table versions. The Ref objects among the
 * captured values carry state from one emission to the next, so they rely on each emit finishing
 * before the next begins.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.invalidateDraw
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import unnamed.cases.DebugIndicationNode
import unnamed.cases.ImeConfig
import unnamed.cases.InputFieldManager
import unnamed.cases.InputFieldState
import unnamed.cases.InputSessions
import unnamed.cases.LatestTransformFlow
import unnamed.cases.TextInputHost
import unnamed.cases.currentValue
import unnamed.cases.isFocused
import unnamed.cases.transform

/**
 * Collector whose behaviour depends on [type]; the meaning of the captured
 * values [first] to [fourth] differs per type.
 */
@Suppress("UNCHECKED_CAST")
class ScopedFlowCollector(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val type: Byte,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (type.toInt()) {
            0 -> collectInner(value as Flow<Any?>)
            1 -> {
                val previousJob = first as Ref.ObjectRef<Job?>
                val job = previousJob.element
                // Joining after the cancel ensures the old transform has fully finished before the
                // new one starts, so two transforms never run at once.
                if (job != null) {
                    job.cancel(ChildCancelledException())
                    job.join()
                }
                val scope = second as CoroutineScope
                // UNDISPATCHED runs the transform right away in the caller until it first
                // suspends, and only then is the new job stored.
                previousJob.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    (third as LatestTransformFlow).transform(fourth as FlowCollector<Any?>, value)
                }
            }
            2 -> {
                val isWriteable = value as Boolean
                val manager = third as InputFieldManager
                val state = first as InputFieldState
                // A session is started only when the value is true and the state is focused; every
                // other combination ends it.
                if (isWriteable && state.isFocused()) {
                    InputSessions.start(
                        second as TextInputHost,
                        state,
                        manager.currentValue(),
                        fourth as ImeConfig,
                        manager.offsetMapping
                    )
                } else {
                    InputSessions.end(state)
                }
            }
            3 -> {
                val event = value as Interaction
                val focusCount = third as Ref.IntRef
                val hoverCount = second as Ref.IntRef
                val pressCount = first as Ref.IntRef
                // Release and Cancel both undo a Press, and other interaction types leave all
                // counters unchanged. For example, two presses and one release leave pressCount at
                // 1, so the node stays pressed.
                when (event) {
                    is PressInteraction.Press -> pressCount.element++
                    is PressInteraction.Release -> pressCount.element--
                    is PressInteraction.Cancel -> pressCount.element--
                    is HoverInteraction.Enter -> hoverCount.element++
                    is HoverInteraction.Exit -> hoverCount.element--
                    is FocusInteraction.Focus -> focusCount.element++
                    is FocusInteraction.Unfocus -> focusCount.element--
                }
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = fourth as DebugIndicationNode
                // Several flag changes still cause only one invalidateDraw, and nothing is redrawn
                // when no flag changed.
                var invalidateNeeded = false
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    invalidateNeeded = true
                }
                if (node.isHovered != hovered) {
                    node.isHovered = hovered
                    invalidateNeeded = true
                }
                if (node.isFocused != focused) {
                    node.isFocused = focused
                    invalidateNeeded = true
                }
                if (invalidateNeeded) {
                    node.invalidateDraw()
                }
            }
            else -> emitChangedTables(value as IntArray)
        }
    }

    suspend fun collectInner(inner: Flow<Any?>) {
        val semaphore = second as Semaphore
        val job = first as Job?
        if (job != null && !job.isActive) {
            throw job.getCancellationException()
        }
        // acquire suspends while every permit is held, which limits how many inner flows are
        // collected at once; the finally block returns the permit whether collection completes,
        // fails or is cancelled.
        semaphore.acquire()
        (third as CoroutineScope).launch {
            try {
                inner.collect(fourth as FlowCollector<Any?>)
            } finally {
                semaphore.release()
            }
        }
    }

    suspend fun emitChangedTables(hashes: IntArray) {
        val keys = third as Array<String>
        val collector = second as FlowCollector<Set<String>>
        val previousVersions = first as Ref.ObjectRef<IntArray?>
        // A null previousVersions means no earlier array has been stored.
        if (previousVersions.element == null) {
            // First invocation: every observed key counts as changed
            collector.emit(keys.toSet())
        } else {
            val prevHashes = fourth as IntArray
            val changed = ArrayList<String>()
            // prevHashes[index] gives the position to compare for each key. With keys a and b,
            // prevHashes [0, 3], previous [1, 0, 0, 5] and hashes [1, 0, 0, 6], position 0 matches
            // and position 3 differs, so only b is emitted.
            keys.forEachIndexed { index, key ->
                val previous = checkNotNull(previousVersions.element)
                val prevHash = prevHashes[index]
                if (previous[prevHash] != hashes[prevHash]) {
                    changed.add(key)
                }
            }
            // No set is emitted when nothing changed.
            if (changed.isNotEmpty()) {
                collector.emit(changed.toSet())
            }
        }
        // The current array is stored on every call, including the first, and becomes the baseline
        // for the next comparison.
        previousVersions.element = hashes
    }
}
