/*
 * Compose modifier element whose node is an fl1. f builds the node and copies every field into it,
 * and g rewrites a node that is kept with the same fields. f always stores a dl1 wrapping the node
 * in ic.f with tag 4, while g does so with tag 0 only when ic is a different instance. equals,
 * hashCode and toString cover all eight fields, and the readOnly and isPassword slots are fixed
 * false throughout.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

class TextFieldSemanticsElement(
    @JvmField val initState: if8,
    @JvmField val stack: a68,
    @JvmField val textState: go4,
    @JvmField val diff: Boolean,
    @JvmField val offsetMapping: jp5,
    @JvmField val ic: q58,
    @JvmField val baseIc: nt3,
    @JvmField val callback: b43,
) : z75() {
    /**
     * textState and ic must be the same instances; the other fields are compared by equals or
     * ==.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is TextFieldSemanticsElement) {
                if (initState == other.initState && stack == other.stack) {
                    if (textState !== other.textState) {
                        return false
                    }
                    if (diff == other.diff && offsetMapping == other.offsetMapping) {
                        if (ic !== other.ic) {
                            return false
                        }
                        if (baseIc == other.baseIc && callback == other.callback) {
                            return true
                        }
                    }
                }
            }
            return false
        }
        return true
    }

    override fun f(): v75 {
        val node = fl1(initState, stack, textState, false, diff, false, offsetMapping, ic, baseIc, callback)
        node.D = initState
        node.E = stack
        node.F = textState
        node.G = diff
        node.H = offsetMapping
        node.I = ic
        val manager = ic
        node.J = baseIc
        node.K = callback
        manager.f = dl1(node, 4.toByte())
        return node
    }

    override fun g(v: v75) {
        val coreTextFieldSemanticsModifier = v as fl1
        val previousEnabled = coreTextFieldSemanticsModifier.G
        val previousImeOptions = coreTextFieldSemanticsModifier.J
        val previousManager = coreTextFieldSemanticsModifier.I
        coreTextFieldSemanticsModifier.D = initState
        coreTextFieldSemanticsModifier.E = stack
        coreTextFieldSemanticsModifier.F = textState
        coreTextFieldSemanticsModifier.G = diff
        coreTextFieldSemanticsModifier.H = offsetMapping
        coreTextFieldSemanticsModifier.I = ic
        coreTextFieldSemanticsModifier.J = baseIc
        coreTextFieldSemanticsModifier.K = callback
        // ni5.w runs when diff or baseIc changed, or when h78.c(stack.b) is false, even if nothing
        // else changed.
        if (diff != previousEnabled ||
            baseIc != previousImeOptions ||
            !h78.c(stack.b)
        ) {
            ni5.w(coreTextFieldSemanticsModifier)
        }
        // ic is compared by identity, matching equals; an unchanged ic keeps the dl1 it already
        // holds.
        if (ic !== previousManager) {
            ic.f = dl1(coreTextFieldSemanticsModifier, 0.toByte())
        }
    }

    override fun hashCode(): Int {
        // Combines the fields in equals order with multiplier 31, folding the two fixed false
        // values through m96.c at their positions.
        val m96c = m96.c(
            m96.c(
                m96.c((((initState.hashCode() * 31) + stack.hashCode()) * 31 + textState.hashCode()) * 31, false, 31),
                diff,
                31,
            ),
            false,
            31,
        )
        return ((((m96c + offsetMapping.hashCode()) * 31 + ic.hashCode()) * 31 + baseIc.hashCode()) * 31) + callback.hashCode()
    }

    /**
     * Labels the fields with the names used for the node: initState as transformedText, stack as
     * value, textState as state, diff as enabled, ic as manager, baseIc as imeOptions and callback
     * as focusRequester.
     */
    override fun toString(): String =
        "CoreTextFieldSemanticsModifier(transformedText=" + initState + ", value=" + stack + ", state=" + textState +
            ", readOnly=false, enabled=" + diff + ", isPassword=false, offsetMapping=" + offsetMapping +
            ", manager=" + ic + ", imeOptions=" + baseIc + ", focusRequester=" + callback + ")"
}
