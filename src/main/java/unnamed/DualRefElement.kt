/*
 * Creates a KeyInputNode holding the preview and normal key callbacks, and writes the same two
 * fields onto an existing node when reapplied. Equality compares both callbacks by reference, so
 * passing new function objects makes the element unequal even if they behave the same.
 */
package unnamed

/**
 * Modifier element that passes a pair of callbacks to a [KeyInputNode].
 */
private class DualRefElement(
    val first: Function1<Any?, Any?>?,
    val second: Function1<Any?, Any?>?,
) : AbstractDefaultOptionsProvider() {
    override fun createDefaultOptions(): androidx.compose.ui.Modifier.Node {
        return KeyInputNode().also {
            it.onPreviewKeyEvent = first
            it.onKeyEvent = second
        }
    }

    override fun applyOptions(v: androidx.compose.ui.Modifier.Node) {
        (v as KeyInputNode).apply {
            onPreviewKeyEvent = first
            onKeyEvent = second
        }
    }

    override fun hashCode(): Int {
        // A null callback counts as 0, and the two hashes combine as 31 times the first plus the
        // second.
        var result = first?.hashCode() ?: 0
        result = 31 * result + (second?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DualRefElement) return false

        if (first !== other.first) return false
        if (second !== other.second) return false

        return true
    }
}
