/*
 * A singleton equal only to itself: f builds a new m75, and g only checks the cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

object l75 : z75() {
    override fun equals(other: Any?): Boolean = other === this

    override fun f(): v75 = m75()

    override fun g(v: v75) {
        v as m75
    }

    override fun hashCode(): Int = System.identityHashCode(this)
}
