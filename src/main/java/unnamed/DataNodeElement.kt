/*
 * Describes a DataNode by a key, a boolean flag and an index. f builds a new node from these
 * values, g copies them onto an existing node, and equals and hashCode compare the same three
 * values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

internal class DataNodeElement(key: Key, flag: Int, index: Int) : z75() {
    @JvmField val key: Key = key
    /**
     * Any nonzero constructor flag becomes true, and only 0 becomes false.
     */
    @JvmField val flag: Boolean = flag != 0
    @JvmField val index: Int = index

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is DataNodeElement) {
                val otherKey = other.key
                if (key == otherKey && flag == other.flag && index == other.index) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun f(): v75 {
        val node = DataNode()
        node.key = key
        node.flag = flag
        node.index = index
        node.lastWidth = -1
        node.lastHeight = -1
        return node
    }

    override fun g(v: v75) {
        val node = v as DataNode
        val sameKey = node.key == key
        // When all three values already match, g returns before touching resolved or invalidated
        // and before calling at1.J.
        if (sameKey && node.flag == flag && node.index == index) {
            return
        }
        node.key = key
        node.flag = flag
        node.index = index
        node.resolved = vi5.F(key, e69.a0(node).L)
        node.invalidated = true
        at1.J(node)
    }

    override fun hashCode(): Int {
        // Example: key hash 5, flag true and index 2 give (5*31+1)*31+2 = 4838.
        return (key.hashCode() * 31 + (if (flag) 1 else 0)) * 31 + index
    }
}
